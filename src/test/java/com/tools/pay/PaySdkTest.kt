/*
 * Tests init, the state calls and the catalogue calls against the backend. The init tests check
 * what reaches the server with and without consent. isSubscribed is checked against both the
 * stored flag and the fetched state. The catalogue test ends by forcing an HTTP error, a cut body
 * and a stopped server, each of which must give null, false or "".
 */
package com.tools.pay

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import x6.PayConfig
import x6.PayLog

class PaySdkTest : SdkTestBase() {

    @Test
    fun initWithoutConsentSendsNothingButStillReportsInitialized() {
        var initialized = false
        initSdk(consent = false, config = PayConfig(baseUrl, registerPush = true, onInit = { initialized = true }))
        // Gives any request that init might send time to arrive before the count is read.
        Thread.sleep(300)
        assertTrue(initialized)
        assertEquals(0, backend.server.requestCount)
        assertNull(WxPayHolder.subscribeState.value)
    }

    @Test
    fun initWithConsentFetchesTheStateAndRegistersForPushOnce() {
        initSdk(config = PayConfig(baseUrl, debug = true, registerPush = true))
        assertTrue(PayLog.debug)
        waitFor { WxPayHolder.subscribeState.value != null && PaySettings.hasRegister }
        assertEquals(deviceId, WxPayHolder.subscribeState.value!!.deviceId)
        val token = PaySettings.pushDeviceToken!!
        // Clearing the backend's token lets the wait below see the second init restore it.
        backend.device(deviceId).pushToken = null

        PaySdk.init(app, PayConfig(baseUrl, registerPush = true))
        waitFor { backend.device(deviceId).pushToken != null }
        assertEquals(token, backend.device(deviceId).pushToken)
        // One registration in total: the second init restores the token without registering again.
        assertEquals(1, backend.device(deviceId).registrations)
        // Each init sets PayLog.debug from its config, so the second init, without debug, turns it
        // off.
        assertFalse(PayLog.debug)
    }

    @Test
    fun isSubscribedTakesTheFetchedStateElseTheStoredFlag() {
        initSdk(consent = false)
        PaySettings.isVip = true
        assertTrue(PaySdk.isSubscribed())
        // With no fetched state, isSubscribed falls back to the stored flag, which
        // clearSubscribeCache clears.
        PaySdk.clearSubscribeCache()
        assertFalse(PaySdk.isSubscribed())

        backend.paid(deviceId, "vip_month_ali")
        runBlocking { PaySdk.fetchUserState() }
        assertTrue(PaySdk.isSubscribed())
        assertTrue(PaySettings.isVip)
    }

    @Test
    fun catalogueAndSubscriptionCalls() = runBlocking {
        initSdk(consent = false)
        assertEquals(listOf("vip_month_wx" to 0, "vip_month_ali" to 1), PaySdk.fetchSkuList()!!.map { it.skuId to it.channel })
        assertEquals("", PaySdk.fetchComplaintConfig())
        backend.complaintText = "call us"
        assertEquals("call us", PaySdk.fetchComplaintConfig())
        assertFalse(PaySdk.checkSubscribed())
        backend.paid(deviceId, "vip_month_wx")
        assertTrue(PaySdk.checkSubscribed())
        assertEquals("15.00", PaySdk.fetchSubscribeInfo()!!.nextPayAmount)

        answer("/api/v1/sku/skuAll") { MockResponse().setResponseCode(500) }
        assertNull(PaySdk.fetchSkuList())
        // The body is padded to 4096 bytes and the connection is cut mid-body, so reading fails
        // and the call gives null; withTimeout fails the test instead of letting it hang.
        answer("/api/v1/user/info") { MockResponse().setBody("{\"data\":{}}".padEnd(4096)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY) }
        assertNull(withTimeout(5_000) { PaySdk.fetchUserState() })
        backend.stop()
        assertFalse(PaySdk.checkSubscribed())
        assertEquals("", PaySdk.fetchComplaintConfig())
    }
}
