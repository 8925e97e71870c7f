/*
 * Binds order products into after-sale application rows, filling each row in onBindViewHolder from
 * a list that updateProducts replaces as a whole. updateProducts has to run before rows show
 * anything, because it also sets tradeModel and afterSaleType, and these decide the cover style,
 * which price and integral pair appears, and whether a tap opens the commodity page. Rows split on
 * the gifts field: rows where it is 0 show price and count, and other rows hide price and may show
 * a type label. The tap listener is attached during each bind, so disableClick only affects rows
 * bound after it is called.
 */
package com.seldetra.order.activity.adapter

import com.seldetra.user.activity.integral.view.IntegralAndPriceView

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.formatAuthors
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.databinding.LibOrderActivityApplyAfterSaleProductItemBinding

class ApplyAfterSaleProductAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter: updateProducts copies the caller's elements into it, so changes to the
     * caller's list show only after the next update.
     */
    private val arrayList: MutableList<OrderProductEntity> = ArrayList()
    /**
     * Read on every bind; once false, newly bound rows get no click listener.
     */
    private var isClick = true
    private var tradeModel: String = ""
    /**
     * Passed to openCommodityMaterial as the source argument when a row is tapped.
     */
    private var sourceName: String = "" // 来源类型(申请售后用的)
    /**
     * Compared with 3 in bind: in that case the row gets a null price and a zero integral.
     */
    private var afterSaleType = 0

    /**
     * 是否是换货真实提交的数量
     */
    private var commitCountNum = -1

    /**
     * Redraws every row, because tradeModel and afterSaleType change how each existing row
     * renders, not just which rows exist.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateProducts(afterSaleType: Int, tradeModel: String, products: ArrayList<OrderProductEntity>) {
        this.afterSaleType = afterSaleType
        this.tradeModel = tradeModel
        arrayList.clear()
        arrayList.addAll(products)
        notifyDataSetChanged()
    }

    fun disableClick() {
        isClick = false
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productEntity = arrayList[position]
        // Writes 3 into the entity itself, so the skuType branches and cover calls below see 3,
        // and the change stays on the object the caller passed in.
        if (tradeModel == "INTEGRAL_EXCHANGE") {
            productEntity.skuType = 3
        }
        // True when gifts is 0; that branch shows price and count, while the other branch hides
        // price, author and publisher.
        val isGift = productEntity.gifts == 0
        if (holder is ItemViewHolder) {
            val binding = holder.binding
            // 金额字体大小
            binding.libOrderActivityApplyAfterSaleInformationMoneyNumber.setValueTextSize(
                14f)

            // Views are recycled, so the type label and divider go back to their defaults on every
            // bind before the position checks; the first row never shows a divider.
            binding.libOrderActivityApplyAfterSaleInformationType.visibility = View.GONE
            binding.libOrderActivityApplyAfterSaleInformationLine.visibility = View.VISIBLE
            if (position == 0) {
                binding.libOrderActivityApplyAfterSaleInformationLine.visibility =
                    View.GONE
            }
            binding.libOrderActivityApplyAfterSaleInformationProductSkuAttribute.visibility =
                View.GONE
            when (productEntity.skuType) {
                1, 4 -> {
                    binding.libOrderActivityApplyAfterSaleInformationProductAuthor.visibility = View.VISIBLE
                    binding.libOrderActivityApplyAfterSaleInformationProductPublisher.visibility = View.VISIBLE
                    binding.libOrderActivityApplyAfterSaleInformationProductPublisher.text =
                        productEntity.publisher
                }

                3 -> {
                    binding.libOrderActivityApplyAfterSaleInformationProductAuthor.visibility = View.GONE
                    binding.libOrderActivityApplyAfterSaleInformationProductPublisher.visibility = View.GONE
                }
            }
            // The attribute line was hidden above and comes back only when there is text; the
            // title's line count later reads this visibility.
            if (productEntity.skuAttribute.isNotEmpty()) {
                binding.libOrderActivityApplyAfterSaleInformationProductSkuAttribute.visibility =
                    View.VISIBLE
                binding.libOrderActivityApplyAfterSaleInformationProductSkuAttribute.text =
                    productEntity.skuAttribute
            }
            if (isGift) {
                // With afterSaleType 3, both paths pass a null price and 0 integral; otherwise
                // integral-exchange rows pass the refund integral truncated to Int, and cash rows
                // pass the price with a null integral.
                if (tradeModel == "INTEGRAL_EXCHANGE") {
                    // 积分兑商品商品
                    if (afterSaleType == 3) {
                        IntegralAndPriceView.setPriceAndIntegral(binding.libOrderActivityApplyAfterSaleInformationMoneyNumber, null,
                            0)
                    } else {
                        IntegralAndPriceView.setPriceAndIntegral(binding.libOrderActivityApplyAfterSaleInformationMoneyNumber, productEntity.price,
                            productEntity.applyRefundIntegralAmount.toInt())
                    }
                } else {
                    // 现金类商品
                    // 换货不显示价格 积分
                    if (afterSaleType == 3) {
                        IntegralAndPriceView.setPriceAndIntegral(binding.libOrderActivityApplyAfterSaleInformationMoneyNumber, null,
                            0)
                    } else {
                        IntegralAndPriceView.setPriceAndIntegral(binding.libOrderActivityApplyAfterSaleInformationMoneyNumber, productEntity.price,
                            null)
                    }
                }
                // Example: commitCountNum -1 with afterSaleAmount 2 shows x2; commitCountNum 5
                // shows x5 whatever afterSaleAmount is.
                val itemCount = if (commitCountNum == -1) {
                    productEntity.afterSaleAmount
                } else {
                    commitCountNum
                }
                binding.libOrderActivityApplyAfterSaleInformationProductCount.text = String.format("x%d", itemCount)
            } else {
                // 包含赠品的商品  处理显示的东西
                binding.libOrderActivityApplyAfterSaleInformationMoneyNumber.visibility =
                    View.GONE
                binding.libOrderActivityApplyAfterSaleInformationProductPublisher.visibility =
                    View.GONE
                binding.libOrderActivityApplyAfterSaleInformationProductAuthor.visibility =
                    View.GONE
                // 处理type显示隐藏的问题
                if (position > 0) {
                    if (arrayList[position - 1].gifts == 0) {
                        binding.libOrderActivityApplyAfterSaleInformationType.visibility =
                            View.VISIBLE
                    }
                }
                binding.libOrderActivityApplyAfterSaleInformationLine.visibility =
                    View.GONE
                // These rows always show afterSaleAmount and ignore commitCountNum.
                binding.libOrderActivityApplyAfterSaleInformationProductCount.text = String.format("x%d", productEntity.afterSaleAmount)
            }

            // 封面加载
            val cover = binding.libOrderActivityApplyAfterSaleInformationCover
            cover.loadCover(
                productEntity.skuImageUrl,
                null,
                productEntity.skuType)

            // 样式处理 积分兑换要用一套
            if (tradeModel == "INTEGRAL_EXCHANGE") {
                cover.applyStyle(
                    3,
                    false)
            } else {
                cover.applyStyle(
                    productEntity.skuType,
                    false)
            }

            // 标题
            val title = binding.libOrderActivityApplyAfterSaleInformationProductTitle
            title.text = productEntity.appShowName

            // Must run after the attribute visibility is set: skuType 1 or 4 with an attribute
            // gives 1 line and without one gives 2; skuType 3 gives 1; any other value gives 2.
            title.maxLines = when (productEntity.skuType) {
                1, 4 -> {
                    if (binding.libOrderActivityApplyAfterSaleInformationProductSkuAttribute.visibility
                        == View.VISIBLE) {
                        1
                    } else {
                        2
                    }
                }

                3 -> {
                    1
                }

                else -> 2
            }

            // 作者
            val authors = formatAuthors(
                productEntity.authorAdapter
            )
            // Sets empty text explicitly so a recycled row does not keep the previous product's
            // authors.
            if (authors.isNotEmpty()) {
                binding.libOrderActivityApplyAfterSaleInformationProductAuthor.text = String.format("%s", authors)
            } else {
                binding.libOrderActivityApplyAfterSaleInformationProductAuthor.text = ""
            }
            if (isClick) {
                holder.itemView.click {
                    // Integral-exchange rows still get a listener, but its body does nothing for
                    // them, so tapping never opens the commodity page.
                    if (tradeModel != "INTEGRAL_EXCHANGE") {
                        CommonHelpers.openCommodityMaterial(
                            52,
                            productEntity.spuCode,
                            productEntity.skuCode,
                            null,
                            sourceName,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * There is a single view type, so viewType is ignored and every row gets an ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LibOrderActivityApplyAfterSaleProductItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: LibOrderActivityApplyAfterSaleProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
