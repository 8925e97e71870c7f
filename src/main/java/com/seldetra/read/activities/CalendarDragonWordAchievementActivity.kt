/*
 * Shows the dragon-word achievement page as a full-screen layout under a transparent status bar.
 * As the scroll view moves, the action bar fades from clear to white, and the back icon and rule
 * text switch from white to black halfway. After creation the activity observes the view model's
 * poster request. A success loads the top image and wires the rule button's jump; an error shows a
 * toast and, on an expired login, posts a LoginExpiredEvent that this same activity receives
 * through EventBus and answers by going back. The companion holds the logic and reaches the
 * private binding through the activity passed to it.
 */
package com.seldetra.read.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.response2.CalendarAchievementMainPosterResponse
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ReadViewModel
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.databinding.LibReadActivityCalendarDragonWordAchievementBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.exchange.ActionJumper
import com.seldetra.read.activities.view.CalendarDragonWordContinuousCheckInView
import com.seldetra.toolkit.showToast
import com.seldetra.toolkit.withAlpha
import app.display.DisplayUtils
import event.LoginExpiredEvent
import app.image2.loadUrl
import common.AppUtils
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util3.CommonUtils2

/** 阅历龙字成就页面 */
@Route(
    path = "/read/calendarDragonWordAchievement",
    name = "阅历龙字成就页面"
)
class CalendarDragonWordAchievementActivity : Hilt_CalendarDragonWordAchievementActivity() {
	// view-binding
	private lateinit var binding: LibReadActivityCalendarDragonWordAchievementBinding
	
	// view-models
	private val readViewModel by viewModels<ReadViewModel>()
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// view-binding
		binding =
			LibReadActivityCalendarDragonWordAchievementBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// 设置Status Bar
		AppUtils.setLayoutFullscreen(activity = this)
		AppUtils.setStatusBarColor2(
			activity = this,
			colorId = android.R.color.transparent
		)
		
