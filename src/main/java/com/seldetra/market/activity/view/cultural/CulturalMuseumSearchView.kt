/*
 * Custom search-bar view whose rolling marquee shows hint keywords fetched for channel "5" through
 * the search view model. The constructor builds the view-model injector, a main-thread coroutine
 * scope and the inflated layout, then asks for the hint LiveData and prepares one observer for it;
 * the injector must exist first because every view-model property reads through it. The observer
 * is registered only while the view is attached to a window, with the activity as lifecycle owner,
 * and each value it receives restyles the bar and restarts the marquee. All view-model properties
 * are forwarded to the single injector instance, so a read or write here reaches the same object
 * the injector holds.
 */
package com.seldetra.market.activity.view.cultural

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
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
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumModelSearchBinding

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import pojo.request.SearchShadingRequest
import com.welbetec.ext.exec.entity.CacheWrapResponse
import app.response2.ShadingKeyResponse

/**
 * 文博搜索
 */
class CulturalMuseumSearchView : Hilt_CulturalMuseumSearchView,
    ViewModelAccessor,
    CoroutineScope {

    /**
     * Holds every view model this view exposes and is built from the constructor's context; the
     * activity getter and all forwarding properties read from it, so it is the first field
     * assigned.
     */
    private val viewModelInjector: ViewModelInjector
    /**
     * Backs coroutineContext; MainScope combines a SupervisorJob with the main dispatcher, so
     * coroutines launched on this view run on the UI thread and one failing child does not cancel
     * the others.
     */
    private val scope: CoroutineScope
    /**
     * The activity serves as the LifecycleOwner for the shading observer. The observer is added
     * when this view is attached and removed when it is detached, so a view reused in the same
     * activity holds at most one registration.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity
    /**
     * View binding for the search bar layout; the observer touches only its icon, marquee and font
     * views.
     */
    private val binding: LibMarketActivityCulturalMuseumModelSearchBinding
    /**
     * Obtained once in the constructor and reused by every attach and detach, so re-attaching
     * registers the same observer on the same LiveData rather than asking the view model again.
     */
    private val shadingData: LiveData<CacheWrapResponse<ShadingKeyResponse>>
    /**
     * Kept in a field rather than written inline in observe(), because removeObserver needs the
     * very instance that was registered; a fresh lambda on detach would match nothing and leave
     * the old one active.
     */
    private val shadingObserver: Observer<CacheWrapResponse<ShadingKeyResponse>>
    /**
     * Code-only constructor; passes a null AttributeSet so both paths share one initialization.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Both constructors end here; the super call with attrs lets XML attributes reach the base
     * view before any field below is set.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Must be assigned first: searchViewModel, read a few lines below, is a getter on this
        // injector and would find no injector yet if this line came later.
        viewModelInjector = ViewModelInjector(context)
        scope = MainScope()
        // The layout is inflated before the observer is registered. LiveData can deliver a value
        // it already holds straight away once the owner is started, and the callback writes to
        // the search bar. Passing true attaches the inflated layout to this view.
        binding = LibMarketActivityCulturalMuseumModelSearchBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
        // Shading (hint) text for the search box of channel "5"
        shadingData = searchViewModel.getShadingByChannel(SearchShadingRequest("5"))
        // Runs on the main thread for each value the LiveData dispatches; the word list is rebuilt
        // from scratch on every call, so keywords from an earlier value never linger.
        shadingObserver =
            Observer<CacheWrapResponse<ShadingKeyResponse>> {
                // ResultDispatchAction case 2 (that bag stays out): keywords are read only from the
                // cached answer; the "搜索" placeholder keeps the marquee from an empty list.
                val words = ArrayList<String>()
                (it as? CacheWrapResponse.Cache)?.cacheResponse?.data?.forEach { shading -> words.add(shading.shadingKey) }
                // Styling is reapplied on every dispatch rather than once after inflation;
                // setColorFilter tints the icon gray while keeping the drawable's shape.
                binding.libMarketActivityCulturalMuseumSearchBarIcon.setColorFilter(Color.parseColor("#7A7A7A"))
                // Marquee text uses a lighter gray than the icon tint.
                binding.libMarketActivityCulturalMuseumSearchBarRollMarquee.setTextColor(Color.parseColor("#999999"))
                // 0.85f leaves the font view at 85 percent opacity; alpha applies to the whole
                // view, including any children.
                binding.libMarketActivityCulturalMuseumSearchBarFont.alpha = 0.85f
                // Example: a Cache whose data holds entries keyed "bronze" and "scroll" gives
                // words = [bronze, scroll] and this branch is skipped; a non-Cache wrapper, a null
                // cacheResponse or null data leaves words empty, so it becomes the single entry
                // "搜索". Duplicate keys are kept, so the same word can roll twice.
                if (words.isEmpty()) {
                    words.add("搜索")
                }
                // Called on every dispatch with a freshly built list, which is never empty at this
                // point because of the check above.
                binding.libMarketActivityCulturalMuseumSearchBarRollMarquee.startWithNotices(words)
            }
    }

    /**
     * Makes this view itself a CoroutineScope: launch calls made on it use the MainScope created
     * in the constructor.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here rather than in the constructor ties observation to the window, so the
        // marquee is not updated while detached. With the activity as owner, LiveData dispatches
        // only once the activity is at least started and drops the observer itself when the
        // activity is destroyed.
        shadingData.observe(activity, shadingObserver)
    }

    override fun onDetachedFromWindow() {
        // Removed before calling super so no dispatch reaches the bindings after the view leaves
        // the window; without it the observer would stay registered on the activity until it is
        // destroyed and keep updating a detached view.
        shadingData.removeObserver(shadingObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Each view-model property below only forwards get and set to viewModelInjector; assigning one
     * here replaces it in the injector, so later reads through this view return the new instance.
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

    /**
     * Read once in the constructor to obtain shadingData; assigning a different SearchViewModel
     * later does not change that LiveData, so the marquee keeps following the original one.
     */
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

    override var userViewModel: UserViewModel
        get() = viewModelInjector.userViewModel
        set(value) {
            viewModelInjector.userViewModel = value
        }

    /**
     * Last of the forwarding pairs; like the rest it holds no state of its own, so the injector
     * alone decides what is returned.
     */
    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            viewModelInjector.workManagerViewModel = value
        }
}
