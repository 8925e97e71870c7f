/*
 * Shows a horizontally paged strip of day cards and keeps the overlays around it in step with the
 * page on screen: the feedback questionnaire, a per-day effect overlay, a guide overlay and a
 * panel for dates after today. initializeTime works out a corrected "now" and optionally a
 * server-chosen day, then requestCalendarWindow loads the days around it into gestureAdapter.
 * setIsNormUi then re-attaches the adapter and jumps the pager, and the page callback registered
 * in initView runs everything else: prefetching more days, resetting overlays, notifying the
 * listener and playing effects. currentPosition, pendingReset, suppressPageChange and isExpanding
 * are shared by all of these and are read and consumed in a fixed order inside onPageSelected, so
 * initializeTime must run before any window response arrives.
 */
package com.seldetra.read.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.culture.CultureDispatcher
import com.seldetra.framework.CalendarUtils
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimViewBinding
import com.seldetra.read.adapter.CalendarAnimGestureAdapter
import com.seldetra.read.utils.AnimationHelper
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import app.image2.loadGifWithLoops
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pojo.request.CalendarListRequest
import unnamed.ComposeMiscUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * View-model access is delegated to ViewModelInjector and coroutines to MainScope, so the launch
 * in clickExpandText runs on the main thread.
 */
class CalendarAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_CalendarAnimView(context, attrs), ViewModelAccessor by ViewModelInjector(context),
    CoroutineScope by MainScope() {

    /**
     * Corrected "now", set by initializeTime as the local clock minus an offset stored in seconds;
     * e.g. local 1,000,000,000 ms with an offset of 30 gives 999,970,000. Forward range requests
     * are capped at this value plus one day.
     */
    var currentTimeMillis = 0L

    // 按本地与系统时间差校正后的当前时间
    var currentCalendar: Calendar? = null

    /**
     * 非今日，即用户点击切换切换到的日期时间
     */
    var selectedCalendar: Calendar? = null

    /**
     * Compares days by formatting both timestamps to the same day string in the device time zone,
     * so any two instants on one local day match.
     */
    private val mSimpleSdf: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    }
    val trojan by lazy {
        Trojan.getFactory(CalendarAnimView::class.java)
    }
    /**
     * Inflated and attached to this view while properties initialise, which is before the init
     * block runs, so init and initView can use it.
     */
    val binding =
        LibReadViewCalendarAnimViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var chooseDataListener: ChooseDataListener? = null

    // 点击的坐标位置（直接click时代表当前选择的日期）;ViewPager右、左滑时currentPosition随当前View变换
    var currentPosition = 0
    /**
     * Day parsed from the string given to initializeTime; 0 means no day was given or it could not
     * be parsed.
     */
    private var serverSelectedTime = 0L
    /**
     * Set by setIsNormUi just before it re-attaches the adapter. The next onPageSelected passes it
     * on as isFromChangeTabBar and then clears it, so only the entry animation plays for that
     * reset.
     */
    private var pendingReset = false
    /**
     * Set by refreshPager so that the next onPageSelected skips showEntityDetail; it stays set
     * until an onPageSelected consumes it.
     */
    private var suppressPageChange = false

    /**
     * Time of the last range request that was not throttled; requestDayRange ignores calls that
     * come within 800 ms of it.
     */
    private var lastSwitchTime = 0L

    /**
     * True for 500 ms after clickExpandText; during that time both page callbacks return early and
     * currentPosition is not updated.
     */
    private var isExpanding: Boolean = false

    /**
     * Starts at -1 so the first idle state always reports; afterwards onEntitySettled fires only
     * when scrolling comes to rest on a different position.
     */
    private var lastSettledPosition = -1


    /**
     * Shows the questionnaire only for entities with hasShowFeedback. It puts the questionnaire
     * back in its unanswered state: not submitted, title shown, thanks hidden, and both buttons
     * with the same unselected background and text colour. Otherwise the questionnaire is made
     * INVISIBLE, which keeps its layout space, unlike GONE.
     */
    private fun setCalendarFeedBack(calendarEntity: CalendarListResponse.CalendarEntity) {
        if (calendarEntity.hasShowFeedback) {
            binding.libReadViewCalendarAnimViewQuestionnaire.visibility = View.VISIBLE
            val feedbackView = binding.libReadViewCalendarAnimViewQuestionnaire
            feedbackView.submitted = false
            val feedbackBinding = feedbackView.binding
            feedbackBinding.libReadViewCalendarAnimViewQuestionnaireSurveyTitle.text =
                calendarEntity.feedbackContent
            feedbackBinding.libReadViewCalendarAnimViewQuestionnaireSurveyYes.text =
                calendarEntity.feedbackButtonOne
            feedbackBinding.libReadViewCalendarAnimViewQuestionnaireSurveyNo.text =
                calendarEntity.feedbackButtonTwo
            // Any running slide is cancelled and the offset zeroed so a position left from an
            // earlier answer does not carry over to this day.
            feedbackBinding.libReadViewCalendarAnimFeedBackViewSurveyParent.clearAnimation()
            feedbackBinding.libReadViewCalendarAnimFeedBackViewSurveyParent.animation?.cancel()
            feedbackBinding.libReadViewCalendarAnimFeedBackViewSurveyParent.translationY = 0f
            feedbackBinding.libReadViewCalendarAnimViewQuestionnaireSurveyThanks.visibility = View.GONE
            feedbackBinding.libReadViewCalendarAnimViewQuestionnaireSurveyTitle.visibility = View.VISIBLE
            feedbackBinding.libReadViewCalendarAnimFeedBackViewSurveyParent.visibility = View.VISIBLE
            feedbackBinding.libReadViewCalendarAnimViewQuestionnaireSurveyNo.setBackgroundResource(
                R.drawable.lib_read_calendar_anim_feedback_un_selected_bg
            )
            feedbackBinding.libReadViewCalendarAnimViewQuestionnaireSurveyYes.setBackgroundResource(
                R.drawable.lib_read_calendar_anim_feedback_un_selected_bg
            )
            feedbackBinding.libReadViewCalendarAnimViewQuestionnaireSurveyYes.setTextColor(Color.parseColor("#80FFFFFF"))
            feedbackBinding.libReadViewCalendarAnimViewQuestionnaireSurveyNo.setTextColor(Color.parseColor("#80FFFFFF"))
        } else {
            binding.libReadViewCalendarAnimViewQuestionnaire.visibility = View.INVISIBLE
        }
    }

    /**
     * Places and sizes the guide overlay as fractions of this view's current width and height;
     * e.g. a height of 2000 px and guideSizeYOffset 0.1 give a top margin of 200 px. Before layout
     * the width and height are 0, so the margins and size would be 0. It then clears the previous
     * effect and plays either a delayed GIF or a downloaded zip. The guide is made visible even
     * when no effect is started.
     */
    private fun setGuideUi(nowChoosePosition: Int) {
        val positionConfig = AnimationHelper.animationSettings?.guideConfig
        if (positionConfig != null) {
            val positionYNum = height * positionConfig.guideSizeYOffset
            val positionXNum = width * positionConfig.guideSizeXOffset
            binding.libReadActivityNativeAnimCalendarGuideConfig.layoutParams =
                (binding.libReadActivityNativeAnimCalendarGuideConfig.layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        marginStart = positionXNum.toInt()
                        topMargin = positionYNum.toInt()
                    }
        }
        val guideView = binding.libReadActivityNativeAnimCalendarGuideConfig
        val viewWidth = width
        val viewHeight = height
        // The Lottie and GIF views are reset before the new effect loads so a frame from an
        // earlier day does not flash.
        guideView.binding.libReadViewCalendarAnimGuideConfigViewLottie.setFrame(0)
        guideView.binding.libReadViewCalendarAnimGuideConfigViewLottie.setProgress(0f)
        guideView.binding.libReadViewCalendarAnimGuideConfigViewLottie.cancelAnimation()
        guideView.binding.libReadViewCalendarAnimGuideConfigViewGif.setImageDrawable(null)
        val sizeConfig = AnimationHelper.animationSettings?.guideConfig
        if (sizeConfig != null) {
            val changeWidth = viewWidth * sizeConfig.guideSizeWide
            val changeHeight = viewHeight * sizeConfig.guideSizeHeight
            guideView.binding.libReadViewCalendarAnimGuideConfigViewParent.layoutParams =
                (guideView.binding.libReadViewCalendarAnimGuideConfigViewParent.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = changeWidth.toInt()
                    height = changeHeight.toInt()
                }
        }
        val effectConfig = AnimationHelper.animationSettings?.guideConfig
        if (effectConfig != null) {
            val url = effectConfig.effectFileUrl
            // A type of 1 takes the GIF path; every other value takes the zip download path.
            val isGif = effectConfig.effectFileType == 1
            if (isGif) {
                guideView.showGif(true)
                val config = AnimationHelper.animationSettings?.guideConfig
                if (config != null) {
                    val delay = config.guideEffectDelay
                    val loopTime = Ref.IntRef()
                    loopTime.element = config.guideEffectLoopTimes
                    // A loop count of 0 is treated as 1, so the GIF plays at least once.
                    if (loopTime.element == 0) {
                        loopTime.element = 1
                    }
                    // The delay is in seconds and converted to milliseconds, e.g. 2 becomes 2000.
                    // When the loops finish, playingListener.onProgress gets the position the
                    // guide was built for, and the init block hides the guide only if that page is
                    // still current.
                    Handler(Looper.getMainLooper()).postDelayed({
                        //延迟播放，刷新，并且播放指定次数
                        guideView.binding.libReadViewCalendarAnimGuideConfigViewGif.loadGifWithLoops(
                            url,
                            loopTime.element
                        ) { _, _ -> guideView.playingListener.onProgress(nowChoosePosition) }
                    }, (delay * 1000).toLong())
                }
            } else {
                guideView.showGif(false)
                val name = effectConfig.effectFileName
                // Downloading needs both a URL and a file name; if either is empty nothing plays,
                // but the guide is still shown below.
                if (url.isNotEmpty() && name.isNotEmpty()) {
                    // The observer is bound to guideView.activity's lifecycle, and copyFileToCache
                    // receives the position so a late result can be matched to its page.
                    guideView.mFileOperatorViewModel.downloadFile(url, "zip")
                        .observe(guideView.activity) { result ->
                            guideView.copyFileToCache(name, nowChoosePosition, result)
                        }
                }
            }
        }
        binding.libReadActivityNativeAnimCalendarGuideConfig.visibility = View.VISIBLE
    }


    /**
     * Starts a 500 ms window in which pager events are ignored, so page changes caused while text
     * expands are not handled as user selections. Each call launches its own reset, and the
     * earliest one clears the flag.
     */
    fun clickExpandText() {
        isExpanding = true
        launch {
            delay(500L)
            isExpanding = false
        }
    }

    /**
     * Linear scan that compares day strings and returns the first entity on the same local day as
     * the calendar, or -1 when none matches or the list is empty.
     */
    fun findEntityIndex(
        calendar: Calendar,
        entities: List<CalendarListResponse.CalendarEntity>
    ): Int {
        for (i in entities.indices) {
            val second = entities[i]
            if (mSimpleSdf.format(second.calendarDate) == mSimpleSdf.format(calendar.timeInMillis)) {
                return i
            }
        }
        return -1
    }

    /**
     * Shared by the pager and the questionnaire (as mAdapter). It must stay declared above the
     * init block, which uses it.
     */
    val gestureAdapter = CalendarAnimGestureAdapter(context)

    /**
     * Only selectDate changes this, setting it to false.
     */
    var needsInitialLoad = true
    /**
     * Starts true and is recomputed only when initializeTime receives a day it can parse.
     */
    var isToday: Boolean = true

    /**
     * Builds the pager, hooks the guide listener so a finished guide effect hides the guide only
     * when it belongs to the page on screen, gives the questionnaire the shared adapter, and moves
     * to INITIAL_INDEX without a smooth scroll.
     */
    init {
        initView()
        binding.libReadActivityNativeAnimCalendarGuideConfig.setPlayingListener(
            object : CalendarAnimGuideConfigView.PlayingListener {
                override fun onProgress(index: Int) {
                    // A finish callback for any other page is ignored, since that page's guide was
                    // already hidden by onPageSelected.
                    if (index == currentPosition) {
                        binding.libReadActivityNativeAnimCalendarGuideConfig.visibility = View.GONE
                    }
                }
            })
        binding.libReadViewCalendarAnimViewQuestionnaire.let { feedBackView ->
            feedBackView.mAdapter = gestureAdapter
        }
        binding.libReadViewCalendarAnimViewViewPagerView.setCurrentItem(INITIAL_INDEX, false)
    }

    /**
     * Parses an optional "yyyy-MM-dd" day. A parse failure or a null parse result gives 0, and a
     * null argument leaves serverSelectedTime unchanged. It then computes the corrected now,
     * decides between today and the given day, notifies onDateChanged, requests the day window and
     * fetches the data for the panel shown after today.
     */
    fun initializeTime(time: String?) {
        if (time != null) {
            try {
                serverSelectedTime = try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    sdf.parse(time)?.time ?: 0
                } catch (e: Exception) {
                    0
                }
            } catch (e: Exception) {
                serverSelectedTime = 0
                trojan.exception(e)
            }
        }
        val localTime = System.currentTimeMillis() //本地时间
        val calendar = Calendar.getInstance(Locale.CHINA)
        val calendarTime = calendar.timeInMillis
        // The check comes before the MMKV read and throws, so PoseidonCore must be initialised
        // before this view is used.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val duringTime = MMKV.defaultMMKV()
            .getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L)
        // The stored offset is in seconds, hence the multiplication by 1000 before subtracting it
        // from the local clock.
        currentTimeMillis = localTime - duringTime * 1000
        currentCalendar = Calendar.getInstance(Locale.CHINA)
        currentCalendar!!.timeInMillis = currentTimeMillis
        // Day-level comparison: a server day that falls on the same local day as the corrected now
        // counts as today.
        if (serverSelectedTime != 0L) {
            isToday =
                mSimpleSdf.format(serverSelectedTime) == mSimpleSdf.format(
                    currentCalendar!!.timeInMillis
                )
        }
        // Only a valid day that is not today sets selectedCalendar and centres the window on it.
        // Otherwise the window is centred on the corrected now, and any earlier selectedCalendar
        // is left as it was.
        if (serverSelectedTime != 0L && !isToday) {
            selectedCalendar = Calendar.getInstance(Locale.CHINA)
            selectedCalendar!!.timeInMillis = serverSelectedTime
            requestCalendarWindow(
                selectedCalendar!!
            )
            chooseDataListener?.onDateChanged(serverSelectedTime)
        } else {
            chooseDataListener?.onDateChanged(currentTimeMillis)
            requestCalendarWindow(currentCalendar!!)
        }
        // Data for the panel shown after today is fetched on every call and delivered while the
        // activity's lifecycle allows.
        focusCardViewViewModel.getCalendarTomorrow()
            .observe(activity) { response ->
                response.response?.let { binding.libReadViewCalendarAnimViewTomorrowBottomView.setData(it) }
            }
    }

    /**
     * Asks for the days from 20 before the calendar through one day after it. The cap drops i
     * values from 2 to 20, so 22 day strings are sent. The response replaces the adapter's
     * entities, records the index of today, moves currentPosition to the selected day when it is
     * found, and calls setIsNormUi to re-attach and jump the pager. The response handler
     * force-unwraps currentCalendar, so initializeTime must have run first.
     */
    fun requestCalendarWindow(calendar: Calendar) {
        focusCardViewViewModel.getCalendarDayList(
            CalendarListRequest(
                buildList {
                    for (i in -DAY_COUNT..DAY_COUNT) {
                        // i*24*60*60 stays within Int range for |i| ≤ 20 before the Long
                        // multiplication by 1000L.
                        val itemTimestamp = calendar.timeInMillis + i * 24 * 60 * 60 * 1000L
                        val maxTime = calendar.timeInMillis + 24 * 60 * 60 * 1000L
                        if (itemTimestamp <= maxTime || maxTime == 0L) {
                            add(CalendarUtils.sdf.format(itemTimestamp))
                        }
                    }
                }
            )
        )
            .observe(activity) { response ->
                val responseData = response.response as CalendarListResponse?
                responseData?.data?.let { newEntities ->
                    val selectedIndex =
                        findEntityIndex(selectedCalendar ?: currentCalendar!!, newEntities)
                    gestureAdapter.setEntities(newEntities)
                    gestureAdapter.setTodayPosition(findEntityIndex(currentCalendar!!, newEntities))
                    // When the selected day is missing from the response, currentPosition keeps
                    // its old value, which may then point at a different day.
                    if (selectedIndex != -1) currentPosition = selectedIndex
                    setIsNormUi(true)
                }
            }
    }

    /**
     * Sets the card transformer, attaches the shared adapter and registers the one page callback
     * that drives selection, prefetching and overlay state.
     */
    private fun initView() {
        binding.libReadViewCalendarAnimViewViewPagerView.setPageTransformer(CardPageTransformer())
        binding.libReadViewCalendarAnimViewViewPagerView.adapter = gestureAdapter
        binding.libReadViewCalendarAnimViewViewPagerView
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // During the expand window the event is dropped completely, including the
                    // currentPosition update.
                    if (isExpanding) return

                    // Direction comes from comparing with currentPosition before it is overwritten
                    // below. prefetchDays therefore still measures from the previous page, not
                    // from the new position.
                    if (position > currentPosition) {
                        prefetchDays(true)
                    } else {
                        prefetchDays(false)
                    }

                    // Clears animations left on the newly selected card.
                    setCurrentPage(position)

                    // Resets the guide and effect overlays and clears AnimationHelper.animating,
                    // so nothing from the previous day stays on screen.
                    binding.libReadActivityNativeAnimCalendarGuideConfig.binding.libReadViewCalendarAnimGuideConfigViewLottie.setFrame(
                        0
                    )
                    binding.libReadActivityNativeAnimCalendarGuideConfig.binding.libReadViewCalendarAnimGuideConfigViewLottie.setProgress(
                        0f
                    )
                    binding.libReadActivityNativeAnimCalendarGuideConfig.binding.libReadViewCalendarAnimGuideConfigViewLottie.cancelAnimation()
                    binding.libReadActivityNativeAnimCalendarGuideConfig.binding.libReadViewCalendarAnimGuideConfigViewGif.setImageDrawable(
                        null
                    )
                    binding.libReadActivityNativeAnimCalendarGuideConfig.visibility = View.GONE
                    AnimationHelper.animating = false
                    binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewLottie.setFrame(
                        0
                    )
                    binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewLottie.setProgress(
                        0f
                    )
                    binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewLottie.cancelAnimation()
                    binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewGif.setImageDrawable(
                        null
                    )
                    binding.libReadViewCalendarAnimViewSpecificView.visibility =
                        View.GONE
                    // Exact timestamp comparison with the adapter's today value, not a day-string
                    // match.
                    if (gestureAdapter.getEntities()[position].calendarDate != gestureAdapter.getTodayCalendarTimestamp()) {
                        chooseDataListener?.onTodayChanged(false)
                    } else {
                        chooseDataListener?.onTodayChanged(true)
                    }
                    // The questionnaire is told the new position before currentPosition is
                    // updated.
                    binding.libReadViewCalendarAnimViewQuestionnaire.setCurrentPosition(position)
                    currentPosition = position
                    val entity = gestureAdapter.getEntities()[position]
                    // Days after today take this branch only when today's timestamp is known (not
                    // 0). The listener receives true, every overlay is hidden and the panel for
                    // later dates is shown.
                    if (entity.calendarDate > gestureAdapter.getTodayCalendarTimestamp() && gestureAdapter.getTodayCalendarTimestamp() != 0L) {
                        chooseDataListener?.onEntityChanged(entity, true)
                        binding.libReadViewCalendarAnimViewSpecificView.visibility = View.GONE
                        binding.libReadViewCalendarAnimViewQuestionnaire.visibility = View.GONE
                        binding.libReadActivityNativeAnimCalendarGuideConfig.visibility = View.GONE
                        binding.libReadViewCalendarAnimViewTomorrowBottomView.visibility =
                            View.VISIBLE
                    } else {
                        chooseDataListener?.onEntityChanged(entity, false)
                        // After refreshPager the effect and guide playback is skipped, but the
                        // feedback state below is still reset for the entity.
                        if (!suppressPageChange)
                            showEntityDetail(entity, position, isFromChangeTabBar = pendingReset)
                        setCalendarFeedBack(entity)
                        if (binding.libReadViewCalendarAnimViewTomorrowBottomView.visibility == View.VISIBLE) {
                            binding.libReadViewCalendarAnimViewTomorrowBottomView.visibility = View.GONE
                        }
                    }
                    // Both flags apply to exactly one selection event and are cleared here.
                    pendingReset = false
                    suppressPageChange = false
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (!isExpanding) {
                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            // Reports once per new resting position; the size check guards against
                            // a list that shrank after the adapter was replaced.
                            if (lastSettledPosition != currentPosition && currentPosition < gestureAdapter.getEntities().size) {
                                val newEntity = gestureAdapter.getEntities()[currentPosition]
                                chooseDataListener?.onEntitySettled(newEntity)
                                lastSettledPosition = currentPosition
                            }
                        }
                    }
                }
            })
    }

    /**
     * Re-attaching the same adapter rebuilds the pages. suppressPageChange makes the
     * onPageSelected that follows skip showEntityDetail.
     */
    fun refreshPager() {
        suppressPageChange = true
        binding.libReadViewCalendarAnimViewViewPagerView.adapter = gestureAdapter
        binding.libReadViewCalendarAnimViewViewPagerView.setCurrentItem(currentPosition, false)
    }

    fun setCurrentPage(position: Int) {
        // Cards are found by a tag built from the position and "myView". A card that is not
        // attached makes this return without doing anything, and a failed cast is caught and
        // logged.
        val tag = ComposeMiscUtils.concatIntAndString(position, "myView")
        try {
            val child = binding.libReadViewCalendarAnimViewViewPagerView.findViewWithTag<View>(tag)
                ?: return
            (child as CalendarAnimContentView).binding.libReadViewCalendarAnimContentViewNorm.clearAnimations()
        } catch (e: Exception) {
            trojan.exception(e)
        }
    }

    /**
     * Loads more days when the previous page is near either end of the list. It does nothing on
     * the last index or beyond, which includes an empty list. With 22 entries, moving forward
     * triggers at positions 12 to 20 only while the adapter has no today entry, and moving back
     * triggers at 0 to 9.
     */
    fun prefetchDays(isForward: Boolean) {
        val adapter = gestureAdapter
        val entities =
            adapter.getEntities()

        if (entities.size - 1 <= currentPosition) return

        if (isForward) {
            if (currentPosition > entities.size - 11 && !adapter.hasToday()) {
                trojan.debug("123")
                requestDayRange(
                    calendarEntity = entities[currentPosition],
                    isForward = true
                )
            }
        } else {
            if (currentPosition < 10) {
                requestDayRange(
                    calendarEntity = entities[currentPosition],
                    isForward = false
                )
            }
        }
    }

    /**
     * Throttled to one request per 800 ms across both directions; e.g. a call 500 ms after the
     * last one returns. Forward asks for the entity's day plus up to 20 more, capped at one day
     * after currentTimeMillis; backward asks for the 20 days before it plus the day itself, 21
     * strings. The response is merged into the adapter and the pager re-positioned on the same
     * day.
     */
    fun requestDayRange(
        calendarEntity: CalendarListResponse.CalendarEntity,
        isForward: Boolean
    ) {
        val now = System.currentTimeMillis()
        if (now - lastSwitchTime < 800) return
        lastSwitchTime = now

        val calendar = Calendar.getInstance(Locale.CHINA).apply {
            timeInMillis = calendarEntity.calendarDate
        }

        val dateList = mutableListOf<String>()

        if (isForward) {
            // 24*60*60*1000 is 86,400,000 and fits in Int before it is added to the Long.
            val maxTime = currentTimeMillis + 24 * 60 * 60 * 1000
            for (i in 0..DAY_COUNT) {
                val itemTimestamp = calendar.timeInMillis + i * 24 * 60 * 60 * 1000L
                if (itemTimestamp <= maxTime || maxTime == 0L) {
                    dateList.add(CalendarUtils.sdf.format(itemTimestamp))
                }
            }
        } else {
            for (i in -DAY_COUNT..0) {
                val itemTimestamp = calendar.timeInMillis + i * 24 * 60 * 60 * 1000L
                dateList.add(CalendarUtils.sdf.format(itemTimestamp))
            }
        }

        focusCardViewViewModel.getCalendarDayList(CalendarListRequest(dateList))
            .observe(activity) { response ->
                val newEntities = (response.response as CalendarListResponse?)?.data
                if (newEntities != null) {
                    val adapter = gestureAdapter
                    // 合并数据后按原日期重新定位
                    val currentDate = adapter.getEntities()[currentPosition].calendarDate
                    adapter.mergeEntities(newEntities)
                    val newPosition = adapter.indexOfTimestamp(currentDate)
                    CultureDispatcher.debugWithNumber("当前的位置为", newPosition, trojan)
                    binding.libReadViewCalendarAnimViewViewPagerView.setCurrentItem(newPosition, false)
                }
            }
    }

    /**
     * Acts only when settings exist and canApply is true; otherwise the guide's visibility is left
     * as it was. An unparseable activityStartDate becomes 0, and the guide is shown only if the
     * start date and the entity's date share the year and day of year in the default calendar. The
     * local currentCalendar shadows the property and holds the entity's date.
     */
    fun showGuideIfNeeded(entity: CalendarListResponse.CalendarEntity, position: Int) {
        val animConfig = AnimationHelper.animationSettings
        if (animConfig != null && animConfig.canApply) {
            try {
                val startDate = animConfig.activityStartDate
                val settingLong = try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    sdf.parse(startDate)?.time ?: 0L
                } catch (e: Exception) {
                    0L
                }
                val currentDate = entity.calendarDate
                // 将设置和当前时间转化为Calendar对象
                val settingCalendar = Calendar.getInstance().apply {
                    timeInMillis = settingLong
                }
                val currentCalendar = Calendar.getInstance().apply {
                    timeInMillis = currentDate
                }

                // 比较年份和天数
                val isSameDay = settingCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
                        settingCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR)
                if (isSameDay) {
                    setGuideUi(position)
                } else {
                    binding.libReadActivityNativeAnimCalendarGuideConfig.visibility = View.GONE
                }
            } catch (e: Exception) {
                trojan.exception(e)
            }
        }
    }

    /**
     * Three paths. After setIsNormUi it only schedules the entry animation for 200 ms later. For
     * entities with hasEffectConfig it plays the day's effect overlay with CalendarAnimDoneTask as
     * its callback. For the rest it checks the guide and schedules the entry animation. The
     * delayed calls read currentPosition when they run, not the position argument.
     */
    private fun showEntityDetail(
        calendarEntity: CalendarListResponse.CalendarEntity,
        position: Int,
        isFromChangeTabBar: Boolean
    ) {
        trojan.debug("isFromChangeTabBar=${isFromChangeTabBar}")
        if (isFromChangeTabBar) {
            Handler(Looper.getMainLooper()).postDelayed({
                playEntryAnimation(currentPosition)
            }, 200)
            return
        }
        if (calendarEntity.hasEffectConfig) {
            trojan.debug("hasEffectConfig")
            // 特定动画的显示
            binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewLottie.setFrame(
                0
            )
            binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewLottie.setProgress(
                0f
            )
            binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewLottie.cancelAnimation()
            binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewGif.setImageDrawable(
                null
            )
            val specificView = binding.libReadViewCalendarAnimViewSpecificView
            val doneTask = CalendarAnimDoneTask(this, calendarEntity, position)
            // Set true while the effect plays; setIsNormUi and onPageSelected set it back to
            // false.
            AnimationHelper.animating = true
            // Formats the entity's day as "yyyy-MM-dd" text for playLottie.
            val dateText = String.format(
                "%s",
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendarEntity.calendarDate)
            )
            specificView.callback = doneTask
            specificView.binding.libReadViewCalendarAnimSpecificDataViewParent.visibility = View.VISIBLE
            val effectFilePath = calendarEntity.effectFilePath
            // With a null path nothing is loaded, but the overlay is still made visible below.
            if (effectFilePath != null) {
                val file = File(effectFilePath)
                // The text after the last dot, or the whole name when there is no dot; only an
                // exact, case-sensitive "gif" takes the GIF path, which plays once and then calls
                // finishAnimation.
                val suffix = file.name.substring(file.name.lastIndexOf(".") + 1)
                if (TextUtils.equals(suffix, "gif")) {
                    specificView.switchAnimation(true)
                    specificView.binding.libReadViewCalendarAnimSpecificDataViewGif.loadGifWithLoops(
                        effectFilePath,
                        1
                    ) { _, _ -> specificView.callback?.finishAnimation() }
                } else {
                    specificView.switchAnimation(false)
                    // Any other suffix is treated as a zip and played as Lottie once the download
                    // result arrives, for as long as the overlay's activity lifecycle allows.
                    specificView.mFileOperatorViewModel.downloadFile(effectFilePath, "zip")
                        .observe(specificView.activity) { result ->
                            specificView.playLottie(result, dateText)
                        }
                }
            }
            binding.libReadViewCalendarAnimViewSpecificView.visibility = View.VISIBLE
        } else {
            // 播放动画
            showGuideIfNeeded(calendarEntity, position)
            Handler(Looper.getMainLooper()).postDelayed({
                playEntryAnimation(currentPosition)
            }, 200)
            binding.libReadViewCalendarAnimViewSpecificView.visibility = View.GONE
        }
    }

    /**
     * Keeps a single listener, and a new one replaces the old; it must be set before
     * initializeTime for the first onDateChanged to reach it.
     */
    fun setCalenderChooseListener(chooseDataListener: ChooseDataListener) {
        this.chooseDataListener = chooseDataListener
    }

    /**
     * Passes the mode to the adapter and clears the effect overlay and the animating flag. It then
     * re-attaches the adapter and jumps to currentPosition, marking pendingReset so the resulting
     * selection only plays the entry animation. With an empty list nothing is re-attached and
     * pendingReset is left unchanged.
     */
    fun setIsNormUi(isUiType: Boolean) {
        val adapter = gestureAdapter
        adapter.setNormUi(isUiType)
        AnimationHelper.animating = false
        binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewLottie.setFrame(
            0
        )
        binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewLottie.setProgress(
            0f
        )
        binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewLottie.cancelAnimation()
        binding.libReadViewCalendarAnimViewSpecificView.binding.libReadViewCalendarAnimSpecificDataViewGif.setImageDrawable(
            null
        )
        binding.libReadViewCalendarAnimViewSpecificView.visibility =
            View.GONE
        if (adapter.getEntities().isNotEmpty()) {
            pendingReset = true
            binding.libReadViewCalendarAnimViewViewPagerView.adapter = adapter
            binding.libReadViewCalendarAnimViewViewPagerView.setCurrentItem(currentPosition, false)
        }
    }

    fun playEntryAnimation(mPosition: Int) {
        val tag = ComposeMiscUtils.concatIntAndString(mPosition, "myView")
        try {
            // A card that is not found throws on this non-null assignment; the exception is caught
            // and logged below.
            val mTag: View =
                binding.libReadViewCalendarAnimViewViewPagerView.findViewWithTag(tag)
            val mBinding =
                (mTag as CalendarAnimContentView).binding.libReadViewCalendarAnimContentViewNorm
            // Animates only cards with hasActivity and only when a click configuration exists. The
            // view for triggerArea gets the clickBeforeEffect animation over 1000 ms.
            if (mBinding.hasActivity) {
                val animConfig = AnimationHelper.animationSettings
                val clickConfig = animConfig?.clickConfig
                if (clickConfig != null) {
                    val zoneId = clickConfig.triggerArea
                    val animType = clickConfig.clickBeforeEffect
                    val apllyContent = mBinding.getTargetView(zoneId)
                    val duration = 1000L
                    val animation = AnimationHelper.createAnimationByType(
                        animType,
                        duration
                    )
                    apllyContent.startAnimation(animation)
                }
            }
        } catch (e: Exception) {
            trojan.exception(e)
        }
    }

    /**
     * Re-selects a day with force, so the window is always requested again. From a page after
     * today it first steps currentPosition back by one and uses that entity's date; otherwise it
     * uses the current entity's date. currentPosition must be a valid index.
     */
    fun selectNextDay() {
        val adapter = gestureAdapter
        val currentEntity = adapter.getEntities()[currentPosition]
        // 浏览到明天需要回退：计算最近的未来日期todayIndex-1
        val timestamp = if (currentEntity.calendarDate > adapter.getTodayCalendarTimestamp()
            && adapter.getTodayCalendarTimestamp() != 0L) {
            currentPosition -= 1
            adapter.getEntities()[currentPosition].calendarDate
        } else {
            currentEntity.calendarDate
        }

        val nextDay =
            Calendar.getInstance(Locale.CHINA).apply { this.timeInMillis = timestamp }
        selectDate(nextDay, true)
    }

    companion object {
        /**
         * Page the pager moves to in the init block before any data arrives.
         */
        const val INITIAL_INDEX = 0
        /**
         * Number of days requested on each side of a date; it also sets the length of the forward
         * and backward ranges.
         */
        const val DAY_COUNT = 20
    }

    /**
     * 外部重新设置日期：日期与当前页相同且 force 为 false 时不重新请求
     */
    fun selectDate(calendar: Calendar, force: Boolean) {
        // Day-level comparison with the current page. When currentPosition has no entity the
        // result is null, which never matches, so the request goes ahead. Setting selectedCalendar
        // makes the window response select this day.
        val adapter = gestureAdapter
        val nowEntity = adapter.getEntities().getOrNull(currentPosition)?.let {
            mSimpleSdf.format(it.calendarDate)
        }
        val selectTime = mSimpleSdf.format(calendar.timeInMillis)
        if (nowEntity == selectTime && !force) {
            trojan.debug("judgeIsToday")
            return
        }
        chooseDataListener?.onLoadStart()

        needsInitialLoad = false
        selectedCalendar = calendar
        requestCalendarWindow(calendar)
    }

    /**
     * Callbacks made by this view.
     */
    interface ChooseDataListener {
        fun onInit()
        /**
         * Called by selectDate just before a new window is requested.
         */
        fun onLoadStart()
        /**
         * Called on each handled page selection; isTomorrow is true for days after a known today.
         */
        fun onEntityChanged(
            entity: CalendarListResponse.CalendarEntity,
            isTomorrow: Boolean
        )

        /**
         * Called when scrolling comes to rest on a position different from the last one reported.
         */
        fun onEntitySettled(entity: CalendarListResponse.CalendarEntity)
        /**
         * Called by initializeTime with the millis of the day it chose.
         */
        fun onDateChanged(date: Long)
        /**
         * Called on each handled page selection with whether the page's timestamp equals the
         * adapter's today timestamp.
         */
        fun onTodayChanged(today: Boolean)
        fun onEntityUnselected(entity: CalendarListResponse.CalendarEntity)
    }
}
