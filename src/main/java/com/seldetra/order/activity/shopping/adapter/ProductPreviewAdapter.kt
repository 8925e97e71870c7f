/*
 * Renders an order-preview list in a RecyclerView with two kinds of entry: plain product rows, and
 * combo groups drawn as a header, member rows and a price footer. Each ProductBean's previewType
 * chooses the row kind. getItemViewType returns it, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills that binding in. updateProducts stores the list together
 * with a confirmFrom mode and an optional list of per-SKU minimum prices, and every bind reads
 * those shared fields. A confirmFrom of 2 makes product and combo rows take their cover images and
 * categories from SKU data. Rows are recycled, so any view a branch does not set keeps the state
 * of the row that last used it.
 */
package com.seldetra.order.activity.shopping.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.branoren.Trojan
import com.seldetra.framework.formatAuthors
import com.seldetra.gaea.entity.GoodsAggEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.databinding.LibOrderActivityCombinePreviewFooterBinding
import com.seldetra.mobile.databinding.LibOrderActivityCombinePreviewHeaderBinding
import com.seldetra.mobile.databinding.LibOrderActivityCombinePreviewItemBinding
import com.seldetra.mobile.databinding.LibOrderActivityProductPreviewItemBinding

class ProductPreviewAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built on first access. Only the combine-item bind writes to it, logging the position, image,
     * SKU property and names of each row it binds.
     */
    private val trojan by lazy {
        Trojan.getFactory(javaClass)
    }

    /**
     * Starts empty, so getItemCount is 0 until the first non-empty updateProducts. The list passed
     * in is kept by reference.
     */
    private var mProductBeans: List<ProductBean> = ArrayList()
    /**
     * Product rows look up their entry here by SKU code while binding. When this is null, no row
     * shows a separate original price.
     */
    private var skuDiscountPriceList:ArrayList<ProductBean.SkuDiscountPriceList>? = null
    /**
     * Read on every bind. Only the value 2 is handled specially; any other value takes the default
     * branches.
     */
    private var confirmFrom: Int = 0

    /**
     * An empty list is ignored, and the previous rows, mode and discount list all stay. Otherwise
     * all three are replaced together and every row is rebound, because no item-level diff is
     * computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateProducts(productBeans: List<ProductBean>, confirmFrom: Int,skuDiscountPriceList:ArrayList<ProductBean.SkuDiscountPriceList>?) {
        if(productBeans.isEmpty()) return
        this.mProductBeans = productBeans
        this.confirmFrom = confirmFrom
        this.skuDiscountPriceList = skuDiscountPriceList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mProductBeans.size

    /**
     * The value must be one onCreateViewHolder expects. 0, 1 and 3 get their own layouts, and
     * every other value, such as 2, gets the combo member layout.
     */
    override fun getItemViewType(position: Int): Int {
        return mProductBeans[position].previewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = mProductBeans[position]
        // The holder's class decides which branch runs. It agrees with previewType because
        // onCreateViewHolder built the holder from that same type.
        when (holder) {
            is HeaderViewHolder -> {
                val binding = holder.binding
                // A flexible combo is recognized by either the enum string or goodsType 6. It
                // shows the custom-combo icon and makes the tag INVISIBLE so it keeps its space.
                // Other combos remove the icon with GONE and show the tag.
                if (product.goodsTypeEnum == "COMBO_FLEXIBLE" || product.goodsType==6) {
                    binding.libOrderActivityCombinePreviewHeaderCustomComboIcon.visibility = View.VISIBLE
                    binding.libOrderActivityCombinePreviewTag.visibility = View.INVISIBLE
                } else {
                    binding.libOrderActivityCombinePreviewHeaderCustomComboIcon.visibility = View.GONE
                    binding.libOrderActivityCombinePreviewTag.visibility = View.VISIBLE
                }
                binding.libOrderActivityCombinePreviewTitle.text = product.skuName
                // Shows the combo quantity with an x prefix, so 3 becomes "x3".
                binding.libOrderActivityCombinePreviewCount.text = String.format("x%d", product.quantity)
            }

            is FooterViewHolder -> {
                val binding = holder.binding
                // A null or non-numeric price falls back to 0.0, so the footer always binds.
                // "12.5" shows as "12.50", and the default locale decides the decimal separator.
                val price = product.price?.toDoubleOrNull() ?: 0.0
                binding.libOrderActivityCombinePreviewPrice.text = String.format("%.2f", price)
            }

            is CombineItemViewHolder -> {
                val binding = holder.binding

                var authors: String
                var coverImage: String?
                val title: String = product.run {
                    val comboName = skuName
                    val spuName = spuName
                    // Picks the first non-empty of appShowName, spuName and skuName (held as
                    // comboName). For example, "", "Set A" and "Sku" give "Set A".
                    appShowName.ifEmpty { spuName.ifEmpty { comboName } }
                }

                val count = product.optionalNum
                var category: String?
                val type = product.spuType
                val isAdvanceSale = product.isAdvanceSale

                val press = product.pressInfo?.pressName ?: ""
                trojan.debug("position: $position")
                trojan.debug("image: ${product.imgUrl}")
                trojan.debug("skuProperty: ${product.skuProperty}")
                trojan.debug("name: ${product.spuName} - ${product.skuName}")
                trojan.debug("---------------------")

                // In mode 2 the row is SKU-driven. Image and category come from the SKU list, the
                // author is hidden, and the count shows quantity instead of optionalNum.
                if (confirmFrom == 2) {
                    // With no SKUs, an empty SkuEntity is used, so imgUrl and primaryProperty come
                    // from its defaults.
                    val skuBean = product.skus?.firstOrNull() ?: SkuEntity()
                    coverImage = skuBean.imgUrl
                    category = skuBean.primaryProperty
                    binding.libOrderActivityProductPreviewTitle.text = title
                    binding.libOrderActivityProductPreviewCoverImage.setContent {
                        ProductImageContent(
                            product = product,
                            coverImageUrl = coverImage,
                            productType = type)
                    }
                    binding.libOrderActivityProductPreviewCount.text = String.format("x%s", product.quantity.toString())
                    binding.libOrderActivityProductPreviewAuthor.isVisible = false
                    binding.libOrderActivityProductPreviewSelectCategory.isVisible = false
                    // When SKUs exist, the first SKU's property is replaced by that of the SKU
                    // whose skuCode equals skuId. If none matches, the category becomes "" and its
                    // view is hidden.
                    if ((product.skus?.size?:0) > 0) {
                        val aggregateEntity  = product.skus?.filter { t-> t.skuCode==product.skuId }
                        category = if (aggregateEntity != null) {
                            if (aggregateEntity.isNotEmpty()) {
                                aggregateEntity[0].primaryProperty
                            } else {
                                ""
                            }
                        } else {
                            null
                        }
                    }
                    binding.libOrderActivityProductPreviewSelectCategory.apply {
                        // The category is hidden when empty, and always hidden for spuType 1 and 4
                        // whatever its value.
                        isVisible = (!category.isNullOrEmpty() && type != 1 && type != 4)
                        text = category
                    }
                } else {
                    // Outside mode 2 the row is SPU-driven. authorStr is preferred, and the
                    // formatted authorAdapter is used only when authorStr is empty.
                    authors = product.authorStr
                    coverImage = product.imgUrl

                    category = product.skuProperty
                    if (authors.isEmpty()) {
                        authors = formatAuthors(product.authorAdapter)
                    }

                    // Only types 1 and 3 set the author line's visibility. Other types keep
                    // whatever visibility the recycled view last had.
                    if (type == 1) {
                        binding.libOrderActivityProductPreviewAuthor.isVisible = true
                    } else if (type == 3) {
                        binding.libOrderActivityProductPreviewAuthor.isVisible = false
                    }
                    binding.libOrderActivityProductPreviewCoverImage.setContent {
                        ProductImageWithPresaleTag(
                            product = product,
                            coverImageUrl = coverImage,
                            spuType = type,
                            isAdvanceSale = isAdvanceSale)
                    }
                    binding.libOrderActivityProductPreviewTitle.maxLines =
                        if (category.isNullOrEmpty() || (type != 3)) 2 else 1
                    // Joins the two parts with " | " only when both are non-blank; otherwise it
                    // concatenates them. Authors "Wang" with press "" give "Wang".
                    binding.libOrderActivityProductPreviewAuthor.text =
                        if (authors.isNotBlank() && press.isNotBlank()) {
                            "$authors | $press"
                        } else {
                            authors + press
                        }

                    // Applies the same SKU-matching override as mode 2, so the skuProperty read
                    // above survives only when the SKU list is empty.
                    if ((product.skus?.size?:0) > 0) {
                        val aggregateEntity = product.skus?.filter { t-> t.skuCode==product.skuId }
                        category = if (aggregateEntity != null) {
                            if (aggregateEntity.isNotEmpty()) {
                                aggregateEntity[0].primaryProperty
                            } else {
                                ""
                            }
                        } else {
                            null
                        }
                    }

                    binding.libOrderActivityProductPreviewSelectCategory.apply {
                        isVisible = (!category.isNullOrEmpty() && type != 1 && type != 4)
                        text = category
                    }
                    binding.libOrderActivityProductPreviewTitle.text = title
                    // Replaces the maxLines set earlier, now based on whether the category view
                    // ended up visible.
                    binding.libOrderActivityProductPreviewTitle.maxLines =
                        //MARK 如果有规格就一行
                        if (binding.libOrderActivityProductPreviewSelectCategory.isVisible || (type == 3)) 1 else 2
                    // Combo members show optionalNum here, not quantity.
                    binding.libOrderActivityProductPreviewCount.text = String.format("x%s", count.toString())
                }
            }

            is ProductItemViewHolder -> {
                val binding = holder.binding

                // Hidden at the start of every bind, so a recycled holder never keeps an original
                // price from another row.
                binding.libOrderActivityProductPreviewPricing.isVisible = false
                val giftType = product.giftTypeEnum
                var authors = formatAuthors(product.authorAdapter)
                var coverImage: String? = product.imgUrl
                var category: String?
                val title: String = product.run {
                    val appShowName = appShowName
                    val spuName = spuName
                    appShowName.ifEmpty { spuName.ifEmpty { skuName } }
                }
                val stock = product.stockAmount
                val goodsAggList:List<GoodsAggEntity>? = product.goodsAggList
                val quantity = product.quantity
                // The displayed count is capped at stock, so quantity 5 with stockAmount 3 shows
                // "x3". Only the branch outside mode 2 displays this value.
                val count = if (quantity > stock) stock else quantity

                var price = product.price
                val type = product.spuType
                val isAdvanceSale = product.isAdvanceSale
                val press = product.pressInfo?.pressName ?: ""
                if (confirmFrom == 2) {
                    // In mode 2, coupon, give-away and qualification-code gifts get a generic 50dp
                    // gift icon and the combo name. Price, author and category are hidden for
                    // them.
                    if ((giftType == "COUPON") ||(giftType == "GIVE_AWAY") ||(giftType == "QUALIFICATION_CODE")
                    ) {
                        binding.libOrderActivityProductPreviewCoverImage.setContent {
                            CommonGiftImageIcon(
                                size = 50.dp
                            )
                        }
                        binding.libOrderActivityProductPreviewCount.text = String.format("x%s", product.quantity.toString())
                        binding.libOrderActivityProductPreviewAuthor.isVisible = false
                        binding.libOrderActivityProductPreviewPrice.isVisible = false
                        binding.libOrderActivityProductPreviewPriceSymbol.isVisible = false
                        binding.libOrderActivityProductPreviewSelectCategory.isVisible = false

                        binding.libOrderActivityProductPreviewTitle.text = product.comboName
                        // Category was just hidden, so this gives 1 line only for type 3.
                        binding.libOrderActivityProductPreviewTitle.maxLines =
                            //MARK 如果有规格就一行
                            if (binding.libOrderActivityProductPreviewSelectCategory.isVisible || (type == 3)) 1 else 2
                    } else{
                        val skuBean = product.skus?.firstOrNull() ?: SkuEntity()
                        coverImage = skuBean.imgUrl
                        // A blank SKU image falls back to goodsImage.
                        if (coverImage.isBlank()) {
                            coverImage = product.goodsImage
                        }
                        category = skuBean.primaryProperty
                        binding.libOrderActivityProductPreviewCoverImage.setContent {
                            ProductImageContent(
                                product = product,
                                coverImageUrl = coverImage,
                                productType = type)
                        }
                        binding.libOrderActivityProductPreviewCount.text = String.format("x%s", product.quantity.toString())
                        binding.libOrderActivityProductPreviewAuthor.isVisible = false
                        binding.libOrderActivityProductPreviewPrice.isVisible = false
                        binding.libOrderActivityProductPreviewPriceSymbol.isVisible = false
                        binding.libOrderActivityProductPreviewSelectCategory.isVisible = false
                        // The aggregateName of the entry whose skuCode equals skuId replaces the
                        // SKU property. A blank skuId skips the lookup and keeps primaryProperty.
                        // No match, or a null name, gives "" and hides the view.
                        if ((goodsAggList?.size ?: 0) > 0 && product.skuId.isNotBlank()) {
                            val aggregateEntity = goodsAggList?.filter { t -> t.skuCode==product.skuId }
                            category = if (aggregateEntity != null) {
                                if (aggregateEntity.isNotEmpty()) {
                                    aggregateEntity[0].aggregateName ?: ""
                                } else {
                                    ""
                                }
                            } else {
                                null
                            }
                        }
                        binding.libOrderActivityProductPreviewSelectCategory.apply {
                            isVisible = (!category.isNullOrEmpty() && (type != 1 && type != 4))
                            text = category
                        }
                        binding.libOrderActivityProductPreviewTitle.text = title
                        binding.libOrderActivityProductPreviewTitle.maxLines =
                            //MARK 如果有规格就一行
                            if (binding.libOrderActivityProductPreviewSelectCategory.isVisible || (type == 3)) 1 else 2
                    }
                    //与折扣最低价不一致时展示原价及折扣价
                    val currentSkuCode = product.skuCode
                    // Mode 2 matches the discount entry by skuCode, while the check after the
                    // branch matches by skuId.
                    val skuCode = skuDiscountPriceList?.firstOrNull { t-> t.skuCode == currentSkuCode }
                    var originPrice:Double = 0.0
                    try {
                        // A null price counts as 0.0. A non-numeric price throws, is caught, and
                        // also leaves 0.0.
                        val temp = product.price?.toDouble()?: 0.0
                        originPrice = temp
                    }catch (e: Exception) {
                    }
                    try{
                        // When the entry's minPrice differs from the parsed price, the original
                        // price is shown prefixed with ￥. The price view then gets minPrice with
                        // two decimals.
                        if(skuCode?.minPrice != null){
                            if(originPrice != skuCode?.minPrice){
                                binding.libOrderActivityProductPreviewPricing.text = String.format("￥%s", price)
                                binding.libOrderActivityProductPreviewPricing.isVisible = true
                                binding.libOrderActivityProductPreviewPrice.text = String.format("%.2f", skuCode?.minPrice?:0.0)
                            }
                        }
                    }catch (e:Exception){
                        e.message
                    }
                } else {
                    // Outside mode 2 the price and its symbol are shown.
                    binding.libOrderActivityProductPreviewPrice.isVisible = true
                    binding.libOrderActivityProductPreviewPriceSymbol.isVisible = true

                    category = product.skuProperty
                    if (authors.isEmpty()) {
                        authors = formatAuthors(product.authorAdapter)
                    }
                    if (type == 1) {
                        binding.libOrderActivityProductPreviewAuthor.isVisible = true
                    } else if (type == 3) {
                        binding.libOrderActivityProductPreviewAuthor.isVisible = false
                    }
                    // goodsType 2 rows display redeemPrice and show the redeem label. The
                    // original-price line below also uses this redeem price, while the discount
                    // comparison still parses product.price.
                    if(product.goodsType==2){
                        price = product.redeemPrice
                        binding.libOrderRedeemPrice.visibility =View.VISIBLE
                    }else{
                        binding.libOrderRedeemPrice.visibility =View.GONE
                    }
                    binding.libOrderActivityProductPreviewCoverImage.setContent {
                        PresaleProductImage(
                            product = product,
                            coverImageUrl = coverImage,
                            spuType = type,
                            isAdvanceSale = isAdvanceSale
                        )
                    }

                    // Uses the same author and press joining as combo members.
                    val s = if (
                        authors.isNotBlank() && press.isNotBlank()) {
                        "$authors | $press"
                    } else {
                        authors + press
                    }
                    binding.libOrderActivityProductPreviewAuthor.text =s

                    // Unlike the mode 2 branch, this lookup runs even when skuId is blank.
                    if ((goodsAggList?.size?:0) > 0) {
                        val aggregateEntity = goodsAggList?.filter { it.skuCode == product.skuId }
                        category = if (aggregateEntity != null) {
                            if (aggregateEntity.isNotEmpty()) {
                                aggregateEntity[0].aggregateName ?: ""
                            } else {
                                ""
                            }
                        } else {
                            null
                        }
                    }

                    binding.libOrderActivityProductPreviewSelectCategory.apply {
                        isVisible = (!category.isNullOrEmpty() && type != 1 && type != 4)
                        text = category
                    }
                    binding.libOrderActivityProductPreviewTitle.text = title
                    binding.libOrderActivityProductPreviewTitle.maxLines =
                        //MARK 如果有规格就一行
                        if (binding.libOrderActivityProductPreviewSelectCategory.isVisible || (type == 3)) 1 else 2
                    binding.libOrderActivityProductPreviewCount.text = String.format("x%s", count.toString())
                }

                // Runs for every row and replaces any price text set in the mode 2 discount block.
                // Only the check below can change it again.
                binding.libOrderActivityProductPreviewPrice.text = price

                //与折扣最低价不一致时展示原价及折扣价，一致时隐藏原价
                val currentSkuCode = product.skuId
                // Example: price "39.90" with minPrice 29.9 shows "￥39.90" as the original and
                // "29.90" as the price. With minPrice 39.9 the original line is hidden. The
                // comparison is exact between the two doubles.
                val skuCode = skuDiscountPriceList?.firstOrNull { t-> t.skuCode == currentSkuCode }
                var originPrice:Double = 0.0
                try {
                    val temp = product.price?.toDouble()?: 0.0
                    originPrice = temp
                }catch (e: Exception) {
                }
                // Any exception here is swallowed, and the texts stay as set above.
                try{
                    if(skuCode?.minPrice != null){
                        if(originPrice != skuCode?.minPrice){
                            binding.libOrderActivityProductPreviewPricing.text = String.format("￥%s", price)
                            binding.libOrderActivityProductPreviewPricing.isVisible = true
                            binding.libOrderActivityProductPreviewPrice.text = String
                                .format("%.2f", skuCode?.minPrice?:0.0)
                        } else {
                            // Hidden when a discount entry exists and matches; without an entry,
                            // it stays hidden from the start of the bind.
                            binding.libOrderActivityProductPreviewPricing.isVisible = false
                        }
                    }
                }catch (e:Exception){
                    e.message
                }
            }
        }
    }

    /**
     * Each holder only keeps its view binding. onBindViewHolder tells the holders apart by class.
     */
    inner class ProductItemViewHolder(val binding: LibOrderActivityProductPreviewItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class HeaderViewHolder(val binding: LibOrderActivityCombinePreviewHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CombineItemViewHolder(val binding: LibOrderActivityCombinePreviewItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class FooterViewHolder(val binding: LibOrderActivityCombinePreviewFooterBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates each row with the parent's context and attachToParent false, because RecyclerView
     * attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = LibOrderActivityProductPreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductItemViewHolder(binding)
            }

            1 -> {
                val binding = LibOrderActivityCombinePreviewHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }

            3 -> {
                val binding = LibOrderActivityCombinePreviewFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FooterViewHolder(binding)
            }

            else -> {
                val binding = LibOrderActivityCombinePreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CombineItemViewHolder(binding)
            }
        }
    }
}
