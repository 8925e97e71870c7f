/*
 * Builds a 300dp-wide share poster that shows a calendar date, a daily prompt, a book cover with
 * its details, an optional QR code and a festival-themed background. The constructor fixes the
 * view size. Each call to bindPosterData inflates a new content layout, stores it in
 * contentBinding and fills it from data.calendarObject. It then passes the layout's root to
 * setRationAndPostDelayed. setBackground reads contentBinding as well as the inherited binding, so
 * it only has an effect on the content layout after bindPosterData has inflated it.
 */
package com.seldetra.share.view

import app.image2.loadRoundedBitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterCalenderOneStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.util3.CommonUtils2

class ShareCalendarOneView : BaseSharePosterView {
    /**
     * Holds the most recently inflated content layout and stays null until bindPosterData runs.
     * setBackground reaches it through safe calls, so an earlier call only changes the shadow.
     */
    private var contentBinding: LibFrameworkSharePosterCalenderOneStyleBinding? = null

    constructor(context: Context,block: (bean: PosterBitmapEntity) -> Unit) : super(context,block) {
        // The width of 300dp is converted to whole pixels, and the height matches the parent.
        layoutParams = ConstraintLayout.LayoutParams(CommonUtils2.dipFloatToPxRounded(300f), ConstraintLayout.LayoutParams.MATCH_PARENT)
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        // Each call inflates a fresh layout and replaces the stored one. The local val shadows the
        // field, so the code below works on a non-null instance.
        val contentBinding = LibFrameworkSharePosterCalenderOneStyleBinding.inflate(LayoutInflater.from(context)).also { contentBinding = it }
        // With null data the new layout is still stored, but nothing is filled and
        // setRationAndPostDelayed is not called.
        data?.let {
            val festival = it.calendarObject?.festival
            // Month and day pass through toInt, so they print as plain integers.
            val month = it.calendarObject?.month?.toInt()
            val week = it.calendarObject?.week
            // Show the holiday name when there is one, otherwise the lunar date
            val lunarMonth = if (it.calendarObject?.holidayName.isNullOrEmpty()) {
                it.calendarObject?.lunar
            } else {
                it.calendarObject?.holidayName
            }
            val day = it.calendarObject?.day?.toInt()
            val problemToday = it.calendarObject?.problemToday
            val productCoverUrl = it.calendarObject?.productCoverUrl
            val productName = it.calendarObject?.productName
            val productDesc = it.calendarObject?.productDesc
            val publisher = it.calendarObject?.productPublish
            val author = it.calendarObject?.productAuthorName
            // For example, month 5 and week null produce "5月/", and a null day gives an empty day
            // text.
            contentBinding.apply {
                // A null month or week is left blank.
                libSharePosterCalenderOneStyleWeek.text = "${month ?: ""}月/${week ?: ""}"
                // A null day is left blank too.
                libSharePosterCalenderOneStyleDay.text = day?.toString() ?: ""
                // This may be null when the holiday name is empty and lunar is also null.
                libSharePosterCalenderOneStyleLunar.text = lunarMonth
                // A null cover URL is passed as an empty string. If the load is cleared, the
                // placeholder drawable is shown stretched with FIT_XY.
                libSharePosterCalenderOneStyleBookCover.loadRoundedBitmap(productCoverUrl ?: "", onLoadCleared = { view ->
                    view as RoundedImageView
                    view.apply {
                        setImageResource(R.mipmap.lib_framework_new_book_pld)
                        scaleType = ImageView.ScaleType.FIT_XY
                    }
                }) { view, bitmap ->
                    view as RoundedImageView
                    // A square cover, such as 600x600, takes the FIT_CENTER branch because the
                    // test is >=.
                    bitmap as Bitmap
                    // Landscape covers are shown whole, portrait covers fill the frame
                    if (bitmap.width >= bitmap.height)
                        view.scaleType = ImageView.ScaleType.FIT_CENTER
                    else
                        view.scaleType = ImageView.ScaleType.CENTER_CROP
                    view.setImageBitmap(bitmap)
                }
                libSharePosterCalenderOneStyleTitle.text = problemToday
                // The string template turns a null name into the text null between the brackets.
                libSharePosterCalenderOneStyleBookTitle.text = "《${productName}》"
                libSharePosterCalenderOneStyleDes.text = productDesc
                libSharePosterCalenderOneStyleBookPress.text = publisher
                libSharePosterCalenderOneStyleBookAuthor.text = author
                // The QR code and its fixed caption are set only when a bitmap was supplied.
                // Otherwise the bottom view is left as the layout defines it.
                qrcodeBitmap?.let { libSharePosterBottomView.setRqcode(qrcodeBitmap, "发现更多阅历书摘") }
                // With a null festival, the shadow and background keep their layout defaults.
                festival?.let { setBackground(festival) }
                // This runs after every text and listener is set and receives the new root. The
                // cover bitmap may still arrive later.
                setRationAndPostDelayed(contentBinding.root)
            }
        }
    }

    /**
     * Maps a festival name to a shadow drawable and a background image. 春节 and 除夕 share one pair.
     * Any other string, including an empty one, gets the green shadow and a solid #056626 root
     * color, and the background image view is left unchanged.
     */
    private fun setBackground(holiday: String) {
        //分端午，中秋，春节，元宵，重阳，国庆，七夕，清明
        when (holiday) {
            "元宵" -> {
                binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_red)
                contentBinding?.libSharePosterCalenderOneStyleBg?.setImageResource(R.mipmap.lib_share_ic_cover_bg_yx_official)
            }
            "春节","除夕" -> {
                binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_red)
                contentBinding?.libSharePosterCalenderOneStyleBg?.setImageResource(R.mipmap.lib_share_ic_cover_bg_cz_official)
            }
            "端午" -> {
                binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_dw)
                contentBinding?.libSharePosterCalenderOneStyleBg?.setImageResource(R.mipmap.lib_share_ic_cover_bg_dw_official)
            }
            "中秋" -> {
                binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_zq)
                contentBinding?.libSharePosterCalenderOneStyleBg?.setImageResource(R.mipmap.lib_share_ic_cover_bg_zq_official)
            }
            "国庆" -> {
                binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_gq)
                contentBinding?.libSharePosterCalenderOneStyleBg?.setImageResource(R.mipmap.lib_share_ic_cover_bg_gq_official)
            }
            "七夕" -> {
                binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_qx)
                contentBinding?.libSharePosterCalenderOneStyleBg?.setImageResource(R.mipmap.lib_share_ic_cover_bg_qx_official)
            }
            "重阳" -> {
                binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_cy)
                contentBinding?.libSharePosterCalenderOneStyleBg?.setImageResource(R.mipmap.lib_share_ic_cover_bg_cy_official)
            }
            "清明" -> {
                binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_qm)
                contentBinding?.libSharePosterCalenderOneStyleBg?.setImageResource(R.mipmap.lib_share_ic_cover_bg_qm_official)
            }
            else -> {
                binding.libShareCalendarCoverShadow.setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_green)
                contentBinding?.libSharePosterCalenderOneStyleRoot?.setBackgroundColor(Color.parseColor("#056626"))
            }
        }
    }

    /**
     * Reports a fixed style to the base class, whatever data was bound.
     */
    override fun getPosterStyleWay(): PosterStyleWay {
        return PosterStyleWay.STYLE_ONE
    }

    /**
     * This view always asks for the shadow to be shown.
     */
    override fun isShowShadow(): Boolean = true
}
