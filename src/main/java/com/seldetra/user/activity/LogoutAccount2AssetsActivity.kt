package com.seldetra.user.activity

import common.AppUtils

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import app.display.DisplayUtils
import com.seldetra.user.event.CloseApplyLogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.seldetra.framework.click.setRepeatClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.login.core.LoginCheckedListener
import com.seldetra.mirror.fragment.dialog.ScrollChangeDispatcher
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.ShopAroundActionRunner
import com.seldetra.mobile.activity.shop_around.view.ShopAroundSwitchSupplier
import com.seldetra.mobile.databinding.LibUserActivityLogoutAccountAssetsBinding
import com.seldetra.order.activity.fragment.ActionLambda
import com.seldetra.order.activity.shopping.ViewClickDispatcher
import com.seldetra.read.view.ActionDispatcher
import com.seldetra.user.activity.adapter.LogoutAccount2AssetsAdapter
import com.seldetra.user.fragment.LogoutAccountDialogFragment
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/user/logoutAccount2Assets", name = "注销账号清单页面")
class LogoutAccount2AssetsActivity : Hilt_LogoutAccount2AssetsActivity(), LogoutAccount2AssetsAdapter.ItemClickListener {
    @Autowired(name = "isRejected")
    @JvmField
    var isRejected = false
    lateinit var userViewModel: UserViewModel
    val mAdapter: LogoutAccount2AssetsAdapter by lazy(ShopAroundSwitchSupplier(20))
    private val mLayoutManager: LinearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

    lateinit var mainBinding: LibUserActivityLogoutAccountAssetsBinding

    /**
     * Enables the button and shows the green background only when the agreement box is checked and
     * every listed item is confirmed. Otherwise the button is disabled and gets the disabled
     * background.
     */
    fun updateNextStepButton() {
        if (mainBinding.libUserActivityLogoutAccountAssetsAgreementCheckbox.isChecked && allAgreed) {
            mainBinding.libUserActivityLogoutAccountAssetsNextStep.isEnabled = true
            mainBinding.libUserActivityLogoutAccountAssetsNextStep.setBackgroundResource(R.drawable.lib_user_shape_green_button)
        } else {
            mainBinding.libUserActivityLogoutAccountAssetsNextStep.isEnabled = false
            mainBinding.libUserActivityLogoutAccountAssetsNextStep.setBackgroundResource(R.drawable.lib_user_shape_green_disable_button)
        }
    }

    override fun onItemClick(position: Int) {
        val fragment = LogoutAccountDialogFragment()
        // Passes in the item's current confirmation state so the dialog can reflect it.
        fragment.setAgreement(mAdapter.getItems()[position].selected)
        fragment.show(supportFragmentManager, object : LogoutAccountDialogFragment.DialogListener {
            override fun onConfirm() {
                // Confirming marks the item, redraws only that row, and rechecks whether the next
                // step can be enabled.
                mAdapter.getItems()[position].selected = true
                mAdapter.notifyItemChanged(position)
                updateNextStepButton()
            }
        })
    }

    // True only when the list is not empty and every item has been confirmed
    val allAgreed: Boolean
        get() {
            val items = mAdapter.getItems()
            if (items.size == 0) {
                return false
            }
            for (item in items) {
                if (!item.selected) {
                    return false
                }
            }
            return true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityLogoutAccountAssetsBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        AppUtils.setStatusBarColor2(this, R.color.lib_framework_transparent)
        AppUtils.setLightStatusAndNavBar(this)
        // This must run before isRejected is read below, because until then the field still holds
        // its default false.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        mainBinding.libUserActivityLogoutAccountAssetsNestScroll.setOnScrollChangeListener(ScrollChangeDispatcher(this, 2))
        mainBinding.libUserActivityLogoutAccountAssetsContentRecyclerView.layoutManager = mLayoutManager
        mainBinding.libUserActivityLogoutAccountAssetsContentRecyclerView.adapter = mAdapter
        mAdapter.setListener(this)
        mainBinding.libUserActivityLogoutAccountAssetsTitleBarBack.setOnClickListener(ViewClickDispatcher(this, 10))
        mainBinding.libUserActivityLogoutAccountAssetsAgreementLink.setRepeatClickListener(ShopAroundActionRunner(28))
        mainBinding.libUserActivityLogoutAccountAssetsNextStep.setRepeatClickListener(ActionDispatcher(this, 15))
        mainBinding.libUserActivityLogoutAccountAssetsAgreementCheckbox.setOnCheckedChangeListener(LoginCheckedListener(this, 1))
        userViewModel.requestLogoutItemStatus().observe(this, ActionLambda(this, 24))

        val isRejected: Boolean = this.isRejected;
        // Falls back to userId when userCode is null or empty. The result is used as the storage
        // key for the rejection notice flag.
        var userCode: String? = UserInfoStore.getUserInfo()?.userCode
        if (userCode == null || userCode == "") {
            userCode = UserInfoStore.getUserInfo()?.userId
        }
        var canPop: Boolean? = null;
        if (userCode != null) {
            // Throws InitException here if the init flag is not set, so MMKV is never reached
            // before init.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Defaults to true, so a user with no stored flag still sees the notice.
            canPop = MMKV.defaultMMKV().getBoolean(userCode, true);
        }
        // The rejection notice is shown only once per user
        if (canPop != false) {
            // With no user key, canPop stays null. The notice still shows, but nothing is stored,
            // so it can show again on the next visit.
            if (isRejected) {

                CommonHelpers.showConfirmDialog(null, "您的上次注销申请被驳回，如需注销请重新申请。",
                        null, "我知道了", getSupportFragmentManager(), null, null, 437);
                if (userCode != null) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // Writing false under this user's key stops the notice from showing on later
                    // visits.
                    MMKV.defaultMMKV().putBoolean(userCode, false);
                }
            }

        }
        // Move the title bar below the transparent status bar
        val titleBarLayoutParams = mainBinding.libUserActivityLogoutAccountAssetsTitleBar.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, and the other three margins are reset to 0.
        titleBarLayoutParams.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
        mainBinding.libUserActivityLogoutAccountAssetsTitleBar.layoutParams = titleBarLayoutParams
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseApplyLogoutEvent) {
        // Leaves this page when the event arrives, handled on the main thread.
        onBackPressed()
    }
}
