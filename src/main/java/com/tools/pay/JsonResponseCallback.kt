/*
 * Bridges an OkHttp callback to a suspended coroutine. The body is parsed with Gson as
 * ApiResponse<ApiData>, using the JsonResponseType token, and the continuation is resumed with the
 * data or null.
 */
package com.tools.pay

import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import x6.ApiResponse
import x6.bodyText
import y6.ApiData

class JsonResponseCallback(private val continuation: CancellableContinuation<ApiData?>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        continuation.resume(null)
    }

    override fun onResponse(call: Call, response: Response) {
        val content = response.bodyText()

        var result: ApiData? = null
        if (content.isNotEmpty()) {
            try {
                val rsp = JsonUtil.gson().fromJson<ApiResponse<ApiData>>(content, JsonResponseType().type)
                if (rsp?.data is ApiData) {
                    result = rsp.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The continuation is resumed exactly once on each path. A network failure, an empty body,
        // a parse exception or a payload that is not ApiData all yield null.
        continuation.resume(result)
    }
}
