/*
 * Renders one CalendarEntity as a day card. update fills the text fields, the side notes and the
 * book cover, then calls showData for the parts derived from the date: the month title, the
 * weekday, the day image and the weekday-dependent colours. The excerpt's line limit is set later
 * by a one-shot pre-draw listener, because the view's height is only known after layout. Each call
 * with a non-null entity registers a fresh listener, while a null entity leaves the shown contents
 * as they were.
 */
package com.seldetra.share.view.normal

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.seldetra.framework.CalendarUtils
import com.seldetra.gaea.pojo.response.CalendarListResponse.CalendarEntity
import com.seldetra.mobile.databinding.LibShareViewCalendarAnimContentNormViewBinding
import app.image2.loadWithResourceIds
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * JvmOverloads generates both the (Context) and (Context, AttributeSet) constructors, so the view
 * can be built in code or inflated from XML.
 */
class CalendarAnimContentNormView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The formatters are built on first use and then reused; Locale.CHINA makes the EEEE pattern
     * yield Chinese weekday names, which showData compares against its weekend strings.
     */
    private val mDaySdf: SimpleDateFormat by lazy { SimpleDateFormat("d", Locale.CHINA) }
    private val mMouthSdf: SimpleDateFormat by lazy { SimpleDateFormat("M", Locale.CHINA) }
    private val mWeekSdf: SimpleDateFormat by lazy { SimpleDateFormat("EEEE", Locale.CHINA) }
    /**
     * Inflating with attachToRoot set to true places the layout's views directly under this
     * ConstraintLayout during construction, so every binding view exists before update runs.
     */
    private val mBinding =
        LibShareViewCalendarAnimContentNormViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the argument of the latest update call, null included.
     */
    private var mCalendarEntity: CalendarEntity? = null

    private fun showData(calendarEntity: CalendarEntity) {
        // The day of month has no padding, so it runs from 1 to 31, and it later picks the day
        // image at index day - 1; the 9th, for example, uses index 8.
        val day = mDaySdf.format(calendarEntity.calendarDate)
        val month = mMouthSdf.format(calendarEntity.calendarDate)
        mBinding.libReadViewCalendarAnimViewTitleMouth.text =
            String.format("%s月", CalendarUtils.toChineseNumeral(month))
        val week = mWeekSdf.format(calendarEntity.calendarDate)
        // Only Saturday and Sunday get the holiday colour and the image tint; other days clear the
        // tint, so a weekend tint from an earlier entity does not linger.
        if (week == "星期六" || week == "星期日") {
            val holidayColor = Color.parseColor("#B93A21")
            mBinding.libReadViewCalendarAnimViewDayDescribe.setTextColor(holidayColor)
            mBinding.libReadViewCalendarAnimViewDay.setColorFilter(holidayColor)
        } else {
            mBinding.libReadViewCalendarAnimViewDayDescribe.setTextColor(Color.parseColor("#046626"))
            mBinding.libReadViewCalendarAnimViewDay.clearColorFilter()
        }
        mBinding.libReadViewCalendarAnimViewTitle.text = week
        mBinding.libReadViewCalendarAnimViewDay.setImageResource(AppUtils.getCalendarDayNormIcon(day.toInt() - 1))
    }

    fun update(calendarEntity: CalendarEntity?) {
        mCalendarEntity = calendarEntity
        // With a null entity only mCalendarEntity changes; every view keeps what the previous call
        // showed.
        if (calendarEntity != null) {
            // content fills the right column. An empty value falls back to a fixed phrase,
            // replace("") puts a newline between every character and at both ends, and trim drops
            // the two outer ones, so "ab" becomes "a\nb".
            val content = calendarEntity.chatter
            mBinding.libReadViewCalendarAnimViewDayDescribe.text = String.format("%s", calendarEntity.ask)
            mBinding.libReadViewCalendarAnimViewDayContent.apply {
                // The listener runs on the next pre-draw after layout, when the content view's
                // height is final. It removes itself first so later frames do not recompute
                // maxLines.
                viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        viewTreeObserver.removeOnPreDrawListener(this)
                        // Fit as many lines as the laid-out height allows
                        mBinding.libReadViewCalendarAnimViewDayContent.also {
                            // On this one device model the line height is scaled by 1.3 before
                            // dividing, so fewer lines fit. A height of 300 px with lineHeight 40
                            // gives 7 lines by integer division, while 40 × 1.3 = 52 gives 5.
                            val v = if ("PBCM10" == Build.MODEL) {
                                it.lineHeight * 1.3f
                            } else {
                                it.lineHeight
                            }
                            it.maxLines = it.height / v.toInt()
                        }
                        // Returning false cancels this frame, so the next draw uses the new
                        // maxLines.
                        return false
                    }
                })
                // The text is set in the same call, after the listener is registered, so the
                // measurement happens on a layout that already holds this excerpt. The eight
                // leading spaces indent its first line.
                this@CalendarAnimContentNormView.mBinding.libReadViewCalendarAnimViewDayContent.text = String.format(
                    "        %s",
                    calendarEntity.excerpt
                )
            }
            val bookTitleString = calendarEntity.bookName
            mBinding.libReadViewCalendarAnimContentViewBookTitle.text = String.format("《%s》", bookTitleString)
            mBinding.libReadViewCalendarAnimContentViewBookContent.text = String.format("%s", calendarEntity.author)
            // Only the first two characters of the era are kept: a longer value is cut and a
            // shorter one is used unchanged.
            mBinding.libReadViewCalendarAnimContentViewAlertLeft.text = String.format(
                "%s年·%s",
                calendarEntity.chineseEra?.let { if (it.length > 2) it.substring(0, 2) else it },
                calendarEntity.lunarCalendar
            )
            // One character per line
            mBinding.libReadViewCalendarAnimContentViewAlertRight.text =
                (if (content == "") "吃早餐 多运动 不熬夜 常反思" else content).replace("", "\n").trim()
            mBinding.libReadViewCalendarAnimContentViewAlertFestivalNorm.text = String.format(
                "%s",
                calendarEntity.specialDay
            )
            // The cover comes from appImgUrl, with the same default mipmap passed for both
            // resource slots.
            mBinding.libReadViewCalendarAnimContentViewBook.loadWithResourceIds(
                calendarEntity.appImgUrl,
                com.seldetra.mobile.R.mipmap.lib_framework_product_default,
                com.seldetra.mobile.R.mipmap.lib_framework_product_default
            )
            // The date-derived fields and colours are applied last.
            showData(calendarEntity)
        }
    }

}
