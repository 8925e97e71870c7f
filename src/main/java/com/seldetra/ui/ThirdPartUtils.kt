package com.seldetra.ui

import app.model2.ThirdPartInfoResponse
import com.seldetra.authorization.ThirdPartCode
import com.seldetra.authorization.core.ActionCallbackAdapter
import com.seldetra.authorization.core.AuthorizationUrls
import com.seldetra.authorization.core.CodeMessageCallbackAdapter
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.authorization.impl.ThirdPartApiImpl
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import android.content.Context
import com.seldetra.authorization.Authorization
import com.branoren.Trojan
import org.json.JSONObject

object ThirdPartUtils {

    private val logger by lazy { Trojan.getFactory(javaClass) }

    var operation: ThirdPartOperation? = null

    var wxApi: IWXAPI? = null

    /**
     * Creates the WeChat api that the login and pay calls use and registers the app id with it.
     * The WeChat SDK has no log switch here, so debug changes nothing.
     */
    fun init(context: Context, debug: Boolean = false) {
        wxApi = WXAPIFactory.createWXAPI(context, Authorization.WECHAT_APPID, false).also {
            it.registerApp(Authorization.WECHAT_APPID)
        }
    }

    /**
     * If WeChat is missing, callback gets "404". If wxApi is null, only a warning is logged and
     * callback never runs.
     */
    fun handleThirdPartInfo(info: ThirdPartInfoResponse, callback: (String, String) -> Unit) {
        val req = SendAuth.Req()
        req.scope = info.scope
        req.state = info.state
        wxApi?.run {
            if (isWXAppInstalled) {
                sendReq(req)
            } else {
                callback.invoke("404", "未安装微信")
            }
        } ?: run {
            (logger as Trojan).warn("请先调用ThirdPartUtils.init初始化！")
        }
    }

    /**
     * Asks the back end for the WeChat authorization parameters, then starts the WeChat login with
     * them. Success and failure reach the same callback; a failure clears the operation.
     */
    fun fetchThirdPartAuthInfo(callback: (String, String) -> Unit) {
        ThirdPartApiImpl().getThirdPartCode(
            { info ->
                // The operation is set to LOGIN before the info is handled, so the handler sees it.
                operation = ThirdPartOperation.LOGIN
                handleThirdPartInfo(ThirdPartInfoResponse(info.appId, info.scope, info.state), callback)
            },
            { code, message ->
                operation = null
                callback(code, message)
            }
        )
    }

    fun requestWeChatLogin(
        callback: () -> Unit,
        codeMessageCallback: (String, String) -> Unit,
    ) {
        // The body is a JSON object holding only thirdPartType, set to the WeChat code.
        HttpClientInterface.instance.request(
            AuthorizationUrls.thirdPartLogin,
            JSONObject().run { put("thirdPartType", ThirdPartCode.WE_CHAT.code); toString() },
            ActionCallbackAdapter(callback, 0),
            CodeMessageCallbackAdapter(codeMessageCallback, 0),
        )
    }

}
