package com.seldetra.user.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailActivityRetrospect1Binding
import com.seldetra.user.adapter.AuthorDetailsActivityRetrospectAdapter

/**
 * Custom view that shows an activity-review grid for an author. It also implements
 * ViewModelAccessor by handing every view-model getter and setter to one ViewModelInjector built
 * from the view's own context.
 */
class AuthorDetailsActivityRetrospectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : Hilt_AuthorDetailsActivityRetrospectView(context, attributeSet), ViewModelAccessor {

    /**
     * Created from the constructor context, so the activity and view models reached through this
     * view all come from the injector built for that context.
     */
    private val viewModelInjector = ViewModelInjector(context)

    var binding: LibAccountAdapterAuthorDetailActivityRetrospect1Binding

    /**
     * setData reads this adapter without checking it, so it must be assigned before the first
     * setData call. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var authorDetailsActivityRetrospectAdapter: AuthorDetailsActivityRetrospectAdapter

    init {
        // attachToRoot is true, so the inflated layout is added as a child of this view straight
        // away and needs no addView call.
        binding = LibAccountAdapterAuthorDetailActivityRetrospect1Binding.inflate(LayoutInflater.from(context), this, true)
        // Width is set to the full screen width in pixels, not MATCH_PARENT, so it does not depend
        // on the parent's width. Height wraps the grid.
        this.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Can be called again with new data. Each call installs a new three-column layout manager,
     * refills the same adapter instance and swaps the spacing decoration.
     */
    fun setData(lastCulturalActivityReview: AuthorBean.LastCulturalActivityReview) {
        val topThreeInfoS = lastCulturalActivityReview.topThreeInfoS
        val topThreeInfoSize = topThreeInfoS.size
        binding.run {
            libAccountAdapterAuthorDetailActivityRetrospectList.run {
                // The grid always has three columns. The number of top-three entries only chooses
                // the spacing pattern in GridItemSpacing, not the column count.
                layoutManager = GridLayoutManager(context, 3)
                authorDetailsActivityRetrospectAdapter.run {
                    // Installed with an empty body, so tapping an item triggers nothing from this
                    // view.
                    setOnItemClickListener {
                        //Do Nothing
                    }
                    // Both lists are passed in one call. Only the size of the top-three list
                    // affects the spacing added below.
                    setData(topThreeInfoS, lastCulturalActivityReview.photoReviewInfos)
                }
                adapter = authorDetailsActivityRetrospectAdapter
                for (i in 0 until itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
                // A decoration is added on every setData call. If the old one stayed, the
                // horizontal offsets from each earlier call would add up and the items would drift
                // further apart each time. The spacing pattern comes from topThreeInfoSize: 0
                // gives no offsets, 1 and 2 have their own patterns, and 3 or more share one.
                addItemDecoration(GridItemSpacing(topThreeInfoSize))
            }
        }
    }

    /**
     * Sets only left and right offsets; top and bottom stay at zero. The value passed as spanCount
     * picks the pattern. It does not have to match the layout manager's column count.
     */
    class GridItemSpacing(private val spanCount: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // The base implementation empties outRect. Any case below that sets nothing, such as
            // spanCount 0 or a position with no match, therefore leaves the item with zero
            // offsets.
            super.getItemOffsets(outRect, view, parent, state)
            when (spanCount) {
                1 -> {
                    // A single entry gets 4dp on both sides.
                    outRect.left = CommonUtils2.dipIntToPxRounded(4)
                    outRect.right = CommonUtils2.dipIntToPxRounded(4)
                }
                2 -> {
                    // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed.
                    // In Kotlin, -1 % 2 is -1, which matches neither branch, so that view keeps
                    // zero offsets.
                    when (parent.getChildAdapterPosition(view) % 2) {
                        0 -> {
                            outRect.left = CommonUtils2.dipIntToPxRounded(4)
                            // Even positions get 4dp outside and 3dp inside, and odd positions
                            // mirror this. Together that gives 4dp at the outer edges and 3 + 3 =
                            // 6dp between the two items.
                            outRect.right = CommonUtils2.dipIntToPxRounded(3)
                        }
                        1 -> {
                            outRect.left = CommonUtils2.dipIntToPxRounded(3)
                            outRect.right = CommonUtils2.dipIntToPxRounded(4)
                        }
                    }
                }
                else -> {
                    // The else branch also catches 0 (an empty top-three list), so this check is
                    // what stops any offset from being applied in that case.
                    if (spanCount >= 3) {
                        // All three remainders give the same 4dp on both sides, so neighbouring
                        // items are 8dp apart and the outer edges get 4dp. As with the two-item
                        // case, a -1 position matches no branch.
                        when (parent.getChildAdapterPosition(view) % 3) {
                            0 -> {
                                outRect.left = CommonUtils2.dipIntToPxRounded(4)
                                outRect.right = CommonUtils2.dipIntToPxRounded(4)
                            }
                            1 -> {
                                outRect.left = CommonUtils2.dipIntToPxRounded(4)
                                outRect.right = CommonUtils2.dipIntToPxRounded(4)
                            }
                            2 -> {
                                outRect.left = CommonUtils2.dipIntToPxRounded(4)
                                outRect.right = CommonUtils2.dipIntToPxRounded(4)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every ViewModelAccessor member below only forwards to viewModelInjector and keeps no state
     * in this view.
     */
    override fun getActivity(): AppCompatActivity {
        return viewModelInjector.activity
    }

    /**
     * Each setter replaces the instance held by the injector, so a later getter call on this view
     * returns the value that was set.
     */
    override fun getAddressViewModel(): AddressViewModel {
        return viewModelInjector.addressViewModel
    }

    override fun setAddressViewModel(value: AddressViewModel) {
        viewModelInjector.addressViewModel = value
    }

    override fun getAfterSaleViewModel(): AfterSaleViewModel {
        return viewModelInjector.afterSaleViewModel
    }

    override fun setAfterSaleViewModel(value: AfterSaleViewModel) {
        viewModelInjector.afterSaleViewModel = value
    }

    override fun getAiViewModel(): AiViewModel {
        return viewModelInjector.aiViewModel
    }

    override fun setAiViewModel(value: AiViewModel) {
        viewModelInjector.aiViewModel = value
    }

    override fun getAnimeViewModel(): AnimeViewModel {
        return viewModelInjector.animeViewModel
    }

    override fun setAnimeViewModel(value: AnimeViewModel) {
        viewModelInjector.animeViewModel = value
    }

    override fun getAuthorViewModel(): AuthorViewModel {
        return viewModelInjector.authorViewModel
    }

    override fun setAuthorViewModel(value: AuthorViewModel) {
        viewModelInjector.authorViewModel = value
    }

    override fun getTelbeNorViewModel(): TelbeNorViewModel {
        return viewModelInjector.telbeNorViewModel
    }

    override fun setTelbeNorViewModel(value: TelbeNorViewModel) {
        viewModelInjector.telbeNorViewModel = value
    }

    override fun getCategoryViewModel(): CategoryViewModel {
        return viewModelInjector.categoryViewModel
    }

    override fun setCategoryViewModel(value: CategoryViewModel) {
        viewModelInjector.categoryViewModel = value
    }

    override fun getChatViewModel(): ChatViewModel {
        return viewModelInjector.chatViewModel
    }

    override fun setChatViewModel(value: ChatViewModel) {
        viewModelInjector.chatViewModel = value
    }

    override fun getChildrenBookViewModel(): ChildrenBookViewModel {
        return viewModelInjector.childrenBookViewModel
    }

    override fun setChildrenBookViewModel(value: ChildrenBookViewModel) {
        viewModelInjector.childrenBookViewModel = value
    }

    override fun getDalnoFenViewModel(): DalnoFenViewModel {
        return viewModelInjector.dalnoFenViewModel
    }

    override fun setDalnoFenViewModel(value: DalnoFenViewModel) {
        viewModelInjector.dalnoFenViewModel = value
    }

    override fun getCommentsViewModel(): CommentsViewModel {
        return viewModelInjector.commentsViewModel
    }

    override fun setCommentsViewModel(value: CommentsViewModel) {
        viewModelInjector.commentsViewModel = value
    }

    override fun getCouponViewModel(): CouponViewModel {
        return viewModelInjector.couponViewModel
    }

    override fun setCouponViewModel(value: CouponViewModel) {
        viewModelInjector.couponViewModel = value
    }

    override fun getCultureViewModel(): CultureViewModel {
        return viewModelInjector.cultureViewModel
    }

    override fun setCultureViewModel(value: CultureViewModel) {
        viewModelInjector.cultureViewModel = value
    }

    override fun getCustomcomboViewModel(): CustomComboViewModel {
        return viewModelInjector.customcomboViewModel
    }

    override fun setCustomcomboViewModel(value: CustomComboViewModel) {
        viewModelInjector.customcomboViewModel = value
    }

    override fun getFocusCardViewViewModel(): FocusCardViewViewModel {
        return viewModelInjector.focusCardViewViewModel
    }

    override fun setFocusCardViewViewModel(value: FocusCardViewViewModel) {
        viewModelInjector.focusCardViewViewModel = value
    }

    override fun getFocusViewModel(): FocusViewModel {
        return viewModelInjector.focusViewModel
    }

    override fun setFocusViewModel(value: FocusViewModel) {
        viewModelInjector.focusViewModel = value
    }

    override fun getFootprintViewModel(): FootprintViewModel {
        return viewModelInjector.footprintViewModel
    }

    override fun setFootprintViewModel(value: FootprintViewModel) {
        viewModelInjector.footprintViewModel = value
    }

    override fun getFreeShipViewModel(): FreeShipViewModel {
        return viewModelInjector.freeShipViewModel
    }

    override fun setFreeShipViewModel(value: FreeShipViewModel) {
        viewModelInjector.freeShipViewModel = value
    }

    override fun getGaugeSelectorNewViewModel(): GaugeSelectorNewViewModel {
        return viewModelInjector.gaugeSelectorNewViewModel
    }

    override fun setGaugeSelectorNewViewModel(value: GaugeSelectorNewViewModel) {
        viewModelInjector.gaugeSelectorNewViewModel = value
    }

    override fun getGiftViewModel(): GiftViewModel {
        return viewModelInjector.giftViewModel
    }

    override fun setGiftViewModel(value: GiftViewModel) {
        viewModelInjector.giftViewModel = value
    }

    override fun getGuessYourLikeRequestViewModel(): GuessYourLikeRequestViewModel {
        return viewModelInjector.guessYourLikeRequestViewModel
    }

    override fun setGuessYourLikeRequestViewModel(value: GuessYourLikeRequestViewModel) {
        viewModelInjector.guessYourLikeRequestViewModel = value
    }

    override fun getHeavyDetailViewModel(): HeavyDetailViewModel {
        return viewModelInjector.heavyDetailViewModel
    }

    override fun setHeavyDetailViewModel(value: HeavyDetailViewModel) {
        viewModelInjector.heavyDetailViewModel = value
    }

    override fun getMarketHomeViewmodel(): MarketHomeViewModel {
        return viewModelInjector.marketHomeViewmodel
    }

    override fun setMarketHomeViewmodel(value: MarketHomeViewModel) {
        viewModelInjector.marketHomeViewmodel = value
    }

    override fun getMarketViewmodel(): MarketViewModel {
        return viewModelInjector.marketViewmodel
    }

    override fun setMarketViewmodel(value: MarketViewModel) {
        viewModelInjector.marketViewmodel = value
    }

    override fun getMessageViewmodel(): MessageViewModel {
        return viewModelInjector.messageViewmodel
    }

    override fun setMessageViewmodel(value: MessageViewModel) {
        viewModelInjector.messageViewmodel = value
    }

    override fun getMirrorDetailViewmodel(): MirrorDetailViewModel {
        return viewModelInjector.mirrorDetailViewmodel
    }

    override fun setMirrorDetailViewmodel(value: MirrorDetailViewModel) {
        viewModelInjector.mirrorDetailViewmodel = value
    }

    override fun getMirrorViewmodel(): MirrorViewModel {
        return viewModelInjector.mirrorViewmodel
    }

    override fun setMirrorViewmodel(value: MirrorViewModel) {
        viewModelInjector.mirrorViewmodel = value
    }

    override fun getMoneyCardViewmodel(): MoneyCardViewModel {
        return viewModelInjector.moneyCardViewmodel
    }

    override fun setMoneyCardViewmodel(value: MoneyCardViewModel) {
        viewModelInjector.moneyCardViewmodel = value
    }

    override fun getNdexGroupViewModel(): NdexGroupViewModel {
        return viewModelInjector.ndexGroupViewModel
    }

    override fun setNdexGroupViewModel(value: NdexGroupViewModel) {
        viewModelInjector.ndexGroupViewModel = value
    }

    override fun getNdoorViewModel(): NdoorViewModel {
        return viewModelInjector.ndoorViewModel
    }

    override fun setNdoorViewModel(value: NdoorViewModel) {
        viewModelInjector.ndoorViewModel = value
    }

    override fun getNewBookViewModel(): NewBookViewModel {
        return viewModelInjector.newBookViewModel
    }

    override fun setNewBookViewModel(value: NewBookViewModel) {
        viewModelInjector.newBookViewModel = value
    }

    override fun getOrderViewModel(): OrderViewModel {
        return viewModelInjector.orderViewModel
    }

    override fun setOrderViewModel(value: OrderViewModel) {
        viewModelInjector.orderViewModel = value
    }

    override fun getPayViewModel(): PayViewModel {
        return viewModelInjector.payViewModel
    }

    override fun setPayViewModel(value: PayViewModel) {
        viewModelInjector.payViewModel = value
    }

    override fun getPreferenceViewModel(): PreferenceViewModel {
        return viewModelInjector.preferenceViewModel
    }

    override fun setPreferenceViewModel(value: PreferenceViewModel) {
        viewModelInjector.preferenceViewModel = value
    }

    override fun getProductViewModel(): ProductViewModel {
        return viewModelInjector.productViewModel
    }

    override fun setProductViewModel(value: ProductViewModel) {
        viewModelInjector.productViewModel = value
    }

    override fun getReadViewModel(): ReadViewModel {
        return viewModelInjector.readViewModel
    }

    override fun setReadViewModel(value: ReadViewModel) {
        viewModelInjector.readViewModel = value
    }

    override fun getReportViewModel(): ReportViewModel {
        return viewModelInjector.reportViewModel
    }

    override fun setReportViewModel(value: ReportViewModel) {
        viewModelInjector.reportViewModel = value
    }

    override fun getSearchViewModel(): SearchViewModel {
        return viewModelInjector.searchViewModel
    }

    override fun setSearchViewModel(value: SearchViewModel) {
        viewModelInjector.searchViewModel = value
    }

    override fun getShopAroundViewModel(): ShopAroundViewModel {
        return viewModelInjector.shopAroundViewModel
    }

    override fun setShopAroundViewModel(value: ShopAroundViewModel) {
        viewModelInjector.shopAroundViewModel = value
    }

    override fun getShoppingCartViewModel(): ShoppingCartViewModel {
        return viewModelInjector.shoppingCartViewModel
    }

    override fun setShoppingCartViewModel(value: ShoppingCartViewModel) {
        viewModelInjector.shoppingCartViewModel = value
    }

    override fun getTopicViewModel(): TopicViewModel {
        return viewModelInjector.topicViewModel
    }

    override fun setTopicViewModel(value: TopicViewModel) {
        viewModelInjector.topicViewModel = value
    }

    override fun getUserViewModel(): UserViewModel {
        return viewModelInjector.userViewModel
    }

    override fun setUserViewModel(value: UserViewModel) {
        viewModelInjector.userViewModel = value
    }

    override fun getWorkManagerViewModel(): WorkManagerViewModel {
        return viewModelInjector.workManagerViewModel
    }

    override fun setWorkManagerViewModel(value: WorkManagerViewModel) {
        viewModelInjector.workManagerViewModel = value
    }
}
