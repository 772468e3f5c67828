/*
 * Turns an OkHttp answer into a MessageWrapper for a suspended caller. Failures resume with null,
 * and a body is parsed straight into MessageWrapper, with no data field.
 */
package x6

import api.message.MessageWrapper
import com.tools.pay.JsonUtil
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Bridges an OkHttp callback for calls that answer a bare MessageWrapper. Each path resumes once,
 * and null covers network, HTTP, empty-body and parse failures alike.
 */
internal class ResultCallback(private val continuation: CancellableContinuation<MessageWrapper?>) : Callback {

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
                    // Any JSON object parses, so a body of {} gives a non-null MessageWrapper;
                    // only an empty or malformed body yields null.
                    JsonUtil.gson().fromJson(it, MessageWrapper::class.java)
                } catch (e: Exception) {
                    // Gson's parse errors are caught so the caller is still resumed.
                    e.printStackTrace()
                    null
                }
            })
    }
}
