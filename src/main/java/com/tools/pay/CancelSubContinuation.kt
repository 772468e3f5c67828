/*
 * Cancels the subscription behind a progress dialog and then shows one of three confirmation
 * dialogs. The success dialog and the H4041 dialog both reload the subscription info when they are
 * dismissed. Any other outcome, including a null response, shows a dialog offering a button that
 * opens Alipay.
 */
package com.tools.pay

import android.content.DialogInterface
import android.view.View
import com.tools.pay.ui.SubInfoActivity
import x6.ConfirmDialogBuilder

suspend fun cancelSub(activity: SubInfoActivity) {
    PaySdk.showPayDialog(activity)
    val resp = PaySdk.unsubscribe()
    // The progress dialog closes before branching, so it is dismissed on every outcome whenever
    // unsubscribe returns normally.
    PaySdk.dismissPayDialog(activity)
    if (resp?.message?.isSuccess == true) {
        val dialog = ConfirmDialogBuilder(activity)
            .setMessage(activity.getString(R.string.pay_sdk_cancel_sub_suc))
            .setPositiveButton(activity.getString(R.string.ok), null)
        dialog.setOnDismissListener { onDismissSuccess(activity, it) }
        dialog.show()
    } else if (resp?.message?.messageInfo == "H4041") {
        val dialog = ConfirmDialogBuilder(activity)
            .setMessage(activity.getString(R.string.pay_sdk_cancel_sub_doing))
            .setPositiveButton(activity.getString(R.string.ok), null)
        dialog.setOnDismissListener { onDismissDoing(activity, it) }
        dialog.show()
    } else {
        ConfirmDialogBuilder(activity)
            .setMessage(activity.getString(R.string.pay_sdk_cancel_sub_fail))
            .setNegative(activity.getString(R.string.pay_sdk_open_alipay), ::onOkClick)
            .show()
    }
}

/**
 * Its View parameter matches the listener type setNegative expects for this method reference.
 */
fun onOkClick(view: View) {
    PaySdk.openAlipay()
}

fun onDismissSuccess(activity: SubInfoActivity, di: DialogInterface) {
    SubInfoActivity.loadSubInfo(activity)
}

fun onDismissDoing(activity: SubInfoActivity, di: DialogInterface) {
    SubInfoActivity.loadSubInfo(activity)
}
