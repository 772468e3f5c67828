package com.tools.pay

/**
 * Reads a preference string, using an empty string as the default when defaultValue is null.
 */
internal class PrefStringReader(val store: PaySettings, val defaultValue: String?) : (String) -> String? {
    override fun invoke(k: String): String? {
        return store.getPreferences().getString(k, defaultValue ?: "")
    }
}
