/*
 * Title header for the calendar comment view. setSlideValue moves and shrinks a background image
 * by a slide progress from 0 to 1, and shows the title, content and share button only when the
 * slide is complete. bindEntity fills in the question text, a month label in Chinese numerals and
 * a day-of-month icon, which is tinted red on weekends and holidays. The share button runs
 * whatever block setShareBlock last stored and does nothing before one is set.
 */
package com.seldetra.read.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.seldetra.framework.CalendarUtils
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimCommentTopTitleViewBinding
import app.display.DisplayUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.util3.CommonUtils2

class CalendarAnimCommentTopTitleView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), CoroutineScope by MainScope() {
    private var shareBlock: (() -> Unit)? = null

    private val binding: LibReadViewCalendarAnimCommentTopTitleViewBinding =
            LibReadViewCalendarAnimCommentTopTitleViewBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
            )

    constructor(context: Context) : this(context, null)

    /**
     * Starting offsets of the background at slide 0: 300 dp down and half the screen width across,
     * both brought to 0 as the slide reaches 1.
     */
    private val bgTranslateY = CommonUtils2.dipIntToPxRounded(300)
    private val bgTranslateX = DisplayUtils.screenWidth / 2
    /**
     * Each format is created on first use and then reused; Locale.CHINA makes the weekday format
     * yield names such as 星期六, which bindEntity compares against.
     */
    private val mMouthSdf: SimpleDateFormat by lazy { SimpleDateFormat("M", Locale.CHINA) }
    private val mDaySdf: SimpleDateFormat by lazy { SimpleDateFormat("d", Locale.CHINA) }
    private val mWeekSdf: SimpleDateFormat by lazy { SimpleDateFormat("EEEE", Locale.CHINA) }

    init {
        // The lambda reads shareBlock at click time, so a block set after init is still used.
        binding.libReadViewCalendarAnimCommentTopTitleViewBookShare.click { shareBlock?.invoke() }
    }


    /** 根据滑动进度移动、缩放背景，滑到底时显示内容 */
    fun setSlideValue(value: Float) {
        // Linear interpolation: if bgTranslateY is 600 px, a value of 0.5 gives an offset of 300
        // px, and the X offset is halved the same way.
        binding.libReadViewCalendarAnimCommentTopTitleViewBookBg.translationY = bgTranslateY - bgTranslateY * value
        binding.libReadViewCalendarAnimCommentTopTitleViewBookBg.translationX = bgTranslateX - bgTranslateX * value
        // Scale goes from 6 at value 0 down to 1 at value 1, for example 3.5 at 0.5.
        val scale = 6.0f - 5.0f * value
        binding.libReadViewCalendarAnimCommentTopTitleViewBookBg.scaleX = scale
        binding.libReadViewCalendarAnimCommentTopTitleViewBookBg.scaleY = scale
        // Only an exact 1.0f shows the content, so a slide that stops at 0.99 keeps it hidden.
        if (value == 1.0f) {
            setContentVisible(true)
        } else {
            setContentVisible(false)
        }
    }


    /** 设置内容 */
    fun bindEntity(entity: CalendarListResponse.CalendarEntity, state: Int) {
        binding.libReadViewCalendarAnimCommentTopTitleViewBookContent.text = entity.ask
        val date = entity.date
        // The "M" pattern gives an unpadded month such as 3, which is turned into Chinese numerals
        // before 月 is added.
        binding.libReadViewCalendarAnimCommentTopTitleViewBookMouth.text =
                String.format("%s月", CalendarUtils.toChineseNumeral(mMouthSdf.format(date)))
        // Zero-based day index for the icon lookups: the 15th gives 14.
        val dayIndex = mDaySdf.format(date).toInt() - 1
        val week = mWeekSdf.format(date)
        // 周末或有节日时日期标红
        if (week != "星期六" && week != "星期日" && entity.holiday.isEmpty()) {
            binding.libReadViewCalendarAnimCommentTopTitleViewBookDay.clearColorFilter()
        } else {
            // The tint is applied over whichever day icon is set below, so the same icon serves
            // both colors.
            binding.libReadViewCalendarAnimCommentTopTitleViewBookDay.setColorFilter(Color.parseColor("#B93A21"))
        }
        // State 2 picks the special icon set (as the calendar share poster does for calendar type 2);
        // every other state uses the norm set.
        if (state == 2) {
            binding.libReadViewCalendarAnimCommentTopTitleViewBookDay.setImageResource(AppUtils.getCalendarDayIcon(dayIndex))
        } else {
            binding.libReadViewCalendarAnimCommentTopTitleViewBookDay.setImageResource(AppUtils.getCalendarDayNormIcon(dayIndex))
        }
    }

    /** 内容显示或隐藏 */
    fun setContentVisible(visible: Boolean) {
        // Title, content and share button always change together; GONE also takes them out of the
        // layout.
        if (visible) {
            binding.libReadViewCalendarAnimCommentTopTitleViewBookTitle.visibility = View.VISIBLE
            binding.libReadViewCalendarAnimCommentTopTitleViewBookContent.visibility = View.VISIBLE
            binding.libReadViewCalendarAnimCommentTopTitleViewBookShare.visibility = View.VISIBLE
        } else {
            binding.libReadViewCalendarAnimCommentTopTitleViewBookTitle.visibility = View.GONE
            binding.libReadViewCalendarAnimCommentTopTitleViewBookContent.visibility = View.GONE
            binding.libReadViewCalendarAnimCommentTopTitleViewBookShare.visibility = View.GONE
        }
    }


    /** 设置分享回调 */
    fun setShareBlock(shareBlock: () -> Unit) {
        this.shareBlock = shareBlock
    }
}
