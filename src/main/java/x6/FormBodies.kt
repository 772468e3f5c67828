/*
 * Builds a url-encoded form body from the map's entries, in the map's iteration order.
 */
package x6

import okhttp3.FormBody

object FormBodies {
    fun from(fields: Map<String, String>): FormBody {
        val builder = FormBody.Builder()
        fields.forEach { (name, value) -> builder.add(name, value) }
        return builder.build()
    }
}
