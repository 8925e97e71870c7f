/*
 * Shows a month calendar of reading achievements inside a ConstraintLayout, limited to eight
 * months back and three months ahead of the current month. Construction inflates the layout and
 * sets the calendar range. It then attaches the month-change and arrow listeners, works out the
 * current year and month from device time minus a stored offset, and requests accumulated
 * achievement data. The response goes to AchievementMiddleViewCallback, and the host registers its
 * callbacks through the two setters. Every ViewModelAccessor property forwards to one
 * ViewModelInjector, so the view keeps no view model state of its own.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.response2.CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity
import app.response2.CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity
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
import com.renvania.InitException
import com.seldetra.mobile.databinding.LibReadLayoutCalendarAchievementMiddleViewBinding
import com.tencent.mmkv.MMKV
import com.seldetra.read.activities.FunctionObserver
import com.renvania.PoseidonCore
import pojo.request.ReceiveContinuousAndAccumulatedPrizeRequest
import java.util.Calendar

class CalendarAchievementMiddleView (context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    ViewModelAccessor {
    companion object {
        /**
         * Serves two roles: it is the isReceive value that marks a box as selectable in
         * updateCanGetBox, and the fallback used there when accumulated is null.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Entry point for creating the view in code; attrs is passed as null, so no XML attributes
     * apply.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Declared above the init block on purpose: Kotlin runs initializers in declaration order, and
     * init reads readViewModel and activity through this injector.
     */
    private val viewModelInjector = ViewModelInjector(context)

    @JvmField val binding=
        LibReadLayoutCalendarAchievementMiddleViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both fields are filled by getCurrentYearMonth and then copied into the header text views at
     * the end of init.
     */
    var nowSystemYear = ""
    var nowSystemMouth = ""
    /**
     * A LinkedHashMap, so iterating it returns entries in the order they were put in.
     */
    @JvmField val map: MutableMap<String, com.haibin.calendarview.Calendar> = LinkedHashMap()

    /**
     * Defaults to a no-op so it can be invoked before any host registers; setReceiveContinuousData
     * replaces it.
     */
    @JvmField var continuousDataListener
            : (data: ReceiveContinuousAndAccumulatedPrizeRequest.ReceiveAccumulatedPrizeItem, isBox: Boolean) -> Unit =
        { _, _ -> }


    init {
        // Shifts back 8 months to find the earliest month shown. For example, if the current month
        // is February of year Y, this gives June of year Y-1.
        val calendar = Calendar.getInstance().apply {
            add(Calendar.MONTH, -8)
        }
        val minYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1 to get a 1 to 12 month.
        val minMonth = calendar.get(Calendar.MONTH) + 1

        calendar.apply {
            // Resets to the current time first, because the same instance was moved back 8 months
            // above. Adding 3 to November then gives February of the following year.
            timeInMillis = System.currentTimeMillis()
            add(Calendar.MONTH, 3)
        }
        val maxYear = calendar.get(Calendar.YEAR)
        val maxMonth = calendar.get(Calendar.MONTH) + 1

        // Both ends use day 1; the same four bounds are handed to the month-change listener so it
        // knows the limits.
        binding.libReadLayoutCalendarAchievementMiddleViewCalendar.setRange(minYear, minMonth, 1, maxYear, maxMonth, 1)
        // Month changes in the calendar are delegated to a helper that holds this view and the
        // allowed year and month bounds.
        binding.libReadLayoutCalendarAchievementMiddleViewCalendar
            .setOnMonthChangeListener(
                CalendarAchievementMiddleViewMonthChangeListener(this, minYear, minMonth, maxYear, maxMonth)
            )

        /**
         * 获取前一个月
         */
        binding.libReadActivityNativeCalendarDatePickerLeftArrow.setOnClickListener(
            CalendarAchievementMiddleViewPrevClickListener(this)
        )
        /**
         * 获取下一个月
         */
        binding.libReadActivityNativeCalendarDatePickerRightArrow.setOnClickListener(
             CalendarAchievementNavClickListener(this,0)
        )

        //获取的是当前月
        binding.libReadLayoutCalendarAchievementMiddleViewCalendar.scrollToCurrent(false)

        // The returned string is discarded; the call is needed only for setting nowSystemYear and
        // nowSystemMouth, which must happen before the two setText calls below. It throws
        // InitException when PoseidonCore is not initialized, which makes constructing the view
        // fail.
        getCurrentYearMonth()

        // Starts the achievement request during construction, so data loading begins as soon as
        // the view is built.
        loadDragonWordAchievement()

        binding.libReadActivityNativeCalendarDatePickerMonth.setText(nowSystemMouth)
        binding.libReadActivityNativeCalendarDatePickerYear.setText(nowSystemYear)
    }

    /**
     * Because it is declared after the init block, its no-op default is assigned only after init
     * has finished. setDataCallback replaces it.
     */
    @JvmField var dataStateListener:
            (data:CalendarDragonWordAchievementAccumulatedEntity) -> Unit =
        { _ -> }

    /**
     * 获取当前年月并返回当前服务器时间年月
     */
    private fun getCurrentYearMonth(): String {
        val currentTimeMillis = System.currentTimeMillis()
        // This throws InitException unless PoseidonCore.isInitialized is set. The check runs before MMKV is read.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Subtracts the offset stored under "SYSTEM_TIME_DURING_LOCAL_TIME", or 0 when that key is
        // absent, in which case the plain device time is used. An offset of 3,600,000 moves the
        // time back one hour, which can change the month near midnight on the last day.
        val localTime: Long =
            currentTimeMillis - MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0)
        val calendar: Calendar? = Calendar.getInstance()
        calendar?.timeInMillis = localTime
        val year: Int = calendar?.get(Calendar.YEAR)!!
        nowSystemYear = year.toString()
        // The month is stored unpadded, so March becomes "3".
        nowSystemMouth = (calendar[Calendar.MONTH] + 1).toString() + ""
        // The returned form is zero-padded, so month 3 gives a "-03" suffix after the four-digit
        // year.
        return java.lang.String.format("%d-%02d", year, calendar[Calendar.MONTH] + 1)
    }

    /**
     * 是否显示achievement
     */
    fun setAchievementVisible(visible: Boolean) {
        // The 7-day icon and the continuous sign text are always shown or hidden together.
        if (!visible) {
            binding.libReadActivityCalendarAchievement7DaysIcon.visibility = View.GONE
            binding.libReadLayoutCalendarAchievementMiddleViewContinuousSignText.visibility = View.GONE
        } else {
            binding.libReadActivityCalendarAchievement7DaysIcon.visibility = View.VISIBLE
            binding.libReadLayoutCalendarAchievementMiddleViewContinuousSignText.visibility = View.VISIBLE
        }
    }

    /**
     * 获取累计成就数据
     */
     fun loadDragonWordAchievement() {
        // Observes with the activity as lifecycle owner, so delivery follows that activity's
        // lifecycle. Each call adds another observer. Every emitted value is handled by a new
        // AchievementMiddleViewCallback built with this view and 0.
        readViewModel.requestCalendarDragonWordAchievementAccumulated().observe(
            activity,
            FunctionObserver { AchievementMiddleViewCallback(this, 0).invoke(it) }

        )
    }

    /**
     * 是否显示离下一个宝箱还需几天的提醒
     */
    fun updateCanGetBox(accumulated: Int?, list: List<AccumulatedLightingEntity>?) {
        // Stays 0 unless a box with a positive threshold is found.
        var needDay = 0
        val canGetBox: View = binding.libReadLayoutCalendarAchievementMiddleViewCanGetBox
        val needHowDayGetBox: View = binding.libReadLayoutCalendarAchievementMiddleViewNeedHowDayCanGetBox
        // Resets the state on every call: the can-get-box view is always hidden here and the
        // days-needed view is shown by default.
        canGetBox.visibility = GONE
        needHowDayGetBox.visibility = VISIBLE
        var accumulatedLightingEntity: AccumulatedLightingEntity? = null
        //取第一个 isReceive 为 0 或 1 的宝箱
        if (list != null) {
            // Picks the first box whose isReceive is 0 or 1, in list order; boxes with any other
            // value are skipped. A null or empty list leaves no candidate.
            for (item in list) {
                if (item.isReceive == DEFAULT_VALUE || 1 == item.isReceive) {
                    accumulatedLightingEntity = item
                    break
                }
            }
        }
        // With no candidate box, or one whose accumulatedLightingTimes is zero or less, the
        // days-needed hint is hidden.
        if (accumulatedLightingEntity == null || accumulatedLightingEntity.accumulatedLightingTimes <= 0) {
            needHowDayGetBox.visibility = GONE
        } else {
            // Worked case: a threshold of 7 with accumulated 5 gives 2 days, and a null
            // accumulated counts as 0, giving 7.
            needDay = accumulatedLightingEntity.accumulatedLightingTimes - (accumulated ?: DEFAULT_VALUE)
            // Copies this view's own visibility rather than forcing VISIBLE, so the hint is shown
            // only while the whole view is VISIBLE.
            needHowDayGetBox.visibility = visibility
            binding.libReadLayoutCalendarAchievementMiddleViewAccumulated1.text = needDay.toString()

        }
    }

    /**
     * A null text is shown as an empty string instead.
     */
    fun setContinuousSignText(signText: String?) {
        binding.libReadLayoutCalendarAchievementMiddleViewContinuousSignText.text = signText?: ""
    }

    /**
     * Only the latest listener is kept; a second call replaces the first.
     */
    fun setDataCallback(dataStateListener: (data:CalendarDragonWordAchievementAccumulatedEntity) -> Unit) {
        this.dataStateListener = dataStateListener
    }

    /**
     * Replaces the no-op default; the Boolean passed with each item is forwarded to the listener
     * unchanged.
     */
    fun setReceiveContinuousData(continuousDataListener:
                                 (data: ReceiveContinuousAndAccumulatedPrizeRequest.ReceiveAccumulatedPrizeItem,
                                  isBox: Boolean) -> Unit) {
        this.continuousDataListener = continuousDataListener
    }


    /**
     * Used as the lifecycle owner in loadDragonWordAchievement.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity

    /**
     * This and every following override only forwards get and set to the injector. A value
     * assigned here is therefore what the injector returns later for the same property.
     */
    override var addressViewModel: AddressViewModel
        get() = viewModelInjector.addressViewModel
        set(value) {viewModelInjector.addressViewModel = value}
    override var afterSaleViewModel: AfterSaleViewModel
        get() = viewModelInjector.afterSaleViewModel
        set(value) {viewModelInjector.afterSaleViewModel = value}
    override var aiViewModel: AiViewModel
        get() = viewModelInjector.aiViewModel
        set(value) {viewModelInjector.aiViewModel = value}
    override var animeViewModel: AnimeViewModel
        get() = viewModelInjector.animeViewModel
        set(value) {viewModelInjector.animeViewModel = value}
    override var authorViewModel: AuthorViewModel
        get() = viewModelInjector.authorViewModel
        set(value) {viewModelInjector.authorViewModel = value}
    override var telbeNorViewModel: TelbeNorViewModel
        get() = viewModelInjector.telbeNorViewModel
        set(value) {viewModelInjector.telbeNorViewModel = value}
    override var categoryViewModel: CategoryViewModel
        get() = viewModelInjector.categoryViewModel
        set(value) {viewModelInjector.categoryViewModel = value}
    override var chatViewModel: ChatViewModel
        get() = viewModelInjector.chatViewModel
        set(value) {viewModelInjector.chatViewModel = value}
    override var childrenBookViewModel: ChildrenBookViewModel
        get() = viewModelInjector.childrenBookViewModel
        set(value) {viewModelInjector.childrenBookViewModel = value}
    override var dalnoFenViewModel: DalnoFenViewModel
        get() = viewModelInjector.dalnoFenViewModel
        set(value) {viewModelInjector.dalnoFenViewModel = value}
    override var commentsViewModel: CommentsViewModel
        get() = viewModelInjector.commentsViewModel
        set(value) {viewModelInjector.commentsViewModel = value}
    override var couponViewModel: CouponViewModel
        get() = viewModelInjector.couponViewModel
        set(value) {viewModelInjector.couponViewModel = value}
    override var cultureViewModel: CultureViewModel
        get() = viewModelInjector.cultureViewModel
        set(value) {viewModelInjector.cultureViewModel = value}
    override var customcomboViewModel: CustomComboViewModel
        get() = viewModelInjector.customcomboViewModel
        set(value) {viewModelInjector.customcomboViewModel = value}
    override var focusCardViewViewModel: FocusCardViewViewModel
        get() = viewModelInjector.focusCardViewViewModel
        set(value) {viewModelInjector.focusCardViewViewModel = value}
    override var focusViewModel: FocusViewModel
        get() = viewModelInjector.focusViewModel
        set(value) {viewModelInjector.focusViewModel = value}
    override var footprintViewModel: FootprintViewModel
        get() = viewModelInjector.footprintViewModel
        set(value) {viewModelInjector.footprintViewModel = value}
    override var freeShipViewModel: FreeShipViewModel
        get() = viewModelInjector.freeShipViewModel
        set(value) {viewModelInjector.freeShipViewModel = value}
    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = viewModelInjector.gaugeSelectorNewViewModel
        set(value) {viewModelInjector.gaugeSelectorNewViewModel = value}
    override var giftViewModel: GiftViewModel
        get() = viewModelInjector.giftViewModel
        set(value) {viewModelInjector.giftViewModel = value}
    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = viewModelInjector.guessYourLikeRequestViewModel
        set(value) {viewModelInjector.guessYourLikeRequestViewModel = value}
    override var heavyDetailViewModel: HeavyDetailViewModel
        get() = viewModelInjector.heavyDetailViewModel
        set(value) {viewModelInjector.heavyDetailViewModel = value}
    override var marketHomeViewmodel: MarketHomeViewModel
        get() = viewModelInjector.marketHomeViewmodel
        set(value) {viewModelInjector.marketHomeViewmodel = value}
    override var marketViewmodel: MarketViewModel
        get() = viewModelInjector.marketViewmodel
        set(value) {viewModelInjector.marketViewmodel = value}
    override var messageViewmodel: MessageViewModel
        get() = viewModelInjector.messageViewmodel
        set(value) {viewModelInjector.messageViewmodel = value}
    override var mirrorDetailViewmodel: MirrorDetailViewModel
        get() = viewModelInjector.mirrorDetailViewmodel
        set(value) {viewModelInjector.mirrorDetailViewmodel = value}
    override var mirrorViewmodel: MirrorViewModel
        get() = viewModelInjector.mirrorViewmodel
        set(value) {viewModelInjector.mirrorViewmodel = value}
    override var moneyCardViewmodel: MoneyCardViewModel
        get() = viewModelInjector.moneyCardViewmodel
        set(value) {viewModelInjector.moneyCardViewmodel = value}
    override var ndexGroupViewModel: NdexGroupViewModel
        get() = viewModelInjector.ndexGroupViewModel
        set(value) {viewModelInjector.ndexGroupViewModel = value}
    override var ndoorViewModel: NdoorViewModel
        get() = viewModelInjector.ndoorViewModel
        set(value) {viewModelInjector.ndoorViewModel = value}
    override var newBookViewModel: NewBookViewModel
        get() = viewModelInjector.newBookViewModel
        set(value) {viewModelInjector.newBookViewModel = value}
    override var orderViewModel: OrderViewModel
        get() = viewModelInjector.orderViewModel
        set(value) {viewModelInjector.orderViewModel = value}
    override var payViewModel: PayViewModel
        get() = viewModelInjector.payViewModel
        set(value) {viewModelInjector.payViewModel = value}
    override var preferenceViewModel: PreferenceViewModel
        get() = viewModelInjector.preferenceViewModel
        set(value) {viewModelInjector.preferenceViewModel = value}
    override var productViewModel: ProductViewModel
        get() = viewModelInjector.productViewModel
        set(value) {viewModelInjector.productViewModel = value}
    /**
     * loadDragonWordAchievement reads this property to issue the accumulated-achievement request.
     */
    override var readViewModel: ReadViewModel
        get() = viewModelInjector.readViewModel
        set(value) {viewModelInjector.readViewModel = value}
    override var reportViewModel: ReportViewModel
        get() = viewModelInjector.reportViewModel
        set(value) {viewModelInjector.reportViewModel = value}
    override var searchViewModel: SearchViewModel
        get() = viewModelInjector.searchViewModel
        set(value) {viewModelInjector.searchViewModel = value}
    override var shopAroundViewModel: ShopAroundViewModel
        get() = viewModelInjector.shopAroundViewModel
        set(value) {viewModelInjector.shopAroundViewModel = value}
    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = viewModelInjector.shoppingCartViewModel
        set(value) {viewModelInjector.shoppingCartViewModel = value}
    override var topicViewModel: TopicViewModel
        get() = viewModelInjector.topicViewModel
        set(value) {viewModelInjector.topicViewModel = value}
    override var userViewModel: UserViewModel
        get() = viewModelInjector.userViewModel
        set(value) {viewModelInjector.userViewModel = value}
    /**
     * Last forwarding property; like the others, writes go straight to the injector and this view
     * keeps no copy.
     */
    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {viewModelInjector.workManagerViewModel = value}
}
