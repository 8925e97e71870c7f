package com.seldetra.market.activity.view.cultural

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import app.banner.BannerItemBase
import app.response2.KingDistrictResponse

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
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumModelKingDistrictBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Hilt entry point on a View: Hilt only injects it when it is hosted by an Activity or Fragment
 * that is itself an entry point. All view-model access goes through the ViewModelAccessor
 * overrides below, and coroutines launched from this view use the scope below.
 */
@AndroidEntryPoint
class CulturalMuseumKingDistrictView : ConstraintLayout, ViewModelAccessor, CoroutineScope {

    /**
     * Each instance builds its own injector from the context it was given, so view models set on
     * one view are stored in that view's injector, not in a sibling's.
     */
    private val injector: ViewModelInjector
    /**
     * Main dispatcher with a SupervisorJob, so coroutines launched here run on the UI thread and
     * one child's failure does not cancel the others.
     */
    private val scope = MainScope()
    /**
     * Public so the enclosing screen can reach the inflated children directly.
     */
    val binding: LibMarketActivityCulturalMuseumModelKingDistrictBinding

    /**
     * Code-only construction passes null attrs so it runs the same body as inflation from XML.
     */
    constructor(context: Context) : this(context, null)
    /**
     * Both properties are assigned only here, so every construction path must end in this
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        injector = ViewModelInjector(context)
        // With attachToParent true, the inflated layout is added as a child of this
        // ConstraintLayout and takes its layout params from it.
        binding = LibMarketActivityCulturalMuseumModelKingDistrictBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Resolved by the injector from the constructor's context, so it depends on what context the
     * view was created with.
     */
    override fun getActivity(): AppCompatActivity = injector.getActivity()

    /**
     * Each getter below only forwards to the injector, adding no caching or fallback of its own.
     */
    override fun getAfterSaleViewModel(): AfterSaleViewModel = injector.getAfterSaleViewModel()

    override fun getAddressViewModel(): AddressViewModel = injector.getAddressViewModel()

    override fun getAiViewModel(): AiViewModel = injector.getAiViewModel()

    override fun getAnimeViewModel(): AnimeViewModel = injector.getAnimeViewModel()

    override fun getAuthorViewModel(): AuthorViewModel = injector.getAuthorViewModel()

    override fun getTelbeNorViewModel(): TelbeNorViewModel = injector.getTelbeNorViewModel()

    override fun getCategoryViewModel(): CategoryViewModel = injector.getCategoryViewModel()

    override fun getChatViewModel(): ChatViewModel = injector.getChatViewModel()

    override fun getChildrenBookViewModel(): ChildrenBookViewModel =
        injector.getChildrenBookViewModel()

    override fun getDalnoFenViewModel(): DalnoFenViewModel =
        injector.getDalnoFenViewModel()

    override fun getCommentsViewModel(): CommentsViewModel = injector.getCommentsViewModel()

    override fun getCouponViewModel(): CouponViewModel = injector.getCouponViewModel()

    override fun getCultureViewModel(): CultureViewModel = injector.getCultureViewModel()

    override fun getCustomcomboViewModel(): CustomComboViewModel = injector.getCustomcomboViewModel()

    override fun getFocusCardViewViewModel(): FocusCardViewViewModel =
        injector.getFocusCardViewViewModel()

    override fun getFocusViewModel(): FocusViewModel = injector.getFocusViewModel()

    override fun getFootprintViewModel(): FootprintViewModel = injector.getFootprintViewModel()

    override fun getFreeShipViewModel(): FreeShipViewModel = injector.getFreeShipViewModel()

    override fun getGaugeSelectorNewViewModel(): GaugeSelectorNewViewModel =
        injector.getGaugeSelectorNewViewModel()

    override fun getGiftViewModel(): GiftViewModel = injector.getGiftViewModel()

    override fun getGuessYourLikeRequestViewModel(): GuessYourLikeRequestViewModel =
        injector.getGuessYourLikeRequestViewModel()

    override fun getHeavyDetailViewModel(): HeavyDetailViewModel = injector.getHeavyDetailViewModel()

    /**
     * These names keep the accessor interface's spelling, such as "Viewmodel" and "Customcombo";
     * they are overrides, so renaming one here breaks compilation unless the interface changes
     * too.
     */
    override fun getMarketHomeViewmodel(): MarketHomeViewModel = injector.getMarketHomeViewmodel()

