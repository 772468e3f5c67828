/*
 * One Gson shared by every parse and write; Gson instances are thread-safe.
 */
package com.tools.pay

import com.google.gson.Gson

/**
 * The one Gson that parses and writes every payload of the SDK.
 */
object JsonUtil {
    private val gson = Gson()

    fun gson(): Gson = gson
}
