package com.tools.pay

/**
 * Logs in with type 0 using the stored callback, then clears that callback.
 */
internal suspend fun thirdLogin(code: String) {
    val callback = AuthHelper.loginCallback
    AuthHelper.requestLogin(0, code, callback)
    AuthHelper.loginCallback = null
}
