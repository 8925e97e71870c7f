/*
 * Builds the calendar achievement page from its view binding and wires three flows. Scrolling
 * fades the action bar in through applyScrollAlpha. The check-in card reports its visibility and
 * its run data back through onCheckInStateChanged and onContinuousEntityChanged. A prize tap in
 * the middle view goes to handleReceivePrize, whose result reloads the middle view. The poster
 * request starts in onPostCreate and fills the header image and the rule button's jump. Every
 * companion handler takes the activity as a parameter and reaches the views through its binding,
 * which onCreate must have set first.
 */
package com.seldetra.read.activities

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.DisplayUtils
import app.exchange.ActionJumper
import app.image2.loadUrl
import app.response2.CalendarAchievementMainPosterResponse
import app.response2.CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity
import app.util3.CommonUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.databinding.LibReadActivityCalendarAchievementBinding
import com.seldetra.read.activities.dialog.LitUpDialog
import com.seldetra.read.activities.view.CalendarContinuousCheckInView
import com.seldetra.toolkit.showToast
import com.seldetra.toolkit.withAlpha
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ReadViewModel
import common.AppUtils
import event.LoginExpiredEvent
import org.greenrobot.eventbus.EventBus
import pojo.request.ReceiveContinuousAndAccumulatedPrizeRequest
import pojo.request.ReceiveContinuousAndAccumulatedPrizeRequest.ReceiveAccumulatedPrizeItem

/**
 * 日历成就页面: the month calendar of the reader's check-ins (middle view), the continuous
 * check-in card and the accumulated-reward box, under the page's poster. With "IS_LIT_UP"
 * (today's word was just lit) the lit-up dialog shows; "IS_FROM_INTEGRAL" is not read here.
 */
@Route(path = "/read/calendarAchievement", name = "日历成就页面")
class CalendarAchievementActivity : Hilt_CalendarAchievementActivity() {
	/**
	 * Set in onCreate; the companion handlers read it, so none of them may run before that.
	 */
	lateinit var binding: LibReadActivityCalendarAchievementBinding

	val readViewModel by viewModels<ReadViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = LibReadActivityCalendarAchievementBinding.inflate(layoutInflater)
		setContentView(binding.root)
		AppUtils.setLayoutFullscreen(activity = this)
		AppUtils.setStatusBarColor2(activity = this, colorId = android.R.color.transparent)

