/*
 * Shows a horizontal RecyclerView of continuous check-in entries and reports the loaded check-in
 * cycle to its host. When attached to a window, it asks readViewModel for the continuous
 * achievement data and observes it with the injector's activity as lifecycle owner. A reply
 * carrying data goes through CheckInResultObserver. A non-empty checkCycleJson sends the entity to
 * the data callback; an empty one reports View.GONE to the visibility listener. Both listeners
 * start as no-ops, so the setters must be called before a reply arrives, or that reply is dropped.
 * Every view-model property is forwarded to one ViewModelInjector.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.seldetra.mobile.databinding.LibReadLayoutCalendarContinuousCheckInBinding
import com.seldetra.read.activities.adapter.CalendarContinuousCheckInAdapter
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.response2.CalendarDragonWordAchievementContinuousResponse
import app.util3.CommonUtils2

/**
 * 日历牌签到控件
 */
class CalendarContinuousCheckInView(context: Context, attrs: AttributeSet?) : Hilt_CalendarContinuousCheckInView(context, attrs), ViewModelAccessor,
    CoroutineScope by MainScope() {

    /**
     * Built from the view's context, this injector backs the activity property and every
     * view-model property below, including the readViewModel used on attach.
     */
    private val viewModelInjector = ViewModelInjector(context)
    /**
     * Inflated with attachToParent set to true, so the layout's children become children of this
     * view and the binding only gives typed access to them.
     */
    private val binding = LibReadLayoutCalendarContinuousCheckInBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The same adapter instance is handed to the item decoration, whose itemCount decides which
     * position is treated as the last item.
     */
    lateinit var calendarContinuousCheckInAdapter: CalendarContinuousCheckInAdapter

    /**
     * Called only with View.GONE, and only when a reply's check-in cycle is empty. The host
     * decides what to hide.
     */
    private var visibilityListener: (Int) -> Unit = { _ -> }
    /**
     * The parameter type is nullable, but this view only ever passes the non-null entity from the
     * observer.
     */
    private var dataStateListener: (CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity?) -> Unit = { _ -> }

    /**
     * Used when the view is created in code. It delegates with null attributes, so no XML
     * attributes are read.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Sets up the schedule list as a left-to-right horizontal list with padding per position.
     */
    init {
        binding.libReadLayoutCalendarDragonWordContinuousCheckInSchedule.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemOffsetDecoration(calendarContinuousCheckInAdapter))
            adapter = calendarContinuousCheckInAdapter
        }
    }

    /**
     * Runs on every attach, so each reattachment calls the request again and subscribes a new
     * observer with the activity as lifecycle owner.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Decides between the two listeners. A non-empty cycle means there is something to show;
        // an empty one means the host should hide the view.
        val observer = CheckInResultObserver {
            val list = it.checkCycleJson
            // For example, if checkCycleJson is empty, dataStateListener is not called at all and
            // the host only receives View.GONE.
            if (list.isNotEmpty()) {
                dataStateListener(it)
            } else {
                visibilityListener(View.GONE)
            }
        }
        // the cycle is the response's data; a reply without data changes nothing
        readViewModel.requestCalendarDragonWordAchievementContinuous().observe(activity) { r -> r.response?.data?.let(observer::onChanged) }
    }

    /**
     * Gives each list item horizontal padding based on its adapter position, so the row has wider
     * outer edges than inner gaps.
     */
    private class ItemOffsetDecoration(private val adapter: CalendarContinuousCheckInAdapter) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The base implementation sets outRect to zero, so top and bottom stay 0 and only left
            // and right are set below.
            super.getItemOffsets(outRect, view, parent, state)
            // Branches are checked in order. With 5 items, position 0 gets 10 left and 2 right,
            // position 4 gets 2 left and 10 right, and positions 1 to 3 get 2 on each side, so
            // neighbours sit 4 apart. With a single item, position 0 matches the first branch. A
            // view with no adapter position (-1) falls to the else branch.
            when(parent.getChildAdapterPosition(view)) {
                0 -> {
                    // Each offset is the integer passed through CommonUtils2.dipIntToPxRounded, so
                    // the values assigned are that helper's results, not the raw numbers.
                    outRect.left = CommonUtils2.dipIntToPxRounded(10)
                    outRect.right = CommonUtils2.dipIntToPxRounded(2)
                }
                adapter.itemCount - 1 -> {
                    outRect.left = CommonUtils2.dipIntToPxRounded(2)
                    outRect.right = CommonUtils2.dipIntToPxRounded(10)
                }
                else -> {
                    outRect.left = CommonUtils2.dipIntToPxRounded(2)
                    outRect.right = CommonUtils2.dipIntToPxRounded(2)
                }
            }
        }
    }

    /**
     * 日历牌签到统计状况观察者
     * @param callback 签到数据回调
     */
    private class CheckInResultObserver(
        private val callback: (CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity) -> Unit
    ): Observer<CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity>, FunctionAdapter {

        /**
         * Forwards every value unchanged. Skipping replies without data happens before this call,
         * in the let in onAttachedToWindow.
         */
        override fun onChanged(t: CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity) {
            callback(t)
        }

        /**
         * Equality depends only on the wrapped function. Any other Observer that is also a
         * FunctionAdapter with an equal delegate counts as equal, so two wrappers around the same
         * lambda compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if ((other is Observer<*>) && (other is FunctionAdapter))
                return getFunctionDelegate() == other.getFunctionDelegate()
            return false
        }

        /**
         * The delegate is the callback given at construction, which is what equals and hashCode
         * compare.
         */
        override fun getFunctionDelegate(): Function<*> = callback

        /**
         * Derived from the same delegate as equals, so wrappers that compare equal also hash
         * alike.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    /**
     * Replaces any earlier callback, since only one is held. It is read when a reply arrives, not
     * when the observation starts.
     */
    fun setDataCallback(callback: (CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity?) -> Unit) {
        dataStateListener = callback
    }

    /**
     * Replaces any earlier visibility listener. The view itself never changes its own visibility
     * here; it only reports View.GONE through this listener.
     */
    fun setOnVisibilityChangeListener(onVisibilityChangeListener: (Int) -> Unit) {
        visibilityListener = onVisibilityChangeListener
    }

    companion object {
        /**
         * The value is 0.
         */
        @JvmField
        val INITIAL_INDEX = 0
    }

    /**
     * The activity held by the injector, used as the lifecycle owner when observing the check-in
     * request.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity
    /**
     * This and every view-model property after it read and write the matching property of
     * viewModelInjector, so this view keeps no view-model state of its own.
     */
    override var addressViewModel: AddressViewModel
        get() = viewModelInjector.addressViewModel
        set(value) { viewModelInjector.addressViewModel = value }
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
    /**
     * The only view-model this view calls itself, in onAttachedToWindow. Assigning it changes the
     * injector's instance, and later attachments use it.
     */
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
    /**
     * Like the others, this is a pure pass-through to viewModelInjector.
     */
    override var focusCardViewViewModel: FocusCardViewViewModel
        get() = viewModelInjector.focusCardViewViewModel
        set(value) { viewModelInjector.focusCardViewViewModel = value }
}
