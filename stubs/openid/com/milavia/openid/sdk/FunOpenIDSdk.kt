// Stand-in for the maker's open-id SDK, which is not served: it answers the system's ANDROID_ID.
package com.milavia.openid.sdk

import android.content.Context
import android.provider.Settings

object FunOpenIDSdk {
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
