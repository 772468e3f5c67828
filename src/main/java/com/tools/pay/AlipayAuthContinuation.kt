/*
 * Fetches an Alipay auth parameter string from the server and branches on it. An empty string
 * reports an error on the main thread. A string containing the pure-OAuth marker goes to
 * AuthHelper.startAlipayAuth. Any other string runs the blocking AuthTask.authV2, and its wrapped
 * result goes to alipayAuthResultHandler on the main thread.
 */
package com.tools.pay

import android.app.Activity
import com.alipay.sdk.app.AuthTask
import x6.PayLog
import x6.PayLoginCallback
import y6.AlipayAuthResult
import y6.ApiData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun alipayAuth(activity: Activity, callback: PayLoginCallback?) {
    val url = "${ApiClient.baseUrl()}/api/v1/user/ali/auth/param"
    val resp = suspendCancellableCoroutine<ApiData?> { cont ->
        val request = Request.Builder().url(url).get().build()
        ApiClient.client.value.newCall(request).enqueue(JsonResponseCallback(cont))
    }
    // A null response and a null info field are treated the same as an empty parameter.
    val param = resp?.info ?: ""
    if (param.isEmpty()) {
        withContext(Dispatchers.Main) {
            callback?.onError(-3, PaySdk.context.getString(R.string.pay_sdk_alipay_param_fail))
        }
    } else if (param.contains("auth_type=PURE_OAUTH_SDK")) {
        AuthHelper.startAlipayAuth(activity, param, callback)
    } else {
        val auth = AlipayAuthResult(
            AuthTask(activity).authV2(param, true),
            true
        )
        PayLog.log("alipay AuthTask authV2 result $auth")
        withContext(Dispatchers.Main) {
            alipayAuthResultHandler(auth, callback)
        }
    }
}
