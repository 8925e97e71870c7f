/*
 * Shows a help screen with back, common-questions, feedback and account-recycle entries. Taps pass
 * through per-view debounced listeners into the activity's onClick, which either navigates through
 * ARouter or asks the logout presenter for the account's logout status. The presenter reports back
 * through the ILogoutListener callbacks, and getLogoutStatusSuccess picks the next screen from the
 * audit status. The activity registers with EventBus in onCreate and unregisters in onDestroy, so
 * a CloseHelperRouteActivityEvent can close it while it is alive.
 */
package com.seldetra.user.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.StatusBarUtil
import com.seldetra.gaea.pojo.user.response.ApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.CancelApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LocalAddress
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools
import com.seldetra.user.R
import com.seldetra.user.databinding.LibUserActivityHelperRouteNewBinding
import com.seldetra.user.event.CloseHelperRouteActivityEvent
import com.seldetra.user.mvp.presenter.LogoutPresenterImpl
import com.seldetra.user.mvp.view.ILogoutListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HelperRouteActivity : AppCompatActivity(), View.OnClickListener, ILogoutListener {

    /**
     * Built on the first account-recycle tap. It receives this activity as its listener, so its
     * results arrive in the callbacks at the bottom of the class.
     */
    private val presenter by lazy { LogoutPresenterImpl(this) }

    /**
     * Set in onCreate and cleared in onDestroy, so every access uses safe calls and does nothing
     * once the activity is destroyed.
     */
    private var mainBinding: LibUserActivityHelperRouteNewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*设置状态栏*/
        StatusBarUtil.statusBarLightModeFullScreen(this)
        // Must stay paired with the unregister in onDestroy, or EventBus keeps a reference to the
        // destroyed activity and still delivers events to it.
        EventBus.getDefault().register(this)
        mainBinding = LibUserActivityHelperRouteNewBinding.inflate(layoutInflater)
        setContentView(mainBinding?.root)
        setOnClickListener()
    }

    // Each listener ignores clicks that come within one second of the previous one
    private fun setOnClickListener() {
        mainBinding?.libUserActivityHelperRouteNavBack?.setOnClickListener(object:View.OnClickListener{
            // Starting at 0 lets the first tap through, because the current time minus 0 is far
            // above 1000. Each anonymous listener keeps its own lastClick, so taps on the question
            // and feedback entries 200 ms apart both go through.
            var lastClick:Long=0
            override fun onClick(v: View) {
                if (System.currentTimeMillis()-lastClick<1000){
                    return
                }
                lastClick=System.currentTimeMillis()
                // Hands the view to the activity's onClick, which dispatches on the view id.
                this@HelperRouteActivity.onClick(v)
            }

        })

        mainBinding?.libUserActivityHelperRouteQuestion?.setOnClickListener(object:View.OnClickListener{
            var lastClick:Long=0
            override fun onClick(v: View) {
                if (System.currentTimeMillis()-lastClick<1000){
                    return
                }
                lastClick=System.currentTimeMillis()
                this@HelperRouteActivity.onClick(v)
            }

        })
        mainBinding?.libUserActivityHelperRouteFeedBack?.setOnClickListener(object:View.OnClickListener{
            var lastClick:Long=0
            override fun onClick(v: View) {
                if (System.currentTimeMillis()-lastClick<1000){
                    return
                }
                lastClick=System.currentTimeMillis()
                this@HelperRouteActivity.onClick(v)
            }

        })

        mainBinding?.libUserActivityHelperRouteRecycleAccount?.setOnClickListener(object:View.OnClickListener{
            var lastClick:Long=0
            override fun onClick(v: View) {
                if (System.currentTimeMillis()-lastClick<1000){
                    return
                }
                lastClick=System.currentTimeMillis()
                this@HelperRouteActivity.onClick(v)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mainBinding = null
    }

    /**
     * MAIN delivery runs onBackPressed on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseHelperRouteActivityEvent) {
        onBackPressed()
    }

    /**
     * The check runs on every resume rather than once in onCreate. The recycle entry's visibility
     * then follows the stored AUTHORIZATION value each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (SpEditor.getString("AUTHORIZATION").length > 0) {
            mainBinding?.libUserActivityHelperRouteRecycleAccount?.visibility = View.VISIBLE
        } else {
            mainBinding?.libUserActivityHelperRouteRecycleAccount?.visibility = View.GONE
        }
    }

    /**
     * Reached only through the debounced listeners set above, although the class itself is
     * registered as a View.OnClickListener type.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.lib_user_activity_helper_route_nav_back ->
                onBackPressed()
            R.id.lib_user_activity_helper_route_question -> {
                ARouter.getInstance().build("/vip/setting/website").withString("web_title", "常见问题")
                    .withString("turn_url", LocalAddress.getAskQuestion()).navigation()
                // The statistics call is made after the navigation request has been issued.
                Statistics.xxfsettingQuestion(this)
            }
            R.id.lib_user_activity_helper_route_feed_back -> {
                // Feedback and account recycling both need a non-empty stored AUTHORIZATION.
                // Without one, the one-key login flow starts instead.
                if (SpEditor.getString("AUTHORIZATION", "").length > 0) {
                    ARouter.getInstance().build("/vip/setting/feekback").navigation()
                } else {
                    LoginJumpUtils.oneKeyLogin(this)
                }
            }
            R.id.lib_user_activity_helper_route_recycle_account -> {
                if (SpEditor.getString("AUTHORIZATION", "").length > 0) {
                    // The result comes back through getLogoutStatusSuccess or
                    // getLogoutStatusFailure.
                    presenter.getLogoutStatus()
                } else {
                    LoginJumpUtils.oneKeyLogin(this)
                }
            }
        }
    }

    override fun getLogoutStatusSuccess(response: LogoutStatusResponse) {
        // Status 0 or 3 opens the logout agreement, 1 opens the confirm screen with type 1, and 2
        // opens it with type 2. Any other value leaves the user on this screen.
        when (response.data.auditStatus) {
            0, 3 -> {
                ARouter.getInstance().build("/user/logoutAgreement").navigation()
            }
            1 -> {
                ARouter.getInstance().build("/user/applyLogoutConfirm").withInt("type", 1).navigation()
            }
            2 -> {
                ARouter.getInstance().build("/user/applyLogoutConfirm").withInt("type", 2).navigation()
            }
        }
    }

    /**
     * A null error is passed to the toast unchanged.
     */
    override fun getLogoutStatusFailure(error: String?) {
        ToastTools.toast(this, error)
    }

    override fun failure(errorMsg: String) {
        ToastTools.toast(this, errorMsg)
    }

    /**
     * This screen only calls getLogoutStatus, so the apply and cancel callbacks required by
     * ILogoutListener have empty bodies.
     */
    override fun applyLogoutSuccess(response: ApplyLogoutResponse) {
    }

    override fun applyLogoutFailure(error: String?) {
    }

    override fun cancelApplyLogoutSuccess(response: CancelApplyLogoutResponse) {
    }

    override fun cancelApplyLogoutFailure(error: String?) {
    }
}
