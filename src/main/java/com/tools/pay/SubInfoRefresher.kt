/*
 * Reloads the subscription screen's fields: the user state is fetched first, then the
 * subscription, and a null subscription blanks the texts.
 */
package com.tools.pay

import com.tools.pay.ui.SubInfoActivity

/**
 * Fetches the user state and the subscription, then fills the next payment and lets the user
 * cancel only while subscribed.
 */
suspend fun refreshSubInfo(activity: SubInfoActivity) {
    PaySdk.fetchUserState()
    val info = PaySdk.fetchSubscribeInfo()
    with(activity.mBinding) {
        nextPayAmount.text = info?.nextPayAmount ?: ""
        nextPayDate.text = info?.nextPayDate ?: ""
        payChannel.text = info?.let { PaySdk.getPayChannelName(it.payChannel) } ?: ""
        // Null info is not equal to 1, so cancel is disabled when the fetch fails.
        cancelSub.isEnabled = info?.status == 1
    }
}
