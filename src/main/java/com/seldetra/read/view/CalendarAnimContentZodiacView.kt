/*
 * Renders one calendar day as a ConstraintLayout card. update() copies a CalendarEntity into the
 * bound views: date titles, the day image, the description, the collapsible content, book details,
 * alerts and era labels, with a different colour on weekends. The caller should call setToDayTime
 * and setClickPositionListener before the user interacts with the card. Taps on the dragon image,
 * the five click zones, the book message and the day content hide the tapped view for two seconds
 * and open the DragonWord dialog. The entity stored by the last update() decides whether the
 * dialog opens unlocked. playPositionHint drives the guide using the same index-to-view mapping as
 * getViewByIndex.
 */
package com.seldetra.read.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import bus.NdoorFloatUtils
import calendar.dayImage
import com.facebook.react.uimanager.v_2
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.google.common.collect.p0_2
import com.seldetra.framework.intChineseFormat
import com.seldetra.framework.utils.VibratorUtils
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimContentZodiacViewBinding
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.utils.ReadGuideManager
import com.seldetra.read.view.abstract_layer.DragonWordDialogPreAbstractImpl
import events.GuideHintEvent
import events.StoreHouseEvent
import images.loadImage
import app.image2.loadUrl
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import views.debounceClick

/**
 * The view acts as its own CoroutineScope through a delegated MainScope. Its ViewModelAccessor
 * calls are delegated to a ViewModelInjector built from the same context.
 */
class CalendarAnimContentZodiacView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs), CoroutineScope by MainScope(), ViewModelAccessor by ViewModelInjector(context) {

    /**
     * The dialog helper supplies the view's on-screen axis, the hosting activity, the date
     * formatter, the read view model and the dialog itself. getAppCompatActivity only forwards to
     * it.
     */
    private val mDragonWordDialog = DragonWordDialogPreAbstractImpl(context)
    /**
     * This stays 0 until setToDayTime is called. Until then isSameDay compares against the epoch
     * day.
     */
    private var todayTimestamp: Long = 0
    /**
     * The layout is inflated and attached to this view at once. Because this property is declared
     * above the init block, every binding already exists when the click listeners are registered.
     */
    private val binding = LibReadViewCalendarAnimContentZodiacViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Indices 1 to 5 are enough to reach every animated view, because index 5 falls to the else
     * branch of getViewByIndex and returns the same view as index 0.
     */
    fun clearAnimations() {
        (1..5).forEach {
            getViewByIndex(it).clearAnimation()
            // Setting the animation to null after clearAnimation also drops the reference to the
            // finished animation.
            getViewByIndex(it).animation = null
        }
    }

    fun getAppCompatActivity(): AppCompatActivity = mDragonWordDialog.getAppCompatActivity()

    /**
     * The value is only stored here. isSameDay reads it when a tap opens the dialog, so this must
     * be set before that tap.
     */
    fun setToDayTime(todayTimestamp: Long) {
        this.todayTimestamp = todayTimestamp
    }

    /**
     * The listener is lateinit. If the content's suffix span is clicked before this is called, an
     * UninitializedPropertyAccessException is thrown.
     */
    fun setClickPositionListener(clickStorehouseListener: CalendarAnimContentView.ClickListener) {
        clickPositionListener = clickStorehouseListener
    }

