/*
 * Shows a book cover image inside a white card and lays four optional text tags over it: presale,
 * hot/new, restocking and an ad caption. The cover SuperImageView is added as child 0, which
 * updateCoverLayout, setBookRatio and setBookRadius reach through this[0]. addOverlayViews builds
 * the tags, and each tag setter stores its flag or text before touching the view, so a tag built
 * later still starts in the requested state. Width, ratio and radius come from XML attributes and
 * can be changed later by setBookWidth, applyStyle or setShowStyleOne. loadCover picks fallback
 * resources by product type before it loads a URL.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.get
import androidx.annotation.Keep
import app.image2.loadWithResourceIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.seldetra.framework.R
import com.seldetra.framework.widget.SuperImageView
import com.seldetra.framework.widget.card.CardView
import com.seldetra.framework.widget.supertext.SuperTextView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.toolkit.ScreenUtil
import kotlin.math.roundToInt

/**
 * 书籍封面统一组件
 * - 加载封面图片
 * - 管理预售、补货、人气/新品及广告标签
 */
@Keep
class SeldetraBookCover : CardView {

    // 预售标签
    var presaleTag: SuperTextView? = null
        private set

    // 人气/新品标签
    var newTag: SuperTextView? = null
        private set

    // 补货中标签
    var restockTag: SuperTextView? = null
        private set

    // 广告标签
    var adTag: SuperTextView? = null
        private set

    /**
     * These flags and the ad text are kept so that addOverlayViews can apply them to a tag created
     * after the setter ran. Each one starts hidden, as false or empty text.
     */
    private var showPresale = false
    private var tagVisible = false
    private var showRestock = false
    private var adContent: String = ""
    /**
     * This is the corner radius in px, rounded to a whole pixel, and book_radius replaces it when
     * set in XML. The ad tag's bottom corners use it so the caption follows the cover's rounding.
     */
    private var bookRadius = ScreenUtil.dp2px(4f).roundToInt().toFloat()
    /**
     * This is the cover width in px, where 0 means match_parent. applyStyle and setShowStyleOne
     * rebuild the cover's layout params from it.
     */
    private var bookWidth = 0f
    /**
     * It is assigned once in the constructor and added at index 0, where the this[0] lookups
     * expect it.
     */
    private val coverImage: SuperImageView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Absent attributes fall back to width 0 (match_parent), a 4 dp radius, ratio 1.5125 and
        // no placeholder drawable.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SeldetraBookCover, 0, 0)
        bookWidth  = a.getDimension(R.styleable.SeldetraBookCover_book_width,  0f)
        bookRadius = a.getDimension(R.styleable.SeldetraBookCover_book_radius, ScreenUtil.dp2px(4f).roundToInt().toFloat())
        val radius = bookRadius
        val ratio  = a.getFloat(R.styleable.SeldetraBookCover_book_ratio, 1.5125f)
        val pld    = a.getDrawable(R.styleable.SeldetraBookCover_book_pld)
        // The array is recycled only after every value has been copied out, because a recycled
        // TypedArray must not be read again.
        a.recycle()

        setCardBackgroundColor(Color.WHITE)
        preventCornerOverlap   = false
        useCompatPadding       = false

