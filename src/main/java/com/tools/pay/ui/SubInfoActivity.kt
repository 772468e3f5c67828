/*
 * Shows the current user's subscription and lets them cancel it. onCreate inflates the layout,
 * checks that each needed view exists and builds SubInfoBinding before calling init, which needs
 * mBinding to be set. init wires the back and cancel clicks, then collects PaySdk.subscribeState
 * to draw the ID, avatar, VIP badge and expiry text, and starts a refresh. Cancelling goes through
 * a confirm dialog before cancelSub runs in the activity's lifecycleScope.
 */
package com.tools.pay.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.tools.pay.PaySdk
import com.tools.pay.R
import com.tools.pay.cancelSub
import com.tools.pay.refreshSubInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import x6.ConfirmDialogBuilder
import x6.SubInfoBinding

/**
 * 订阅信息页面
 */
class SubInfoActivity: AppCompatActivity() {
    /**
     * The handlers take the activity as a parameter. loadSubInfo lets outside code start another
     * refresh bound to this activity's lifecycle.
     */
    companion object{
        fun loadSubInfo(activity: SubInfoActivity){
            activity.lifecycleScope.launch { refreshSubInfo(activity) }
        }

        private fun onBackClick(activity: SubInfoActivity,view: View){
            activity.onBackPressed()
        }

        /**
         * Only the positive button leads to cancelSub; closing the dialog any other way does
         * nothing.
         */
        private fun onCancelClick(activity: SubInfoActivity,view: View){
            with(activity) {
                ConfirmDialogBuilder(this)
                    .setMessage(getString(R.string.pay_sdk_cancel_sub_desc))
                    .setPositiveButton(getString(R.string.ok), {
                        onCancelConfirm(this, it)
                    })
                    .show()
            }
        }

        private fun onCancelConfirm(activity: SubInfoActivity,view: View){
            activity.lifecycleScope.launch { cancelSub(activity) }
        }
    }
    /**
     * Assigned in onCreate only after every lookup succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SubInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both branches paint the status bar white; from API 23 the light-status-bar flag is also
        // set so its icons stay readable on white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.WHITE
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else window.statusBarColor = Color.WHITE
        val view = layoutInflater.inflate(R.layout.pay_sdk_sub_info, null, false)
        // Look up every required child view; the first missing one is reported by its resource name
        var id = R.id.avatar
        // Each lookup sets id before trying, so when return@run leaves the block early, id still
        // names the view that failed, and the exception below reports it.
        run {
            val avatar = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.back
            val back = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.cancel_line
            // Some views are only checked for presence and are not kept in the binding.
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.cancel_sub
            val cancelSub = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.date
            val date = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.next_pay_amount
            val nextPayAmount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.next_pay_amount_tip
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.next_pay_date
            val nextPayDate = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.next_pay_date_tip
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pay_channel
            val payChannel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pay_channel_tip
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.pay_manage_tip
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.vip_badge
            val vipBadge = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            // Assumes the layout's root is a ConstraintLayout; any other root throws
            // ClassCastException here.
            val root = view as ConstraintLayout
            mBinding = SubInfoBinding(root, avatar, back, cancelSub, date, name,
                nextPayAmount, nextPayDate, payChannel, vipBadge)
            setContentView(root)
            init()
            // Reached only when every lookup succeeded, and it skips the exception below.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun init(){
        mBinding.back.setOnClickListener{
            onBackClick(this, it)
        }
        mBinding.cancelSub.setOnClickListener{
            onCancelClick(this, it)
        }
        mBinding.cancelSub.isEnabled=false

        lifecycleScope.launch {
            // collectLatest cancels work for a stale state when a new one arrives. A null state
            // means no user info, so the screen shows the guest label.
            PaySdk.subscribeState.collectLatest { info ->
                if (info != null) {
                    val name = info.userId
                    // An empty userId falls back to deviceId: userId "" with deviceId "d1" shows
                    // "ID：d1".
                    val id = if (name.isEmpty()) {
                        info.deviceId
                    } else {
                        name
                    }
                    mBinding.name.text = "ID：$id"
                } else {
                    mBinding.name.text = "游客"
                }

                val avatarConfig = PaySdk.payConfig.avatarConfig
                // Runs on every emission, so a configured loader reloads the avatar each time the
                // state changes.
                avatarConfig?.avatarLoader?.invoke(mBinding.avatar)

                if(info!=null&& info.isVip){
                    mBinding.vipBadge.apply {
                        if (visibility != View.VISIBLE) {
                            visibility = View.VISIBLE
                        }
                    }
                    if(info.isLifetimeVip){
                        mBinding.date.setText(getString(R.string.pay_sdk_whole_life_vip))
                        mBinding.date.setTextColor(ColorStateList.valueOf(Color.parseColor("#8D5814")))
                    }else {
                        val expireTime=getString(R.string.pay_sdk_expire_date)
                        val content="$expireTime  ${info.expireDate}"
                        val ss= SpannableString(content)
                        // The span starts at the label's length and so colours the two spaces and
                        // the date. For example, a 4-character label and a 10-character date give
                        // 16 characters, and indexes 4 to 16 are coloured.
                        ss.setSpan(ForegroundColorSpan(Color.parseColor("#8D5814")), expireTime.length, ss.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                        mBinding.date.text=ss
                    }

                }else{
                    mBinding.vipBadge.apply {
                        if (visibility != View.GONE) {
                            visibility = View.GONE
                        }
                    }
                    mBinding.date.setText(R.string.pay_sdk_not_vip)
                }
            }
        }
        // The first refresh starts here, next to the collector launched above; both run in
        // lifecycleScope and stop when the activity is destroyed.
        lifecycleScope.launch { refreshSubInfo(this@SubInfoActivity) }
    }
}
