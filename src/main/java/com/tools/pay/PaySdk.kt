/*
 * Acts as the payment entry point and holds the application context and configuration that the
 * other methods read. init must run first, because context and payConfig are lateinit and throw if
 * they are read earlier. Each fetch method builds an OkHttp request against ApiClient.baseUrl()
 * and suspends until the callback that receives the continuation resumes it. startPay drives a
 * purchase: it shows the pay dialog, creates an order, hands the order to WxPayHolder.pay and maps
 * the returned code to success handling or to notifyPayFailed. Subscription state lives in
 * WxPayHolder.subscribeState, which this object exposes and updates.
 */
package com.tools.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import b7.PushRegistry
import com.milavia.openid.sdk.FunOpenIDSdk
import com.tools.pay.ui.SubInfoActivity
import d7.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Request
import x6.ConfirmDialogBuilder
import x6.ConsentChecker
import x6.FormBodies
import x6.PayConfig
import x6.PayDialog
import x6.PayEventTracker
import x6.PayLog
import x6.PayToast
import x6.ResultCallback
import y6.ComplaintConfig
import y6.Sku
import y6.SubscribeInfo
import y6.UserInfo
import api.message.MessageWrapper

@SuppressLint("StaticFieldLeak")
object PaySdk {

    lateinit var context: Context
    lateinit var payConfig: PayConfig
    /**
     * Read from WxPayHolder.subscribeState when this object is initialized. startPay writes to
     * WxPayHolder.subscribeState directly.
     */
    val subscribeState: MutableStateFlow<UserInfo?> = WxPayHolder.subscribeState

    /**
     * The built-in dialog, used only when payConfig supplies no show or dismiss handler. It is
     * null until first shown and again after dismissPayDialog.
     */
    private var payDialog: PayDialog? = null


    fun init(context: Context, payConfig: PayConfig) {
        // The application context outlives any activity. openAlipay starts activities from it,
        // which is why that intent needs NEW_TASK.
        this.context = context.applicationContext
        PayLog.debug = payConfig.debug
        this.payConfig = payConfig

        // Network and push work starts only after consent. Without consent, init only stores the
        // config and calls onInitialized.
        if (ConsentChecker.isAgreed(context)) {
            // Both launches run on WxPayHolder.scope without being awaited, so init returns before
            // the user state or device token request finishes.
            WxPayHolder.scope.launch { fetchUserState() }
            WxPayHolder.scope.launch { PaySettings.pushDeviceToken() }
            if (payConfig.registerPush) {
                PushRegistry.get().register(
                    context,
                    FunOpenIDSdk.getAndroidId(context),
                    DeviceInfo.getDeviceId(context)
                )
            }
        }
        payConfig.onInitialized()
    }

    fun isSubscribed(): Boolean {
        // Prefers the live flow value and falls back to the cached PaySettings.isVip whenever the
        // flow holds null.
        return WxPayHolder.subscribeState.value?.isVip ?: PaySettings.isVip
    }

    /**
     * 取消订阅。
     */
    suspend fun unsubscribe(): MessageWrapper? = suspendCancellableCoroutine { cont ->
        val url = ApiClient.baseUrl() + "/api/v1/sku/payment/unsubscribe"
        val request = Request.Builder()
            .url(url)
            .post(FormBodies.from(emptyMap()))
            .build()
        // The continuation is handed to ResultCallback, and the coroutine stays suspended until
        // that callback resumes it.
        ApiClient.client.value.newCall(request).enqueue(ResultCallback(cont))
    }

    /**
     * 拉取后台配置的"投诉指引"文本。后台未配置或失败返回 ""。
     */
    suspend fun fetchComplaintConfig(): String {
        val url = ApiClient.baseUrl() + "/api/v1/app/complaint/config"
        val config = suspendCancellableCoroutine<ComplaintConfig?> { cont ->
            val request = Request.Builder().url(url).get().build()
            ApiClient.client.value.newCall(request).enqueue(ItemResponseCallback(cont))
        }
        // A null config maps to the empty string. Otherwise text() decides the returned string.
        return config?.text() ?: ""
    }

    suspend fun fetchSkuList(): List<Sku>? = suspendCancellableCoroutine { cont ->
        val url = ApiClient.baseUrl() + "/api/v1/sku/skuAll"
        val request = Request.Builder().url(url).get().build()
        ApiClient.client.value.newCall(request).enqueue(ListResponseCallback(cont))
    }

    suspend fun fetchSubscribeInfo(): SubscribeInfo? = suspendCancellableCoroutine { cont ->
        val url = ApiClient.baseUrl() + "/api/v1/user/subscribe/info"
        val request = Request.Builder().url(url).get().build()
        ApiClient.client.value.newCall(request).enqueue(ObjectResponseCallback(cont))
    }

    suspend fun checkSubscribed(): Boolean {
        // Only status 1 counts as subscribed. Any other status, or a null result from the fetch,
        // returns false.
        return fetchSubscribeInfo()?.status == 1
    }

    fun clearSubscribeCache() {
        // subscribeState is not reset here, so isSubscribed keeps reporting the flow value while
        // that value is non-null.
        PaySettings.editor.clear().commit()
    }

    fun getPayChannelName(payChannel: Int): String {
        // Only channels 0 and 1 have names. Any other channel gives "", so the not-installed
        // message in startPay then shows an empty name.
        return when (payChannel) {
            0 -> context.getString(R.string.pay_sdk_wx_app)
            1 -> context.getString(R.string.pay_sdk_alipay_app)
            else -> ""
        }
    }

