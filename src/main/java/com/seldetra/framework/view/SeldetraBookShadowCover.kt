/*
 * Draws a book or goods cover image inside a shadow view and sizes both from layout attributes and
 * later calls. The constructor reads the styled attributes once. With shadow model 0 it uses the
 * radius, limit, colour and offsets given in XML; any other model uses fixed values instead. After
 * that, updateCover re-derives weights, radius, offset and colour from the item type and shadow
 * model, then loads the image. The mutable fields radius, offsetX, coverWidth and shadowModel are
 * shared by every method, so a value set by one call carries into later ones: setShowAdTag reads
 * radius, and updateCover reads coverWidth.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSeldetraBookShadowCoverBinding
import com.seldetra.gaea.entity.GoodsEntity
import app.image2.loadBitmapWithCallback
import app.util3.CommonUtils2

/**
 * Compound view whose three children, the shadow, the image and the rectangle, come from the
 * inflated binding; shadowModel chooses between XML-driven styling (modelFeed) and type-driven
 * styling (every other value).
 */
class SeldetraBookShadowCover : ConstraintLayout {
    private var coverWidth = CommonUtils2.dipFloatToPxRounded(96f)
    private var radius = CommonUtils2.dipFloatToPxRounded(2f)

    /**
     * Compared against the int read from the cover_shadow_model attribute and against shadowModel
     * in updateCover and placeholderResId.
     */
    private val modelFeed = 0
    private val modelOne = 1
    private val modelTwo = 2
    private val modelThree = 3

    private val binding: LibFrameworkSeldetraBookShadowCoverBinding

    /**
     * Constant flags that updateCover reapplies to the shadow on every call.
     */
    private val topShadowShown = true
    private val leftShadowShown = true
    /**
     * Shadow colour that updateCover uses when model one or another non-feed model styles a
     * non-book item; currentShadowColor is its starting value otherwise.
     */
    private val shadowColor = "#66808080"
    private val currentShadowColor = "#267A7A7A"

    private val shadowLimit = CommonUtils2.dipIntToPxRounded(5)
    /**
     * A var because updateCover overwrites it with 2dp in most non-feed branches, and the new
     * value persists into later calls.
     */
    private var offsetX = CommonUtils2.dipIntToPxFloat(4)
    private val offsetY = CommonUtils2.dipIntToPxFloat(4)
    private var adVisible = false
    private var markTagVisible = false
    private var shadowModel = 0