    /**
     * This class only sets this to true, when the content's suffix span is clicked. It never reads
     * or clears it.
     */
    var pendingFlag = false
    /**
     * playPositionHint returns immediately while this is false.
     */
    var hasActivity = false
    private lateinit var clickPositionListener: CalendarAnimContentView.ClickListener
    /**
     * This keeps the entity from the last update(). When it is null, the dialog treats the day as
     * locked, uses the current time as its date, and isSameDay returns false.
     */
    private var calendarEntity: CalendarListResponse.CalendarEntity? = null
    /**
     * Each listener passes its own view to showAxisAnimation, so the view that was tapped is the
     * one hidden. The last two listeners use debounceClick, while the first six use plain
     * listeners.
     */
    init {
        binding.libReadViewCalendarAnimContentViewDragonFount.setOnClickListener {
            showAxisAnimation(binding.libReadViewCalendarAnimContentViewDragonFount)
        }
        binding.libReadViewCalendarAnimContentZodiacViewClick1.setOnClickListener {
            showAxisAnimation(binding.libReadViewCalendarAnimContentZodiacViewClick1)
        }
        binding.libReadViewCalendarAnimContentZodiacViewClick2.setOnClickListener {
            showAxisAnimation(binding.libReadViewCalendarAnimContentZodiacViewClick2)
        }
        binding.libReadViewCalendarAnimContentZodiacViewClick3.setOnClickListener {
            showAxisAnimation(binding.libReadViewCalendarAnimContentZodiacViewClick3)
        }
        binding.libReadViewCalendarAnimContentZodiacViewClick4.setOnClickListener {
            showAxisAnimation(binding.libReadViewCalendarAnimContentZodiacViewClick4)
        }
        binding.libReadViewCalendarAnimContentZodiacViewClick5.setOnClickListener {
            showAxisAnimation(binding.libReadViewCalendarAnimContentZodiacViewClick5)
        }
        binding.libReadViewCalendarAnimContentZodiacViewBookMessage.debounceClick {
            showAxisAnimation(binding.libReadViewCalendarAnimContentZodiacViewBookMessage)
        }
        binding.libReadViewCalendarAnimViewDayContent.debounceClick {
            showAxisAnimation(binding.libReadViewCalendarAnimViewDayContent)
        }
    }


