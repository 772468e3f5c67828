package com.tools.pay

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import x6.ApiResponse
import y6.PayOrder

/**
 * Bridges an OkHttp callback to a suspended coroutine. Each path resumes once, and null covers
 * network, HTTP, empty-body and parse failures alike.
 */
internal class OrderResponseCallback(private val continuation: CancellableContinuation<PayOrder?>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        continuation.resume(null)
    }

    override fun onResponse(call: Call, response: Response) {
        // A failed response, a missing body or one cut off while read is treated as an empty body
        val body = try {
            response.use { if (it.isSuccessful) it.body?.string() ?: "" else "" }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        continuation.resume(
            body.takeIf { it.isNotEmpty() }?.let {
                try {
                    JsonUtil.gson().fromJson<ApiResponse<PayOrder>>(it, OrderResponseType().type)?.data
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            })
    }

    /**
     * The subclass keeps the generic arguments so Gson can build the nested
     * ApiResponse<PayOrder>.
     */
    private class OrderResponseType : TypeToken<ApiResponse<PayOrder>>()
}
