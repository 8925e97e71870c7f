/*
 * Shows a compact product card: a name with an optional leading icon, a price line, a presale
 * marker, activity tags and a cart button. Styled attributes read in init fix the title's size,
 * line count and margins, the presale flag and the cultural price mode. setAddCartShown,
 * showTagIcon and showSubjectTag must be set before bindGoods, because bindGoods reads them.
 * bindGoods turns one GoodsEntity into the name text, the formatted price and the visibility of
 * the presale and cart views, and hooks the cart to the given callback.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSeldetraBookContentSmallBinding
import com.seldetra.gaea.entity.GoodsEntity
import java.util.Locale
import kotlin.math.roundToInt
import app.exchange.ActivityTagHelper
import app.util3.CommonUtils2

class SeldetraBookContentSmall @JvmOverloads  constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * A goods whose spuStatus equals this value never shows the cart button.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * The layout is inflated with attach set to true, so its views end up inside this
     * ConstraintLayout. That is why the later casts to LayoutParams resolve to ConstraintLayout's
     * nested type.
     */
    private val binding: LibFrameworkSeldetraBookContentSmallBinding =
        LibFrameworkSeldetraBookContentSmallBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The true default is replaced in init by the content_presale_show attribute. bindGoods can
     * then hide the marker but never shows it when this is false.
     */
    private var presaleShown: Boolean = true
    private var addCartShown: Boolean = false
    /**
     * Read only by bindGoods, so a change appears on the next bind.
     */
    var showTagIcon: Boolean = false
    var showSubjectTag: Boolean = false
    /**
     * When true, cultural goods (goodsType 3) show a min-max price range instead of the sale
     * price.
     */
    private var culturalPriceInterval: Boolean = false

    init {
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SeldetraBookContentSmall, 0, 0)
        // The title defaults to one line; setMaxLines2Title can override this later.
        val maxLines = a.getInt(R.styleable.SeldetraBookContentSmall_content_title_max_lines, 1)
        val textSize = a.getDimension(R.styleable.SeldetraBookContentSmall_content_title_size, CommonUtils2.dipIntToPxFloat(14))
        // The 12f defaults are used as pixel values as they are, while an attribute value arrives
        // already converted to pixels by getDimension.
        val startMargin = a.getDimension(R.styleable.SeldetraBookContentSmall_content_left_margin, 12f)
        val endMargin = a.getDimension(R.styleable.SeldetraBookContentSmall_content_right_margin, 12f)
        val distance = a.getDimension(R.styleable.SeldetraBookContentSmall_content_title_price_space, CommonUtils2.dipIntToPxFloat(0))
        presaleShown = a.getBoolean(R.styleable.SeldetraBookContentSmall_content_presale_show, true)
        // Only adjusts the tag margin; the cart flag itself is set through setAddCartShown
        val addCartShow = a.getBoolean(R.styleable.SeldetraBookContentSmall_content_add_cart_show, false)
        culturalPriceInterval = a.getBoolean(R.styleable.SeldetraBookContentSmall_content_cultural_price_interval, false)
        // Every attribute is read before recycle, since the TypedArray must not be used
        // afterwards.
        a.recycle()
        // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
        // scaling it twice.
        binding.libFrameworkSeldetraBookContentSmallProductName.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
        binding.libFrameworkSeldetraBookContentSmallProductName.maxLines = maxLines
        (binding.libFrameworkSeldetraBookContentSmallProductName.layoutParams as LayoutParams).apply {
            leftMargin = startMargin.toInt()
            rightMargin = endMargin.toInt()
        }
        (binding.libFrameworkSeldetraBookContentSmallProductPriceLayout.layoutParams as LayoutParams).topMargin = distance.roundToInt()
        binding.libFrameworkSeldetraBookContentSmallProductPresale.visibility = if(!presaleShown) View.GONE else View.VISIBLE
        // Same margin rule as setAddCartShown: a 2 dp right margin on the tag row when a cart is
        // expected, otherwise 12 dp.
        if (addCartShow) {
            (binding.libFrameworkSeldetraBookContentSmallProductFlowlayout.layoutParams as LayoutParams).rightMargin = CommonUtils2.dipIntToPxRounded(2)
        } else {
            (binding.libFrameworkSeldetraBookContentSmallProductFlowlayout.layoutParams as LayoutParams).rightMargin = CommonUtils2.dipIntToPxRounded(12)
        }
    }

    /**
     * Updates the margin at once, but the cart's visibility only changes on the next bindGoods
     * call.
     */
    fun setAddCartShown(shown:Boolean){
        addCartShown = shown
        if (addCartShown){
            (binding.libFrameworkSeldetraBookContentSmallProductFlowlayout.layoutParams as LayoutParams).rightMargin = CommonUtils2.dipIntToPxRounded(2)
        }else{
            (binding.libFrameworkSeldetraBookContentSmallProductFlowlayout.layoutParams as LayoutParams).rightMargin = CommonUtils2.dipIntToPxRounded(12)
        }
    }

    fun bindGoods(goods: GoodsEntity, callback: ((Int, GoodsEntity) -> Unit)?) {
        // A null or empty display name falls back to spuName when the title is built.
        var goodSName: String? = goods.appShowName
        val goodsType = goods.goodsType
        // GoodsEntity carries no card-price (folza) offer, sub-list tag type, cart switch or stock
        // count: they read as absent (sale price shown, no tag icon, cart by sale state).
        val folzaBuy = false
        val folzaPrice: List<String>? = null
        val subjectType = ""
        val cartHidden: Boolean? = null
        // Missing or unparsable prices become 0.0, so the price text then reads "0.00".
        val price = goods.minSalePrice?.toDoubleOrNull() ?: 0.0
        val maxPrice = goods.maxSalePrice?.toDoubleOrNull() ?: 0.0
        val actList = goods.activityTags
        val presaleNum = goods.spuAdvanceSale ?: 0
        var salePrice = goods.salePrice?.toDoubleOrNull() ?: 0.0
        val memberPrice = goods.vipPrice

        // Sale price fallback: sale 0 with vip 8.5 gives 8.5; sale 0 with vip 0 takes
        // minSalePrice; any nonzero sale price is kept as it is.
        if (salePrice == .0 && memberPrice == .0) {
            salePrice = price
        } else if (salePrice == .0) {
            salePrice = memberPrice
        }
        // True when spuStatus equals DEFAULT_STATE (0); it is used only to hide the cart.
        val isDefaultState = goods.spuStatus == DEFAULT_STATE

        binding.libFrameworkSeldetraBookContentSmallProductName.apply {
            val tag = goods.spuSubjectTag
            val tagType: String = subjectType
            val spannable = if (goodSName.isNullOrEmpty()) goods.spuName else goodSName
            val spannableString: SpannedString
            //优先显示周月热销
            if (tagType.isNotEmpty() && showTagIcon) {
                val ssb = SpannableStringBuilder()
                when (tagType) {
                    "THREEDAYS" -> {
                        val drawable = BitmapFactory.decodeResource(
                            context.resources,
                            R.mipmap.lib_framework_icon_tag_day_new_green,
                            BitmapFactory.Options()
                        )
                        ssb.append(" ", CenteredImageSpan(context, drawable), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    "WEEK" -> {
                        val drawable = BitmapFactory.decodeResource(
                            context.resources,
                            R.mipmap.lib_framework_icon_tag_week_new_green,
                            BitmapFactory.Options())
                        ssb.append(" ", CenteredImageSpan(context, drawable), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    "MONTH" -> {
                        val drawable = BitmapFactory.decodeResource(
                            context.resources,
                            R.mipmap.lib_framework_icon_tag_month_new_green,
                            BitmapFactory.Options())
                        ssb.append(" ", CenteredImageSpan(context, drawable), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    "TODAY" -> {
                        val drawable = BitmapFactory.decodeResource(
                            context.resources,
                            R.mipmap.lib_framework_icon_tag_today_new_green,
                            BitmapFactory.Options()
                        )
                        ssb.append(" ", CenteredImageSpan(context, drawable), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    else -> {
                    }
                }
                // Two spaces separate the icon from the name. For an unmatched tagType, no icon is
                // added, but the name still gets the leading spaces.
                ssb.append("  $spannable")
                spannableString = SpannedString(ssb)
            } else if (tag != null && showSubjectTag) {
                val ssb = SpannableStringBuilder()
                // The first true flag wins, in the order product, culture, channel, so only one
                // icon is ever added.
                when {
                    tag.isProduct -> {
                        val drawable = BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.lib_framework_seldetra_book_content_large_product,
                            BitmapFactory.Options()
                        )
                        ssb.append(" ", CenteredImageSpan(context, drawable),Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    tag.isCulture -> {
                        val drawable = BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.lib_framework_seldetra_book_content_large_culture,
                            BitmapFactory.Options()
                        )
                        ssb.append(" ", CenteredImageSpan(context, drawable),Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    tag.isChannel -> {
                        val drawable = BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.lib_framework_seldetra_book_content_large_channel,
                            BitmapFactory.Options()
                        )
                        ssb.append(" ", CenteredImageSpan(context, drawable),  Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    else -> {
                        // Without an icon, the name is added with no leading spaces.
                        ssb.append("$spannable")
                    }
                }
                // The name follows the icon only when an icon was added
                if (tag.isProduct || tag.isCulture || tag.isChannel) ssb.append("  $spannable")
                spannableString = SpannedString(ssb)
            } else {
                // Plain name, used when no tag icon or subject tag applies.
                val ssb = SpannableStringBuilder()
                ssb.append("$spannable")
                spannableString = SpannedString(ssb)
            }
            text = spannableString
        }

        binding.libFrameworkSeldetraBookContentSmallProductPrice.apply {
            // Range example: min 12 and max 18.5 give "12.00-18.50", while equal values give a
            // single "12.00". Locale.CHINA keeps the dot as the decimal separator.
            text = if (goodsType == 3 && culturalPriceInterval) {
                if (price == maxPrice) {
                    java.lang.String.format(Locale.CHINA, "%.2f", price);
                } else {
                    java.lang.String.format(Locale.CHINA, "%.2f-%.2f", price, maxPrice);
                }
            } else {
                if (folzaBuy) {
                    if (folzaPrice.isNullOrEmpty()) {
                        java.lang.String.format(Locale.CHINA, "%.2f", 0.0);
                    } else {
                        val cardPriceStr = folzaPrice
                        cardPriceStr?.get(0) ?: "0.00";
                    }
                } else {
                    // The usual path formats the fallback-adjusted salePrice to two decimals, for
                    // example 8.5 gives "8.50".
                    java.lang.String.format(Locale.CHINA, "%.2f", salePrice);
                }
            }
        }
        // Re-evaluated on each bind and replacing init's visibility: a null spuAdvanceSale counts
        // as 0 and hides the marker.
        binding.libFrameworkSeldetraBookContentSmallProductPresale.visibility = if (!presaleShown || presaleNum == 0) View.GONE else View.VISIBLE
        ActivityTagHelper.bindActivityTags(binding.libFrameworkSeldetraBookContentSmallProductFlowlayout, actList)
        binding.libFrameworkSeldetraBookContentSmallProductCart.apply {
            // The cart shows only if enabled through setAddCartShown, cartHidden is not true (null
            // counts as shown), it is not sold out and its status is not DEFAULT_STATE.
            visibility = if (addCartShown && cartHidden != true && goods.ifSoldOut != true && !isDefaultState) View.VISIBLE else View.GONE
            // A new GoodsSelectCallback is built on every bind from the current goods, the
            // possibly null callback and 1.
            this.setRepeatClickListener(GoodsSelectCallback(callback, goods, 1))
        }
    }

    /**
     * Overrides the content_title_max_lines value applied in init.
     */
    fun setMaxLines2Title(maxLine: Int) {
        binding.libFrameworkSeldetraBookContentSmallProductName.maxLines = maxLine
    }

    /**
     * Passes the size straight to the cart view's own setSize.
     */
    fun setShoppingCartSize(size: ShoppingCartImageView.ParamsType) {
        binding.libFrameworkSeldetraBookContentSmallProductCart.setSize(size)
    }
}