    /**
     * The entity is stored even when it is null. A null entity leaves every bound view showing
     * what it showed before.
     */
    fun update(calendarEntity: CalendarListResponse.CalendarEntity?) {
        this.calendarEntity = calendarEntity
        calendarEntity?.run {
            binding.libReadViewCalendarAnimViewDayDescribe.text = String.format("%s", dayDescribe)

            // When the entity is expanded, the bottom area is hidden and the content suffix shows
            // the collapse label. Otherwise the bottom area is visible and the suffix shows the
            // expand label.
            if (expanded) {
                binding.libReadViewCalendarAnimContentZodiacViewBottomArea.visibility = View.GONE
            } else {
                binding.libReadViewCalendarAnimContentZodiacViewBottomArea.visibility = View.VISIBLE
            }

            // The leading spaces indent the first line of the content paragraph.
            var contentDescribe = String.format("        %s", content)
            with(binding.libReadViewCalendarAnimViewDayContent) {
                maxLines = 5

                setSuffixColor(Color.parseColor("#EA9C34"))

                if (expanded) {
                    setOpenSuffix("收起")
                } else {
                    setOpenSuffix("展开")
                }

                setContent(SpannableStringBuilder(contentDescribe))
                // A click on the suffix span sets pendingFlag and forwards the click to the
                // listener set through setClickPositionListener.
                setOnClickSpanListener {
                    pendingFlag = true
                    clickPositionListener.onClick()
                }
                setSuffixAddListener {
                }
            }

            binding.libReadViewCalendarAnimContentViewBookTitle.text = String.format("《%s》", bookName)
            binding.libReadViewCalendarAnimContentViewBookContent.text = String.format("%s", bookContent)
            binding.libReadViewCalendarAnimContentViewAlertLeft.text = String.format("%s", alertLeft)
            // An empty alertRight is replaced by a fixed default text. In Kotlin, replace("",
            // "\n") inserts a newline at every position, including both ends, and trim removes the
            // outer two. For example, "ab" becomes "\na\nb\n" and then "a\nb", so each character
            // sits on its own line.
            binding.libReadViewCalendarAnimContentViewAlertRight.text = alertRight.run {
                val main = if (this == "") "吃早餐 多运动 不熬夜 常反思" else this
                main.replace("", "\n").trim()
            }
            binding.libReadViewCalendarAnimContentViewAlertFestival.text = String.format("%s", festival)
            // The first two characters of era go to the two left labels. A null era, or one
            // shorter than two characters, leaves those labels unchanged.
            era?.let {
                if (it.length < 2) return@let
                binding.libReadViewCalendarAnimContentZodiacViewEraLeft0.text = it.substring(0, 1)
                binding.libReadViewCalendarAnimContentZodiacViewEraLeft1.text = it.substring(1, 2)
            }

            // A null dragonImage is passed to loadUrl as an empty string.
            binding.libReadViewCalendarAnimContentViewDragonFount.loadUrl(dragonImage ?: "")
            binding.libReadViewCalendarAnimContentViewBook.loadImage(bookCover, R.mipmap.lib_framework_product_default)

            // When the day is locked, the dragon image is drawn at half opacity. When it is
            // unlocked, it is fully opaque.
            if (!unlocked) {
                binding.libReadViewCalendarAnimContentViewDragonFount.alpha = 0.5f
            } else {
                binding.libReadViewCalendarAnimContentViewDragonFount.alpha = 1f
            }

            var timestamp = time

            // The formatters are lazy SimpleDateFormat instances with Locale.CHINA, applied to the
            // entity's time.
            var day = mDaySdf.format(timestamp)
            var mouth = mMouthSdf.format(timestamp)

            binding.libReadViewCalendarAnimViewTitleMouth.text = String.format(
                    "%s月",
                    mouth.intChineseFormat
            )
            var week = mWeekSdf.format(timestamp)
            binding.libReadViewCalendarAnimViewTitle.text = week
            // The "dd" pattern is zero-padded, so "07" becomes 7 and dayImage receives 6. Day
            // numbers therefore reach dayImage as zero-based values from 0 to 30.
            binding.libReadViewCalendarAnimViewDayImage.setImageResource(
                    (day.toInt() - 1).dayImage
            )
            var textColor: Int = Color.parseColor("#DBA45B")

            // With Locale.CHINA, the EEEE pattern yields Chinese weekday names, so these two
            // strings match Saturday and Sunday. Weekends swap the default colour for the second
            // colour and also tint the day image.
            if ((week == "星期六" || week == "星期日")) {
                textColor = Color.parseColor("#B93A21")
                binding.libReadViewCalendarAnimViewDayDescribe.setTextColor(textColor)
                binding.libReadViewCalendarAnimViewDayImage.setColorFilter(textColor)

                // One oval stroke drawable is shared by up to four era labels. A label gets the
                // drawable and the text colour only if it has text, so an empty label shows no
                // outline.
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setStroke(v_2.N(1), textColor)
                gradientDrawable.shape = GradientDrawable.OVAL
                if (binding.libReadViewCalendarAnimContentZodiacViewEraLeft0.text.isNotEmpty()) {
                    binding.libReadViewCalendarAnimContentZodiacViewEraLeft0.background = gradientDrawable
                    binding.libReadViewCalendarAnimContentZodiacViewEraLeft0.setTextColor(textColor)
                }
                if (binding.libReadViewCalendarAnimContentZodiacViewEraLeft1.text.isNotEmpty()) {
                    binding.libReadViewCalendarAnimContentZodiacViewEraLeft1.background = gradientDrawable
                    binding.libReadViewCalendarAnimContentZodiacViewEraLeft1.setTextColor(textColor)
                }
                if (binding.libReadViewCalendarAnimContentZodiacViewEraRight0.text.isNotEmpty()) {
                    binding.libReadViewCalendarAnimContentZodiacViewEraRight0.background = gradientDrawable
                    binding.libReadViewCalendarAnimContentZodiacViewEraRight0.setTextColor(textColor)
                }
                if (binding.libReadViewCalendarAnimContentZodiacViewEraRight1.text.isNotEmpty()) {
                    binding.libReadViewCalendarAnimContentZodiacViewEraRight1.background = gradientDrawable
                    binding.libReadViewCalendarAnimContentZodiacViewEraRight1.setTextColor(textColor)
                }
            } else {
                // The weekday branch clears the colour filter, because a previous weekend update
                // may have left a tint on the day image.
                binding.libReadViewCalendarAnimViewDayDescribe.setTextColor(textColor)
                binding.libReadViewCalendarAnimViewDayImage.clearColorFilter()
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setStroke(v_2.N(1), textColor)
                gradientDrawable.shape = GradientDrawable.OVAL
                if (binding.libReadViewCalendarAnimContentZodiacViewEraLeft0.text.isNotEmpty()) {
                    binding.libReadViewCalendarAnimContentZodiacViewEraLeft0.background = gradientDrawable
                    binding.libReadViewCalendarAnimContentZodiacViewEraLeft0.setTextColor(textColor)
                }
                if (binding.libReadViewCalendarAnimContentZodiacViewEraLeft1.text.isNotEmpty()) {
                    binding.libReadViewCalendarAnimContentZodiacViewEraLeft1.background = gradientDrawable
                    binding.libReadViewCalendarAnimContentZodiacViewEraLeft1.setTextColor(textColor)
                }
                if (binding.libReadViewCalendarAnimContentZodiacViewEraRight0.text.isNotEmpty()) {
                    binding.libReadViewCalendarAnimContentZodiacViewEraRight0.background = gradientDrawable
                    binding.libReadViewCalendarAnimContentZodiacViewEraRight0.setTextColor(textColor)
                }
                if (binding.libReadViewCalendarAnimContentZodiacViewEraRight1.text.isNotEmpty()) {
                    binding.libReadViewCalendarAnimContentZodiacViewEraRight1.background = gradientDrawable
                    binding.libReadViewCalendarAnimContentZodiacViewEraRight1.setTextColor(textColor)
                }
            }

            // Every non-null update ends with the store-house area hidden.
            hideStoreHouse()
        }


    }

