/*
 * Shows the page reached after the account has been logged out, clearing local login data and
 * offering to revoke the logout. onCreate reads the injected isLogouted flag, shows a
 * system-logout notice dialog when it is true, and wires the back and revoke buttons. It then
 * wipes the stored order search history and authorization, posts LogoutSuccessEvent and drops the
 * cached user info. revokeLogout sends the revoke request through userViewModel and returns to the
 * main page when it succeeds.
 */
package com.seldetra.user.activity

import common.AppUtils

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityLogoutAccountSuccessfullyBinding
import com.tencent.mmkv.MMKV
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.seldetra.authorization.Authorization
import com.seldetra.toolkit.showToast
import user.request.LogoutAccount2RevokeRequest
import org.greenrobot.eventbus.EventBus
import logout.LogoutSuccessEvent
import com.renvania.PoseidonCore

@Route(name = "注销账号成功页面", path = "/user/logoutAccount2Successfully")
class LogoutAccount2SuccessfullyActivity : Hilt_LogoutAccount2SuccessfullyActivity() {
    /**
     * Filled from the route extra of the same name by the inject call in onCreate; stays false
     * when the extra is absent.
     */
    @Autowired(name = "isLogouted")
    @JvmField
    var isLogouted: Boolean = false
    lateinit var mainBinding: LibUserActivityLogoutAccountSuccessfullyBinding
    lateinit var userViewModel: UserViewModel

    /**
     * Opens the main page before the default handling finishes this activity.
     */
    override fun onBackPressed() {
        MiscHelper.navigateTo("/app/main")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityLogoutAccountSuccessfullyBinding.inflate(layoutInflater)
        setContentView(mainBinding.getRoot())

        AppUtils.setStatusBarColor2(this, R.color.lib_framework_transparent)

        AppUtils.setLightStatusAndNavBar(this)

        // Must run before isLogouted is read just below, or the flag is still its default false.
        ARouter.getInstance().inject(this)

        if (isLogouted) {
            SeldetraFragmentDialog<Any>(R.layout.lib_user_dialog_apply_logout_confirm, false) { _, view, dialog ->
                view.findViewById<TextView>(R.id.lib_user_dialog_apply_logout_confirm_title)?.text = "账号已被系统注销"
                view.findViewById<View>(R.id.lib_user_dialog_apply_logout_confirm_description)?.visibility = View.GONE
                view.findViewById<MaterialButton>(R.id.lib_user_dialog_apply_logout_confirm_button)?.apply {
                    text = "关闭"
                    // The dialog only closes; the user stays on this page.
                    setOnClickListener { dialog.dismiss() }
                }
            }.open(getSupportFragmentManager())
        }

        // Unlike system back, this opens the main page without finishing this activity.
        mainBinding.libUserActivityLogoutAccountSuccessfullyTitleBarBack.setRepeatClickListener { MiscHelper.navigateTo("/app/main") }

        mainBinding.libUserActivityLogoutAccountSuccessfullyRevoke.setRepeatClickListener { revokeLogout() }

        // MMKV may only be used once PoseidonCore has been initialised
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV()!!
            .putString("orderSearchHistory", "")

        // Posted after the search history is cleared but before the stored authorization and user
        // info are cleared.
        EventBus.getDefault().post(LogoutSuccessEvent())

        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV()!!
            .putString("AUTHORIZATION", "")
        UserInfoStore.instance.setUserInfo(null)
    }

    /** 撤销注销: the request carries an empty reason and the app id; a refusal is shown, otherwise the main page opens. */
    private fun revokeLogout() {
        userViewModel.requestLogoutRevoke(LogoutAccount2RevokeRequest("", Authorization.appId)).observe(this) {
            val error = it.errorResponse
            if (error != null) {
                showToast(this, error.errorMessage)
            } else {
                MiscHelper.navigateTo("/app/main")
                // Finished only on success, so after a refusal the user can try again from this
                // page.
                finish()
            }
        }
    }
}
