/*
 * Gathers the app's view models under one interface, so code holding a single reference can reach
 * any of them as well as the hosting AppCompatActivity. It declares 43 view model properties as
 * var and one activity property as val. Anyone holding a ViewModelAccessor may therefore read and
 * replace any view model, but can only read the activity. Every reassignment goes through the
 * implementer, so all callers sharing that implementer see the new instance afterwards.
 */
package com.welbetec.mixin

import androidx.appcompat.app.AppCompatActivity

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

/**
 * Every view model is a non-null var: ViewModelInjector fetches each one from the activity's
 * ViewModelProvider, and implementers delegate to it (by viewModelInjector::xViewModel). An
 * interface has no backing fields, so each implementer supplies the storage for all of these
 * properties.
 */
interface ViewModelAccessor {
    /**
     * Each property type is non-null, so an implementer never hands out null here and callers need
     * no null checks; passing null to a setter does not compile.
     */
    var addressViewModel: AddressViewModel
    var authorViewModel: AuthorViewModel
    var telbeNorViewModel: TelbeNorViewModel
    /**
     * Implementers must supply both a getter and a setter for each of these, since a var cannot be
     * overridden by a val.
     */
    var categoryViewModel: CategoryViewModel
    var commentsViewModel: CommentsViewModel
    var searchViewModel: SearchViewModel
    /**
     * The casing of this name differs from the rest, as with marketViewmodel, marketHomeViewmodel,
     * moneyCardViewmodel, mirrorDetailViewmodel, customcomboViewModel and mirrorViewmodel; Kotlin
     * names are case sensitive, so callers and implementers must use the exact spelling.
     */
    var messageViewmodel: MessageViewModel
    var couponViewModel: CouponViewModel
    var topicViewModel: TopicViewModel
    var freeShipViewModel: FreeShipViewModel
    var readViewModel: ReadViewModel
    var focusViewModel: FocusViewModel
    var focusCardViewViewModel: FocusCardViewViewModel
    var workManagerViewModel: WorkManagerViewModel
    var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
    var marketViewmodel: MarketViewModel
    var marketHomeViewmodel: MarketHomeViewModel
    var moneyCardViewmodel:MoneyCardViewModel
    var newBookViewModel: NewBookViewModel
    var orderViewModel: OrderViewModel
    var chatViewModel: ChatViewModel
    var giftViewModel: GiftViewModel
    var shopAroundViewModel: ShopAroundViewModel
    var ndexGroupViewModel: NdexGroupViewModel
    var heavyDetailViewModel: HeavyDetailViewModel
    var mirrorDetailViewmodel: MirrorDetailViewModel
    var footprintViewModel: FootprintViewModel
    var payViewModel: PayViewModel
    var customcomboViewModel: CustomComboViewModel
    var shoppingCartViewModel: ShoppingCartViewModel
    var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
    var userViewModel: UserViewModel
    var preferenceViewModel: PreferenceViewModel
    var mirrorViewmodel: MirrorViewModel
    var productViewModel: ProductViewModel
    var afterSaleViewModel: AfterSaleViewModel
    var dalnoFenViewModel: DalnoFenViewModel
    var animeViewModel: AnimeViewModel
    var reportViewModel: ReportViewModel
    var aiViewModel: AiViewModel
    var ndoorViewModel: NdoorViewModel
    var cultureViewModel: CultureViewModel
    var childrenBookViewModel: ChildrenBookViewModel
    /**
     * Declared as val, so implementers need only a getter and may return a computed value; unlike
     * the view models above, it cannot be reassigned through this interface.
     */
    val activity: AppCompatActivity
}
