/*
 * Builds the settings screen and handles its actions. onCreate registers with EventBus, fills
 * userExtInfo from the intent, inflates the binding, and sets three things from stored flags: the
 * logout button, the update badge and the debug environment button. It then routes every clickable
 * row through a one-second click throttle to onClick. onClick picks the action by view id: an
 * ARouter route, a confirmation dialog, the cache-clearing dialog or the app store page, most of
 * them followed by a Statistics call. Logout, whether confirmed in the dialog or triggered by a
 * LoginAgainEvent, runs loginOut. loginOut broadcasts to the work-manager and IM receivers, signs
 * out through the delegated ILoginApi, clears the stored session keys and leaves the screen.
 * onDestroy unregisters from EventBus and cancels the MainScope that cache clearing launches in.
 */
package com.seldetra.user.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.api.ILoginApi
import com.seldetra.authorization.impl.LoginApiImpl
import com.welbetec.CacheConstant
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.event.CloseSettingActivityEvent
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.framework.workmanager.WorkManagerBroadcast
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.login.event.LoginAgainEvent
import com.seldetra.message.activitys.IMMessageBroadcast
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.Host
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools
import com.seldetra.user.R
import com.seldetra.user.databinding.LibUserActivitySettingNewBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * signOut comes from the ILoginApi implementation delegated to a new LoginApiImpl. launch uses
 * MainScope, so coroutines start on the main thread unless they switch dispatcher.
 */
