/*
 * Lists an order's products for a multi-product after-sale request, each row with a checkbox and a
 * quantity counter. Row widgets write the user's choices straight back into the OrderProductEntity
 * objects held in arrayList, setting isChecked and quantity. checkedItems later reads the
 * selection from those same objects. Because row views are recycled, each bind stores the row
 * position in the checkbox and counter tags, and each callback checks that tag before writing.
 * Cover, price and the author, press or attribute lines depend on skuType and on each item's
 * tradeModel, with INTEGRAL_EXCHANGE taking precedence over the sku type.
 */
package com.seldetra.order.activity.adapter

import com.seldetra.user.activity.integral.view.IntegralAndPriceView

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.formatAuthors
import com.seldetra.framework.R
import com.seldetra.framework.view.CounterView
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.databinding.LibOrderActivityApplyAfterSaleMoreProductItemBinding
import app.util3.CommonUtils2

class ApplyAfterSaleMoreProductAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's product objects; row callbacks change their isChecked and quantity in
     * place.
     */
    private val arrayList = ArrayList<OrderProductEntity>()
    private var context: Context? = null
    //选中的商品
    val checkedItems: List<OrderProductEntity>
        get() {
            val entities = ArrayList<OrderProductEntity>()
            for (entity in arrayList) {
                if (entity.isChecked) {
                    entities.add(entity)
                }
            }
            return entities.toMutableList()
        }

    /**
     * New items go after the existing ones, since nothing is cleared first; then all rows from
     * position 0 are rebound.
     */
    fun appendItems(items: ArrayList<OrderProductEntity>) {
        arrayList.addAll(items)
        notifyItemRangeChanged(0, arrayList.size)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = arrayList[position]
        if (holder is MoreProductViewHolder) {
            val isChecked = item.isChecked
            val replaceGood = item.replaceGood
            val appShowName = item.appShowName
            val skuImageUrl = item.skuImageUrl
            val skuType = item.skuType
            val deliverAvailableAmount = item.deliverAvailableAfterSaleAmount
            val originalPrice = item.originalPrice
            val authorName = formatAuthors(item.authorAdapter)
            val pressName = item.publisher
            // Attribute parts split by | are shown two spaces apart, e.g. "Red|XL" becomes "Red
            // XL".
            val sskuAttribute =
                item.skuAttribute.replace("|", "  ").trim()

            val binding = holder.binding
            //设置单选框
            binding.libOrderActivityApplyAfterSaleMoreProductItemCheckbox.tag =
                position
            //设置数量选择器
            binding.libOrderActivityApplyAfterSaleMoreProductItemCounter.tag =
                position
            //设置标签
            binding.libOrderActivityApplyAfterSaleMoreProductItemLabel.isVisible =
                replaceGood
            //设置名字和缩进
            val builder: CharSequence
            // LeadingMarginSpan.Standard indents only the first line by 56dp and the rest by 0;
            // being a paragraph span, it covers the whole title paragraph even though it is
            // attached to the leading space.
            if (replaceGood) {
                val builderStr = SpannableStringBuilder()
                val span =
                    LeadingMarginSpan.Standard(CommonUtils2.dipFloatToPxRounded(56f), 0)
                builderStr.append(
                    " ",
                    span,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                builderStr.append(appShowName)
                builder = SpannedString(builderStr)
            } else {
                builder = appShowName
            }
            binding.libOrderActivityApplyAfterSaleMoreProductItemTitle.text =
                builder

            //设置书名最大行数
            binding.libOrderActivityApplyAfterSaleMoreProductItemTitle.maxLines =
                if (skuType == 3) 1 else 2

            // Any nonzero isPresell value shows the presale mark.
            binding.libOrderActivityApplyAfterSaleMoreProductItemCoverImage.setShowPresale(
                item.isPresell != 0
            );
            val drawableRes: Int
            // Covers for sku types other than 1 and 4, and for any integral exchange, get a style;
            // integral items use the square banner placeholder and style 3 whatever their sku
            // type.
            if ((skuType != 1 && skuType != 4) || item.tradeModel == "INTEGRAL_EXCHANGE") {
                //设置书封
                drawableRes =
                    if (item.tradeModel == "INTEGRAL_EXCHANGE") R.mipmap.lib_framework_pld_banner_square else R.mipmap.lib_framework_pld_product
                binding.libOrderActivityApplyAfterSaleMoreProductItemCoverImage.loadCover(
                    skuImageUrl,
                    specType = drawableRes,
                    productType = skuType
                )
                binding.libOrderActivityApplyAfterSaleMoreProductItemCoverImage.applyStyle(
                    if (item.tradeModel == "INTEGRAL_EXCHANGE") 3 else skuType,
                    false
                )
            } else {
                // Sku types 1 and 4 outside integral exchange use the article-corner placeholder
                // and skip applyStyle.
                drawableRes = R.mipmap.lib_framework_pld_product_article_corner
                binding.libOrderActivityApplyAfterSaleMoreProductItemCoverImage.loadCover(
                    skuImageUrl,
                    specType = drawableRes,
                    productType = skuType
                )
            }
            binding.libOrderActivityApplyAfterSaleMoreProductItemItemPrice.setValueTextSize(
                14f
            )
            // Integral items show price together with the integral amount, converted with toInt,
            // which drops any fractional part.
            if (item.tradeModel == "INTEGRAL_EXCHANGE") {
                IntegralAndPriceView.setPriceAndIntegral(binding.libOrderActivityApplyAfterSaleMoreProductItemItemPrice, item.price,
                    item.consumeIntegralAmount.toInt()
                )
            } else {
                //设置价格
                val originPrice: Double = originalPrice.toDouble()
                // The lower of price and originalPrice is shown, e.g. price 30.0 against
                // originalPrice 45 shows 30.0; equal values show originalPrice.
                if (item.price < originPrice) {
                    IntegralAndPriceView.setPriceAndIntegral(binding.libOrderActivityApplyAfterSaleMoreProductItemItemPrice, item.price,
                        null
                    )
                } else {
                    IntegralAndPriceView.setPriceAndIntegral(binding.libOrderActivityApplyAfterSaleMoreProductItemItemPrice, originalPrice.toDouble(),
                        null
                    )
                }
            }

            //设置数量
            binding.libOrderActivityApplyAfterSaleMoreProductItemItemCount.setText(
                "x$deliverAvailableAmount"
            )
            val counterView =
                binding.libOrderActivityApplyAfterSaleMoreProductItemCounter


            // The counter runs from 1 up to the deliverable after-sale amount, e.g. an amount of 3
            // allows 1, 2 or 3.
            counterView.setMax(deliverAvailableAmount)
            counterView.setMin(1)

            //手动设置数量控制器的数量
            counterView.applyValue(item.quantity)
            counterView.setNotify(true)

            val authorTv =
                binding.libOrderActivityApplyAfterSaleMoreProductItemAuthor
            val pressTv =
                binding.libOrderActivityApplyAfterSaleMoreProductItemPress
            val selectTv =
                binding.libOrderActivityApplyAfterSaleMoreProductItemSelectCategory

            // All three lines are hidden first, so a recycled row does not keep the lines shown
            // for its previous product.
            authorTv.visibility = View.GONE
            pressTv.visibility = View.GONE
            selectTv.visibility = View.GONE
            // Sku type 3 shows the attribute line only when it is not empty after trimming.
            if (skuType == 3) {
                if (sskuAttribute == "") {
                    selectTv.visibility = View.GONE
                } else {
                    selectTv.visibility = View.VISIBLE
                    selectTv.text = sskuAttribute
                }
            } else if (skuType == 1 || skuType == 4) {
                // Author and press lines show for sku types 1 and 4, except in integral exchange.
                authorTv.isVisible =
                    arrayList[position].tradeModel != "INTEGRAL_EXCHANGE"
                pressTv.isVisible =
                    arrayList[position].tradeModel != "INTEGRAL_EXCHANGE"
                authorTv.text = authorName
                pressTv.text = pressName
            }

            //开始绑定

            //设置商品选中状态
            binding.libOrderActivityApplyAfterSaleMoreProductItemCheckbox.isChecked =
                isChecked
            // isChecked is set above, before this listener replaces the old one, so any listener
            // left from an earlier bind fires with its own position; the tag no longer matches it,
            // so it writes nothing.
            binding.libOrderActivityApplyAfterSaleMoreProductItemCheckbox.setOnCheckedChangeListener(
                object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(
                        buttonView: CompoundButton,
                        checked: Boolean
                    ) {
                        if (buttonView.tag == position) {
                            arrayList[position].isChecked = checked
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(
                            buttonView
                        )
                    }
                })
            // Each of the three counter callbacks stores the new number on the product, guarded by
            // the same tag check.
            counterView.setCallbacks({ number: Int ->
                if (counterView.tag == position) {
                    arrayList[position].quantity = number
                }
            }, { number: Int ->
                if (counterView.tag == position) {
                    arrayList[position].quantity = number
                }
            }, { number: Int ->
                if (counterView.tag == position) {
                    arrayList[position].quantity = number
                }
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        return MoreProductViewHolder(
            LibOrderActivityApplyAfterSaleMoreProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MoreProductViewHolder(val binding: LibOrderActivityApplyAfterSaleMoreProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
