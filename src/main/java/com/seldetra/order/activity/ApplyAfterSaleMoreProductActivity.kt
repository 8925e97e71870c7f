/*
 * Lets the user pick several products of one order and send them together to the after-sale
 * application page. ARouter injection supplies the order number and an AfterSaleRefundBean whose
 * product list fills the adapter, filtered for points-exchange orders. The commit button wraps the
 * checked items in a new AfterSaleRefundBean and routes to "/order/applyAfterSale". The page stays
 * registered with EventBus from the start of onCreate to onDestroy and closes when a FinishEvent
 * arrives.
 */
package com.seldetra.order.activity

import common.AppUtils

import com.seldetra.framework.click.click

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.databinding.LibOrderActivityApplyAfterSaleMoreProductBinding
import com.seldetra.order.activity.adapter.ApplyAfterSaleMoreProductAdapter
import com.seldetra.order.bean.AfterSaleRefundBean
import com.seldetra.toolkit.showToast
import com.seldetra.gaea.entity.OrderProductEntity
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.order.event.FinishEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
@AndroidEntryPoint
@Route(path = "/order/applyAfterSaleMoreProduct", name = "批量售后-商品选择")
class ApplyAfterSaleMoreProductActivity : Hilt_ApplyAfterSaleMoreProductActivity() {
    lateinit var binding: LibOrderActivityApplyAfterSaleMoreProductBinding
    val mAdapter: ApplyAfterSaleMoreProductAdapter by lazy { ApplyAfterSaleMoreProductAdapter() }
    @Autowired(name = "parcelableObject")
    @JvmField
    var afterSaleRefundBean: AfterSaleRefundBean? = null

    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding = LibOrderActivityApplyAfterSaleMoreProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Must precede the read of afterSaleRefundBean below; otherwise it is null and the list
        // stays empty.
        ARouter.getInstance().inject(this)
        binding.libOrderActivityApplyAfterSaleMoreProductBack.setOnClickListener {
            finish()
        }
        // 提交: the checked goods go to the after-sale application as one batch.
        binding.libOrderActivityApplyAfterSaleMoreProductCommit.click {
            // With nothing checked a toast asks for a selection and no navigation happens.
            val list = mAdapter.checkedItems
            if (list.isNotEmpty()) {
                // The trade model is carried over, defaulting to "RETAIL" when the bean or its
                // tradeModel is null, and the checked items are copied into a new list.
                ARouter.getInstance().build("/order/applyAfterSale")
                    .withString("orderNo", orderNo)
                    .withParcelable("parcelableObject1", AfterSaleRefundBean(list.toMutableList(), afterSaleRefundBean?.tradeModel ?: "RETAIL"))
                    .navigation()
            } else {
                showToast(this@ApplyAfterSaleMoreProductActivity, "请选择需售后的商品")
            }
        }
        binding.libOrderActivityApplyAfterSaleMoreProductRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ApplyAfterSaleMoreProductActivity)
            adapter = mAdapter
        }
        afterSaleRefundBean?.let { entity ->
            entity.orderDetailV2DTOList?.let { orderProductEntityList ->
                var dataList: List<OrderProductEntity> = orderProductEntityList
                // Points-exchange orders only list products with a positive price
                if (entity.tradeModel == "INTEGRAL_EXCHANGE") {
                    // For example, prices 0.0 and 12.5 leave only the 12.5 product.
                    dataList = orderProductEntityList.filter {
                        it.price > 0.0
                    }
                }
                // An empty list, for example when every exchange product costs 0.0, leaves the
                // adapter untouched.
                if (dataList.isNotEmpty()) {
                    mAdapter.appendItems(ArrayList(dataList))
                }
            }
        }
    }


    override fun onDestroy() {
        // Registration always happened in onCreate, so unregistering here needs no check.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is FinishEvent) {
            finish()
        }
    }
}
