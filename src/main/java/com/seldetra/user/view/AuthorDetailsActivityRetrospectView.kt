/*
 * Inflates a bound layout into itself and, through setData, fills its RecyclerView with a
 * three-column grid from an AuthorBean.LastCulturalActivityReview, using
 * AuthorDetailsActivityRetrospectAdapter for the items and the nested GridItemSpacing decoration
 * for horizontal padding. The padding depends on how many top-three entries the review holds, not
 * on the grid's column count. The class also implements ViewModelAccessor by forwarding every
 * view-model property to a private ViewModelInjector built from the same context. Nothing in this
 * class assigns the lateinit adapter, so it must be set before setData runs; otherwise the first
 * access throws UninitializedPropertyAccessException.
 */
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

class AuthorDetailsActivityRetrospectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : Hilt_AuthorDetailsActivityRetrospectView(context, attributeSet), ViewModelAccessor {

    /**
     * Declared before the init block, so it is initialised first. All ViewModelAccessor overrides
     * below read and write through it, so this view keeps no view-model references of its own.
     */
    private val viewModelInjector = ViewModelInjector(context)

    /**
     * Has no initialiser because the init block always assigns it. Because it is a var, code
     * outside the class can replace it, and setData would then work on the replacement.
     */
    var binding: LibAccountAdapterAuthorDetailActivityRetrospect1Binding

    /**
     * Must be assigned from outside before setData is called. setData configures this instance and
     * attaches it to the list each time, so the same adapter object is reused across calls.
     */
    lateinit var authorDetailsActivityRetrospectAdapter: AuthorDetailsActivityRetrospectAdapter

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view at
        // construction time.
        binding = LibAccountAdapterAuthorDetailActivityRetrospect1Binding.inflate(LayoutInflater.from(context), this, true)
        // Replaces any earlier layout params with the full screen width from DisplayUtils and a
        // wrap-content height. The view therefore ignores its parent's width and can overflow a
        // padded container.
        this.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Can be called again with a new review; each call rebuilds the layout manager, reconfigures
     * the shared adapter and reattaches it.
     */
    fun setData(lastCulturalActivityReview: AuthorBean.LastCulturalActivityReview) {
        val topThreeInfoS = lastCulturalActivityReview.topThreeInfoS
        // Captured once and passed to GridItemSpacing as its spanCount. With 2 entries, for
        // example, the grid still has 3 columns, but the decoration takes its two-item branch.
        val topThreeInfoSize = topThreeInfoS.size
        binding.run {
            libAccountAdapterAuthorDetailActivityRetrospectList.run {
                // Inside these nested run blocks, context resolves to the RecyclerView's own
                // context. A fresh three-column GridLayoutManager replaces any previous one.
                layoutManager = GridLayoutManager(context, 3)
                authorDetailsActivityRetrospectAdapter.run {
                    // Replaces any earlier click listener with a no-op, so item taps have no
                    // effect.
                    onItemClickListener = {
                        //Do Nothing
                    }
                    // Gives the adapter both lists before it is attached below, so the first
                    // layout pass already sees the new data.
                    setData(topThreeInfoS, lastCulturalActivityReview.photoReviewInfos)
                }
                adapter = authorDetailsActivityRetrospectAdapter
                for (i in 0 until itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
                // The spacing decision is keyed to the entry count from this review, not to the
                // three grid columns set above.
                addItemDecoration(GridItemSpacing(topThreeInfoSize))
            }
        }
    }

    /**
     * Sets only left and right offsets; top and bottom stay at whatever super leaves. With 1
     * entry, both sides get dipIntToPxRounded(4). With 2 entries, even positions get 4 left and 3
     * right and odd positions get 3 left and 4 right, so adjacent items are 3+3 apart and the
     * outer edges get 4. With 3 or more entries, every item gets 4 on both sides, so adjacent
     * items are 4+4 apart. With 0 entries, no case applies.
     */
    class GridItemSpacing(private val spanCount: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // The base implementation zeroes outRect, so any case below that matches no branch
            // leaves the item with no offsets.
            super.getItemOffsets(outRect, view, parent, state)
            when (spanCount) {
                1 -> {
                    // A single entry gets equal padding on both sides.
                    outRect.left = CommonUtils2.dipIntToPxRounded(4)
                    outRect.right = CommonUtils2.dipIntToPxRounded(4)
                }
                2 -> {
                    // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1), for
                    // example while a view is being removed. In Kotlin -1 % 2 is -1, which matches
                    // neither branch, so that view keeps zero offsets.
                    when (parent.getChildAdapterPosition(view) % 2) {
                        0 -> {
                            outRect.left = CommonUtils2.dipIntToPxRounded(4)
                            // The inner edge gets 3 instead of 4, so two neighbouring items sit 6
                            // apart while the outer edges keep 4.
                            outRect.right = CommonUtils2.dipIntToPxRounded(3)
                        }
                        1 -> {
                            outRect.left = CommonUtils2.dipIntToPxRounded(3)
                            outRect.right = CommonUtils2.dipIntToPxRounded(4)
                        }
                    }
                }
                else -> {
                    // The else branch also receives 0 and negative counts; this check stops them
                    // from adding padding.
                    if (spanCount >= 3) {
                        // Position modulo 3 picks the column, e.g. position 5 gives 2. NO_POSITION
                        // gives -1, which matches no branch.
                        when (parent.getChildAdapterPosition(view) % 3) {
                            0 -> {
                                // All three columns currently get identical padding, so the
                                // separate branches produce the same result.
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
     * Read-only: there is no setter, so the activity always comes from the injector, which was
     * built from the constructor context.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity

    /**
     * Each override below follows this pattern: the getter reads the matching injector property
     * and the setter replaces it. A value assigned through this view is returned by later reads
     * through this view.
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

    /**
     * Same forwarding pattern. The property name must match the ViewModelAccessor member exactly
     * for override to compile.
     */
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

    /**
     * The lower-case "combo" in this name mirrors the overridden ViewModelAccessor member, so
     * renaming it here means renaming it in the interface and the injector too.
     */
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
     * The lower-case "model" spelling used from here through moneyCardViewmodel follows the
     * interface and injector member names, so it must stay in sync with both.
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

    /**
     * Same forwarding pattern. Any extra logic added here would apply only to reads and writes
     * made through this view, not to direct users of the injector.
     */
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

    /**
     * Same forwarding pattern as the properties above; this view never stores the value itself.
     */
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
     * Last forwarding pair. A new member added to ViewModelAccessor needs its own getter/setter
     * pair here, or this class will no longer compile.
     */
    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            viewModelInjector.workManagerViewModel = value
        }
}
