/*
 * Turns an authorization result into either a login request or an error callback. A success status
 * with result code "200" and a non-empty auth code goes to AuthHelper.requestLogin; every other
 * case reports a numeric code and a localized message.
 */
package com.tools.pay

import x6.PayLoginCallback
import y6.AlipayAuthResult

/**
 * 处理支付宝授权结果的通用方法
 *
 * @param authResult 支付宝授权结果
 * @param callback 授权结果回调
 */

internal suspend fun alipayAuthResultHandler(authResult: AlipayAuthResult, callback: PayLoginCallback?) {
    val status = authResult.resultStatus
    when (status) {
        "9000" -> {
            val authCode = authResult.authCode ?: ""
            if (authResult.resultCode == "200" && authCode.isNotEmpty()) {
                AuthHelper.requestLogin(1, authCode, callback)
            } else {
                // A result code that is not numeric falls back to -1.
                callback?.onError(authResult.resultCode.toIntOrNull() ?: -1, PaySdk.context.getString(R.string.pay_sdk_alipay_auth_fail))
            }
        }

        "6001" -> {
            callback?.onError(-2, PaySdk.context.getString(R.string.pay_sdk_alipay_auth_cancel))
        }

        else -> {
            // Any other status is passed on as its own error code, or as -1 when it is not
            // numeric.
            callback?.onError(status.toIntOrNull() ?: -1, PaySdk.context.getString(R.string.pay_sdk_alipay_auth_fail))
        }
    }
}
