/*
 * Shows a bottom sheet of promotional activities and coupons for the goods passed in through the
 * fragment arguments. onCreateView inflates the binding, and onViewStateRestored then does all the
 * setup. It reads the arguments, wires the list and click handlers, and asks OrderViewModel for
 * coupons that apply to the given SKUs. The reply and the CONDITION activities are merged into one
 * list of header strings and entities for the adapter. Row clicks go back through the adapter's
 * listener, either to claim a coupon or to check an activity before opening its detail page.
 */
package com.seldetra.market.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.ProductViewModel
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.market.dialog.adapter.GoodsPreferentialDialogAdapter
import com.seldetra.market.dialog.adapter.GoodsPreferentialDialogAdapter.ClickType
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketDialogGoodsPreferentialBinding
import dagger.hilt.android.AndroidEntryPoint
import app.coupon.request.QueryApplyCouponRequest
import app.coupon.request.ReceiveCouponRequest
import app.util.AppUtils
import app.util.AppUtils.setCompoundDrawableResources
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.toolkit.toast

/**
 * Setup lives in onViewStateRestored, which runs after onCreateView has assigned binding, so the
 * lateinit property is ready before it is used.
 */
@AndroidEntryPoint
class GoodsPreferentialDialog : Hilt_GoodsPreferentialDialog() {

    /**
     * Both view models come from viewModels(), so they are scoped to this dialog fragment.
     */
    private val orderViewModel: OrderViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    /**
     * Holds the activities from the "entities" argument; only those with activityType CONDITION
     * are shown.
     */
    private val mData: MutableList<GoodsActivityEntity> = mutableListOf()
    /**
     * Holds the SKUs from the "skuList" argument; each one becomes one body in the coupon query.
     */
    private val skuList: MutableList<SkuEntity> = mutableListOf()
    private lateinit var binding: LibMarketDialogGoodsPreferentialBinding
    private val mAdapter by lazy { GoodsPreferentialDialogAdapter() }

    /**
     * The exact value "Heavy" selects the activity title; null or any other value selects the
     * coupon title.
     */
    private var comeFrom: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = LibMarketDialogGoodsPreferentialBinding.inflate(
            inflater, container, false)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Both lists are cleared before refilling, so a repeated restore does not duplicate rows.
        mData.clear()
        arguments?.getParcelableArrayList<GoodsActivityEntity>("entities")
            ?.let { mData.addAll(it) }
        skuList.clear()
        arguments?.getParcelableArrayList<SkuEntity>("skuList")?.let { skuList.addAll(it) }
        comeFrom = arguments?.getString("comeFrom")

