/*
 * Renders one CalendarEntity as a zodiac-style day card, following the same flow as the normal
 * card: update fills the text fields, the zodiac image and the book cover, then showData applies
 * the month, weekday, day image and weekday-dependent colours. Up to four era cells get a circular
 * outlined background and matching text colour, but only the cells whose text is not empty. update
 * writes the two left cells from chineseEra before it calls showData, so that check sees the new
 * text. The excerpt's line count is fitted to its laid-out height by a one-shot pre-draw listener.
 */
package com.seldetra.share.view.normal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.seldetra.framework.CalendarUtils
import com.seldetra.gaea.pojo.response.CalendarListResponse.CalendarEntity
import com.seldetra.mobile.databinding.LibShareViewCalendarAnimContentZodiacViewBinding
import app.util3.CommonUtils2
import app.image2.loadUrl
import app.image2.loadWithResourceIds
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * JvmOverloads provides both the code-only constructor and the AttributeSet constructor that XML
 * inflation needs.
 */
class CalendarAnimContentZodiacView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Built lazily and reused; Locale.CHINA makes the EEEE pattern produce the Chinese weekday
     * names that the weekend check matches.
     */
    private val mDaySdf: SimpleDateFormat by lazy { SimpleDateFormat("d", Locale.CHINA) }
    private val mMouthSdf: SimpleDateFormat by lazy { SimpleDateFormat("M", Locale.CHINA) }
    private val mWeekSdf: SimpleDateFormat by lazy { SimpleDateFormat("EEEE", Locale.CHINA) }
    /**
     * attachToRoot set to true adds the inflated views under this layout during construction.
     */
    private val mBinding =
        LibShareViewCalendarAnimContentZodiacViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun showData(calendarEntity: CalendarEntity) {
        // day is 1 to 31 with no padding; the image index is day - 1, so the 31st uses index 30.
        val day = mDaySdf.format(calendarEntity.calendarDate)
        val month = mMouthSdf.format(calendarEntity.calendarDate)
        mBinding.libReadViewCalendarAnimViewTitleMouth.text =
            String.format("%s月", CalendarUtils.toChineseNumeral(month))
        val week = mWeekSdf.format(calendarEntity.calendarDate)
        // Saturday and Sunday take the holiday colour on the description, the day image tint and
        // the era cells; every other day takes the work-day colour.
        if (week == "星期六" || week == "星期日") {
            val holidayColor = Color.parseColor("#B93A21")
            mBinding.libReadViewCalendarAnimViewDayDescribe.setTextColor(holidayColor)
            mBinding.libReadViewCalendarAnimViewDayImage.setColorFilter(holidayColor)

            // One oval with a 1 dp stroke, rounded to whole pixels, in the day's colour is created
            // per call and shared by every styled era cell.
            val drawable = GradientDrawable().apply {
                setStroke(CommonUtils2.dipIntToPxRounded(1), holidayColor)
                shape = GradientDrawable.OVAL
            }

            // takeIf skips cells with empty text, so such a cell keeps the background update left
            // on it, which is null for the left cells.
            mBinding.libReadViewCalendarAnimContentZodiacViewEraLeft0.takeIf { it.text.isNotEmpty() }?.apply {
                background = drawable
                setTextColor(holidayColor)
            }
            mBinding.libReadViewCalendarAnimContentZodiacViewEraLeft1.takeIf { it.text.isNotEmpty() }?.apply {
                background = drawable
                setTextColor(holidayColor)
            }
            // update never sets the right cells' text, so they are styled only if their text is
            // already non-empty.
            mBinding.libReadViewCalendarAnimContentZodiacViewEraRight0.takeIf { it.text.isNotEmpty() }?.apply {
                background = drawable
                setTextColor(holidayColor)
            }
            mBinding.libReadViewCalendarAnimContentZodiacViewEraRight1.takeIf { it.text.isNotEmpty() }?.apply {
                background = drawable
                setTextColor(holidayColor)
            }

        } else {
            val workDayColor = Color.parseColor("#DBA45B")
            mBinding.libReadViewCalendarAnimViewDayDescribe.setTextColor(workDayColor)
            // Clearing the tint undoes a holiday tint from an earlier entity when the view is
            // reused.
            mBinding.libReadViewCalendarAnimViewDayImage.clearColorFilter()
            val drawable = GradientDrawable().apply {
                setStroke(CommonUtils2.dipIntToPxRounded(1), workDayColor)
                shape = GradientDrawable.OVAL
            }
            mBinding.libReadViewCalendarAnimContentZodiacViewEraLeft0.takeIf { it.text.isNotEmpty() }?.apply {
                background = drawable
                setTextColor(workDayColor)
            }
            mBinding.libReadViewCalendarAnimContentZodiacViewEraLeft1.takeIf { it.text.isNotEmpty() }?.apply {
                background = drawable
                setTextColor(workDayColor)
            }
            mBinding.libReadViewCalendarAnimContentZodiacViewEraRight0.takeIf { it.text.isNotEmpty() }?.apply {
                background = drawable
                setTextColor(workDayColor)
            }
            mBinding.libReadViewCalendarAnimContentZodiacViewEraRight1.takeIf { it.text.isNotEmpty() }?.apply {
                background = drawable
                setTextColor(workDayColor)
            }
        }
        mBinding.libReadViewCalendarAnimViewTitle.text = week
        // The image comes from getCalendarDayIcon rather than the Norm variant, at index day - 1.
        mBinding.libReadViewCalendarAnimViewDayImage.setImageResource(AppUtils.getCalendarDayIcon(day.toInt() - 1))
    }

    fun update(calendarEntity: CalendarEntity?) {
        // A null entity changes nothing.
        if (calendarEntity != null) {
            // content fills the right column, one character per line, with a fixed phrase when it
            // is empty; "ab" becomes "a\nb" after replace and trim.
            val content = calendarEntity.chatter
            val chineseEra = calendarEntity.chineseEra
            mBinding.libReadViewCalendarAnimViewDayDescribe.text = String.format("%s", calendarEntity.ask)
            mBinding.libReadViewCalendarAnimViewDayContent.apply {
                // The listener fires once after layout, when the content view's height is known,
                // and then removes itself.
                viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        viewTreeObserver.removeOnPreDrawListener(this)
                        // Fit as many lines as the laid-out height allows
                        mBinding.libReadViewCalendarAnimViewDayContent.also {
                            // On this model the line height is scaled by 1.3. A height of 260 px
                            // with lineHeight 40 gives 6 lines, while 52 gives 5.
                            val v = if ("PBCM10" == Build.MODEL) {
                                it.lineHeight * 1.3f
                            } else {
                                it.lineHeight
                            }
                            it.maxLines = it.height / v.toInt()
                        }
                        // Returning false skips this frame so the next draw uses the new maxLines.
                        return false
                    }
                })
                // The excerpt is set right after the listener is registered, and the eight spaces
                // indent its first line.
                this@CalendarAnimContentZodiacView.mBinding.libReadViewCalendarAnimViewDayContent.text = String.format(
                    "        %s",
                    calendarEntity.excerpt
                )
            }
            val bookTitleString = calendarEntity.bookName
            mBinding.libReadViewCalendarAnimContentViewBookTitle.text = String.format("《%s》", bookTitleString)
            mBinding.libReadViewCalendarAnimContentViewBookContent.text = String.format("%s", calendarEntity.author)
            // Unlike the normal card, the left note shows only the lunar date, because the era
            // goes into its own cells.
            mBinding.libReadViewCalendarAnimContentViewAlertLeft.text = String.format("%s", calendarEntity.lunarCalendar)
            // One character per line
            mBinding.libReadViewCalendarAnimContentViewAlertRight.text =
                (if (content == "") "吃早餐 多运动 不熬夜 常反思" else content).replace("", "\n").trim()
            mBinding.libReadViewCalendarAnimContentViewAlertFestival.text = String.format("%s", calendarEntity.specialDay)
            // An era of "ABC" puts "A" in Left0 and "B" in Left1; a null era sets null text, which
            // TextView shows as empty.
            mBinding.libReadViewCalendarAnimContentZodiacViewEraLeft0.text = chineseEra?.take(1)
            mBinding.libReadViewCalendarAnimContentZodiacViewEraLeft1.text = chineseEra?.drop(1)?.take(1)
            // Empty cells lose their background here and are then skipped by showData; with a
            // one-character era only Left1 is cleared.
            mBinding.libReadViewCalendarAnimContentZodiacViewEraLeft0.takeIf { it.text.isEmpty() }?.background = null
            mBinding.libReadViewCalendarAnimContentZodiacViewEraLeft1.takeIf { it.text.isEmpty() }?.background = null
            mBinding.libReadViewCalendarAnimContentViewDragonFount.loadUrl(calendarEntity.shengxiaoUrl ?: "")
            mBinding.libReadViewCalendarAnimContentViewBook.loadWithResourceIds(
                calendarEntity.appImgUrl,
                com.seldetra.mobile.R.mipmap.lib_framework_product_default,
                com.seldetra.mobile.R.mipmap.lib_framework_product_default
            )
            // The zodiac image is drawn at half opacity unless isLitUp is true.
            mBinding.libReadViewCalendarAnimContentViewDragonFount.alpha = if (!calendarEntity.isLitUp) 0.5f else 1f
            // Called after the era cells are filled, because it styles them by their current text.
            showData(calendarEntity)
        }
    }

}
