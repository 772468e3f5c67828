/*
 * Builds an AlertDialog whose buttons are registered without listeners. show then replaces each
 * button's click handling with one that dismisses the dialog and calls the listener kept for that
 * button's id.
 */
package x6

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.app.AlertDialog

/**
 * A message with up to two buttons. A button dismisses the dialog, then calls its listener with
 * the clicked view.
 */
class ConfirmDialogBuilder(activity: Activity) {
    private val builder = AlertDialog.Builder(activity)
    /**
     * Keyed by button id, so setting the same button again keeps only the last listener.
     */
    private val listeners = mutableMapOf<Int, View.OnClickListener?>()

    fun setMessage(text: String) = apply { builder.setMessage(text) }

    fun setPositiveButton(text: String, listener: View.OnClickListener?) = apply {
        builder.setPositiveButton(text, null)
        listeners[DialogInterface.BUTTON_POSITIVE] = listener
    }

    fun setNegative(text: String, listener: View.OnClickListener?) = apply {
        builder.setNegativeButton(text, null)
        listeners[DialogInterface.BUTTON_NEGATIVE] = listener
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) = apply {
        builder.setOnDismissListener(listener)
    }

    fun show(): AlertDialog {
        val dialog = builder.show()
        // Buttons exist only once the dialog is shown, so the handlers are attached after show;
        // replacing them drops AlertDialog's own dismiss, hence the explicit dismiss below.
        listeners.forEach { (which, listener) ->
            dialog.getButton(which).setOnClickListener {
                dialog.dismiss()
                listener?.onClick(it)
            }
        }
        return dialog
    }
}