    /**
     * 获取动画的view
     *
     */
    fun getViewByIndex(index: Int): View {
        // Only indices 1 to 4 select their own view. Index 0 and any other value return the day
        // description.
        return when (index) {
            0 -> binding.libReadViewCalendarAnimViewDayDescribe
            1 -> binding.libReadViewCalendarAnimContentViewAlertLeft
            2 -> binding.libReadViewCalendarAnimContentZodiacViewTitleLayout
            3 -> binding.libReadViewCalendarAnimContentViewAlertRight
            4 -> binding.libReadViewCalendarAnimViewDayImage
            else -> binding.libReadViewCalendarAnimViewDayDescribe
        }
    }

    /**
     * 隐藏龙吟完篇
     */
    private fun hideStoreHouse() {
        // The event is posted before both store-house containers are set to GONE.
        NdoorFloatUtils.getInstance().post(StoreHouseEvent(false))
        binding.libReadViewCalendarAnimContentZodiacViewStoreHouseParent.visibility = GONE
        binding.libReadViewCalendarAnimContentZodiacViewStoreHouseBaseParent.visibility = GONE
    }

    /**
     * 引导提示：点中引导位置时播放提示动画，否则震动并抖动该view
     */
    fun playPositionHint(index: Int) {
        // Three checks can end the hint early: hints disabled, no activity, or no current guide
        // step.
        if (ReadGuideManager.hintDisabled) return
        if (!this.hasActivity){
            return
        }
        val point = (ReadGuideManager.guide)?.step ?: return
        // When the tapped index is not the guide's index, a step with viewType -1 gives no
        // feedback. Any other step makes the device vibrate and plays a short 100/100 animation on
        // the tapped view, and no click follows.
        if (index != point.index) {
            if (point.viewType != -1) {
                VibratorUtils.vibrate(context)
                getViewByIndex(index).startAnimation(ReadGuideManager.animHander(100, 100))
            }
            return
        }
        // On a match, the real hint animation starts at the step's startOffset with a duration of
        // 3000. A GuideHintEvent(false) is then posted.
        getViewByIndex(index).startAnimation(ReadGuideManager.animHanderReal(point.startOffset, 3000))
        NdoorFloatUtils.getInstance().post(GuideHintEvent(false))

        // 800 ms later, the view for the same index is clicked, using the mapping from
        // getViewByIndex. performClick runs whatever listener those views carry; init registers
        // none on them.
        Handler(Looper.getMainLooper()).postDelayed({
            when (index) {
                1 -> binding.libReadViewCalendarAnimContentViewAlertLeft.performClick()
                2 -> binding.libReadViewCalendarAnimContentZodiacViewTitleLayout.performClick()
                3 -> binding.libReadViewCalendarAnimContentViewAlertRight.performClick()
                4 -> binding.libReadViewCalendarAnimViewDayImage.performClick()
                else -> binding.libReadViewCalendarAnimViewDayDescribe.performClick()
            }
        }, 800)

    }

