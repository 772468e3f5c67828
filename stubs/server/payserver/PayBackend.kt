// Stand-in for the SDK's own backend, the billing and sign-in service that can't be had here.
// It runs on okhttp3's MockWebServer on a loopback port, keeps each device's state in memory (by
// the device id header that ApiClient sends) and computes every answer from the requests. It
// answers unpaid: only the payment provider's notice, paid(deviceId, skuId), makes a device VIP.
package payserver

import com.google.gson.Gson
import com.tools.pay.ApiClient
import java.net.InetAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class PayBackend(
    val products: List<Product> = listOf(Product("vip_month_wx", 0, "15.00"), Product("vip_month_ali", 1, "15.00")),
    var complaintText: String? = null,
    /** whether the Alipay auth param asks for the OpenAuthTask flow */
    var pureOAuth: Boolean = false
) : Dispatcher() {

    /** A SKU on sale; a lifetime one makes a VIP for good instead of a subscription. */
    class Product(val skuId: String, val channel: Int, val price: String, val lifetime: Boolean = false)

    class Device(val deviceId: String) {
        var userId = ""
        var vipState = 0
        var isLifetimeVip = false
        var expireDate = ""
        var subscribed: Product? = null
        var nextPayDate = ""
        var androidId: String? = null
        var pushToken: String? = null
        var registrations = 0
    }

    val server = MockWebServer()
    val devices = ConcurrentHashMap<String, Device>()
    private val serial = AtomicInteger()
    private val gson = Gson()

    /** Starts on a loopback port and returns the base URL for PayConfig. */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), 0)
        return server.url("/").toString().trimEnd('/')
    }

    fun stop() = server.shutdown()

    fun device(deviceId: String): Device = devices.getOrPut(deviceId) { Device(deviceId) }

    /** The payment provider's notice that the device paid for the SKU. */
    fun paid(deviceId: String, skuId: String) {
        val product = products.first { it.skuId == skuId }
        val device = device(deviceId)
        device.vipState = 1
        if (product.lifetime) {
            device.isLifetimeVip = true
            device.expireDate = ""
        } else {
            val expire = LocalDate.now().plusMonths(1)
            device.expireDate = expire.toString()
            device.nextPayDate = expire.minusDays(1).toString()
            device.subscribed = product
        }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val form = request.body.readUtf8().split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val device = device(request.getHeader(ApiClient.DEVICE_ID_HEADER) ?: "")
        return when (url.encodedPath) {
            "/api/v1/sku/skuAll" -> ok(products.map { mapOf("skuId" to it.skuId, "channel" to it.channel, "price" to it.price) })
            "/api/v1/sku/payment/order" -> order(form["skuId"])
            "/api/v1/user/info" -> ok(mapOf("userId" to device.userId, "deviceId" to device.deviceId, "vipState" to device.vipState,
                "isLifetimeVip" to device.isLifetimeVip, "expireDate" to device.expireDate))
            "/api/v1/user/subscribe/info" -> ok(device.subscribed.let {
                mapOf("status" to if (it != null) 1 else 0, "nextPayAmount" to (it?.price ?: ""),
                    "nextPayDate" to (if (it != null) device.nextPayDate else ""), "payChannel" to (it?.channel ?: 0))
            })
            "/api/v1/sku/payment/unsubscribe" -> if (device.subscribed == null) error(400, "not subscribed") else {
                device.subscribed = null
                ok(mapOf("status" to 0))
            }
            "/api/v1/user/login" -> {
                val type = url.queryParameter("type") ?: ""
                val code = url.queryParameter("thirdPlatformCode") ?: ""
                if (code.isEmpty()) error(400, "no platform code") else {
                    device.userId = (if (type == "0") "wx_" else "ali_") + code
                    ok(null)
                }
            }
            "/api/v1/user/ali/auth/param" -> ok(mapOf("info" to "apiname=com.alipay.account.auth&app_id=stub&target_id=${serial.incrementAndGet()}" +
                if (pureOAuth) "&auth_type=PURE_OAUTH_SDK" else "&auth_type=AUTHACCOUNT"))
            "/api/v1/app/complaint/config" -> ok(mapOf("text" to (complaintText ?: "")))
            "/api/v1/user/push/register" -> {
                device.androidId = form["androidId"]
                device.registrations++
                device.pushToken = "push_${device.deviceId}_${serial.incrementAndGet()}"
                ok(mapOf("info" to device.pushToken))
            }
            "/api/v1/user/push/token" -> {
                device.pushToken = form["token"]
                ok(null)
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun order(skuId: String?): MockResponse {
        val product = products.firstOrNull { it.skuId == skuId } ?: return error(404, "unknown sku $skuId")
        val orderNo = "order_${serial.incrementAndGet()}"
        return ok(if (product.channel == 0) mapOf(
            "appId" to "wx_stub_app", "partnerId" to "stub_partner", "prepayId" to "prepay_$orderNo",
            "packageValue" to "Sign=WXPay", "nonceStr" to orderNo, "timeStamp" to (System.currentTimeMillis() / 1000).toString(),
            "sign" to Integer.toHexString("$orderNo${product.price}".hashCode())
        ) else mapOf("orderInfo" to "out_trade_no=$orderNo&subject=${product.skuId}&total_amount=${product.price}"))
    }

    fun ok(data: Any?) = answer(200, "ok", data)

    fun error(code: Int, info: String) = answer(code, info, null)

    fun answer(code: Int, info: String, data: Any?): MockResponse = MockResponse().setBody(gson.toJson(mapOf(
        "message" to mapOf("code" to code, "messageInfo" to info, "serverTime" to System.currentTimeMillis()), "data" to data)))
}
