/*
 * Parses Alipay's auth result map; with no map, the status and code are empty and authCode is
 * null.
 */
package y6

/**
 * The result of Alipay's authV2: its resultStatus, and the result_code and auth_code inside its
 * "result" string (key=value pairs joined by '&').
 *
 * @param removeBrackets strip the quotes or braces that may wrap each value
 */
class AlipayAuthResult(raw: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String = raw?.get("resultStatus") ?: ""
    val resultCode: String
    val authCode: String?

    init {
        val fields = (raw?.get("result") ?: "").split('&').mapNotNull {
            val at = it.indexOf('=')
            // Splits at the first '=', so values may hold '='. Pieces without one are dropped, and
            // a repeated key keeps its last value. For example, result_code="200" gives 200 with
            // removeBrackets.
            if (at < 0) null else it.substring(0, at) to it.substring(at + 1).let { value ->
                if (removeBrackets) value.trim('"', '{', '}') else value
            }
        }.toMap()
        resultCode = fields["result_code"] ?: ""
        authCode = fields["auth_code"]
    }

    override fun toString() = "AlipayAuthResult(resultStatus=$resultStatus, resultCode=$resultCode, authCode=$authCode)"
}
