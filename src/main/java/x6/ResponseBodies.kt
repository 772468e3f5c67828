/*
 * Reads a response to text for the JSON callbacks; exceptions other than IOException still
 * propagate.
 */
package x6

import java.io.IOException
import okhttp3.Response

/**
 * The body of a 2xx response as text, else "": a failed status, a missing body and a body cut off
 * while read all give an empty string. The response is closed on every path.
 */
internal fun Response.bodyText(): String = try {
    use { if (it.isSuccessful) it.body?.string() ?: "" else "" }
} catch (e: IOException) {
    e.printStackTrace()
    ""
}
