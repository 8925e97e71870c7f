/*
 * Shows an author page's themed-activity section as an image carousel, and exposes the host
 * screen's view models through ViewModelAccessor by forwarding every such property to one
 * ViewModelInjector. The two-argument constructor sets everything up: the injector, the inflated
 * binding, a screen-wide layout and the banner's fixed settings. setData can then be called one or
 * more times with a section's banner list. It wraps each banner in a BannerInfo holding a
 * FloorAdvert, and in the loadImage callback draws each page with Glide and sends a tap on the
 * page to ActionJumper. An empty list hides the banner instead.
 */
package com.seldetra.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.banner.BannerItemBase
import android.widget.ImageView
import app.exchange.ActionJumper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.display.DisplayUtils
import app.util3.CommonUtils2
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
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.pojo.market.entity.FloorAdvert
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailActivityBinding
import com.seldetra.user.adapter.AuthorDetailsAdapter
import com.stx.xhb.androidx.transformers.Transformer

/**
 * None of the view-model properties stores anything here: every getter and setter goes straight to
 * viewModelInjector, so the view and the injector always agree on which instance is current.
 */
class AuthorDetailsBannerView : Hilt_AuthorDetailsBannerView, ViewModelAccessor {

    /**
     * Passes a null attribute set, so all setup happens in the two-argument constructor.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Both non-null fields are assigned here, and the other constructor delegates here, so no
     * construction path leaves them unset.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Built first, from the view's own context, before any view-model property can be read.
        viewModelInjector = ViewModelInjector(context)
        // attachToParent is true, so the inflated layout is added as a child of this view right
        // away.
        binding = LibAccountAdapterAuthorDetailActivityBinding.inflate(LayoutInflater.from(context), this, true)
        // Asks for exactly DisplayUtils.screenWidth rather than MATCH_PARENT; the height follows
        // the content.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.libAccountAdapterAuthorDetailActivityBanner.apply {
            setPageTransformer(Transformer.Default)
            // viewPager may be null here, and the safe call then skips this step; otherwise the
            // banner starts on page DEFAULT_POSITION.
            viewPager?.currentItem = DEFAULT_POSITION
            // The interval is 3000 ms; whether autoplay runs at all is decided later in setData,
            // from the page count.
            setAutoPlayTime(3000)
            // Queued on the view's message queue, so the banner is measured again after the
            // current pass instead of during it.
            post(Runnable { requestLayout() })
        }
    }

    /**
     * Mutable and public, but assigned only in the constructor; callers reach the banner widget
     * through it.
     */
    var binding: LibAccountAdapterAuthorDetailActivityBinding

    /**
     * Holds every view model this view exposes; created once and never replaced.
     */
    private val viewModelInjector: ViewModelInjector

    /**
     * No setter, so only the injector supplies the activity.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity

    /**
     * Every view-model property from here down uses the same pattern. The getter reads, and the
     * setter writes, the injector's field of the same name.
     */
    override var aiViewModel: AiViewModel
        get() = viewModelInjector.aiViewModel
        set(value) {
            viewModelInjector.aiViewModel = value
        }

    override var addressViewModel: AddressViewModel
        get() = viewModelInjector.addressViewModel
        set(value) {
            viewModelInjector.addressViewModel = value
        }

