/*
 * Bridges an OkHttp Callback to a coroutine that is waiting for a list of Sku. The caller suspends
 * on the continuation, and whichever callback OkHttp invokes resumes it once, with the parsed data
 * list or with null.
 */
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
import y6.Sku

internal class ListResponseCallback(private val continuation: CancellableContinuation<List<Sku>?>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        continuation.resume(null)
    }

    override fun onResponse(call: Call, response: Response) {
        // A failed response or a missing body is treated as an empty body
        val body = response.bodyText()
        continuation.resume(
            body.takeIf { it.isNotEmpty() }?.let {
                // Network errors, empty bodies, unparsable JSON and a missing data field all
                // resume with null, which is distinct from an empty list sent by the server.
                try {
                    JsonUtil.gson().fromJson<ApiResponse<List<Sku>>>(it, ListResponseType().type)?.data
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            })
    }

    /**
     * The TypeToken subclass keeps the generic arguments, so Gson can build
     * ApiResponse<List<Sku>>.
     */
    private class ListResponseType : TypeToken<ApiResponse<List<Sku>>>()
}