    override fun getMarketViewmodel(): MarketViewModel = injector.getMarketViewmodel()

    override fun getMessageViewmodel(): MessageViewModel = injector.getMessageViewmodel()

    override fun getMirrorDetailViewmodel(): MirrorDetailViewModel =
        injector.getMirrorDetailViewmodel()

    override fun getMirrorViewmodel(): MirrorViewModel = injector.getMirrorViewmodel()

    override fun getMoneyCardViewmodel(): MoneyCardViewModel = injector.getMoneyCardViewmodel()

    override fun getNdexGroupViewModel(): NdexGroupViewModel = injector.getNdexGroupViewModel()

    override fun getNdoorViewModel(): NdoorViewModel = injector.getNdoorViewModel()

    override fun getNewBookViewModel(): NewBookViewModel = injector.getNewBookViewModel()

    override fun getOrderViewModel(): OrderViewModel = injector.getOrderViewModel()

    override fun getPayViewModel(): PayViewModel = injector.getPayViewModel()

    override fun getPreferenceViewModel(): PreferenceViewModel = injector.getPreferenceViewModel()

    override fun getProductViewModel(): ProductViewModel = injector.getProductViewModel()

    override fun getReadViewModel(): ReadViewModel = injector.getReadViewModel()

    override fun getReportViewModel(): ReportViewModel = injector.getReportViewModel()

    override fun getSearchViewModel(): SearchViewModel = injector.getSearchViewModel()

    override fun getShopAroundViewModel(): ShopAroundViewModel = injector.getShopAroundViewModel()

    override fun getShoppingCartViewModel(): ShoppingCartViewModel =
        injector.getShoppingCartViewModel()

    override fun getTopicViewModel(): TopicViewModel = injector.getTopicViewModel()

    override fun getUserViewModel(): UserViewModel = injector.getUserViewModel()

    override fun getWorkManagerViewModel(): WorkManagerViewModel = injector.getWorkManagerViewModel()

    /**
     * Each setter only forwards to this view's injector; what a later getter returns is decided
     * there.
     */
    override fun setAddressViewModel(value: AddressViewModel) {
        injector.setAddressViewModel(value)
    }

    override fun setAfterSaleViewModel(value: AfterSaleViewModel) {
        injector.setAfterSaleViewModel(value)
    }

    override fun setAiViewModel(value: AiViewModel) {
        injector.setAiViewModel(value)
    }

    override fun setAnimeViewModel(value: AnimeViewModel) {
        injector.setAnimeViewModel(value)
    }

    override fun setAuthorViewModel(value: AuthorViewModel) {
        injector.setAuthorViewModel(value)
    }

    override fun setTelbeNorViewModel(value: TelbeNorViewModel) {
        injector.setTelbeNorViewModel(value)
    }

    override fun setCategoryViewModel(value: CategoryViewModel) {
        injector.setCategoryViewModel(value)
    }

    override fun setChatViewModel(value: ChatViewModel) {
        injector.setChatViewModel(value)
    }

    override fun setChildrenBookViewModel(value: ChildrenBookViewModel) {
        injector.setChildrenBookViewModel(value)
    }

    override fun setDalnoFenViewModel(value: DalnoFenViewModel) {
        injector.setDalnoFenViewModel(value)
    }

    override fun setCommentsViewModel(value: CommentsViewModel) {
        injector.setCommentsViewModel(value)
    }

    override fun setCouponViewModel(value: CouponViewModel) {
        injector.setCouponViewModel(value)
    }

    override fun setCultureViewModel(value: CultureViewModel) {
        injector.setCultureViewModel(value)
    }

    override fun setCustomcomboViewModel(value: CustomComboViewModel) {
        injector.setCustomcomboViewModel(value)
    }

    override fun setFocusCardViewViewModel(value: FocusCardViewViewModel) {
        injector.setFocusCardViewViewModel(value)
    }

    override fun setFocusViewModel(value: FocusViewModel) {
        injector.setFocusViewModel(value)
    }

    override fun setFootprintViewModel(value: FootprintViewModel) {
        injector.setFootprintViewModel(value)
    }

    override fun setFreeShipViewModel(value: FreeShipViewModel) {
        injector.setFreeShipViewModel(value)
    }

