/*
 * Shows the items of an offline order as a RecyclerView list. Each OrderProductExhibitionEntity
 * row is one of: goods, an ask card (single or batch), an additional item, a gift, a pick-up item,
 * a section title, or an unrecognised type. insert replaces the backing list, and getItemViewType
 * returns each row's productType code. onCreateViewHolder turns that code into a holder built on a
 * view binding, and onBindViewHolder fills the holder from the single entity field that suits it:
 * product, askCard, additional, gift, pickUp or title. The companion object chooses cover corner
 * images and handles item clicks, and the row list is the adapter's only state.
 */
package com.seldetra.order.activity.view.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.CommonHelpers
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.formatAuthors
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.order.response.OrderProductType
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailProductExhibitionAdditionalBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailProductExhibitionAskCardBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailProductExhibitionGiftBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailProductExhibitionGoodsBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailProductExhibitionTitleBinding
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineOrderDetailProductPickUpBinding

/**
 * context is used only to build the bare placeholder View for unrecognised view types; every real
 * layout is inflated from the parent's context.
 */
class OfflineOrderDetailProductListExhibitionAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order, so adapter position i is index i here; only insert changes it, and it
     * replaces the whole content each time.
     */
    private val arrayList = arrayListOf<OrderProductExhibitionEntity>()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The code doubles as the RecyclerView view type, so onCreateViewHolder needs a branch for
        // every code that should draw something; a code without a branch gets an EmptyViewHolder.
        return arrayList[position].productType.code
    }

    /**
     * The caller's rows are copied into the adapter's own list, so later adds or removals on the
     * argument do not reach the adapter until insert is called again.
     */
    fun insert(list: ArrayList<OrderProductExhibitionEntity>) {
        arrayList.clear()
        arrayList.addAll(list)
        // Signals a change over positions 0 until the new size; for example 8 new rows give
        // positions 0 through 7.
        notifyItemRangeChanged(0, arrayList.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides which entity field is read; every branch uses safe calls, so
        // a null field makes String.format print the text null instead of throwing.
        val entity = arrayList[position]
        when (holder) {
            is GoodsViewHolder -> {
                val product = entity.product

                holder.binding.apply {
                    // Status 2 passes productType 3 to loadCover and any other status, including a
                    // null product, passes 0; the same corner resource goes to specType, isFitPLD
                    // and isFiteError.
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsCover.loadCover(url = product?.coverUrl,
                            specType = getCornerResource(product),
                            productType = if (product?.productStatus == 2) 3 else 0,
                            isFitPLD = getCornerResource(product),
                            isFiteError = getCornerResource(product),
                            isLongRectangle = false)
                    // Only status 2 also restyles the cover to type 3 without a radius; for other
                    // statuses this bind does not call applyStyle.
                    if (product?.productStatus == 2) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsCover.applyStyle(productType = 3,
                                showRadius = false)
                    }
                    root.click {
                        // Passes the possibly null product through; openProductDetail returns
                        // early on null.
                        OfflineOrderDetailProductListExhibitionAdapter.openProductDetail(entity.product)
                    }
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsTitle.text = String.format("%s", product?.title)
                    // Quantity renders with an x prefix, e.g. 3 becomes x3.
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsNumber.text = String.format("x%d", product?.quantity)
                    // formatAuthors runs twice, once for this test and once for the text; the
                    // author row shows only when its result is non-empty.
                    if (formatAuthors(authorList = product?.authors).isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAuthor.visibility = View.VISIBLE
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAuthor.text = String.format("%s", formatAuthors(authorList = product?.authors))
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAuthor.visibility = View.GONE
                    }
                    // isNullOrEmpty short-circuits before the !!, so the assertion runs only on a
                    // non-null press; a null or empty press hides the row.
                    if (!product?.press.isNullOrEmpty() && product?.press!!.isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPress.visibility = View.VISIBLE
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPress.text = String.format("%s", product.press)
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPress.visibility = View.GONE
                    }
                    // Same short-circuit pattern as press: the attribute row shows only for
                    // non-empty text.
                    if (!product?.attribute.isNullOrEmpty() && product?.attribute!!.isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAttribute.visibility = View.VISIBLE
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAttribute.text = String.format("%s", product.attribute)
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAttribute.visibility = View.GONE
                    }
                    // Two fixed decimals, e.g. a price of 12.5 shows as 12.50.
                    libOrderAdapterOfflineOrderDetailProductExhibitionGoodsPrice.text = String.format("%.2f", product?.price)
                    // The after-sale badge shows only for AFTER_SALE_SUCCESS; a null product
                    // compares unequal and hides it.
                    if (OfflineOrderProductEntity.AfterOrderStatus.AFTER_SALE_SUCCESS == product?.afterOrderStatus) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAfterSaleStatus.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGoodsAfterSaleStatus.visibility = View.GONE
                    }
                }
            }
            is AskCardViewHolder -> {
                // Ask card rows have no cover and no click handler; they show only amount, card
                // code and count.
                val product = entity.askCard

                holder.binding.apply {
                    // Amount uses two decimals, e.g. 50 becomes 50.00, and a null card prints
                    // null.
                    libOrderAdapterOfflineOrderDetailProductExhibitionAskCardPrice.text = String.format("%.2f", product?.amount)
                    libOrderAdapterOfflineOrderDetailProductExhibitionAskCardCardCode.text = String.format("%s", product?.cardCode)
                    libOrderAdapterOfflineOrderDetailProductExhibitionAskCardNumber.text = String.format("x%d", product?.num)
                }
            }
            is AdditionalViewHolder -> {
                val product = entity.additional

                holder.binding.apply {
                    // Additional items always pass productType 0 and never call applyStyle,
                    // whatever their status.
                    libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalCover.loadCover(url = product?.coverUrl,
                            specType = getCornerResource(product),
                            productType = 0,
                            isFitPLD = getCornerResource(product),
                            isFiteError = getCornerResource(product),
                            isLongRectangle = false)
                    // Same click routing as goods, using the additional field.
                    root.click { openProductDetail(entity.additional) }
                    libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalTitle.text = String.format("%s", product?.title)
                    libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalNumber.text = String.format("x%d", product?.quantity)
                    // Author visibility follows the formatted result, as for goods.
                    if (formatAuthors(authorList = product?.authors).isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAuthor.visibility = View.VISIBLE
                        libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAuthor.text = String.format("%s", formatAuthors(authorList = product?.authors))
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAuthor.visibility = View.GONE
                    }
                    if (!product?.press.isNullOrEmpty() && product?.press!!.isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPress.visibility = View.VISIBLE
                        libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPress.text = String.format("%s", product.press)
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPress.visibility = View.GONE
                    }
                    // Unlike goods, the price here uses %s, so it shows the value's own string
                    // form instead of two fixed decimals.
                    libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalPrice.text = String.format("%s", product?.price)
                    libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAfterSaleStatus.visibility = View.VISIBLE
                    // This check sets the badge's final visibility and overrides the VISIBLE
                    // assigned just above.
                    if (OfflineOrderProductEntity.AfterOrderStatus.AFTER_SALE_SUCCESS == product?.afterOrderStatus) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAfterSaleStatus.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionAdditionalAfterSaleStatus.visibility = View.GONE
                    }
                }
            }
            is GiftViewHolder -> {
                val product = entity.gift

                holder.binding.apply {
                    // Gift covers take their corner from discountTag instead of getCornerResource:
                    // the coupon, gift and vip corners for the three EXCITATION tags, and the
                    // plain product image for any other tag or a null one. isFitPLD and
                    // isFiteError are not passed here.
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftCover.loadCover(url = product?.coverUrl,
                            specType = when (product?.discountTag) {
                                OfflineOrderProductEntity.DiscountTag.EXCITATION_COUPON -> R.mipmap.lib_framework_pld_coupon_corner
                                OfflineOrderProductEntity.DiscountTag.EXCITATION_GIFT -> R.mipmap.lib_framework_pld_gift_corner
                                OfflineOrderProductEntity.DiscountTag.EXCITATION_USER -> R.mipmap.lib_framework_pld_vip_corner
                                else -> R.mipmap.lib_framework_pld_product
                            },
                            productType = 0,
                            isLongRectangle = false)
                    // Same click routing as goods, using the gift field.
                    root.click { openProductDetail(entity.gift) }
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftTitle.text = String.format("%s", product?.title)
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftNumber.text = String.format("x%d", product?.quantity)
                    // Unlike goods, the author row here depends on the raw author list being
                    // non-empty, not on the result of formatAuthors.
                    if (!product?.authors.isNullOrEmpty() && product?.authors!!.isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftAuthor.visibility = View.VISIBLE
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftAuthor.text = String.format("%s", formatAuthors(authorList = product.authors), product.authors)
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftAuthor.visibility = View.GONE
                    }
                    if (!product?.press.isNullOrEmpty() && product?.press!!.isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftPress.visibility = View.VISIBLE
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftPress.text = String.format("%s", product.press)
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftPress.visibility = View.GONE
                    }
                    if (!product?.attribute.isNullOrEmpty() && product?.attribute!!.isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftAttribute.visibility = View.VISIBLE
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftAttribute.text = String.format("%s", product.attribute)
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftAttribute.visibility = View.GONE
                    }
                    // Gift rows hide both the price symbol and the price; the price text is still
                    // set but is not visible.
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftPriceSymbol.visibility = View.GONE
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftPrice.visibility = View.GONE
                    libOrderAdapterOfflineOrderDetailProductExhibitionGiftPrice.text = String.format("%s", product?.price)
                    // The after-sale badge follows the same AFTER_SALE_SUCCESS rule as the other
                    // product rows.
                    if (OfflineOrderProductEntity.AfterOrderStatus.AFTER_SALE_SUCCESS == product?.afterOrderStatus) {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftAfterSaleStatus.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineOrderDetailProductExhibitionGiftAfterSaleStatus.visibility = View.GONE
                    }
                }
            }
            is PickUpViewHolder -> {
                val product = entity.pickUp

                holder.binding.apply {
                    // These three start hidden on every bind, so a recycled holder cannot keep one
                    // visible from an earlier row when the checks below do not match.
                    libOrderAdapterOfflineOrderDetailProductPickUpAttribute.visibility = View.GONE
                    libOrderAdapterOfflineOrderDetailProductPickUpAuthor.visibility = View.GONE
                    libOrderAdapterOfflineOrderDetailProductPickUpPress.visibility = View.GONE
                    // BA pick-up items use productType 3 for both loadCover and applyStyle; every
                    // other type, including a null product, uses 1.
                    libOrderAdapterOfflineOrderDetailProductPickUpCover.loadCover(url = product?.coverUrl,
                            specType = getCornerResource(product),
                            productType = if (product?.productType == OrderProductType.BA) 3 else 1,
                            isFitPLD = getCornerResource(product),
                            isFiteError = getCornerResource(product),
                            isLongRectangle = false)
                    libOrderAdapterOfflineOrderDetailProductPickUpCover.applyStyle(productType = if (product?.productType == OrderProductType.BA) 3 else 1,
                            showRadius = false)
                    // Same click routing as goods, using the pickUp field.
                    root.click { openProductDetail(entity.pickUp) }
                    libOrderAdapterOfflineOrderDetailProductPickUpTitle.text = String.format("%s", product?.title)
                    libOrderAdapterOfflineOrderDetailProductPickUpNumber.text = String.format("x%d", product?.quantity)
                    // Author, press and attribute were hidden above; only shown for the matching product type
                    if (!product?.authors.isNullOrEmpty() && product?.authors!!.isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductPickUpAuthor.text = String.format("%s", formatAuthors(authorList = product.authors), product.authors)
                        // Author text is set whenever authors exist, but it becomes visible only
                        // for BK items.
                        libOrderAdapterOfflineOrderDetailProductPickUpAuthor.visibility = if (product.productType == OrderProductType.BK) View.VISIBLE else View.GONE
                    }
                    if (!product?.press.isNullOrEmpty() && product?.press!!.isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductPickUpPress.text = String.format("%s", product.press)
                        // Press is likewise visible only for BK items.
                        libOrderAdapterOfflineOrderDetailProductPickUpPress.visibility = if (product.productType == OrderProductType.BK) View.VISIBLE else View.GONE
                    }
                    if (!product?.attribute.isNullOrEmpty() && product?.attribute!!.isNotEmpty()) {
                        libOrderAdapterOfflineOrderDetailProductPickUpAttribute.text = String.format("%s", product.attribute)
                        // Attribute, by contrast, is visible only for BA items, so a BK item never
                        // shows it and a BA item never shows author or press.
                        libOrderAdapterOfflineOrderDetailProductPickUpAttribute.visibility = if (product.productType == OrderProductType.BA) View.VISIBLE else View.GONE
                    }
                    // Two fixed decimals, as for goods.
                    libOrderAdapterOfflineOrderDetailProductPickUpPrice.text = String.format("%.2f", product?.price)
                    if (OfflineOrderProductEntity.AfterOrderStatus.AFTER_SALE_SUCCESS == product?.afterOrderStatus) {
                        // This badge uses the PickUpStatus view but the same AFTER_SALE_SUCCESS
                        // rule as the other product rows.
                        libOrderAdapterOfflineOrderDetailProductPickUpStatus.visibility = View.VISIBLE
                    } else {
                        libOrderAdapterOfflineOrderDetailProductPickUpStatus.visibility = View.GONE
                    }
                }
            }
            is TitleViewHolder -> {
                // Title rows read only the entity's title; a null title prints as null.
                holder.binding.apply { libOrderAdapterOfflineOrderDetailProductExhibitionTitleName.text = String.format("%s", entity.title) }
            }
            is EmptyViewHolder -> {
                // Rows of unrecognised type are hidden but still count toward getItemCount.
                holder.itemView.visibility = View.GONE
            }
        }
    }

    /**
     * Codes are checked in order; the first match picks the layout, and no match falls through to
     * the placeholder at the end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == OrderProductExhibitionEntity.ProductType.GOODS.code) {
            // attachToRoot is false because RecyclerView attaches item views itself; passing the
            // parent still gives the inflated root the right layout params.
            val binding = LibOrderAdapterOfflineOrderDetailProductExhibitionGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GoodsViewHolder(binding)
        }
        // Both ask card codes share one layout and holder, and onBindViewHolder binds them the
        // same way.
        if (viewType == OrderProductExhibitionEntity.ProductType.ASK_CARD_SINGLE.code || viewType == OrderProductExhibitionEntity.ProductType.ASK_CARD_BATCH.code) {
            val binding = LibOrderAdapterOfflineOrderDetailProductExhibitionAskCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AskCardViewHolder(binding)
        }
        if (viewType == OrderProductExhibitionEntity.ProductType.ADDITIONAL.code) {
            val binding = LibOrderAdapterOfflineOrderDetailProductExhibitionAdditionalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AdditionalViewHolder(binding)
        }
        if (viewType == OrderProductExhibitionEntity.ProductType.GIFT.code) {
            val binding = LibOrderAdapterOfflineOrderDetailProductExhibitionGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GiftViewHolder(binding)
        }
        if (viewType == OrderProductExhibitionEntity.ProductType.PICK_UP.code) {
            val binding = LibOrderAdapterOfflineOrderDetailProductPickUpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PickUpViewHolder(binding)
        }
        if (viewType == OrderProductExhibitionEntity.ProductType.TITLE.code) {
            val binding = LibOrderAdapterOfflineOrderDetailProductExhibitionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TitleViewHolder(binding)
        }
        // A bare View built from the adapter's context with no layout; onBindViewHolder hides it.
        return EmptyViewHolder(View(context))
    }

    /**
     * Each holder keeps its generated binding so that onBindViewHolder can reach views without
     * lookups; the when there dispatches on these classes.
     */
    inner class GoodsViewHolder internal constructor(val binding: LibOrderAdapterOfflineOrderDetailProductExhibitionGoodsBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AskCardViewHolder internal constructor(val binding: LibOrderAdapterOfflineOrderDetailProductExhibitionAskCardBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AdditionalViewHolder internal constructor(val binding: LibOrderAdapterOfflineOrderDetailProductExhibitionAdditionalBinding) : RecyclerView.ViewHolder(binding.root)

    inner class GiftViewHolder internal constructor(val binding: LibOrderAdapterOfflineOrderDetailProductExhibitionGiftBinding) : RecyclerView.ViewHolder(binding.root)

    inner class PickUpViewHolder internal constructor(val binding: LibOrderAdapterOfflineOrderDetailProductPickUpBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TitleViewHolder internal constructor(val binding: LibOrderAdapterOfflineOrderDetailProductExhibitionTitleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds a plain View with no binding; it is the fallback for any view type without its own
     * layout.
     */
    inner class EmptyViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {

        /**
         * CP, VC and CF map to the coupon, card and food corners; any other type, including a null
         * product, gets the plain product image for status 1, status 2 and every other status
         * alike.
         */
        private fun getCornerResource(product: OfflineOrderProductEntity?): Int {
            return when (product?.productType) {
                OrderProductType.CP -> {
                    R.mipmap.lib_framework_pld_coupon_corner
                }
                OrderProductType.VC -> {
                    R.mipmap.lib_framework_pld_card_corner
                }
                OrderProductType.CF -> {
                    R.mipmap.lib_framework_pld_food_corner
                }
                else -> {
                    if (product?.productStatus == 1) {
                        return R.mipmap.lib_framework_pld_product
                    }
                    if (product?.productStatus == 2) {
                        return R.mipmap.lib_framework_pld_product
                    }
                    R.mipmap.lib_framework_pld_product
                }
            }
        }

        /**
         * Shared click handler for goods, additional, gift and pick-up rows; a null product does
         * nothing.
         */
        private fun openProductDetail(product: OfflineOrderProductEntity?) {
            if (product == null) {
                return
            }
            // Only BK and BA products react to a click
            if (product.productType == OrderProductType.BK || product.productType == OrderProductType.BA) {
                // The ?: return leaves without opening anything when commodityId is null;
                // otherwise the fixed first argument 62 and the id are passed, with the remaining
                // four arguments null.
                CommonHelpers.openCommodityMaterial(62, product.commodityId ?: return, null, null, null, null)
            }
        }

    }

}
