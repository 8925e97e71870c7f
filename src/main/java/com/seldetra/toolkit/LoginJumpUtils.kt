/*
 * Checks for a stored login token and, when it is missing, starts one-key login through
 * OneKeyLoginUtils. When one-key login is unavailable, or it is declined or fails, the code routes
 * to the "/login/login" page with ARouter. A successful one-key login stores the token, phone and
 * area code through SpEditor and posts a LoginResultEvent on EventBus. A bind-phone request is
 * routed to its own page.
 */
package com.seldetra.toolkit

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.Authorization
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.ui.OneKeyLoginUtils
import org.greenrobot.eventbus.EventBus

object LoginJumpUtils {

    /**
     * Returns true whenever the stored "AUTHORIZATION" string is non-empty. isJump only matters
     * when it is empty, and the login it starts runs asynchronously, so false is returned without
     * waiting for it.
     */
    fun isLoginJump(context: Context, isJump:Boolean): Boolean {
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()){
            return true
        }else{
            if (isJump){
                oneKeyLogin(context)
            }
            return false
        }
    }

    fun oneKeyLogin(context: Context) {
        // 预获取是否支持免密登录
        OneKeyLoginUtils.isPreGetTokenResult {
            // The pre-check result decides whether one-key login is attempted at all.
            if (!it) {
                // 不支持免密登录 直接跳转登录页面
                ARouter.getInstance().build("/login/login").navigation()
            } else {
                OneKeyLoginUtils.requestToken(
                    context,
                    {  // 免密登录成功
                        // The success callback's Boolean receiver; false means the one-key attempt
                        // did not produce a login, so the regular login page is shown.
                        if (this) {
                            val phone = Authorization.userInfo.phone
                            val alias = Authorization.userInfo.phoneAreaCode.alias
                            // Credentials are stored and the success event is posted only when
                            // phone is non-null; otherwise this falls back to the login page.
                            if (phone != null) {
                                dealLoginResult(
                                    phone,
                                    alias,
                                    3
                                )
                                EventBus.getDefault().post(
                                    LoginResultEvent(
                                        0,
                                        0,
                                        null
                                    )
                                )
                            } else {
                                ARouter.getInstance().build("/login/login").navigation()
                            }
                        } else {
                            ARouter.getInstance().build("/login/login").navigation()
                        }
                        true
                    },
                    {
                        // Posts an event whose first argument is 1, where the success path above
                        // posts 0.
                        EventBus.getDefault().post(LoginResultEvent(1, 0, null))
                        true
                    },
                    {  // 点击切换按钮
                        ARouter.getInstance().build("/login/login").navigation()
                        false
                    },
                    { // 跳转绑定手机号页面
                        // Passes the callback's string argument to the bind-phone page as the
                        // "code" extra.
                        ARouter.getInstance().build("/login/bindPhone")
                            .withString("code", it).navigation()
                        true
                    }
                )
            }
        }
    }

    /**
     * Writes the token under the same "AUTHORIZATION" key that isLoginJump checks, so later checks
     * report logged in when that token is non-empty.
     */
    private fun dealLoginResult(phoneNum: String, areaCode: String, loginType: Int) {
        SpEditor.putString("AUTHORIZATION", Authorization.getToken())
        SpEditor.putString("phone", phoneNum)
        SpEditor.putString("area_code", areaCode)
    }
}
