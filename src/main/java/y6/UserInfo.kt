/*
 * The server's user record; isVip derives from vipState alone, not from isLifetimeVip or
 * expireDate.
 */
package y6

/**
 * The user's state on the server. vipState 1 is VIP.
 */
data class UserInfo(
    val userId: String = "",
    val deviceId: String = "",
    val vipState: Int = 0,
    val isLifetimeVip: Boolean = false,
    val expireDate: String = ""
) {
    val isVip: Boolean get() = vipState == 1
}