    override var preferenceViewModel: PreferenceViewModel
        get() = viewModelInjector.preferenceViewModel
        set(value) {
            viewModelInjector.preferenceViewModel = value
        }
    override var payViewModel: PayViewModel
        get() = viewModelInjector.payViewModel
        set(value) {
            viewModelInjector.payViewModel = value
        }
    override var orderViewModel: OrderViewModel
        get() = viewModelInjector.orderViewModel
        set(value) {
            viewModelInjector.orderViewModel = value
        }
    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = viewModelInjector.shoppingCartViewModel
        set(value) {
            viewModelInjector.shoppingCartViewModel = value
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

    override var readViewModel: ReadViewModel
        get() = viewModelInjector.readViewModel
        set(value) {
            viewModelInjector.readViewModel = value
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

    override var topicViewModel: TopicViewModel
        get() = viewModelInjector.topicViewModel
        set(value) {
            viewModelInjector.topicViewModel = value
        }

    override var chatViewModel: ChatViewModel
        get() = viewModelInjector.chatViewModel
        set(value) {
            viewModelInjector.chatViewModel = value
        }

    override var animeViewModel: AnimeViewModel
        get() = viewModelInjector.animeViewModel
        set(value) {
            viewModelInjector.animeViewModel = value
        }

    override var messageViewmodel: MessageViewModel
        get() = viewModelInjector.messageViewmodel
        set(value) {
            viewModelInjector.messageViewmodel = value
        }

    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            viewModelInjector.workManagerViewModel = value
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

    override var customcomboViewModel: CustomComboViewModel
        get() = viewModelInjector.customcomboViewModel
        set(value) {
            viewModelInjector.customcomboViewModel = value
        }

    override var productViewModel: ProductViewModel
        get() = viewModelInjector.productViewModel
        set(value) {
            viewModelInjector.productViewModel = value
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

    override var moneyCardViewmodel: MoneyCardViewModel
        get() = viewModelInjector.moneyCardViewmodel
        set(value) {
            viewModelInjector.moneyCardViewmodel = value
        }

    override var heavyDetailViewModel: HeavyDetailViewModel
        get() = viewModelInjector.heavyDetailViewModel
        set(value) {
            viewModelInjector.heavyDetailViewModel = value
        }

    override var telbeNorViewModel: TelbeNorViewModel
        get() = viewModelInjector.telbeNorViewModel
        set(value) {
            viewModelInjector.telbeNorViewModel = value
        }

    override var footprintViewModel: FootprintViewModel
        get() = viewModelInjector.footprintViewModel
        set(value) {
            viewModelInjector.footprintViewModel = value
        }
    override var giftViewModel: GiftViewModel
        get() = viewModelInjector.giftViewModel
        set(value) {
            viewModelInjector.giftViewModel = value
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
    override var focusViewModel: FocusViewModel
        get() = viewModelInjector.focusViewModel
        set(value) {
            viewModelInjector.focusViewModel = value
        }
    override var userViewModel: UserViewModel
        get() = viewModelInjector.userViewModel
        set(value) {
            viewModelInjector.userViewModel = value
        }
    override var reportViewModel: ReportViewModel
        get() = viewModelInjector.reportViewModel
        set(value) {
            viewModelInjector.reportViewModel = value
        }
    override var commentsViewModel: CommentsViewModel
        get() = viewModelInjector.commentsViewModel
        set(value) {
            viewModelInjector.commentsViewModel = value
        }
    override var afterSaleViewModel: AfterSaleViewModel
        get() = viewModelInjector.afterSaleViewModel
        set(value) {
            viewModelInjector.afterSaleViewModel = value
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
    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = viewModelInjector.gaugeSelectorNewViewModel
        set(value) {
            viewModelInjector.gaugeSelectorNewViewModel = value
        }

    override var ndexGroupViewModel: NdexGroupViewModel
        get() = viewModelInjector.ndexGroupViewModel
        set(value) {
            viewModelInjector.ndexGroupViewModel = value
        }

    override var cultureViewModel: CultureViewModel
        get() = viewModelInjector.cultureViewModel
        set(value) {
            viewModelInjector.cultureViewModel = value
        }

    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = viewModelInjector.guessYourLikeRequestViewModel
        set(value) {
            viewModelInjector.guessYourLikeRequestViewModel = value
        }

    override var dalnoFenViewModel: DalnoFenViewModel
        get() = viewModelInjector.dalnoFenViewModel
        set(value) {
            viewModelInjector.dalnoFenViewModel = value
        }

    override var childrenBookViewModel: ChildrenBookViewModel
        get() = viewModelInjector.childrenBookViewModel
        set(value) {
            viewModelInjector.childrenBookViewModel = value
        }

    /**
     * This is the last forwarding property; setData reads none of them and uses only binding and
     * context.
     */
    override var freeShipViewModel: FreeShipViewModel
        get() = viewModelInjector.freeShipViewModel
        set(value) {
            viewModelInjector.freeShipViewModel = value
        }

    /**
     * Can be called again for a new section: each call rebuilds bannerData, resets visibility and
     * decides autoplay and scrolling again.
     */
    fun setData(authorDetailsThematicActivity: AuthorDetailsAdapter.AuthorDetailsThematicActivity) {
        // The list is non-null, so only emptiness is checked. For example, 3 banners give 3 pages,
        // and 0 banners hide the widget.
        val bannersList: ArrayList<AuthorBean.BannerList> = authorDetailsThematicActivity.list
        if (bannersList.isNotEmpty()) {
            // Set back to VISIBLE on each non-empty call, because an earlier empty call may have
            // left the banner GONE.
            binding.libAccountAdapterAuthorDetailActivityBanner.visibility = VISIBLE
            val banner = binding.libAccountAdapterAuthorDetailActivityBanner
            // Corner radius of the whole banner, from dipIntToPxRounded(16). The pictures drawn in
            // loadImage use 4 instead.
            banner.setBannerRound(CommonUtils2.dipIntToPxRounded(16).toFloat())
            val bannerData = mutableListOf<BannerInfo>()

            // Order is kept, so bannersList[i] becomes bannerData[i]. Only the image URL and the
            // three link fields are passed to FloorAdvert.
            bannersList.forEach {
                bannerData.add(BannerInfo(FloorAdvert(contentAdvertImg = it.bannerImgUrl, linkType = it.linkType, skipName = it.skipName, skipValue = it.skipValue)))
            }

            banner.apply {
                // Every page is inflated from this layout, which must contain the image view
                // looked up in loadImage.
                setBannerData(R.layout.lib_market_home_category_banner_item, bannerData)
                // Each page shows its banner's picture (rounded 4 dp); a tap opens the banner's
                // link. Page i shows bannerData[i].
                loadImage { _, model, page, _ ->
                    val advert = (model as BannerInfo).advert
                    // Looked up in the page, so each page draws into its own ImageView.
                    val image = page.findViewById<ImageView>(R.id.lib_market_home_category_banner_item_image_view)
                    // The request is bound to this view. into(image) replaces any earlier request
                    // on the same ImageView, so a reused page shows its current banner. CenterCrop
                    // runs before RoundedCorners, so the corners are cut from the cropped picture
                    // and are not lost to the crop. The placeholder and the error image are the
                    // same drawable, so loading and failed pages look alike.
                    Glide.with(this@AuthorDetailsBannerView).load(advert?.contentAdvertImg ?: "")
                        .placeholder(R.drawable.lib_framework_banner_pld_rectangle)
                        .error(R.drawable.lib_framework_banner_pld_rectangle)
                        .transform(CenterCrop(), RoundedCorners(CommonUtils2.dipIntToPxRounded(4)))
                        .into(image)
                    // Set on every load; the new listener replaces the old one, so a reused page
                    // opens the link of the banner it now shows.
                    image.setOnClickListener {
                        // With no advert, a tap does nothing.
                        advert?.let {
                            // Passes the banner's link type, skip value and skip name, two fixed
                            // source labels and this view's context.
                            ActionJumper.jump(
                                linkType = it.linkType, skipValue = it.skipValue, skipName = it.skipName,
                                comeFromInfo = "作者页", comeFromName = "作者页-专题活动", context = context
                            )
                        }
                    }
                }

                // Only a banner with several pages plays and scrolls
                if (bannerData.size > 1) {
                    // For example, with 3 pages the banner advances every 3000 ms (set in the
                    // constructor) and accepts swipes.
                    setAutoPlayAble(true)
                    setAllowUserScrollable(true)
                } else {
                    // With one page, both are turned off here, because an earlier call with
                    // several pages may have turned them on.
                    setAutoPlayAble(false)
                    setAllowUserScrollable(false)
                }
            }
        } else {
            // Only visibility changes; pages from an earlier call stay set on the widget while it
            // is hidden.
            binding.libAccountAdapterAuthorDetailActivityBanner.visibility = GONE
        }
    }


    /**
     * Page model given to setBannerData and handed back as model in loadImage, where it is cast to
     * this class; the cast holds because bannerData holds only BannerInfo. Being a data class, two
     * instances are equal when their adverts are equal.
     */
    data class BannerInfo(val advert: FloorAdvert? = null) :
        BannerItemBase() {
        /**
         * Returns the advert's image URL, or an empty string when the advert or its URL is null,
         * so the result is never null.
         */
        override fun getXBannerUrl(): Any {
            return advert?.contentAdvertImg ?: ""
        }
    }

    companion object{
        /**
         * Start page applied in the constructor; 0 is the first banner.
         */
        const val DEFAULT_POSITION = 0
    }
}
