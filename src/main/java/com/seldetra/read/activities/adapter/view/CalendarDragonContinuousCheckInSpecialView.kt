/*
 * Provides a ConstraintLayout that inflates its own view-binding layout and exposes a full set of
 * view models through ViewModelAccessor. It keeps no view-model state itself: the activity and
 * every view-model property forward reads and writes to one ViewModelInjector created from the
 * view's context. Both constructors end in the two-argument one, which creates the injector first
 * and then inflates the binding into this layout. The nested FunctionObserver wraps a function as
 * an androidx Observer whose equality and hash come from the wrapped function, so two wrappers
 * around the same function instance compare equal.
 */
package com.seldetra.read.activities.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.annotation.Keep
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
import com.seldetra.mobile.databinding.LibReadLayoutCalendarDragonContinuousCheckInSpecialBinding
import kotlin.jvm.internal.FunctionAdapter

/**
 * The Keep annotation tells androidx-aware shrinking tools not to strip or rename the class, so it
 * can still be found by name, as happens when it is named in an XML layout. The class has two
 * final fields, the injector and the binding. The activity and all view-model properties below
 * have no backing field and always go through the injector.
 */
@Keep
class CalendarDragonContinuousCheckInSpecialView : ConstraintLayout, ViewModelAccessor {
    /**
     * This is the only holder of view-model state for this view. It is created once in the
     * constructor and never reassigned, so every get and set below reads or writes this one
     * instance.
     */
    private val viewModelInjector: ViewModelInjector
    /**
     * This is assigned exactly once in the constructor, after the injector. Its layout is inflated
     * with this view as parent and attached to it, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding: LibReadLayoutCalendarDragonContinuousCheckInSpecialBinding
    /**
     * This property is read-only here. It has no setter, and its value is whatever activity the
     * injector reports for the context it was built from.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity

    /**
     * This shows the pattern every view-model property below follows. The getter returns the
     * injector's property of the same name, and the setter replaces the value stored there, so a
     * value assigned through this view is what later reads through this view return.
     */
    override var addressViewModel: AddressViewModel
        get() = viewModelInjector.addressViewModel
        set(value) {
            viewModelInjector.addressViewModel = value
        }

    override var afterSaleViewModel: AfterSaleViewModel
        get() = viewModelInjector.afterSaleViewModel
        set(value) {
            viewModelInjector.afterSaleViewModel = value
        }

    override var aiViewModel: AiViewModel
        get() = viewModelInjector.aiViewModel
        set(value) {
            viewModelInjector.aiViewModel = value
        }

    override var animeViewModel: AnimeViewModel
        get() = viewModelInjector.animeViewModel
        set(value) {
            viewModelInjector.animeViewModel = value
        }

    override var authorViewModel: AuthorViewModel
        get() = viewModelInjector.authorViewModel
        set(value) {
            viewModelInjector.authorViewModel = value
        }

    /**
     * The name must match the property declared in ViewModelAccessor exactly, because it is an
     * override. Renaming it here without changing the interface and the injector will not compile.
     */
    override var telbeNorViewModel: TelbeNorViewModel
        get() = viewModelInjector.telbeNorViewModel
        set(value) {
            viewModelInjector.telbeNorViewModel = value
        }

    override var categoryViewModel: CategoryViewModel
        get() = viewModelInjector.categoryViewModel
        set(value) {
            viewModelInjector.categoryViewModel = value
        }

    override var chatViewModel: ChatViewModel
        get() = viewModelInjector.chatViewModel
        set(value) {
            viewModelInjector.chatViewModel = value
        }

    override var childrenBookViewModel: ChildrenBookViewModel
        get() = viewModelInjector.childrenBookViewModel
        set(value) {
            viewModelInjector.childrenBookViewModel = value
        }

    override var dalnoFenViewModel: DalnoFenViewModel
        get() = viewModelInjector.dalnoFenViewModel
        set(value) {
            viewModelInjector.dalnoFenViewModel = value
        }

    override var commentsViewModel: CommentsViewModel
        get() = viewModelInjector.commentsViewModel
        set(value) {
            viewModelInjector.commentsViewModel = value
        }

