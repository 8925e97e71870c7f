/*
 * Shows a home-screen card with a date, special-day text, a question and a comment count. The card
 * loads its content from FocusHomeViewModel's calendar config and can later refresh the comment
 * count for the config's id. The first child added starts the config load, and the isLock flag it
 * sets gates the count request in refresh. An EventBus CalendarCardViewEvent, received only while
 * the view is attached, triggers refresh, which reloads both values and reapplies the FONT_COLOR
 * colors. Tapping the card opens the calendar web page through ARouter.
 */
package com.seldetra.read.card

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.event.CalendarCardViewEvent
import com.seldetra.framework.widget.ManropeTypefaceTextView
import com.seldetra.gaea.pojo.response.CalenderConfigResponseX
import com.seldetra.gaea.pojo.response.GetNumberResponseX
import com.seldetra.read.R
import com.seldetra.read.viewModel.FocusHomeViewModel
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LocalAddress
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CalendarCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_CalendarCardView(context, attrs, defStyleAttr) {

    /**
     * Stays false until the first child is added; refresh requests the comment count only after
     * this is true.
     */
    private var isLock = false
    /**
     * Set from the calendar config data id on each config success; stays null until then, so
     * refresh skips the count request.
     */
    private var commentId: String? = null

    @Inject
    lateinit var focusHomeViewModel: FocusHomeViewModel

    private val monthSdf by lazy {
        SimpleDateFormat("M", Locale.CHINA)
    }
    private val daySdf by lazy {
        SimpleDateFormat("d", Locale.CHINA)
    }
    private val weekSdf by lazy {
        SimpleDateFormat("EEEE", Locale.US)
    }

    /**
     * Inflating with this as root adds the layout's children, so onViewAdded runs here, and
     * focusHomeViewModel must already be injected at that point.
     */
    init {
        inflate(context, R.layout.lib_read_layout_calendar_card, this)
        val margin = ScreenUtil.dp2px(16f).roundToInt()
        // Fills the parent width with a fixed 174dp height and 16dp side margins, overriding any
        // params from XML.
        val layoutParams =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(174f).roundToInt())
        layoutParams.setMargins(margin, 0, margin, 0)
        this.layoutParams = layoutParams
    }

    /**
     * Runs once per child, but the flag limits the config subscription to the first child.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        if (!isLock) {
            isLock = true
            focusHomeViewModel.getCalenderConfig().observeForever {
                it?.response?.let {
                    getCalenderConfigSuccess(it)
                }
            }
        }
    }

    /**
     * Registration is paired with unregister on detach, so events reach the card only while it is
     * in a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarCardViewEvent) {
        refresh()
    }

    /**
     * The count request needs both a loaded config id and the flag set in onViewAdded; the config
     * is reloaded either way.
     */
    fun refresh() {
        // 这里的commentid就是上面的id
        commentId?.let {
            if (isLock) {
                focusHomeViewModel.getAppMainCommentCount(2, it).observeForever {
                    it?.response?.let {
                        getCalendarCommentCountSuccess(it)
                    }
                }
            }
        }
        focusHomeViewModel.getCalenderConfig().observeForever {
            it?.response?.let {
                getCalenderConfigSuccess(it)
            }
        }
        refreshThemeConfig()
    }

    /**
     * FONT_COLOR 1, also the default, gives black text and dark images; 2 gives white text and
     * light images; any other value leaves the current ones.
     */
    private fun refreshThemeConfig() {
        when (SpEditor.getInt("FONT_COLOR", 1)) {
            1 -> {
                requireViewById<ManropeTypefaceTextView>(R.id.lib_read_layout_calendar_card_day).setTextColor(
                    Color.BLACK
                )
                requireViewById<ManropeTypefaceTextView>(R.id.lib_read_layout_calendar_card_month).setTextColor(
                    Color.BLACK
                )
                requireViewById<ImageView>(R.id.lib_read_layout_calendar_card_calendar_tag).setImageResource(
                    R.mipmap.lib_read_ic_shape_dash_dark
                )
                requireViewById<ImageView>(R.id.lib_read_layout_calendar_card_arrow).setImageResource(
                    R.drawable.lib_read_calendar_more_black
                )
            }

            2 -> {
                requireViewById<ManropeTypefaceTextView>(R.id.lib_read_layout_calendar_card_day).setTextColor(
                    Color.WHITE
                )
                requireViewById<ManropeTypefaceTextView>(R.id.lib_read_layout_calendar_card_month).setTextColor(
                    Color.WHITE
                )
                requireViewById<ImageView>(R.id.lib_read_layout_calendar_card_calendar_tag).setImageResource(
                    R.mipmap.lib_read_ic_shape_dash_light
                )
                requireViewById<ImageView>(R.id.lib_read_layout_calendar_card_arrow).setImageResource(
                    R.drawable.lib_read_calendar_more_white
                )
            }
        }
        findViewById<ManropeTypefaceTextView>(R.id.lib_read_layout_calendar_card_month).apply {
            // letterSpacing is in ems, so dividing 10 by the pixel text size gives about 10px
            // between letters; a 40px size gives 0.25.
            letterSpacing = 10F / textSize
        }
    }

    private fun getCalenderConfigSuccess(it: CalenderConfigResponseX) {
        // Falls back to the current time when the response has no data.
        var calendarDate = System.currentTimeMillis()
        it.data?.let {
            calendarDate = it.calendarDate
        }
        findViewById<ManropeTypefaceTextView>(R.id.lib_read_layout_calendar_card_day).apply {
            text = String.format("%s", daySdf.format(calendarDate))
        }
        findViewById<ManropeTypefaceTextView>(R.id.lib_read_layout_calendar_card_month).apply {
            // Month and day use no leading zero, and the weekday is the full US English name
            // uppercased, for example 3/MONDAY.
            val monthText = monthSdf.format(calendarDate)
            val weekText = weekSdf.format(calendarDate).uppercase(Locale.US)
            text = String.format("%s/%s", monthText, weekText)
        }


        // Saved so later refresh calls can request the count for this config.
        commentId = it.data?.id
        findViewById<TextView>(R.id.lib_read_layout_calendar_card_special_day).apply {
            text = String.format("%s", it.data?.specialDay ?: "")
        }
        findViewById<TextView>(R.id.lib_read_layout_calendar_card_ask).apply {
            text = String.format("%s", it.data?.ask ?: "")
        }
        // A new listener replaces the old one on each config success, so the one-second click gap
        // restarts with it.
        setOnClickListener(object : OnClickListener {
            private var lastClick = 0L
            override fun onClick(view: View) {
                // Ignores taps that come less than 1000 ms after the last one this listener
                // accepted.
                if (System.currentTimeMillis() - lastClick < 1000) return
                lastClick = System.currentTimeMillis()
                ARouter.getInstance().build("/read/CalendarActivity")
                    .withString("web_title", "惜福阅历")
                    .withString("turn_url", LocalAddress.getCalendarProtocol())
                    .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                    .navigation(context.extractConvert())
                Statistics.xxfhomeCalendar(context)
            }
        })
        findViewById<TextView>(R.id.lib_read_layout_calendar_card_comment).apply {
            // Counts above 999 show as 999+ with no 条, smaller ones get 条 added; a missing count
            // formats as the text null.
            val commentCount = it.data?.commentCount?.pickUpCount(999)
            text = String.format("%s讨论", commentCount?.let { count -> if (count.contains("+")) count else "${count}条" })
        }
    }

    /**
     * Updates only the comment label, with the same 999 cap and suffix rule as the config path.
     */
    private fun getCalendarCommentCountSuccess(it: GetNumberResponseX) {
        findViewById<TextView>(R.id.lib_read_layout_calendar_card_comment).apply {
            val commentCount = it.data?.pickUpCount(999)
            text = String.format("%s讨论", commentCount?.let { count -> if (count.contains("+")) count else "${count}条" })
        }
    }
}
