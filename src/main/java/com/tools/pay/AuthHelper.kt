/*
 * Turns a third-party auth code into a server login request and reports the outcome through a
 * PayLoginCallback. For Alipay, startAlipayAuth launches OpenAuthTask, and its result arrives in
 * onAlipayAuthResult. When that result is 9000 with a bundle, auth_code is read and requestLogin
 * runs with type 1. The loginCallback and wxApi fields hold shared state that code outside this
 * object sets and reads.
 */
package com.tools.pay

import android.app.Activity
import android.os.Bundle
import com.alipay.sdk.app.OpenAuthTask
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import api.message.MessageWrapper
import okhttp3.Request
import x6.FormBodies
import x6.PayLog
import x6.PayLoginCallback
import x6.ResultCallback

/**
 * Alipay/WeChat auth callbacks.
 */
object AuthHelper {
    /**
     * thirdLogin reads this and then clears it, so a stored callback serves a single login
     * attempt.
     */
    var loginCallback: PayLoginCallback? = null
    var wxApi: IWXAPI? = null

    suspend fun requestLogin(type: Int, thirdPlatformCode: String, callback: PayLoginCallback?) {
        val url = "${ApiClient.baseUrl()}/api/v1/user/login?type=$type&thirdPlatformCode=$thirdPlatformCode"
        val request = Request.Builder()
            .url(url)
            .post(FormBodies.from(emptyMap()))
            .build()
        val resp = suspendCancellableCoroutine<MessageWrapper?> { cont ->
            ApiClient.client.value.newCall(request).enqueue(ResultCallback(cont))
        }
        if (resp?.message?.isSuccess == true) {
            callback?.onSuccess()
        } else {
            // A missing response or message falls back to code -1, and that code is passed to the
            // callback.
            val code = resp?.message?.code ?: -1
            // Code 300 with "H3016" means the account is logged in elsewhere
            val error = if (code == 300 && resp?.message?.messageInfo == "H3016")
                PaySdk.context.getString(R.string.pay_sdk_login_conflict)
            else
                PaySdk.context.getString(R.string.pay_sdk_login_fail)
            callback?.onError(code, error)
        }
    }

    fun onAlipayAuthResult(callback: PayLoginCallback?, resultCode: Int, msg: String?, bundle: Bundle?) {
        PayLog.log("alipay OpenAuthTask result code=$resultCode msg=$msg")
        if (resultCode == 9000 && bundle != null) {
            val authCode = bundle.getString("auth_code") ?: ""
            // runBlocking bridges this non-suspending OpenAuthTask callback to the suspending
            // requestLogin. It holds the calling thread until the login response arrives.
            runBlocking {
                requestLogin(1, authCode, callback)
            }
        } else {
            callback?.onError(resultCode, PaySdk.context.getString(R.string.pay_sdk_alipay_auth_fail))
        }
    }

    fun startAlipayAuth(activity: Activity, param: String, callback: PayLoginCallback?) {
        OpenAuthTask(activity).execute(
            "pay_auth",
            OpenAuthTask.BizType.AccountAuth,
            mapOf("url" to "https://authweb.alipay.com/auth?$param"),
            { resultCode, msg, bundle ->
                onAlipayAuthResult(callback, resultCode, msg, bundle)
            },
            true
        )
    }
}
