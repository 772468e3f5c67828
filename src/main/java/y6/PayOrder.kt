package y6

/**
 * A created order: WeChat Pay's PayReq fields, or Alipay's order string.
 */
class PayOrder(
    val appId: String? = null,
    val partnerId: String? = null,
    val prepayId: String? = null,
    val packageValue: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val sign: String? = null,
    val orderInfo: String? = null
)
