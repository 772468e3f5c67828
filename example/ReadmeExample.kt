// The README's example as one runnable flow: an app's calls into the SDK, under Robolectric,
// against the backend stand-in (stubs/server). Run: see README.md. Not part of the default tests.
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.tools.pay.PaySdk
import com.tools.pay.alipayAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payserver.PayBackend
import x6.ConsentChecker
import x6.PayConfig
import x6.PayLoginCallback

/**
 * Robolectric runs the flow on the JVM with Android classes and a main looper that only advances
 * when the test idles it.
 */
@RunWith(RobolectricTestRunner::class)
class ReadmeExample {

    @Test
    fun run() {
        val backend = PayBackend()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Consent is stored before init so that init talks to the server.
        ConsentChecker.setAgreed(activity, true)
        // backend.start() gives the address that the SDK then sends every request to.
        PaySdk.init(activity, PayConfig(backend.start(), onInit = { println("init done") }))

        // The double bang ends the run at once if the catalogue call failed and returned null.
        val skus = runBlocking { PaySdk.fetchSkuList() }!!
        println("fetchSkuList: $skus")
        // Both callbacks count, so the wait below ends once every SKU has either paid or failed,
        // e.g. after two answers for two SKUs.
        var payments = 0
        for (sku in skus) {
            PaySdk.startPay(activity, sku,
                paySuccess = { println("startPay $sku: paid"); payments++ },
                payFail = { _, code, msg -> println("startPay $sku: failed $code $msg"); payments++ })
        }
        // Work posted to the main thread runs only while the looper is idled, so the flow drives
        // it until every SKU has answered.
        runMainLooperUntil { payments == skus.size }
        println("isSubscribed: ${PaySdk.isSubscribed()}")

        var login: String? = null
        // alipayAuth blocks while Alipay's SDK runs, so an app calls it off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            alipayAuth(activity, object : PayLoginCallback {
                override fun onSuccess() { login = "signed in" }
                override fun onError(code: Int, msg: String) { login = "failed $code $msg" }
            })
        }
        // The IO coroutine sets login from another thread; the loop polls it while running any
        // main-thread work the sign-in posts.
        runMainLooperUntil { login != null }
        println("alipayAuth: $login")

        PaySdk.openSubInfo(activity)
        // Robolectric records the intent instead of opening the screen; the class name prints as
        // null if the intent named no component.
        println("openSubInfo started ${shadowOf(activity).nextStartedActivity.component?.className}")
        backend.stop()
    }

    /**
     * Runs queued main-thread work, then sleeps 10 ms so background threads can progress, until
     * done holds; there is no time limit.
     */
    private fun runMainLooperUntil(done: () -> Boolean) {
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
