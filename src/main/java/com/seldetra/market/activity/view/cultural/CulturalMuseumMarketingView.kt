/*
 * Shows a marketing section as a custom view whose children are built from a marketing response.
 * observeMarketing subscribes to the market view model, and each successful response either hides
 * the view when it has no entries or starts loadGroupProducts on the view's own main-thread
 * coroutine scope. That load fetches the first page of products for every standard goods-group
 * entry at once, drops entries whose group came back empty, fills goods lists for the rest and
 * rebuilds one item view per surviving entry. pendingLoad and the attach and detach overrides
 * share that scope, so a load cut short by detaching starts again on the next attach. The many
 * view model properties only forward to an injector object.
 */
package com.seldetra.market.activity.view.cultural

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumModelMarketingBinding
import app.response2.CulturalMuseumMarketingResponse
import market.request.MarketGroupProductRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 文博营销模块
 */
class CulturalMuseumMarketingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_CulturalMuseumMarketingView(context, attrs), ViewModelAccessor, CoroutineScope by MainScope() {

    /**
     * Holds the activity and every view model that this view exposes through ViewModelAccessor;
     * the overrides below read and write through it and keep no copy of their own.
     */
    private val viewModelDelegate = ViewModelInjector(context)
    /**
     * Inflated with attachToParent set to true, so the layout root becomes a child of this view,
     * and loadGroupProducts fills binding.root with the item views.
     */
    private val binding: LibMarketActivityCulturalMuseumModelMarketingBinding =
        LibMarketActivityCulturalMuseumModelMarketingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * The response whose group products are still loading, so a load cancelled on detach can
     * run again when the view is attached once more.
     */
    private var pendingLoad: CulturalMuseumMarketingResponse? = null

    /**
     * Restarts a load that detaching cancelled, which is possible because pendingLoad is cleared
     * only when a load has finished.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check passes when the scope has no active child coroutine; it also passes if the
        // context has no Job, because the null from the safe calls is not equal to false. A load
        // that is still running is therefore not started a second time.
        if (coroutineContext[Job]?.children?.none { it.isActive } != false) {
            // Runs the saved response through the whole load again, which issues every group
            // request anew.
            pendingLoad?.let { response -> launch { loadGroupProducts(response) } }
        }
    }

    /**
     * Detaching cancels the running load and its request coroutines but leaves pendingLoad set for
     * the next attach.
     */
    override fun onDetachedFromWindow() {
        // Only the children are cancelled and the scope's own Job stays active. Cancelling the
        // scope itself would make every later launch from onAttachedToWindow or the handler do
        // nothing.
        coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }


    /**
     * Declared as an extension inside the companion with JvmStatic, so Java callers reach it as a
     * static method that takes the view as its first argument.
     */
    companion object {
        @JvmStatic
        fun CulturalMuseumMarketingView.observeMarketing() {
            // Passes activity as the owner of the observation and sends every emitted value to
            // MarketingResponseHandler.
            marketViewmodel
                .doCulturalMuseumMarketing()
                .observe(
                    activity,
                    MarketingResponseHandler(this)
                )
        }
    }

    /**
     * Named class for the observer function that decides, per emitted value, whether to hide the
     * view or load its group products.
     */
    private class MarketingResponseHandler(
        private val culturalMuseumMarketingView: CulturalMuseumMarketingView
    ) : (Any?) -> Unit {

        /**
         * Values that are not RemoteWrapResponse.Success are ignored, so the view keeps whatever
         * it showed before.
         */
        override fun invoke(value: Any?) {
            if (value is RemoteWrapResponse.Success<*>) {
                // A null response reaches the empty branch below because its data reads as null.
                val response = value.response as CulturalMuseumMarketingResponse?
                val data = response?.data
                // Null data and an empty list both hide the view at once, with no group requests
                // made.
                if (data.isNullOrEmpty()) {
                    culturalMuseumMarketingView.visibility = View.GONE
                } else {
                    // Runs on the view's scope, so detaching cancels this load and
                    // onAttachedToWindow can restart it from pendingLoad.
                    culturalMuseumMarketingView.launch {
                        culturalMuseumMarketingView.loadGroupProducts(response)
                    }
                }
            }
        }
    }