		// This call is paired with EventBus.getDefault().unregister(this) in onDestroy, so each created activity makes
		// both calls.
		EventBus.getDefault().register(this)
		// 返回
		binding.libReadActivityCalendarDragonWordAchievementNavBack
			.apply {
				// click
				setOnClickListener { v ->
					onBackPressed()
					SensorsDataAutoTrackHelper.trackViewOnClick(v)
				}
				// layout
				(layoutParams as ConstraintLayout.LayoutParams).apply {
					// Moves the back button down by the status bar height, because the fullscreen
					// layout puts the top of the screen under the status bar.
					setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
					// Reassigning layoutParams makes the view lay itself out again with the
					// changed margins.
					layoutParams = this
				}
			}
		// action-bar
		binding.libReadActivityCalendarDragonWordAchievementActionBar
			.apply {
				// bg-color
				setBackgroundColor(withAlpha(Color.WHITE, 0.0))
				// layout
				layoutParams = ConstraintLayout.LayoutParams(
					/* width = */ 0,
					/* height = */ DisplayUtils.getStatusBarHeight()
							+ CommonUtils2.dipIntToPxRounded(44)
				).apply {
					// A width of 0 with both side constraints to the parent stretches the bar
					// across the screen. Its height covers the status bar plus 44dp, and it starts
					// fully transparent.
					leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
					rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
					topToTop = ConstraintLayout.LayoutParams.PARENT_ID
				}
			}
		// scroll-view
		binding.libReadActivityCalendarDragonWordAchievementScrollView
			.setOnScrollChangeListener { _, _, scrollY, _, _ ->
				onScrollChanged(this, scrollY)
			}
		// 阅历龙字点亮
		binding.libReadActivityCalendarDragonWordContinuousCheckIn
			.apply {
				// The check-in view reports its visibility changes here, and the accumulated
				// check-in block is repositioned to match.
				setOnVisibilityChangeListener { visibility ->
					applyCheckInVisibility(this@apply, this@CalendarDragonWordAchievementActivity, visibility)
				}
			}
	}
	
	override fun onDestroy() {
		EventBus.getDefault().unregister(this)
		super.onDestroy()
	}
	
	/**
	 * With an Any parameter, this subscriber is handed every event type posted on the default bus.
	 * Only LoginExpiredEvent is acted on, by closing the page; all other events are ignored.
	 */
	@Subscribe
	fun onEvent(any: Any) = when(any) {
		is LoginExpiredEvent -> onBackPressed()
		else -> Unit
	}
	
	/**
	 * The request is started after onCreate, once binding is assigned, because the observer writes
	 * into binding views.
	 */
	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// 绑定 view-model 数据
		readViewModel
			.requestCalendarAchievementMainPoster()
			.observe(this) { response ->
				handleAchievementResponse(this, response)
			}
	}
	
	private companion object {
		/**
		 * This is the scroll distance over which the action bar fades in: 303/375 of the screen
		 * width, minus 64dp, the 44dp bar and the status bar. The integer math truncates; for
		 * example, a 1080px width gives 1080*303/375 = 872 before the subtractions.
		 */
		private val SCROLL_THRESHOLD =
			(DisplayUtils.screenWidth.times(303).div(375)
					- CommonUtils2.dipIntToPxRounded(64)
					- CommonUtils2.dipIntToPxRounded(44)
					- DisplayUtils.getStatusBarHeight())
		
		fun handleAchievementResponse(
			context: CalendarDragonWordAchievementActivity,
			response: RemoteWrapResponse<*>,
		) {
			// Only Error and Success change the UI, and other response kinds are ignored. An error
			// always toasts its message, and an expired login also posts LoginExpiredEvent. A
			// success whose body or data is null does nothing; otherwise the poster image loads
			// into the app bar and the rule button jumps using the poster's link fields.
			when (response) {
				is RemoteWrapResponse.Error -> {
					// 处理用户未登录
					response.errorResponse?.let { errorResponse ->
						if (ErrorType.LOGIN_EXPIRE.code == errorResponse.errorType) {
							// 发送通知,用户状态有更改
							EventBus.getDefault().post(LoginExpiredEvent())
						}
					}
					// toast-message
					context.showToast(response.errorResponse?.errorMessage)
				}
				is RemoteWrapResponse.Success -> (response.response as CalendarAchievementMainPosterResponse?)
					?.data
					?.let { poster ->
						context.binding.run {
							// 加载背景海报
							libReadActivityCalendarDragonWordAppBar.loadUrl(
								url = poster.topImageUrl
							)
							// 规则按钮
							libReadActivityCalendarDragonWordAchievementRuleButton
								.setOnClickListener {
									// linkType, skipValue, subSkipValue, subSkipType, skipName
									ActionJumper.jump(poster.linkType, poster.skipValue, poster.subSkipValue, poster.subSkipType, poster.skipName)
								}
						}
					}
				else -> Unit
			}
		}
		
		fun onScrollChanged(
			context: CalendarDragonWordAchievementActivity,
			scrollY: Int,
		) {
			// Fully opaque white, used once the scroll reaches or passes the threshold.
			val defaultColor = withAlpha(color = Color.WHITE, alphaF = 1.0)
			// The result is rounded to 2 decimals. For example, 238/476 gives 0.50, and any scroll
			// past the threshold is capped at 1.0.
			val progress = scrollY.toBigDecimal().divide(
				/* divisor = */ SCROLL_THRESHOLD.toBigDecimal(),
				/* scale = */ 2,
				/* roundingMode = */ RoundingMode.HALF_EVEN
			).toDouble().coerceAtMost(1.0)
			// Below the threshold, the bar's alpha follows progress; at or past it, the bar is
			// solid white.
			when (scrollY) {
				in 0 until SCROLL_THRESHOLD -> context.binding.run {
					libReadActivityCalendarDragonWordAchievementActionBar
						.setBackgroundColor(withAlpha(Color.WHITE, progress))
				}
				SCROLL_THRESHOLD -> context.binding.run {
					libReadActivityCalendarDragonWordAchievementActionBar
						.setBackgroundColor(defaultColor)
				}
				else -> context.binding.run {
					libReadActivityCalendarDragonWordAchievementActionBar
						.setBackgroundColor(defaultColor)
				}
			}
			// 状态更改
			when (progress) {
				in 0.0..0.49 -> {
					// 返回按钮与规则按钮颜色
					context.binding
						.libReadActivityCalendarDragonWordAchievementNavBack
						.setColorFilter(withAlpha(Color.WHITE, 1.0 - progress))
					// With a 476px threshold, scrollY 100 gives 0.21, so the bar is white at alpha
					// 0.21 and the icon and rule text are white at alpha 0.79. The two-decimal
					// rounding leaves no value between 0.49 and 0.50.
					context.binding
						.libReadActivityCalendarDragonWordAchievementRuleButton
						.setTextColor(withAlpha(Color.WHITE, 1.0 - progress))
					// 状态栏更改
					AppUtils.setStatusBarColor2(context, android.R.color.transparent)
					AppUtils.setLayoutFullscreen(context)
				}
				in 0.50..1.0 -> {
					// From halfway on, the controls turn black with alpha equal to progress, for
					// example 0.50 at 238px of a 476px threshold. The light status and navigation
					// bar setting replaces the fullscreen call.
					context.binding
						.libReadActivityCalendarDragonWordAchievementNavBack
						.setColorFilter(withAlpha(Color.BLACK, progress))
						
					context.binding
						.libReadActivityCalendarDragonWordAchievementRuleButton
						.setTextColor(withAlpha(Color.BLACK, progress))
					// 状态栏更改
					AppUtils.setStatusBarColor2(context, android.R.color.transparent)
					AppUtils.setLightStatusAndNavBar(context)
				}
			}
		}
		
		fun applyCheckInVisibility(
			view: CalendarDragonWordContinuousCheckInView,
			context: CalendarDragonWordAchievementActivity,
			visibility: Int,
		) {
			// The reported visibility is applied to the check-in view itself. The accumulated
			// check-in block then gets a 4dp top margin while that view still takes space (VISIBLE
			// or INVISIBLE), and -36dp for any other value such as GONE, which pulls the block
			// upward.
			view.visibility = visibility
			when(visibility) {
				View.VISIBLE, View.INVISIBLE -> {
					context
						.binding
						.libReadActivityCalendarDragonWordAccumulatedCheckIn
						.apply {
							layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
								setMargins(
									CommonUtils2.dipIntToPxRounded(12),
									CommonUtils2.dipIntToPxRounded(4),
									CommonUtils2.dipIntToPxRounded(12),
									0
								)
							}
						}
				}
				else -> {
					context
						.binding
						.libReadActivityCalendarDragonWordAccumulatedCheckIn
						.apply {
							layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
								setMargins(
									CommonUtils2.dipIntToPxRounded(12),
									CommonUtils2.dipIntToPxRounded(-36),
									CommonUtils2.dipIntToPxRounded(12),
									0
								)
							}
						}
				}
			}
		}
	}
}
