/*
 * Shows the confirmation screen for an account cancellation request. A web view loads the
 * cancellation protocol page, and buttons offer back, a phone dial and withdrawal of the request.
 * Withdrawal goes through LogoutPresenterImpl, which reports back through the ILogoutListener
 * callbacks here, and the result picks one of two dialogs built from the same layout. Launched
 * with type 2, the screen opens the system-cancelled dialog at once. Every back press, including
 * those made by dialog buttons, posts CloseApplyLogoutEvent before the screen closes.
 */
package com.seldetra.user.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.button.MaterialButton
import com.seldetra.framework.dial
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.event.IndexSwitchTabEvent
import com.seldetra.framework.event.MainSwitchTabEvent
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.gaea.pojo.user.response.ApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.CancelApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import com.seldetra.login.event.LoginAgainEvent
import com.seldetra.toolkit.LocalAddress
import com.seldetra.toolkit.ToastTools
import com.seldetra.user.R
import com.seldetra.user.event.CloseApplyLogoutEvent
import com.seldetra.user.event.CloseHelperRouteActivityEvent
import com.seldetra.user.mvp.presenter.LogoutPresenterImpl
import com.seldetra.user.mvp.view.ILogoutListener

import org.greenrobot.eventbus.EventBus

class ApplyLogoutConfirmActivity : MutualBaseActivity(), ILogoutListener {
    // Filled from the "type" intent extra by the ARouter syringe
    @JvmField
    var type: Int = 0

    /**
     * Created on first use, when the cancel button is clicked, with this activity as the listener
     * for its results.
     */
    private val presenter: LogoutPresenterImpl by lazy {
        LogoutPresenterImpl(this)
    }

    override fun initVariables() {
        super.initVariables()
        // Fills type from the intent through the syringe; this must happen before loadData checks
        // type, or the type 2 dialog would not show.
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.statusBarLightModeFullScreen(this)
        setContentView(R.layout.lib_user_activity_apply_logout_confirm)
        // initWebView finds its view with findViewById, so it must run after setContentView.
        initWebView()
    }

