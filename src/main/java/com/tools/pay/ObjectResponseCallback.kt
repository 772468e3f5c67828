package com.tools.pay

import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import x6.ApiResponse
import x6.bodyText
import y6.SubscribeInfo

/**
 * Bridges an OkHttp callback to a suspended coroutine. Each path resumes once, and null covers
 * network, HTTP, empty-body and parse failures alike.
 */
internal class ObjectResponseCallback(private val continuation: CancellableContinuation<SubscribeInfo?>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        continuation.resume(null)
    }

    override fun onResponse(call: Call, response: Response) {
        // A failed response or a missing body is treated as an empty body
        val body = response.bodyText()
        continuation.resume(
            body.takeIf { it.isNotEmpty() }?.let {
                try {
                    JsonUtil.gson().fromJson<ApiResponse<SubscribeInfo>>(it, ObjectResponseType().type)?.data
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            })
    }

    /**
     * The subclass keeps the generic arguments so Gson can build the nested
     * ApiResponse<SubscribeInfo>.
     */
    private class ObjectResponseType : TypeToken<ApiResponse<SubscribeInfo>>()
}
