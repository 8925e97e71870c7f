/*
 * Receives the one-key login SDK's callbacks and turns them into the caller's decisions. The back
 * and switch buttons keep their default handling only when the matching callback returns true. A
 * 200 result's token is exchanged with the back end for a sign-in. tokenCallback learns whether
 * sign-in succeeded and, by returning true, has the authorization page dismissed.
 */
package com.seldetra.ui

import android.content.Context
import android.widget.Toast
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.seldetra.authorization.impl.LoginApiImpl
import org.json.JSONObject

class OneKeyLoginListener(

    // 获取token回调
    private val tokenCallback: (Boolean) -> Boolean,

    private val context: Context,

    // 点击切换登录方式回调
    private val switchCallback: () -> Boolean,

    // 点击物理返回按钮回调
    private val backCallback: () -> Boolean

) : AbstractOneLoginListener() {

    /**
     * backCallback runs first; the default back handling runs when it returns true.
     */
    override fun onBackButtonClick() {
        if (backCallback.invoke()) {
            super.onBackButtonClick()
        }
    }

    override fun onResult(json: JSONObject?) {
        // code is null when json is null, and only status 200 goes on, so any other status does
        // nothing here.
        val code = json?.optInt("status")
        if (code != null && 200 == code) {
            // The parsed response is handled as nullable, so a null response or any missing field
            // takes the else branch.
            json.convert { loginResponse ->
                val authCode = loginResponse?.authCode
                val processId = loginResponse?.processId
                val token = loginResponse?.token
                if (authCode != null && processId != null && token != null) {
                    // The operator's token is exchanged for the app's login with the back end.
                    LoginApiImpl().oneKeySignIn(authCode, processId, token, {
                        if (tokenCallback(true)) OneLoginHelper.with().dismissAuthActivity()
                    }, { _, message ->
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        if (tokenCallback(false)) OneLoginHelper.with().dismissAuthActivity()
                    })
                } else {
                    // In this branch the page is dismissed whatever tokenCallback returns, unlike
                    // the two sign-in outcomes above.
                    tokenCallback(false)
                    OneLoginHelper.with().dismissAuthActivity()
                }
            }
        }
    }

    /**
     * The default switch handling runs only when switchCallback returns true.
     */
    override fun onSwitchButtonClick() {
        if (switchCallback.invoke()) {
            super.onSwitchButtonClick()
        }
    }

}
