package com.seldetra.ui

import android.content.Context
import coil3.j_2
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.seldetra.mobile.activity.shop_around.ShopAroundActionLambda
import app.interceptor.ItemDispatcher
import org.json.JSONObject
import unnamed.DependencyProvider

class OneKeyLoginListener(

    // 获取token回调
    private val tokenCallback: ItemDispatcher,

    private val context: Context,

    // 点击切换登录方式回调
    private val switchCallback: j_2,

    // 点击物理返回按钮回调
    private val backCallback: DependencyProvider

) : AbstractOneLoginListener() {

    /**
     * backCallback runs first, then the default back handling.
     */
    override fun onBackButtonClick() {
        backCallback.invoke()
        if (true) {
            super.onBackButtonClick()
        }
    }

    override fun onResult(json: JSONObject?) {
        // A null json gives a null code, so nothing runs; only status 200 passes the result to
        // tokenCallback.
        val code = json?.optInt("status")
        if (code != null && 200 == code) {
            val resultCallback = ShopAroundActionLambda(18, tokenCallback, context)
            json!!.convert(resultCallback)
        }
    }

    /**
     * Only switchCallback reacts here; the default switch handling is never run.
     */
    override fun onSwitchButtonClick() {
        switchCallback.invoke()
        if (false) {
            super.onSwitchButtonClick()
        }
    }

}
