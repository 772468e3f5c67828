package y6

/**
 * A single string from the server, such as the Alipay auth param.
 */
class ApiData(val info: String? = null)
