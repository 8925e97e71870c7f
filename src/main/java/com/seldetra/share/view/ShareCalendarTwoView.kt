/*
 * Builds the second reading-calendar poster. The three-argument bindPosterData inflates its own
 * content binding and copies the share object's calendar fields into the date, quote and book-info
 * views. It loads the book cover with a scale type chosen by the bitmap's shape, passes the root
 * to setRatio, and sizes the background view from the content shadow's measured height. When a
 * day-image URL is given, setBackground loads it into that background and into a cropped cover,
 * and postDelayedView runs last. setBackground reads contentBinding, so its content views only
 * receive images after bindPosterData has assigned it.
 */
package com.seldetra.share.view

import app.image2.loadRoundedBitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterCalenderTwoStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.image2.loadRounded
import app.util3.CommonUtils2

/**
 * 阅读日历分享海报（模板二）
 */
class ShareCalendarTwoView(
    context: Context,
    block: (PosterBitmapEntity) -> Unit
) : BaseSharePosterView(context, block) {

    init {
        // Fixes the poster width at 300dp converted to pixels and lets the height wrap the
        // content.
        layoutParams = ConstraintLayout.LayoutParams(CommonUtils2.dipFloatToPxRounded(300f), ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_TWO

    override fun bindPosterData(data: ShareObject?,qrcodeBitmap: Bitmap?) {
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?, todayImageUrl: String?) {
        // Each call inflates a new binding without a parent and replaces the previous one, so
        // earlier views are never reused.
        contentBinding = LibFrameworkSharePosterCalenderTwoStyleBinding.inflate(LayoutInflater.from(context))
        // With null data nothing is bound, and neither setRatio nor postDelayedView is reached.
        data?.let { shareData ->
            val month = shareData.calendarObject?.month?.toInt()
            val weekTxt = shareData.calendarObject?.week
            var holiday = shareData.calendarObject?.holidayName
            // A holiday name wins. When it is null or empty, the lunar date is shown instead, or
            // an empty string if that is also null.
            if (holiday.isNullOrEmpty()) {
                holiday = shareData.calendarObject?.lunar ?: ""
            }
            val day = shareData.calendarObject?.day?.toInt()
            // Missing parts become empty text. A month of 5 with week W gives "5月/W", and with
            // both missing the result is "月/".
            val monthAndWeek = "${month ?: ""}月/${weekTxt ?: ""}"
            val calendarContent = shareData.calendarObject?.problemToday
            val cover = shareData.calendarObject?.productCoverUrl
            val title = shareData.calendarObject?.productName
            val description = shareData.calendarObject?.productDesc
            val press = shareData.calendarObject?.productPublish
            val author = shareData.calendarObject?.productAuthorName


            contentBinding?.run {
                libSharePosterCalenderOneStyleWeek.text = "${monthAndWeek}"
                libSharePosterCalenderOneStyleDay.text = "${day ?: ""}"
                libSharePosterCalenderOneStyleLunar.text = "${holiday}"
                // A missing cover is passed as an empty URL. onLoadCleared restores the book
                // placeholder with FIT_XY.
                libSharePosterCalenderTwoStyleBookCover.loadRoundedBitmap(cover ?: "", onLoadCleared = { view ->
                    view as ImageView
                    view.setImageResource(R.mipmap.lib_framework_new_book_pld)
                    view.scaleType = ImageView.ScaleType.FIT_XY
                }) { view, bitmap ->
                    view as ImageView
                    bitmap as Bitmap
                    // Square bitmaps take the FIT_CENTER branch because equal sides satisfy the >=
                    // test.
                    if (bitmap.width >= bitmap.height) {
                        // 横向使用FIT_CENTER，友好显示
                        view.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        // 纵向使用CENTER_CROP，填充并裁剪
                        view.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    view.setImageBitmap(bitmap)
                }
                libSharePosterCalenderOneStyleTitle.text = calendarContent
                // A null title is printed by the string template, so the view shows 《null》.
                libSharePosterCalenderTwoStyleBookTitle.text = "《$title》"
                libSharePosterCalenderTwoStyleDes.text = description
                libSharePosterCalenderTwoStyleBookPress.text = press
                libSharePosterCalenderTwoStyleBookAuthor.text = author

                // This is the caption beside the QR code. Without a QR bitmap, the bottom view is
                // not given a code or caption.
                var displayName = "发现更多阅历书摘"

                qrcodeBitmap?.let {
                    libSharePosterBottomView.setRqcode(it, displayName)
                }
                val root = this.root
                setRatio(root)

                val bgView = libSharePosterCalenderTwoStyleBg
                var bgLayoutParams = bgView.layoutParams as ConstraintLayout.LayoutParams
                // The height is the content shadow's measured height plus 40dp. For example, a
                // 500px shadow at 3x density (40dp = 120px) gives 620px. measuredHeight is zero if
                // the shadow has not been measured yet.
                bgLayoutParams.height = libSharePosterCalenderTwoStyleContentShadow.measuredHeight + CommonUtils2.dipFloatToPxRounded(40f)
                bgView.layoutParams = bgLayoutParams
                todayImageUrl?.let {
                    // Only a non-null URL loads the day image. Otherwise the cover shadow and
                    // background keep their layout defaults.
                    setBackground(it)
                }

                // This runs after all text, sizes and image requests have been set on the root.
                postDelayedView(root)
            }
        }
    }
    /**
     * Holds the content inflated by the latest bindPosterData. setBackground reaches the
     * background and cover through it and skips both while it is null.
     */
    private var contentBinding: LibFrameworkSharePosterCalenderTwoStyleBinding? = null

    private fun setBackground(
        todayImageUrl: String
    ) {
        // Makes the base view's cover shadow fully transparent (alpha 00) once a day image is
        // used.
        binding.libShareCalendarCoverShadow.setBackgroundColor(Color.parseColor("#00000000"))
        contentBinding?.libSharePosterCalenderTwoStyleBg?.apply {
            // Loads the day image into the background view with radius 8, passing the book
            // placeholder for both resource arguments.
            loadRounded(
                todayImageUrl,
                R.mipmap.lib_framework_new_book_pld,
                R.mipmap.lib_framework_new_book_pld,
                radius = 8
            )

        }
        // The same URL feeds both the rounded background and this cover. The transform keeps the
        // top-left area, as wide as the bitmap and up to 50px taller than that width, limited to the
        // bitmap's height. For example, a 600x1000 image becomes 600x650.
        contentBinding?.libSharePosterCalenderTwoStyleCover?.loadRoundedBitmap(todayImageUrl, providebitmap = { bitmap ->
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, minOf(bitmap.height, bitmap.width + 50))
            }) { view, bitmap ->
                view as ImageView
                bitmap as Bitmap
                // 设置成功图片，可能报错，需要捕获一下
                try {
                    view.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    // A failure is only printed, so the cover view keeps whatever it showed
                    // before.
                    e.printStackTrace()
                }
            }
    }

}
