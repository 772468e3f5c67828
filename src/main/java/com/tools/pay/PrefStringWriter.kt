package com.tools.pay

/**
 * Stores a preference string with apply, which persists it asynchronously.
 */
internal class PrefStringWriter(val store: PaySettings) : (String, String?) -> Unit {
    override fun invoke(k: String, v: String?) {
        store.getPreferences().edit().putString(k, v).apply()
    }
}
