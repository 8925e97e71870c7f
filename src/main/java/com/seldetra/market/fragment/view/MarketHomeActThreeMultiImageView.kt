/*
 * Shows a row of two to four rounded banner images picked from activity config entries, and turns
 * a tap on any of them into analytics events followed by navigation. `setData` chooses how many
 * slots are visible from `style`, and binds each slot to the first entry of the matching
 * `bannerType`. `loadImage` draws the image and installs a debounced click listener that calls
 * `track` and then `jumpPage` with that entry. `track` sends an ad-click record and a floor-card
 * event whose payload depends on `linkType`. The rest of the class satisfies `ViewModelAccessor`
 * by forwarding every property to one `ViewModelInjector`.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.display.DisplayUtils
import app.exchange.ActionJumper
import app.image2.loadWithResourceIds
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
import com.seldetra.framework.trackAdClick
import com.seldetra.framework.trackEvent
import com.seldetra.framework.widget.RoundImageView
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeActThreeTwoImageBinding
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MarketHomeActThreeMultiImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : Hilt_MarketHomeActThreeMultiImageView(context, attrs), ViewModelAccessor {

    /**
     * Built from the view's own context; every `ViewModelAccessor` property below, `activity`
     * included, reads and writes through this one object.
     */
    private val viewModelInjector = ViewModelInjector(context)

    /**
     * Assigned in `init` before `initView` runs, so any code called after construction may use
     * `binding`.
     */
    var binding: LibMarketHomeActThreeTwoImageBinding

    init {
        // Passing `this` with attach set to true makes the inflated layout a child of this view,
        // so the four image slots live inside it.
        binding = LibMarketHomeActThreeTwoImageBinding.inflate(LayoutInflater.from(context), this, true)
        // Gives the view screen-wide, content-high params from construction on, so it already has
        // a size rule before any parent adds it.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Called last in `init`, after inflation and layout params, so any setup placed in it can
        // rely on both.
        initView()
    }

    private fun initView() {

    }

    /**
     * Binds one floor. `style` 1, 2 or 3 shows two, three or four images; `beans` must hold at
     * least one entry of each `bannerType` that the style uses, because each slot reads index 0 of
     * its filtered list and throws on an empty list. Extra entries of the same type are ignored.
     */
    fun setData(style: Int, beans: List<ActConfigContent>) {
        // Resets every slot first, so a view reused with a smaller style does not keep slots shown
        // by an earlier call. Slots 1 and 2 become INVISIBLE, which keeps their space; slots 3 and
        // 4 become GONE, which frees theirs.
        binding.libMarketHomeActThreeTwoImage1.visibility = View.INVISIBLE
        binding.libMarketHomeActThreeTwoImage2.visibility = View.INVISIBLE
        binding.libMarketHomeActThreeTwoImage3.visibility = View.GONE
        binding.libMarketHomeActThreeTwoImage4.visibility = View.GONE
        // Groups entries by `bannerType`. For example, types [1, 2, 2, 3] with style 2 put the
        // type-1 entry in slot 1, the first type-2 entry in slot 2 and the type-3 entry in slot 3.
        // The second type-2 entry is dropped.
        val data1: List<ActConfigContent> = beans.filter { it.bannerType == 1 }
        val data2: List<ActConfigContent> = beans.filter { it.bannerType == 2 }
        val data3: List<ActConfigContent> = beans.filter { it.bannerType == 3 }
        val data4: List<ActConfigContent> = beans.filter { it.bannerType == 4 }
        when (style) {
            1 -> {
                binding.libMarketHomeActThreeTwoImage1.visibility = View.VISIBLE
                binding.libMarketHomeActThreeTwoImage2.visibility = View.VISIBLE
                // `style` also travels as a string into each click listener, where it becomes the
                // Style field of the tracked event.
                loadImage(binding.libMarketHomeActThreeTwoImage1, data1[0], style.toString())
                loadImage(binding.libMarketHomeActThreeTwoImage2, data2[0], style.toString())
            }
            // Style 2 needs entries of types 1 to 3; a missing type 3 throws here, even when types
            // 1 and 2 are present.
            2 -> {
                binding.libMarketHomeActThreeTwoImage1.visibility = View.VISIBLE
                binding.libMarketHomeActThreeTwoImage2.visibility = View.VISIBLE
                binding.libMarketHomeActThreeTwoImage3.visibility = View.VISIBLE
                loadImage(binding.libMarketHomeActThreeTwoImage1, data1[0], style.toString())
                loadImage(binding.libMarketHomeActThreeTwoImage2, data2[0], style.toString())
                loadImage(binding.libMarketHomeActThreeTwoImage3, data3[0], style.toString())
            }
            // Style 3 needs all four types.
            3 -> {
                binding.libMarketHomeActThreeTwoImage1.visibility = View.VISIBLE
                binding.libMarketHomeActThreeTwoImage2.visibility = View.VISIBLE
                binding.libMarketHomeActThreeTwoImage3.visibility = View.VISIBLE
                binding.libMarketHomeActThreeTwoImage4.visibility = View.VISIBLE
                loadImage(binding.libMarketHomeActThreeTwoImage1, data1[0], style.toString())
                loadImage(binding.libMarketHomeActThreeTwoImage2, data2[0], style.toString())
                loadImage(binding.libMarketHomeActThreeTwoImage3, data3[0], style.toString())
                loadImage(binding.libMarketHomeActThreeTwoImage4, data4[0], style.toString())
            }
            else -> {
                binding.libMarketHomeActThreeTwoImage1.visibility = View.INVISIBLE
                binding.libMarketHomeActThreeTwoImage2.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Draws `item.bannerUrl` into the slot and passes the same banner drawable for both resource
     * ids. Rounds the corners to 4 dp, converted to pixels, and replaces any click listener the
     * slot already had.
     */
    private fun loadImage(imageView: RoundImageView, item: ActConfigContent, style: String) {
        imageView.loadWithResourceIds(item.bannerUrl, R.drawable.lib_market_index_banner_pld, R.drawable.lib_market_index_banner_pld)
        imageView.setRadius(CommonUtils2.dipIntToPxFloat(4))
        // Clicks arriving within a second of the previous one are ignored
        var lastClick = 0L
        imageView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            val interval = currentTimeMillis - lastClick
            // The time is stored before the check, so rejected taps also restart the window. Taps
            // at 0 ms, 500 ms and 1200 ms fire only once: the third tap is 700 ms after the
            // second.
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnClickListener
            }
            // Tracking runs before navigation, with template "3" fixed for this view. The event is
            // therefore sent even if the jump leaves the screen.
            track(item, "3", style)
            jumpPage(item)
        }
    }

    /**
     * Hands the entry's link fields to `ActionJumper` with two fixed source labels and this view's
     * context. `subSkipType` is turned into a string first, because that argument is passed as
     * text.
     */
    fun jumpPage(item: ActConfigContent) {
        ActionJumper.jump(
            item.linkType,
            item.skipValue,
            item.subSkipValue,
            item.subSkipType.toString(),
            item.skipName,
            "商城",
            "商城-活动楼层",
            context
        )
    }

    /**
     * Sends two events for one tap: an ad-click record built from the entry's own fields, then the
     * floor-card click event. `template` and `style` reach only the second event.
     */
    fun track(item: ActConfigContent, template: String, style: String) {
        // Inside `apply`, names such as `skipName`, `linkType` and `skipValue` resolve to `item`'s
        // properties.
        item.apply {
            trackAdClick(
                "商城", "商城-活动楼层卡片", skipName,
                linkType, skipName, skipValue, "1"
            )
            // Only an exact "FIXED_TYPE" `linkType` takes the first payload; any other value, null
            // included, takes the second.
            if ("FIXED_TYPE" == linkType) {
                // The event name is the same in both branches; only the payload builder differs.
                trackEvent("OnlineStorePageCampaignAreaFloorCardClick") {
                    buildSkipValuePayload(template, style, item)
                }
            } else {
                trackEvent("OnlineStorePageCampaignAreaFloorCardClick") {
                    buildLinkTypePayload(template, style, item)
                }
            }


        }
    }

    /**
     * Payload for fixed-type links: the jump type is reported as the entry's `skipValue`, not its
     * `linkType`. The parameter named `skipValue` is the whole entry.
     */
    private fun buildSkipValuePayload(
        template: String,
        style: String,
        skipValue: ActConfigContent,
    ): JsonObject = buildJsonObject {
        put("Template", template)
        put("Style", style)
        // With `skipValue` "X", both JumpType and JumpCode are "X".
        put("JumpType", skipValue.skipValue)
        put("JumpCode", skipValue.skipValue)
        put("JumpName", skipValue.skipName)
        // Sent as the string "1", the same fixed position used by the ad-click record.
        put("DisplaySortNo", "1")
    }

    /**
     * Payload for every other link type: the parameter named `linkType` is the whole entry, and
     * its `linkType` field becomes JumpType.
     */
    private fun buildLinkTypePayload(
        template: String,
        style: String,
        linkType: ActConfigContent,
    ): JsonObject = buildJsonObject {
        put("Template", template)
        put("Style", style)
        // Here JumpType and JumpCode differ, for example `linkType` "A" with `skipValue` "X" gives
        // "A" and "X".
        put("JumpType", linkType.linkType)
        put("JumpCode", linkType.skipValue)
        put("JumpName", linkType.skipName)
        put("DisplaySortNo", "1")
    }
    
    /**
     * Read-only, and taken from the injector, which was built from this view's context.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity

    /**
     * Each view model property keeps no value of its own: the getter reads the injector's property
     * and the setter writes it back there. A value set on this view is therefore what the injector
     * holds from then on.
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
    /**
     * Like the other properties, this keeps the accessor's spelling `marketHomeViewmodel`, so the
     * override and the injector property must keep matching that spelling.
     */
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
     * The last forwarding property, working the same way as those above.
     */
    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            viewModelInjector.workManagerViewModel = value
        }
}
