/*
 * Tests sign-in over both channels against the backend from SdkTestBase. Each helper reaches one
 * entry point: the real Alipay SDK, the Alipay result handler fed a built AlipayAuthResult, or
 * RealWXEntryActivity given a SendAuth.Resp. Each collects the callback's answer in an Answer. A
 * login is confirmed by fetching the user id, which the tests expect to be the channel prefix plus
 * the code: auth code A1 gives "ali_A1".
 */
package com.tools.pay

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tools.pay.ui.RealWXEntryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import y6.AlipayAuthResult

class LoginTest : SdkTestBase() {

    /**
     * Fails the test through the double bang when the state fetch returns null.
     */
    private fun userId() = runBlocking { PaySdk.fetchUserState()!!.userId }

    private fun alipayAuth(): Answer {
        val answer = Answer()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // alipayAuth blocks, so it runs on an IO coroutine while waitFor polls for the answer.
        CoroutineScope(Dispatchers.IO).launch { alipayAuth(activity, answer) }
        waitFor { answer.result != null }
        return answer
    }

    private fun alipayResult(status: String, result: String) = Answer().also {
        // Calls the handler directly, skipping the Alipay SDK; removeBrackets true strips the
        // quotes from each value.
        runBlocking { alipayAuthResultHandler(AlipayAuthResult(mapOf("resultStatus" to status, "result" to result), true), it) }
    }

    private fun weChatAnswers(errCode: Int, code: String): Answer {
        val answer = Answer()
        AuthHelper.loginCallback = answer
        Robolectric.buildActivity(RealWXEntryActivity::class.java).setup().get()
            .onResp(SendAuth.Resp().apply { this.errCode = errCode; this.code = code })
        waitFor { answer.result != null }
        // The callback is cleared once answered, so a later response cannot reach it.
        assertNull(AuthHelper.loginCallback)
        return answer
    }

    @Test
    fun alipayAuthWithTheRealSdkReportsItsCode() {
        // Without consent, init sends nothing, so only the test's own calls reach the backend.
        initSdk(consent = false)
        val result = alipayAuth().result as Pair<*, *>
        // no Alipay app here: the real SDK answers 4000 (or 5000 while the clock is near 0)
        assertTrue(result.first in listOf(4000, 5000))
        assertEquals("支付宝授权失败", result.second)
    }

    @Test
    fun anEmptyAuthParamIsReported() {
        initSdk(consent = false)
        // The auth param route answers with an empty info, which the SDK reports as code -3.
        answer("/api/v1/user/ali/auth/param") { backend.ok(mapOf("info" to "")) }
        assertEquals(-3 to "获取支付宝授权参数失败", alipayAuth().result)
    }

    @Test
    fun alipayAuthResultsLogInOrReportTheirCode() {
        initSdk(consent = false)
        assertEquals("ok", alipayResult("9000", "success=\"true\"&result_code=\"200\"&auth_code=\"A1\"&user_id=\"2088\"").result)
        assertEquals("ali_A1", userId())
        // A 9000 status with a failing result_code reports that code, here 1005; a 6001 status
        // reports -2.
        assertEquals(1005 to "支付宝授权失败", alipayResult("9000", "success=\"false\"&result_code=\"1005\"").result)
        assertEquals(-2 to "支付宝授权已取消", alipayResult("6001", "").result)
    }

    @Test
    fun openAuthResultsLogInOnlyWith9000AndABundle() {
        initSdk(consent = false)
        val answer = Answer()
        AuthHelper.onAlipayAuthResult(answer, 9000, "ok", Bundle().apply { putString("auth_code", "B2") })
        assertEquals("ok", answer.result)
        assertEquals("ali_B2", userId())
        // A 9000 without a bundle has no auth code, so it reports 9000 instead of logging in.
        AuthHelper.onAlipayAuthResult(answer, 9000, "ok", null)
        assertEquals(9000 to "支付宝授权失败", answer.result)
    }

    @Test
    fun weChatLoginLogsInOnce() {
        initSdk(consent = false)
        assertEquals("ok", weChatAnswers(BaseResp.ErrCode.ERR_OK, "C3").result)
        assertEquals("wx_C3", userId())
    }

    @Test
    fun weChatLoginCancelled() {
        initSdk(consent = false)
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL to "已取消登录", weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, "").result)
        // Cancel and denial map to different messages, each with WeChat's own error code.
        assertEquals(BaseResp.ErrCode.ERR_AUTH_DENIED to "登录失败", weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, "").result)
    }

    @Test
    fun loginFailuresAreTold() = runBlocking {
        initSdk(consent = false)
        // The backend answers the login with code 300, which the SDK reports with its own message;
        // after stop, the network failure gives -1.
        answer("/api/v1/user/login") { backend.answer(300, "H3016", null) }
        val answer = Answer()
        AuthHelper.requestLogin(0, "D4", answer)
        assertEquals(300 to "账号已在其他设备登录", answer.result)
        backend.stop()
        AuthHelper.requestLogin(0, "D4", answer)
        assertEquals(-1 to "登录失败", answer.result)
    }
}
