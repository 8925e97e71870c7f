/*
 * Shows a logout-retention page listing what the account would lose before it is closed, and lets
 * the user go on to the reason page or leave. onCreate inflates the binding, wires the list,
 * buttons and event subscription, and starts the loading animation. onResume asks userViewModel
 * for the retention data, and onRetainLoaded turns it into adapter rows or closes the page. Taps
 * on rows come back through onItemClick, and a CloseApplyLogoutEvent closes the page from
 * elsewhere.
 */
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
import com.seldetra.mobile.databinding.LibUserActivityLogoutAccountRetainBinding
import app.exchange.NumberFormatter
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.toolkit.showToast
import response.QueryRetainResponse
import com.seldetra.user.activity.adapter.LogoutAccount2RetainAdapter
import com.seldetra.user.event.CloseApplyLogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(name = "注销账号挽留页面", path = "/user/logoutAccount2Retain")
class LogoutAccount2RetainActivity : Hilt_LogoutAccount2RetainActivity(), LogoutAccount2RetainAdapter.ItemClickListener {
    /**
     * Assigned in onCreate; getBinding, showLoading and anything else that touches it before then
     * throws, since it is lateinit.
     */
    lateinit var mainBinding: LibUserActivityLogoutAccountRetainBinding
    lateinit var userViewModel: UserViewModel
    private val mLayoutManager =
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    private val mAdapter: LogoutAccount2RetainAdapter by lazy {
        LogoutAccount2RetainAdapter()
    }

    fun getBinding(): LibUserActivityLogoutAccountRetainBinding = mainBinding

    fun getAdapter(): LogoutAccount2RetainAdapter = mAdapter

    /**
     * Only 1 and 2 do anything: they are the same numbers given as the last Item argument to the
     * points row and the coupon row, the two rows built with a button label; any other position is
     * ignored.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            1 -> {
                MiscHelper.navigateTo("/user/vipIntegral")
            }

            2 -> {
                // With no stored user info, memberCode is put as null.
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
        setContentView(getBinding().getRoot())

        AppUtils.setStatusBarColor2(this, R.color.lib_framework_transparent)

        AppUtils.setLightStatusAndNavBar(this)

        // Paired with the unregister in onDestroy, so onEvent is only delivered between creation
        // and destruction of this activity.
        EventBus.getDefault().register(this)

        getBinding().libUserActivityLogoutAccountRetainContentRecyclerView.setLayoutManager(
            mLayoutManager
        )
        getBinding().libUserActivityLogoutAccountRetainContentRecyclerView.setAdapter(getAdapter())
        getAdapter().setListener(this)

        getBinding().libUserActivityLogoutAccountRetainTitleBarBack.setOnClickListener { onBackPressed() }

        (getBinding().libUserActivityLogoutAccountRetainConfirm).setRepeatClickListener { MiscHelper.navigateTo("/user/logoutAccount2Reason") }

        // Stays visible until onRetainLoaded hides it, on success or failure alike.
        showLoading(true)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseApplyLogoutEvent) {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        val viewModel = userViewModel
        // Runs on every resume, so the rows are rebuilt from fresh data after returning from a
        // page opened here.
        val logoutStatus2 = viewModel.requestQueryRetain2LogoutAccount()
        logoutStatus2.observe(this) { onRetainLoaded(it) }
    }

    /**
     * One row per thing the account would lose: the first rights package, a positive points total, unused coupons,
     * a bound value card. With none of them the page closes; a failed request shows its message.
     */
    private fun onRetainLoaded(response: WrapResponse<QueryRetainResponse>) {
        // Without a response body the error branch below runs.
        val stateData = response.response
        if (stateData != null) {
            val data = stateData.data
            val items = mutableListOf<LogoutAccount2RetainAdapter.Item>()
            // Only the first package is listed; a null description shows as an empty string.
            if (data.rightsPackages.size > 0) {
                items.add(LogoutAccount2RetainAdapter.Item("悦读坊会员身份（门店将无法使用）",
                    data.rightsPackages[0].visibleDescription ?: "", "", false, 0))
            }
            data.userIntegralAmountStatisticsDTO?.let { integral ->
                val count = NumberFormatter.format(integral.totalAmount?.toDouble() ?: 0.0)
                if (count.toFloat() > 0) {
                    items.add(LogoutAccount2RetainAdapter.Item("会员积分$count" + "分",
                        "会员积分可以在APP内兑换礼品，后续还有更多精彩的积分活动等您参与哦", "去兑换", true, 1))
                }
            }
            data.couponsCountDTO?.let { coupons ->
                val count = coupons.unusedDiscountedPrice
                // A null unusedDiscountedPrice counts as 0; a value of 3 adds a row titled 优惠券3张
                // whose text says three coupons are unused.
                if ((count ?: 0) > 0) {
                    items.add(LogoutAccount2RetainAdapter.Item("优惠券$count" + "张", "您还有$count" + "张优惠券未使用",
                        "去查看", true, 2))
                }
            }
            // valueCardExists is nullable, so null is treated as no card.
            if (data.valueCardExists == true) {
                items.add(LogoutAccount2RetainAdapter.Item("温馨提示",
                    "您的账户中绑定有储值卡，如注销，卡片实名信息将被删除。根据相关法律规定，余额超过1000元的储值卡必须进行实名认证，如您之后充值较大金额，届时需要绑定一个新账号作为实名认证方式。\n如果您的储值卡为实体卡，注销后该卡将与该账号解绑，实体卡本身依旧可以正常充值使用；如果为电子卡，注销后该卡将被作废，无法再次使用。",
                    "", false, 3))
            }
            if (items.size > 0) getAdapter().setItems(items) else finish()
        } else {
            // Falls back to the generic OTHER message when no error message is carried.
            showToast(this, response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
        }
        showLoading(false)
    }

    fun showLoading(showing: Boolean) {
        if (showing) {
            getBinding().libUserActivityLogoutAccountRetainLoading.setVisibility(View.VISIBLE)
            getBinding().libUserActivityLogoutAccountRetainLoading.setAnimation("book_flipping_green.json")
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
