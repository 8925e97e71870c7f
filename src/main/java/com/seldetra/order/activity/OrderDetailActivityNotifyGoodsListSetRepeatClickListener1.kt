/*
 * Click handler that opens the /order/applyAfterSalePackage route with the activity's order code
 * and the goods list in a Bundle. It drops clicks that come within one second of the last accepted
 * one.
 */
package com.seldetra.order.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsSkuEntity
import kotlin.jvm.internal.Ref

class OrderDetailActivityNotifyGoodsListSetRepeatClickListener1(
    private val lastClick: Ref.LongRef,
    private val activity: OrderDetailActivity,
    private val detailList: MutableList<GoodsSkuEntity>
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (System.currentTimeMillis() - lastClick.element < 1000) {
            return
        }
        lastClick.element = System.currentTimeMillis()
        val bundle = Bundle()
        // The cast needs detailList to be a java.util.ArrayList at runtime, or it throws
        // ClassCastException. It is an ArrayList because putSerializable takes a Serializable.
        bundle.putSerializable("list", detailList as java.util.ArrayList<GoodsSkuEntity>?)
        ARouter.getInstance()
            .build("/order/applyAfterSalePackage")
            .withString("code", activity.orderCode)
            .withBundle("goodsList", bundle)
            .navigation(activity)
    }
}
