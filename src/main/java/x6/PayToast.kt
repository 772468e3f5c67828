/*
 * Shows a short toast on the SDK's stored context, not on an activity's.
 */
package x6

import android.widget.Toast
import com.tools.pay.PaySdk

object PayToast {
    fun show(text: String) {
        Toast.makeText(PaySdk.context, text, Toast.LENGTH_SHORT).show()
    }
}