		binding.libReadActivityCalendarAchievementNavBack.apply {
			setOnClickListener(ActivityBackClickListener(this@CalendarAchievementActivity, 0))
			// drawn under the status bar, so pushed down by its height
			(layoutParams as ConstraintLayout.LayoutParams).apply {
				setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
				// Assigning the params back makes the view apply the changed margin.
				layoutParams = this
			}
		}
		// Starts as fully clear white, the same state applyScrollAlpha gives at scroll 0.
		binding.libReadActivityCalendarAchievementActionBar.setBackgroundColor(withAlpha(Color.WHITE, 0.0))
		binding.libReadActivityCalendarAchievementScrollView.setOnScrollChangeListener(AchievementScrollListener(this))
		binding.libReadActivityCalendarContinuousCheckIn.apply {
			// Inside apply, this is the check-in view itself, passed on so the handler can set its
			// visibility.
			setOnVisibilityChangeListener { onCheckInStateChanged(this, this@CalendarAchievementActivity, it) }
			setDataCallback { onContinuousEntityChanged(this@CalendarAchievementActivity, it) }
		}
		binding.libReadActivityCalendarAchievementMiddleView
			.setReceiveContinuousData { item, isBox -> handleReceivePrize(this@CalendarAchievementActivity, item, isBox) }
		if (intent.getBooleanExtra("IS_LIT_UP", false)) {
			LitUpDialog().show(supportFragmentManager, LitUpDialog::class.simpleName)
		}
	}

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// Observed with the activity as lifecycle owner; each delivered response goes to
		// onMainPosterResponse.
		readViewModel.requestCalendarAchievementMainPoster().observe(this) { onMainPosterResponse(this, it) }
	}

	companion object {
		/** scroll distance over which the action bar turns from clear to white */
		private val SCROLL_THRESHOLD by lazy {
			// Integer arithmetic, computed on first use. On a 1080 px wide screen, 1080*303/375 =
			// 872; if 108 dp is 324 px and the status bar is 72 px, the threshold is 476.
			DisplayUtils.screenWidth * 303 / 375 - CommonUtils2.dipIntToPxRounded(108) - DisplayUtils.getStatusBarHeight()
		}

		@JvmStatic
		fun onMainPosterResponse(activity: CalendarAchievementActivity, response: RemoteWrapResponse<*>): Any {
			when (response) {
				is RemoteWrapResponse.Error -> {
					// A login-expired error also posts LoginExpiredEvent; the toast below still
					// shows for every error.
					response.errorResponse?.let {
						if (ErrorType.LOGIN_EXPIRE.code == it.errorType) EventBus.getDefault().post(LoginExpiredEvent())
					}
					activity.showToast(response.errorResponse?.errorMessage)
				}
				is RemoteWrapResponse.Success -> (response.response as CalendarAchievementMainPosterResponse?)?.data?.let { poster ->
					activity.binding.libReadActivityCalendarAppBar.loadUrl(url = poster.topImageUrl)
					// The click reads the poster captured here, so a later successful response
					// replaces both the image and the jump target.
					activity.binding.libReadActivityCalendarAchievementRuleButton.setOnClickListener {
						ActionJumper.jump(poster.linkType, poster.skipValue, poster.subSkipValue, poster.subSkipType, poster.skipName)
					}
				}
				else -> Unit
			}
			return Unit
		}

		@JvmStatic
		fun applyScrollAlpha(activity: CalendarAchievementActivity, scrollY: Int) {
			// Scroll divided by the threshold and clamped to 0..1. With a threshold of 476, scroll
			// 119 gives 0.25 and scroll 952 gives 1.0.
			val progress = (scrollY.toDouble() / SCROLL_THRESHOLD).coerceIn(0.0, 1.0)
			activity.binding.libReadActivityCalendarAchievementActionBar.setBackgroundColor(withAlpha(Color.WHITE, progress))
			// Below halfway the icons stay white and fade out (0.25 gives white at 0.75); from 0.5
			// on they turn black and darken, so the tint flips at the midpoint.
			val tint = if (progress < 0.5) withAlpha(Color.WHITE, 1.0 - progress) else withAlpha(Color.BLACK, progress)
			activity.binding.libReadActivityCalendarAchievementNavBack.setColorFilter(tint)
			activity.binding.libReadActivityCalendarAchievementRuleButton.setTextColor(tint)
			activity.binding.libReadActivityCalendarAchievementTitle.setTextColor(tint)
		}

		/** the continuous card hides itself when the reader has no run: the gap above the calendar goes too */
		@JvmStatic
		fun onCheckInStateChanged(view: CalendarContinuousCheckInView, activity: CalendarAchievementActivity, visibility: Int) {
			view.visibility = visibility
			activity.binding.libReadActivityCalendarContinuousSpace.visibility = visibility
		}

		/** the reader's current cycle of days in a row fills the continuous card */
		@JvmStatic
		fun onContinuousEntityChanged(activity: CalendarAchievementActivity, entity: CalendarDragonWordAchievementContinuousEntity?): Any {
			entity?.let {
				// A null entity leaves the card's current cycle in place.
				activity.binding.libReadActivityCalendarContinuousCheckIn.calendarContinuousCheckInAdapter.setData(it.id, it.checkCycleJson)
			}
			return Unit
		}

		/** the box or the continuous prize was tapped: claim it, then reload the reward counts */
		@JvmStatic
		fun handleReceivePrize(activity: CalendarAchievementActivity, item: ReceiveAccumulatedPrizeItem, isBox: Boolean) {
			// isBox picks which field carries the item; the other field keeps the request's
			// default.
			val request = if (isBox) ReceiveContinuousAndAccumulatedPrizeRequest(receiveAccumulatedPrize = item)
				else ReceiveContinuousAndAccumulatedPrizeRequest(receiveContinuousPrize = item)
			activity.readViewModel.receiveContinuousAndAccumulatedPrize(request).observe(activity) { onReceiveAllPrizeResult(activity, it) }
		}

		@JvmStatic
		fun onReceiveAllPrizeResult(activity: CalendarAchievementActivity, response: RemoteWrapResponse<*>) {
			// Only an Error is toasted; every other response reloads the middle view's achievement
			// data.
			if (response is RemoteWrapResponse.Error) {
				activity.showToast(response.errorResponse?.errorMessage)
			} else {
				activity.binding.libReadActivityCalendarAchievementMiddleView.loadDragonWordAchievement()
			}
		}
	}
}
