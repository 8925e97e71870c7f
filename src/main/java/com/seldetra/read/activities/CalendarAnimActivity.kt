/*
 * Hosts an animated daily calendar with a theme tab bar, a share button, easter-egg and
 * time-machine dialogs, and a bottom sheet that holds the comment area. onCreate inflates the
 * binding, registers with EventBus, injects the launch extras through ARouter and refreshes four
 * home-screen widgets. It then either hands off to the lazy delegate for an easter egg or time
 * machine, or calls setupViews directly. setupViews wires every listener and the bottom sheet, and
 * it runs again from refresh() and dismiss(), so it is written to tolerate repeated calls.
 * EventBus events move the calendar selection and toggle the touch-blocking overlays, and the
 * MainScope coroutines are cancelled in onDestroy.
 */
package com.seldetra.read.activities

import common.AppUtils

import com.seldetra.framework.click.click

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renvania.InitException
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.trackScreenView
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.market.dialog.ThemeBookSubscriptionSucceedAlertDialog
import com.seldetra.mirror.PosterShareCallback
import com.seldetra.mobile.components.DailyQuestionSourceJson
import com.seldetra.mobile.databinding.LibReadActivityNativeAnimCalendarBinding
import com.seldetra.share.entity.poster.CalendarAnimShareEntity
import kotlinx.serialization.json.JsonObject
import com.seldetra.read.activities.delegate.CalendarAnimActivityDelegate
import com.seldetra.read.activities.delegate.EasterEggResponseHandler
import com.seldetra.read.activities.delegate.EasterEggView
import com.seldetra.read.activities.dialog.CalendarAnimWeightDialog
import com.seldetra.read.activities.dialog.CalendarBadEasterEggDialog
import com.seldetra.read.activities.dialog.CalendarEasterEggDialog
import com.seldetra.read.activities.dialog.CalendarEasterEggTipsDialog
import com.seldetra.read.activities.dialog.CalendarSeries
import com.seldetra.read.activities.dialog.CalendarTimeMachineDialog.CalendarTime
import com.seldetra.read.utils.AnimationHelper
import com.seldetra.read.view.CalendarAnimView
import com.seldetra.read.view.SolarCalenderView
import com.seldetra.toolkit.calculateAxis
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.briveto.activity.PosterNavigatorActivity
import com.briveto.config.PosterShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.PosterEntityWrapper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.phone.CommentChangedEvent
import app.display.DisplayUtils
import app.event5.CalendarLightEvent
import event.CalendarPointResetEvent
import app.event5.ClickCalendarExpandTextEvent
import app.event5.CloseCalendarAnimEvent
import app.event5.NoTouchCalendarEvent
import app.event5.OpenCalendarBoxEvent
import app.event5.OpenTreasureBoxEvent
import event.RefreshCalendarEvent
import gallery.CalendarFlags
import pojo.request.CalendarEasterEggRequest
import app.response2.CalendarAnimActivityAllConfigResponse
import app.util3.CommonUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(
    path = "/read/NativeCalendar",
    name = "新版原生动画阅历"
)
/**
 * The coroutine scope is delegated to MainScope, so launch starts on the main thread unless a
 * dispatcher is given; the scope lives until cancel() in onDestroy.
 */
class CalendarAnimActivity : Hilt_CalendarAnimActivity(), EasterEggView, CoroutineScope by MainScope() {

    /*    《arouter参数》  */
    @Autowired(name = "calendarData")
    @JvmField
    var calendarDate: String = ""

    /**
     * 阅历类型
     */
    @Autowired(name = "calendarType")
    @JvmField
    var calendarType: Int = 0

    /**
     * 是否扫码
     */
    @Autowired(name = "calendarIsFromScanner")
    @JvmField
    var launchByScanner = false

    /**
     * Defaults to true, so a launch without this extra takes the "today" branch in onCreate.
     */
    @Autowired(name = "isToday")
    @JvmField
    var isToday: Boolean = true

    /**
     * Read only when isToday is false. Both of its branches in onCreate parse the date the same
     * way; the false branch additionally clears calendarDate afterwards.
     */
    @Autowired(name = "isThisYear")
    @JvmField
    var isThisYear: Boolean = true

    /*    彩蛋    */
    @Autowired(name = "hasEasterEgg")
    @JvmField
    var hasEasterEgg: Boolean = false

