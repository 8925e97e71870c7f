/*
 * Shows a month-paged date picker over a dimmed background, with selectable days from 1 January
 * 2023 up to the server's current day and special days marked on it. When the server time observed
 * in the constructor arrives, it is stored in currentDate, the range and arrow paging are set up,
 * and the current month is shown. Each shown month calls loadSpecialDays, whose response
 * applySpecialDays turns into coloured scheme marks. showDatePicker and hideDatePicker slide the
 * picker by one screen height and switch this view's visibility; a tapped day is handed out
 * through OnCalendarClickListener, and the activity and view models come from a ViewModelInjector
 * that this view forwards to.
 */
package com.seldetra.read.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.DisplayUtils
import com.seldetra.framework.click.setRepeatClickListener
import app.response2.SpecialCalendarListResponse
import app.response2.SystemTimeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.welbetec.viewModel.AddressViewModel
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.viewModel.AiViewModel
import com.welbetec.viewModel.AnimeViewModel
import com.welbetec.viewModel.AuthorViewModel
import com.welbetec.viewModel.TelbeNorViewModel
import com.welbetec.viewModel.CategoryViewModel
import com.welbetec.viewModel.ChatViewModel
import com.welbetec.viewModel.ChildrenBookViewModel
import com.welbetec.viewModel.DalnoFenViewModel
import com.welbetec.viewModel.CommentsViewModel
import com.welbetec.viewModel.CouponViewModel
import com.welbetec.viewModel.CultureViewModel
import com.welbetec.viewModel.CustomComboViewModel
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.FocusViewModel
import com.welbetec.viewModel.FootprintViewModel
import com.welbetec.viewModel.FreeShipViewModel
import com.welbetec.viewModel.GaugeSelectorNewViewModel
import com.welbetec.viewModel.GiftViewModel
import com.welbetec.viewModel.GuessYourLikeRequestViewModel
import com.welbetec.viewModel.HeavyDetailViewModel
import com.welbetec.viewModel.MarketHomeViewModel
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.MessageViewModel
import com.welbetec.viewModel.MirrorDetailViewModel
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.MoneyCardViewModel
import com.welbetec.viewModel.NdexGroupViewModel
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.NewBookViewModel
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.PayViewModel
import com.welbetec.viewModel.PreferenceViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ReadViewModel
import com.welbetec.viewModel.ReportViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShopAroundViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.welbetec.viewModel.TopicViewModel
import com.welbetec.viewModel.UserViewModel
import com.welbetec.viewModel.WorkManagerViewModel
import com.haibin.calendarview.Calendar
import com.seldetra.framework.CalendarUtils
import com.seldetra.mobile.databinding.LibReadViewSolarCalendarViewBinding
import pojo.request.CalendarListRequest
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint(value = ["SetTextI18n", "ViewConstructor"])
class SolarCalenderView : ConstraintLayout, ViewModelAccessor {

	/**
	 * Null until setCalenderClickListener is called; taps made before then are dropped without
	 * notice.
	 */
	private var clickListener: OnCalendarClickListener? = null

	/**
	 * Supplies the activity used as lifecycle owner for both observers here, and backs every
	 * view-model property at the end of the class.
	 */
	private val viewModelInjector = ViewModelInjector(context)

