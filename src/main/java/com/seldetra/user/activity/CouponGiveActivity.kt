/*
 * Shows a paged, pull-to-refresh list of the user's coupons that can be given away and lets the
 * user pick one. After a confirmation dialog, it requests a share link and opens a dialog with it.
 * onCreate wires the refresh layout to loadCouponList, which asks CouponViewModel for a page and
 * routes the result to handleCouponListResult. The adapter's select listener feeds onItemSelected,
 * whose stored position the confirm button and onShareConfirmed later read. pageIndex and
 * selectItem are the shared state, and a first-page result clears the selection and deselects the
 * confirm button.
 */
package com.seldetra.user.activity

import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.framework.click.click

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CouponViewModel
import com.seldetra.framework.UserInfoStore as UserManager
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.mobile.databinding.LibUserActivityCouponGiveBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.adapter.CouponGiveAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.seldetra.mobile.tool.NetWorkHelper
import pojo.request.CouponListsRequest
import pojo.request.GenerateShareLinkRequest
import analytics.CommonHelpers
import app.event5.CouponGiveEvent
import com.seldetra.gaea.pojo.response.GenerateShareLinkResponse
import com.seldetra.user.dialog.CouponGiveDialog
import org.greenrobot.eventbus.EventBus

/**
 * 选择优惠券Activity
 */
@Route(path = "/user/couponGive", name = "赠送优惠券")
@AndroidEntryPoint
class  CouponGiveActivity : Hilt_CouponGiveActivity() {

    /**
     * Last page number that loaded successfully; it starts at 1, and the first load in onCreate
     * requests page 1 anyway.
     */
    private var pageIndex = 1
    private val pageSize = 10

    private val couponViewModel: CouponViewModel by viewModels()

    @Inject
    lateinit var mAdapter: CouponGiveAdapter

    /**
     * Adapter position of the chosen coupon, or -1 when none is chosen; onItemSelected sets it and
     * onShareConfirmed reads it.
     */
    private var selectItem: Int = -1
    private lateinit var binding: LibUserActivityCouponGiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityCouponGiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        common.AppUtils.setStatusBarColor2(this, android.R.color.white)
        common.AppUtils.setLightStatusBar(this)

        binding.libUserActivityCouponGiveTitle.apply {
            setContent("选择优惠券")
            setClickBlock { onBackPressedDispatcher.onBackPressed(); }
        }

        binding.libUserActivityCouponGiveRefresh.apply {
            // Pull-down reloads from page 1; pull-up asks for the page after pageIndex.
            setOnRefreshListener { loadCouponList(true) }
            setOnLoadMoreListener { loadCouponList(false) }
        }

        getAdapter().apply {
            setOnSelectListener { i -> onItemSelected(i); }
        }

        binding.libUserActivityCouponGiveRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CouponGiveActivity.getAdapter()
            addItemDecoration(TopSpacingItemDecoration())
        }

        binding.libUserActivityCouponGiveConfirm.click {
            // Once a coupon is chosen (the button selected), the tip asks to confirm the gift (no page stands for
            // "/user/couponShareConfirm"; the dialog is user/activity/MultiActionCallback case 0's).
            if (it.isSelected) {
                CommonHelpers.showConfirmDialog(
                    title = "温馨提示",
                    message = "优惠券分享后不可再使用，好友24小时未领取系统自动退回至您的账户。您确定分享吗？",
                    cancelText = "取消",
                    confirmText = "确认",
                    fragmentManager = supportFragmentManager,
                    callback = { isSuccess: Boolean -> onShareConfirmed(this@CouponGiveActivity, isSuccess) }
                )
            }
        }

        binding.libUserActivityCouponGiveFailed.setFailedDataTips("暂无可赠送优惠券")
        loadCouponList(true)
     }

    /**
     * Stores the position and marks the confirm button as selected, which is the only state in
     * which its click opens the confirmation dialog.
     */
    private fun onItemSelected(position: Int) {
        selectItem = position;
        binding.libUserActivityCouponGiveConfirm.apply {
            isSelected = true
            text = "下一步"
        }
    }

    fun loadCouponList(resetPage: Boolean) {
        this.showLoading()
        // The page number to request is worked out here and stored only when its result arrives,
        // which decides whether the list is replaced or appended.
        val page = if(resetPage) 1 else pageIndex + 1
        couponViewModel.couponList(
            CouponListsRequest(
                couponStatus = 1,
                couponDonateStatus = 1,
                memberCode = UserManager.getUserInfo2()?.userCode ?: "",
                pageNum = page,
                pageSize = pageSize
            ))
            .observeForever { if (it.response != null) pageIndex = page; handleCouponListResult(this, it) }
    }

    companion object {
        /**
         * Lives in the companion, so it takes the activity as host and reaches its private members
         * through apply. When pageIndex is 1, the adapter data is replaced and the selection reset
         * to -1; any later page is appended.
         */
        fun handleCouponListResult(
            host: CouponGiveActivity,
            response: RemoteWrapResponse<*>,
        ) {
            host.apply {
                val responseModel = response.response as CouponResponseX?

                if (responseModel != null) {
                    responseModel.run {
                        if (pageIndex == 1) {
                            selectItem = -1
                            binding.libUserActivityCouponGiveConfirm.isSelected = false
                            getAdapter().setSelectItem(selectItem)
                            getAdapter().setData(data.records)
                        } else {
                            getAdapter().addData(data.records)
                        }
                        // Load-more stays enabled only while the response reports a next page.
                        binding.libUserActivityCouponGiveRefresh.setEnableLoadMore(data.hasNextPage)
                        updateEmptyState(0)
                    }
                } else {
                    // With neither a response nor an error response, only the indicators below are
                    // stopped.
                    response.errorResponse?.run {
                        updateEmptyState(9)
                        showToast(this@apply, errorMessage)
                    }
                }

                // Both indicators are finished whichever gesture started the load, so the one that
                // is not running is simply unaffected.
                binding.libUserActivityCouponGiveRefresh.run {
                    finishRefresh()
                    finishLoadMore()
                }
                this.dismissLoading()
            }
        }

        /**
         * Called from the confirm dialog's callback, and a false result does nothing. The coupon
         * code comes from the row at selectItem, falling back to an empty string when getItem
         * gives null.
         */
        fun onShareConfirmed(
            host: CouponGiveActivity,
            isSuccess: Boolean
        ) {
            host.apply {
                if (isSuccess) {
                    this.showLoading()
                    couponViewModel.generateShareLink(
                        GenerateShareLinkRequest().apply {
                            couponInfoCode = getAdapter().getItem(selectItem)?.couponCode ?: ""
                        }
                    ).observeForever { handleShareLinkResult(this, it) }
                }
            }
        }
    }

    /** A link opens the share dialog (and tells the coupon lists); an error is toasted. */
    private fun handleShareLinkResult(host: CouponGiveActivity, response: RemoteWrapResponse<GenerateShareLinkResponse>) {
        val data = response.response?.data
        if (data != null) {
            // The link data reaches the dialog as a Parcelable argument under the key
            // "shareLinkBean".
            CouponGiveDialog().apply {
                arguments = Bundle().apply { putParcelable("shareLinkBean", data) }
            }.show(host.supportFragmentManager, "CouponGiveDialog")
            // Posted only when a link was obtained, never on the error path.
            EventBus.getDefault().post(CouponGiveEvent())
        } else {
            response.errorResponse?.run { showToast(host, errorMessage) }
        }
        // Runs for both outcomes, pairing with the showLoading in onShareConfirmed.
        host.dismissLoading()
    }

    fun getAdapter(): CouponGiveAdapter {

        return mAdapter

    }

    /**
     * Picks the failed-view type from network state and list size. With network and an empty list
     * it uses 9 if the caller passed 9 and 12 otherwise; with network and items it uses 0. Without
     * network, an empty list gets 5 and a non-empty list keeps its current type.
     */
    fun updateEmptyState(int: Int) {
        if(NetWorkHelper.isNetworkAvailable(this)) {
            if((binding.libUserActivityCouponGiveRecycler.adapter?.itemCount?:0) <= 0) {
                if(int == 9) binding.libUserActivityCouponGiveFailed.setFailedType(9)
                else binding.libUserActivityCouponGiveFailed.setFailedType(12)
            } else binding.libUserActivityCouponGiveFailed.setFailedType(0)
        } else {
            if((binding.libUserActivityCouponGiveRecycler.adapter?.itemCount?:0) <= 0) {
                binding.libUserActivityCouponGiveFailed.setFailedType(5)
            }
        }
    }
}
