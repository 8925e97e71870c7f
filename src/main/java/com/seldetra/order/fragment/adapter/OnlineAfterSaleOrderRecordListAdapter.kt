/*
 * Binds a list of after-sale order records into RecyclerView rows. Each row shows the record code,
 * the type, a status headline and note, the non-gift goods, an optional gift section and a refund
 * total. Callers replace or extend the backing list through insertData and appendData, which both
 * redraw the whole list, and getItemCount reads that same list. onBindViewHolder rebuilds the
 * row's goods and gift child views on every bind, then attaches a ClickListener that opens the
 * detail route through ARouter with the record's code and status. For the "INTEGRAL_EXCHANGE"
 * channel, amounts can show an integral figure next to the price.
 */
package com.seldetra.order.fragment.adapter

import com.seldetra.user.activity.integral.view.IntegralAndPriceView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.formatAuthors
import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterNewAfterSaleOrderItemLayoutBinding
import com.seldetra.order.view.AfterSaleOrderListGiftView
import com.seldetra.order.view.AfterSaleOrderListView
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * 功能: 用户售后单适配器
 **/
class OnlineAfterSaleOrderRecordListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every position. After insertData is given a non-empty list, this is the
     * caller's own list object, so later appendData calls add into that caller's list.
     */
    private var arrayList: MutableList<OrderEntity> = mutableListOf()
    private var afterStatus = 0


    /**
     * Each position gets its own view type, and RecyclerView only reuses a holder for items of the
     * same type, so a holder is only rebound at the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Fills one row in this order: header texts, status headline and note, goods rows, gift
     * section, refund block, and finally the click listener. All values come from the entity at
     * this position, read at the start of each bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = arrayList[position]
        val skuList = data.detailList
        val actualRefundIntegralAmount = data.actualRefundIntegralAmount
        val orderStatus = data.orderStatus
        val channel = data.channel
        val afterSaleType = data.afterSaleType
        if (holder is BindingViewHolder) {
            val binding = holder.binding
            binding.libOrderNewAfterSaleRefund.setValueTextSize(16f)
            binding.libOrderNewAfterSaleOrderNum.text = String.format("售后单号：%s", data.afterSaleOrderCode)
            //退款类型
            binding.libOrderNewAfterSaleOrderType.text = when (afterSaleType) {
                1 -> "退款"
                2 -> "退货"
                3 -> "换货"
                else -> ""
            }

            // A non-null express string from the entity takes precedence over the status mapping,
            // and only when it is null does orderStatus choose the headline. Status 6 reads as
            // completed for exchanges (afterSaleType 3) and as refunded otherwise. Unknown
            // statuses give an empty text.
            binding.libOrderNewAfterSaleBottomTypeTv.text = data.express
                    ?: when (orderStatus) {
                        //审核中
                        1, 2, 15 -> "等待客服审核"
                        16, 3 -> "等待客户寄回商品"
                        4, 12 -> "等待客服确认退货商品"
                        5 -> "退款中"
                        6 -> {
                            if (afterSaleType == 3) {
                                "已完成"
                            } else {
                                "已退款"
                            }
                        }
                        //申请被拒绝
                        7 -> "申请已拒绝"
                        //已取消
                        8 -> "已取消"
                        //换货中
                        17 -> "待发货"
                        18 -> "换货已寄出"
                        19 -> "换货已寄出"

                        else -> ""
                    }
            // Uses the same precedence as the headline: a non-null orderStatusShowMark is shown as
            // is, otherwise orderStatus picks a note. Statuses 7 and 8 place failReason and
            // cancelReason inside the quoted text.
            binding.libOrderNewAfterSaleBottomNoteTv.text = data.orderStatusShowMark
                    ?: when (orderStatus) {
                        //售后审核中
                        1,
                        15,
                        -> "您的售后申请已提交，请耐心等待客服审核处理。很抱歉给您带来不便。如有疑问请咨询客服。谢谢。"

                        //售后审核中
                        2 -> "您的售后申请已提交，请耐心等待客服审核处理。很抱歉给您带来不便，如有疑问请咨询客服。谢谢。"

                        //寄回商品
                        3 -> "您的售后申请已通过，请将退货商品按照客服提供的收货地址寄出。如有疑问请咨询客服。谢谢。"

                        4, 12 -> "请耐心等待客服确认寄回的商品。如有疑问请咨询客服。谢谢。"

                        //退款中
                        5 -> "您的售后申请已全部审核完毕，系统正在为您进行退款，请耐心等待。如有疑问请咨询客服。谢谢。"

                        //退款完成
                        6 -> {
                            if (afterSaleType == 3) {
                                "您的换货售后已完成。如有疑问请咨询客服。谢谢。"
                            } else {
                                "已完成退款，实际到账时间可能存在延迟，以支付宝或微信实际到账为准。"
                            }
                        }

                        //申请被拒绝
                        7 -> "拒绝原因：“${data.failReason}”"
                        //已取消
                        8 -> "取消原因：“${data.cancelReason}”"
                        16 -> "您的售后申请已通过，请将换货商品按照客服提供的收货地址寄出。如有疑问请咨询客服。谢谢。"
                        17 -> "请耐心等待，我们正在为您加速备货。如有疑问请咨询客服。谢谢。"
                        18 -> "部分换货商品已经为您寄出，剩余商品正在准备中。如有疑问请咨询客服。谢谢。"
                        19 -> "换货商品已经为您寄出。如有疑问请咨询客服。谢谢。"
                        else -> ""
                    }
            // When detailList is empty, the goods rows are cleared and the gift section is hidden.
            if (skuList.isNotEmpty()) {

                // Child views are removed first because the same holder can be bound again;
                // without this, goods rows would pile up on each rebind.
                val layout = binding.libOrderAdapterNewAfterSaleItemLayoutView
                layout.removeAllViews()
                // Only entries whose gifts flag is 0 become goods rows. Entries flagged 1 go to
                // the gift section below, and entries with any other value appear in neither.
                val skuSingleList = mutableListOf<GoodsSkuEntity>()
                for (single in skuList){
                    if (0 == single.gifts){
                        skuSingleList.add(single)
                    }
                }

                for (single in skuSingleList) {
                    val goodsView = AfterSaleOrderListView(layout.context)
                    // activityPrice stays 0 and is passed as the integral value for exchange rows.
                    var activityPrice: Int? = 0
                    val title = single.appShowName
                    val skuImageUrl = single.skuImageUrl
                    val authorAdapter = single.authorAdapter
                    val skuAttribute = single.skuAttribute
                    var skuType = single.skuType
                    //	单规：1--电子书，2--电子刊，3--实物，4--自营视频，5--自营音频
                    if (channel == "INTEGRAL_EXCHANGE") {
                        skuType = 3
                    }
                    val binding1 = goodsView.listBinding
                    binding1.libOrderNewAfterSaleOrderCover.loadCover(
                        skuImageUrl,
                        null,
                        skuType,
                    )
                    binding1.libOrderNewAfterSaleOrderCover.applyStyle(skuType, false)
                    //电子书 作者 出版社
                    if (1 == skuType || 4 == skuType) {
                        val authorStr = formatAuthors(authorAdapter)
                        if (authorStr.isNotEmpty()) {
                            binding1.libOrderNewAfterSaleOrderAuthor.text = String.format("%s", authorStr)

                        } else {
                            binding1.libOrderNewAfterSaleOrderAuthor.text = ""
                        }
                    } else {
                        binding1.libOrderNewAfterSaleOrderAuthor.text = ""
                    }
                    // Types 1 and 4 show author and publisher, while a type 3 item with a
                    // non-empty skuAttribute hides both. Any other combination leaves their
                    // visibility as the new goodsView sets it, since that view is created fresh on
                    // each bind.
                    if (1 == skuType || 4 == skuType) {
                        binding1.libOrderNewAfterSaleOrderAuthor.visibility = View.VISIBLE
                        binding1.libOrderNewAfterSaleOrderPress.visibility = View.VISIBLE
                        binding1.libOrderNewAfterSaleOrderPress.text = single.publisher

                    } else if (3 == skuType && skuAttribute.isNotEmpty()) {
                        //实物(隐藏作者和出版社 ，显示skuAttribute)
                        binding1.libOrderNewAfterSaleOrderAuthor.visibility = View.GONE
                        binding1.libOrderNewAfterSaleOrderPress.visibility = View.GONE
                    }

                    // The attribute view is hidden first and shown only when skuAttribute is
                    // non-empty, so the maxLines choice below can read this visibility.
                    binding1.libOrderNewAfterSaleOrderSkuAttribute.visibility = View.GONE
                    if (skuAttribute.isNotEmpty()) {
                        binding1.libOrderNewAfterSaleOrderSkuAttribute.visibility = View.VISIBLE
                        binding1.libOrderNewAfterSaleOrderSkuAttribute.text = skuAttribute
                    }
                    binding1.libOrderNewAfterSaleOrderTitle.text = String.format(Locale.CHINA, "%s", title)
                    //单规：1--电子书，2--电子刊，3--实物，4--自营视频，5--自营音频
                    binding1.libOrderNewAfterSaleOrderTitle.maxLines =
                        if (3 == single.skuType) {//实物
                            1
                        } else {
                            if (binding1.libOrderNewAfterSaleOrderSkuAttribute.visibility == View.VISIBLE) {
                                if (skuType == 1 || skuType == 4) {
                                    1
                                } else {
                                    2
                                }
                            } else {
                                2
                            }
                        }

                    binding1.libOrderNewAfterSaleOrderProductCount.text = String.format(
                        "申请数量：%d",
                        single.afterSaleAmount)
                    binding1.libOrderNewAfterSaleOrderPrice.setValueTextSize(14f)
                    // Exchanges (afterSaleType 3) show no price and the integral value
                    // activityPrice, which is 0. Otherwise, the integral channel shows the item
                    // price plus its applyRefundIntegralAmount converted with toInt(), and other
                    // channels show the price alone.
                    if (channel == "INTEGRAL_EXCHANGE") {
                        if (afterSaleType == 3) {
                            IntegralAndPriceView.setPriceAndIntegral(binding1.libOrderNewAfterSaleOrderPrice, null,
                                activityPrice,
                            )

                        } else {
                            IntegralAndPriceView.setPriceAndIntegral(binding1.libOrderNewAfterSaleOrderPrice, single.price,
                                single.applyRefundIntegralAmount.toInt(),
                            )

                        }
                    } else {
                        if (afterSaleType == 3) {
                            IntegralAndPriceView.setPriceAndIntegral(binding1.libOrderNewAfterSaleOrderPrice, null,
                                activityPrice,
                            )

                        } else {
                            IntegralAndPriceView.setPriceAndIntegral(binding1.libOrderNewAfterSaleOrderPrice, single.price,
                                null,
                            )

                        }
                    }
                    layout.addView(goodsView)
                }


                /**
                 * 处理赠品
                 */
                val childLayout =
                    binding.libOrderAdapterNewAfterSaleItemLayoutChildView.findViewById<LinearLayout>(
                        R.id.lib_order_adapter_new_after_sale_item_layout_activity_view)!!
                // Cleared for the same reason as the goods layout, so gift rows from a previous
                // bind are not kept.
                childLayout.removeAllViews()

                val giftSkuList = mutableListOf<GoodsSkuEntity>()
                for (gift in skuList){
                    if (1 == gift.gifts){
                        giftSkuList.add(gift)
                    }
                }

                // The visibility comes from an if expression whose true branch first adds each
                // gift view to childLayout and then yields VISIBLE. With no gifts, the section is
                // GONE and childLayout stays empty.
                binding.libOrderAdapterNewAfterSaleItemLayoutChildView.visibility =
                    if (giftSkuList.isNotEmpty()) {
                        for (gift in giftSkuList) {
                            val title = gift.appShowName
                            var skuType = gift.skuType
                            val skuImageUrl = gift.skuImageUrl

                            val giftView =
                                AfterSaleOrderListGiftView(binding.libOrderAdapterNewAfterSaleItemLayoutChildView.context)
                            val binding1 = giftView.giftBinding

                            binding1.libOrderLayoutAfterSaleOrderListGiftCover.loadCover(
                                skuImageUrl,
                                null,
                                skuType,
                            )
                            binding1.libOrderLayoutAfterSaleOrderListGiftCover.applyStyle(
                                skuType,
                                false,
                            )
                            // The title's maxLines, set next, uses the gift's own skuType with no
                            // channel override: type 3 gives one line, and any other type gives
                            // two.
                            binding1.libOrderLayoutAfterSaleOrderListGiftTitle.text =
                                String.format(
                                    Locale.CHINA,
                                    "%s",
                                    title,
                                )
                            //单规：1--电子书，2--电子刊，3--实物， 4--自营视频， 5--自营音频
                            binding1.libOrderLayoutAfterSaleOrderListGiftTitle.maxLines =
                                if (3 == skuType) 1 else 2
                            //skuAttribute
                            binding1.libOrderDetailGoodsViewSkuAttribute.visibility = View.GONE
                            // Follows the same hide-then-show rule as the goods attribute, so an
                            // empty skuAttribute keeps the view GONE.
                            if (gift.skuAttribute.isNotEmpty()) {
                                binding1.libOrderDetailGoodsViewSkuAttribute.visibility =
                                    View.VISIBLE
                                binding1.libOrderDetailGoodsViewSkuAttribute.text =
                                    gift.skuAttribute
                            }
                            binding1.libOrderLayoutAfterSaleOrderListGiftCount.text =
                                String.format(
                                    "申请数量：%d",
                                    gift.afterSaleAmount)

                            childLayout.addView(giftView)
                        }
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } else {
                // With no detail entries, the goods rows are cleared and the gift section is
                // hidden, so nothing from a previous bind remains visible.
                binding.libOrderAdapterNewAfterSaleItemLayoutView.removeAllViews()
                binding.libOrderAdapterNewAfterSaleItemLayoutChildView.visibility = View.GONE
            }

            // Exchanges (afterSaleType 3) hide the refund block entirely, so the status 6 branch
            // below only runs for the other after-sale types.
            when (afterSaleType) {
                3 -> {
                    binding.libOrderNewAfterSaleRefundBottomLayout.visibility = View.GONE
                }

                else -> {
                    binding.libOrderNewAfterSaleRefundBottomLayout.visibility = View.VISIBLE
                    // Statuses not listed here, such as 15 or 16 to 19, make no
                    // setPriceAndIntegral call, so libOrderNewAfterSaleRefund keeps whatever it
                    // already shows.
                    when (orderStatus) {
                        1, 2,
                        7, 8,
                        -> {
                            // Statuses 1, 2, 7 and 8 show the actual product refund plus the
                            // actual freight refund. For the integral channel, the integral figure
                            // comes from the applied amount, applyRefundIntegralAmount.
                            val actualGoodsRefundAmount =
                                data.actualProductRefundAmount + data.actualFreightRefundAmount
                            if (channel == "INTEGRAL_EXCHANGE") {
                                IntegralAndPriceView.setPriceAndIntegral(binding.libOrderNewAfterSaleRefund, actualGoodsRefundAmount,
                                    data.applyRefundIntegralAmount.toInt(),
                                )
                            } else {
                                IntegralAndPriceView.setPriceAndIntegral(binding.libOrderNewAfterSaleRefund, actualGoodsRefundAmount,
                                    null,
                                )
                            }
                        }

                        12,
                        5, 3,
                        4,
                        -> {
                            // While goods are being returned or refunded, the total is the applied
                            // freight refund plus the applied product refund.
                            val refundMoney = data.applyFreightRefundAmount + data.applyProductRefundAmount
                            // Unlike statuses 1, 2, 7 and 8, this integral figure comes from
                            // actualRefundIntegralAmount rather than from the applied integral
                            // amount.
                            if (channel == "INTEGRAL_EXCHANGE") {
                                IntegralAndPriceView.setPriceAndIntegral(binding.libOrderNewAfterSaleRefund, refundMoney,
                                    actualRefundIntegralAmount.toInt(),
                                )
                            } else {
                                IntegralAndPriceView.setPriceAndIntegral(binding.libOrderNewAfterSaleRefund, refundMoney,
                                    null,
                                )
                            }
                        }

                        6 -> {
                            //退货退款的
                            val shortage = data.actualTotalRefundAmount
                            if (channel == "INTEGRAL_EXCHANGE") {
                                IntegralAndPriceView.setPriceAndIntegral(binding.libOrderNewAfterSaleRefund, shortage,
                                    actualRefundIntegralAmount.toInt(),
                                )
                            } else {
                                IntegralAndPriceView.setPriceAndIntegral(binding.libOrderNewAfterSaleRefund, shortage,
                                    null,
                                )
                            }
                        }
                    }
                }
            }
            // A new LongRef is created on each bind and seeded with the bind time, so the 600 ms
            // window also counts from binding, and clicks right after a bind are dropped.
            holder.itemView.setOnClickListener(ClickListener(
                Ref.LongRef().apply { element = System.currentTimeMillis() },
                data))
        }
    }

    /**
     * Keeps the last accepted click time in a mutable LongRef that onClick reads and overwrites,
     * so the throttle state lives with this one listener.
     */
    class ClickListener(private val ref: Ref.LongRef, private val entity: OrderEntity) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // ignore clicks within 600 ms of the previous one
            if (600 < currentTime - ref.element) {
                ref.element = System.currentTimeMillis()
                // The route receives the record code and the status as a string, both read from
                // the entity captured at bind time rather than from the current list.
                ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail").withString("afterSaleOrderNo", entity.afterSaleOrderCode)
                    .withString("afterSaleOrderState", entity.orderStatus.toString())
                    .navigation()
            }
        }
    }


    /**
     * viewType is not read, so every row inflates the same item layout whatever type
     * getItemViewType returned.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LibOrderAdapterNewAfterSaleOrderItemLayoutBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    inner class BindingViewHolder(val binding: LibOrderAdapterNewAfterSaleOrderItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setAfterStatus(afterStatus: Int) {
        this.afterStatus = afterStatus
    }

    /**
     * A null or empty argument empties the current list in place. Otherwise, the adapter switches
     * to the passed list without copying it, and the whole list is redrawn in either case.
     */
    fun insertData(arrayList: MutableList<OrderEntity>?) {
        if (arrayList == null || arrayList.size < 1) {
            this.arrayList.clear()
        } else {
            this.arrayList = arrayList
        }
        notifyDataSetChanged()
    }

    /**
     * Null or empty input is ignored and triggers no refresh. Otherwise, the items are appended to
     * the current list and the whole list is redrawn.
     */
    fun appendData(arrayList: ArrayList<OrderEntity>?) {
        if (arrayList != null && arrayList.size > 0) {
            this.arrayList.addAll(arrayList)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
