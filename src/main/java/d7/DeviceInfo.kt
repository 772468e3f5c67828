/*
 * Gives the device a random UUID on the first request and returns the stored one afterwards.
 */
package d7

import android.content.Context
import java.util.UUID

/**
 * The device id: made once, then kept in preferences.
 */
object DeviceInfo {
    /**
     * Synchronized so that two first calls at once cannot each create and store a different id.
     */
    @Synchronized
    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("pay_sdk_device", Context.MODE_PRIVATE)
        return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_id", it).apply()
        }
    }
}
