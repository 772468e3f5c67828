/*
 * Receives one of two outcomes: success, or an error code with a message.
 */
package x6

/**
 * The calling app's answer to a WeChat or Alipay sign-in.
 */
interface PayLoginCallback {
    fun onSuccess()

    fun onError(code: Int, msg: String)
}
