/*
 * Keeps the SDK's local flags and tokens in a private SharedPreferences file named "pay_sdk". They
 * are exposed as delegated properties that read or write through on each access. Each property
 * goes through PrefProperty, which hands its key to a decode or encode lambda. The preferences are
 * opened lazily from PaySdk.context, but the eager editor opens them as soon as the object
 * initializes, so that context must already be set.
 */
package com.tools.pay

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import x6.FormBodies
import x6.ResultCallback
import y6.PayChannelConfig

internal object PaySettings {

    private val preferencesLazy = lazy {
        PaySdk.context.getSharedPreferences("pay_sdk", Context.MODE_PRIVATE)
    }

    /**
     * This one editor is shared by savePayChannelConfig, whereas each property setter opens a
     * fresh editor.
     */
    val editor: SharedPreferences.Editor = getPreferences().edit()

    var hasRegister by createPref("k_hasregis")
    var isVip by createPref("k_isvpi")
    var isExchangeVip by createPref("k_isexchvp")

    /**
     * The token is stored as a nullable string with no default, so it reads null until it is first
     * written.
     */
    var pushDeviceToken by PrefProperty(
        key = "k_pualdtk",
        decode = reader(null),
        encode = writer()
    )

    /**
     * Sends the kept token to the server; nothing is sent before a token was first written.
     */
    suspend fun pushDeviceToken() {
        val token = pushDeviceToken ?: return
        val request = Request.Builder()
            .url(ApiClient.baseUrl() + "/api/v1/user/push/token")
            .post(FormBodies.from(mapOf("token" to token)))
            .build()
        // The call suspends until the enqueued request's callback resumes the continuation, and no
        // result is returned to the caller.
        suspendCancellableCoroutine { cont ->
            ApiClient.client.value.newCall(request).enqueue(ResultCallback(cont))
        }
    }

    /**
     * Unlike the flags built by createPref, this flag reads true when it was never written.
     */
    var notificationSwitch by PrefProperty(
        key = "k_notienble",
        decode = { key -> getPreferences().getBoolean(key, true) },
        encode = { key, value -> getPreferences().edit().putBoolean(key, value).apply() }
    )

    fun getPreferences(): SharedPreferences {
        return preferencesLazy.value
    }

    fun savePayChannelConfig(payChannelConfig: PayChannelConfig) {
        editor.putString("k_paymentcof", JsonUtil.gson().toJson(payChannelConfig)).apply()
    }

    private fun createPref(key: String): PrefProperty<Boolean> {
        return PrefProperty(
            key = key,
            decode = { key -> getPreferences().getBoolean(key, false) },
            encode = { key, value -> getPreferences().edit().putBoolean(key, value).apply() }
        )
    }

    /**
     * Delegate that stores a value under [key], or under the property name when [key] is null.
     */
    class PrefProperty<V>(
        private val key: String?,
        private val decode: (String) -> V,
        private val encode: (String, V) -> Unit
    ) : ReadWriteProperty<Any, V> {

        override fun getValue(thisRef: Any, property: KProperty<*>): V {
            return decode(key ?: property.name)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
            encode(key ?: property.name, value)
        }
    }

    private fun reader(default: String? = null): (key: String) -> String? {
        return { key -> getPreferences().getString(key, default) }
    }

    private fun writer(): (key: String, value: String?) -> Unit {
        return { key, value -> getPreferences().edit().putString(key, value).apply() }
    }
}
