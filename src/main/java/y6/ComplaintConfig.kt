/*
 * Holds the complaint text, possibly null, read through text().
 */
package y6

class ComplaintConfig(private val text: String? = null) {
    fun text(): String? = text
}
