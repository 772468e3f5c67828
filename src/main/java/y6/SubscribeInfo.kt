package y6

/**
 * The subscription: status 1 while subscribed, and the next automatic payment.
 */
data class SubscribeInfo(
    val status: Int = 0,
    val nextPayAmount: String = "",
    val nextPayDate: String = "",
    val payChannel: Int = 0
)