    override val activity get() = viewModelDelegate.activity
    /**
     * Each view model property from here on only reads and writes the matching property of
     * viewModelDelegate.
     */
    override var addressViewModel: AddressViewModel
        get() = viewModelDelegate.addressViewModel
        set(value) {
            viewModelDelegate.addressViewModel = value
        }
    override var afterSaleViewModel: AfterSaleViewModel
        get() = viewModelDelegate.afterSaleViewModel
        set(value) {
            viewModelDelegate.afterSaleViewModel = value
        }
    override var aiViewModel: AiViewModel
        get() = viewModelDelegate.aiViewModel
        set(value) {
            viewModelDelegate.aiViewModel = value
        }
    override var animeViewModel: AnimeViewModel
        get() = viewModelDelegate.animeViewModel
        set(value) {
            viewModelDelegate.animeViewModel = value
        }
    override var authorViewModel: AuthorViewModel
        get() = viewModelDelegate.authorViewModel
        set(value) {
            viewModelDelegate.authorViewModel = value
        }
    override var telbeNorViewModel: TelbeNorViewModel
        get() = viewModelDelegate.telbeNorViewModel
        set(value) {
            viewModelDelegate.telbeNorViewModel = value
        }
    override var categoryViewModel: CategoryViewModel
        get() = viewModelDelegate.categoryViewModel
        set(value) {
            viewModelDelegate.categoryViewModel = value
        }
    override var chatViewModel: ChatViewModel
        get() = viewModelDelegate.chatViewModel
        set(value) {
            viewModelDelegate.chatViewModel = value
        }
    override var childrenBookViewModel: ChildrenBookViewModel
        get() = viewModelDelegate.childrenBookViewModel
        set(value) {
            viewModelDelegate.childrenBookViewModel = value
        }
    override var dalnoFenViewModel: DalnoFenViewModel
        get() = viewModelDelegate.dalnoFenViewModel
        set(value) {
            viewModelDelegate.dalnoFenViewModel = value
        }
    override var commentsViewModel: CommentsViewModel
        get() = viewModelDelegate.commentsViewModel
        set(value) {
            viewModelDelegate.commentsViewModel = value
        }
    override var couponViewModel: CouponViewModel
        get() = viewModelDelegate.couponViewModel
        set(value) {
            viewModelDelegate.couponViewModel = value
        }
    override var cultureViewModel: CultureViewModel
        get() = viewModelDelegate.cultureViewModel
        set(value) {
            viewModelDelegate.cultureViewModel = value
        }
    override var customcomboViewModel: CustomComboViewModel
        get() = viewModelDelegate.customcomboViewModel
        set(value) {
            viewModelDelegate.customcomboViewModel = value
        }
    override var focusCardViewViewModel: FocusCardViewViewModel
        get() = viewModelDelegate.focusCardViewViewModel
        set(value) {
            viewModelDelegate.focusCardViewViewModel = value
        }
    override var focusViewModel: FocusViewModel
        get() = viewModelDelegate.focusViewModel
        set(value) {
            viewModelDelegate.focusViewModel = value
        }
    override var footprintViewModel: FootprintViewModel
        get() = viewModelDelegate.footprintViewModel
        set(value) {
            viewModelDelegate.footprintViewModel = value
        }
    override var freeShipViewModel: FreeShipViewModel
        get() = viewModelDelegate.freeShipViewModel
        set(value) {
            viewModelDelegate.freeShipViewModel = value
        }
    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = viewModelDelegate.gaugeSelectorNewViewModel
        set(value) {
            viewModelDelegate.gaugeSelectorNewViewModel = value
        }
    override var giftViewModel: GiftViewModel
        get() = viewModelDelegate.giftViewModel
        set(value) {
            viewModelDelegate.giftViewModel = value
        }
    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = viewModelDelegate.guessYourLikeRequestViewModel
        set(value) {
            viewModelDelegate.guessYourLikeRequestViewModel = value
        }
    override var heavyDetailViewModel: HeavyDetailViewModel
        get() = viewModelDelegate.heavyDetailViewModel
        set(value) {
            viewModelDelegate.heavyDetailViewModel = value
        }
    /**
     * loadGroupProducts calls this view model for the goods-group product requests.
     */
    override var marketHomeViewmodel: MarketHomeViewModel
        get() = viewModelDelegate.marketHomeViewmodel
        set(value) {
            viewModelDelegate.marketHomeViewmodel = value
        }
    /**
     * observeMarketing reads this view model to subscribe to the marketing response.
     */
    override var marketViewmodel: MarketViewModel
        get() = viewModelDelegate.marketViewmodel
        set(value) {
            viewModelDelegate.marketViewmodel = value
        }
    override var messageViewmodel: MessageViewModel
        get() = viewModelDelegate.messageViewmodel
        set(value) {
            viewModelDelegate.messageViewmodel = value
        }
    override var mirrorDetailViewmodel: MirrorDetailViewModel
        get() = viewModelDelegate.mirrorDetailViewmodel
        set(value) {
            viewModelDelegate.mirrorDetailViewmodel = value
        }
    override var mirrorViewmodel: MirrorViewModel
        get() = viewModelDelegate.mirrorViewmodel
        set(value) {
            viewModelDelegate.mirrorViewmodel = value
        }
    override var moneyCardViewmodel: MoneyCardViewModel
        get() = viewModelDelegate.moneyCardViewmodel
        set(value) {
            viewModelDelegate.moneyCardViewmodel = value
        }
    override var ndexGroupViewModel: NdexGroupViewModel
        get() = viewModelDelegate.ndexGroupViewModel
        set(value) {
            viewModelDelegate.ndexGroupViewModel = value
        }
    override var ndoorViewModel: NdoorViewModel
        get() = viewModelDelegate.ndoorViewModel
        set(value) {
            viewModelDelegate.ndoorViewModel = value
        }
    override var newBookViewModel: NewBookViewModel
        get() = viewModelDelegate.newBookViewModel
        set(value) {
            viewModelDelegate.newBookViewModel = value
        }
    override var orderViewModel: OrderViewModel
        get() = viewModelDelegate.orderViewModel
        set(value) {
            viewModelDelegate.orderViewModel = value
        }
    override var payViewModel: PayViewModel
        get() = viewModelDelegate.payViewModel
        set(value) {
            viewModelDelegate.payViewModel = value
        }
    override var preferenceViewModel: PreferenceViewModel
        get() = viewModelDelegate.preferenceViewModel
        set(value) {
            viewModelDelegate.preferenceViewModel = value
        }
    override var productViewModel: ProductViewModel
        get() = viewModelDelegate.productViewModel
        set(value) {
            viewModelDelegate.productViewModel = value
        }
    override var readViewModel: ReadViewModel
        get() = viewModelDelegate.readViewModel
        set(value) {
            viewModelDelegate.readViewModel = value
        }
    override var reportViewModel: ReportViewModel
        get() = viewModelDelegate.reportViewModel
        set(value) {
            viewModelDelegate.reportViewModel = value
        }
    override var searchViewModel: SearchViewModel
        get() = viewModelDelegate.searchViewModel
        set(value) {
            viewModelDelegate.searchViewModel = value
        }
    override var shopAroundViewModel: ShopAroundViewModel
        get() = viewModelDelegate.shopAroundViewModel
        set(value) {
            viewModelDelegate.shopAroundViewModel = value
        }
    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = viewModelDelegate.shoppingCartViewModel
        set(value) {
            viewModelDelegate.shoppingCartViewModel = value
        }
    override var topicViewModel: TopicViewModel
        get() = viewModelDelegate.topicViewModel
        set(value) {
            viewModelDelegate.topicViewModel = value
        }
    override var userViewModel: UserViewModel
        get() = viewModelDelegate.userViewModel
        set(value) {
            viewModelDelegate.userViewModel = value
        }
    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelDelegate.workManagerViewModel
        set(value) {
            viewModelDelegate.workManagerViewModel = value
        }