class SettingActivity : AppCompatActivity(),
    View.OnClickListener, ILoginApi by LoginApiImpl(), CoroutineScope by MainScope() {
    @JvmField
    var userExtInfo: UserExtInfoResponse? = null
    /**
     * Nullable so onDestroy can release the view hierarchy. Every access uses ?., so later
     * accesses do nothing.
     */
    private var mainBinding: LibUserActivitySettingNewBinding? = null
    override fun onDestroy() {
        super.onDestroy()
        mainBinding = null
        // Pairs with the register call in onCreate. Without it the default bus would keep
        // referencing the destroyed activity and keep calling onEvent on it.
        EventBus.getDefault().unregister(this)
        // Cancels the MainScope job, so a cache-clear coroutine that is still running stops before
        // its toast step once the activity is gone.
        cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Runs the injector for this class, which reads userExtInfo from the intent that started
        // the activity.
        ARouter.getInstance().inject(this)
        mainBinding = LibUserActivitySettingNewBinding.inflate(layoutInflater)
        val root = mainBinding?.root
        setContentView(root)
        StatusBarUtil.setStatusBarColor(this, R.color.lib_user_white)
        StatusBarUtil.statusBarLightMode(this)
        mainBinding?.libUserActivitySettingTitleName?.text = "设置"
        // These four setup steps all read views from the binding, so they must come after it is
        // inflated. Each touches different views, so their order among themselves does not matter.
        logoutStatusDeal()
        setOnClickListener()
        showNotifyUpdate()
        showSwitchEnvironment()
    }

    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this@SettingActivity)
        // viewStart and viewEnd use the same page name so the two calls pair up. onPause ends the
        // view before pausing the activity, the reverse of the order used here.
        Statistics.viewStart("设置页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("设置页")
        Statistics.activityPause(this@SettingActivity)
    }

    private fun logoutStatusDeal() {
        // The logout button shows only while the AUTHORIZATION key holds a non-empty value.
        // loginOut writes that key back to an empty string.
        if (SpEditor.getString("AUTHORIZATION").isEmpty()) {
            mainBinding?.libUserActivitySettingLogout?.visibility = View.GONE
        } else {
            mainBinding?.libUserActivitySettingLogout?.text = "退出登录"
            mainBinding?.libUserActivitySettingLogout?.visibility = View.VISIBLE
            mainBinding?.libUserActivitySettingLogout
                ?.setBackgroundResource(R.drawable.lib_user_shape_red_button)
        }
    }

    // Ignores clicks that come within one second of the last accepted click
    @Suppress("NOTHING_TO_INLINE")
    private inline fun View.setRepeatClickListener(listener: View.OnClickListener) {
        // lastClick is captured per call, so each view keeps its own timestamp. A tap on one row
        // never blocks a tap on another row.
        var lastClick = 0L
        setOnClickListener { view ->
            if (System.currentTimeMillis() - lastClick < 1000) {
                return@setOnClickListener
            }
            // Only accepted clicks reset the timer. Taps at 0, 600 and 1100 ms run at 0 and 1100
            // ms, since 600 - 0 < 1000 but 1100 - 0 >= 1000.
            lastClick = System.currentTimeMillis()
            listener.onClick(view)
        }
    }

    /**
     * Every row shares this activity's onClick, which tells the rows apart by view id.
     */
    private fun setOnClickListener() {
        mainBinding?.libUserActivitySettingTitleBack?.setRepeatClickListener(this)
        mainBinding?.libUserActivitySettingPersonalInfo?.setRepeatClickListener(this)
        mainBinding?.libUserActivitySettingAddress?.setRepeatClickListener(this)
        mainBinding?.libUserActivitySettingSafe?.setRepeatClickListener(this)
        mainBinding?.libUserActivitySettingPrivacy?.setRepeatClickListener(this)
        mainBinding?.libUserActivitySettingCache?.setRepeatClickListener(this)
        mainBinding?.libUserActivitySettingHelp?.setRepeatClickListener(this)
        mainBinding?.libUserActivitySettingOpinion?.setRepeatClickListener(this)
        mainBinding?.libUserActivitySettingAbout?.setRepeatClickListener(this)
        mainBinding?.libUserActivitySettingLogout?.setRepeatClickListener(this)
        mainBinding?.libUserActivitySettingSwitchEnvironmentButton?.setRepeatClickListener(this)
    }

    /**
     * Delivered on the main thread because both branches act on the activity. With the Any?
     * parameter and EventBus's default event inheritance, every event posted to the default bus
     * arrives here, and the when block ignores all but two types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        when (event) {
            is LoginAgainEvent -> {
                // Runs the same sign-out path as the confirm button in the logout dialog.
                loginOut()
            }
            is CloseSettingActivityEvent -> {
                onBackPressed()
            }
            else -> {}
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.lib_user_activity_setting_title_back ->
                finish()
            R.id.lib_user_activity_setting_personal_info -> {
                // Passes userExtInfo exactly as injected, possibly null.
                ARouter.getInstance().build("/user/userInfo").withParcelable("userExtInfo", userExtInfo).navigation()
                Statistics.xxfsettingInformation(this)
            }
            R.id.lib_user_activity_setting_address -> {
                ARouter.getInstance().build("/user/addressManager").withBoolean("sourceFrom", true).navigation()
                Statistics.xxfmeAddress(this)
            }
            R.id.lib_user_activity_setting_safe -> {
                ARouter.getInstance().build("/user/setting/accountSafe").navigation()
                Statistics.xxfsettingAcount(this)
            }
            R.id.lib_user_activity_setting_privacy -> {
                ARouter.getInstance().build("/user/settingPrivacyAct").navigation()
            }
            R.id.lib_user_activity_setting_cache -> {
                showClearCache()
            }
            R.id.lib_user_activity_setting_help -> {
                ARouter.getInstance().build("/user/helperRoute").navigation()
                Statistics.xxfsettingFeedback(this)
            }
            R.id.lib_user_activity_setting_opinion -> {
                startMarket(this)
            }
            R.id.lib_user_activity_setting_about -> {
                ARouter.getInstance().build("/vip/setting/about").navigation()
                Statistics.xxfsettingAboutUs(this)
            }
            R.id.lib_user_activity_setting_logout -> {
                // The dialog only asks for confirmation; loginOut runs from its sure button. The
                // quit statistic below is recorded as soon as the dialog opens, even if the user
                // then cancels.
                SeldetraFragmentDialog(
                    null,
                    R.layout.lib_user_dialog_show_gerenal,
                    true
                ) { _, view, that ->
                    view.findViewById<TextView>(R.id.tv_notify_title)?.text = "通知"
                    view.findViewById<TextView>(R.id.tv_notify_content)?.text = "确认退出登录吗？"
                    view.findViewById<TextView>(R.id.tv_cancel)?.text = "取消"
                    view.findViewById<TextView>(R.id.tv_sure)?.text = "确定"
                    view.findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
                        that.dismiss()
                    }
                    view.findViewById<View>(R.id.tv_sure)?.setOnClickListener {
                        loginOut()
                        that.dismiss()
                    }
                }.open(supportFragmentManager)
                Statistics.xxfsettingQuit(this)
            }
            R.id.lib_user_activity_setting_switch_environment_button -> {
                // Reachable only when showSwitchEnvironment made this button visible, which
                // happens when Host.isDebug is true.
                ARouter.getInstance().build("/app/debugToolBox").navigation()
            }
            else -> {
            }
        }
    }

    private fun showClearCache() {
        SeldetraFragmentDialog(
            null,
            R.layout.lib_user_dialog_show_gerenal_untitled,
            true
        ) { _, view, that ->
            view.findViewById<TextView>(R.id.tv_notify_content)?.apply {
                text = "确认清除缓存的数据和图片？"
                setTextColor(Color.parseColor("#000000"))
            }
            view.findViewById<TextView>(R.id.tv_notify_tv_cancel)?.text = "取消"
            view.findViewById<TextView>(R.id.tv_notify_tv_sure)?.text = "确定"
            view.findViewById<View>(R.id.tv_notify_tv_cancel)?.setOnClickListener {
                that.dismiss()
            }
            view.findViewById<View>(R.id.tv_notify_tv_sure)?.setOnClickListener {
                // The dialog is dismissed right after this launch, before clearing finishes. The
                // clear runs on the IO dispatcher and the toast shows only after it returns.
                launch {
                    withContext(Dispatchers.IO) {
                        CacheConstant.dao(applicationContext).clear()
                    }
                    withContext(Dispatchers.Main) {
                        ToastTools.toast(this@SettingActivity, "清除完成")
                    }
                }
                that.dismiss()
            }
        }.open(supportFragmentManager)
    }

    /**
     * Also called from onEvent. Both broadcasts are sent as explicit intents to their receiver
     * classes before signOut starts. Both branches then reset the same stored keys and leave the
     * screen, so the outcome on the device does not depend on the server reply.
     */
    fun loginOut() {
        val preIntent = Intent(
            this@SettingActivity,
            WorkManagerBroadcast::class.java
        )
        preIntent.action = "com.seldetra.framework.action.ACTION_START_WORK_MANAGER"
        sendBroadcast(preIntent)
        Log.e("测试", "给im发送登出广播")
        // Tells the IM receiver about the logout before the server sign-out is attempted.
        val intent = Intent(this@SettingActivity, IMMessageBroadcast::class.java)
        intent.action = "com.seldetra.message.action.IM_LOGIN_OUT"
        sendBroadcast(intent)
        // Local session data is cleared whether or not the server sign-out succeeds
        signOut(success = {
            SpEditor.putString("orderSearchHistory", "")
            SpEditor.putString("SEARCH_HISTORY", "")
            SpEditor.putString("AUTHORIZATION", "")
            Cache.userInfo = null
            onBackPressed()
        }, failure = { _, _ ->
            SpEditor.putString("orderSearchHistory", "")
            SpEditor.putString("SEARCH_HISTORY", "")
            SpEditor.putString("AUTHORIZATION", "")
            Cache.userInfo = null
            onBackPressed()
        })
    }

    private fun showNotifyUpdate(): Boolean {
        // The flag is read once from onCreate, so a change while the screen is open shows only
        // after the activity is recreated.
        val showNotify = SpEditor.getBoolean("MMKV_EXTRA_HAVE_UPDATE")
        if (showNotify) {
            mainBinding?.libUserActivitySettingUpdateNotify?.visibility = View.VISIBLE
        } else {
            mainBinding?.libUserActivitySettingUpdateNotify?.visibility = View.GONE
        }
        return showNotify
    }

    private fun showSwitchEnvironment() {
        if (Host.isDebug) {
            mainBinding?.libUserActivitySettingSwitchEnvironmentButton?.visibility =
                View.VISIBLE
        } else {
            mainBinding?.libUserActivitySettingSwitchEnvironmentButton?.visibility =
                View.GONE
        }
    }

    private fun startMarket(activity: Activity) {
        val marketUrl = String.format(
            "market://details?id=%s",
            getAppProcessName(activity)
        )
        val uri = Uri.parse(marketUrl)
        if (isInvalidURI(activity, uri)) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Opens the store in its own task rather than stacking it on this screen's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } else {
            Toast.makeText(
                this,
                "无法打开应用市场",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Scans the running processes for the one whose pid matches this process. When none matches it
     * returns an empty string, which leaves the market link with an empty id.
     */
    private fun getAppProcessName(context: Context): String {
        val pid = Process.myPid()
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses =
            activityManager.runningAppProcesses
        for (appProcess in runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return ""
    }

    // Returns true when some activity can handle the URI
    private fun isInvalidURI(activity: Activity, uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val packageManager = activity.packageManager
        val list = packageManager.queryIntentActivities(
            intent,
            0
        )
        return list.size > 0
    }
}
