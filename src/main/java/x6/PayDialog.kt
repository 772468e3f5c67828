/*
 * A dialog that shows only a spinner; it cannot be cancelled, so it stays until code dismisses it.
 */
package x6

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/**
 * The progress dialog shown while paying or cancelling.
 */
class PayDialog(activity: Activity) : Dialog(activity) {
    init {
        setContentView(ProgressBar(activity))
        setCancelable(false)
    }
}
