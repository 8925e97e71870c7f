/*
 * Resolves a Context to its hosting AppCompatActivity and, during construction, fetches one
 * activity-scoped ViewModel for every property declared by ViewModelAccessor. Each instance comes
 * from ViewModelProvider over the activity, so it lives in that activity's ViewModelStore. Any
 * other code that asks the same activity for the same class with the default key gets the same
 * object. The init block reads the lazy activity property, so resolving the context happens first,
 * and a failed cast aborts construction before any ViewModel is assigned.
 */
package com.welbetec.mixin

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper as ComponentContextWrapper
import androidx.appcompat.view.ContextThemeWrapper as ThemeContextWrapper

/**
 * Accepts an activity, a Hilt fragment context wrapper or a theme wrapper, and unwraps only one
 * level. If a wrapper's baseContext is itself another wrapper, the cast fails rather than
 * unwrapping further.
 */
class ViewModelInjector(context: Context) : ViewModelAccessor {

    // Unwraps the given context down to the hosting AppCompatActivity
    override val activity: AppCompatActivity by lazy {
        // Any cast failure in the branches below is caught here and replaced with a single
        // message, so callers see one error type whichever branch failed.
        try {
            // Branch order matters. An AppCompatActivity is itself an
            // android.view.ContextThemeWrapper, so it must be matched first; otherwise the
            // activity would be unwrapped to its base context and the cast would fail. For
            // example, a Hilt fragment context whose baseContext is the activity takes the second
            // branch and returns that activity.
            when (context) {
                is AppCompatActivity -> context
                is ComponentContextWrapper -> (context).baseContext as AppCompatActivity
                is ThemeContextWrapper -> (context).baseContext as AppCompatActivity
                is ContextThemeWrapper -> (context).baseContext as AppCompatActivity
                else -> context as AppCompatActivity
            }
        } catch (e: ClassCastException) {
            // The new exception is thrown without the original as its cause, so the class that
            // actually failed the cast is not reported.
            throw ClassCastException("context could not cast to AppCompatActivity")
        }
    }

    /**
     * None of these properties has an initializer, so Kotlin requires every one to be definitely
     * assigned in init. Adding a property to ViewModelAccessor therefore needs both a declaration
     * here and an assignment below.
     */
    override var addressViewModel: AddressViewModel

    override var afterSaleViewModel: AfterSaleViewModel

    override var animeViewModel: AnimeViewModel

    override var authorViewModel: AuthorViewModel

    override var telbeNorViewModel: TelbeNorViewModel

    override var categoryViewModel: CategoryViewModel

    override var chatViewModel: ChatViewModel

    override var dalnoFenViewModel: DalnoFenViewModel

    override var commentsViewModel: CommentsViewModel

    override var couponViewModel: CouponViewModel

    override var cultureViewModel: CultureViewModel


    override var customcomboViewModel: CustomComboViewModel

    override var focusViewModel: FocusViewModel

    override var focusCardViewViewModel: FocusCardViewViewModel

    override var footprintViewModel: FootprintViewModel


    override var freeShipViewModel: FreeShipViewModel

    override var aiViewModel: AiViewModel

    override var childrenBookViewModel: ChildrenBookViewModel


    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel

    override var giftViewModel: GiftViewModel

    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel

    override var heavyDetailViewModel: HeavyDetailViewModel


    override var ndoorViewModel: NdoorViewModel


    override var ndexGroupViewModel: NdexGroupViewModel

    override var productViewModel: ProductViewModel

    /**
     * The lower-case "model" spelling is kept because an override must use exactly the property
     * name declared in ViewModelAccessor.
     */
    override var marketViewmodel: MarketViewModel
    override var marketHomeViewmodel: MarketHomeViewModel
    override var messageViewmodel: MessageViewModel

    /**
     * The mirror pair is fetched separately, so the list and detail ViewModels are two distinct
     * store entries keyed by their own classes.
     */
    override var mirrorViewmodel: MirrorViewModel
    override var mirrorDetailViewmodel: MirrorDetailViewModel

    override var moneyCardViewmodel: MoneyCardViewModel

    override var newBookViewModel: NewBookViewModel

    override var orderViewModel: OrderViewModel

    override var payViewModel: PayViewModel

    override var preferenceViewModel: PreferenceViewModel

    override var readViewModel: ReadViewModel

    override var reportViewModel: ReportViewModel

    override var searchViewModel: SearchViewModel

    override var shopAroundViewModel: ShopAroundViewModel


    /**
     * Because these are var, a caller can replace an instance. The replacement is not written back
     * to the activity's store, so other code asking the activity for that class still gets the
     * original.
     */
    override var shoppingCartViewModel: ShoppingCartViewModel

    override var topicViewModel: TopicViewModel

    override var userViewModel: UserViewModel
    override var workManagerViewModel: WorkManagerViewModel

