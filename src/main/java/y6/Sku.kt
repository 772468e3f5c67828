package y6

/**
 * A SKU on sale; channel 0 pays through WeChat Pay, 1 through Alipay.
 */
data class Sku(val skuId: String = "", val channel: Int = 0)