    override fun setGaugeSelectorNewViewModel(value: GaugeSelectorNewViewModel) {
        injector.setGaugeSelectorNewViewModel(value)
    }

    override fun setGiftViewModel(value: GiftViewModel) {
        injector.setGiftViewModel(value)
    }

    override fun setGuessYourLikeRequestViewModel(value: GuessYourLikeRequestViewModel) {
        injector.setGuessYourLikeRequestViewModel(value)
    }

    override fun setHeavyDetailViewModel(value: HeavyDetailViewModel) {
        injector.setHeavyDetailViewModel(value)
    }

    override fun setMarketHomeViewmodel(value: MarketHomeViewModel) {
        injector.setMarketHomeViewmodel(value)
    }

    override fun setMarketViewmodel(value: MarketViewModel) {
        injector.setMarketViewmodel(value)
    }

    override fun setMessageViewmodel(value: MessageViewModel) {
        injector.setMessageViewmodel(value)
    }

    override fun setMirrorDetailViewmodel(value: MirrorDetailViewModel) {
        injector.setMirrorDetailViewmodel(value)
    }

    override fun setMirrorViewmodel(value: MirrorViewModel) {
        injector.setMirrorViewmodel(value)
    }

    override fun setMoneyCardViewmodel(value: MoneyCardViewModel) {
        injector.setMoneyCardViewmodel(value)
    }

    override fun setNdexGroupViewModel(value: NdexGroupViewModel) {
        injector.setNdexGroupViewModel(value)
    }

    override fun setNdoorViewModel(value: NdoorViewModel) {
        injector.setNdoorViewModel(value)
    }

    override fun setNewBookViewModel(value: NewBookViewModel) {
        injector.setNewBookViewModel(value)
    }

    override fun setOrderViewModel(value: OrderViewModel) {
        injector.setOrderViewModel(value)
    }

    override fun setPayViewModel(value: PayViewModel) {
        injector.setPayViewModel(value)
    }

    override fun setPreferenceViewModel(value: PreferenceViewModel) {
        injector.setPreferenceViewModel(value)
    }

    override fun setProductViewModel(value: ProductViewModel) {
        injector.setProductViewModel(value)
    }

    override fun setReadViewModel(value: ReadViewModel) {
        injector.setReadViewModel(value)
    }

    override fun setReportViewModel(value: ReportViewModel) {
        injector.setReportViewModel(value)
    }

    override fun setSearchViewModel(value: SearchViewModel) {
        injector.setSearchViewModel(value)
    }

    override fun setShopAroundViewModel(value: ShopAroundViewModel) {
        injector.setShopAroundViewModel(value)
    }

    override fun setShoppingCartViewModel(value: ShoppingCartViewModel) {
        injector.setShoppingCartViewModel(value)
    }

    override fun setTopicViewModel(value: TopicViewModel) {
        injector.setTopicViewModel(value)
    }

    override fun setUserViewModel(value: UserViewModel) {
        injector.setUserViewModel(value)
    }

    override fun setWorkManagerViewModel(value: WorkManagerViewModel) {
        injector.setWorkManagerViewModel(value)
    }

    /**
     * Returns the scope's own context, so launch {} on this view joins the scope's job and
     * cancelling the scope stops all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        const val ZERO = 0
    }

    /**
     * One banner page holding a list of entities. Two items count as the same when their lists are
     * equal, whichever instances hold them.
     */
    class BannerItem(val kingBeans: List<KingDistrictResponse.KingDistrictEntity>) : BannerItemBase() {

        /**
         * Constant for every item, so this value never tells two items apart; equality rests on
         * the list alone.
         */
        override fun getXBannerUrl(): Any = ""

        /**
         * List equality is element by element and order-sensitive: [a, b] equals another [a, b]
         * but not [b, a]. Two items with empty lists are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerItem) return false
            return kingBeans == other.kingBeans
        }

        /**
         * Hashes the same list that equals compares, so equal items always hash alike, as hashed
         * collections require.
         */
        override fun hashCode(): Int {
            return kingBeans.hashCode()
        }

        /**
         * Prints the entire list, so the output grows with the number of entities.
         */
        override fun toString(): String {
            return "BannerItem(kingBeans=$kingBeans)"
        }

    }
}
