/*
 * Gives the SDK its HTTP access. baseUrl reads the server address from PaySdk.payConfig on each
 * call, and the shared client adds the device id header to every request. createOrder posts the
 * SKU id and suspends until OrderResponseCallback resumes it with the order or null.
 */
package com.tools.pay

import d7.DeviceInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import x6.FormBodies
import y6.PayOrder

/**
 * The SDK's server: its address from PayConfig, and one OkHttpClient that names the device on
 * every request.
 */
object ApiClient {
    const val DEVICE_ID_HEADER = "X-Device-Id"

    /**
     * Built on first use; the interceptor reads the device id anew for each request through
     * DeviceInfo.
     */
    val client: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header(DEVICE_ID_HEADER, DeviceInfo.getDeviceId(PaySdk.context))
                        .build()
                )
            }
            .build()
    }

    fun baseUrl(): String = PaySdk.payConfig.baseUrl

    /**
     * Creates an order for the SKU; null when the server made none.
     */
    suspend fun createOrder(skuId: String): PayOrder? {
        val request = Request.Builder()
            .url(baseUrl() + "/api/v1/sku/payment/order")
            .post(FormBodies.from(mapOf("skuId" to skuId)))
            .build()
        return suspendCancellableCoroutine { cont ->
            client.value.newCall(request).enqueue(OrderResponseCallback(cont))
        }
    }
}
