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
import com.seldetra.mobile.activity.shop_around.view.ShopAroundActionInvoker
import com.seldetra.mobile.databinding.LibUserActivityLogoutAccountSuccessfullyBinding
import com.tencent.mmkv.MMKV
import app.callbacks2.CallbackDispatcher
import org.greenrobot.eventbus.EventBus
import logout.LogoutSuccessEvent
import com.renvania.PoseidonCore

@Route(name = "注销账号成功页面", path = "/user/logoutAccount2Successfully")
class LogoutAccount2SuccessfullyActivity : Hilt_LogoutAccount2SuccessfullyActivity() {
    @Autowired(name = "isLogouted")
    @JvmField
    var isLogouted: Boolean = false
    lateinit var mainBinding: LibUserActivityLogoutAccountSuccessfullyBinding
    lateinit var userViewModel: UserViewModel

    /**
     * Opens the main screen before finishing, so leaving this page does not return to the earlier
     * logout steps.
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

        // Must run before isLogouted is read. Otherwise the flag keeps its default of false and
        // the dialog never opens.
        ARouter.getInstance().inject(this)

        if (isLogouted) {
            SeldetraFragmentDialog(
                R.layout.lib_user_dialog_apply_logout_confirm,
                false,
                CallbackDispatcher(
                    this,
                    10
                ),
                1
            ).open(getSupportFragmentManager())
        }

        mainBinding.libUserActivityLogoutAccountSuccessfullyTitleBarBack.setRepeatClickListener(ShopAroundActionInvoker(
                24
            ))

        mainBinding.libUserActivityLogoutAccountSuccessfullyRevoke.setRepeatClickListener(ActivityActionLambda(
                this,
                3
            ))

        // MMKV may only be used once PoseidonCore has been initialised
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV()!!
            .putString("orderSearchHistory", "")

        // Posted after the search history is cleared but while AUTHORIZATION and the stored user
        // info still hold their values.
        EventBus.getDefault().post(LogoutSuccessEvent())

        // The same check is repeated before each MMKV access.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV()!!
            .putString("AUTHORIZATION", "")
        // Cleared only after the token, so both are empty once onCreate finishes.
        UserInfoStore.instance.setUserInfo(null)
    }
}
