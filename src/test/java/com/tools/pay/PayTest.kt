/*
 * Tests startPay through both channels. installWeChat makes Robolectric's package manager report a
 * signed WeChat. sendFromWeChat delivers a response to RealWXEntryActivity as WeChat would, and
 * answerWeChat waits for a pending payment before answering so the reply is not lost. The pay
 * callbacks write paid and failed, and dialogs are read through Robolectric's shadows.
 */
package com.tools.pay

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tools.pay.ui.RealWXEntryActivity
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import x6.PayConfig
import x6.PayDialogHandlers
import y6.Sku

class PayTest : SdkTestBase() {
    private val wxSku = Sku("vip_month_wx", 0)
    /**
     * JUnit makes a new instance for each test, so these fields start null in every test.
     */
    private var paid: Sku? = null
    private var failed: Pair<Int, String?>? = null

    private fun pay(sku: Sku, reportFailure: Boolean = true) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Without reportFailure, no failure callback is passed, and the SDK is then expected to
        // show its own alert.
        PaySdk.startPay(activity, sku, { paid = it }, if (reportFailure) { _, code, msg -> failed = code to msg } else null)
    }

    /** Installs a WeChat that the WeChat SDK accepts: WeChat's certificate and its pay entry. */
    private fun installWeChat() {
        // Reflection reads the constant whatever its visibility, so the installed package carries
        // the certificate that the WeChat SDK accepts.
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
        cert.isAccessible = true
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(cert.get(null) as String))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") }
            }
        })
    }

    /** WeChat's answer as it reaches the app's entry screen, checksummed by the WeChat SDK's own sum. */
    private fun sendFromWeChat(resp: BaseResp) {
        val content = "answer"
        val sum = Class.forName("com.tencent.mm.opensdk.channel.a.b").getMethod("a", String::class.java, Int::class.java, String::class.java)
        val intent = Intent(app, RealWXEntryActivity::class.java).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", sum.invoke(null, content, 1, "com.tencent.mm") as ByteArray)
        // Building the activity with this intent runs its lifecycle with that intent.
        Robolectric.buildActivity(RealWXEntryActivity::class.java, intent).setup()
    }

    /** WeChat answers the pending payment through the app's entry screen. */
    private fun answerWeChat(code: Int) {
        // Answering before payResult exists would find no payment to complete.
        waitFor { WxPayHolder.payResult != null }
        sendFromWeChat(PayResp().apply { errCode = code })
    }

    @Test
    fun weChatPaySuccessMarksTheUserVip() {
        initSdk()
        installWeChat()
        pay(wxSku)
        // Marked paid before WeChat answers, so the state refreshed after the payment can report
        // VIP.
        backend.paid(deviceId, wxSku.skuId)
        answerWeChat(BaseResp.ErrCode.ERR_OK)
        waitFor { paid != null }
        assertEquals(wxSku, paid)
        // Polled, since the state may change after paid is set.
        waitFor { PaySdk.isSubscribed() }
        assertNull(failed)
    }

    @Test
    fun aWeChatSignInAfterAWeChatPayIsSentOnce() {
        initSdk()
        installWeChat()
        pay(wxSku)
        answerWeChat(BaseResp.ErrCode.ERR_OK)
        waitFor { paid != null }
        val logins = AtomicInteger()
        // Counts login requests and still lets the backend answer them.
        answer("/api/v1/user/login") { logins.incrementAndGet(); backend.dispatch(it) }
        val answer = Answer()
        // Sets up the sign-in the way the SDK would before WeChat answers: a handle and a
        // callback.
        AuthHelper.wxApi = WXAPIFactory.createWXAPI(app, "wx_stub_app", true)
        AuthHelper.loginCallback = answer
        sendFromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wxcode9" })
        waitFor { answer.result != null }
        // time for a second login, were one sent
        val settled = System.currentTimeMillis() + 300
        waitFor { System.currentTimeMillis() > settled }
        assertEquals(listOf("ok"), answer.results)
        // One login and one "ok": the finished payment left no WeChat handle to answer the sign-in
        // a second time.
        assertEquals(1, logins.get())
    }

    @Test
    fun aPaymentCutShortByItsScreensEndLeavesNoDialogBoundToIt() {
        initSdk()
        installWeChat()
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        PaySdk.startPay(first.get(), wxSku)
        waitFor { WxPayHolder.payResult != null }
        val firstDialog = ShadowDialog.getLatestDialog()
        // Destroying the paying screen while the payment waits must take its dialog down.
        first.destroy()
        assertFalse(firstDialog.isShowing)
        pay(wxSku)
        // a fresh dialog for the new screen, not the first one shown again on a dead window
        assertNotSame(firstDialog, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Cancelling ends the second payment, which sets failed.
        answerWeChat(BaseResp.ErrCode.ERR_USER_CANCEL)
        waitFor { failed != null }
    }

    @Test
    fun weChatPayCancelledByTheUser() {
        initSdk()
        installWeChat()
        pay(wxSku)
        answerWeChat(BaseResp.ErrCode.ERR_USER_CANCEL)
        waitFor { failed != null }
        // WeChat's cancel code reaches the caller as -2, and the user stays unsubscribed.
        assertEquals(-2, failed!!.first)
        assertFalse(PaySdk.isSubscribed())
    }

    @Test
    fun weChatNotInstalledIsShownWithTheChannelName() {
        initSdk()
        // No WeChat is installed here, so the payment gets -10 and, with no failure callback, an
        // alert that names the channel.
        pay(wxSku, reportFailure = false)
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        assertEquals(app.getString(R.string.pay_sdk_failed_not_install, "微信"), message)
        // Clicking the positive button must close the alert, and nothing was paid.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertNull(paid)
    }

    @Test
    fun unknownSkuGetsNoOrder() {
        initSdk()
        pay(Sku("gone", 0))
        waitFor { failed != null }
        // The backend makes no order for an unknown SKU, which the SDK reports as -3.
        assertEquals(-3, failed!!.first)
    }

    @Test
    fun alipayPassesTheSdkCodeOn() {
        initSdk()
        pay(Sku("vip_month_ali", 1))
        waitFor { failed != null }
        // the real Alipay SDK, with no Alipay app here, answers 4000 (or 5000 while the clock is near 0)
        assertTrue(failed!!.first in listOf(4000, 5000))
        assertEquals("支付失败", failed!!.second)
    }

    @Test
    fun theAppsOwnPayDialogReplacesPayDialog() {
        val calls = mutableListOf<String>()
        // Handlers that only record their calls, so their order can be checked.
        initSdk(config = PayConfig(baseUrl, payDialogHandlers = PayDialogHandlers({ calls += "dismiss" }, { calls += "show" })))
        pay(Sku("gone", 0))
        waitFor { failed != null }
        // Each handler runs once, show first, and no SDK dialog is created.
        assertEquals(listOf("show", "dismiss"), calls)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
