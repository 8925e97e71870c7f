package com.seldetra.mobile.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.seldetra.authorization.Authorization
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.ThirdPartCode
import com.seldetra.authorization.api.IThirdPartApi
import com.seldetra.authorization.impl.ThirdPartApiImpl
import com.seldetra.authorization.response.OneKeyInfoResponse
import com.seldetra.authorization.response.ThirdPartInfoResponse
import com.seldetra.ui.ThirdPartEvent
import com.seldetra.ui.ThirdPartOperation
import com.seldetra.ui.ThirdPartUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 *<pre>
 * @describe：微信回调
 *</pre>
 */
open class WXEntryActivity : Activity(), IWXAPIEventHandler, IThirdPartApi {

    private lateinit var api: IWXAPI

    private val thirdPartApiImpl = ThirdPartApiImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The last argument turns on the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, Authorization.WECHAT_APPID, true)
        // Parses the intent and calls back onReq/onResp on this activity.
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent() current. api is set in onCreate, which runs before any onNewIntent.
        setIntent(intent)
        api.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq?) {
        Log.d("TAG", "onReq: ")
    }

    /**
     * Every outcome goes out as a ThirdPartEvent on EventBus. A null response posts nothing but
     * still closes the activity.
     */
    override fun onResp(resp: BaseResp?) {
        resp?.let {
            when (it.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // ThirdPartUtils.operation decides login or bind. When it is null, no event
                    // is posted.
                    val thirdPartType = ThirdPartUtils.operation
                    thirdPartType?.let { thirdPartTypeCopy ->
                        when (thirdPartTypeCopy) {
                            ThirdPartOperation.LOGIN -> {
                                // A successful response here must be a SendAuth.Resp; any other
                                // type throws ClassCastException.
                                val authResp: SendAuth.Resp = resp as SendAuth.Resp
                                val code = authResp.code
                                val state = authResp.state
                                thirdPartLogin(code, state, {
                                    // "200" means success, while failure codes and messages are
                                    // passed through unchanged.
                                    EventBus.getDefault().post(ThirdPartEvent("200", ""))
                                }, { errorCode, errorMsg ->
                                    EventBus.getDefault().post(ThirdPartEvent(errorCode, errorMsg))
                                })
                            }
                            ThirdPartOperation.BIND -> {
                                val authResp: SendAuth.Resp = resp as SendAuth.Resp
                                val code = authResp.code
                                val state = authResp.state
                                bind(code, state, {
                                    EventBus.getDefault().post(ThirdPartEvent("200", ""))
                                }, { errorCode, errorMsg ->
                                    EventBus.getDefault().post(ThirdPartEvent(errorCode, errorMsg))
                                })
                            }
                        }
                    }
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // Cancel maps to "401", and every other error code maps to "500" with a fixed
                    // message.
                    EventBus.getDefault().post(ThirdPartEvent("401", "已取消"))
                }
                else -> {
                    EventBus.getDefault().post(ThirdPartEvent("500", "登录失败"))
                }
            }
        }
        // Closes without waiting for the login/bind callbacks, whose results arrive only through
        // EventBus.
        onBackPressed()
    }

    /**
     * The IThirdPartApi methods below delegate unchanged to ThirdPartApiImpl.
     */
    override fun getOneKeyCode(success: (oneKeyInfoResponse: OneKeyInfoResponse) -> Unit, failure: (code: String, msg: String) -> Unit) {
        thirdPartApiImpl.getOneKeyCode(success, failure)
    }

    override fun smsBind(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        smsCode: String,
        thirdPartCode: String,
        success: () -> Unit,
        failure: (code: String, msg: String) -> Unit
    ) {
        thirdPartApiImpl.smsBind(phone, phoneAreaCode, smsCode, thirdPartCode, success, failure)
    }

    override fun bind(thirdPartCode: String, thirdPartState: String, success: () -> Unit, failure: (code: String, msg: String) -> Unit) {
        thirdPartApiImpl.bind(thirdPartCode, thirdPartState, success, failure)
    }

    override fun thirdPartLogin(
        thirdPartCode: String,
        thirdPartState: String,
        success: () -> Unit,
        failure: (code: String, msg: String) -> Unit
    ) {
        thirdPartApiImpl.thirdPartLogin(thirdPartCode, thirdPartState, success, failure)
    }

    override fun unbind(thirdPartCode: ThirdPartCode, success: () -> Unit, failure: (code: String, msg: String) -> Unit) {
        thirdPartApiImpl.unbind(thirdPartCode, success, failure)
    }

    override fun getThirdPartCode(success: (thirdPartInfoResponse: ThirdPartInfoResponse) -> Unit, failure: (code: String, msg: String) -> Unit) {
        thirdPartApiImpl.getThirdPartCode(success, failure)
    }
}