    /*  是否打开评论   */
    @Autowired(name = "isOpenComment")
    @JvmField
    var isOpenComment = false

    /****************    变量     *****************/
    private var mIsNormUi = true
    /**
     * These are dp values converted to rounded pixels once at construction; topAnimViewMarginTop
     * is the base margin that the tab-bar open and close animations add their offset to.
     */
    private var topAnimViewHeight = CommonUtils2.dipFloatToPxRounded(100f)
    private var topAnimViewMarginTop = CommonUtils2.dipFloatToPxRounded(34f)
    /**
     * The delegate is built on first access, which happens either in onCreate's easter-egg or
     * time-machine branch or in setupViews' config request.
     */
    val delegate by lazy { CalendarAnimActivityDelegate(this, this) }
    /**
     * Bound to the main looper, so any runnable posted through it runs on the UI thread.
     */
    internal var mHandler: Handler = Handler(Looper.getMainLooper())

    // 为当前阅历配置评论区
    internal var mRunnable: Runnable = Runnable {
        // If no calendar entity has been loaded yet, the runnable returns without configuring the
        // comment area.
        val refId = mCalendarEntity?.id ?: return@Runnable
        val commentInput = mBinding.libReadActivityNativeAnimCalendarCommentInput
        val type = CommentRefType.REF_EXPERIENCE
        val theme = AllCommentAdapterX.ShowTheme.THEME_WHITE
        commentInput.configure(refId, type, theme, true)
        val commentView = mBinding.libReadActivityNativeAnimCalendarComment
        commentView.scrollView = mBinding.libReadActivityNativeAnimCalendarSlide
        val commentAll = commentView.binding.libReadViewCalendarAnimCommentAll
        commentAll.bindComments(
            refId,
            type,
            theme,
            supportFragmentManager,
            mBinding.libReadActivityNativeAnimCalendarCommentInput,
            AllCommentAdapterX.UsePage.CALENDAR_ANIM,
            {
                // MMKV is only read after the PoseidonCore init check; if that init has not run,
                // the click throws.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A non-empty AUTHORIZATION token counts as logged in. With an empty token, only
                // the one-key login flow starts, and the sheet stays as it is.
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isEmpty()) {
                    //去登录
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
                }
                // The token is not read again after login starts, so the sheet expands and the
                // input opens only if the user was already logged in when tapping.
                if (token.isNotEmpty()) {
                    bottomSheetBehavior?.setState(
                        BottomSheetBehavior.STATE_EXPANDED
                    )
                    mBinding.libReadActivityNativeAnimCalendarCommentInput.showInput(null)
                }
            },
            { count: Int -> commentView.commentNum = count }
        )
        // Pull-to-refresh is turned off inside the comment list, and only load-more paging stays
        // enabled.
        val refreshLayout: SmartRefreshLayout = commentAll.findViewById(com.seldetra.framework.R.id.lib_framework_view_comment_all_refresh)
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(true)
        // When a comment is added, the outer scroll view scrolls smoothly to the y position the
        // list reports.
        commentAll.setAddCommentLocationBlock { location ->
            commentView.scrollView?.smoothScrollTo(0, location)
        }
    }

    /****************    控件     *****************/
    internal lateinit var mBinding: LibReadActivityNativeAnimCalendarBinding
    /**
     * Null means the peek height has never been set. The first call to onCalendarEntityUpdated
     * sets it directly, and later changes animate it.
     */
    private var mHasShowFeedback: Boolean? = null
    internal var mCalendarEntity: CalendarListResponse.CalendarEntity? = null
    /**
     * Stays null until the first setupViews call. setupViews uses that null as its first-run flag.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Rebuilds the listeners and layout by running setupViews again; click listeners are replaced,
     * not stacked.
     */
    override fun refresh() {
        setupViews()
    }

    /**
     * Must run after mBinding is inflated in onCreate. Each call adds a new pre-draw listener,
     * issues a new config request with its own observer, and passes calendarDate to the calendar
     * view. The bottom-sheet callback is attached only once.
     */
    fun setupViews() {
        mBinding.libReadActivityNativeAnimCalendarActionBar.navBack.setOnClickListener {
            finish()
        }
        mBinding.libReadActivityNativeAnimCalendarView.setCalenderChooseListener(CalendarAnimCallback(this))
        mBinding.libReadActivityNativeAnimCalendarActionBar.backTodayIcon.setOnClickListener {
            val calendarView = mBinding.libReadActivityNativeAnimCalendarView
            val today =
                Calendar.getInstance(
                    Locale.CHINA
                )
            // "Today" comes from the calendar view's gesture adapter timestamp, not from the
            // device clock, and is then selected without the flag selectDate's second argument
            // controls.
            today.timeInMillis = calendarView.gestureAdapter.getTodayCalendarTimestamp()
            calendarView.selectDate(today, false)
        }
        // 拦截点击
        mBinding.libReadActivityNativeAnimCalendarUnClickLayout.setOnClickListener { }
        // Tapping either blocking box refreshes the pager and hides both boxes together.
        mBinding.libReadActivityNativeAnimCalendarUnClickBoxTopLayout.setOnClickListener {
            mBinding.libReadActivityNativeAnimCalendarView.refreshPager()
            setUnClickBoxVisible(false)
        }
        mBinding.libReadActivityNativeAnimCalendarUnClickBoxBottomLayout.setOnClickListener {
            mBinding.libReadActivityNativeAnimCalendarView.refreshPager()
            setUnClickBoxVisible(false)
        }
        //CalendarAnimActionBarView click listener
        mBinding.libReadActivityNativeAnimCalendarActionBar.setTabBarClickListener {
            // Opening the tab bar animates the calendar's top margin from the base value up to the
            // base plus 48dp. At 3x density the offset is 144px, so at progress 0.5 the margin is
            // the base plus 72px.
            mBinding.libReadActivityNativeAnimCalendarActionBar.setOpenState(true)
            mBinding.libReadActivityNativeAnimCalendarTabbarParent.visibility = View.VISIBLE
            val offset = CommonUtils2.dipIntToPxRounded(48)
            AnimationHelper.animateFloat { progress ->
                setCalendarViewTopMargin(
                    topAnimViewMarginTop + (offset * progress).toInt()
                )
            }
        }
        // The reverse animation uses (1 - progress), so the margin runs from the base plus the
        // offset back down to the base.
        mBinding.libReadActivityNativeAnimCalendarTabbarParent.setOnClickListener {
            mBinding.libReadActivityNativeAnimCalendarActionBar.setOpenState(
                false
            )
            mBinding.libReadActivityNativeAnimCalendarTabbarParent.visibility = View.GONE
            val offset = CommonUtils2.dipIntToPxRounded(48)
            AnimationHelper.animateFloat { progress ->
                setCalendarViewTopMargin(
                    topAnimViewMarginTop + (offset * (1 - progress)).toInt()
                )
            }
        }
        mBinding.libReadActivityNativeAnimCalendarActionBar.datePickerButton.setOnClickListener {
            // The picker is toggled by the solar view's visibility. It opens on the current
            // entity's date, which is null before any entity has loaded.
            if (View.GONE == mBinding.libReadActivityNativeAnimCalendarSolar.visibility) {
                mBinding.libReadActivityNativeAnimCalendarSolar.showDatePicker(mCalendarEntity?.calendarDate)
            } else {
                mBinding.libReadActivityNativeAnimCalendarSolar.hideDatePicker()
            }
        }
        mBinding.libReadActivityNativeAnimCalendarSolar.setCalenderClickListener(object :
            SolarCalenderView.OnCalendarClickListener {
            override fun onCalendarClick(calendar: Calendar) {
                mBinding.libReadActivityNativeAnimCalendarView.selectDate(calendar, false)
            }
        })
        mBinding.libReadActivityNativeAnimCalendarActionBar.shareButton.setOnClickListener {
            mBinding.run {
                val actionBar = libReadActivityNativeAnimCalendarActionBar
                val entity = mCalendarEntity
                val selectedType = calendarType
                // An entry with zero comments is shared under a separate scene name.
                val isNoComment = libReadActivityNativeAnimCalendarComment.commentNum <= 0
                // Nothing happens if sharing is disabled on the action bar or no calendar entity
                // has loaded yet.
                if (actionBar.shareEnabled && entity != null) {
                    val context = actionBar.context
                    val scene = if (isNoComment) "CALENDAR_ANIM_NO_COMMENT" else "CALENDAR_ANIM"
                    val builder = PosterShareConfig.Builder<CalendarAnimShareEntity>()
                    PosterShareCallback(entity, selectedType, 1).invoke(builder)
                    val config = builder.build()
                    // The channel and dismiss listeners are registered with IocContainer before
                    // the poster activity starts. The intent itself only carries the share entity,
                    // the scene, an EnableConfig and the title.
                    IocContainer.addListener(config.onChannelInvokeListener)
                    IocContainer.addListener(config.onDismissListener)
                    val intent = Intent(context, PosterNavigatorActivity::class.java)
                    intent.putExtra(
                        "posterEntityWrapper",
                        PosterEntityWrapper(config.posterShareEntity, scene, EnableConfig(), config.shareTitle)
                    )
                    ContextCompat.startActivity(
                        context,
                        intent,
                        ActivityOptionsCompat.makeCustomAnimation(
                            context,
                            com.briveto.R.anim.totoro_anim_fade_up,
                            com.briveto.R.anim.totoro_no_anim
                        ).toBundle()
                    )
                }
            }
        }
        // This listener does no work besides removing itself once the root has a non-zero height.
        // It always returns true, so no frame is ever skipped.
        mBinding.root.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (mBinding.root.height <= 0) {
                    return true
                }
                mBinding.root.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
        // BottomSheetBehavior.from returns the behavior of the same sheet view on every call.
        // Adding the callback only on the first setup keeps repeated refresh() or dismiss() calls
        // from stacking CalendarSheetCallback instances.
        val isFirstSetup = bottomSheetBehavior == null
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.libReadActivityNativeAnimCalendarSlide)
        if (isFirstSetup) {
            bottomSheetBehavior?.addBottomSheetCallback(CalendarSheetCallback(this))
        }
        // Tapping the small view or the second bottom view expands the sheet, while tapping the
        // first bottom view collapses it.
        mBinding.libReadActivityNativeAnimCalendarSmall.click {
            bottomSheetBehavior?.setState(
                BottomSheetBehavior.STATE_EXPANDED
            )
        }
        mBinding.libReadActivityNativeAnimCalendarBottomViewTwo.click {
            bottomSheetBehavior?.setState(
                BottomSheetBehavior.STATE_EXPANDED
            )
        }
        mBinding.libReadActivityNativeAnimCalendarBottomView.click {
            bottomSheetBehavior?.setState(
                BottomSheetBehavior.STATE_COLLAPSED
            )
        }

        mBinding.libReadActivityNativeAnimCalendarTop.run {
            val lp = this.layoutParams as ConstraintLayout.LayoutParams
            // This 60dp bottom margin matches the 60dp that onCalendarEntityUpdated subtracts when
            // it computes the sheet's peek height.
            lp.setMargins(0, 0, 0, CommonUtils2.dipIntToPxRounded(60))
            this.layoutParams = lp
        }

        // Repeated notifications for the current theme are ignored. calendarType becomes 1 for the
        // norm theme and 2 otherwise, which are the same codes onCreate maps to the NORMAL and
        // DRAGON easter-egg series.
        mBinding.libReadActivityNativeAnimCalendarTabbar.setChangeListenerEvent { isNorm ->
            if (mIsNormUi == isNorm) {
                return@setChangeListenerEvent
            }
            mIsNormUi = isNorm
            calendarType = if (isNorm) 1 else 2
            mBinding.libReadActivityNativeAnimCalendarView.setIsNormUi(isNorm)
            val beginColor: Int
            val endColor: Int
            if (isNorm) {
                beginColor = Color.parseColor("#161817")
                endColor = Color.parseColor("#046626")
            } else {
                beginColor = Color.parseColor("#046626")
                endColor = Color.parseColor("#161817")
            }
            // The parent background fades over 500ms between the two colors, and the direction
            // reverses with the theme.
            ValueAnimator.ofObject(ArgbEvaluator(), beginColor, endColor).apply {
                addUpdateListener { animation ->
                    mBinding.libReadActivityNativeAnimCalendarParent.setBackgroundColor(animation.animatedValue as Int)
                }
                duration = 500
                start()
            }
        }

        // For a normal launch, the theme comes from the stored preference, which defaults to norm.
        // For a scanner launch, the injected calendarType decides, and any value other than 2
        // means norm.
        if(!launchByScanner) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val isNormTheme = MMKV.defaultMMKV().getBoolean("IS_CALENDAR_ANIM_THEME_NORM", true)
            mBinding.libReadActivityNativeAnimCalendarTabbar.apply {
                this.isNormTheme = isNormTheme
                updateTabBar(true)
            }
        } else {
            mBinding.libReadActivityNativeAnimCalendarTabbar.apply {
                isNormTheme = calendarType != 2
                updateTabBar(true)
            }
        }

        val calendarDelegate = delegate
        // The response is observed with the activity as lifecycle owner, so the observer is
        // dropped when the activity is destroyed. Every setupViews call adds a new request and a
        // new observer.
        calendarDelegate.readViewModel.requestActivityAllConfig()
            .observe(calendarDelegate.activity) { EasterEggResponseHandler(calendarDelegate, 1).invoke(it) }

        // calendarDate can already be "" at this point, because parseCalendarTime clears it for
        // past or future dates before calling setupViews.
        mBinding.libReadActivityNativeAnimCalendarView.initializeTime(calendarDate)
    }

    /**
     * Relies on measured heights, so it is only meaningful after layout. The bottom box covers the
     * space below the calendar view plus 38dp. For example, with a root height of 2000, a calendar
     * bottom of 1400 and 3x density, the box is 600 + 114 = 714px tall.
     */
    fun setUnClickBoxVisible(visible: Boolean) {
        if (!visible) {
            mBinding.libReadActivityNativeAnimCalendarUnClickBoxTopLayout.visibility =
                View.GONE
            mBinding.libReadActivityNativeAnimCalendarUnClickBoxBottomLayout.visibility =
                View.GONE
        } else {
            val height =
                mBinding.root.height - mBinding.libReadActivityNativeAnimCalendarView.bottom
            val spacing = height + CommonUtils2.dipIntToPxRounded(38)
            (mBinding.libReadActivityNativeAnimCalendarUnClickBoxBottomLayout.layoutParams as ConstraintLayout.LayoutParams).height =
                spacing
            mBinding.libReadActivityNativeAnimCalendarUnClickBoxBottomLayout.visibility =
                View.VISIBLE
            mBinding.libReadActivityNativeAnimCalendarUnClickBoxTopLayout.visibility =
                View.VISIBLE
        }
    }

    /**
     * Returns PAST for a date before a fixed launch timestamp, and FUTURE for a date at or after
     * the stored config timestamp. It returns null for dates in between and for a date that cannot
     * be parsed. A PAST or FUTURE result also clears calendarDate as a side effect.
     */
    fun parseCalendarTime(date: String): CalendarTime? {
        var calendarTimeTemp = 0L
        try {
            val calendarDateFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.CHINA
                )
            val tempCalendar =
                calendarDateFormat.parse(date)
            // A parse failure leaves the value at 0, which the check below treats as "no date" and
            // answers with null.
            calendarTimeTemp = tempCalendar.time
        } catch (e: Exception) {
            //calendar parse error
        }
        if (calendarTimeTemp != 0L) {
            var firstCalendarTime =
                0L
            try {
                val launchDateFormat =
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    )
                val launchDate = launchDateFormat
                    .parse("2024-01-01 00:00:00")
                if (launchDate != null) {
                    firstCalendarTime = launchDate.time
                }
            } catch (e: Exception) {
                // If the launch timestamp cannot be parsed, the lower bound falls to 0, and no
                // date after 1970 counts as PAST.
                firstCalendarTime =
                    0L
                //calendar parse error
            }
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // When no config timestamp is stored, the upper bound is the current time minus the
            // stored offset. For example, a current time of 1,000,000 with an offset of 500 gives
            // 999,500. A date parsed to midnight today is below that bound, while tomorrow's
            // midnight is at or above it and counts as FUTURE.
            var lastCalendarTime = MMKV.defaultMMKV().getLong("calendar_config_timestamp", 0L)
            if (0L == lastCalendarTime) {
                val currentTimeMillis = System.currentTimeMillis()
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                lastCalendarTime =
                    currentTimeMillis -
                            MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L)
            }
            var calendarTime: CalendarTime? = null
            // The two bounds are checked in order, so a date below the lower bound is PAST even if
            // it would also exceed the upper bound.
            if (calendarTimeTemp < firstCalendarTime) {
                calendarDate = ""
                calendarTime = CalendarTime.PAST
            } else if (calendarTimeTemp >= lastCalendarTime) {
                calendarDate = ""
                calendarTime = CalendarTime.FUTURE
            }
            return calendarTime
        }
        return null
    }


    /**
     * Re-runs setupViews, just as refresh() does.
     */
    override fun dismiss() {
        setupViews()
    }

    /**
     * Closing the dialog refreshes the calendar pager. The fragment tag is taken from the tips
     * dialog's class name.
     */
    override fun showBadEasterEgg(badType: CalendarBadEasterEggDialog.BadType) {
        CalendarBadEasterEggDialog(badType) {
            mBinding.libReadActivityNativeAnimCalendarView.refreshPager()
        }.show(
            supportFragmentManager,
            CalendarEasterEggTipsDialog::class.simpleName
        )
    }

    /**
     * The order matters here: the binding is inflated before anything touches mBinding, and
     * ARouter.inject fills calendarType, isToday and the other fields before the launch routing
     * below reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LibReadActivityNativeAnimCalendarBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        AppUtils.setLayoutFullscreen(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        //刷新月历组件
        var appWidgetManager =
            AppWidgetManager.getInstance(this)
        var name = ComponentName(
            this,
            "com.seldetra.mobile.view.widget.CalendarWidget"
        )
        var ids =
            appWidgetManager.getAppWidgetIds(name)
        var updateIntent =
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        updateIntent.component = name
        sendBroadcast(updateIntent)
        //刷新月历组件2
        appWidgetManager =
            AppWidgetManager.getInstance(this)
        name = ComponentName(
            this,
            "com.seldetra.mobile.view.widget.CalendarWidgetSmall"
        )
        ids =
            appWidgetManager.getAppWidgetIds(name)
        updateIntent =
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        updateIntent.component = name
        sendBroadcast(updateIntent)
        //刷新月历组件3 长
        appWidgetManager =
            AppWidgetManager.getInstance(this)
        name = ComponentName(
            this,
            "com.seldetra.mobile.view.widget.CalendarWidget218Rectangle"
        )
        ids =
            appWidgetManager.getAppWidgetIds(name)
        updateIntent =
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        updateIntent.component = name
        sendBroadcast(updateIntent)
        //刷新月历组件4 正方
        appWidgetManager =
            AppWidgetManager.getInstance(this)
        name = ComponentName(
            this,
            "com.seldetra.mobile.view.widget.CalendarWidget218Square"
        )
        ids =
            appWidgetManager.getAppWidgetIds(name)
        updateIntent =
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        updateIntent.component = name
        sendBroadcast(updateIntent)
        // getInt returns 0 when the extra is missing. A non-zero widgetType logs a screen view
        // carrying the widget source, and otherwise only the title is set.
        val widgetType = intent.extras?.getInt("widgetType") ?: 0
        if (widgetType != 0) {
            trackScreenView("惜福阅历") {
                DailyQuestionSourceJson(widgetType, 2).invoke() as JsonObject
            }
        } else {
            setTitle("惜福阅历")
        }
        val currentTimeMillis = System.currentTimeMillis()
        if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        // Stores the open time as the notice-cancel time and then posts the reset event. Because
        // onEvent takes Any and runs on MAIN, this activity also receives that event synchronously
        // and ignores it in the else branch.
        MMKV.defaultMMKV().putLong("CALENDAR_NOTICE_CANCEL_TIME", currentTimeMillis)
        EventBus.getDefault().post(CalendarPointResetEvent())
        // The forced normal theme overrides the injected calendarType before the launch routing,
        // which affects both the easter-egg series and the scanner tab bar.
        if (CalendarFlags.forceNormalTheme) {
            calendarType = 1
        }
        // The flag is written before the dialog is shown, so the weight dialog appears at most
        // once even if the app is killed while it is open. Its tag reuses another dialog's class
        // name.
        if (!SpEditor.getBoolean(
                "HAS_SHOW_WEIGHT_ALERT",
                false
            )
        ) {
            SpEditor.putBoolean(
                "HAS_SHOW_WEIGHT_ALERT",
                true
            )
            CalendarAnimWeightDialog().show(
                supportFragmentManager,
                ThemeBookSubscriptionSucceedAlertDialog::class.simpleName
            )
        }
        mBinding.libReadActivityNativeAnimCalendarActionBar.run {
            val lp = this.layoutParams as ConstraintLayout.LayoutParams
            // The layout is fullscreen, so the action bar and the tab-bar parent are pushed down
            // by the status-bar height.
            lp.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
            this.layoutParams = lp
        }

        mBinding.libReadActivityNativeAnimCalendarTabbarParent.run {
            val lp = this.layoutParams as ConstraintLayout.LayoutParams
            lp.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
            this.layoutParams = lp
        }
        // Deletes the whole cache directory, including the directory itself, on every creation.
        deleteRecursively(cacheDir.path)
        //启动后的执行流程
        if (isToday) {
            if (hasEasterEgg) {
                when (calendarType) {
                    1 -> {
                        delegate.showEasterEgg(CalendarSeries.NORMAL)
                    }
                    2 -> {
                        delegate.showEasterEgg(CalendarSeries.DRAGON)
                    }
                }
            } else {
                setupViews()
            }
        } else {
            // In both branches, setupViews runs synchronously and passes calendarDate on before
            // the not-this-year branch clears it.
            if (isThisYear) {
                when (parseCalendarTime(calendarDate)) {
                    CalendarTime.PAST -> {
                        delegate.showTimeMachine(CalendarTime.PAST)
                    }
                    CalendarTime.FUTURE -> {
                        delegate.showTimeMachine(CalendarTime.FUTURE)
                    }
                    else -> {
                        setupViews()
                    }
                }
            } else {
                when (parseCalendarTime(calendarDate)) {
                    CalendarTime.PAST -> {
                        delegate.showTimeMachine(CalendarTime.PAST)
                    }
                    CalendarTime.FUTURE -> {
                        delegate.showTimeMachine(CalendarTime.FUTURE)
                    }
                    else -> {
                        setupViews()
                    }
                }
                calendarDate = ""
            }
        }

    }

    /**
     * Unregistering stops event delivery, and cancel() stops the MainScope, which aborts any
     * pending easter-egg coroutine from showEasterEgg.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        cancel()
    }

    /**
     * Because the parameter type is Any, every posted event reaches this method; types not listed
     * fall into the empty else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is OpenTreasureBoxEvent -> {
                val calendarDelegate = delegate
                // The easter-egg request uses 2 only for a scanner launch on calendarType 2 whose
                // tab bar is not yet initialized, and 1 in every other case.
                if (launchByScanner && calendarType == 2 &&
                    !mBinding.libReadActivityNativeAnimCalendarTabbar.isInitialized
                ) {
                    calendarDelegate.readViewModel
                        .requestEasterEggContent(CalendarEasterEggRequest(event.activityId, 2))
                        .observe(calendarDelegate.activity) { EasterEggResponseHandler(calendarDelegate, 0).invoke(it) }
                } else {
                    calendarDelegate.readViewModel
                        .requestEasterEggContent(CalendarEasterEggRequest(event.activityId, 1))
                        .observe(calendarDelegate.activity) { EasterEggResponseHandler(calendarDelegate, 0).invoke(it) }
                }
            }
            is CalendarLightEvent -> {
                // A light event, a comment change of type 0 and a refresh event all advance the
                // calendar to the next day.
                mBinding.libReadActivityNativeAnimCalendarView.selectNextDay()
            }
            is CommentChangedEvent -> {
                if (event.type == 0) {
                    mBinding.libReadActivityNativeAnimCalendarView.selectNextDay()
                }
            }
            is RefreshCalendarEvent -> {
                mBinding.libReadActivityNativeAnimCalendarView.selectNextDay()
            }
            is CloseCalendarAnimEvent -> {
                // Hides the guide layer inside the calendar view.
                mBinding.libReadActivityNativeAnimCalendarView.binding.libReadActivityNativeAnimCalendarGuideConfig.visibility =
                    View.GONE
            }
            is OpenCalendarBoxEvent -> {
                setUnClickBoxVisible(event.isOpen)
            }
            is NoTouchCalendarEvent -> {
                // When touches are allowed, the full-screen blocking layout is removed; otherwise
                // it is shown so that it swallows taps.
                if (event.canClick) {
                    mBinding.libReadActivityNativeAnimCalendarUnClickLayout.visibility = View.GONE
                } else {
                    mBinding.libReadActivityNativeAnimCalendarUnClickLayout.visibility = View.VISIBLE
                }
            }
            is ClickCalendarExpandTextEvent -> {
                mBinding.libReadActivityNativeAnimCalendarView.clickExpandText()
            }
            else -> {
            }
        }
    }

    override fun showEasterEggList(data: CalendarAnimActivityAllConfigResponse.CalendarActivityAllEntity) {
        // The settings are stored on AnimationHelper rather than on this activity, so later
        // animations read them from there.
        AnimationHelper.animationSettings = data
    }

    /**
     * The gift button's screen rect is computed on the IO dispatcher, and the dialog is then shown
     * on Main. Closing the dialog refreshes the calendar pager.
     */
    override fun showEasterEgg(calendarEasterEggEntity: CalendarEasterEggResponse.EasterEggEntity) {
        val giftButton = mBinding.libReadActivityNativeAnimCalendarActionBar.giftButton
        launch(Dispatchers.IO) {
            val calderScreenRect = giftButton.calculateAxis()
            withContext(Dispatchers.Main) {
                CalendarEasterEggDialog(
                    calderScreenRect,
                    calendarEasterEggEntity
                ) {
                    mBinding.libReadActivityNativeAnimCalendarView.refreshPager()
                }.open(supportFragmentManager)
            }
        }
    }

    /**
     * The layout params are modified in place and then reassigned, which is what triggers a new
     * layout pass.
     */
    private fun setCalendarViewTopMargin(topMargin: Int) {
        val lp = mBinding.libReadActivityNativeAnimCalendarView.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = topMargin
        mBinding.libReadActivityNativeAnimCalendarView.layoutParams = lp
    }

    /**
     * The work is posted so that the calendar view's bottom is measured first. Peek height is the
     * root height minus the calendar bottom minus 60dp, plus half of 38dp when feedback is not
     * shown. For example, at 3x density with a root of 2000 and a bottom of 1400, that is 420px,
     * or 477px without feedback.
     */
    internal fun onCalendarEntityUpdated(calendarEntity: CalendarListResponse.CalendarEntity) {
        val showFeedback =
            calendarEntity.hasShowFeedback
        mBinding.libReadActivityNativeAnimCalendarView.post {
            val bottomViewHeight =
                mBinding.libReadActivityNativeAnimCalendarView.bottom
            val spacing = CommonUtils2.dipIntToPxRounded(38) / 2
            //根据内容修改抽屉高度
            val maxHeight =
                mBinding.root.height - bottomViewHeight - CommonUtils2.dipIntToPxRounded(60)
            val hasShowFeedback = mHasShowFeedback
            if (null == hasShowFeedback) {
                mHasShowFeedback = showFeedback
                bottomSheetBehavior?.setPeekHeight(
                    maxHeight + if (showFeedback) 0 else spacing
                )
                return@post
            }
            // A change in feedback visibility animates the extra space. Turning feedback on
            // shrinks it from spacing to 0, and turning it off grows it from 0 to spacing.
            if (hasShowFeedback != showFeedback) {
                mHasShowFeedback = showFeedback
                AnimationHelper.animateFloat { progress ->
                    val increase = (spacing * progress).toInt()
                    bottomSheetBehavior?.setPeekHeight(
                        maxHeight + if (showFeedback) spacing - increase else increase
                    )
                }
                return@post
            }
            // When feedback visibility is unchanged, the peek height is left untouched.
            mHasShowFeedback = showFeedback
        }
    }

    /**
     * When hidden, the calendar view is GONE, but the action bar is only INVISIBLE, so it keeps
     * its place in the layout.
     */
    internal fun setCalendarVisible(visible: Boolean) {
        if (visible) {
            mBinding.libReadActivityNativeAnimCalendarView.visibility = View.VISIBLE
            mBinding.libReadActivityNativeAnimCalendarActionBar.visibility = View.VISIBLE
        } else {
            mBinding.libReadActivityNativeAnimCalendarView.visibility = View.GONE
            mBinding.libReadActivityNativeAnimCalendarActionBar.visibility = View.INVISIBLE
        }
    }

    // 传入文件夹路径，删除该文件夹及其所有文件和子文件夹
    private fun deleteRecursively(folderPath: String) {
        val folder = File(folderPath)
        if (!folder.exists()) {
            return  //文件夹不存在时直接返回
        }
        // Children are deleted before their parent, because File.delete only removes a directory
        // that is empty.
        if (folder.isDirectory) {
            val files = folder.listFiles()!!
            for (file in files) {
                deleteRecursively(file.absolutePath)  //递归删除文件夹及其内容
            }
        }
        // The result of delete is ignored, so a file that cannot be removed is skipped without
        // notice.
        folder.delete()
    }
}
