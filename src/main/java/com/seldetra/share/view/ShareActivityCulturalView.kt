/*
 * Builds a cultural-activity share poster whose binding is inflated once, when the view is
 * constructed, and filled in by bindPosterData. posterType decides where the background image URL
 * comes from and whether the blur layer or the masker icon is used. bindPosterData sets the texts
 * and calls setRatio(root). It then matches the background height to the content's measured height
 * and loads the background. Next it lays out up to seven alternating, overlapping book covers,
 * chained through zero-size guide views whose ids come from two resource arrays. It finishes by
 * setting the optional QR code, recycling both typed arrays and calling postDelayedView(root).
 */
package com.seldetra.share.view

import app.image2.loadCircleOrRounded

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityCulturalStyleBinding
import com.seldetra.framework.view.SeldetraBookShadowCover
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.display.DisplayUtils
import app.util3.CommonUtils2

/**
 * 活动分享
 */
@SuppressLint("ViewConstructor")
class ShareActivityCulturalView(context: Context,
                                private val posterType: PosterType,
                                block: (PosterBitmapEntity) -> Unit
) : BaseSharePosterView(context, block) {

    /**
     * 海报样式
     */
    private var mBinding: LibFrameworkSharePosterActivityCulturalStyleBinding =
        LibFrameworkSharePosterActivityCulturalStyleBinding.inflate(LayoutInflater.from(context))

    init {
        // Width uses the same screen-minus-48dp rule with an 8dp start margin, but height matches
        // the parent instead of wrapping content.
        val layoutParams =
            ConstraintLayout.LayoutParams(
                DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f),
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        layoutParams.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        this.layoutParams = layoutParams
    }

    override fun getPosterStyleWay(): PosterStyleWay {
        return PosterStyleWay.STYLE_ONE
    }

    /**
     * Each step below reads the ShareObject through safe calls, so a null data leaves texts null
     * or empty and hides the cover strip rather than throwing.
     */
    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        mBinding.apply {
            // 配置顶部展示样式
            libFrameworkSharePosterActivityCulturalStyleTopView.setTitle("文化活动")

            val title = data?.normalObject?.title
            val desc = data?.normalObject?.desc
            val coverUrl = when (posterType) {
                // A null coverUrl passes through as null. An empty coverUrl falls back to the
                // first imageUrls entry, or to "" if that list is null or empty. Any other value
                // is used as is; for example, coverUrl "" with imageUrls [a, b] yields a.
                PosterType.MULTI_BOOKS -> {
                    data?.normalObject?.coverUrl.let {
                        if (it != null && it.isEmpty()) {
                            if (data?.normalObject?.imageUrls != null && data?.normalObject?.imageUrls!!.isNotEmpty()) data?.normalObject?.imageUrls!![0] else ""
                        } else {
                            it
                        }
                    }
                }
                // HOME_BOOK uses majorImageUrl with no fallback; a null here later loads as "".
                PosterType.HOME_BOOK -> {
                    data?.normalObject?.majorImageUrl
                }
            }
            val cate = data?.normalObject?.authorPress

            libFrameworkSharePosterActivityCulturalStyleTitle.text = title
            // A null description, or the literal text "null" in any letter case, is shown as an
            // empty string.
            libFrameworkSharePosterActivityCulturalStyleDescrip.text =
                if (desc == null || "null".equals(desc, ignoreCase = true)) "" else desc
            libFrameworkSharePosterActivityCulturalStyleCate.text = cate
            // 配置背景图片
            setRatio(root)

            // The background view's height is set to the content container's measuredHeight, which
            // holds only the result of that container's most recent measure pass; it is read after
            // setRatio(root).
            val backgroundHeight = libFrameworkSharePosterActivityCulturalStyleBg
            val layoutParams = backgroundHeight.layoutParams as ConstraintLayout.LayoutParams

            layoutParams.height = libFrameworkSharePosterActivityCulturalStyleContent.measuredHeight
            backgroundHeight.layoutParams = layoutParams
            val defaultDrawable =
                ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_new_book_pld, null)
            // The background loads only if the placeholder drawable resolves; that drawable serves
            // as both placeholder and error image, with an 8 radius.
            if (defaultDrawable != null) {
                libFrameworkSharePosterActivityCulturalStyleBg.loadCircleOrRounded(
                    coverUrl ?: "",
                    defaultDrawable,
                    defaultDrawable,
                    radius = 8,
                )
            }

            // 配置文化活动标识变化
            if (this@ShareActivityCulturalView.posterType == PosterType.MULTI_BOOKS) {
                // 推荐书单时候显示背景处理
                val defaultDrawable2 = libFrameworkSharePosterActivityCulturalStyleBg.background
                // For MULTI_BOOKS, the blur view samples the background container, clears each
                // frame with the background view's current background drawable and blurs with
                // radius 8f, and the masker icon is hidden. HOME_BOOK skips the blur setup and
                // shows the masker.
                libFrameworkSharePosterActivityCulturalStyleBlur.setupWith(
                    libFrameworkSharePosterActivityCulturalStyleBgContainer
                )
                    .setFrameClearDrawable(defaultDrawable2).setBlurRadius(8f)
                libFrameworkSharePosterActivityCulturalStyleBgIcMasker.visibility = View.GONE
            } else {
                libFrameworkSharePosterActivityCulturalStyleBgIcMasker.visibility = View.VISIBLE
            }

            // 配置图书的容器的图片
            // 图书支持展示个数
            var imageShowNumber = 7
            // At most seven covers are shown: ten image URLs give 7, three give 3, and a null or
            // empty list gives 0, which hides the cover container.
            val imageShowSize = if ((data?.normalObject?.imageUrls?.size
                    ?: 0) > imageShowNumber
            ) imageShowNumber else (data?.normalObject?.imageUrls?.size ?: 0)
            // Cover and guide ids come from resource arrays indexed by position, so constraints
            // can refer to neighbours by id; both arrays are read inside the loop and are recycled
            // only after it ends.
            val bookIdTypeArray = resources.obtainTypedArray(R.array.coverIds)
            val guideIdTypeArray = resources.obtainTypedArray(R.array.guideIds)
            if (imageShowSize > 0) {
                var rightMarginDp = 0
                for (i in 0 until imageShowSize) {
                    // Each cover gets the id at its index, center-crop scaling, the image URL at
                    // that index and a shadow with the left side turned off.
                    val bookCover1 = SeldetraBookShadowCover(context, null)
                    bookCover1.id = bookIdTypeArray.getResourceId(i, 0)
                    bookCover1.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    bookCover1.updateCover(data?.normalObject?.imageUrls?.get(i), 0, null)
                    val size4 = CommonUtils2.dipFloatToPxFloat(4f)
                    val size5 = CommonUtils2.dipFloatToPxFloat(4f)
                    bookCover1.updateShadow(
                        0,
                        CommonUtils2.dipFloatToPxRounded(4f),
                        Color.parseColor("#4D000000"),
                        size4,
                        size5
                    )
                    bookCover1.setLeftShadowShown(false)
                    var bookHeight = CommonUtils2.dipFloatToPxRounded(96f)
                    var bookWidth = CommonUtils2.dipFloatToPxRounded(64f)
                    // Even indices get 70×105dp covers and odd indices 64×96dp, so sizes alternate
                    // along the row starting with the larger one.
                    val illValue = i % 2
                    if (illValue == 0) {
                        // 偶数位置封面尺寸调整
                        bookHeight = CommonUtils2.dipFloatToPxRounded(105f)
                        bookWidth = CommonUtils2.dipFloatToPxRounded(70f)
                    }
                    // The layout params below are 8dp wider and 4dp taller than the cover size set
                    // here.
                    bookCover1.setCoverSize(bookWidth.toFloat(), bookHeight.toFloat())
                    // Every cover and guide is added at child index 0, so each newer view comes
                    // earlier in drawing order and is drawn beneath the views added before it. The
                    // first cover is pinned to the parent's bottom-left, and each later cover
                    // starts at the right of guide i − 1.
                    if (i == 0) {
                        libFrameworkSharePosterActivityCulturalStyleCoversContainer.addView(
                            bookCover1,
                            0,
                            ConstraintLayout.LayoutParams(
                                bookWidth + CommonUtils2.dipFloatToPxRounded(8f),
                                bookHeight + CommonUtils2.dipFloatToPxRounded(4f)
                            )
                                .apply {
                                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                }
                        )
                    } else {
                        libFrameworkSharePosterActivityCulturalStyleCoversContainer.addView(
                            bookCover1,
                            0,
                            ConstraintLayout.LayoutParams(
                                bookWidth + CommonUtils2.dipFloatToPxRounded(
                                    8f
                                ),
                                bookHeight + CommonUtils2.dipFloatToPxRounded(
                                    4f
                                )
                            )
                                .apply {
                                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                    leftToRight = guideIdTypeArray.getResourceId(i - 1, 0)
                                }
                        )
                    }
                    // 最后一个封面之后不再添加引导线
                    if (i <= imageShowSize - 2) {
                        // Guide i is a 0×0 view with its right edge constrained to cover i and
                        // pulled left by a right margin; since cover i + 1 starts at that guide,
                        // the margin is how far cover i + 1 slides under cover i. No guide is made
                        // after the last cover.
                        val guideLine = View(context)
                        guideLine.id = guideIdTypeArray.getResourceId(i, 0)
                        // 第6个封面之后的引导线使用固定间距
                        if (5 == i) {
                            // The guide after the sixth cover (i = 5) uses a fixed 52dp margin.
                            libFrameworkSharePosterActivityCulturalStyleCoversContainer.addView(
                                guideLine,
                                0,
                                ConstraintLayout.LayoutParams(
                                    0,
                                    0
                                ).apply {
                                    bottomToBottom =
                                        ConstraintLayout.LayoutParams.PARENT_ID
                                    rightToRight =
                                        bookIdTypeArray.getResourceId(i, 0)
                                    setMargins(
                                        0,
                                        0,
                                        CommonUtils2.dipFloatToPxRounded(
                                            52f
                                        ),
                                        0
                                    )
                                }
                            )
                        } else {
                            // Otherwise, even i uses 13 + 10 × rightMarginDp dp and then
                            // increments the counter, while odd i uses 19 + 10 × rightMarginDp dp.
                            // Traced with seven covers: i=0 gives 13, i=1 gives 29, i=2 gives 23,
                            // i=3 gives 39, i=4 gives 33 and i=5 gives 52 dp.
                            if (0 == illValue) {
                                libFrameworkSharePosterActivityCulturalStyleCoversContainer.addView(
                                    guideLine,
                                    0,
                                    ConstraintLayout.LayoutParams(
                                        0,
                                        0
                                    ).apply {
                                        bottomToBottom =
                                            ConstraintLayout.LayoutParams.PARENT_ID
                                        rightToRight =
                                            bookIdTypeArray.getResourceId(i, 0)
                                        setMargins(
                                            0,
                                            0,
                                            CommonUtils2.dipIntToPxRounded(13 + 10 * rightMarginDp),
                                            0
                                        )
                                    }
                                )
                                rightMarginDp += 1
                            } else {
                                libFrameworkSharePosterActivityCulturalStyleCoversContainer.addView(
                                    guideLine,
                                    0,
                                    ConstraintLayout.LayoutParams(
                                        0,
                                        0
                                    ).apply {
                                        bottomToBottom =
                                            ConstraintLayout.LayoutParams.PARENT_ID
                                        rightToRight =
                                            bookIdTypeArray.getResourceId(i, 0)
                                        setMargins(
                                            0,
                                            0,
                                            CommonUtils2.dipIntToPxRounded(19 + 10 * rightMarginDp),
                                            0
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            } else {
                // With no image URLs, no covers or guides are created and the strip is hidden.
                mBinding.libFrameworkSharePosterActivityCulturalStyleCoversContainer.visibility =
                    View.GONE
            }

            // 配置二维码图片
            if (qrcodeBitmap != null) {
                // The QR code is set only when a bitmap is supplied.
                libFrameworkSharePosterActivityCulturalStyleBottomView.setQrcode(
                    qrcodeBitmap,
                    "查看更多书单"
                )
            }
            // Recycling happens after the loop, because every getResourceId call above needs the
            // arrays still open.
            bookIdTypeArray.recycle()
            guideIdTypeArray.recycle()
            // Called last, after the texts, background, blur and cover strip have all been set up.
            postDelayedView(root)
        }
    }

    /**
     * MULTI_BOOKS takes the cover URL with its image-list fallback, sets up the blur and hides the
     * masker; HOME_BOOK uses majorImageUrl and shows the masker.
     */
    enum class PosterType {
        MULTI_BOOKS,
        HOME_BOOK
    }

}
