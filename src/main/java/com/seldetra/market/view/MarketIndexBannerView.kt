/*
 * A screen-wide banner view for the market index page that pages through BannerInfo entries while
 * a shared background layer behind the pager slides, fades and rebinds. computeScrollOrientation
 * turns each new page offset into a direction code and stores that offset on the view for the next
 * call. updateBackgroundTranslation and updateCoverAlpha take that code. The latter calls
 * bindBanner near a page's midpoint to swap the title, subtitle and cover image. Every helper
 * indexes mBannerBeans directly, and the view also exposes its activity and view models by
 * forwarding each one to a ViewModelInjector.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.display.DisplayUtils
import app.banner.BannerItemBase
import app.image2.loadWithResourceIds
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
import com.seldetra.market.fragment.FunctionDispatcher
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemBannerBgBinding
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemBannerBinding
import com.stx.xhb.androidx.transformers.Transformer
import com.branoren.Trojan
import unnamed.ActionDispatcher

class MarketIndexBannerView(context: Context) : Hilt_MarketIndexBannerView(context), ViewModelAccessor {
    /**
     * Each ViewModelAccessor property below delegates to the property of the same name on this one
     * injector, built from the view's context. Reads and writes pass straight through to it, and
     * the view keeps no view model state of its own.
     */
    private val viewModelInjector = ViewModelInjector(context)

    override val activity: AppCompatActivity by viewModelInjector :: activity
    override var addressViewModel: AddressViewModel by viewModelInjector :: addressViewModel
    override var afterSaleViewModel: AfterSaleViewModel by viewModelInjector :: afterSaleViewModel
    override var aiViewModel: AiViewModel by viewModelInjector :: aiViewModel
    override var animeViewModel: AnimeViewModel by viewModelInjector :: animeViewModel
    override var authorViewModel: AuthorViewModel by viewModelInjector :: authorViewModel
    override var telbeNorViewModel: TelbeNorViewModel by viewModelInjector :: telbeNorViewModel
    override var categoryViewModel: CategoryViewModel by viewModelInjector :: categoryViewModel
    override var chatViewModel: ChatViewModel by viewModelInjector :: chatViewModel
    override var childrenBookViewModel: ChildrenBookViewModel by viewModelInjector :: childrenBookViewModel
    override var dalnoFenViewModel: DalnoFenViewModel by viewModelInjector :: dalnoFenViewModel
    override var commentsViewModel: CommentsViewModel by viewModelInjector :: commentsViewModel
    override var couponViewModel: CouponViewModel by viewModelInjector :: couponViewModel
    override var cultureViewModel: CultureViewModel by viewModelInjector :: cultureViewModel
    override var customcomboViewModel: CustomComboViewModel by viewModelInjector :: customcomboViewModel
    override var focusCardViewViewModel: FocusCardViewViewModel by viewModelInjector :: focusCardViewViewModel
    override var focusViewModel: FocusViewModel by viewModelInjector :: focusViewModel
    override var footprintViewModel: FootprintViewModel by viewModelInjector :: footprintViewModel
    override var freeShipViewModel: FreeShipViewModel by viewModelInjector :: freeShipViewModel
    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel by viewModelInjector :: gaugeSelectorNewViewModel
    override var giftViewModel: GiftViewModel by viewModelInjector :: giftViewModel
    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel by viewModelInjector :: guessYourLikeRequestViewModel
    override var heavyDetailViewModel: HeavyDetailViewModel by viewModelInjector :: heavyDetailViewModel
    override var marketHomeViewmodel: MarketHomeViewModel by viewModelInjector :: marketHomeViewmodel
    override var marketViewmodel: MarketViewModel by viewModelInjector :: marketViewmodel
    override var messageViewmodel: MessageViewModel by viewModelInjector :: messageViewmodel
    override var mirrorDetailViewmodel: MirrorDetailViewModel by viewModelInjector :: mirrorDetailViewmodel
    override var mirrorViewmodel: MirrorViewModel by viewModelInjector :: mirrorViewmodel
    override var moneyCardViewmodel: MoneyCardViewModel by viewModelInjector :: moneyCardViewmodel
    override var ndexGroupViewModel: NdexGroupViewModel by viewModelInjector :: ndexGroupViewModel
    override var ndoorViewModel: NdoorViewModel by viewModelInjector :: ndoorViewModel
    override var newBookViewModel: NewBookViewModel by viewModelInjector :: newBookViewModel
    override var orderViewModel: OrderViewModel by viewModelInjector :: orderViewModel
    override var payViewModel: PayViewModel by viewModelInjector :: payViewModel
    override var preferenceViewModel: PreferenceViewModel by viewModelInjector :: preferenceViewModel
    override var productViewModel: ProductViewModel by viewModelInjector :: productViewModel
    override var readViewModel: ReadViewModel by viewModelInjector :: readViewModel
    override var reportViewModel: ReportViewModel by viewModelInjector :: reportViewModel
    override var searchViewModel: SearchViewModel by viewModelInjector :: searchViewModel
    override var shopAroundViewModel: ShopAroundViewModel by viewModelInjector :: shopAroundViewModel
    override var shoppingCartViewModel: ShoppingCartViewModel by viewModelInjector :: shoppingCartViewModel
    override var topicViewModel: TopicViewModel by viewModelInjector :: topicViewModel
    override var userViewModel: UserViewModel by viewModelInjector :: userViewModel
    override var workManagerViewModel: WorkManagerViewModel by viewModelInjector :: workManagerViewModel

    /**
     * These helpers take the view as a parameter and use its private state; the orientation they
     * accept is one of the codes computeScrollOrientation returns.
     */
    companion object {
        /**
         * Used as the wrap-around target when paging past the last banner and as the starting
         * value of lastScrollState.
         */
        const val DEFAULT_POSITION = 0

        // Derives the scroll direction from the change of the page offset since the last callback.
        fun computeScrollOrientation(view: MarketIndexBannerView, positionOffset: Float, positionOffsetPixels: Int): Int {
            // A drop from a positive offset to exactly 0 counts as no change; otherwise the delta
            // is the absolute difference. For example, previous 0.3 and current 0.0 give 0, while
            // previous 0.2 and current 0.35 give 0.15.
            val offsetDelta = if (view.previousPositionOffset > 0.0f && positionOffset == 0.0f) 0.0f else Math.abs(view.previousPositionOffset - positionOffset)
            val scrollOrientation: Int
            // A zero delta covers both an unchanged offset and the snap back to 0 handled above.
            if (0.0f == offsetDelta) {
                scrollOrientation = view.SCROLL_IDLE
            } else if (offsetDelta > 0.5f) {
                // A jump of more than half a page means the pager wrapped onto a new page rather
                // than moved smoothly; for example, 0.95 followed by 0.02 gives a delta of 0.93.
                scrollOrientation = view.SCROLL_SETTLED
            } else if (view.previousPositionOffset > positionOffset && 0.0f != positionOffset) {
                // A falling but non-zero offset, such as 0.6 followed by 0.4, is reported as
                // SCROLL_RIGHT (1).
                scrollOrientation = view.SCROLL_RIGHT
            } else if (view.previousPositionOffset >= positionOffset) {
                // The literal 0 is returned only when both offsets and the pixel offset are all
                // zero; it is distinct from every named SCROLL_ code.
                if (0.0f == positionOffset && 0.0f == view.previousPositionOffset && 0 == positionOffsetPixels) {
                    scrollOrientation = 0
                } else {
                    scrollOrientation = view.SCROLL_UNKNOWN
                }
            } else {
                // The remaining case is a rising offset, such as 0.2 followed by 0.35, which gives
                // SCROLL_LEFT (-1).
                scrollOrientation = view.SCROLL_LEFT
            }
            view.trojan.debug("scrollOrientation:" + scrollOrientation + " positionOffset:" + positionOffset + " previousPositionOffset:" + view.previousPositionOffset + " positionOffsetPixels:" + positionOffsetPixels)
            // Must run on every callback, because the next call measures its delta against this
            // stored value.
            view.previousPositionOffset = positionOffset
            return scrollOrientation
        }

        // The layout tag records where the background layer sits: "-1" on the left, "1" on the right.
        fun updateBackgroundTranslation(view: MarketIndexBannerView, position: Int, offsetPixels: Int, orientation: Int) {
            // The background position depends on the types of the current banner and the banner
            // being revealed. Type 1 pushes the layer off to the left, and a change from type 1 to
            // type 0 brings it in from the right.
            if (orientation == view.SCROLL_LEFT) {
                // Wraps to index 0 after the last banner. An empty mBannerBeans makes the lookup
                // below throw.
                val rightPosition = if (position < view.mBannerBeans.size - 1) position + 1 else DEFAULT_POSITION
                val lastBannerType = view.mBannerBeans[rightPosition].type
                val currentBannerType = view.mBannerBeans[position].type

                // Because type is nullable, a null type matches neither branch and leaves the
                // layer where it is.
                if (lastBannerType == 1) {
                    // Moves the layer left in step with the page. With offsetPixels 300 it sits at
                    // -300.
                    view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.translationX = -offsetPixels.toFloat()
                    view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.tag = "-1"
                    view.trojan.debug("------->右侧向左滑动 平移值:${-offsetPixels.toFloat()} 当前位置：左侧")
                } else if (lastBannerType == 0 && currentBannerType == 1) {
                    val tag = view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.tag

                    // A layer that the last step left on the left side is first parked one full
                    // screen to the right, so it can slide in from there on later callbacks.
                    if (tag == "-1") {
                        view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.translationX = DisplayUtils.screenWidth.toFloat()
                        view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.tag = "1"
                        view.trojan.debug("------->右侧向左滑动 平移值:${DisplayUtils.screenWidth.toFloat()} 当前位置：右侧")
                    } else {
                        // Slides the layer in from the right edge. With a screen width of 1080 and
                        // offsetPixels 300, translationX becomes 780.
                        view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.translationX = DisplayUtils.screenWidth.toFloat() - offsetPixels
                        if (view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.tag == "0") {
                        }
                        view.trojan.debug("------->右侧向左滑动 平移值:${DisplayUtils.screenWidth.toFloat() - offsetPixels} 当前位置：正位")
                    }
                }
                view.trojan.debug("------->右侧向左滑动 rightPosition:${rightPosition.toString()} lastBannerType:${lastBannerType.toString()} currentBannerType:${currentBannerType.toString()}")
            } else if (orientation == view.SCROLL_RIGHT) {
                val leftPosition: Int
                val rightPosition: Int
                // At the first page the left neighbour wraps to the last index. The right
                // neighbour wraps to 0 the same way in both branches.
                if (position == DEFAULT_POSITION) {
                    leftPosition = view.mBannerBeans.size - 1
                    rightPosition = if (position < view.mBannerBeans.size - 1) position + 1 else DEFAULT_POSITION
                } else {
                    leftPosition = position - 1
                    rightPosition = if (position < view.mBannerBeans.size - 1) position + 1 else DEFAULT_POSITION
                }

                // leftBannerType is only logged. The translation below depends on the right
                // neighbour and the current banner alone.
                val leftBannerType = view.mBannerBeans[leftPosition].type
                val rightBannerType = view.mBannerBeans[rightPosition].type
                val currentBannerType = view.mBannerBeans[position].type

                // Unlike the left-scroll branch, this branch does not update the tag.
                if (rightBannerType == 1) {
                    view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.translationX = -offsetPixels.toFloat()
                    view.trojan.debug("------->左侧向右滑动 平移值:${-offsetPixels.toFloat()} ")
                } else if (rightBannerType == 0 && currentBannerType == 1) {
                    // Same right-edge formula as the left-scroll case. Screen width 1080 with
                    // offsetPixels 500 gives 580.
                    view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.translationX = DisplayUtils.screenWidth.toFloat() - offsetPixels
                    view.trojan.debug("------->左侧向右滑动 平移值:${DisplayUtils.screenWidth.toFloat() - offsetPixels}")
                }
                view.trojan.debug("<-----左侧向右滑动 currentBannerType:${currentBannerType.toString()} leftBannerType:${leftBannerType.toString()} rightBannerType:${rightBannerType.toString()} rightBannerType:${rightBannerType.toString()}")
            } else if (orientation == view.SCROLL_SETTLED) {
                // x includes the translation, and a missing binding counts as 0.
                val leftVal = view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.x ?: 0.0f
                val verificationThresholdVal = Math.abs(leftVal)
                view.trojan.debug("校正值（verificationThresholdVal）:$verificationThresholdVal")
                // A small leftover offset after settling, strictly between 0 and 160 pixels either
                // way, is snapped back to 0. Larger offsets, such as 400, are left unchanged.
                if (verificationThresholdVal < 160.0f && verificationThresholdVal > 0.0f) {
                    view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.translationX = 0.0f
                }
            } else if (orientation == 0) {
                // The all-zero state from computeScrollOrientation always resets the layer.
                view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.translationX = 0f
            } else if (orientation == view.SCROLL_IDLE && view.lastScrollState != view.DEFAULT_STATE) {
                // When idle, the layer resets only if lastScrollState differs from DEFAULT_STATE.
                // The default lastScrollState of 0 therefore allows a reset.
                view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.translationX = 0f
            }
            var leftVal = view.includeBinding?.libMarketIndexAdapterItemBannerBgLayout?.x
            view.trojan.debug("滑动值leftVal:$leftVal")
        }

        // Fades the cover and title while paging and binds the next banner near the midpoint.
        fun updateCoverAlpha(view: MarketIndexBannerView, position: Int, positionOffset: Float, orientation: Int) {
            // Skin banners (isSkin true) are skipped completely, while false or null go through
            // the fade. position must be a valid index.
            if (view.mBannerBeans[position].isSkin != true) {
                if (0.0f <= positionOffset && positionOffset <= 0.5f) {
                    // The cover fades out over the first half of the page. At offset 0.2 the alpha
                    // is 0.6.
                    val alphaVal = 1.0f - 2.0f * positionOffset
                    view.trojan.debug("positionOffset<0.5f alphaVal:$alphaVal")
                    val cover = view.includeBinding?.libMarketIndexAdapterItemBannerBgCoverImageView
                    // Values of 0.3 or less are never applied, so near the midpoint the cover
                    // keeps the last alpha above 0.3. At offset 0.4 the value 0.2 is dropped.
                    if (alphaVal > 0.3f && null != cover) {
                        cover.alpha = alphaVal
                    }
                } else if (positionOffset > 0.5f && positionOffset <= 1.0f) {
                    // This equals 2 × offset − 1 and fades the cover back in. At offset 0.8 the
                    // alpha is 0.6.
                    val alphaVal = (Math.abs(0.5f - positionOffset)) * 2.0f
                    view.trojan.debug("positionOffset > 0.5f alphaVal:$alphaVal")
                    val cover = view.includeBinding?.libMarketIndexAdapterItemBannerBgCoverImageView
                    if (alphaVal > 0.3f && null != cover) {
                        cover.alpha = alphaVal
                    }
                }

                // The title layer follows the offset directly: it fades in while scrolling left
                // and out while scrolling right.
                if (orientation == view.SCROLL_LEFT) {
                    view.includeBinding?.libMarketIndexAdapterItemBannerBgTitleLayout1?.alpha = positionOffset
                } else if (orientation == view.SCROLL_RIGHT) {
                    view.includeBinding?.libMarketIndexAdapterItemBannerBgTitleLayout1?.alpha = 1 - positionOffset
                }

                var h = positionOffset
                // The rebind happens while the offset is in the narrow band (0.45, 0.55), where
                // the cover alpha is held at its lowest applied value. Every callback inside the
                // band calls bindBanner again, so it may run several times per page turn.
                if (h > 0.45 && h < 0.55f) {
                    if (orientation == view.SCROLL_LEFT) {
                        view.bindBanner(if (position < view.mBannerBeans.size - 1) position + 1 else DEFAULT_POSITION)
                    } else if (orientation == view.SCROLL_RIGHT) {
                        view.bindBanner(position)
                    }
                }
            }
        }
    }

    /**
     * The logger is built on first access through the dispatcher. The cast fails at that first use
     * if the dispatcher produces anything other than a Trojan.
     */
    private val trojanLazy = lazy(FunctionDispatcher(this, 6))
    private val trojan: Trojan
        get() = trojanLazy.value as Trojan
    /**
     * Indexed by pager position in every helper and in bindBanner, so positions must be in range
     * and most paths need a non-empty list.
     */
    var mBannerBeans: MutableList<BannerInfo> = mutableListOf()
    /**
     * Direction codes returned by computeScrollOrientation. The literal 0 is used separately for
     * the all-zero state.
     */
    private val SCROLL_LEFT = -1
    private  val SCROLL_RIGHT = 1
    private val SCROLL_IDLE = 2
    private val SCROLL_UNKNOWN = -2
    private val SCROLL_SETTLED = 3
    /**
     * Equal to SCROLL_RIGHT. It is compared with lastScrollState to decide whether an idle
     * callback resets the background.
     */
    private val DEFAULT_STATE = SCROLL_RIGHT
    var binding: LibMarketIndexAdapterItemBannerBinding? = null
    /**
     * Bound to the root of the same inflated layout as binding, so the background views sit inside
     * this banner. Every access uses safe calls, and a null binding turns updates into no-ops.
     */
    var includeBinding: LibMarketIndexAdapterItemBannerBgBinding? = null
    /**
     * Starts at 0, which differs from DEFAULT_STATE.
     */
    var lastScrollState: Int = DEFAULT_POSITION
    /**
     * Written only by computeScrollOrientation and read as the previous offset on its next call.
     */
    private var previousPositionOffset = 0.0f

    /**
     * The title and subtitle are always set. The cover changes only when a background image is
     * chosen.
     */
    fun bindBanner(position: Int) {
        val bannerInfo = mBannerBeans[position]
        val title = bannerInfo.title
        val subtitle = bannerInfo.subtitle
        val bannerType = bannerInfo.type
        val colorImg = bannerInfo.colorImg
        val isSkin = bannerInfo.isSkin
        val bgBinding = includeBinding
        val layout = bgBinding?.libMarketIndexAdapterItemBannerBgLayout
        val cover = bgBinding?.libMarketIndexAdapterItemBannerBgCoverImageView
        val title1 = bgBinding?.libMarketIndexAdapterItemBannerBgTitle
        val desc = bgBinding?.libMarketIndexAdapterItemBannerBgDesc
        title1?.setText(title)
        desc?.setText(subtitle)
        // A skin banner yields "" and a type 0 banner yields its colorImg. Any other type, or type
        // 0 with a null colorImg, yields null, and then the layout and cover stay as they are.
        val backgroundImg = if (isSkin == true) "" else if (bannerType == 0) colorImg else null
        if (backgroundImg != null) {
            layout?.visibility = View.VISIBLE
            if (cover != null) {
                // The same placeholder drawable is passed for both resource slots.
                cover.loadWithResourceIds(backgroundImg, R.drawable.lib_framework_banner_pld_rectangle, R.drawable.lib_framework_banner_pld_rectangle)
            }
        }
    }

    init {
        // Attaches the inflated layout to this view, so includeBinding can be bound from the same
        // root.
        this.binding = LibMarketIndexAdapterItemBannerBinding.inflate(LayoutInflater.from(context), this, true)
        this.includeBinding = binding?.root?.let { LibMarketIndexAdapterItemBannerBgBinding.bind(it) }
        // The width is fixed to the screen width, which the right-edge translations above assume.
        // The height is -2, which is WRAP_CONTENT.
        this.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, -2)
        val banner = binding?.libMarketIndexAdapterItemBanner
        banner?.setPageTransformer(Transformer.Default)
        // The banner's c property gets a page listener built with this view.
        banner?.c = MarketIndexBannerPageListener(this)
        // Starts on page 0 to match DEFAULT_POSITION and the wrap-around logic.
        banner?.getViewPager()?.setCurrentItem(0)  // 设置默认展示位置
        // Both arrows receive the banner and this view, but each uses a different dispatcher type
        // and code (25 on the left, 0 on the right).
        binding?.libMarketIndexAdapterItemBannerItemArrowLeft?.let { it.setRepeatClickListener(ActionDispatcher(25, banner, this)) }
        binding?.libMarketIndexAdapterItemBannerItemArrowRight?.let { it.setRepeatClickListener(MarketViewActionDispatcher(0, banner, this)) }
    }

    /**
     * Nullable fields default to empty or zero values. type defaults to skipType, and its values 0
     * and 1 drive the background and cover logic above.
     */
    data class BannerInfo (
        val colorImg: String? = "",
        val focusImg: String? = "",
        val skipName: String? = "",
        val skipType: Int? = 0,
        val linkType: String = "",
        val skipValue: String? = "",
        val subSkipType: String? = "",
        val subSkipValue: String? = "",
        val subtitle: String? = "",  //副标题
        val title: String? = "",
        val type: Int? = skipType,
        val topWordIconStyle: Int = 0,
        val skinUrl: String = "",
        val isSkin: Boolean? = false
    ) :BannerItemBase(){

        /**
         * Supplies the pager image from focusImg, and a null focusImg gives "".
         */
        override fun getXBannerUrl(): Any? {
            return focusImg ?: ""
        }
    }


}