    /**
     * dismiss the pay dialog
     */
    fun dismissPayDialog(activity: Activity) {
        // A custom dismiss handler replaces the built-in dialog entirely, and payDialog is left
        // untouched in that case.
        val dismiss = payConfig.payDialogHandlers?.dismiss
        if (dismiss != null) {
            dismiss(activity)
        } else {
            payDialog?.dismiss()
            // Clearing the reference makes the next showPayDialog build a fresh PayDialog.
            payDialog = null
        }
    }

    /**
     * show the pay dialog
     */
    fun showPayDialog(activity: Activity) {
        val show = payConfig.payDialogHandlers?.show
        if (show != null) {
            show(activity)
        } else {
            // The dialog is created once with the first activity passed and reused until
            // dismissPayDialog clears it, as it does when that activity is destroyed.
            if (payDialog == null) {
                // The identity check in the observer stops a destroyed activity from dismissing a
                // newer dialog created after this one was cleared. An activity that is not a
                // LifecycleOwner gets no observer.
                val dialog = PayDialog(activity)
                payDialog = dialog
                (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && payDialog === dialog) dismissPayDialog(activity)
                })
            }
            payDialog?.show()
        }
    }

    suspend fun fetchUserState(): UserInfo? {
        // startPay calls this after a successful payment to refresh the user state.
        return WxPayHolder.fetchUserInfo()
    }

    private fun <T> notifyPayFailed(
        activity: Activity,
        item: T,
        info: String,
        code: Int,
        callback: ((T, Int, String?) -> Unit)?
    ) {
        PayLog.log("pay onPayFailed $code")
        // The dialog is dismissed before reporting, so the caller's callback or the confirm dialog
        // appears without it.
        dismissPayDialog(activity)
        // Without a caller callback, info is shown to the user in a ConfirmDialogBuilder dialog
        // with an OK button.
        if (callback != null) {
            callback.invoke(item, code, info)
        } else {
            ConfirmDialogBuilder(activity)
                .setMessage(info)
                .setPositiveButton(activity.getString(R.string.ok), null)
                .show()
        }
    }

    /**
     * open the Alipay app
     */
    fun openAlipay() {
        // runCatching swallows any failure to start the activity, such as no app handling the URI,
        // and the call then does nothing.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("alipays://platformapi/startapp?appId=20000024")
            // Needed because context is the application context, not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * open the sub info page
     */
    fun openSubInfo(context: Context) {
        val intent = Intent(context, SubInfoActivity::class.java)
        // A non-activity context cannot start an activity without NEW_TASK. An activity context
        // starts the page in its own task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * pay the sku
     * @param activity the activity
     * @param sku the sku
     * @param paySuccess the pay success callback
     * @param payFail the pay fail callback
     */
    fun startPay(
        activity: FragmentActivity,
        sku: Sku,
        paySuccess: ((Sku) -> Unit)? = null,
        payFail: ((Sku, Int, String?) -> Unit)? = null
    ) {
        PayLog.log("pay $sku")

        // Runs in the activity's lifecycleScope, so the coroutine is cancelled when the activity
        // is destroyed.
        activity.lifecycleScope.launch {
            showPayDialog(activity)

            // A null order is reported with code -3 before any payment is attempted.
            val order = ApiClient.createOrder(sku.skuId)
            if (order == null) {
                notifyPayFailed(
                    activity, sku, activity.getString(R.string.pay_sdk_failed_to_pay_no_order),
                    -3,
                    payFail
                )
                return@launch
            }

            // 0 is treated as success. -2 is reported with the user-cancel message, and -10 with
            // the not-installed message naming the channel. Any other code is reported with the
            // generic failure message and that same code.
            val code = WxPayHolder.pay(activity, order, sku.channel)
            when (code) {
                0 -> {
                    PayEventTracker.onEvent("pay_suc")
                    // Sets vipState to 1 on the cached user right away, so observers update before
                    // the refresh below. A null value stays null.
                    WxPayHolder.subscribeState.value = WxPayHolder.subscribeState.value?.copy(vipState = 1)
                    dismissPayDialog(activity)
                    // fetchUserState suspends, so the success callback runs only after the refresh
                    // completes.
                    withContext(Dispatchers.Main) {
                        fetchUserState()
                    }
                }

                -2 -> {
                    notifyPayFailed(
                        activity,
                        sku,
                        context.getString(R.string.pay_sdk_failed_to_pay_user_cancel),
                        -2,
                        payFail
                    )
                    return@launch
                }

                -10 -> {
                    notifyPayFailed(
                        activity,
                        sku,
                        context.getString(
                            R.string.pay_sdk_failed_not_install,
                            getPayChannelName(sku.channel)
                        ),
                        -10,
                        payFail
                    )
                    return@launch
                }

                else -> {
                    notifyPayFailed(
                        activity,
                        sku,
                        context.getString(R.string.pay_sdk_failed_to_pay),
                        code,
                        payFail
                    )
                    return@launch
                }
            }
            // Reached only for code 0, because every failure branch returns early.
            if (paySuccess != null) {
                paySuccess.invoke(sku)
            } else {
                showPaySuccess()
            }
        }
    }

    private fun showPaySuccess() {
        // The default success feedback, shown only when the caller passes no paySuccess callback.
        PayToast.show(context.getString(R.string.pay_sdk_pay_success))
    }
}
