/*
 * A ConstraintLayout that inflates its generated layout binding into itself and also implements
 * ViewModelAccessor by forwarding every view model property to one ViewModelInjector built from
 * the view's own context. Each property is delegated through a property reference, so any read or
 * write here goes straight to the matching property on the injector and this class keeps no copy.
 * The nested ChangeObserver adapts a plain lambda into a LiveData Observer. Its equality rests on
 * the wrapped function, so two wrappers made around the same lambda count as one observer.
 * Construction order matters: the superclass sets the context first, then the injector is built,
 * then the binding is inflated.
 */
package com.seldetra.read.activities.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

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
import com.seldetra.mobile.databinding.LibReadLayoutDragonWordAccumulatedCheckInBinding

import kotlin.jvm.internal.FunctionAdapter

class CalendarDragonAccumulatedCheckInView : ConstraintLayout, ViewModelAccessor {
    /**
     * Built during property initialisation, which runs after the ConstraintLayout super
     * constructor, so the context it reads is already set. Declaring it above the delegated
     * properties keeps it initialised before any of them could be read.
     */
    private val viewModelInjector = ViewModelInjector(context)
    /**
     * Has no initializer and is assigned in the two-argument constructor. The one-argument
     * constructor delegates there, so every instance gets a binding.
     */
    val binding: LibReadLayoutDragonWordAccumulatedCheckInBinding

    /**
     * Observer that forwards every change to the wrapped action.
     */
    class ChangeObserver<T : Any>(private val action: (Any?) -> Any?) : Observer<T>, FunctionAdapter {
        /**
         * The action's return value is ignored; only its side effect matters. The value is passed
         * on as received.
         */
        override  fun onChanged(value: T) {
            action.invoke(value)
        }

        /**
         * Exposes the wrapped lambda so that equals and hashCode, and any other FunctionAdapter,
         * can compare observers by the function they hold.
         */
        override fun getFunctionDelegate(): Function<*> = action

        override fun equals(other: Any?): Boolean {
            // Matches any object that is both an Observer and a FunctionAdapter, not only
            // ChangeObserver. For example, two ChangeObserver instances wrapping the same lambda
            // instance are equal, while wrappers around two separately created lambdas are not.
            if (other is Observer<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            // Anything else is unequal, including a bare Observer that has no function delegate to
            // compare.
            return false
        }

        override fun hashCode(): Int {
            // Hashes the same delegate that equals compares, so equal observers always share a
            // hash code in hash-based collections.
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Read-only, because it is declared as a val in the accessor and is only ever read from the
     * injector.
     */
    override val activity: AppCompatActivity by viewModelInjector::activity
    /**
     * Delegates to a bound property reference, so get and set both act on the injector's
     * addressViewModel. The rest of the list follows the same pattern, one property per view
     * model.
     */
    override var addressViewModel: AddressViewModel by viewModelInjector::addressViewModel
    override var aiViewModel: AiViewModel by viewModelInjector::aiViewModel
    override var animeViewModel: AnimeViewModel by viewModelInjector::animeViewModel
    override var authorViewModel: AuthorViewModel by viewModelInjector::authorViewModel
    override var telbeNorViewModel: TelbeNorViewModel by viewModelInjector::telbeNorViewModel
    override var categoryViewModel: CategoryViewModel by viewModelInjector::categoryViewModel
    override var chatViewModel: ChatViewModel by viewModelInjector::chatViewModel
    override var childrenBookViewModel: ChildrenBookViewModel by viewModelInjector::childrenBookViewModel
    override var dalnoFenViewModel: DalnoFenViewModel by viewModelInjector::dalnoFenViewModel
    override var cultureViewModel: CultureViewModel by viewModelInjector::cultureViewModel
    override var customcomboViewModel: CustomComboViewModel by viewModelInjector::customcomboViewModel
    override var focusViewModel: FocusViewModel by viewModelInjector::focusViewModel
    override var footprintViewModel: FootprintViewModel by viewModelInjector::footprintViewModel
    override var freeShipViewModel: FreeShipViewModel by viewModelInjector::freeShipViewModel
    override var giftViewModel: GiftViewModel by viewModelInjector::giftViewModel
    override var heavyDetailViewModel: HeavyDetailViewModel by viewModelInjector::heavyDetailViewModel
    override var marketHomeViewmodel: MarketHomeViewModel by viewModelInjector::marketHomeViewmodel
    override var marketViewmodel: MarketViewModel by viewModelInjector::marketViewmodel
    override var mirrorViewmodel: MirrorViewModel by viewModelInjector::mirrorViewmodel
    override var mirrorDetailViewmodel: MirrorDetailViewModel by viewModelInjector::mirrorDetailViewmodel
    override var messageViewmodel: MessageViewModel by viewModelInjector::messageViewmodel
    override var moneyCardViewmodel: MoneyCardViewModel by viewModelInjector::moneyCardViewmodel
    override var ndexGroupViewModel: NdexGroupViewModel by viewModelInjector::ndexGroupViewModel
    override var ndoorViewModel: NdoorViewModel by viewModelInjector::ndoorViewModel
    override var newBookViewModel: NewBookViewModel by viewModelInjector::newBookViewModel
    override var orderViewModel: OrderViewModel by viewModelInjector::orderViewModel
    override var payViewModel: PayViewModel by viewModelInjector::payViewModel
    override var preferenceViewModel: PreferenceViewModel by viewModelInjector::preferenceViewModel
    override var productViewModel: ProductViewModel by viewModelInjector::productViewModel
    override var readViewModel: ReadViewModel by viewModelInjector::readViewModel
    override var searchViewModel: SearchViewModel by viewModelInjector::searchViewModel
    override var shopAroundViewModel: ShopAroundViewModel by viewModelInjector::shopAroundViewModel
    override var shoppingCartViewModel: ShoppingCartViewModel by viewModelInjector::shoppingCartViewModel
    override var topicViewModel: TopicViewModel by viewModelInjector::topicViewModel
    override var userViewModel: UserViewModel by viewModelInjector::userViewModel
    override var workManagerViewModel: WorkManagerViewModel by viewModelInjector::workManagerViewModel
    override var focusCardViewViewModel: FocusCardViewViewModel by viewModelInjector::focusCardViewViewModel
    override var commentsViewModel: CommentsViewModel by viewModelInjector::commentsViewModel
    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel by viewModelInjector::guessYourLikeRequestViewModel
    override var couponViewModel: CouponViewModel  by viewModelInjector::couponViewModel
    override var afterSaleViewModel: AfterSaleViewModel by viewModelInjector::afterSaleViewModel
    override var reportViewModel: ReportViewModel by viewModelInjector::reportViewModel
    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel by viewModelInjector::gaugeSelectorNewViewModel

    companion object {
        const val defaultStyle = 0
    }


    /**
     * Used when the view is created in code; it passes null attributes on to the two-argument
     * constructor.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Used when the view is inflated from XML with attributes. The super call runs first, then the
     * field initializers, including viewModelInjector, and then this body.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // attachToParent is true, so the inflated hierarchy is added under this ConstraintLayout
        // during inflation and no separate addView call is needed.
        binding = LibReadLayoutDragonWordAccumulatedCheckInBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
