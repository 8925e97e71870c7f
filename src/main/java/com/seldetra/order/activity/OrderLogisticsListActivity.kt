/*
 * Lists the packages of one order and opens the tracking page of a tapped package. The order bean
 * and logistics type come from the router, injected in onCreate after the view is set.
 * onPostCreate then passes each package number to trojan's debug call and gives the delivery list,
 * with the order's detail list, to the adapter. A tap forwards the bean, the package number, its
 * position and the type to the detail route, whose field keys these extras match.
 */
package com.seldetra.order.activity

import com.seldetra.framework.click.click

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.mobile.databinding.LibOrderActivityLogisticsListBinding
import com.seldetra.order.activity.adapter.OrderLogisticsListAdapter
import com.branoren.Trojan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/order/orderLogisticsList", name = "订单物流列表")
class OrderLogisticsListActivity : Hilt_OrderLogisticsListActivity() {

    @Autowired(name = "orderDetailEntity")
    @JvmField
    var orderDetailBean: OrderDetailV2lResponseX.DataBean? = null

    lateinit var binding: LibOrderActivityLogisticsListBinding

    @Autowired(name = "logisticsType")
    @JvmField
    var logisticsType: Int? = 0

    /**
     * Built on first access in onCreate, after injection; a tap reads the injected bean.
     */
    private val productAdapter by lazy {
        // Tapping a package (its count or cover) opens that package's tracking page.
        OrderLogisticsListAdapter(this@OrderLogisticsListActivity, true) { position, packageNo ->
            ARouter.getInstance().build("/order/orderLogisticsDetail")
                .withParcelable("orderDetailEntity", orderDetailBean)
                .withString("data", packageNo)
                .withInt("num", position)
                .withInt("logisticsType", logisticsType ?: 0)
                .navigation()
        }
    }
    /**
     * Built on the first debug call in onPostCreate.
     */
    private val trojan by lazy{Trojan.getFactory(javaClass)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityLogisticsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            statusBarView(binding.libOrderImmersionTopBar)
            statusBarDarkFont(true)
            transparentStatusBar()
        }.init()
        // Injection runs after setContentView; the bean is first read in onPostCreate and later in
        // taps.
        ARouter.getInstance().inject(this)
        with(binding) {
            libOrderActivityOrderListNavBack.click {
                finish()
            }
            libOrderLogisticsList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            libOrderLogisticsList.adapter = productAdapter
        }
    }



    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Both blocks skip when the bean or its delivery list is null, leaving the list empty.
        orderDetailBean?.appOrderDeliveryDetailsDTOS?.let {
            for (i in it) {
                trojan.debug("packageInfoNo: ${i.packageInfoNo}")
            }
        }

        orderDetailBean?.appOrderDeliveryDetailsDTOS?.let {
            // The detail list is passed as read, so it may be null even when the delivery list is
            // not.
            productAdapter.updateData(it, orderDetailBean?.orderDetailV2DTOList)
        }
    }
}
