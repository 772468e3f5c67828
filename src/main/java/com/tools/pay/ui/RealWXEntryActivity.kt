/*
 * Routes WeChat SDK callbacks for both sign-in and payment into this SDK, then closes itself. Each
 * incoming intent, first or repeated, is passed to the payment holder's API and the auth helper's
 * API, which call back onReq or onResp here. onResp picks a branch by response type. An auth
 * result either starts a third-party login with the returned code or reports cancel or failure to
 * the pending login callback. A payment result is tracked as an event and passed to the pending
 * pay result as 0, -2 or -1.
 */
package com.tools.pay.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tools.pay.AuthHelper
import com.tools.pay.PaySdk
import com.tools.pay.R
import com.tools.pay.WxPayHolder
import com.tools.pay.thirdLogin
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x6.PayEventTracker
import x6.PayLog

class RealWXEntryActivity: AppCompatActivity(),IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both APIs get the same intent and each is null-checked, so only those already set up try
        // to parse it and call back into this activity.
        WxPayHolder.wxApi?.handleIntent(intent,this)
        AuthHelper.wxApi?.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so later getIntent calls see this callback rather
        // than the one that first launched the activity.
        setIntent(intent)
        WxPayHolder.wxApi?.handleIntent(intent,this)
        AuthHelper.wxApi?.handleIntent(intent,this)
    }

    /**
     * Requests sent from WeChat are ignored; only responses are acted on.
     */
    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        resp?.apply {
            when (type) {
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    PayLog.log("handleWxResponse errCode $errCode")
                    // Only a SendAuth.Resp carries the authorization code; other auth-typed
                    // responses are logged and otherwise dropped.
                    if(this is SendAuth.Resp){
                        when(errCode){
                            BaseResp.ErrCode.ERR_OK ->{
                                // The code is read into a local value before the coroutine starts,
                                // so the login runs on that string after the activity finishes.
                                val code=code
                                MainScope().launch { thirdLogin(code) }
                            }
                            BaseResp.ErrCode.ERR_USER_CANCEL ->{
                                AuthHelper.loginCallback?.onError(this.errCode,PaySdk.context.getString(R.string.pay_sdk_login_cancel))
                                // The callback is cleared after it reports, so a later response
                                // cannot report to the same caller again.
                                AuthHelper.loginCallback=null
                            }
                            else ->{
                                AuthHelper.loginCallback?.onError(this.errCode,PaySdk.context.getString(R.string.pay_sdk_login_fail))
                                AuthHelper.loginCallback=null
                            }
                        }
                    }
                }
                ConstantsAPI.COMMAND_PAY_BY_WX -> { //支付回调
                    WxPayHolder.payResult?.apply {
                        // Success, cancel and other errors map to 0, -2 and -1. If no pay result
                        // is pending, nothing is reported or tracked.
                        when (resp.errCode) {
                            BaseResp.ErrCode.ERR_OK -> {
                                PayEventTracker.onEvent("pay_wx_suc")
                                complete(0)
                            }
                            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                                PayEventTracker.onEvent("pay_wx_cancel")
                                complete(-2)
                            }
                            else -> {
                                PayEventTracker.onEvent("pay_wx_fail_${errCode}")
                                complete(-1)
                            }
                        }
                    }
                }
            }
        }
        // Runs for every response, including null or unrecognised types, so the activity never
        // stays open after a callback.
        this.finish()
    }
}
