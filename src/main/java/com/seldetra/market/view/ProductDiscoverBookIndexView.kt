/*
 * Shows book-style article recommendations for one product and keeps itself hidden when there are
 * none. setSpuCode builds a ProductThemesRequest from the given code and asks the product view
 * model for article recommendations. It then observes the returned result, passing the activity to
 * observe. Each emission first hides the view, and only a non-empty article list makes it visible
 * and reaches the shared adapter. The activity and the view model both come from the
 * ViewModelAccessor getters overridden in the class, so setSpuCode relies on getActivity and
 * getProductViewModel.
 */
package com.seldetra.market.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.welbetec.mixin.ViewModelAccessor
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
import com.seldetra.gaea.entity.read.ArticleListInfo
import com.seldetra.market.view.adapter.ProductDiscoverBookIndexAdapter
import pojo.request.ProductThemesRequest
import app.response2.RecommendThemesResponse

/**
 * Extends ConstraintLayout and implements ViewModelAccessor, whose view model slots are all
 * overridden here as get/set method pairs. Because those are plain Java-style getters, Kotlin lets
 * the body read them as properties, so `activity` and `productViewModel` in setSpuCode call
 * getActivity() and getProductViewModel().
 */
class ProductDiscoverBookIndexView protected constructor() : ConstraintLayout(null), ViewModelAccessor {

    /**
     * Created once per view and shared by every observer that setSpuCode registers, so each
     * non-empty response is handed to this same adapter instance.
     */
    private val mAdapter = ProductDiscoverBookIndexAdapter()

    /**
     * Each call issues a fresh request and registers a new observer on the result returned for
     * that request. Visibility is decided only inside the observer, so the view's state before the
     * first emission is whatever it already was.
     */
    fun setSpuCode(spuCode: String) {
        // `productViewModel` resolves to getProductViewModel() through Kotlin's synthetic property
        // access. The request object is filled in inside apply before it is passed to
        // getArticleRecommend.
        productViewModel.getArticleRecommend(ProductThemesRequest().apply {
            // Only the product code varies between calls; every other field set below is fixed for
            // every request this view makes.
            this.spuCode = spuCode
            releaseChannel = 2
            onlyRelease = true
            // Asks only for the first page. No later page is ever requested from this view, so the
            // adapter never receives more than that single page.
            pageNum = 1
            // Page size 10 together with pageNum 1 means one request covers the whole list this
            // view can show.
            pageSize = 10
            style = "book"
        }).observe(activity) { wrapResponse ->
            // Hidden unless the recommendation returns at least one article
            visibility = View.GONE
            // A null response stays null here and leaves the view hidden by the reset just above.
            // A non-null response of any other type makes this `as` cast throw ClassCastException
            // instead of yielding null.
            val response = wrapResponse.response as RecommendThemesResponse?
            if (response != null) {
                // The articles field is nullable, so a response can arrive with no list at all as
                // well as with an empty one.
                val list: List<ArticleListInfo>? = response.articles
                // isNullOrEmpty handles both cases in one check. For example, articles = null or
                // articles = [] keeps the view GONE and leaves the adapter untouched, while a list
                // of two articles makes the view VISIBLE and passes both to setData.
                if (!list.isNullOrEmpty()) {
                    // Visibility is restored before the data is set. A later emission with no
                    // articles hides the view again, because the reset above runs on every
                    // emission, but it does not clear the adapter.
                    visibility = View.VISIBLE
                    // Only non-empty lists reach the adapter, so setData is never called with null
                    // or an empty list from this view.
                    mAdapter.setData(list)
                }
            }
        }
    }

    /**
     * Backs the `activity` property that setSpuCode passes to observe as the owner of the
     * recommendation observer.
     */
    override fun getActivity(): AppCompatActivity {
        TODO("not implemented")
    }

    /**
     * Each get/set pair from here to the end fills one view model slot required by
     * ViewModelAccessor. setSpuCode reads only the product view model from these slots, besides
     * the activity.
     */
    override fun getAddressViewModel(): AddressViewModel {
        TODO("not implemented")
    }

    override fun setAddressViewModel(value: AddressViewModel) {
        TODO("not implemented")
    }

    override fun getAfterSaleViewModel(): AfterSaleViewModel {
        TODO("not implemented")
    }

    override fun setAfterSaleViewModel(value: AfterSaleViewModel) {
        TODO("not implemented")
    }

    override fun getAiViewModel(): AiViewModel {
        TODO("not implemented")
    }

    override fun setAiViewModel(value: AiViewModel) {
        TODO("not implemented")
    }

