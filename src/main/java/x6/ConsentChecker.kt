/*
 * Reads and writes one boolean in its own preferences file; an absent value means not agreed.
 */
package x6

import android.content.Context

/**
 * The user's privacy consent, kept in preferences of its own, which clearSubscribeCache leaves. The
 * app sets it after its own consent dialog; until then init makes no request.
 */
object ConsentChecker {
    private const val KEY = "k_agreed"

    fun isAgreed(context: Context): Boolean = prefs(context).getBoolean(KEY, false)

    fun setAgreed(context: Context, agreed: Boolean) {
        // apply writes to disk in the background, but the next isAgreed already reads the new
        // value.
        prefs(context).edit().putBoolean(KEY, agreed).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences("pay_sdk_consent", Context.MODE_PRIVATE)
}
