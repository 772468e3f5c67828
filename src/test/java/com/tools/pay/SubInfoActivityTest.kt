/*
 * Opens the subscription info screen through the SDK's own entry point and checks what it shows
 * and how cancelling behaves, each time against the in-memory backend. The activity is built from
 * the intent that openSubInfo started, and waitFor holds until the data loaded in the background
 * reaches the views. The cancel tests start from openSubscribed and go through cancel, which
 * returns the dialog the cancel ends with so the test can read it and press its buttons.
 */
package com.tools.pay

import android.app.AlertDialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tools.pay.ui.SubInfoActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import payserver.PayBackend
import x6.AvatarConfig
import x6.PayConfig

class SubInfoActivityTest : SdkTestBase() {
    /**
     * Sells the two default monthly SKUs plus a lifetime one on channel 1. Overriding the field
     * means startBackend starts this backend instead of the base one.
     */
    override val backend = PayBackend(PayBackend().products + PayBackend.Product("vip_forever", 1, "98.00", lifetime = true))

    private fun open(): SubInfoActivity {
        PaySdk.openSubInfo(app)
        // Uses the intent that openSubInfo queued on the shadow application, so the activity gets
        // whatever extras the SDK set; setup takes it through create, start and resume.
        return Robolectric.buildActivity(SubInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun openSubscribed(): SubInfoActivity {
        // The payment is recorded before initSdk, so the first load already sees a subscribed VIP.
        // The enabled cancel button is the sign that the subscription data has arrived.
        backend.paid(deviceId, "vip_month_ali")
        initSdk()
        return open().also { activity -> waitFor { activity.mBinding.cancelSub.isEnabled } }
    }

    /** Taps cancel, confirms, and returns the dialog that the cancel ends with. */
    private fun cancel(activity: SubInfoActivity): AlertDialog {
        activity.mBinding.cancelSub.performClick()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.pay_sdk_cancel_sub_desc), shadowOf(confirm).message.toString())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The confirm dialog stays the latest one until the unsubscribe request is answered and a
        // new dialog is shown. The identity check catches that new dialog.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() !== confirm }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun AlertDialog.message() = shadowOf(this).message.toString()

    @Test
    fun subInfoShowsAGuestWhileNoUserStateIsLoaded() {
        // Without consent and with the backend stopped, no user state can load, so the screen has
        // to show its guest texts.
        initSdk(consent = false)
        backend.stop()
        val activity = open()
        waitFor { activity.mBinding.nextPayAmount.text.isEmpty() }
        assertEquals("游客", activity.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("未开通会员", activity.findViewById<TextView>(R.id.date)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.vip_badge)!!.visibility)
        assertFalse(activity.findViewById<View>(R.id.cancel_sub)!!.isEnabled)
    }

    @Test
    fun aSubscribedVipSeesTheExpiryAndTheNextPayment() {
        val loaded = mutableListOf<ImageView>()
        backend.paid(deviceId, "vip_month_wx")
        // The AvatarConfig records every ImageView handed to it, which lets the test check that
        // the screen passed its own avatar view.
        initSdk(config = PayConfig(baseUrl, avatarConfig = AvatarConfig { loaded += it }))
        val activity = open()
        val b = activity.mBinding
        waitFor { b.cancelSub.isEnabled && b.vipBadge.visibility == View.VISIBLE }
        val device = backend.device(deviceId)
        assertEquals("ID：$deviceId", b.name.text.toString())
        assertTrue(b.avatar in loaded)
        assertEquals("到期时间：  ${device.expireDate}", b.date.text.toString())
        val date = b.date.text as Spanned
        // Expects exactly one colour span, starting at index 5, which is the length of the label.
        // The colour therefore covers the two spaces and the date but not the label.
        assertEquals("到期时间：".length, date.getSpanStart(date.getSpans(0, date.length, ForegroundColorSpan::class.java).single()))
        // This is the price of vip_month_wx, which the backend returns as nextPayAmount while the
        // device is subscribed.
        assertEquals("15.00", b.nextPayAmount.text.toString())
        assertEquals(device.nextPayDate, b.nextPayDate.text.toString())
        // vip_month_wx is on channel 0, so the backend reports payChannel 0, which the screen must
        // show as WeChat.
        assertEquals("微信", b.payChannel.text.toString())

        b.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLifetimeVipHasNothingToCancel() {
        // The user id is set before init, so the user info already carries it and the screen shows
        // it instead of the device id.
        backend.device(deviceId).userId = "ali_7"
        backend.paid(deviceId, "vip_forever")
        initSdk()
        val b = open().mBinding
        waitFor { b.vipBadge.visibility == View.VISIBLE }
        assertEquals("ID：ali_7", b.name.text.toString())
        // A lifetime purchase sets no subscription, so the backend reports status 0 and there is
        // nothing to cancel.
        assertEquals("终身会员", b.date.text.toString())
        assertFalse(b.cancelSub.isEnabled)
    }

    @Test
    fun cancellingReloadsTheScreenAfterTheSuccessDialog() {
        val activity = openSubscribed()
        val done = cancel(activity)
        assertEquals(app.getString(R.string.pay_sdk_cancel_sub_suc), done.message())
        // The success dialog does not reload by itself, so cancel stays enabled until its positive
        // button is pressed.
        assertTrue(activity.mBinding.cancelSub.isEnabled)
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { !activity.mBinding.cancelSub.isEnabled }
        // After the reload the backend has no subscription, so nextPayAmount comes back empty.
        assertEquals("", activity.mBinding.nextPayAmount.text.toString())
    }

    @Test
    fun aFailedCancelOffersAlipay() {
        val activity = openSubscribed()
        // Clearing the subscription on the backend makes it answer the unsubscribe with code 400,
        // which leads to the failure dialog.
        backend.device(deviceId).subscribed = null
        val failed = cancel(activity)
        assertEquals(app.getString(R.string.pay_sdk_cancel_sub_fail), failed.message())
        // The failure dialog's negative button opens an alipays link with ACTION_VIEW.
        failed.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("alipays", intent.data!!.scheme)
    }

    @Test
    fun aCancelStillInProgressShowsTheDoingDialogThenReloads() {
        val activity = openSubscribed()
        // Only the unsubscribe path gets code 300, info H4041 and no data, so the reloads that
        // follow still reach the normal backend.
        answer("/api/v1/sku/payment/unsubscribe") { backend.answer(300, "H4041", null) }
        val doing = cancel(activity)
        assertEquals(app.getString(R.string.pay_sdk_cancel_sub_doing), doing.message())
        // The count is read before the click, so only requests made after the positive button is
        // pressed count as the reload.
        val before = backend.server.requestCount
        doing.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { backend.server.requestCount >= before + 2 }
    }
}