    // 打开龙吟弹窗，点击的view隐藏2秒后再显示
    private fun showAxisAnimation(view: View) {
        // The axis is read before the view is hidden. INVISIBLE keeps the view's layout space, so
        // neighbouring views do not shift. After 2000 ms the view is shown again. The coroutine
        // runs on a new MainScope, not on this view's delegated scope.
        MainScope().launch {
            val axis = mDragonWordDialog.getViewAxis(view)
            withContext(Dispatchers.Main) {
                openDragonWordDialog(axis)
                view.visibility = View.INVISIBLE
                withContext(Dispatchers.IO) {
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        view.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun CalendarAnimContentZodiacView.openDragonWordDialog(axis: IntArray) {
        // Without an entity, the day counts as locked and the dialog date falls back to the
        // current time.
        val isUnLocked = calendarEntity?.unlocked ?: false
        val startTime = calendarEntity?.time ?: System.currentTimeMillis()
        val sameDay = isSameDay()
        // The buffering dialog opens before the unlock decision is made, in every branch.
        BufferingDialog.open(mDragonWordDialog.getAppCompatActivity().supportFragmentManager)
        val date = mDragonWordDialog.dateSdf.format(startTime)
        // On the same day, an unlocked entity shows the unlocked dialog. A locked entity first
        // requests the achievement unlock when p0_2.J returns true, and otherwise shows the locked
        // dialog. Any other day shows the dialog with the entity's own unlocked flag.
        if (sameDay) {
            if (isUnLocked) {
                mDragonWordDialog.showDialog(true, axis, date)
            } else if (p0_2.J(mDragonWordDialog.context, false)) {
                // 当天未解锁时先请求解锁成就
                mDragonWordDialog.readViewModel.unlockDragonWordAchievement()
                    .observe(mDragonWordDialog.getAppCompatActivity()) {
                        // The unlocked dialog opens inside the observer, so it appears only after
                        // the unlock request emits.
                        mDragonWordDialog.showDialog(true, axis, mDragonWordDialog.dateSdf.format(startTime))
                    }
            } else {
                mDragonWordDialog.showDialog(false, axis, date)
            }
        } else {
            mDragonWordDialog.showDialog(isUnLocked, axis, date)
        }
    }

    /**
     * The method compares both timestamps as yyyy-MM-dd strings, so two times hours apart on the
     * same calendar day are equal. A null entity time makes format throw IllegalArgumentException,
     * which is caught and returns false.
     */
    private fun CalendarAnimContentZodiacView.isSameDay(): Boolean {
        return try {
            (mDateSdfForRequest.format(this.todayTimestamp) == mDateSdfForRequest.format(calendarEntity?.time))
        } catch (e: Exception) {
            false
        }
    }

    /**
     * These formatters are declared after init but are lazy. They are first built on the first
     * update() or tap.
     */
    private val mDateSdfForRequest by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }

    private val mDaySdf by lazy { SimpleDateFormat("dd", Locale.CHINA) }
    private val mMouthSdf by lazy { SimpleDateFormat("M", Locale.CHINA) }

    private val mWeekSdf by lazy { SimpleDateFormat("EEEE", Locale.CHINA) }
    var lastUpdateTime: Long = 0
}