    override fun getAnimeViewModel(): AnimeViewModel {
        TODO("not implemented")
    }

    override fun setAnimeViewModel(value: AnimeViewModel) {
        TODO("not implemented")
    }

    override fun getAuthorViewModel(): AuthorViewModel {
        TODO("not implemented")
    }

    override fun setAuthorViewModel(value: AuthorViewModel) {
        TODO("not implemented")
    }

    override fun getTelbeNorViewModel(): TelbeNorViewModel {
        TODO("not implemented")
    }

    override fun setTelbeNorViewModel(value: TelbeNorViewModel) {
        TODO("not implemented")
    }

    override fun getCategoryViewModel(): CategoryViewModel {
        TODO("not implemented")
    }

    override fun setCategoryViewModel(value: CategoryViewModel) {
        TODO("not implemented")
    }

    override fun getChatViewModel(): ChatViewModel {
        TODO("not implemented")
    }

    override fun setChatViewModel(value: ChatViewModel) {
        TODO("not implemented")
    }

    override fun getChildrenBookViewModel(): ChildrenBookViewModel {
        TODO("not implemented")
    }

    override fun setChildrenBookViewModel(value: ChildrenBookViewModel) {
        TODO("not implemented")
    }

    override fun getDalnoFenViewModel(): DalnoFenViewModel {
        TODO("not implemented")
    }

    override fun setDalnoFenViewModel(value: DalnoFenViewModel) {
        TODO("not implemented")
    }

    override fun getCommentsViewModel(): CommentsViewModel {
        TODO("not implemented")
    }

    override fun setCommentsViewModel(value: CommentsViewModel) {
        TODO("not implemented")
    }

    override fun getCouponViewModel(): CouponViewModel {
        TODO("not implemented")
    }

    override fun setCouponViewModel(value: CouponViewModel) {
        TODO("not implemented")
    }

    override fun getCultureViewModel(): CultureViewModel {
        TODO("not implemented")
    }

    override fun setCultureViewModel(value: CultureViewModel) {
        TODO("not implemented")
    }

    /**
     * The lowercase "combo" in this name is part of the override signature. It must match the
     * ViewModelAccessor declaration exactly, or the method no longer overrides it.
     */
    override fun getCustomcomboViewModel(): CustomComboViewModel {
        TODO("not implemented")
    }

    override fun setCustomcomboViewModel(value: CustomComboViewModel) {
        TODO("not implemented")
    }

    override fun getFocusCardViewViewModel(): FocusCardViewViewModel {
        TODO("not implemented")
    }

    override fun setFocusCardViewViewModel(value: FocusCardViewViewModel) {
        TODO("not implemented")
    }

    override fun getFocusViewModel(): FocusViewModel {
        TODO("not implemented")
    }

    override fun setFocusViewModel(value: FocusViewModel) {
        TODO("not implemented")
    }

    override fun getFootprintViewModel(): FootprintViewModel {
        TODO("not implemented")
    }

    override fun setFootprintViewModel(value: FootprintViewModel) {
        TODO("not implemented")
    }

    override fun getFreeShipViewModel(): FreeShipViewModel {
        TODO("not implemented")
    }

    override fun setFreeShipViewModel(value: FreeShipViewModel) {
        TODO("not implemented")
    }

    override fun getGaugeSelectorNewViewModel(): GaugeSelectorNewViewModel {
        TODO("not implemented")
    }

    override fun setGaugeSelectorNewViewModel(value: GaugeSelectorNewViewModel) {
        TODO("not implemented")
    }

    override fun getGiftViewModel(): GiftViewModel {
        TODO("not implemented")
    }

    override fun setGiftViewModel(value: GiftViewModel) {
        TODO("not implemented")
    }

    override fun getGuessYourLikeRequestViewModel(): GuessYourLikeRequestViewModel {
        TODO("not implemented")
    }

    override fun setGuessYourLikeRequestViewModel(value: GuessYourLikeRequestViewModel) {
        TODO("not implemented")
    }

    override fun getHeavyDetailViewModel(): HeavyDetailViewModel {
        TODO("not implemented")
    }

    override fun setHeavyDetailViewModel(value: HeavyDetailViewModel) {
        TODO("not implemented")
    }

    /**
     * The "Viewmodel" casing here and in the market, message, mirror and money card accessors
     * below must likewise match the interface's method names, or these overrides stop compiling.
     */
    override fun getMarketHomeViewmodel(): MarketHomeViewModel {
        TODO("not implemented")
    }