        coverImage = SuperImageView(context).apply {
            // A drawable from book_pld wins. Otherwise the corner placeholder shows until
            // loadCover runs.
            if (pld != null) setImageDrawable(pld) else setImageResource(R.mipmap.lib_framework_pld_book_corner)
            setmRatio(ratio)
            setRadius(radius)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        // Index 0 puts the cover beneath every tag, and its height stays wrap_content.
        addView(
            coverImage, 0,
            if (bookWidth == 0f) FrameLayout.LayoutParams(-1, -2)
            else                 FrameLayout.LayoutParams(bookWidth.toInt(), -2)
        )

        // This runs before the listener below is registered, so all four tags exist as soon as the
        // constructor returns.
        addOverlayViews()

        // 首次布局完成后再检查并补充标签
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this a one-shot call, and the null checks in
                // addOverlayViews keep this second pass from adding duplicate tags.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                addOverlayViews()
            }
        })
    }

    /**
     * Each tag is built only while its field is null, and the matching setter then applies the
     * stored flag or text. The requested indices are: presale at 1, then hot/new at 1, restocking
     * at 2 and ad at 3. Under ViewGroup insertion this leaves the order cover, hot/new,
     * restocking, ad, presale, so presale is drawn on top.
     */
    private fun addOverlayViews() {
        // ── 预售 ──────────────────────────────────────────────────────────
        if (presaleTag == null) {
            presaleTag = SuperTextView(context).apply {
                text = "预售"
                setTextSize(9f)
                setTextColor_(Color.WHITE)
                setTextPressedColor_(Color.WHITE)
                gravity = Gravity.CENTER
                setBackgroundColor_(resources.getColor(R.color.lib_framework_price_color, null))
                setBackgroundPressedColor(resources.getColor(R.color.lib_framework_price_color, null))
                setRadius(ScreenUtil.dp2px(2f).roundToInt().toFloat())
                setPadding(ScreenUtil.dp2px(6f).roundToInt(), ScreenUtil.dp2px(0.5f).roundToInt(), ScreenUtil.dp2px(6f).roundToInt(), ScreenUtil.dp2px(0.5f).roundToInt())
                val lp = FrameLayout.LayoutParams(-2, -2).apply {
                    setMargins(ScreenUtil.dp2px(4f).roundToInt(), ScreenUtil.dp2px(4f).roundToInt(), ScreenUtil.dp2px(4f).roundToInt(), ScreenUtil.dp2px(4f).roundToInt())
                    gravity = Gravity.TOP
                }
                // Because the tag is not clickable, taps on it reach the card.
                isClickable = false
                addView(this, 1, lp)
            }
            setShowPresale(showPresale)
        }

        // ── 人气/新品 ────────────────────────────────────────────────────
        if (newTag == null) {
            newTag = SuperTextView(context).apply {
                text = ""
                setTextSize(8f)
                setTextColor_(Color.WHITE)
                setTextPressedColor_(Color.WHITE)
                gravity = Gravity.CENTER
                setBackgroundColor_(resources.getColor(R.color.lib_framework_price_color, null))
                setBackgroundPressedColor(resources.getColor(R.color.lib_framework_price_color, null))
                setPadding(ScreenUtil.dp2px(6f).roundToInt(), ScreenUtil.dp2px(1f).roundToInt(), ScreenUtil.dp2px(6f).roundToInt(), ScreenUtil.dp2px(1f).roundToInt())
                val lp = FrameLayout.LayoutParams(-2, -2).apply {
                    setMargins(0, ScreenUtil.dp2px(8f).roundToInt(), 0, 0)
                    gravity = Gravity.TOP
                }
                isClickable = false
                addView(this, 1, lp)
            }
            // A freshly built SpuSubjectTag is passed here, so the label and visibility depend on
            // tagVisible and on that object's default flags.
            setSpuTag(tagVisible, GoodsEntity.SpuSubjectTag())
        }

        // ── 补货中 ───────────────────────────────────────────────────────
        if (restockTag == null) {
            restockTag = SuperTextView(context).apply {
                text = "补货中"
                setTextSize(10f)
                setTextColor_(Color.WHITE)
                gravity = Gravity.CENTER
                setBackgroundColor_(Color.parseColor("#80000000"))
                setBackgroundPressedColor(Color.parseColor("#80000000"))
                setRadius(ScreenUtil.dp2px(2f).roundToInt().toFloat())
                setPadding(ScreenUtil.dp2px(6f).roundToInt(), ScreenUtil.dp2px(3f).roundToInt(), ScreenUtil.dp2px(6f).roundToInt(), ScreenUtil.dp2px(3f).roundToInt())
                val lp = FrameLayout.LayoutParams(-2, -2).apply {
                    setMargins(ScreenUtil.dp2px(4f).roundToInt(), ScreenUtil.dp2px(4f).roundToInt(), ScreenUtil.dp2px(4f).roundToInt(), ScreenUtil.dp2px(4f).roundToInt())
                    gravity = Gravity.BOTTOM
                }
                addView(this, 2, lp)
            }
            setShowRep(showRestock)
        }

        // ── 广告标签 ─────────────────────────────────────────────────────
        if (adTag == null) {
            adTag = SuperTextView(context).apply {
                text = adContent
                setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (bookWidth < ScreenUtil.dp2px(80f).roundToInt()) 8f else 9f
                )
                setTextColor_(Color.WHITE)
                gravity = Gravity.CENTER
                setBackgroundColor_(Color.parseColor("#66000000"))
                setBackgroundPressedColor(Color.parseColor("#66000000"))
                // Only the bottom corners are rounded, to match the cover edge the caption sits
                // on.
                setBottomLeftRadius(bookRadius)
                setBottomRightRadius(bookRadius)
                setPadding(0, ScreenUtil.dp2px(5f).roundToInt(), 0, ScreenUtil.dp2px(5f).roundToInt())
                val lp = FrameLayout.LayoutParams(-1, -2).apply { gravity = Gravity.BOTTOM }
                addView(this, 3, lp)
            }
            setShowAdTag(adContent)
        }
    }

    // ── 封面样式切换 ─────────────────────────────────────────────────────

    /**
     * 按商品类型切换封面宽度、高宽比和圆角，仅对 1、3、4 生效。
     *
     * @param productType 商品类型（3 时高宽比为 1，否则为 1.5125）
     * @param showRadius  是否保留当前圆角（true=当前值，否则=2dp）
     */
    fun applyStyle(productType: Int, showRadius: Boolean? = false) {
        when (productType) {
            3, 1, 4 -> {
                val w = bookWidth
                // The width is rebuilt from bookWidth. A -1 stored by setBookWidth becomes
                // match_parent width with wrap_content height here.
                coverImage.layoutParams =
                    if (w == 0f) FrameLayout.LayoutParams(-1, -2)
                    else         FrameLayout.LayoutParams(w.toInt(), -2)

                // Product types other than 1, 3 and 4 leave everything untouched. A null
                // showRadius counts as false and gives 2 dp, while true reuses the card's current
                // radius.
                if (productType == 3) {
                    updateCoverLayout(1f, if (showRadius == true) radius else ScreenUtil.dp2px(2f).roundToInt().toFloat())
                } else {
                    updateCoverLayout(1.5125f, if (showRadius == true) radius else ScreenUtil.dp2px(2f).roundToInt().toFloat())
                }
                // The card radius follows the image radius chosen above, so the card and image
                // corners match. With showRadius true the card radius is assigned its own value.
                radius = if (showRadius == true) radius else ScreenUtil.dp2px(2f).roundToInt().toFloat()
            }
        }
    }

    /** 仅切换封面内容区高宽比和圆角，不修改布局宽度 */
    fun updateCoverLayout(ratio: Float, radius: Float) {
        (this[0] as? SuperImageView)?.let { img ->
            img.ratio  = ratio
            img.radius = radius
            // Only a redraw is requested. A child at index 0 that is not a SuperImageView makes
            // this a no-op through the safe cast.
            img.invalidate()
        }
    }

    // ── 内容设置 ─────────────────────────────────────────────────────────

    fun setBookRatio(ratio: Float) {
        (this[0] as? SuperImageView)?.setmRatio(ratio)
    }

    /**
     * The width is stored for later style calls. For example, 0f gives match_parent by
     * wrap_content, -1f gives wrap_content by match_parent, and 120.7f truncates to 120 px. The ad
     * tag's text size was fixed from the width at creation and is not recomputed.
     */
    fun setBookWidth(bookWidth: Float) {
        this.bookWidth = bookWidth
        val params = when (bookWidth) {
            0f -> FrameLayout.LayoutParams(-1, -2)
            -1f -> FrameLayout.LayoutParams(-2, -1)
            else -> FrameLayout.LayoutParams(bookWidth.toInt(), -2)
        }
        coverImage.layoutParams = params
    }

    /**
     * Only the image's corners change; the card radius and the bookRadius used by the ad tag stay
     * as they were.
     */
    fun setBookRadius(radius: Float) {
        (this[0] as? SuperImageView)?.setRadius(radius)
    }

    /**
     * 加载封面图片。
     *
     * @param url             图片源（非空 String 时按地址加载，否则显示缺省资源）
     * @param specType        缺省图片资源
     * @param productType     商品类型，为 3 时使用方形样式
     * @param isFitPLD        加载中占位资源
     * @param isFiteError     加载失败资源
     * @param isLongRectangle 为 true 时缺省图使用 lib_framework_ic_book_default
     */
    fun loadCover(
        url        : Any?,
        specType   : Int?     = null,
        productType: Int?,
        @DrawableRes isFitPLD   : Int? = null,
        @DrawableRes isFiteError: Int? = null,
        isLongRectangle      : Boolean = false,
    ) {
        // placeholderRes passes specType as both receiver and default, so it ends as specType or
        // the type's fallback. pldRes and errorRes prefer the caller's resource, then specType.
        // Example: with productType 1, specType null and isFitPLD set, pldRes is isFitPLD and
        // placeholderRes is pld_book_corner. With productType 3 and not long, all three are
        // ic_book_default_two.
        val placeholderRes = specType.pickPlaceholder(productType, specType,      isLongRectangle)
        val pldRes         = specType.pickPlaceholder(productType, isFitPLD,      isLongRectangle)
        val errorRes       = specType.pickPlaceholder(productType, isFiteError,    isLongRectangle)

        // This resource is shown at once as a bitmap. Long covers use specType only when
        // productType is 1 and fall back to the article corner otherwise, and type 3 gets the
        // square banner placeholder.
        val alwaysRes = when {
            isLongRectangle -> if (productType != 1 || productType == null) R.mipmap.lib_framework_pld_product_article_corner
            else specType ?: R.mipmap.lib_framework_pld_product_article_corner
            productType == 1-> specType ?: R.mipmap.lib_framework_pld_product_article_corner
            productType == 3-> R.mipmap.lib_framework_pld_banner_square
            else             -> R.mipmap.lib_framework_pld_product_article_corner
        }

        val alwaysBitmap = ResourcesCompat.getDrawable(context.resources, alwaysRes, null)?.let { drawable ->
            drawable.toBitmap()
        }

        with(coverImage) {
            // The previous image is replaced with this bitmap before any load starts. The bitmap
            // is null when the drawable cannot be resolved.
            setImageBitmap(alwaysBitmap)
            when {
                // Only a non-empty String counts as a URL. Null, empty text or any other type
                // falls through to placeholderRes.
                url is String && url.isNotEmpty() -> {
                    loadWithResourceIds(url, pldRes, errorRes)
                    // Type 3 relies on loadWithResourceIds with CENTER_CROP, while other types
                    // also start a Glide request into the same view.
                    if (productType == 3) {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        try {
                            scaleType = ImageView.ScaleType.FIT_CENTER
                            // The override size is the cover's width and height at the moment of
                            // this call.
                            Glide.with(context)
                                .load(url)
                                .override(width, height)
                                .placeholder(pldRes)
                                .error(errorRes)
                                .addListener(object : RequestListener<Drawable> {
                                    // Returning false lets Glide show the error resource itself.
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false
                                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                        with(coverImage) {
                                            // Portrait images with width below height, such as
                                            // 300×400, get CENTER_CROP, while landscape or square
                                            // images keep FIT_CENTER. Returning false still lets
                                            // Glide set the drawable on the view.
                                            scaleType = if (resource.toBitmap().width < resource.toBitmap().height)
                                                ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
                                        }
                                        return false
                                    }
                                })
                                .into(this)
                        } catch (e: Exception) {
                            // Exceptions from starting the request are printed and dropped, so the
                            // cover keeps whatever it already shows.
                            e.printStackTrace()
                        }
                    }
                }
                else -> {
                    setImageResource(placeholderRes)
                    // FIT_XY stretches the placeholder to fill the cover, while type 3 crops it
                    // instead.
                    scaleType = if (productType == 3) ImageView.ScaleType.CENTER_CROP
                    else ImageView.ScaleType.FIT_XY
                }
            }
        }
    }

    // ── 顶层标签控制 ─────────────────────────────────────────────────────

    fun setSpuTag(q1: Boolean, tagBean: GoodsEntity.SpuSubjectTag) {
        // Hot wins when both flags are set, and an empty label hides the tag even when q1 is true.
        // The text size is forced to 9, overriding the 8 set at creation.
        tagVisible = q1
        val tagText = when {
            tagBean.isHot -> "人气"
            tagBean.isNew -> "新品"
            else          -> ""
        }
        newTag?.text    = tagText
        newTag?.setTextSize(9f)
        newTag?.visibility = if (tagVisible && tagText != "") View.VISIBLE else View.GONE
    }

    fun setShowPresale(show_presale: Boolean) {
        // The flag is stored first so that a tag created later starts with the same visibility.
        showPresale = show_presale
        presaleTag?.visibility = if (show_presale) View.VISIBLE else View.GONE
    }

    private fun setShowRep(show_rep: Boolean) {
        // Only addOverlayViews calls this, passing the stored flag.
        showRestock = show_rep
        restockTag?.visibility = if (show_rep) View.VISIBLE else View.GONE
    }

    /** 按商品类型切换封面样式，仅对 1、3、4 生效（3 时宽度放大为 1.5125 倍） */
    fun setShowStyleOne(spuType: Int) {
        when (spuType) {
            3, 1, 4 -> {
                coverImage.layoutParams =
                    if (bookWidth == 0f)
                        FrameLayout.LayoutParams(-1, -2)
                    else if (spuType == 3)
                        // Type 3 widens to bookWidth × 1.5125, so 100 px becomes 151 px. As in
                        // applyStyle, a bookWidth of 0 gives match_parent.
                        FrameLayout.LayoutParams((bookWidth * 1.5125f).toInt(), -2)
                    else
                        FrameLayout.LayoutParams(bookWidth.toInt(), -2)

                // Unlike applyStyle, the radius here is fixed: 4 dp for type 3 and 2 dp otherwise,
                // applied to both the image and the card.
                if (spuType == 3) {
                    updateCoverLayout(1f, ScreenUtil.dp2px(4f).roundToInt().toFloat())
                    radius = ScreenUtil.dp2px(4f).roundToInt().toFloat()
                } else {
                    updateCoverLayout(1.5125f, ScreenUtil.dp2px(2f).roundToInt().toFloat())
                    radius = ScreenUtil.dp2px(2f).roundToInt().toFloat()
                }
            }
        }
    }

    /** 设置广告标签文本（空文本隐藏） */
    fun setShowAdTag(adContentStr: String) {
        // adContent is stored before the view is touched, so a tag built later starts with this
        // text.
        val visible = adContentStr.isNotEmpty()
        adContent = adContentStr
        adTag?.visibility = if (visible) View.VISIBLE else View.GONE
        adTag?.text       = adContentStr
    }

    fun setPlaceholderImageResource(@DrawableRes drawableRes: Int) {
        // This replaces the cover image directly, and a Glide request started by loadCover may
        // later overwrite it.
        coverImage.setImageResource(drawableRes)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        coverImage.scaleType = scaleType
    }

    companion object {
        const val DEFAULT_INT: Int  = 0

        @JvmStatic
        fun Int?.pickPlaceholder(type: Int?, defaultRes: Int?, isLongRectangle: Boolean): Int {
            return if (isLongRectangle) {
                when {
                    defaultRes != null -> defaultRes
                    this != null -> this
                    else -> R.mipmap.lib_framework_ic_book_default
                }
            } else {
                when {
                    type == 3 -> R.mipmap.lib_framework_ic_book_default_two
                    defaultRes != null -> defaultRes
                    this != null -> this
                    else -> R.mipmap.lib_framework_pld_book_corner
                }
            }
        }
    }
}
