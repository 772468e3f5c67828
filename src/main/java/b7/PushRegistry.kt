/*
 * Registers the device for push once. register returns at once when PaySettings already records a
 * registration. Otherwise it posts androidId and deviceId as a form on WxPayHolder's scope and
 * suspends until the callback hands back the parsed answer. Only a non-null token is stored,
 * together with the flag that stops later calls.
 */
package b7

import android.content.Context
import com.tools.pay.ApiClient
import com.tools.pay.JsonResponseCallback
import com.tools.pay.PaySettings
import com.tools.pay.WxPayHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import x6.FormBodies
import x6.PayLog
import y6.ApiData

/**
 * Registers the device for push with the SDK's server, once, and keeps the token it answers.
 */
class PushRegistry private constructor() {

    fun register(context: Context, androidId: String, deviceId: String) {
        if (PaySettings.hasRegister) return
        WxPayHolder.scope.launch {
            val request = Request.Builder()
                .url(ApiClient.baseUrl() + "/api/v1/user/push/register")
                .post(FormBodies.from(mapOf("androidId" to androidId, "deviceId" to deviceId)))
                .build()
            val token = suspendCancellableCoroutine<ApiData?> { cont ->
                ApiClient.client.value.newCall(request).enqueue(JsonResponseCallback(cont))
            }?.info
            PayLog.log("push register token $token")
            // A failed answer, or one without info, leaves the flag unset, so the next register
            // call tries again.
            if (token != null) {
                PaySettings.pushDeviceToken = token
                PaySettings.hasRegister = true
            }
        }
    }

    companion object {
        private val instance = PushRegistry()

        fun get(): PushRegistry = instance
    }
}