    override var couponViewModel: CouponViewModel
        get() = viewModelInjector.couponViewModel
        set(value) {
            viewModelInjector.couponViewModel = value
        }

    override var cultureViewModel: CultureViewModel
        get() = viewModelInjector.cultureViewModel
        set(value) {
            viewModelInjector.cultureViewModel = value
        }

    /**
     * The lower-case "combo" here, unlike the type name CustomComboViewModel, is part of the
     * overridden interface member name. Keep the spelling in step with ViewModelAccessor and
     * ViewModelInjector.
     */
    override var customcomboViewModel: CustomComboViewModel
        get() = viewModelInjector.customcomboViewModel
        set(value) {
            viewModelInjector.customcomboViewModel = value
        }

    override var focusCardViewViewModel: FocusCardViewViewModel
        get() = viewModelInjector.focusCardViewViewModel
        set(value) {
            viewModelInjector.focusCardViewViewModel = value
        }

    override var focusViewModel: FocusViewModel
        get() = viewModelInjector.focusViewModel
        set(value) {
            viewModelInjector.focusViewModel = value
        }

    override var footprintViewModel: FootprintViewModel
        get() = viewModelInjector.footprintViewModel
        set(value) {
            viewModelInjector.footprintViewModel = value
        }

    override var freeShipViewModel: FreeShipViewModel
        get() = viewModelInjector.freeShipViewModel
        set(value) {
            viewModelInjector.freeShipViewModel = value
        }

    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = viewModelInjector.gaugeSelectorNewViewModel
        set(value) {
            viewModelInjector.gaugeSelectorNewViewModel = value
        }

    override var giftViewModel: GiftViewModel
        get() = viewModelInjector.giftViewModel
        set(value) {
            viewModelInjector.giftViewModel = value
        }

    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = viewModelInjector.guessYourLikeRequestViewModel
        set(value) {
            viewModelInjector.guessYourLikeRequestViewModel = value
        }

    override var heavyDetailViewModel: HeavyDetailViewModel
        get() = viewModelInjector.heavyDetailViewModel
        set(value) {
            viewModelInjector.heavyDetailViewModel = value
        }

    /**
     * This and the next four properties end in "Viewmodel" with a lower-case m. They override
     * interface members with that exact spelling, so any rename must change the interface and the
     * injector too.
     */
    override var marketHomeViewmodel: MarketHomeViewModel
        get() = viewModelInjector.marketHomeViewmodel
        set(value) {
            viewModelInjector.marketHomeViewmodel = value
        }

    override var marketViewmodel: MarketViewModel
        get() = viewModelInjector.marketViewmodel
        set(value) {
            viewModelInjector.marketViewmodel = value
        }

    override var messageViewmodel: MessageViewModel
        get() = viewModelInjector.messageViewmodel
        set(value) {
            viewModelInjector.messageViewmodel = value
        }

    override var mirrorDetailViewmodel: MirrorDetailViewModel
        get() = viewModelInjector.mirrorDetailViewmodel
        set(value) {
            viewModelInjector.mirrorDetailViewmodel = value
        }

    override var mirrorViewmodel: MirrorViewModel
        get() = viewModelInjector.mirrorViewmodel
        set(value) {
            viewModelInjector.mirrorViewmodel = value
        }

    override var moneyCardViewmodel: MoneyCardViewModel
        get() = viewModelInjector.moneyCardViewmodel
        set(value) {
            viewModelInjector.moneyCardViewmodel = value
        }

    override var ndexGroupViewModel: NdexGroupViewModel
        get() = viewModelInjector.ndexGroupViewModel
        set(value) {
            viewModelInjector.ndexGroupViewModel = value
        }

    override var ndoorViewModel: NdoorViewModel
        get() = viewModelInjector.ndoorViewModel
        set(value) {
            viewModelInjector.ndoorViewModel = value
        }

    override var newBookViewModel: NewBookViewModel
        get() = viewModelInjector.newBookViewModel
        set(value) {
            viewModelInjector.newBookViewModel = value
        }

    override var orderViewModel: OrderViewModel
        get() = viewModelInjector.orderViewModel
        set(value) {
            viewModelInjector.orderViewModel = value
        }

