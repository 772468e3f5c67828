/*
 * Writes to logcat under the tag PaySdk only when debug is set.
 */
package x6

import android.util.Log

/**
 * The SDK's log; silent unless PayConfig turns debug on.
 */
object PayLog {
    var debug = false

    fun log(msg: String) {
        if (debug) Log.d("PaySdk", msg)
    }
}