    override fun setMarketHomeViewmodel(value: MarketHomeViewModel) {
        TODO("not implemented")
    }

    override fun getMarketViewmodel(): MarketViewModel {
        TODO("not implemented")
    }

    override fun setMarketViewmodel(value: MarketViewModel) {
        TODO("not implemented")
    }

    override fun getMessageViewmodel(): MessageViewModel {
        TODO("not implemented")
    }

    override fun setMessageViewmodel(value: MessageViewModel) {
        TODO("not implemented")
    }

    override fun getMirrorDetailViewmodel(): MirrorDetailViewModel {
        TODO("not implemented")
    }

    override fun setMirrorDetailViewmodel(value: MirrorDetailViewModel) {
        TODO("not implemented")
    }

    override fun getMirrorViewmodel(): MirrorViewModel {
        TODO("not implemented")
    }

    override fun setMirrorViewmodel(value: MirrorViewModel) {
        TODO("not implemented")
    }

    override fun getMoneyCardViewmodel(): MoneyCardViewModel {
        TODO("not implemented")
    }

    override fun setMoneyCardViewmodel(value: MoneyCardViewModel) {
        TODO("not implemented")
    }

    override fun getNdexGroupViewModel(): NdexGroupViewModel {
        TODO("not implemented")
    }

    override fun setNdexGroupViewModel(value: NdexGroupViewModel) {
        TODO("not implemented")
    }

    override fun getNdoorViewModel(): NdoorViewModel {
        TODO("not implemented")
    }

    override fun setNdoorViewModel(value: NdoorViewModel) {
        TODO("not implemented")
    }

    override fun getNewBookViewModel(): NewBookViewModel {
        TODO("not implemented")
    }

    override fun setNewBookViewModel(value: NewBookViewModel) {
        TODO("not implemented")
    }

    override fun getOrderViewModel(): OrderViewModel {
        TODO("not implemented")
    }

    override fun setOrderViewModel(value: OrderViewModel) {
        TODO("not implemented")
    }

    override fun getPayViewModel(): PayViewModel {
        TODO("not implemented")
    }

    override fun setPayViewModel(value: PayViewModel) {
        TODO("not implemented")
    }

    override fun getPreferenceViewModel(): PreferenceViewModel {
        TODO("not implemented")
    }

    override fun setPreferenceViewModel(value: PreferenceViewModel) {
        TODO("not implemented")
    }

    /**
     * Backs the `productViewModel` property, whose getArticleRecommend call supplies the result
     * that setSpuCode observes.
     */
    override fun getProductViewModel(): ProductViewModel {
        TODO("not implemented")
    }

    /**
     * The setter is required by the interface alongside the getter. setSpuCode obtains its view
     * model only through getProductViewModel, not from this method.
     */
    override fun setProductViewModel(value: ProductViewModel) {
        TODO("not implemented")
    }

    override fun getReadViewModel(): ReadViewModel {
        TODO("not implemented")
    }

    override fun setReadViewModel(value: ReadViewModel) {
        TODO("not implemented")
    }

    override fun getReportViewModel(): ReportViewModel {
        TODO("not implemented")
    }

    override fun setReportViewModel(value: ReportViewModel) {
        TODO("not implemented")
    }

    override fun getSearchViewModel(): SearchViewModel {
        TODO("not implemented")
    }

    override fun setSearchViewModel(value: SearchViewModel) {
        TODO("not implemented")
    }

    override fun getShopAroundViewModel(): ShopAroundViewModel {
        TODO("not implemented")
    }

    override fun setShopAroundViewModel(value: ShopAroundViewModel) {
        TODO("not implemented")
    }

    override fun getShoppingCartViewModel(): ShoppingCartViewModel {
        TODO("not implemented")
    }

    override fun setShoppingCartViewModel(value: ShoppingCartViewModel) {
        TODO("not implemented")
    }

    override fun getTopicViewModel(): TopicViewModel {
        TODO("not implemented")
    }

    override fun setTopicViewModel(value: TopicViewModel) {
        TODO("not implemented")
    }

    override fun getUserViewModel(): UserViewModel {
        TODO("not implemented")
    }

    override fun setUserViewModel(value: UserViewModel) {
        TODO("not implemented")
    }

    override fun getWorkManagerViewModel(): WorkManagerViewModel {
        TODO("not implemented")
    }

    /**
     * The final slot of the interface. Adding a view model to ViewModelAccessor requires another
     * get/set pair in this class for it to compile.
     */
    override fun setWorkManagerViewModel(value: WorkManagerViewModel) {
        TODO("not implemented")
    }
}
