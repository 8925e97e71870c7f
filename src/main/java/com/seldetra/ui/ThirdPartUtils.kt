package com.seldetra.ui

import auth.ThirdPartAuth
import app.model2.ThirdPartInfoResponse
import com.seldetra.authorization.ThirdPartCode
import com.seldetra.authorization.core.ActionCallbackAdapter
import com.seldetra.authorization.core.AuthorizationUrls
import com.seldetra.authorization.core.CodeMessageCallbackAdapter
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.authorization.core.MultiCallbackAdapter
import com.seldetra.order.activity.fragment.ActionLambda
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.branoren.Trojan
import org.json.JSONObject

object ThirdPartUtils {

    private val logger by lazy { Trojan.getFactory(javaClass) }

    var operation: ThirdPartOperation? = null

    var wxApi: IWXAPI? = null

    /**
     * If WeChat is missing, callback gets "404". If wxApi is null, only a warning is logged and
     * callback never runs.
     */
    fun authorizeWeChat(info: ThirdPartInfoResponse, callback: (String, String) -> Unit) {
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
     * Both adapters wrap the same callback, so success and failure reach one function.
     */
    fun fetchThirdPartAuthInfo(callback: (String, String) -> Unit) {
        ThirdPartAuth.requestAuthInfo(
            ActionLambda(callback, 13),
            MultiCallbackAdapter(callback, 2)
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
