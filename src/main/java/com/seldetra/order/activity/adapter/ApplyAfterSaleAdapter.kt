/*
 * Lists an order's products for after-sale: row 0 shows the delivered part of a product and row 1
 * its undelivered part. Clicking a delivered row routes to the apply-after-sale page with the
 * order number and product. Clicking an undelivered row goes to the caller's onClickButton. The
 * companion extension functions read the receiving adapter's own fields.
 */
package com.seldetra.order.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.R
import com.seldetra.order.activity.view.OrderDetailGoodsView

class ApplyAfterSaleAdapter(
    private val orderNo: String,
    private val onClickButton: ((OrderProductEntity) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    companion object {

        fun ApplyAfterSaleAdapter.navigateToApplyAfterSale(item: OrderProductEntity) {
            ARouter.getInstance().build("/order/applyAfterSale").withString("orderNo", orderNo)
                    .withParcelable("parcelableObject", item).navigation()
        }

        fun ApplyAfterSaleAdapter.clickButton(item: OrderProductEntity){
            onClickButton?.invoke(item)
        }
    }

    private val arrayList: MutableList<OrderProductEntity> = ArrayList()

    override fun getItemCount(): Int = arrayList.size

    fun insertData(entities: MutableList<OrderProductEntity>) {
        // A single product is listed twice, as the same object at positions 0 and 1. Both rows
        // therefore read the deliveryStatus of 1 set here, and the caller's object is changed too.
        if (entities.size == 1) {
            arrayList.clear()
            val orderEventEntity = entities[0]
            orderEventEntity.deliveryStatus = 1
            arrayList.add(orderEventEntity)
            orderEventEntity.let { arrayList.addAll(entities) }
        } else {
            arrayList.clear()
            arrayList.addAll(entities)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productEntity = arrayList[position]
        if (holder is GoodsViewHolder) {// 商品
            // Rows at position 2 or later get only this style and are not bound.
            holder.goodsView.setShowStyle(1)

            if (position == 0) {
                // When no delivered units can still go to after-sale, the row is view-only. An
                // afterState of 1 binds the after-sale type and any other value the refund type,
                // and neither gets a click listener.
                if (productEntity.deliverAvailableAfterSaleAmount == 0) {//可售后数量是否为0
                    if (productEntity.afterState == 1) { //返回售后状态：0-无售后/退货，1-售后
                        //查看售后
                        holder.goodsView.bind(
                            productEntity, productEntity.deliverAmount, OrderDetailGoodsView.OrderType.AFTER_SALE,
                        )
                    } else {
                        //查看退货
                        holder.goodsView.bind(
                            productEntity, productEntity.deliverAmount, OrderDetailGoodsView.OrderType.REFUND,
                        )
                    }
                } else { //发货
                    holder.goodsView.bind(
                        productEntity, productEntity.deliverAmount, OrderDetailGoodsView.OrderType.DELIVER,
                        listener = { navigateToApplyAfterSale(productEntity) },
                    )
                }
            } else if (position == 1) { //待发货出售后
                // A null onClickButton makes this click do nothing.
                holder.goodsView.bind(
                    productEntity, productEntity.dynamicUnDeliverAmount, OrderDetailGoodsView.OrderType.UN_DELIVER,
                    listener = { clickButton(productEntity) },
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.lib_order_adapter_apply_after_sale, parent, false)
        return GoodsViewHolder(itemView)
    }

    inner class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the inflated layout lacks this view.
         */
        val goodsView: OrderDetailGoodsView = itemView.findViewById<OrderDetailGoodsView>(R.id.lib_order_adapter_apply_after_sale_goods)!!
    }

}
