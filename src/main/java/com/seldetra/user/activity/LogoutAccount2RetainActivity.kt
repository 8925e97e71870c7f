package com.seldetra.user.activity

import common.AppUtils

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.ShopAroundLazySupplier
import com.seldetra.mobile.databinding.LibUserActivityLogoutAccountRetainBinding
import com.seldetra.order.activity.ClickDispatcher
import com.seldetra.order.activity.fragment.ActionLambda
import com.seldetra.user.activity.adapter.LogoutAccount2RetainAdapter
import com.seldetra.user.event.CloseApplyLogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(name = "注销账号挽留页面", path = "/user/logoutAccount2Retain")
class LogoutAccount2RetainActivity : Hilt_LogoutAccount2RetainActivity(), LogoutAccount2RetainAdapter.ItemClickListener {
    lateinit var mainBinding: LibUserActivityLogoutAccountRetainBinding
    lateinit var userViewModel: UserViewModel
    private val mLayoutManager =
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    private val mAdapter: LogoutAccount2RetainAdapter by lazy {
        LogoutAccount2RetainAdapter()
    }

    fun getBinding(): LibUserActivityLogoutAccountRetainBinding = mainBinding

    fun getAdapter(): LogoutAccount2RetainAdapter = mAdapter

    override fun onItemClick(position: Int) {
        // Only positions 1 and 2 react. Any other position, including 0, is ignored.
        when (position) {
            1 -> {
                MiscHelper.navigateTo("/user/vipIntegral")
            }

            2 -> {
                // May be null when no user is stored, in which case memberCode is passed as null.
                val userInfo: UserInfoResponse? = UserInfoStore.instance.getUserInfo2()
                ARouter.getInstance().build("/user/couponList")
                    .withString("memberCode", userInfo?.userCode)
                    .navigation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityLogoutAccountRetainBinding.inflate(layoutInflater)
        // mainBinding must be assigned first, because getBinding() reads the lateinit field and
        // would throw before it is set.
        setContentView(getBinding().getRoot())

        AppUtils.setStatusBarColor2(this, R.color.lib_framework_transparent)

        AppUtils.setLightStatusAndNavBar(this)

        // Registered for the whole activity lifetime, so a CloseApplyLogoutEvent closes this page
        // even while it is in the background. Unregistering happens in onDestroy.
        EventBus.getDefault().register(this)

        getBinding().libUserActivityLogoutAccountRetainContentRecyclerView.setLayoutManager(
            mLayoutManager
        )
        getBinding().libUserActivityLogoutAccountRetainContentRecyclerView.setAdapter(getAdapter())
        getAdapter().setListener(this)

        getBinding().libUserActivityLogoutAccountRetainTitleBarBack.setOnClickListener(
            ClickDispatcher(
                this,
                23
            )
        )

        (getBinding().libUserActivityLogoutAccountRetainConfirm).setRepeatClickListener(ShopAroundLazySupplier(
                28
            ))

        // The loading animation stays visible until showLoading(false) is called.
        showLoading(true)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because onBackPressed touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseApplyLogoutEvent) {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        val viewModel = userViewModel
        // Runs on every resume, so the retain data is queried again each time the page returns to
        // the foreground, not only on first creation.
        val logoutStatus2 = viewModel.requestQueryRetain2LogoutAccount()
        val action = ActionLambda(
            this,
            25
        )
        logoutStatus2.observe(this) { action.invoke(it) }
    }

    fun showLoading(showing: Boolean) {
        if (showing) {
            getBinding().libUserActivityLogoutAccountRetainLoading.setVisibility(View.VISIBLE)
            getBinding().libUserActivityLogoutAccountRetainLoading.setAnimation("book_flipping_green.json")
            // Loops without end, so hiding it depends on the else branch below.
            getBinding().libUserActivityLogoutAccountRetainLoading.setRepeatCount(
                LottieDrawable.INFINITE
            )
            getBinding().libUserActivityLogoutAccountRetainLoading.playAnimation()
        } else {
            getBinding().libUserActivityLogoutAccountRetainLoading.cancelAnimation()
            getBinding().libUserActivityLogoutAccountRetainLoading.setVisibility(View.GONE)
        }
    }
}