        binding.run {
            libMarketDialogGoodsPreferentialTitle.text = comeFrom.takeIf { it == "Heavy" }?.let {
                "优惠活动"
            } ?: "优惠券"
        }
        binding.libMarketDialogGoodsPreferentialContent.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
            addItemDecoration(GoodsPreferentialItemDecoration())
        }

        // The adapter passes the tapped row's entity along with what was tapped on it.
        mAdapter.setOnItemClickListener { clickType, entity ->
            when (clickType) {
                ClickType.TYPE_RECEIVE -> {
                    //领取优惠券
                    entity.activityCode?.let { couponCode ->
                        context?.let { AppUtils.showDialog(it) }
                        // A single code is wrapped in a list because the request takes a list of
                        // codes.
                        val list = arrayListOf(couponCode)
                        val requestBody = ReceiveCouponRequest(list)
                        // The loading dialog shown just above is dismissed first in the observer,
                        // whatever the result is.
                        orderViewModel.receiveCoupon(requestBody).observe(viewLifecycleOwner
                        ) { remoteWrapResponse ->
                            //领取结果回调
                            context?.let { AppUtils.dismissDialog(it) }
                            // runCatching swallows any exception thrown while handling the result,
                            // so a failing toast or refresh cannot crash the dialog.
                            runCatching {
                                if (remoteWrapResponse.response != null) {
                                    context?.toast("领取成功")
                                    // The tapped entity is marked received, then the whole list
                                    // is redrawn.
                                    entity
                                        .apply {
                                            receive = true
                                            mAdapter.notifyDataSetChanged()
                                        }
                                }
                                // This is checked separately from response, so if both are set,
                                // both toasts appear.
                                if (remoteWrapResponse.errorResponse != null) {
                                    context?.toast("领取失败")
                                }
                            }
                        }
                    }
                }

                ClickType.TYPE_DETAIL -> {
                    //跳转优惠券使用范围 查看详情
                    val queries = mutableMapOf<String, String>().apply {
                        // Each code goes into the map only when it is non-null and non-empty, so
                        // the query map can be empty.
                        val k = entity.activityCode
                        k?.let { code ->
                            if (code.isNotEmpty())
                                this.put("activityCode", k)
                        }
                        entity.couponCode?.takeIf { it.isNotEmpty() }?.let {
                            this["couponCode"] = it
                        }
                    }
                    productViewModel.getActivityDetailsInfo(queries).observe(viewLifecycleOwner) {
                        val result = it.response
                        if (result != null) {
                            val data = result.data
                            // A response without data counts as valid and opens the activity's
                            // detail page (its goods); an ended one only shows a toast.
                            if (data != null && data.isEnded()) {
                                context?.toast("活动已失效")
                            } else {
                                ARouter.getInstance().build("/market/goodsPreferentialDetail")
                                    .withParcelable("goodsActivity", entity)
                                    .withString("goodsActivityCode", entity.activityCode)
                                    .navigation()
                                dismiss()
                            }
                        } else {
                            // If both response and errorResponse are null, nothing happens.
                            it.errorResponse?.let { error -> context?.toast(error.errorMessage) }
                        }
                    }
                }
            }
        }

        //取消
        binding.root.click {
            // Tapping anywhere on the root outside the sheet closes the dialog.
            dismiss()
        }

        // consumes clicks on the sheet so they don't reach the root
        binding.libMarketDialogGoodsPreferentialBg.click {
        }

        // For example, two SKUs produce two query bodies, each built with 1 and that SKU's code.
        val queryApplyCouponRequestBody = QueryApplyCouponRequest(
            mutableListOf<QueryApplyCouponRequest.QueryBody>().apply {
                skuList.forEach { skuEntity ->
                    add(QueryApplyCouponRequest.QueryBody(1, skuEntity.skuCode))
                }
            },
            "2"
        )
        //查询券列表
        orderViewModel.queryApplyCoupon(queryApplyCouponRequestBody)
            .observe(viewLifecycleOwner) { remoteWrapResponse ->
                val activityDataList = mutableListOf<Any>()
                val couponDataList = mutableListOf<GoodsActivityEntity>()

                //活动
                val data = mData.filter { it.activityType == "CONDITION" }

                //优惠券
                val responseX: GoodsActivityResponseX? = remoteWrapResponse.response
                if (responseX != null) {
                    // Every returned coupon is tagged COUPON in place, which changes the
                    // response's own entities.
                    responseX.data.forEach { it.activityType = "COUPON" }
                    couponDataList.addAll(responseX.data)
                } else {
                    remoteWrapResponse.errorResponse?.let { error -> context?.toast(error.errorMessage) }
                }

                //活动
                if (data.isNotEmpty()) {
                    // Headers are plain strings mixed in with entities, which is why the list is
                    // typed Any. For example, two CONDITION activities and three coupons give
                    // seven rows: a header, two activities, a header, three coupons.
                    activityDataList.add("活动")
                    activityDataList.addAll(data)
                }

                //券数据封装
                if (couponDataList.isNotEmpty()) {
                    activityDataList.add("优惠券")
                    activityDataList.addAll(couponDataList)

                    // The title toggle is only attached when coupons exist, and it is reattached
                    // each time this observer fires.
                    val title = binding.libMarketDialogGoodsPreferentialTitle
                    // toggles the hint below the title
                    title.click {
                        // The title's selected state is what drives the visibility of both hint
                        // views.
                        title.isSelected = !title.isSelected
                        binding.libMarketDialogGoodsPreferentialHint.visibility =
                            if (title.isSelected) View.VISIBLE else View.GONE
                        binding.libMarketDialogGoodsPreferentialHintLabel.visibility =
                            if (title.isSelected) View.VISIBLE else View.GONE
                    }

                    title.setCompoundDrawableResources(
                        null, null, R.drawable.lib_framework_ic_gray_warning_two, 3f)
                } else {
                    // With no coupons, the title gets the no-argument call instead of the warning
                    // icon, and no toggle listener is set in this pass.
                    binding.libMarketDialogGoodsPreferentialTitle.setCompoundDrawableResources()
                }

                // The merged list goes to the adapter even when it is empty, for example after an
                // error when no activities were passed in.
                mAdapter.setData(activityDataList)
            }
    }

    /**
     * Gives callers outside this dialog access to the same adapter instance it uses.
     */
    fun getAdapter() = mAdapter

}