    /**
     * Assignment order here does not follow declaration order. Each line builds a fresh
     * ViewModelProvider, but all of them read from and write to the same activity store, so the
     * result matches reusing one provider.
     */
    init {

        // The first use of activity runs the lazy initializer. It is evaluated once and cached,
        // and a ClassCastException thrown here leaves the object unconstructed.
        animeViewModel = ViewModelProvider(activity).get(AnimeViewModel::class.java)
        telbeNorViewModel = ViewModelProvider(activity).get(TelbeNorViewModel::class.java)
        customcomboViewModel = ViewModelProvider(activity).get(CustomComboViewModel::class.java)
        freeShipViewModel = ViewModelProvider(activity).get(FreeShipViewModel::class.java)
        // get returns an existing instance when the activity already holds one for this class, for
        // example after a configuration change. Otherwise it creates one with the activity's
        // default factory.
        guessYourLikeRequestViewModel =
            ViewModelProvider(activity).get(GuessYourLikeRequestViewModel::class.java)
        heavyDetailViewModel = ViewModelProvider(activity).get(HeavyDetailViewModel::class.java)
        ndexGroupViewModel = ViewModelProvider(activity).get(NdexGroupViewModel::class.java)
        shopAroundViewModel = ViewModelProvider(activity).get(ShopAroundViewModel::class.java)
        addressViewModel = ViewModelProvider(activity).get(AddressViewModel::class.java)
        afterSaleViewModel = ViewModelProvider(activity).get(AfterSaleViewModel::class.java)
        authorViewModel = ViewModelProvider(activity).get(AuthorViewModel::class.java)
        categoryViewModel = ViewModelProvider(activity).get(CategoryViewModel::class.java)
        chatViewModel = ViewModelProvider(activity).get(ChatViewModel::class.java)
        dalnoFenViewModel = ViewModelProvider(activity).get(DalnoFenViewModel::class.java)
        commentsViewModel = ViewModelProvider(activity).get(CommentsViewModel::class.java)
        couponViewModel = ViewModelProvider(activity).get(CouponViewModel::class.java)
        cultureViewModel = ViewModelProvider(activity).get(CultureViewModel::class.java)
        focusViewModel = ViewModelProvider(activity).get(FocusViewModel::class.java)
        focusCardViewViewModel =
            ViewModelProvider(activity).get(FocusCardViewViewModel::class.java)
        footprintViewModel = ViewModelProvider(activity).get(FootprintViewModel::class.java)
        aiViewModel = ViewModelProvider(activity).get(AiViewModel::class.java)
        childrenBookViewModel = ViewModelProvider(activity).get(ChildrenBookViewModel::class.java)
        gaugeSelectorNewViewModel =
            ViewModelProvider(activity).get(GaugeSelectorNewViewModel::class.java)
        giftViewModel = ViewModelProvider(activity).get(GiftViewModel::class.java)
        ndoorViewModel = ViewModelProvider(activity).get(NdoorViewModel::class.java)
        productViewModel = ViewModelProvider(activity).get(ProductViewModel::class.java)
        marketViewmodel = ViewModelProvider(activity).get(MarketViewModel::class.java)
        marketHomeViewmodel = ViewModelProvider(activity).get(MarketHomeViewModel::class.java)
        messageViewmodel = ViewModelProvider(activity).get(MessageViewModel::class.java)
        mirrorViewmodel = ViewModelProvider(activity).get(MirrorViewModel::class.java)
        mirrorDetailViewmodel = ViewModelProvider(activity).get(MirrorDetailViewModel::class.java)
        moneyCardViewmodel = ViewModelProvider(activity).get(MoneyCardViewModel::class.java)
        newBookViewModel = ViewModelProvider(activity).get(NewBookViewModel::class.java)
        orderViewModel = ViewModelProvider(activity).get(OrderViewModel::class.java)
        payViewModel = ViewModelProvider(activity).get(PayViewModel::class.java)
        preferenceViewModel = ViewModelProvider(activity).get(PreferenceViewModel::class.java)
        readViewModel = ViewModelProvider(activity).get(ReadViewModel::class.java)
        reportViewModel = ViewModelProvider(activity).get(ReportViewModel::class.java)
        searchViewModel = ViewModelProvider(activity).get(SearchViewModel::class.java)
        shoppingCartViewModel = ViewModelProvider(activity).get(ShoppingCartViewModel::class.java)
        topicViewModel = ViewModelProvider(activity).get(TopicViewModel::class.java)
        userViewModel = ViewModelProvider(activity).get(UserViewModel::class.java)
        // Every ViewModel is created when the injector is built, whether or not the caller ever
        // uses it. An exception raised while creating any one of them propagates out of the
        // constructor and leaves the remaining assignments undone.
        workManagerViewModel = ViewModelProvider(activity).get(WorkManagerViewModel::class.java)

    }
}
