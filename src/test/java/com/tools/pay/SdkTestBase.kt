/*
 * Gives every Robolectric test a fresh in-memory backend and helpers to drive the SDK against it.
 * JUnit runs startBackend before each test, so baseUrl is set before initSdk builds its default
 * PayConfig. A test then calls initSdk, optionally overrides one path with answer, and uses
 * waitFor to run main-looper work until the screen or callback reaches the expected state.
 */
package com.tools.pay

import android.app.Application
import android.os.Looper
import d7.DeviceInfo
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payserver.PayBackend
import x6.ConsentChecker
import x6.PayConfig
import x6.PayLoginCallback

/** Starts the backend stand-in for each test and initialises the SDK against it as an app does. */
@RunWith(RobolectricTestRunner::class)
abstract class SdkTestBase {
    /**
     * Open so that a test class can replace it with a backend that sells other products. It is
     * built with the test instance and started later by startBackend.
     */
    open val backend = PayBackend()
    lateinit var app: Application
    lateinit var baseUrl: String
    /**
     * Read through DeviceInfo on every access, so it can only be used after startBackend has set
     * app.
     */
    val deviceId get() = DeviceInfo.getDeviceId(app)

    @Before
    fun startBackend() {
        app = RuntimeEnvironment.getApplication()
        baseUrl = backend.start()
        // Resets shared state that outlives a test instance, so one test's subscription state or
        // WeChat API object does not carry into the next.
        WxPayHolder.subscribeState.value = null
        AuthHelper.wxApi = null
    }

    @After
    fun stopBackend() = backend.stop()

    fun initSdk(consent: Boolean = true, config: PayConfig = PayConfig(baseUrl)) {
        // PaySettings keeps the preferences of the first test's application: wipe what they hold
        PaySdk.context = app
        // commit writes synchronously, so the wipe is done before init reads the preferences.
        PaySettings.getPreferences().edit().clear().commit()
        // Recorded before init so init sees it; passing false starts the SDK without the user's
        // agreement.
        ConsentChecker.setAgreed(app, consent)
        PaySdk.init(app, config)
    }

    /** Answers the given path with the test's own response, everything else as the stand-in does. */
    fun answer(path: String, response: (RecordedRequest) -> MockResponse) {
        backend.server.dispatcher = object : Dispatcher() {
            // encodedPath excludes the query, so every request to that path gets the custom answer
            // whatever its parameters.
            override fun dispatch(request: RecordedRequest) =
                if (request.requestUrl!!.encodedPath == path) response(request) else backend.dispatch(request)
        }
    }

    /** Records each answer the SDK gives to a sign-in: "ok", or the error's code and message. */
    class Answer : PayLoginCallback {
        val results = mutableListOf<Any>()
        /**
         * Null until the first callback; repeated callbacks stay in results in the order they
         * arrived.
         */
        val result get() = results.lastOrNull()
        override fun onSuccess() { results += "ok" }
        override fun onError(code: Int, msg: String) { results += code to msg }
    }

    /** Runs the main looper until the condition holds. */
    fun waitFor(condition: () -> Boolean) {
        // Fails with IllegalStateException after 15 seconds of wall time. The short sleep between
        // looper passes gives background threads time to post their results.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
