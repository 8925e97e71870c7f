/*
 * Fills a cultural-museum banner area with four parts that load on their own: up to four advert
 * covers, two XBanner carousels (kinds "A" and "B"), and a brand block with a background image and
 * up to three product images. requestBrand2Sync drives all of it. It observes three LiveData
 * sources from marketViewmodel, with the activity as owner, and it runs two suspend requests in
 * parallel in this view's own coroutine scope and then joins them. The optional callback is
 * invoked each time a part delivers, so one call reports several times, and the brand part reports
 * only after both of its requests return. Each ViewModelAccessor property forwards to one shared
 * ViewModelInjector, which also supplies the activity used as lifecycle owner.
 */
package com.seldetra.market.activity.view.cultural

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import app.banner.BannerItemBase
import app.image2.loadUrl
import app.image2.loadWithResourceIds
import app.response2.CulturalMuseumAdResponse
import app.response2.CulturalMuseumBannerResponse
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
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumModelBannerAdvBinding
import com.stx.xhb.androidx.XBanner
import pojo.request.CulturalMuseumBrandProdcutListRequest

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CulturalMuseumBannerAdvView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_CulturalMuseumBannerAdvView(context, attrs) , ViewModelAccessor, CoroutineScope {

    /**
     * Built from the view's context; activity and every view model property below are read from
     * it, so it must be able to supply them before requestBrand2Sync runs.
     */
    private val viewModelInjector = ViewModelInjector(context)

    /**
     * MainScope combines a SupervisorJob with Dispatchers.Main, so async and launch blocks here
     * start on the main thread and one failed child does not cancel its siblings; it backs
     * coroutineContext and is cancelled on the activity's ON_DESTROY.
     */
    private val mainScope = MainScope()

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child as soon as the
     * object is constructed and every binding view is usable from then on.
     */
    private val binding =
        LibMarketActivityCulturalMuseumModelBannerAdvBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts all loads and returns at once; results arrive later through observers and a
     * coroutine. For the advert and for each banner kind, block gets whether the LiveData value
     * was non-null; for the brand part it gets true once both brand requests have come back. Each
     * call registers its own lifecycle observer and its own set of LiveData observers.
     */
    fun requestBrand2Sync(block: ((Boolean)->Unit)?) {
        // The scope's coroutines end with the activity.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) mainScope.cancel()
        })
        // number of finished parts (ad, banners, brand)
        var finishCount = 0
        // Forwards the advert result to block, which may be null, in which case nothing is
        // reported.
        val onAdLoaded: (Boolean) -> Unit = { success ->
            finishCount++
            block?.invoke(success)
        }
        // Observed with the activity as LifecycleOwner, so values arrive only while it is at least
        // started and the observer goes away when it is destroyed; showAds runs before reporting,
        // so the covers are already set when block hears of it.
        marketViewmodel.getCulturalMuseumAd().observe(activity) {
            showAds(it.response?.data)
            onAdLoaded(it != null)
        }
        val onBannerLoaded: (Boolean) -> Unit = { success ->
            finishCount++
            block?.invoke(success)
        }
        // number of finished banner requests
        var bannerFinishCount = 0
        // Kind "A" fills the normal banner with normal items, while kind "B" below fills the roll
        // banner; each page's click listener gets a fresh Ref.LongRef holder, so pages never share
        // that state.
        marketViewmodel.getCulturalMuseumBanner("A").observe(activity) {
            val banner = binding.libMarketActivityCulturalMuseumModelBannerAdvNormalBanner
            showBanners(banner, R.layout.lib_market_activity_cultural_museum_model_banner_adv_banner_normal_item,
                R.id.lib_market_activity_cultural_museum_model_banner_adv_banner_normal_item, it.response?.banners
            ) { bean, position -> CulturalBannerAClickListener(Ref.LongRef(), bean, banner, position) }
            bannerFinishCount++
            onBannerLoaded(it != null)
        }
        marketViewmodel.getCulturalMuseumBanner("B").observe(activity) {
            val banner = binding.libMarketActivityCulturalMuseumModelBannerAdvRollBanner
            showBanners(banner, R.layout.lib_market_activity_cultural_museum_model_banner_adv_banner_roll_item,
                R.id.lib_market_activity_cultural_museum_model_banner_adv_banner_roll_item, it.response?.banners
            ) { bean, position -> CulturalBannerBClickListener(Ref.LongRef(), bean, banner, position) }
            bannerFinishCount++
            onBannerLoaded(it != null)
        }
        val onBrandLoaded: (Boolean) -> Unit = { success ->
            finishCount++
            block?.invoke(success)
        }
        // Both async blocks start right away, before the launch below, so the cover and product
        // requests run concurrently; a null response yields null rather than an exception, and so
        // does a missing data field.
        val coverSync = async {
            val response = marketViewmodel.getCulturalMuseumBrandCoverInfoWithoutSchedule()
            if (response.response == null) {
                null
            } else {
                response.response?.data
            }
        }

        // Yields the record list only when both the response and its records exist; otherwise
        // null, which later leaves every product image untouched.
        val productSync = async {

            val response = marketViewmodel.doCulturalMuseumBrandProductListWithoutSchedule(
                CulturalMuseumBrandProdcutListRequest()
            )

            if (response.response != null && response.response?.data?.records != null) {
                response.response?.data?.records
            } else {
                null
            }

        }
        // Awaits the cover first, then the products; since both already run, the wait lasts as
        // long as the slower one. If either request throws, await rethrows here, this launch ends
        // and onBrandLoaded is never called, while MainScope's SupervisorJob keeps the other
        // coroutines going.
        launch {
            val coverEntity = coverSync.await()
            val productEntity = productSync.await()
            // Switches to the main dispatcher for the view updates; this scope already runs on
            // Main, so the switch mostly guarantees it.
            withContext(Dispatchers.Main) {

                //根据品牌信息，设置背景图
                val coverImageUrl = coverEntity?.imgUrl
                // Caps the products at three, one per cover image: 5 records give the first 3 (a
                // subList view over the list), 2 records stay 2, and null stays null.
                val fixedProduct =
                    if ((productEntity?.size ?: 0) >= 3) productEntity?.subList(0, 3) else productEntity

                // A missing cover URL is passed as an empty string rather than skipping the call.
                binding.libMarketActivityCulturalMuseumModelBannerAdvBrandBgImage.loadUrl(
                    coverImageUrl ?: ""
                )

                //设置商品图
                fixedProduct?.forEachIndexed { index, entity ->
                    val coverView = when (index) {
                        // Each index shows and returns its matching cover image; only images that
                        // get a product are made visible, so with 2 products the third keeps
                        // whatever visibility it had.
                        0 -> {
                            binding.libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage1.visibility =
                                View.VISIBLE
                            binding.libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage1
                        }

                        1 -> {
                            binding.libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage2.visibility =
                                View.VISIBLE
                            binding.libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage2
                        }

                        2 -> {
                            binding.libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage3.visibility =
                                View.VISIBLE
                            binding.libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage3
                        }

                        else -> {
                            // After the cap at three the index never reaches this branch; it
                            // yields null, so nothing loads.
                            null
                        }
                    }
                    // The same placeholder mipmap is passed for both resource ids, and a product
                    // without appImgUrl is loaded with an empty string.
                    coverView?.loadWithResourceIds(
                        entity.appImgUrl ?: "", R.mipmap.lib_framework_new_book_pld,
                        R.mipmap.lib_framework_new_book_pld
                    )
                }

                // The brand area opens the brand (rank) page, taps within a second of the last ignored.
                binding.libMarketActivityCulturalMuseumModelBannerAdvBrandRectangle.setOnClickListener(
                    BrandDetailClickListener(Ref.LongRef())
                )

                // Reports only after the images and the click listener are set; a brand with no
                // cover and no products still reports true.
                onBrandLoaded(true)
            }
        }
    }

    /**
     * Shows the first four adverts in the advert covers, each opening its link; none hides the advert area.
     */
    private fun showAds(ads: List<CulturalMuseumAdResponse.BannerAdEntity>?) {
        // Four covers in fixed order; ads.take(4) below keeps every index inside this list.
        val covers = listOf(
            binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover1, binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover2,
            binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover3, binding.libMarketActivityCulturalMuseumModelBannerAdvAdvCover4
        )
        // Container visibility follows the whole list, so a single advert shows it and a null or
        // empty list hides it.
        binding.libMarketActivityCulturalMuseumModelBannerAdvAdvContainer.visibility = if (ads.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Example: 6 adverts fill covers 1 to 4 and drop the rest; 2 adverts fill covers 1 and 2
        // and leave covers 3 and 4 as they were.
        ads.orEmpty().take(4).forEachIndexed { index, ad ->
            covers[index].visibility = View.VISIBLE
            covers[index].loadWithResourceIds(ad.imageUrl, R.mipmap.lib_framework_card_pld, R.mipmap.lib_framework_card_pld)
            // Each cover gets its own listener with a fresh LongRef, its advert and this view.
            covers[index].setOnClickListener(AdvBannerClickListener(Ref.LongRef(), ad, this))
        }
    }

    /**
     * Shows [banners] in [banner] (item layout [layoutId]), each page's image [imageId] opening its link through the
     * listener [onClick] makes for it; an answer without banners leaves the banner as it is.
     */
    private fun showBanners(
        banner: XBanner, layoutId: Int, imageId: Int, banners: List<CulturalMuseumBannerResponse.BannerEntity>?,
        onClick: (CulturalMuseumBannerResponse.BannerEntity, Int) -> View.OnClickListener
    ) {
        if (banners.isNullOrEmpty()) return
        // Pages are wrapped as BannerItem so XBanner receives BannerItemBase models; the cast in
        // loadImage below relies on this wrapping.
        banner.setBannerData(layoutId, wrapBannerItems(banners))
        // XBanner calls this for each page it binds, passing the model, the inflated item view and
        // the page position; the image is found by imageId inside that item layout.
        banner.loadImage { _, model, view, position ->
            val bean = (model as BannerItem).bannerBean
            view.findViewById<ImageView>(imageId).apply {
                loadWithResourceIds(bean.imgUrl, R.drawable.lib_framework_card_pld, R.drawable.lib_framework_card_pld)
                setOnClickListener(onClick(bean, position))
            }
        }
    }

    /**
     * Wraps one banner entry so XBanner can hold it; as a data class, two items are equal when
     * their entities are equal.
     */
    data class BannerItem(val bannerBean: CulturalMuseumBannerResponse.BannerEntity) : BannerItemBase() {

        /**
         * Returns an empty string; the picture is loaded from bannerBean in the loadImage callback
         * of showBanners, not through this URL.
         */
        override fun getXBannerUrl(): Any {
            return ""
        }

    }

    companion object {

        /**
         * Keeps the input order and builds a new ArrayList on each call; an empty input gives an
         * empty list.
         */
        fun wrapBannerItems(list: List<CulturalMuseumBannerResponse.BannerEntity>): ArrayList<BannerItem> {
            return arrayListOf<BannerItem>().apply {
                list.forEach {
                    val bannerItem = BannerItem(it)
                    this.add(bannerItem)
                }
            }
        }

        const val INITIAL_INDEX = 0

    }


    /**
     * Every ViewModelAccessor property from here on forwards reads and writes to
     * viewModelInjector, so this view holds no view model reference of its own.
     */
    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            viewModelInjector.workManagerViewModel = value
        }
    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = viewModelInjector.shoppingCartViewModel
        set(value) {
            viewModelInjector.shoppingCartViewModel = value
        }
    override var readViewModel: ReadViewModel
        get() = viewModelInjector.readViewModel
        set(value) {
            viewModelInjector.readViewModel = value
        }
    override var newBookViewModel: NewBookViewModel
        get() = viewModelInjector.newBookViewModel
        set(value) {
            viewModelInjector.newBookViewModel = value
        }
    override var giftViewModel: GiftViewModel
        get() = viewModelInjector.giftViewModel
        set(value) {
            viewModelInjector.giftViewModel = value
        }
    override var chatViewModel: ChatViewModel
        get() = viewModelInjector.chatViewModel
        set(value) {
            viewModelInjector.chatViewModel = value
        }
    override var shopAroundViewModel: ShopAroundViewModel
        get() = viewModelInjector.shopAroundViewModel
        set(value) {
            viewModelInjector.shopAroundViewModel = value
        }
    override var moneyCardViewmodel: MoneyCardViewModel
        get() = viewModelInjector.moneyCardViewmodel
        set(value) {
            viewModelInjector.moneyCardViewmodel = value
        }
    /**
     * Read-only; requestBrand2Sync uses it as lifecycle owner for every LiveData observer and for
     * the destroy hook that cancels mainScope.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity
    override var freeShipViewModel: FreeShipViewModel
        get() = viewModelInjector.freeShipViewModel
        set(value) {
            viewModelInjector.freeShipViewModel = value
        }
    override var ndoorViewModel: NdoorViewModel
        get() = viewModelInjector.ndoorViewModel
        set(value) {
            viewModelInjector.ndoorViewModel = value
        }
    override var preferenceViewModel: PreferenceViewModel
        get() = viewModelInjector.preferenceViewModel
        set(value) {
            viewModelInjector.preferenceViewModel = value
        }
    /**
     * Makes this view's launch and async use mainScope, so cancelling mainScope on ON_DESTROY also
     * stops the brand coroutines.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
    override var dalnoFenViewModel: DalnoFenViewModel
        get() = viewModelInjector.dalnoFenViewModel
        set(value) {
            viewModelInjector.dalnoFenViewModel = value
        }
    override var focusViewModel: FocusViewModel
        get() = viewModelInjector.focusViewModel
        set(value) {
            viewModelInjector.focusViewModel = value
        }
    override var mirrorViewmodel: MirrorViewModel
        get() = viewModelInjector.mirrorViewmodel
        set(value) {
            viewModelInjector.mirrorViewmodel = value
        }
    override var mirrorDetailViewmodel: MirrorDetailViewModel
        get() = viewModelInjector.mirrorDetailViewmodel
        set(value) {
            viewModelInjector.mirrorDetailViewmodel = value
        }
    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = viewModelInjector.gaugeSelectorNewViewModel
        set(value) {
            viewModelInjector.gaugeSelectorNewViewModel = value
        }

    override var topicViewModel: TopicViewModel
        get() = viewModelInjector.topicViewModel
        set(value) {
            viewModelInjector.topicViewModel = value
        }
    override var animeViewModel: AnimeViewModel
        get() = viewModelInjector.animeViewModel
        set(value) {
            viewModelInjector.animeViewModel = value
        }
    override var couponViewModel: CouponViewModel
        get() = viewModelInjector.couponViewModel
        set(value) {
            viewModelInjector.couponViewModel = value
        }

    override var authorViewModel: AuthorViewModel
        get() = viewModelInjector.authorViewModel
        set(value) {
            viewModelInjector.authorViewModel = value
        }
    override var searchViewModel: SearchViewModel
        get() = viewModelInjector.searchViewModel
        set(value) {
            viewModelInjector.searchViewModel = value
        }
    override var userViewModel: UserViewModel
        get() = viewModelInjector.userViewModel
        set(value) {
            viewModelInjector.userViewModel = value
        }
    /**
     * The only view model requestBrand2Sync reads; it supplies the advert and banner LiveData and
     * the two brand requests.
     */
    override var marketViewmodel: MarketViewModel
        get() = viewModelInjector.marketViewmodel
        set(value) {
            viewModelInjector.marketViewmodel = value
        }
    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = viewModelInjector.guessYourLikeRequestViewModel
        set(value) {
            viewModelInjector.guessYourLikeRequestViewModel = value
        }
    override var payViewModel: PayViewModel
        get() = viewModelInjector.payViewModel
        set(value) {
            viewModelInjector.payViewModel = value
        }
    override var addressViewModel: AddressViewModel
        get() = viewModelInjector.addressViewModel
        set(value) {
            viewModelInjector.addressViewModel = value
        }
    override var orderViewModel: OrderViewModel
        get() = viewModelInjector.orderViewModel
        set(value) {
            viewModelInjector.orderViewModel = value
        }
    override var heavyDetailViewModel: HeavyDetailViewModel
        get() = viewModelInjector.heavyDetailViewModel
        set(value) {
            viewModelInjector.heavyDetailViewModel = value
        }
    override var commentsViewModel: CommentsViewModel
        get() = viewModelInjector.commentsViewModel
        set(value) {
            viewModelInjector.commentsViewModel = value
        }
    override var customcomboViewModel: CustomComboViewModel
        get() = viewModelInjector.customcomboViewModel
        set(value) {
            viewModelInjector.customcomboViewModel = value
        }
    override var marketHomeViewmodel: MarketHomeViewModel
        get() = viewModelInjector.marketHomeViewmodel
        set(value) {
            viewModelInjector.marketHomeViewmodel = value
        }
    override var messageViewmodel: MessageViewModel
        get() = viewModelInjector.messageViewmodel
        set(value) {
            viewModelInjector.messageViewmodel = value
        }
    override var aiViewModel: AiViewModel
        get() = viewModelInjector.aiViewModel
        set(value) {
            viewModelInjector.aiViewModel = value
        }
    override var afterSaleViewModel: AfterSaleViewModel
        get() = viewModelInjector.afterSaleViewModel
        set(value) {
            viewModelInjector.afterSaleViewModel = value
        }
    override var productViewModel: ProductViewModel
        get() = viewModelInjector.productViewModel
        set(value) {
            viewModelInjector.productViewModel = value
        }
    override var childrenBookViewModel: ChildrenBookViewModel
        get() = viewModelInjector.childrenBookViewModel
        set(value) {
            viewModelInjector.childrenBookViewModel = value
        }
    override var ndexGroupViewModel: NdexGroupViewModel
        get() = viewModelInjector.ndexGroupViewModel
        set(value) {
            viewModelInjector.ndexGroupViewModel = value
        }
    override var reportViewModel: ReportViewModel
        get() = viewModelInjector.reportViewModel
        set(value) {
            viewModelInjector.reportViewModel = value
        }
    override var telbeNorViewModel: TelbeNorViewModel
        get() = viewModelInjector.telbeNorViewModel
        set(value) {
            viewModelInjector.telbeNorViewModel = value
        }
    override var focusCardViewViewModel: FocusCardViewViewModel
        get() = viewModelInjector.focusCardViewViewModel
        set(value) {
            viewModelInjector.focusCardViewViewModel = value
        }
    override var categoryViewModel: CategoryViewModel
        get() = viewModelInjector.categoryViewModel
        set(value) {
            viewModelInjector.categoryViewModel = value
        }
    override var cultureViewModel: CultureViewModel
        get() = viewModelInjector.cultureViewModel
        set(value) {
            viewModelInjector.cultureViewModel = value
        }
    /**
     * Like the others, assigning this replaces what viewModelInjector holds, and the getter reads
     * back whatever the injector then returns.
     */
    override var footprintViewModel: FootprintViewModel
        get() = viewModelInjector.footprintViewModel
        set(value) {
            viewModelInjector.footprintViewModel = value
        }
}