	/**
	 * Inflated with attach-to-parent true, so the layout's children are added into this
	 * ConstraintLayout before the constructor body runs and can be wired there.
	 */
	val binding = LibReadViewSolarCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)

	private val schemeMap = linkedMapOf<String, Calendar>()

	companion object {
		// Zero means "no time": currentDate and timestamp start at it, and showDatePicker treats a
		// null or zero date the same way.
		const val DEFAULT_VALUE = 0
		// An extension declared in the companion so it can reach this view's binding and private
		// sdf1; loadSpecialDays passes it each special-day response. A null response does nothing,
		// while a non-null response of another type makes the cast throw.
		fun SolarCalenderView.applySpecialDays(resultWrap: RemoteWrapResponse<*>) {
			(resultWrap.response as SpecialCalendarListResponse?)?.run {
				val schemeDates = linkedMapOf<String, Calendar>()
				data.forEach { calendarDay ->
					if (calendarDay.whetherThereIsSpecialDay) {
						// sdf1 yields an 8-digit yyyyMMdd string, which the slices below split by
						// position.
						val day = sdf1.format(calendarDay.calendarDate)
						Calendar().apply {
							// For "20240305" the slices give year 2024, month 3 and day 5; toInt
							// drops the leading zeros.
							year = day.slice(0..3).toInt()
							month = day.slice(4..5).toInt()
							this.day = day.slice(6..7).toInt()
							// Every special day gets the same mark colour; only the scheme text
							// differs, taken from the response.
							schemeColor = Color.parseColor("#DFA450")
							scheme = calendarDay.specialDay
						}.run {
							// Keyed by the yyyyMMdd string, so if the response has two entries for
							// one day, the later one wins.
							schemeDates[day] = this
						}
					}
				}
				// Called once per response, even when no day qualified and the map is empty.
				binding.libReadActivityNativeCalendarCalendarView.addSchemeDate(schemeDates)
			}
		}
	}

  /**
   * Five singleton subtypes, so a mode can be tested with `is` or compared by identity.
   */
  open class CalendarMode {
		object DayMode : CalendarMode()
		object WeekMode : CalendarMode()
		object MonthMode : CalendarMode()
		object YearMode : CalendarMode()
		object RangeMode : CalendarMode()
	}


	/**
	 * Delegates with null attributes to the two-argument constructor, which does all the wiring.
	 */
	constructor(context: Context) : this(context, null)
	/**
	 * There is no primary constructor, so the property initializers further down (sdf1,
	 * currentDate, lastToastTime and the rest) have already run when this body executes.
	 */
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

		// Observed with the activity's lifecycle; each emission with a response resets
		// currentDate, the range and the arrow listeners, so a repeated emission rewires rather
		// than stacks them.
		focusCardViewViewModel.getSystemTime().observe(activity) { resultWrap ->
			resultWrap.response?.let { result ->
				result.data.run {
					currentDate = this
				}
				// The picker from the server's day (order/activity/fragment/ResponseDispatcher case 15): days from
				// 2023-01-01 up to today, today selected, the arrows page the months (read/view/ActionDispatcher case 0,
				// read/activities/delegate/DelegateAction case 5), a month shown sets its title and arrows.
				val today = java.util.Calendar.getInstance(Locale.CHINA).apply { timeInMillis = currentDate }
				// java.util.Calendar months start at 0, so March comes back as 2 and becomes 3 to
				// match the 1-based months the calendar view and showMonth use.
				val year = today.get(java.util.Calendar.YEAR)
				val month = today.get(java.util.Calendar.MONTH) + 1
				val calendarView = binding.libReadActivityNativeCalendarCalendarView
				calendarView.setSelectStartCalendar(year, month, today.get(java.util.Calendar.DAY_OF_MONTH))
				// The lower bound matches the January 2023 check in showMonth that hides the left
				// arrow.
				calendarView.setRange(2023, 1, 1, year, month, today.get(java.util.Calendar.DAY_OF_MONTH))
				// Every month change, whether from an arrow or a swipe, goes through showMonth,
				// which keeps the title, marks and arrows in step.
				calendarView.setOnMonthChangeListener { shownYear, shownMonth -> showMonth(shownYear, shownMonth) }
				binding.libReadActivityNativeCalendarDatePickerLeftArrow.setRepeatClickListener { calendarView.scrollToPre(true) }
				binding.libReadActivityNativeCalendarDatePickerRightArrow.setRepeatClickListener { calendarView.scrollToNext(true) }
				// Run directly for the starting month, so its title, arrows and marks are set
				// without waiting for a month change.
				showMonth(year, month)
			}
		}

		// Tapping the background hides this whole view at once, with none of hideDatePicker's
		// slide.
		binding.libReadViewSolarCalendarViewBg.setOnClickListener {
			setVisibility(View.GONE)
		}
		// A tapped day goes to the page's click listener (app.dispatch.CallbackDispatcher case 12).
		binding.libReadActivityNativeCalendarCalendarView.setOnCalendarSelectListener(object : com.haibin.calendarview.CalendarView.OnCalendarSelectListener {
			// A day not yet come (SolarCalenderSelectListener): one toast at most every 800 ms.
			override fun onCalendarOutOfRange(calendar: Calendar) {
				// With toasts at 0 ms and 500 ms, the second is dropped (500 < 800); one at 900 ms
				// is shown and becomes the new reference time.
				val now = System.currentTimeMillis()
				if (now - lastToastTime < 800L) return
				lastToastTime = now
				Toast.makeText(context, "日期还没到，先看看别的吧", Toast.LENGTH_SHORT).show()
			}

			override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
				// Only selections reported as clicks are passed on; ones reported with isClick
				// false are ignored.
				if (!isClick) return
				val picked = java.util.Calendar.getInstance(Locale.CHINA)
				// The calendar view's month is 1-based and java.util.Calendar's is 0-based, so
				// month 3 becomes index 2. Hour, minute and second keep the values getInstance
				// took from the current time.
				picked.set(calendar.year, calendar.month - 1, calendar.day)
				clickListener?.onCalendarClick(picked)
			}
		})
	}

	/**
	 * The yyyyMMdd pattern produces the fixed-width keys applySpecialDays slices; it uses the
	 * default locale, and lazy builds it on first use.
	 */
	private val sdf1 by lazy {
		SimpleDateFormat("yyyyMMdd")
	}

	/**
	 * Formats only the two-digit month, so showDatePicker pairs it with a separate year
	 * comparison.
	 */
	private val monthSdf by lazy { SimpleDateFormat("MM", Locale.CHINA) }

	/**
	 * Server time in milliseconds, zero until getSystemTime delivers. Until then, showMonth
	 * compares shown months against the epoch instead of today.
	 */
	@SuppressLint("ClickableViewAccessibility")
	var currentDate = DEFAULT_VALUE.toLong()

	fun hideDatePicker() {
		// Slides the inner picker up by one screen height in 500 ms, speeding up, and leaves it
		// there; showDatePicker slides it back from that same offset.
		ObjectAnimator.ofFloat(binding.libReadActivityNativeCalendarDatePickerView, "translationY", 0f, -DisplayUtils.screenHeight.toFloat()).apply {
			duration = 500
			interpolator = AccelerateInterpolator()
			addListener(object : Animator.AnimatorListener {
				override fun onAnimationStart(animation: Animator) {
				}

				override fun onAnimationEnd(animation: Animator) {
					// The whole view is hidden only when the slide ends, so the picker stays
					// visible while it moves.
					setVisibility(GONE)
				}

				override fun onAnimationCancel(animation: Animator) {
				}

				override fun onAnimationRepeat(animation: Animator) {
				}
			})
		}.start()
	}

	/**
	 * The page starts loading another day (CalendarAnimView.selectDate, as a day picked here): the picker, if
	 * shown, slides away over it.
	 */
	fun startLoading() {
		// When the view is already hidden, no animation is started.
		if (visibility == VISIBLE) hideDatePicker()
	}

	var timestamp = DEFAULT_VALUE.toLong()

	fun showDatePicker(date: Long?) {
		// The mirror of hideDatePicker: it starts one screen height above, eases down to 0, and
		// makes the view visible as the slide begins.
		ObjectAnimator.ofFloat(binding.libReadActivityNativeCalendarDatePickerView, "translationY", -DisplayUtils.screenHeight.toFloat(), 0f).apply {
			duration = 500
			interpolator = DecelerateInterpolator()
			addListener(object : Animator.AnimatorListener {
				override fun onAnimationStart(animation: Animator) {
					setVisibility(VISIBLE)
				}

				override fun onAnimationEnd(animation: Animator) {
				}

				override fun onAnimationCancel(animation: Animator) {
				}

				override fun onAnimationRepeat(animation: Animator) {
				}
			})
		}.start()

		binding.run {
			// A null or zero date only shows the picker, leaving its month, arrows and marks as
			// they were.
			if ((date ?: DEFAULT_VALUE.toLong()) != DEFAULT_VALUE.toLong()) {
				val calendar = java.util.Calendar.getInstance(Locale.CHINA)
				// The check above rules out null here, so the `!!` does not throw.
				calendar.timeInMillis = date!!
				libReadActivityNativeCalendarCalendarView.scrollToCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DATE), true)
				// The right arrow is hidden only when the date is in today's month and year. With
				// currentDate in March 2024, a March 2024 date hides it, while March 2023 matches
				// on "03" but fails the year check and keeps it.
				libReadActivityNativeCalendarDatePickerRightArrow.visibility =
					if (monthSdf.format(currentDate) == monthSdf.format(calendar.timeInMillis) && java.util.Calendar.getInstance(Locale.CHINA).apply { timeInMillis = currentDate }.get(java.util.Calendar.YEAR) == calendar.get(java.util.Calendar.YEAR)) GONE else VISIBLE
				// Requests marks for the month scrolled to.
				loadSpecialDays(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1)
			}
		}
	}

	// 请求该月每一天的特殊日，并在日历上标记出来
	private var lastToastTime = 0L

	/**
	 * A month shown in the picker (market/fragment/ListenerDispatcher case 19; its refreshMonth is loadSpecialDays): its
	 * title, its marks, no left arrow at January 2023 and no right arrow at today's month.
	 */
	private fun showMonth(year: Int, month: Int) {
		binding.libReadActivityNativeCalendarDatePickerMonth.text = String.format("%d年%d月", year, month)
		loadSpecialDays(year, month)
		// January 2023 is the lower bound set in the constructor, so there is no earlier month to
		// page to.
		binding.libReadActivityNativeCalendarDatePickerLeftArrow.visibility = if (2023 == year && 1 == month) GONE else VISIBLE
		val today = java.util.Calendar.getInstance(Locale.CHINA).apply { timeInMillis = currentDate }
		// Today's month is the upper bound, so paging forward stops there.
		val latest = today.get(java.util.Calendar.YEAR) == year && today.get(java.util.Calendar.MONTH) + 1 == month
		binding.libReadActivityNativeCalendarDatePickerRightArrow.visibility = if (latest) GONE else VISIBLE
	}

	fun loadSpecialDays(year: Int, month: Int) {
		// Gives the number of days in the month. February uses GregorianCalendar's leap-year rule:
		// 2024 gives 29 and 2023 gives 28. A month outside 1 to 12 gives 0, which leaves the list
		// empty, but the request is still sent.
		var day = when (month.toString()) {
			"1", "01", "3", "03", "5", "05", "7", "07", "8", "08", "10", "12" -> 31
			"4", "04", "6", "06", "9", "09", "11" -> 30
			"2", "02" -> if (java.util.GregorianCalendar().isLeapYear(year)) 29 else 28
			else -> 0
		}
		val list = mutableListOf<String>()
		val monthStr = month.toString()
		// Inclusive range, so March produces 31 entries, one for each day.
		for (index in 1..day) {
			val indexFill = CalendarUtils.padZero(index)
			// Pads single-digit months to two digits and leaves 10 to 12 as they are, so month 3
			// of 2024 gives entries that start with "2024-03-".
			val monthStrFill = when (monthStr) {
				"1" -> "01"
				"2" -> "02"
				"3" -> "03"
				"4" -> "04"
				"5" -> "05"
				"6" -> "06"
				"7" -> "07"
				"8" -> "08"
				"9" -> "09"
				else -> monthStr
			}
			"$year-$monthStrFill-$indexFill".run {
				list.add(this)
			}
		}
		binding.run {
			// Each call adds a new observer on the activity's lifecycle, and each result goes to
			// applySpecialDays. The marks are keyed from the response's own dates, not from these
			// yyyy-MM-dd request strings.
			focusCardViewViewModel.getCalendarSpecialDayList(CalendarListRequest(list)).observe(activity) {
				applySpecialDays(it)
			}
		}
	}

	/**
	 * Only one listener is held; a later call replaces the earlier one.
	 */
	fun setCalenderClickListener(clickListener: OnCalendarClickListener) {
		this.clickListener = clickListener
	}

	/**
	 * Receives a java.util.Calendar with a 0-based month and the current time of day, as built in
	 * onCalendarSelect.
	 */
	interface OnCalendarClickListener {
		fun onCalendarClick(calendar: java.util.Calendar)
	}


	/**
	 * The lifecycle owner for the system-time and special-day observers.
	 */
	override val activity: AppCompatActivity
		get() = viewModelInjector.activity

	/**
	 * Each ViewModelAccessor property from here on reads from and writes to viewModelInjector, so
	 * this view holds no view model of its own.
	 */
	override var afterSaleViewModel: AfterSaleViewModel
		get() = viewModelInjector.afterSaleViewModel
		set(value) { viewModelInjector.afterSaleViewModel = value }

	override var aiViewModel: AiViewModel
		get() = viewModelInjector.aiViewModel
		set(value) { viewModelInjector.aiViewModel = value }

	override var animeViewModel: AnimeViewModel
		get() = viewModelInjector.animeViewModel
		set(value) { viewModelInjector.animeViewModel = value }

	override var authorViewModel: AuthorViewModel
		get() = viewModelInjector.authorViewModel
		set(value) { viewModelInjector.authorViewModel = value }

	override var telbeNorViewModel: TelbeNorViewModel
		get() = viewModelInjector.telbeNorViewModel
		set(value) { viewModelInjector.telbeNorViewModel = value }

	override var categoryViewModel: CategoryViewModel
		get() = viewModelInjector.categoryViewModel
		set(value) { viewModelInjector.categoryViewModel = value }

	override var chatViewModel: ChatViewModel
		get() = viewModelInjector.chatViewModel
		set(value) { viewModelInjector.chatViewModel = value }

	override var childrenBookViewModel: ChildrenBookViewModel
		get() = viewModelInjector.childrenBookViewModel
		set(value) { viewModelInjector.childrenBookViewModel = value }

	override var dalnoFenViewModel: DalnoFenViewModel
		get() = viewModelInjector.dalnoFenViewModel
		set(value) { viewModelInjector.dalnoFenViewModel = value }

	override var commentsViewModel: CommentsViewModel
		get() = viewModelInjector.commentsViewModel
		set(value) { viewModelInjector.commentsViewModel = value }

	override var couponViewModel: CouponViewModel
		get() = viewModelInjector.couponViewModel
		set(value) { viewModelInjector.couponViewModel = value }

	override var cultureViewModel: CultureViewModel
		get() = viewModelInjector.cultureViewModel
		set(value) { viewModelInjector.cultureViewModel = value }

	override var customcomboViewModel: CustomComboViewModel
		get() = viewModelInjector.customcomboViewModel
		set(value) { viewModelInjector.customcomboViewModel = value }

	/**
	 * The only view model this view calls itself, for the server time and the special-day lists.
	 */
	override var focusCardViewViewModel: FocusCardViewViewModel
		get() = viewModelInjector.focusCardViewViewModel
		set(value) { viewModelInjector.focusCardViewViewModel = value }

	override var focusViewModel: FocusViewModel
		get() = viewModelInjector.focusViewModel
		set(value) { viewModelInjector.focusViewModel = value }

	override var footprintViewModel: FootprintViewModel
		get() = viewModelInjector.footprintViewModel
		set(value) { viewModelInjector.footprintViewModel = value }

	override var freeShipViewModel: FreeShipViewModel
		get() = viewModelInjector.freeShipViewModel
		set(value) { viewModelInjector.freeShipViewModel = value }

	override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
		get() = viewModelInjector.gaugeSelectorNewViewModel
		set(value) { viewModelInjector.gaugeSelectorNewViewModel = value }

	override var giftViewModel: GiftViewModel
		get() = viewModelInjector.giftViewModel
		set(value) { viewModelInjector.giftViewModel = value }

	override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
		get() = viewModelInjector.guessYourLikeRequestViewModel
		set(value) { viewModelInjector.guessYourLikeRequestViewModel = value }

	override var heavyDetailViewModel: HeavyDetailViewModel
		get() = viewModelInjector.heavyDetailViewModel
		set(value) { viewModelInjector.heavyDetailViewModel = value }

	override var marketHomeViewmodel: MarketHomeViewModel
		get() = viewModelInjector.marketHomeViewmodel
		set(value) { viewModelInjector.marketHomeViewmodel = value }

	override var marketViewmodel: MarketViewModel
		get() = viewModelInjector.marketViewmodel
		set(value) { viewModelInjector.marketViewmodel = value }

	override var messageViewmodel: MessageViewModel
		get() = viewModelInjector.messageViewmodel
		set(value) { viewModelInjector.messageViewmodel = value }

	override var mirrorDetailViewmodel: MirrorDetailViewModel
		get() = viewModelInjector.mirrorDetailViewmodel
		set(value) { viewModelInjector.mirrorDetailViewmodel = value }

	override var mirrorViewmodel: MirrorViewModel
		get() = viewModelInjector.mirrorViewmodel
		set(value) { viewModelInjector.mirrorViewmodel = value }

	override var moneyCardViewmodel: MoneyCardViewModel
		get() = viewModelInjector.moneyCardViewmodel
		set(value) { viewModelInjector.moneyCardViewmodel = value }

	override var ndexGroupViewModel: NdexGroupViewModel
		get() = viewModelInjector.ndexGroupViewModel
		set(value) { viewModelInjector.ndexGroupViewModel = value }

	override var ndoorViewModel: NdoorViewModel
		get() = viewModelInjector.ndoorViewModel
		set(value) { viewModelInjector.ndoorViewModel = value }

	override var newBookViewModel: NewBookViewModel
		get() = viewModelInjector.newBookViewModel
		set(value) { viewModelInjector.newBookViewModel = value }

	override var orderViewModel: OrderViewModel
		get() = viewModelInjector.orderViewModel
		set(value) { viewModelInjector.orderViewModel = value }

	override var payViewModel: PayViewModel
		get() = viewModelInjector.payViewModel
		set(value) { viewModelInjector.payViewModel = value }

	override var preferenceViewModel: PreferenceViewModel
		get() = viewModelInjector.preferenceViewModel
		set(value) { viewModelInjector.preferenceViewModel = value }

	override var productViewModel: ProductViewModel
		get() = viewModelInjector.productViewModel
		set(value) { viewModelInjector.productViewModel = value }

	override var readViewModel: ReadViewModel
		get() = viewModelInjector.readViewModel
		set(value) { viewModelInjector.readViewModel = value }

	override var reportViewModel: ReportViewModel
		get() = viewModelInjector.reportViewModel
		set(value) { viewModelInjector.reportViewModel = value }

	override var searchViewModel: SearchViewModel
		get() = viewModelInjector.searchViewModel
		set(value) { viewModelInjector.searchViewModel = value }

	override var shopAroundViewModel: ShopAroundViewModel
		get() = viewModelInjector.shopAroundViewModel
		set(value) { viewModelInjector.shopAroundViewModel = value }

	override var shoppingCartViewModel: ShoppingCartViewModel
		get() = viewModelInjector.shoppingCartViewModel
		set(value) { viewModelInjector.shoppingCartViewModel = value }

	override var topicViewModel: TopicViewModel
		get() = viewModelInjector.topicViewModel
		set(value) { viewModelInjector.topicViewModel = value }

	override var userViewModel: UserViewModel
		get() = viewModelInjector.userViewModel
		set(value) { viewModelInjector.userViewModel = value }

	override var workManagerViewModel: WorkManagerViewModel
		get() = viewModelInjector.workManagerViewModel
		set(value) { viewModelInjector.workManagerViewModel = value }

	override var addressViewModel: AddressViewModel
		get() = viewModelInjector.addressViewModel
		set(value) { viewModelInjector.addressViewModel = value }
}