    private val presaleContent = CommonUtils2.dipFloatToPxFloat(80f)
    private val defaultCoverHeight = CommonUtils2.dipFloatToPxFloat(120f)

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        // The binding is inflated before any attribute is read, because both branches below
        // configure its children straight away.
        binding = LibFrameworkSeldetraBookShadowCoverBinding.inflate(LayoutInflater.from(context), this, true)
        val mTypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SeldetraBookShadowCover, 0, 0)
        shadowModel = mTypedArray.getInt(R.styleable.SeldetraBookShadowCover_cover_shadow_model, 0)
        // When the model is not feed, the XML radius, limit, colour and offset attributes are
        // ignored; only size, top/left flags and the offset flag are read.
        if (shadowModel != modelFeed) {
            // Model three gets an 8dp corner; models one and two get square corners.
            radius =
                if (shadowModel == modelThree) {
                    CommonUtils2.dipFloatToPxRounded(8f)
                } else {
                    CommonUtils2.dipFloatToPxRounded(0f)
                }
            val coverWidth = mTypedArray.getDimension(R.styleable.SeldetraBookShadowCover_cover_shadow_width, 0f)
            val coverHeight = mTypedArray.getDimension(R.styleable.SeldetraBookShadowCover_cover_shadow_height, 0f)
            this.coverWidth = coverWidth.toInt()
            val isShowTopShadow = mTypedArray.getBoolean(R.styleable.SeldetraBookShadowCover_cover_show_top_shadow, true)
            val isShowLeftShadow = mTypedArray.getBoolean(R.styleable.SeldetraBookShadowCover_cover_show_left_shadow, true)
            val isOffset = mTypedArray.getBoolean(R.styleable.SeldetraBookShadowCover_cover_show_is_offset, true)
            val shadowLayout = binding.libFrameworkSeldetraBookShadowCoverShadow
            // The -6dp left margin applies only when cover_show_is_offset is true, which is also
            // its default.
            if (isOffset) {
                val layoutParams = shadowLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(CommonUtils2.dipIntToPxRounded(-6), 0, 0, 0)
            }
            shadowLayout.setCornerRadius(radius)
            shadowLayout.setShadowLimit(shadowLimit)
            shadowLayout.setShadowColor(Color.parseColor("#66808080"))
            shadowLayout.setShadowOffsetX(offsetX)
            shadowLayout.setShadowOffsetY(offsetY)
            shadowLayout.setShadowHiddenTop(!isShowTopShadow)
            shadowLayout.setShadowHiddenLeft(!isShowLeftShadow)

            // Passing nulls makes placeholderResId decide by shadowModel alone: model three gives
            // the book default, any other model gives the corner placeholder.
            binding.libFrameworkSeldetraBookShadowCoverImage.setImageDrawable(
                ResourcesCompat.getDrawable(context.resources, placeholderResId(null, null), null),
            )

            binding.libFrameworkSeldetraBookShadowCoverImage.let {
                it.setCornerRadius(radius.toFloat())
                it.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            val shadowParams = binding.libFrameworkSeldetraBookShadowCoverRectangle
            shadowParams.layoutParams.width = this.coverWidth
            // When either dimension is missing, the weights fall back to 80 by 120. For example,
            // width 0 and height 150 still give 80 by 120, and the rectangle's width becomes 0.
            if (coverWidth == 0f || coverHeight == 0f) {
                shadowParams.setWeights(80f, 120f)
            } else {
                shadowParams.setWeights(
                    coverWidth,
                    coverHeight,
                )
            }
        } else {
            // Feed mode takes every shadow value from XML, with defaults of 2dp radius, 96x144dp
            // size, 5dp limit, 4dp offsets and both shadows shown.
            radius = mTypedArray.getDimension(
                R.styleable.SeldetraBookShadowCover_cover_shadow_radius,
                CommonUtils2.dipIntToPxFloat(2),
            ).toInt()
            val coverWidth = mTypedArray.getDimension(
                R.styleable.SeldetraBookShadowCover_cover_shadow_width,
                CommonUtils2.dipFloatToPxFloat(96f),
            )
            val coverHeight = mTypedArray.getDimension(
                R.styleable.SeldetraBookShadowCover_cover_shadow_height,
                CommonUtils2.dipFloatToPxFloat(144f),
            )
            this.coverWidth = coverWidth.toInt()
            val limit = mTypedArray.getDimension(
                R.styleable.SeldetraBookShadowCover_cover_shadow_limit,
                CommonUtils2.dipIntToPxFloat(5),
            ).toInt()
            val color = mTypedArray.getColor(
                R.styleable.SeldetraBookShadowCover_cover_shadow_color,
                Color.parseColor("#66808080"),
            )
            val offsetX = mTypedArray.getDimension(
                R.styleable.SeldetraBookShadowCover_cover_shadow_offset_x,
                CommonUtils2.dipFloatToPxFloat(4f),
            )
            val offsetY = mTypedArray.getDimension(
                R.styleable.SeldetraBookShadowCover_cover_shadow_offset_y,
                CommonUtils2.dipFloatToPxFloat(4f),
            )
            val isShowTopShadow = mTypedArray.getBoolean(
                R.styleable.SeldetraBookShadowCover_cover_show_top_shadow,
                true,
            )
            val isShowLeftShadow = mTypedArray.getBoolean(
                R.styleable.SeldetraBookShadowCover_cover_show_left_shadow,
                true,
            )
            val isOffset = mTypedArray.getBoolean(
                R.styleable.SeldetraBookShadowCover_cover_show_is_offset,
                true,
            )
            val shadowLayout = binding.libFrameworkSeldetraBookShadowCoverShadow
            if (isOffset) {
                val layoutParams = shadowLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(CommonUtils2.dipIntToPxRounded(-6), 0, 0, 0)
            }
            shadowLayout.setCornerRadius(radius)
            shadowLayout.setShadowLimit(limit)
            shadowLayout.setShadowColor(color)
            shadowLayout.setShadowOffsetX(offsetX)
            shadowLayout.setShadowOffsetY(offsetY)
            shadowLayout.setShadowHiddenTop(!isShowTopShadow)
            shadowLayout.setShadowHiddenLeft(!isShowLeftShadow)

            binding.libFrameworkSeldetraBookShadowCoverImage.let {
                it.setCornerRadius(radius.toFloat())
                it.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            val shadowParams = binding.libFrameworkSeldetraBookShadowCoverRectangle
            shadowParams.layoutParams.width = this.coverWidth
            shadowParams.setWeights(coverWidth, coverHeight)
        }
        // Recycled only after both branches have read all their attributes; reading mTypedArray
        // after this line is not allowed.
        mTypedArray.recycle()
    }

    /**
     * Resolves the placeholder drawable. An explicit resId always wins. After that, a book type or
     * model three gives the book default, stationery gives its own default, and anything else,
     * including a null type, gives the corner placeholder.
     */
    fun placeholderResId(
        type: Int?,
        resId: Int?,
    ): Int {
        resId?.let {
            return it
        }
        return if (type == BookshelfType.BOOK || shadowModel == modelThree) {
            R.mipmap.lib_framework_ic_book_default
        } else if (type == BookshelfType.STATIONERY) {
            R.mipmap.lib_framework_ic_stationery_default
        } else {
            R.mipmap.lib_framework_pld_book_corner
        }
    }

    fun setLeftShadowShown(isShown: Boolean?) {
        val shadowParams = binding.libFrameworkSeldetraBookShadowCoverShadow
        // isShown must be non-null, because !! throws NullPointerException on null.
        shadowParams.setShadowHiddenLeft(!isShown!!)
    }

    fun setTopShadowShown(isShown: Boolean?) {
        val shadowParams = binding.libFrameworkSeldetraBookShadowCoverShadow
        shadowParams.setShadowHiddenTop(!isShown!!)
    }

    /**
     * Restyles the view for the item type when not in feed mode, then shows the placeholder and,
     * if data is a String, loads it as an image; non-String data leaves only the placeholder.
     */
    fun updateCover(
        data: Any?,
        type: Int = 0,
        loadingIv: Int? = null,
        loadingFailedIv: Int? = null,
    ) {
        if (shadowModel != modelFeed) {
            val weightX: Float
            val weightY: Float
            var color = currentShadowColor
            // Example traces: a book type, or model three, gives weights 100 by 118, an 8dp radius
            // and a 2dp offset. Stationery under model one gives 1 by 1, a 2dp radius, a 2dp
            // offset and shadowColor. Type 0 under model two gives 80 by 120, radius 0, a 2dp
            // offset and currentShadowColor.
            if (type != BookshelfType.BOOK && shadowModel != modelThree) {
                if (type == BookshelfType.STATIONERY) {
                    weightX = 1f
                    weightY = 1f
                    if (shadowModel == modelOne) {
                        radius = CommonUtils2.dipIntToPxRounded(2)
                        offsetX = CommonUtils2.dipIntToPxFloat(2)
                        color = shadowColor
                    } else if (shadowModel == modelTwo) {
                        radius = CommonUtils2.dipIntToPxRounded(8)
                        offsetX = CommonUtils2.dipIntToPxFloat(2)
                    } else {
                        color = shadowColor
                    }
                } else {
                    weightX = 80f
                    weightY = 120f
                    radius = CommonUtils2.dipIntToPxRounded(0)
                    if (shadowModel == modelOne) {
                        offsetX = CommonUtils2.dipIntToPxFloat(2)
                        color = shadowColor
                    } else if (shadowModel == modelTwo) {
                        offsetX = CommonUtils2.dipIntToPxFloat(2)
                    } else {
                        color = shadowColor
                    }
                }
            } else {
                weightX = 100f
                weightY = 118f
                radius = CommonUtils2.dipIntToPxRounded(8)
                offsetX = CommonUtils2.dipIntToPxFloat(2)
            }

            binding.libFrameworkSeldetraBookShadowCoverShadow.let {
                it.setCornerRadius(radius)
                it.setShadowLimit(shadowLimit)
                it.setShadowColor(Color.parseColor(color))
                it.setShadowOffsetX(offsetX)
                it.setShadowOffsetY(offsetY)
                // This reapplies the constant top and left flags, so it undoes earlier
                // setTopShadowShown or setLeftShadowShown calls.
                it.setShadowHiddenTop(!topShadowShown)
                it.setShadowHiddenLeft(!leftShadowShown)
            }
            binding.libFrameworkSeldetraBookShadowCoverImage.let {
                it.setCornerRadius(radius.toFloat())
                it.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            binding.libFrameworkSeldetraBookShadowCoverRectangle.let {
                // Uses the coverWidth field, so a setWidth2Model call takes effect here on the
                // next updateCover.
                it.layoutParams.width = coverWidth
                it.setWeights(weightX, weightY)
            }
        }
        // Set before loading so the placeholder shows at once; loadingIv, if given, also overrides
        // the type-based choice.
        binding.libFrameworkSeldetraBookShadowCoverImage.setImageDrawable(
            ResourcesCompat.getDrawable(context.resources, placeholderResId(type, loadingIv), null),
        )

        if (data is String) {
            val coverImage = binding.libFrameworkSeldetraBookShadowCoverImage
            coverImage.loadBitmapWithCallback(
                data,
                loadingIv ?: R.mipmap.lib_framework_pld_book_corner,
                loadingFailedIv ?: R.mipmap.lib_framework_pld_book_corner,
            ) { view, bitmap ->
                // A wide cover is fitted whole, a tall one is cropped to fill; no bitmap stretches the placeholder.
                view.scaleType =
                    when {
                        bitmap == null -> ImageView.ScaleType.FIT_XY
                        bitmap.width >= bitmap.height -> ImageView.ScaleType.FIT_CENTER
                        else -> ImageView.ScaleType.CENTER_CROP
                    }
            }
        }
    }

    /**
     * Changes only the shadow view: null radius, limit or colour leaves that value unchanged, and
     * the offsets default to 0f.
     */
    fun updateShadow(
        radius: Int? = null,
        limit: Int? = null,
        color: Int? = null,
        offsetX: Float? = 0f,
        offsetY: Float? = 0f,
    ) {
        binding.libFrameworkSeldetraBookShadowCoverShadow.let {
            radius?.let { r -> it.setCornerRadius(r) }
            limit?.let { l -> it.setShadowLimit(l) }
            color?.let { c -> it.setShadowColor(c) }

            // Passing null explicitly for offsetX or offsetY throws NullPointerException here.
            it.setShadowOffsetX(offsetX!!)
            it.setShadowOffsetY(offsetY!!)
            // The top shadow is hidden on every call, whatever setTopShadowShown set before.
            it.setShadowHiddenTop(true)
        }
    }

    /**
     * The label is chosen by priority, hot before new; when neither is set the label is empty and
     * the tag is hidden. isOffShelves is not read.
     */
    fun bindTag(
        isOffShelves: Boolean,
        tagBean: GoodsEntity.SpuSubjectTag,
    ) {
        markTagVisible = true
        val label =
            when {
                tagBean.isHot -> "人气"
                tagBean.isNew -> "新品"
                else -> ""
            }
        binding.libFrameworkSeldetraBookShadowCoverMarkTag.let {
            it.text = label
            it.visibility = if (markTagVisible && label != "") View.VISIBLE else View.GONE
        }
    }

    /**
     * Overrides the rectangle's width and weights directly, without touching the coverWidth field;
     * a later non-feed updateCover resets both.
     */
    fun setCoverSize(
        width: Float,
        height: Float,
    ) {
        binding.libFrameworkSeldetraBookShadowCoverRectangle.let {
            it.layoutParams.width = width.toInt()
            it.setWeights(width, height)
        }
    }

    /**
     * Also stores the truncated value in radius, which the ad tag corners and later shadow styling
     * read.
     */
    fun setBookCoverRadius(bookRadius: Float) {
        radius = bookRadius.toInt()
        binding.libFrameworkSeldetraBookShadowCoverImage.setCornerRadius(bookRadius)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        binding.libFrameworkSeldetraBookShadowCoverImage.scaleType = scaleType
    }

    fun setShadowCoverRadius(shadowRadius: Float) {
        binding.libFrameworkSeldetraBookShadowCoverShadow.setCornerRadius(shadowRadius.toInt())
    }

    /**
     * Only changes later behaviour: updateCover, placeholderResId and setWidth2Model read it, but
     * the styling already applied by the constructor stays as it was.
     */
    fun setShadowModel(model: Int) {
        this.shadowModel = model
    }

    /**
     * An empty string hides the tag. Its bottom corners use the current radius, so call this after
     * any radius change. A cover narrower than 80dp gets 8dp text, so a 72dp cover gets 8 and a
     * 96dp cover gets 9.
     */
    fun setShowAdTag(adContentStr: String) {
        adVisible = adContentStr.isNotEmpty()
        binding.libFrameworkSeldetraBookShadowCoverAd.setBottomLeftRadius(radius.toFloat())
        binding.libFrameworkSeldetraBookShadowCoverAd.setBottomRightRadius(radius.toFloat())
        binding.libFrameworkSeldetraBookShadowCoverAd.visibility = if (adVisible) View.VISIBLE else View.GONE
        binding.libFrameworkSeldetraBookShadowCoverAd.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            if (coverWidth < CommonUtils2.dipFloatToPxRounded(80f)) 8f else 9f,
        )
        binding.libFrameworkSeldetraBookShadowCoverAd.text = adContentStr
    }

    fun setShowPresale(showPresale: Boolean) {
        binding.libFrameworkSeldetraBookShadowCoverMark.visibility = if (showPresale) View.VISIBLE else View.GONE
    }

    /**
     * Ignored in feed mode; otherwise the stored width is applied only by the next updateCover.
     */
    fun setWidth2Model(width: Float) {
        if (shadowModel != modelFeed) {
            coverWidth = width.toInt()
        }
    }

    /**
     * Type codes compared by updateCover and placeholderResId; any other value is styled as a
     * generic cover.
     */
    object BookshelfType {
        const val BOOK = 1
        const val STATIONERY = 3
    }
}