    override fun loadData() {
        super.loadData()
        findViewById<ImageView>(R.id.lib_user_activity_apply_logout_confirm_nav_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<MaterialButton>(R.id.lib_user_activity_apply_logout_confirm_link_mm).setOnClickListener {
            this@ApplyLogoutConfirmActivity.dial("000-00000000")
        }

        findViewById<MaterialButton>(R.id.lib_user_activity_apply_logout_confirm_cancel).setOnClickListener {
            presenter.cancelApplyLogout()
        }

        // With type 2 the same dialog as the auditStatus 2 branch of cancelApplyLogoutSuccess
        // opens right away: the description is hidden, touches outside do not dismiss it, and its
        // single button is the only way on.
        if (type == 2) {
            SeldetraFragmentDialog<Any>(
                layoutRes = R.layout.lib_user_dialog_apply_logout_confirm,
                isCanceledOnTouchOutside = false,
                onViewCreated = { _, view, _ ->  
                    view.findViewById<TextView>(R.id.lib_user_dialog_apply_logout_confirm_title)?.text = "账号已被系统注销"
                    view.findViewById<TextView>(R.id.lib_user_dialog_apply_logout_confirm_description)?.visibility =
                        View.GONE
                    view.findViewById<MaterialButton>(R.id.lib_user_dialog_apply_logout_confirm_button)?.let {
                        it.text = "关闭"
                        it.setOnClickListener {
                            // Going back first posts CloseApplyLogoutEvent and finishes this
                            // screen; the two events after it close the helper route screen and
                            // ask for a fresh login.
                            onBackPressed()
                            EventBus.getDefault().post(CloseHelperRouteActivityEvent(true))
                            EventBus.getDefault().post(LoginAgainEvent())
                        }
                    }
                }
            ).open(supportFragmentManager)
        }
    }

    private fun initWebView() {
        findViewById<SeldetraWebView>(R.id.lib_user_activity_apply_logout_confirm_web_view)
            .loadUrl(LocalAddress.getApplyLogoutProtocol())
    }

    /**
     * This screen reacts only to the withdrawal result and to errors; the apply and status
     * callbacks do nothing.
     */
    override fun applyLogoutSuccess(response: ApplyLogoutResponse) {}

    override fun applyLogoutFailure(error: String?) {}

    /**
     * Generic presenter errors are shown as a toast with the message as given.
     */
    override fun failure(errorMsg: String) {
        ToastTools.toast(this, errorMsg)
    }

    override fun cancelApplyLogoutSuccess(response: CancelApplyLogoutResponse) {
        // An auditStatus of 2 leads to the system-cancelled dialog; any other value, for example 0
        // or 1, shows the withdrawal-succeeded dialog with a return-home button.
        if (2 != response.data.auditStatus) {
            SeldetraFragmentDialog<Any>(
                layoutRes = R.layout.lib_user_dialog_apply_logout_confirm,
                isCanceledOnTouchOutside = false,
                onViewCreated = { _, view, _ ->  
                    val rootView = view.findViewById<View>(R.id.lib_user_dialog_apply_logout_confirm_root_view)
                    view.findViewById<TextView>(R.id.lib_user_dialog_apply_logout_confirm_title)?.text = "撤销成功"
                    view.findViewById<TextView>(R.id.lib_user_dialog_apply_logout_confirm_description)?.text = "系统已为你撤销账号注销申请"
                    view.findViewById<MaterialButton>(R.id.lib_user_dialog_apply_logout_confirm_button)?.let {
                        it.text = "返回首页"
                        it.setOnClickListener {
                            onBackPressed()
                            EventBus.getDefault().post(CloseHelperRouteActivityEvent(true))
                            // After this screen closes, the main activity is opened by route, and
                            // both the main and index tabs are switched to index 0.
                            ARouter.getInstance().build("/app/mainActivity").navigation()
                            EventBus.getDefault().post(MainSwitchTabEvent(0))
                            EventBus.getDefault().post(IndexSwitchTabEvent(0))
                        }
                    }
                }
            ).open(supportFragmentManager)
        } else {
            SeldetraFragmentDialog<Any>(
                layoutRes = R.layout.lib_user_dialog_apply_logout_confirm,
                isCanceledOnTouchOutside = false,
                onViewCreated = { _, view, _ ->
                    val rootView = view.findViewById<View>(R.id.lib_user_dialog_apply_logout_confirm_root_view)
                    view.findViewById<TextView>(R.id.lib_user_dialog_apply_logout_confirm_title)?.text = "账号已被系统注销"
                    view.findViewById<TextView>(R.id.lib_user_dialog_apply_logout_confirm_description)?.visibility =
                        View.GONE
                    view.findViewById<MaterialButton>(R.id.lib_user_dialog_apply_logout_confirm_button)?.let {
                        it.text = "关闭"
                        it.setOnClickListener {
                            onBackPressed()
                            EventBus.getDefault().post(CloseHelperRouteActivityEvent(true))
                            EventBus.getDefault().post(LoginAgainEvent())
                        }
                    }
                }
            ).open(supportFragmentManager)
        }
    }

    override fun cancelApplyLogoutFailure(error: String?) {
        // error may be null; it is passed to ToastTools unchanged.
        ToastTools.toast(this, error)
    }

    override fun getLogoutStatusSuccess(response: LogoutStatusResponse) {}

    override fun getLogoutStatusFailure(error: String?) {}

    override fun onBackPressed() {
        // Posted before super.onBackPressed, so the event goes out while this activity is still
        // alive; exits through the dialog buttons pass through here too.
        EventBus.getDefault().post(CloseApplyLogoutEvent(true))
        super.onBackPressed()
    }
}
