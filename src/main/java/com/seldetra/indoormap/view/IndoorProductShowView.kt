/*
 * Shows the detail panel for one goods item on the indoor map. bindGoods fills the title, cover,
 * author and press line, price, recommendation and brief from a GoodsEntity, and wires the panel's
 * click handlers. Those handlers read onDismiss, dismissible and skipToProductAvailable when
 * clicked, not when bound, so setting them after bindGoods still takes effect.
 * setSkipToProductDetailAvailable toggles the product row and the more container on its own,
 * without touching skipToProductAvailable. The host reaches the reset button through resetButton
 * and sets the visibility of the reset and collapse buttons through the setters.
 */
package com.seldetra.indoormap.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.DisplayUtils
import analytics.CommonHelpers
import com.alibaba.android.arouter.launcher.ARouter
import app.util3.CommonUtils2
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibIndoorLayoutIndoorProductShowBinding
import java.util.Locale

class IndoorProductShowView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = LibIndoorLayoutIndoorProductShowBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Has no initializer here; init sets it to a no-op, and callers replace it to react to the
     * collapse button.
     */
    var onDismiss: () -> Unit
    /**
     * Picks which page a click on the product row opens; the default false opens the commodity
     * page.
     */
    var skipToProductAvailable: Boolean = false

    /** Whether the collapse button runs [onDismiss]. */
    var dismissible: Boolean = true

    companion object {
        const val DEFAULT_FLAG = 0
    }

    init {
        onDismiss = {  }
        // Swallow clicks on the panel background
        binding.root.setOnClickListener { }
        // Inside run, setPadding resolves to the scroll view because LayoutParams has none. The
        // bottom padding is the status-bar height plus 50dp, e.g. a 24px status bar at density 2
        // gives 24 + 100 = 124px. The same params are then assigned back, which requests a new
        // layout.
        binding.libIndoorActivityIndoorMapSearchBehaviorProductInfoNestedScrollView.apply {
            (this.layoutParams as ConstraintLayout.LayoutParams).run {
                setPadding(
                    0,
                    0,
                    0,
                    DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(50)
                )
                layoutParams = this
            }
        }
    }

    /**
     * stationCode is captured by the click handlers, as a route argument and as the fallback
     * station for the more container.
     */
    fun bindGoods(goodsEntity: GoodsEntity, stationCode: String) {
        // A missing spuType is treated as type 1, which shows a single sale price.
        val productType = goodsEntity.spuType ?: 1
        binding.apply {
            this.libIndoorActivityIndoorMapSearchBehaviorViewBookName.text = String.format("%s", goodsEntity.spuName)
            this.libIndoorActivityIndoorMapSearchBehaviorViewLocation.text = goodsEntity.productStationsInfo?.storeLocation ?: ""
            this.libIndoorActivityIndoorMapSearchBehaviorViewCoverImage.apply {
                loadCover(goodsEntity.coverImage, productType = productType)
                applyStyle(productType, false)
            }
            this.libIndoorActivityIndoorMapSearchBehaviorViewBookTitle.text = String.format("%s", goodsEntity.spuName)
            val authors = goodsEntity.authorName.orEmpty()
            val press = goodsEntity.pressName.orEmpty()
            // The separator appears only when both parts are present: "A" and "P" give "A | P",
            // while "A" and "" give "A".
            val authorsAndPress = if (authors.isNotEmpty() && press.isNotEmpty()) " | " else ""
            this.libIndoorActivityIndoorMapSearchBehaviorViewAuthorAndPress.text =
                String.format("%s%s%s", authors, authorsAndPress, press)
            // Types 1 and 4 show one price, type 3 shows a range, and any other type hides the
            // price.
            when (productType) {
                1, 4 -> {
                    // Locale.CHINA keeps a dot as the decimal mark; a null or unparsable price
                    // shows "0.00".
                    this.libIndoorActivityIndoorMapSearchBehaviorViewMoney.text = String.format(Locale.CHINA, "%.2f", goodsEntity.salePrice?.toDoubleOrNull() ?: 0.0)
                    this.libIndoorActivityIndoorMapSearchBehaviorViewMoney.visibility = View.VISIBLE
                }
                3 -> {
                    val minPrice = goodsEntity.minSalePrice?.toDoubleOrNull() ?: 0.0
                    val maxPrice = goodsEntity.maxSalePrice?.toDoubleOrNull() ?: 0.0
                    // Equal bounds collapse to one value, e.g. 12.5 and 12.5 give "12.50", while
                    // 10 and 20 give "10.00 - 20.00".
                    if (minPrice == maxPrice) {
                        this.libIndoorActivityIndoorMapSearchBehaviorViewMoney.text = String.format(Locale.CHINA, "%.2f", minPrice)
                    } else {
                        this.libIndoorActivityIndoorMapSearchBehaviorViewMoney.text = String.format(Locale.CHINA, "%.2f - %.2f", minPrice, maxPrice)
                    }
                    this.libIndoorActivityIndoorMapSearchBehaviorViewMoney.visibility = View.VISIBLE
                }
                else -> {
                    // INVISIBLE rather than GONE keeps the price's space in the layout.
                    this.libIndoorActivityIndoorMapSearchBehaviorViewMoney.visibility = View.INVISIBLE
                }
            }
            if (goodsEntity.editorRecommend.isNullOrEmpty()) {
                this.libIndoorActivityIndoorMapSearchBehaviorRecommendContainer.visibility = View.GONE
            } else {
                this.libIndoorActivityIndoorMapSearchBehaviorRecommendContainer.visibility = View.VISIBLE
                // The leading space exists only to carry the ImageSpan, so the icon takes its
                // place. It is followed by a black label and grey text, and the result is copied
                // into an immutable SpannedString.
                this.libIndoorActivityIndoorMapSearchBehaviorRecommendContent.text =
                    SpannableStringBuilder()
                        .append(
                            " ",
                            ImageSpan(context, R.drawable.lib_indoor_ic_recommend_icon, DynamicDrawableSpan.ALIGN_BASELINE),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        .append("品管推荐：", ForegroundColorSpan(Color.BLACK), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append(goodsEntity.editorRecommend.orEmpty(), ForegroundColorSpan(Color.parseColor("#7A7A7A")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .let(::SpannedString)
            }
            // Built the same way as the recommendation, with the brief icon and label.
            if (goodsEntity.contentBrief.isNullOrEmpty()) {
                this.libIndoorActivityIndoorMapSearchBehaviorBriefContainer.visibility = View.GONE
            } else {
                this.libIndoorActivityIndoorMapSearchBehaviorBriefContainer.visibility = View.VISIBLE
                this.libIndoorActivityIndoorMapSearchBehaviorBriefContent.text =
                    SpannableStringBuilder()
                        .append(
                            " ",
                            ImageSpan(context, R.drawable.lib_indoor_ic_brief_icon, DynamicDrawableSpan.ALIGN_BASELINE),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        .append("内容简介：", ForegroundColorSpan(Color.BLACK), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append(goodsEntity.contentBrief.orEmpty(), ForegroundColorSpan(Color.parseColor("#7A7A7A")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .let(::SpannedString)
            }
            this.libIndoorActivityIndoorMapSearchBehaviorViewCollapsedButton.setOnClickListener {
                // dismissible is checked on each click, so it can change after binding.
                if (dismissible) onDismiss()
            }
            this.libIndoorActivityIndoorMapSearchBehaviorProductView.setOnClickListener {
                // Opened from the shop-around, the goods opens its page in this shop (unnamed/SwitchFunction0 case 3).
                if (skipToProductAvailable) {
                    CommonHelpers.openShopAroundDetailWithDefaults(8, goodsEntity.spuCode.orEmpty(), stationCode, "店内找书")
                } else {
                    // Both routes pass the spuCode, empty when null, and the stationCode given to
                    // bindGoods.
                    CommonHelpers.openCommodityMaterial(114, goodsEntity.spuCode.orEmpty(), null, stationCode, "门店地图", null)
                }
            }
            // An empty station code on the goods counts as missing, so the fallback is used.
            this.libIndoorActivityIndoorMapSearchBehaviorMoreContainer.setOnClickListener {
                // Clears activities above an existing station page. Without the goods' station
                // the page's own station code is passed.
                ARouter.getInstance().build("/mirror/mirrorStoreHome")
                    .withString("stationCode", goodsEntity.productStationsInfo?.stationCode?.ifEmpty { null } ?: stationCode)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(context)
            }
        }
    }

    /**
     * Exposes the view itself so the host can attach its own handling; its visibility goes through
     * setResetButtonVisibility.
     */
    val resetButton: View
        get() = binding.libIndoorActivityIndoorMapSearchResetButton

    /**
     * Expects one of View.VISIBLE, INVISIBLE or GONE.
     */
    fun setCollapsedButtonVisibility(visibility: Int) {
        binding.libIndoorActivityIndoorMapSearchBehaviorViewCollapsedButton.visibility = visibility
    }

    fun setResetButtonVisibility(visibility: Int) {
        binding.libIndoorActivityIndoorMapSearchResetButton.visibility = visibility
    }

    /**
     * True disables the product row, so taps on it run no click handler, and hides the more
     * container; false restores both.
     */
    fun setSkipToProductDetailAvailable(isComeFromProductDetail: Boolean) {
        binding.apply {
            this.libIndoorActivityIndoorMapSearchBehaviorProductView.isEnabled = !isComeFromProductDetail
            if (isComeFromProductDetail) {
                this.libIndoorActivityIndoorMapSearchBehaviorMoreContainer.visibility = View.GONE
            } else {
                this.libIndoorActivityIndoorMapSearchBehaviorMoreContainer.visibility = View.VISIBLE
            }
        }
    }
}
