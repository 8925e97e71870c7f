package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.seldetra.framework.UserInfoStore
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.mobile.databinding.LibUserFragmentCouponListBinding
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.adapter.CouponListAdapter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CouponViewModel
import dagger.hilt.android.AndroidEntryPoint
import pojo.request.CouponListsRequest

/**
 * One page of the coupon list; CouponListActivity opens three of them through the route, with
 * "position" 0 (unused), 1 (used) and 2 (expired) in the order of its tab titles.
 */
@Route(path = "/user/couponListFragment")
@AndroidEntryPoint
class CouponListFragment : Hilt_CouponListFragment() {

    enum class CouponType {
        COUPON_NORMAL
    }

    /** Set by the fragment component (FragmentComponentImpl.injectCouponListFragment). */
    lateinit var couponAdapter: CouponListAdapter

    private val couponViewModel: CouponViewModel by viewModels()

    private var binding: LibUserFragmentCouponListBinding? = null

    private var position = 0

    private var pageNum = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        position = arguments?.getInt("position") ?: 0
        return LibUserFragmentCouponListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        couponAdapter.setCouponType(CouponType.COUPON_NORMAL)
        binding?.libUserFragmentCouponListRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = couponAdapter
        }
        binding?.libUserFragmentCouponListRefreshView?.apply {
            setOnRefreshListener { onRefresh(this@CouponListFragment, it) }
            setOnLoadMoreListener { onLoadMore(this@CouponListFragment, it) }
        }
        loadCoupons(true)
    }

    /** Page 1 on a refresh, the next page otherwise; the tabs (unused, used, expired) ask for coupon status 1, 0 and 2. */
    private fun loadCoupons(refresh: Boolean) {
        val page = if (refresh) 1 else pageNum + 1
        val request = CouponListsRequest(
            couponStatus = intArrayOf(1, 0, 2)[position],
            memberCode = UserInfoStore.getUserInfo2()?.userCode ?: "",
            pageNum = page
        )
        couponViewModel.couponList(request).observe(viewLifecycleOwner) { handleCouponResponse(page, this, it) }
    }

    /** Offline shows type 5 whatever the list holds; an empty list 9 after a failure, 4 otherwise. */
    private fun updateEmptyView(failed: Boolean) {
        val emptyView = binding?.libUserFragmentCouponListEmptyView ?: return
        when {
            !NetWorkHelper.isNetworkAvailable(context) -> emptyView.setFailedType(5)
            couponAdapter.itemCount == 0 -> emptyView.setFailedType(if (failed) 9 else 4)
            else -> emptyView.setFailedType(0)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onRefresh(fragment: CouponListFragment, refreshLayout: RefreshLayout) = fragment.loadCoupons(true)

        @JvmStatic
        fun onLoadMore(fragment: CouponListFragment, refreshLayout: RefreshLayout) = fragment.loadCoupons(false)

        /**
         * Page 1 replaces the list and later pages append. The last page of the expired tab ends
         * with the expired-coupons tip row.
         */
        @JvmStatic
        fun handleCouponResponse(page: Int, fragment: CouponListFragment, response: RemoteWrapResponse<*>) {
            fragment.binding?.libUserFragmentCouponListRefreshView?.apply {
                finishRefresh()
                finishLoadMore()
            }
            val result = response.response as CouponResponseX?
            if (result == null) {
                fragment.context?.let { showToast(it, response.errorResponse?.errorMessage) }
                fragment.updateEmptyView(true)
                return
            }
            fragment.pageNum = page
            val records = result.data.records
            if (page == 1) fragment.couponAdapter.insertData(records) else fragment.couponAdapter.addData(records)
            val hasNext = result.data.hasNextPage
            fragment.binding?.libUserFragmentCouponListRefreshView?.setEnableLoadMore(hasNext)
            if (!hasNext && fragment.position == 2 && fragment.couponAdapter.itemCount > 0) {
                fragment.couponAdapter.addBottomItem()
                fragment.couponAdapter.notifyDataSetChanged()
            }
            fragment.updateEmptyView(false)
        }
    }
}