    /**
     * Saves the response first, so a detach during any of the awaits below leaves it ready for a
     * reload on the next attach.
     */
    private suspend fun loadGroupProducts(data: CulturalMuseumMarketingResponse) {
        pendingLoad = data
        val list = data.data
        // Only entries whose floorType is STANDARD and whose linkType is APP_INNER_GOOD_GROUP
        // start a request. The async calls resolve on this view as the CoroutineScope, so the
        // requests run at the same time as children of the view's scope.
        val groupProducts = list.mapNotNull { i ->
            if (i.floorType == "STANDARD" && i.linkType == "APP_INNER_GOOD_GROUP") {
                // skipValue serves as the goods group id in the request and as the map key that
                // joins each result back to its entries.
                val skipValue = i.skipValue
                skipValue to async {
                    marketHomeViewmodel.marketGroupProductsWithoutSchedule(
                        MarketGroupProductRequest(goodsGroupId = skipValue, pageNum = 1, pageSize = 20),
                    )
                }
            } else {
                // Entries of any other kind start no request and are left unchanged by the result
                // handling below.
                null
            }
        }.toMap()
        // The requests are already running, so awaiting them one after another in map order takes
        // about as long as the slowest one.
        val responses = groupProducts
            .mapValues { it.value.await() }
        // The block has no suspension point, so once it starts it mutates the list and rebuilds
        // the views in one pass on the main thread.
        withContext(Dispatchers.Main) {
            responses.forEach { l ->
                val waresIdList = l.value.response?.goodsPage?.records
                // The entry list of the response is changed in place, and removal matches on
                // skipValue alone. For example, if group g2 returns no records, every entry with
                // skipValue g2 is removed, whatever its floor and link type.
                list.removeIf { i -> i.skipValue == l.key && waresIdList.isNullOrEmpty() }
                // Entries of a group that returned records get the records as their goodsList.
                // With group g1 returning 3 records, each STANDARD goods-group entry keyed g1 gets
                // those 3.
                list.filter { i ->
                    i.floorType == "STANDARD" && i.linkType == "APP_INNER_GOOD_GROUP" && i.skipValue == l.key
                }.forEach { i ->
                    if (waresIdList?.isNotEmpty() == true) i.goodsList = waresIdList
                }
            }
            // Example: for entries A (g1 with records), B (not a group entry) and C (g2, no
            // records), C is removed, and A and B each become one item view.
            if (list.size > 0) {
                // Shown again here because an earlier empty response may have hidden the view.
                visibility = View.VISIBLE
                binding.root.run {
                    // Clears the previous items so that a repeated response or a reload after
                    // reattach does not add duplicates.
                    removeAllViews()
                    // Item views are added in the order of the filtered list, one for each entry.
                    list.forEach { data ->
                        addView(
                            CulturalMuseumMarketingItemView(this@CulturalMuseumMarketingView.context, data)
                        )
                    }
                }
            } else {
                // Hidden when every entry was removed because its group came back empty.
                visibility = View.GONE
            }
            // Cleared only after the views are rebuilt, so a later attach does not repeat a
            // finished load.
            pendingLoad = null
        }
    }
}
