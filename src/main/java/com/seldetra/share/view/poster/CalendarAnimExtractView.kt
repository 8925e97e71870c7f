/*
 * Renders a daily book-excerpt calendar poster whose date text, background and overlay depend on
 * the entity's calendarDate. render converts the calendarDate milliseconds into year, month,
 * weekday and day-of-month strings plus a holiday name from CalendarUtils, saves them in
 * selectDate, then calls bindData. bindData reads those entries back to fill the date line, the
 * lunar or special-day line, the book cover and texts, and the QR footer. It then picks a festival
 * background through setBackground. getOverlayViewDeclaration uses the same festival entry and
 * falls back to calendarType, so its answer depends on render having run first.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import app.image2.loadRoundedBitmap
import com.seldetra.framework.CalendarUtils
import com.seldetra.framework.R
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.mobile.databinding.LibShareLayoutCalendarAnimExtractBinding
import com.seldetra.share.entity.poster.CalendarAnimShareEntity

import java.util.Calendar

class CalendarAnimExtractView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding: LibShareLayoutCalendarAnimExtractBinding =
        LibShareLayoutCalendarAnimExtractBinding.inflate(LayoutInflater.from(context), this, true)
    private var posterShareTracker: CalendarAnimShareEntity? = null
    private var calendarEntity: CalendarListResponse.CalendarEntity? = null
    /**
     * Keyed by the CalendarType singletons. It is written only by initSelectDate and read by
     * bindData and getOverlayViewDeclaration.
     */
    private val selectDate = mutableMapOf<CalendarType, String>()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun bindData() {
        // Nothing is bound while calendarEntity is null. Inside apply, unqualified names such as
        // appImgUrl, bookName and lunarCalendar are entity properties.
        calendarEntity?.apply {
            val festival = selectDate[CalendarType.Festival]
            val month = selectDate[CalendarType.Month]
            val week = selectDate[CalendarType.Week]
            val day = selectDate[CalendarType.Day]
            // The local name shadows the entity property: when the entity's specialDay is an empty
            // string, the lunarCalendar text is shown instead.
            val specialDay = if (specialDay.isEmpty()) lunarCalendar else specialDay
            // Shows the month number and weekday name. For example, an October date gives 10月/
            // followed by that day's weekday string.
            binding.libSharePosterCalenderOneStyleWeek.text = "${month}月/$week"
            binding.libSharePosterCalenderOneStyleDay.text = "$day"
            binding.libSharePosterCalenderOneStyleLunar.text = specialDay
            // When the load is cleared, the placeholder is stretched with FIT_XY. On success, the
            // scale type is chosen from the bitmap's shape before it is set.
            binding.libSharePosterCalenderOneStyleBookCover
                .loadRoundedBitmap(
                    appImgUrl,
                    onLoadCleared = { view ->
                        view as ImageView
                        view.setImageResource(R.mipmap.lib_framework_new_book_pld)
                        view.scaleType = ImageView.ScaleType.FIT_XY
                    },
                ) { view, bitmap ->
                    view as ImageView
                    bitmap as Bitmap
                    // Wide or square covers fit whole, and tall ones are cropped to fill. For
                    // example, 400x300 gives FIT_CENTER and 300x400 gives CENTER_CROP.
                    if (bitmap.width >= bitmap.height) {
                        view.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        view.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    view.setImageBitmap(bitmap)
                }

            binding.libSharePosterCalenderOneStyleBookCover
                .loadRoundedBitmap(
                    appImgUrl,
                    onLoadCleared = { view ->
                        view as ImageView
                        view.setImageResource(R.mipmap.lib_framework_new_book_pld)
                        view.scaleType = ImageView.ScaleType.FIT_XY
                    },
                ) { view, bitmap ->
                    view as ImageView
                    bitmap as Bitmap
                    if (bitmap.width >= bitmap.height) {
                        view.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        view.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    view.setImageBitmap(bitmap)
                }

            binding.libSharePosterCalenderOneStyleTitle.text = ask
            // Wraps bookName in 《 》 brackets through the %s placeholder.
            binding.libSharePosterCalenderOneStyleBookTitle.text = "《%s》".format(bookName)
            binding.libSharePosterCalenderOneStyleDes.text = excerpt
            binding.libSharePosterCalenderOneStyleBookPress.text = press
            binding.libSharePosterCalenderOneStyleBookAuthor.text = author
            binding.libSharePosterBottomView.setRqcode(
                null,
                "发现线上惜福阅历",
                posterShareTracker?.shareUrl.orEmpty()
            )
            // setBackground runs only when a festival entry exists. Otherwise the background image
            // and root colour keep what the layout or an earlier render set.
            festival?.let { setBackground(it) }
        }
    }

    /**
     * Overwrites all five entries on every call, so each render with a date replaces the previous
     * one.
     */
    private fun initSelectDate(
        festival: String,
        year: String,
        month: String,
        week: String,
        day: String
    ) {
        selectDate[CalendarType.Festival] = festival
        selectDate[CalendarType.Year] = year
        selectDate[CalendarType.Month] = month
        selectDate[CalendarType.Week] = week
        selectDate[CalendarType.Day] = day
    }

    private fun setBackground(holiday: String) {
        // A matched name sets that festival's image on the background ImageView. Any other holiday
        // string leaves the image unchanged and instead colours the root by calendarType; type 2
        // also shows the bottom background view.
        when (holiday) {
            "国庆" -> binding.libSharePosterCalenderOneStyleBg.setImageResource(R.mipmap.lib_share_ic_cover_bg_gq_official)
            "中秋" -> binding.libSharePosterCalenderOneStyleBg.setImageResource(R.mipmap.lib_share_ic_cover_bg_zq_official)
            "端午" -> binding.libSharePosterCalenderOneStyleBg.setImageResource(R.mipmap.lib_share_ic_cover_bg_dw_official)
            "清明" -> binding.libSharePosterCalenderOneStyleBg.setImageResource(R.mipmap.lib_share_ic_cover_bg_qm_official)
            "元宵" -> binding.libSharePosterCalenderOneStyleBg.setImageResource(R.mipmap.lib_share_ic_cover_bg_yx_official)
            "七夕" -> binding.libSharePosterCalenderOneStyleBg.setImageResource(R.mipmap.lib_share_ic_cover_bg_qx_official)
            "春节", "除夕" -> binding.libSharePosterCalenderOneStyleBg.setImageResource(R.mipmap.lib_share_ic_cover_bg_cz_official)
            "重阳" -> binding.libSharePosterCalenderOneStyleBg.setImageResource(R.mipmap.lib_share_ic_cover_bg_cy_official)
            else -> {
                binding.libSharePosterCalenderOneStyleRoot.setBackgroundColor(
                    if (posterShareTracker?.calendarType == 2) {
                        binding.libSharePosterCalenderOneStyleBgBottom.visibility = VISIBLE
                        Color.parseColor("#2C2F2D")
                    } else Color.parseColor("#046626")
                )
            }

        }
    }

    /**
     * The first matching branch returns: each listed festival name has its own overlay, except
     * three names that share BgRedView. An unlisted name or a missing entry falls through to the
     * calendarType check.
     */
    fun getOverlayViewDeclaration(): Class<out View> {
        // Festivals use their own overlay; other days fall back to the calendar type
        selectDate[CalendarType.Festival]?.let {

            when (it) {
                "国庆" -> return BgGQView::class.java
                "中秋" -> return BgZQView::class.java
                "端午" -> return BgDWView::class.java
                "清明" -> return BgQMView::class.java
                "元宵" -> return BgRedView::class.java
                "七夕" -> return BgQXView::class.java
                "春节" -> return BgRedView::class.java
                "重阳" -> return BgCYView::class.java
                "除夕" -> return BgRedView::class.java
            }
        }

        // calendarType 2 gives BgView. Anything else, including a null tracker, gives BgViewTwo,
        // the same rule CalendarAnimDayView uses.
        return if (posterShareTracker?.calendarType == 2) {
            BgView::class.java
        } else {
            BgViewTwo::class.java
        }
    }


    fun render(posterShareTracker: CalendarAnimShareEntity) {
        this.posterShareTracker = posterShareTracker
        calendarEntity = posterShareTracker.calendarEntity
        // If calendarDate is null, selectDate is left untouched and bindData still runs with
        // whatever entries it already holds.
        calendarEntity?.calendarDate?.let {
            // Calendar.getInstance uses the default time zone, so the derived date depends on the
            // device's zone.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = it
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based. For example, October reads as 9 and is stored as 10.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            val day1 = calendar.get(Calendar.DAY_OF_MONTH)
            // The holiday lookup key is built from the year and the padded month and day. The
            // returned name becomes the Festival entry.
            val cdt = CalendarUtils.getHolidayName("${year}-${CalendarUtils.padZero(month)}-${CalendarUtils.padZero(day1)}")

            initSelectDate(
                cdt,
                year.toString(),
                month.toString(),
                when (day) {
                    // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and each value
                    // maps to its Chinese weekday name. Any other value gives an empty string.
                    1 -> "星期日"
                    2 -> "星期一"
                    3 -> "星期二"
                    4 -> "星期三"
                    5 -> "星期四"
                    6 -> "星期五"
                    7 -> "星期六"
                    else -> ""


                }, "$day1"
            )
        }
        bindData()

    }

    /**
     * An open base class whose object subtypes serve only as identity keys in selectDate. bindData
     * reads the Festival, Month, Week and Day entries.
     */
    open class CalendarType {
        object Festival : CalendarType()
        object Year : CalendarType()
        object Month : CalendarType()
        object Week : CalendarType()
        object Day : CalendarType()
    }
}
