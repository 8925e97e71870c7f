/*
 * A ConstraintLayout that renders one book or goods card from a GoodsEntity: a title with an
 * optional tag icon, author and publisher, sale and struck-through list prices, a pre-sale marker,
 * activity tags, cart or exchange buttons and sold-out markers. XML attributes read in init and
 * the public flags or setters decide what bindGoods shows, so they must be set before bindGoods
 * runs. bindGoods reads the sold-out flag once and uses it to hide prices, buttons and tags. Taps
 * are reported through onItemClick with an int code: 1 for the cart, 2 for the click block and 3
 * for exchange.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.framework.AuthorTextFormatter
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSeldetraBookContentLargeBinding
import com.seldetra.gaea.entity.GoodsEntity
import app.exchange.ActivityTagHelper
import analytics.CommonHelpers
import java.util.Locale
import app.util3.CommonUtils2

/**
 * Any view that bindGoods does not touch for a given goodsType keeps its text and visibility from
 * the previous bind, so a reused instance can show stale values.
 */
class SeldetraBookContentLarge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
        const val GOODS_INSTALL = 0
    }

    /**
     * The binding is inflated with attachToParent true, so the layout's views become children of
     * this view. It is declared before init, so init can already use it.
     */
    val binding = LibFrameworkSeldetraBookContentLargeBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Only bindGoods reads this flag, so setNewInvalidStyle must be called before binding. It
     * chooses between the invalid tag (false) and the cancel-collect button (true) for expired,
     * sold-out goods.
     */
    private var isNewInvalidStyle = false
    /**
     * No attribute sets this flag. Unless a caller turns it on, titles never get a tag icon.
     */
    var showTag = false
    /**
     * When true, the exchange button replaces the cart button. The two are never shown together.
     */
    var inExchangeMode: Boolean = false
    var presaleShow = true
    var addCartShow = true
    var showActivity = true
    /**
     * Together with searchShow, this decides whether the author line becomes a combined "author |
     * publisher" line and which of the two rows stays visible.
     */
    var childShow = false
    var searchShow = false
    /**
     * The field defaults to false, but init overwrites it from the attribute, whose default is
     * true. An inflated view with no attribute set ends up with expiredShow true.
     */
    var expiredShow = false

    init {

        // attrs may be null. In that case every read below returns its given default.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SeldetraBookContentLarge, 0, 0
        )

        // The title defaults to 2 lines.
        val maxLines = typedArray.getInt(R.styleable.SeldetraBookContentLarge_product_content_title_max_lines, 2)
        val textSize = typedArray.getDimension(
            R.styleable.SeldetraBookContentLarge_product_content_title_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, context.resources.displayMetrics)
        )
        childShow = typedArray.getBoolean(R.styleable.SeldetraBookContentLarge_product_content_child_show, false)
        searchShow = typedArray.getBoolean(R.styleable.SeldetraBookContentLarge_product_content_search_show, false)
        presaleShow = typedArray.getBoolean(R.styleable.SeldetraBookContentLarge_product_content_presale_show, true)
        expiredShow = typedArray.getBoolean(R.styleable.SeldetraBookContentLarge_product_content_expired_show, true)
        addCartShow = typedArray.getBoolean(R.styleable.SeldetraBookContentLarge_product_content_add_cart_show, true)
        typedArray.getBoolean(R.styleable.SeldetraBookContentLarge_product_content_cultural_price_interval, false)
        // The TypedArray must not be read after recycle, so all attribute reads come before this
        // call.
        typedArray.recycle()

        binding.libFrameworkSeldetraBookContentLargeProductName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.libFrameworkSeldetraBookContentLargeProductName.maxLines = maxLines

        // 预售开关
        binding.libFrameworkSeldetraBookContentLargeProductPresale.visibility = if (presaleShow) VISIBLE else GONE

        // 添加购物车开关
        val flowLayout = binding.libFrameworkSeldetraBookContentLargeProductFlowLayout
        // The flow layout's right margin is 2dp when the cart button is shown and 12dp when it is
        // not. showAddCartButton uses the same values.
        if (addCartShow) {
            val layoutParams = flowLayout.layoutParams as LayoutParams
            layoutParams.rightMargin = CommonUtils2.dipIntToPxRounded(2)
        } else {
            val layoutParams = flowLayout.layoutParams as LayoutParams
            layoutParams.rightMargin = CommonUtils2.dipIntToPxRounded(12)
        }
    }

    /**
     * This changes only the flag and the margin. The cart button's visibility is recomputed only
     * by the next bindGoods.
     */
    fun showAddCartButton(show: Boolean) {
        addCartShow = show
        val flowLayout = binding.libFrameworkSeldetraBookContentLargeProductFlowLayout
        val layoutParams = flowLayout.layoutParams as LayoutParams
        layoutParams.rightMargin = CommonUtils2.dipIntToPxRounded(if (show) 2 else 12)
    }

    /**
     * The marker is shown at once. The next bindGoods hides it again if spuAdvanceSale is null or
     * 0.
     */
    fun showPresale() {
        presaleShow = true
        binding.libFrameworkSeldetraBookContentLargeProductPresale.visibility = VISIBLE
    }

    /**
     * Both values are in pixels. top goes to the title, bottom goes to the tag container.
     */
    fun setTitleMargins(top: Int, bottom: Int) {
        (binding.libFrameworkSeldetraBookContentLargeProductName.layoutParams as LayoutParams).topMargin = top
        (binding.libFrameworkSeldetraBookContentLargeProductTagContainer.layoutParams as LayoutParams).bottomMargin = bottom
    }

    /**
     * This fills every part of the card from one goods item using the current flags.
     * onCancelCollectClick fires only from the cancel-collect button, which shows for expired,
     * sold-out goods in the new invalid style.
     */
    fun bindGoods(
        containsGoods: GoodsEntity,
        onItemClick: ((Int, GoodsEntity) -> Unit),
        onCancelCollectClick: ((GoodsEntity) -> Unit)
    ) {

        val press = containsGoods.pressInfo

        // pressName is used as the publisher text. When it is empty, the code falls back to
        // pressInfo.pressName.
        var containsGoodsTitle = containsGoods.pressName.orEmpty()

        // Prices arrive as strings. A null or non-numeric value becomes 0.0, so "12.5" gives 12.5
        // and "abc" gives 0.0.
        val containsGoodsMaxPrice = containsGoods.maxSalePrice?.toDoubleOrNull() ?: 0.0
        val containsGoodsListPrice = containsGoods.minStandardPrice?.toDoubleOrNull() ?: 0.0
        val containsGoodsTagType = containsGoods.spuSubjectTag
        // GoodsEntity carries no collect-from source, so the "从「…」收藏" label stays hidden.
        val containsGoodsCollectFromName = ""
        val containsGoodsCollectFromCode = ""
        val containsGoodsSalePrice = containsGoods.salePrice?.toDoubleOrNull() ?: 0.0
        // The display name falls back to spuName when appShowName is null or empty.
        var containsGoodsSkuName = containsGoods.appShowName.orEmpty()
        if (containsGoodsSkuName.isEmpty()) {
            containsGoodsSkuName = containsGoods.spuName.orEmpty()
        }
        // A null value counts as 0, which means not pre-sale.
        val containsGoodsPresale = containsGoods.spuAdvanceSale ?: 0
        // GoodsEntity has no cart switch, sale type or item count: they read as absent (cart
        // allowed, no pre-sale text, no count row).
        val cartDisabled: Boolean? = null
        // A null saleType makes every "saleType != 0" test true, so the cart and exchange buttons
        // are not blocked by it. It also makes the pre-sale text view hidden.
        val saleType: Int? = null
        val showCount = false
        
        with(binding) {
            // 设置商品标签和名称
            libFrameworkSeldetraBookContentLargeProductName.text = if (containsGoodsTagType != null && showTag) {
                val spannableStringBuilder = SpannableStringBuilder()
                // Only a tag icon is followed by the spaced name
                val hasTagIcon = when {
                    containsGoodsTagType.isProduct == true -> {
                        spannableStringBuilder.append(" ", TagImageSpan(
                            libFrameworkSeldetraBookContentLargeProductName.context,
                            BitmapFactory.decodeResource(
                                libFrameworkSeldetraBookContentLargeProductName.context.resources,
                                R.drawable.lib_framework_seldetra_book_content_large_product,
                                BitmapFactory.Options())),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        true
                    }
                    containsGoodsTagType.isCulture == true -> {
                        spannableStringBuilder.append(" ", TagImageSpan(
                            libFrameworkSeldetraBookContentLargeProductName.context,
                            BitmapFactory.decodeResource(
                                libFrameworkSeldetraBookContentLargeProductName.context.resources,
                                R.drawable.lib_framework_seldetra_book_content_large_culture,
                                BitmapFactory.Options())),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        true
                    }
                    containsGoodsTagType.isChannel == true -> {
                        spannableStringBuilder.append(" ", TagImageSpan(
                            libFrameworkSeldetraBookContentLargeProductName.context,
                            BitmapFactory.decodeResource(
                                libFrameworkSeldetraBookContentLargeProductName.context.resources,
                                R.drawable.lib_framework_seldetra_book_content_large_channel,
                                BitmapFactory.Options())),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        true
                    }
                    else -> {
                        spannableStringBuilder.append(containsGoodsSkuName)
                        false
                    }
                }
                if (hasTagIcon) {
                    spannableStringBuilder.append("  $containsGoodsSkuName")
                }
                // The builder is copied into an immutable SpannedString before it is assigned.
                SpannedString(spannableStringBuilder)
            } else {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(containsGoodsSkuName)
                SpannedString(spannableStringBuilder)
            }

            // The sold-out flag (ifSoldOut) is the single flag that hides
            // the prices, the cart and exchange buttons and the activity tags, and shows the
            // invalid markers further down.
            val realSoldOut = containsGoods.ifSoldOut == true
            // Only goodsType 3 and goodsType 1 or 4 are handled. Any other value leaves the
            // author, publisher and price views as they were.
            when (containsGoods.goodsType) {
                // For type 3, the author, publisher and list price stay hidden. The list price
                // text and strike-through are still written, but both branches end with Pricing
                // GONE.
                3 -> {

                    libFrameworkSeldetraBookContentLargeProductAuthor.visibility = GONE
                    libFrameworkSeldetraBookContentLargeProductPublisher.visibility = GONE
                    libFrameworkSeldetraBookContentLargeProductPricing.visibility = GONE
                    if (containsGoodsSalePrice != containsGoodsListPrice && !realSoldOut) {
                        libFrameworkSeldetraBookContentLargeProductPricing.visibility = GONE
                        libFrameworkSeldetraBookContentLargeProductPricing.text = String.format(
                            Locale.CHINA, "¥%.2f",
                            containsGoodsListPrice
                        )
                        // Assigning flags replaces every paint flag, including anti-aliasing, so
                        // the next line turns anti-aliasing back on.
                        libFrameworkSeldetraBookContentLargeProductPricing.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        libFrameworkSeldetraBookContentLargeProductPricing.paint?.isAntiAlias = true
                    } else {
                        libFrameworkSeldetraBookContentLargeProductPricing.visibility = GONE
                    }

                    // 设置价格显示
                    if (containsGoodsSalePrice >= containsGoodsMaxPrice) {
                        libFrameworkSeldetraBookContentLargeProductMoneyNumber.text =
                            String.format(Locale.CHINA, "%.2f", containsGoodsSalePrice)
                        libFrameworkSeldetraBookContentLargeProductMoneyNumber.visibility = if (realSoldOut) GONE else VISIBLE
                    } else {
                        libFrameworkSeldetraBookContentLargeProductMoneyNumber.text =
                            String.format(Locale.CHINA, "%.2f-%.2f", containsGoodsSalePrice, containsGoodsMaxPrice)
                        libFrameworkSeldetraBookContentLargeProductMoneyNumber.visibility = if (realSoldOut) GONE else VISIBLE
                    }
                }

                1, 4 -> {
                    var authorOutput: CharSequence = containsGoods.authorName.orEmpty()
                    val publisher = if (containsGoodsTitle.isEmpty()) press?.pressName.orEmpty() else containsGoodsTitle
                    // In child or search mode, author and publisher become one spanned line. A
                    // divider image goes between them only when both are non-empty. API 29 and
                    // above get ALIGN_CENTER, which exists only from Q, with the top-empty
                    // drawable; older versions get ALIGN_BOTTOM with the bottom-empty drawable.
                    libFrameworkSeldetraBookContentLargeProductAuthor.text = if (childShow || searchShow) {
                        SpannedString(SpannableStringBuilder().apply {
                            append(authorOutput)
                            if (authorOutput.isNotEmpty() && publisher.isNotEmpty()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    append(" ", ImageSpan(
                                        libFrameworkSeldetraBookContentLargeProductAuthor.context,
                                        R.drawable.lib_framework_ic_divide_gray_top_empty,
                                        DynamicDrawableSpan.ALIGN_CENTER),
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                } else {
                                    append(" ", ImageSpan(
                                        libFrameworkSeldetraBookContentLargeProductAuthor.context,
                                        R.drawable.lib_framework_ic_divide_gray_bottom_empty,
                                        DynamicDrawableSpan.ALIGN_BOTTOM),
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            }
                            append(publisher)
                        })
                    } else {
                        authorOutput
                    }
                    // In child mode the author line is built but hidden. In search mode it is
                    // shown, and the publisher row below is hidden instead, so the publisher is
                    // not shown twice.
                    libFrameworkSeldetraBookContentLargeProductAuthor.visibility =
                        if (!childShow && libFrameworkSeldetraBookContentLargeProductAuthor.text.isNotEmpty()) VISIBLE else GONE

                    libFrameworkSeldetraBookContentLargeProductPublisher.text =
                        if (containsGoodsTitle.isEmpty()) press?.pressName.orEmpty() else containsGoodsTitle
                    libFrameworkSeldetraBookContentLargeProductPublisher.visibility =
                        if (!childShow && !searchShow && libFrameworkSeldetraBookContentLargeProductPublisher.text.isNotEmpty()) VISIBLE else GONE

                    // yesPresalePrice is always 0.0, so this falls back to salePrice only when
                    // minSalePrice parses to 0. For example, minSalePrice null and salePrice "15"
                    // shows "15.00".
                    var priceValue = containsGoods.minSalePrice?.toDoubleOrNull() ?: 0.0
                    // GoodsEntity has no separate pre-sale price.
                    val yesPresalePrice = 0.0
                    if (priceValue == 0.0 && yesPresalePrice == 0.0) {
                        priceValue = containsGoodsSalePrice
                    } else {
                        if (priceValue == 0.0) {
                            priceValue = yesPresalePrice
                        }
                    }

                    // A price of 0 or less leaves the money symbol and number untouched, including
                    // any text from an earlier bind.
                    if (priceValue > 0) {
                        if (realSoldOut) {
                            libFrameworkSeldetraBookContentLargeProductMoneySymbol.visibility = GONE
                            libFrameworkSeldetraBookContentLargeProductMoneyNumber.visibility = GONE
                        } else {
                            libFrameworkSeldetraBookContentLargeProductMoneySymbol.visibility = VISIBLE
                            libFrameworkSeldetraBookContentLargeProductMoneyNumber.visibility = VISIBLE
                        }
                        libFrameworkSeldetraBookContentLargeProductMoneyNumber.text =
                            String.format(Locale.CHINA, "%.2f", priceValue)
                    }
                    val showPriceValue = containsGoods.minStandardPrice?.toDoubleOrNull() ?: 0.0
                    if (showPriceValue > 0) {
                        libFrameworkSeldetraBookContentLargeProductPricing.text =
                            String.format(Locale.CHINA, "¥%.2f", showPriceValue)
                        libFrameworkSeldetraBookContentLargeProductPricing.visibility = if (realSoldOut) GONE else VISIBLE
                    }
                    // Setting flags also clears anti-aliasing, which the following line restores.
                    libFrameworkSeldetraBookContentLargeProductPricing.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    libFrameworkSeldetraBookContentLargeProductPricing.paint?.isAntiAlias = true
                    libFrameworkSeldetraBookContentLargeProductPricing.visibility =
                        if (containsGoods.minSalePrice == containsGoods.minStandardPrice || showPriceValue == 0.0 || realSoldOut) GONE else VISIBLE
                }
            }

            // 设置预售标签
            libFrameworkSeldetraBookContentLargeProductPresale.visibility =
                if (presaleShow && containsGoodsPresale != 0) VISIBLE else GONE

            // 设置活动标签
            val flowLayout = libFrameworkSeldetraBookContentLargeProductFlowLayout
            // Activity tags are bound only when enabled and the goods are not sold out. Otherwise
            // the whole flow layout is hidden.
            if (showActivity && !realSoldOut) {
                ActivityTagHelper.bindActivityTags(flowLayout, containsGoods.activityTags)
            } else {
                flowLayout.visibility = GONE
            }

            // 设置购物车按钮和兑换按钮
            libFrameworkSeldetraBookContentLargeProductCart.visibility =
                if (addCartShow && containsGoodsCollectFromCode.isEmpty()
                    && cartDisabled != true
                    && saleType != 0
                    && !realSoldOut
                    && !inExchangeMode
                ) VISIBLE else GONE

            // Because the collect-from code is empty, cartDisabled is null and saleType is null,
            // the cart shows when addCartShow is set, the goods are not sold out and exchange mode
            // is off. Exchange shows when the goods are not sold out and exchange mode is on,
            // whatever addCartShow is.
            libFrameworkSeldetraBookContentLargeProductToExchange.visibility =
                if (cartDisabled != true && saleType != 0
                    && !realSoldOut && inExchangeMode
                ) VISIBLE else GONE
            // An exchange tap reports code 3 with this goods item.
            libFrameworkSeldetraBookContentLargeProductToExchange.setRepeatClickListener { onItemClick(3, containsGoods) }

            // 设置收藏来源
            with(libFrameworkSeldetraBookContentLargeProductCollectFrom) {
                // Both collect-from values are empty strings, so this always takes the else
                // branch: the label stays hidden and the tag container is shown.
                visibility =
                    if (containsGoodsCollectFromName.isNotBlank() && containsGoodsCollectFromCode.isNotBlank()) {
                        libFrameworkSeldetraBookContentLargeProductTagContainer.visibility = GONE
                        VISIBLE
                    } else {
                        libFrameworkSeldetraBookContentLargeProductTagContainer.visibility = VISIBLE
                        GONE
                    }
                // The label's listener gets onItemClick, the goods item and 0.
                this.setRepeatClickListener(GoodsEntityCallback(onItemClick, containsGoods, 0))
                if (containsGoodsCollectFromName.isNotBlank() && containsGoodsCollectFromCode.isNotBlank()) {
                    text = "从「$containsGoodsCollectFromName」收藏"
                }
            }

            // 设置预售文字
            with(libFrameworkSeldetraBookContentLargeProductYsText) {
                // visibility here belongs to the pre-sale text view from the enclosing with,
                // because the binding itself has no such property.
                binding.apply {
                    // With saleType null the text view is hidden. Both when branches show the
                    // shopping view and hide the pre-sale view.
                    visibility = if (saleType == 0) VISIBLE else GONE
                    when (saleType) {
                        0 -> {
                            libFrameworkViewGoodsVerticalPreSaleShoppingView.visibility = VISIBLE
                            libFrameworkViewGoodsVerticalPreSalePresaleView.visibility = GONE
                        }
                        else -> {
                            libFrameworkViewGoodsVerticalPreSaleShoppingView.visibility = VISIBLE
                            libFrameworkViewGoodsVerticalPreSalePresaleView.visibility = GONE
                        }
                    }
                }
                // The pre-sale tag opens the goods only when the block accepts the tap.
                binding.libFrameworkViewGoodsVerticalPreSalePresaleView.setRepeatClickListener {
                    if (acceptsClick(containsGoods)) {
                        // The spuCode is passed as an empty string when it is null.
                        CommonHelpers.openCommodityMaterial(118, containsGoods.spuCode.orEmpty(), null, null, sourceName, null)
                    }
                }
                binding.libFrameworkViewGoodsVerticalPreSaleShoppingView.setRepeatClickListener { performShoppingCartClick() }

                if (expiredShow && realSoldOut) {
                    visibility = GONE
                }
                // Only a GoodsEntity is forwarded, as code 2. The block always returns false.
                setClickBlock { goods ->
                    if (goods is GoodsEntity) onItemClick(2, goods)
                    false
                }
                // A cart tap from the pre-sale text view reports code 1 with the bound goods item.
                setOnClickShoppingCartListener { onItemClick(1, containsGoods) }
            }

            // 设置无效标签和取消收藏
            libFrameworkSeldetraBookContentLargeProductInvalidTag.visibility =
                if (expiredShow && realSoldOut && !isNewInvalidStyle) VISIBLE else GONE

            // For expired, sold-out goods, isNewInvalidStyle picks exactly one of the invalid tag
            // and the cancel-collect button. Otherwise both are hidden.
            libFrameworkSeldetraBookContentLargeCancelCollect.visibility =
                if (expiredShow && realSoldOut && isNewInvalidStyle) VISIBLE else GONE
            // This uses a plain click listener, unlike the other buttons.
            libFrameworkSeldetraBookContentLargeCancelCollect.setOnClickListener { onCancelCollectClick(containsGoods) }

            // 隐藏货币符号
            if (expiredShow && realSoldOut) {
                // The symbol is also hidden here for type 3 goods. The type 3 price branch does
                // not hide it itself.
                libFrameworkSeldetraBookContentLargeProductMoneySymbol.visibility = GONE
            }


            // 设置购物车点击事件
            libFrameworkSeldetraBookContentLargeProductCart.setRepeatClickListener(GoodsEntityCallback(onItemClick, containsGoods, 1))

            // showCount is false, so the count row stays hidden. Its text is still set, and a null
            // currentNumber gives "共0件".
            with(libFrameworkSeldetraBookContentLargeProductCount) {
                visibility = if (showCount) VISIBLE else GONE

                text = "共${containsGoods.currentNumber ?: 0}件"
            }

        }
    }

    /**
     * The flow layout is hidden immediately whatever the argument is. Tags come back only on the
     * next bindGoods, and only when the flag is true and the goods are not sold out.
     */
    fun setIsShowActivity(isShowActivity: Boolean) {
        showActivity = isShowActivity
        binding.libFrameworkSeldetraBookContentLargeProductFlowLayout.visibility = GONE
    }

    /**
     * This overrides the max lines read from the attribute in init.
     */
    fun setMaxLines2Title(maxlines: Int) {
        binding.libFrameworkSeldetraBookContentLargeProductName.maxLines = maxlines
    }

    /**
     * The new style applies from the next bindGoods. Already bound views keep their current
     * markers.
     */
    fun setNewInvalidStyle(isShowInvalid: Boolean) {
        isNewInvalidStyle = isShowInvalid
    }
}
