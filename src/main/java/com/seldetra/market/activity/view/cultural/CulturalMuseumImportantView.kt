/*
 * Shows a banner of the cultural museum's featured goods inside a custom view that builds its own
 * layout through view binding and acts as a view-model accessor. Every view-model property and the
 * activity are read from and written to one ViewModelInjector created from the view's context, and
 * coroutines launched on the view run in a main-thread scope. The companion's static observer
 * pulls market data through that accessor and wraps each goods entity in a BannerItem. It hands
 * the list to the banner along with an image loader, a scaling page transformer and a click
 * listener for the "more" link, then sets the view's visibility. The page transformer keeps side
 * pages at 90% scale and lets the centred page grow to full size.
 */
package com.seldetra.market.activity.view.cultural

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.response2.CulturalMuseumImportantResponse
import com.seldetra.mobile.R
import kotlin.jvm.internal.Ref
import androidx.appcompat.app.AppCompatActivity
import app.banner.BannerItemBase
import transformer.PageTransformerBase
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
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.MediaEntity
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumModelImportantBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Hilt generates the superclass that performs injection for this view, so the activity hosting it
 * must itself be a Hilt entry point; layout inflation calls the two-argument constructor.
 */
@AndroidEntryPoint
class CulturalMuseumImportantView(context: Context, attributeSet: AttributeSet?) :
    Hilt_CulturalMuseumImportantView(context, attributeSet), ViewModelAccessor, CoroutineScope {
    /**
     * For creating the view from code: it passes a null AttributeSet, so no XML attributes reach
     * the superclass.
     */
    constructor(context: Context) : this(context, null)

    /**
     * This is the only source of view models and of the activity for this view; every accessor
     * property below forwards to it, so the view keeps no separate copies.
     */
    private val injector = ViewModelInjector(context)
    /**
     * MainScope combines a SupervisorJob with the main dispatcher, so coroutines launched on this
     * view run on the UI thread, and one child's failure does not cancel the others.
     */
    private val scope = MainScope()
    /**
     * With attachToParent set to true, the inflated layout becomes this view's child here. The
     * banner and "more" link used by the observer exist as soon as construction finishes.
     */
    private val binding = LibMarketActivityCulturalMuseumModelImportantBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Launching on the view itself goes through this getter, so it shares the single job and
     * dispatcher of the scope above.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Every accessor property follows the same pattern: the getter reads the injector's current
     * instance on each access, and the setter writes into the injector rather than into a backing
     * field.
     */
    final override var addressViewModel: AddressViewModel
        get() = injector.addressViewModel
        set(value) {
            // Because the value is stored in the injector, any later read through this view
            // returns the replacement.
            injector.addressViewModel = value
        }

    final override var afterSaleViewModel: AfterSaleViewModel
        get() = injector.afterSaleViewModel
        set(value) {
            injector.afterSaleViewModel = value
        }

    final override var aiViewModel: AiViewModel
        get() = injector.aiViewModel
        set(value) {
            injector.aiViewModel = value
        }

    final override var animeViewModel: AnimeViewModel
        get() = injector.animeViewModel
        set(value) {
            injector.animeViewModel = value
        }

    final override var authorViewModel: AuthorViewModel
        get() = injector.authorViewModel
        set(value) {
            injector.authorViewModel = value
        }

    final override var telbeNorViewModel: TelbeNorViewModel
        get() = injector.telbeNorViewModel
        set(value) {
            injector.telbeNorViewModel = value
        }

    final override var categoryViewModel: CategoryViewModel
        get() = injector.categoryViewModel
        set(value) {
            injector.categoryViewModel = value
        }

    final override var chatViewModel: ChatViewModel
        get() = injector.chatViewModel
        set(value) {
            injector.chatViewModel = value
        }

    final override var childrenBookViewModel: ChildrenBookViewModel
        get() = injector.childrenBookViewModel
        set(value) {
            injector.childrenBookViewModel = value
        }

    final override var dalnoFenViewModel: DalnoFenViewModel
        get() = injector.dalnoFenViewModel
        set(value) {
            injector.dalnoFenViewModel = value
        }

    final override var commentsViewModel: CommentsViewModel
        get() = injector.commentsViewModel
        set(value) {
            injector.commentsViewModel = value
        }

    final override var couponViewModel: CouponViewModel
        get() = injector.couponViewModel
        set(value) {
            injector.couponViewModel = value
        }

    final override var cultureViewModel: CultureViewModel
        get() = injector.cultureViewModel
        set(value) {
            injector.cultureViewModel = value
        }

    final override var customcomboViewModel: CustomComboViewModel
        get() = injector.customcomboViewModel
        set(value) {
            injector.customcomboViewModel = value
        }

    final override var focusCardViewViewModel: FocusCardViewViewModel
        get() = injector.focusCardViewViewModel
        set(value) {
            injector.focusCardViewViewModel = value
        }

    final override var focusViewModel: FocusViewModel
        get() = injector.focusViewModel
        set(value) {
            injector.focusViewModel = value
        }

    final override var footprintViewModel: FootprintViewModel
        get() = injector.footprintViewModel
        set(value) {
            injector.footprintViewModel = value
        }

    final override var freeShipViewModel: FreeShipViewModel
        get() = injector.freeShipViewModel
        set(value) {
            injector.freeShipViewModel = value
        }

    final override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = injector.gaugeSelectorNewViewModel
        set(value) {
            injector.gaugeSelectorNewViewModel = value
        }

    final override var giftViewModel: GiftViewModel
        get() = injector.giftViewModel
        set(value) {
            injector.giftViewModel = value
        }

    final override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = injector.guessYourLikeRequestViewModel
        set(value) {
            injector.guessYourLikeRequestViewModel = value
        }

    final override var heavyDetailViewModel: HeavyDetailViewModel
        get() = injector.heavyDetailViewModel
        set(value) {
            injector.heavyDetailViewModel = value
        }

    final override var marketHomeViewmodel: MarketHomeViewModel
        get() = injector.marketHomeViewmodel
        set(value) {
            injector.marketHomeViewmodel = value
        }

    /**
     * The companion observer reads the featured-goods data through this accessor, so swapping it
     * through the setter changes which instance a later observe call uses.
     */
    final override var marketViewmodel: MarketViewModel
        get() = injector.marketViewmodel
        set(value) {
            injector.marketViewmodel = value
        }

    final override var messageViewmodel: MessageViewModel
        get() = injector.messageViewmodel
        set(value) {
            injector.messageViewmodel = value
        }

    final override var mirrorDetailViewmodel: MirrorDetailViewModel
        get() = injector.mirrorDetailViewmodel
        set(value) {
            injector.mirrorDetailViewmodel = value
        }

    final override var mirrorViewmodel: MirrorViewModel
        get() = injector.mirrorViewmodel
        set(value) {
            injector.mirrorViewmodel = value
        }

    final override var moneyCardViewmodel: MoneyCardViewModel
        get() = injector.moneyCardViewmodel
        set(value) {
            injector.moneyCardViewmodel = value
        }

    final override var ndexGroupViewModel: NdexGroupViewModel
        get() = injector.ndexGroupViewModel
        set(value) {
            injector.ndexGroupViewModel = value
        }

    final override var ndoorViewModel: NdoorViewModel
        get() = injector.ndoorViewModel
        set(value) {
            injector.ndoorViewModel = value
        }

    final override var newBookViewModel: NewBookViewModel
        get() = injector.newBookViewModel
        set(value) {
            injector.newBookViewModel = value
        }

    final override var orderViewModel: OrderViewModel
        get() = injector.orderViewModel
        set(value) {
            injector.orderViewModel = value
        }

    final override var payViewModel: PayViewModel
        get() = injector.payViewModel
        set(value) {
            injector.payViewModel = value
        }

    final override var preferenceViewModel: PreferenceViewModel
        get() = injector.preferenceViewModel
        set(value) {
            injector.preferenceViewModel = value
        }

    final override var productViewModel: ProductViewModel
        get() = injector.productViewModel
        set(value) {
            injector.productViewModel = value
        }

    final override var readViewModel: ReadViewModel
        get() = injector.readViewModel
        set(value) {
            injector.readViewModel = value
        }

    final override var reportViewModel: ReportViewModel
        get() = injector.reportViewModel
        set(value) {
            injector.reportViewModel = value
        }

    final override var searchViewModel: SearchViewModel
        get() = injector.searchViewModel
        set(value) {
            injector.searchViewModel = value
        }

    final override var shopAroundViewModel: ShopAroundViewModel
        get() = injector.shopAroundViewModel
        set(value) {
            injector.shopAroundViewModel = value
        }

    final override var shoppingCartViewModel: ShoppingCartViewModel
        get() = injector.shoppingCartViewModel
        set(value) {
            injector.shoppingCartViewModel = value
        }

    final override var topicViewModel: TopicViewModel
        get() = injector.topicViewModel
        set(value) {
            injector.topicViewModel = value
        }

    final override var userViewModel: UserViewModel
        get() = injector.userViewModel
        set(value) {
            injector.userViewModel = value
        }

    final override var workManagerViewModel: WorkManagerViewModel
        get() = injector.workManagerViewModel
        set(value) {
            injector.workManagerViewModel = value
        }

    /**
     * Read-only; the observer uses this activity as the lifecycle owner, so updates follow the
     * activity's lifecycle rather than the view's attachment state.
     */
    final override val activity: AppCompatActivity
        get() = injector.activity

    /**
     * The observer is static and takes the view explicitly, reaching the view model, activity and
     * binding through it. Each call adds its own observer callback, so calling it twice on one
     * view rebinds the banner twice per update.
     */
    companion object {
        const val ZERO: Int = 0

        /**
         * Observes the cultural museum's featured goods, bound to the host activity's lifecycle:
         * one banner card per goods entry, the "more" link, and the view shown; an empty or
         * failed answer leaves the view GONE.
         */
        @JvmStatic
        fun observeCulturalMuseumImportant(view: CulturalMuseumImportantView) =
            view.marketViewmodel.getCulturalMuseumImportant().observe(view.activity) { result ->
                val goodsList = (result.response as CulturalMuseumImportantResponse?)?.data.orEmpty()
                // Starts hidden and is raised only in the non-empty branch. It is assigned on
                // every emission, so a list that arrives empty after a filled one hides a view
                // that was shown.
                var visibility = View.GONE
                // A null response or null data reaches this point as an empty list through
                // orEmpty, so both skip all banner setup.
                if (goodsList.isNotEmpty()) {
                    // One BannerItem per goods entity, in the order the response lists them; three
                    // entities give three banner pages.
                    val items = ArrayList(goodsList.map { entity -> BannerItem().apply { goodsEntity = entity } })
                    // The banner comes from the binding inflated in the constructor, so the view
                    // must have been fully constructed before the observer fires.
                    val importantBanner = view.binding.libMarketActivityCulturalMuseumModelImportantBanner
                    // Each page is inflated from the item layout named here, and the full item
                    // list is replaced on every non-empty emission.
                    importantBanner.setBannerData(
                        R.layout.lib_market_activity_cultural_museum_model_important_banner_item,
                        items
                    )
                    // The loader receives the view, giving it access to the same accessor and
                    // binding when pages are filled.
                    importantBanner.loadImage(ImportantBannerLoader(view))
                    // The transformer keeps off-centre pages at 90% scale. It is installed again
                    // on each non-empty emission, replacing the previous one.
                    importantBanner.viewPager.setPageTransformer(true, ScalePageTransformer(2))
                    // The click handler is replaced on each non-empty emission, so only the latest
                    // listener is active.
                    view.binding.libMarketActivityCulturalMuseumModelImportantMore
                        .setOnClickListener(ImportantMoreClickListener(Ref.LongRef()))
                    visibility = View.VISIBLE
                }
                // Applied after all banner setup, so the view becomes visible only once its data,
                // loader and transformer are in place.
                view.visibility = visibility
            }
    }

    // 值对象类：
    class BannerItem : BannerItemBase() {
        /**
         * Nullable, so two items that both hold null compare equal and share hash code 0.
         */
        var goodsEntity: GoodsEntity? = null
        /**
         * Returns the same constant for every item, so the goods entity is the only data that
         * differs between pages.
         */
        override fun getXBannerUrl(): Any = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerItem) return false
            // Equality depends only on the wrapped entity, so two wrappers around equal goods
            // count as the same item.
            return goodsEntity == other.goodsEntity
        }

        override fun hashCode(): Int = goodsEntity?.hashCode() ?: 0

        override fun toString(): String = "BannerItem(goodsEntity=$goodsEntity)"
    }

    class BannerItem2Cover : BannerItemBase() {
        /**
         * Must be assigned before equals, hashCode or toString is called, since all three read it
         * and an unset lateinit throws.
         */
        lateinit var mediaEntity: MediaEntity
        override fun getXBannerUrl(): Any = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerItem2Cover) return false
            return mediaEntity == other.mediaEntity
        }

        /**
         * Follows equals by hashing only the media entity, so equal wrappers hash alike.
         */
        override fun hashCode(): Int = mediaEntity.hashCode()

        override fun toString(): String = "BannerItem2Cover(mediaEntity=$mediaEntity)"
    }

    // 页面转换器：
    class ScalePageTransformer(limit: Int) : PageTransformerBase(limit) {
        /**
         * Every page starts at 90% scale, matching the floor the transform methods apply.
         */
        override fun initView(view: View) {
            view.scaleX = 0.9f
            view.scaleY = 0.9f
        }

        /**
         * Scale is 1 minus the distance from the centre, floored at 0.9. At position -0.05 it is
         * 0.95; at -0.4 it would be 0.6, so it is raised to 0.9.
         */
        override fun transformLeft(view: View, position: Float) {
            var scaleFactor = 1 - abs(position)
            // Written as a negated comparison, this also treats a NaN factor as 0.9, because every
            // comparison with NaN is false.
            if (!(0.9f < scaleFactor)) scaleFactor = 0.9f
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        }

        /**
         * Uses the same formula as the left side, so the scale is symmetric: position 0.05 gives
         * 0.95, and anything 0.1 or further from the centre stays at 0.9.
         */
        override fun transformRight(view: View, position: Float) {
            var scaleFactor = 1 - abs(position)
            // The factor never exceeds 1, since it is 1 minus an absolute value, so pages range
            // from 0.9 up to full size only.
            if (!(0.9f < scaleFactor)) scaleFactor = 0.9f
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        }
    }
}