    override var payViewModel: PayViewModel
        get() = viewModelInjector.payViewModel
        set(value) {
            viewModelInjector.payViewModel = value
        }

    override var preferenceViewModel: PreferenceViewModel
        get() = viewModelInjector.preferenceViewModel
        set(value) {
            viewModelInjector.preferenceViewModel = value
        }

    override var productViewModel: ProductViewModel
        get() = viewModelInjector.productViewModel
        set(value) {
            viewModelInjector.productViewModel = value
        }

    override var readViewModel: ReadViewModel
        get() = viewModelInjector.readViewModel
        set(value) {
            viewModelInjector.readViewModel = value
        }

    override var reportViewModel: ReportViewModel
        get() = viewModelInjector.reportViewModel
        set(value) {
            viewModelInjector.reportViewModel = value
        }

    override var searchViewModel: SearchViewModel
        get() = viewModelInjector.searchViewModel
        set(value) {
            viewModelInjector.searchViewModel = value
        }

    override var shopAroundViewModel: ShopAroundViewModel
        get() = viewModelInjector.shopAroundViewModel
        set(value) {
            viewModelInjector.shopAroundViewModel = value
        }

    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = viewModelInjector.shoppingCartViewModel
        set(value) {
            viewModelInjector.shoppingCartViewModel = value
        }

    override var topicViewModel: TopicViewModel
        get() = viewModelInjector.topicViewModel
        set(value) {
            viewModelInjector.topicViewModel = value
        }

    /**
     * The setter stores the new instance in the injector, so this view no longer reads the view
     * model it held before the assignment.
     */
    override var userViewModel: UserViewModel
        get() = viewModelInjector.userViewModel
        set(value) {
            viewModelInjector.userViewModel = value
        }

    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            viewModelInjector.workManagerViewModel = value
        }

    /**
     * Code-only constructor. It passes a null AttributeSet to the two-argument constructor, so all
     * field setup happens in one place and both final fields are set on every construction path.
     */
    constructor(context: Context) : this(context, null) {}
    /**
     * Layout inflation from XML calls this two-argument form with the parsed attributes. No
     * three-argument style constructor is declared, so a default style attribute cannot be passed
     * in.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // The injector is built before the binding is inflated. Each construction therefore has
        // the injector in place by the time the layout's child views are created, and Kotlin
        // requires both final fields to be assigned before the constructor finishes.
        viewModelInjector = ViewModelInjector(context)
        // Passing this as the parent with attachToParent set to true adds the inflated views to
        // this layout at once. The returned binding then gives typed access to those children.
        binding = LibReadLayoutCalendarDragonContinuousCheckInSpecialBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    /** Observer that forwards every change to the wrapped function. */
    class FunctionObserver(private val dispatcher: (Any?) -> Any?) :
        Observer<Any?>, FunctionAdapter {
        /**
         * Every value LiveData delivers, including null, is handed to the wrapped function
         * unchanged. The function's return value is discarded.
         */
        override fun onChanged(t: Any?) {
            dispatcher.invoke(t)
        }

        /**
         * This returns the exact function object given to the constructor. The equals and hashCode
         * methods below both rely on it to identify the wrapper.
         */
        override fun getFunctionDelegate(): Function<*> {
            return dispatcher
        }

        /**
         * Equality accepts any object that is both an Observer and a FunctionAdapter, not only
         * FunctionObserver, and compares the wrapped functions. For example, FunctionObserver(f)
         * equals another FunctionObserver(f) built from the same lambda instance f, so a new
         * wrapper can match a registered one wherever observers are compared with equals. Two
         * separately written lambda literals are distinct objects and do not match.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            // A null argument, or an object that is not both an Observer and a FunctionAdapter, is
            // never equal to this observer.
            return false
        }

        /**
         * The hash is taken from the wrapped function, consistent with equals: two wrappers around
         * the same function instance always produce the same hash, so they collide correctly in
         * hash-based collections.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    companion object {
        /**
         * This is a const val, so the compiler copies its value into every caller. Changing it
         * requires recompiling the code that reads it for the new value to take effect.
         */
        const val DEFAULT_MODE = 0x00
    }
}
