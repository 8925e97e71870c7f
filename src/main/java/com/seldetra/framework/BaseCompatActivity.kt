/*
 * Base activity that runs subclass setup hooks in a fixed order, keeps itself in ActivityManager
 * while alive, wires the toolbar's navigation button, and serves the IUserApi calls by forwarding
 * them to a private UserApiImpl. The throttled getUserInfo(Boolean) builds on the forwarded
 * getUserInfo: a success refreshes Cache.userInfo and may send the app to its main route, while a
 * 401 or 403 failure wipes stored login and search data.
 */
package com.seldetra.framework

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.api.IUserApi
import com.seldetra.authorization.impl.UserApiImpl
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.framework.event.IndexSwitchTabEvent
import com.seldetra.framework.event.MainSwitchTabEvent
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.SpEditor
import kotlin.DeprecationLevel
import org.greenrobot.eventbus.EventBus

@Deprecated(message = "")
abstract class BaseCompatActivity: AppCompatActivity(), IUserApi {

    //<editor-fold desc="内容区域">

    private val userApi: UserApiImpl = UserApiImpl()

    /**
     * 拉取用户信息，30 秒内不重复请求
     */
    fun getUserInfo(isInterceptor: Boolean) {
        // The stamp is written before the request starts, so any call within 30 seconds of the
        // last one returns at once, even if that request failed; with last 100000 and now 120000,
        // 90000 < 100000, so nothing is sent. The field starts at 0, so the first call goes
        // through.
        val current = System.currentTimeMillis()
        if (current-30000 < lastRequestTimeMillis) {
            return
        }
        lastRequestTimeMillis = current
        getUserInfo({
            val userCodeNew = it.userCode
            val userCode = SpEditor.getString("user_code", "")
            // Only when isInterceptor is true and the returned user code differs from the one
            // saved under user_code are both tab events reset to index 0 before the main route
            // opens.
            if (isInterceptor && userCode != userCodeNew) {

                EventBus.getDefault().post(MainSwitchTabEvent(0))
                EventBus.getDefault().post(IndexSwitchTabEvent(0))

                ARouter.getInstance().build("/app/mainActivity").navigation()
            }

            // This runs on every success, whether or not the user code changed.
            LoginInvalidInterceptor.clearLoginInterceptorCode()
            Cache.userInfo = it
        }, { code, message ->
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
            // Codes are compared as strings; only 401 and 403 clear the saved authorization, both
            // search histories and the cached user, while other failures only show the toast.
            if (code == "401" || code == "403") {
                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                SpEditor.putString("orderSearchHistory", "")
                SpEditor.putString("SEARCH_HISTORY", "")
                SpEditor.putString("AUTHORIZATION",  "")
                Cache.userInfo = null

            }
        })
    }

    //</editor-fold>

    //<editor-fold desc="启动模块"/>

    @Deprecated(level = DeprecationLevel.WARNING, message = "")
    protected abstract fun initVariables()

    @Deprecated(level = DeprecationLevel.WARNING, message = "")
    protected abstract fun initView(savedInstanceState: Bundle?)

    protected abstract fun loadData()

    /**
     * initVariables runs before initView, and loadData waits for onPostCreate, so a subclass can
     * use its fields while building views and load data after they exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVariables()
        initView(savedInstanceState)
        ActivityManager.getInstance().addActivity(this)
    }

    override fun onDestroy() {
        ActivityManager.getInstance().activityList.remove(this)
        super.onDestroy()
    }

    //</editor-fold>

    //<editor-fold desc="导航模块"/>

    /**
     * 返回 true 时点击导航按钮执行返回
     */
    protected abstract fun onNavigation(): Boolean

    override fun setSupportActionBar(toolbar: Toolbar?) {
        delegate.setSupportActionBar(toolbar)
        toolbar?.let {
            it.setNavigationOnClickListener {
                // The back press happens only when the subclass's onNavigation returns true.
                if (onNavigation())
                    onBackPressed()
            }

            it.title = title.toString()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadData()
    }

    //</editor-fold>

    //<editor-fold desc="用户模块"/>

    override fun getUserInfo(success: (UserInfoResponse) -> Unit, failure: (String, String) -> Unit) {
        userApi.getUserInfo(success, failure)
    }

    override fun modifyUserInfo(
        birthDate: String,
        gender: GenderCode?,
        name: String,
        success: (String) -> Unit,
        failure: (String, String) -> Unit
    ) {
        userApi.modifyUserInfo(birthDate, gender, name, success, failure)
    }

    override fun modifyUserInfo(
        avatar: String,
        nickname: String,
        success: (String) -> Unit,
        failure: (String, String) -> Unit
    ) {
        userApi.modifyUserInfo(avatar, nickname, success, failure)
    }

    var lastRequestTimeMillis = 0L

    //</editor-fold>

}
