/*
 * Keeps the user's state and pays orders. fetchUserInfo loads the user from the server and
 * publishes it to subscribeState and PaySettings.isVip. pay branches on the channel: Alipay runs
 * its blocking payV2 on the IO dispatcher and maps its resultStatus, while WeChat sends a PayReq
 * and suspends until RealWXEntryActivity hands a code to payResult. wxApi and payResult are set
 * only while that WeChat payment waits.
 */
package com.tools.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Request
import x6.PayLog
import y6.PayOrder
import y6.UserInfo

/**
 * The user's state and the payment channels: WeChat Pay (channel 0) and Alipay (channel 1).
 */
object WxPayHolder {
    val subscribeState = MutableStateFlow<UserInfo?>(null)
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope and the other jobs on
     * it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The WeChat handle of a payment that waits for its answer, null otherwise: RealWXEntryActivity
     * hands every intent to it and to AuthHelper.wxApi, so a kept one would answer a sign-in twice.
     */
    var wxApi: IWXAPI? = null

    /**
     * The WeChat Pay result still awaited; RealWXEntryActivity hands it the code. Dropped with wxApi.
     */
    var payResult: PayResult? = null

    class PayResult(private val continuation: CancellableContinuation<Int>) {
        fun complete(code: Int) {
            // Resumes only while the payment still waits, so a second answer, or one that comes
            // after cancellation, is dropped.
            if (continuation.isActive) continuation.resume(code)
        }
    }

    suspend fun fetchUserInfo(): UserInfo? {
        val request = Request.Builder().url(ApiClient.baseUrl() + "/api/v1/user/info").get().build()
        val info = suspendCancellableCoroutine<UserInfo?> { cont ->
            ApiClient.client.value.newCall(request).enqueue(InfoResponseCallback(cont))
        }
        // A failed fetch returns null and leaves the last published state and the stored flag as
        // they were.
        if (info != null) {
            subscribeState.value = info
            PaySettings.isVip = info.isVip
        }
        return info
    }

    /**
     * Pays the order: 0 success, -2 user cancel, -10 the channel's app is not installed, else the
     * channel's error code (-1 when it gives none).
     */
    suspend fun pay(activity: Activity, order: PayOrder, channel: Int): Int = when (channel) {
        0 -> payByWx(activity, order)
        1 -> {
            val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(order.orderInfo, true) }
            PayLog.log("alipay payV2 result $result")
            // Example: "9000" gives 0, "6001" gives -2, "4000" gives 4000, and a missing or
            // non-numeric status gives -1.
            when (val status = result?.get("resultStatus")) {
                "9000" -> 0
                "6001" -> -2
                else -> status?.toIntOrNull() ?: -1
            }
        }
        else -> -1
    }

    private suspend fun payByWx(activity: Activity, order: PayOrder): Int {
        val api = WXAPIFactory.createWXAPI(activity, order.appId, true)
        api.registerApp(order.appId)
        // Returning here, before wxApi is set, leaves no handle behind.
        if (!api.isWXAppInstalled) return -10
        wxApi = api
        val req = PayReq().apply {
            appId = order.appId
            partnerId = order.partnerId
            prepayId = order.prepayId
            packageValue = order.packageValue
            nonceStr = order.nonceStr
            timeStamp = order.timeStamp
            sign = order.sign
        }
        return try {
            suspendCancellableCoroutine { cont ->
                payResult = PayResult(cont)
                // payResult is set before the request is sent, so an answer that comes back
                // quickly finds it; a send that reports failure resumes at once with -1.
                if (!api.sendReq(req)) cont.resume(-1)
            }
        } finally {
            // Runs after success, error or cancellation alike, so neither field outlives the
            // payment.
            payResult = null
            wxApi = null
        }
    }
}
