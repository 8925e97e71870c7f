/*
 * Shows one past cultural-activity review for an author: a title made from the start time and
 * city, an optional description line, and a photo grid whose taps open a gallery preview. The
 * constructor inflates the layout into this view and fixes its width. setData can only run after
 * the adapter field has been set, and it rebinds the grid's layout manager, click listener, data
 * and spacing on every call. Horizontal spacing comes from the nested decoration, which is sized
 * by the number of topThreeInfoS entries, not by the grid's fixed three spans. Every
 * ViewModelAccessor property is forwarded to a ViewModelInjector built from this view's context.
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
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailActivityRetrospectBinding
import com.seldetra.framework.bean.PreviewEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.user.adapter.AuthorDetailsActivityDetailRetrospectAdapter

/**
 * 创作者回顾文旅活动
 */
class AuthorDetailsActivityDetailRetrospectView : Hilt_AuthorDetailsActivityDetailRetrospectView,
    ViewModelAccessor {

    companion object {
        const val INITIAL_INDEX: Int = 0
    }

    /**
     * Built while properties are initialized, after the super constructor has run, so `context`
     * here is the View's own context. Every ViewModelAccessor member below reads from and writes
     * to this object.
     */
    private val viewModelInjector: ViewModelInjector =
        ViewModelInjector(context)
    /**
     * Assigned in the constructor body. Because inflate gets this view and true, the binding's
     * root is already attached as a child when the constructor ends.
     */
    var binding: LibAccountAdapterAuthorDetailActivityRetrospectBinding
    /**
     * Read by setData and by the click lambda it installs. Touching it before it has been assigned
     * throws UninitializedPropertyAccessException, so setData must not be called before then.
     */
    lateinit var authorDetailsActivityRetrospectAdapter: AuthorDetailsActivityDetailRetrospectAdapter

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null
    ) : super(context, attrs) {
        binding = LibAccountAdapterAuthorDetailActivityRetrospectBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // Width is pinned to DisplayUtils.screenWidth and height wraps the content. A parent that
        // adds this view with its own params replaces these.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Binds one review and can be called again for a different review. activityStartTime must have
     * at least ten characters, or substring throws before anything is shown.
     */
    fun setData(lastCulturalActivityReview: AuthorBean.LastCulturalActivityReview) {

        lastCulturalActivityReview.let {
            // Used only for the spacing decoration. The grid still lays out three spans, so two
            // top-three entries give two-column offsets on a three-column grid.
            val columns: Int = it.topThreeInfoS.size
            // Takes the first ten characters of the start time, turns every '-' into '.', then
            // adds a space and areaCity. For example, "aaaa-bb-cc rest" becomes "aaaa.bb.cc"
            // followed by the city.
            binding.libAccountAdapterAuthorDetailActivityRetrospectTitle.setText(
                String.format(
                    "%s %s",
                    it.activityStartTime.substring(0, 10).replace("-", "."),
                    it.areaCity,
                )
            )
            val description = it.activityName
            // isBlank is true for empty and whitespace-only names, which hide the line instead of
            // leaving a blank gap. Visibility is set in both branches, so rebinding from a named
            // review to a blank one hides the line again.
            if (!description.isBlank()) {
                binding.libAccountAdapterAuthorDetailActivityRetrospectContent.setText(description)
                binding.libAccountAdapterAuthorDetailActivityRetrospectContent.visibility = VISIBLE
            } else {
                binding.libAccountAdapterAuthorDetailActivityRetrospectContent.visibility = GONE
            }
            binding.libAccountAdapterAuthorDetailActivityRetrospectList.apply {
                // A fresh three-span GridLayoutManager is created on every call, whatever
                // `columns` holds.
                layoutManager = GridLayoutManager(context, 3)
                // Uses the injected adapter, so its earlier listener and data are replaced rather
                // than kept.
                // 预览回顾图片: every review photo opens in the gallery, at the tapped one.
                authorDetailsActivityRetrospectAdapter.onItemClickListener = { index ->
                    val imgList = ArrayList<PreviewEntity>().apply {
                        // The preview list is built when the tap happens, from the adapter's
                        // realArrayList. It therefore matches whatever data the adapter holds at
                        // that moment, and the tapped index is forwarded unchanged next to it.
                        authorDetailsActivityRetrospectAdapter.realArrayList.forEach { item -> add(PreviewEntity(url = item.imgUrl)) }
                    }
                    ARouter.getInstance().build("/culture/culturePreviewGalleryPreviewForCompose")
                        .withInt("index", index)
                        .withParcelableArrayList("imgList", imgList).navigation()
                }
                // Both lists from the review go to the adapter before it is attached below. The
                // click handler above reads back the adapter's realArrayList rather than these
                // lists.
                authorDetailsActivityRetrospectAdapter.setData(
                    it.topThreeInfoS,
                    it.photoReviewInfos
                )
                adapter = authorDetailsActivityRetrospectAdapter
                // Removes decorations left by an earlier setData, so that offsets from repeated
                // binds are not added on top of each other before the new decoration is attached.
                for (i in 0 until itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
                // Spacing is computed for `columns`, the number of topThreeInfoS entries, not for
                // the grid's three spans.
                addItemDecoration(GridSpacingItemDecoration(columns))
            }
        }
    }

    /**
     * Sets each cell's offsets from its adapter position and the given column count. Top and
     * bottom always use spanValue(4), and only left and right vary with spanCount.
     */
    private class GridSpacingItemDecoration(
        private val spanCount: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Runs the base implementation first. Any side the branches below leave alone keeps
            // the value the base call gave it.
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = CommonUtils2.spanValue(4).toInt()
            outRect.bottom = CommonUtils2.spanValue(4).toInt()
            // One column gets the same spanValue(4) inset on both sides of every cell.
            if (1 == spanCount) {
                outRect.left = CommonUtils2.spanValue(4).toInt()
                outRect.right = CommonUtils2.spanValue(4).toInt()
                return
            }
            if (2 == spanCount) {
                // Two columns split on even and odd positions. Position 5 gives 5 % 2 = 1, so it
                // is a right-hand cell with left spanValue(3) and right spanValue(4). Even cells
                // mirror this, with 4 on the outer left and 3 toward the middle.
                val position = parent.getChildAdapterPosition(view) % 2
                if (position == 0) {
                    outRect.left = CommonUtils2.spanValue(4).toInt()
                    outRect.right = CommonUtils2.spanValue(3).toInt()
                    return
                }
                if (position == 1) {
                    outRect.left = CommonUtils2.spanValue(3).toInt()
                    outRect.right = CommonUtils2.spanValue(4).toInt()
                    return
                }
            } else if (3 <= spanCount) {
                val position = parent.getChildAdapterPosition(view) % 3
                when (position) {
                    0 -> {
                        outRect.left = CommonUtils2.spanValue(4).toInt()
                        outRect.right = CommonUtils2.spanValue(4).toInt()
                    }
                    1 -> {
                        outRect.left = CommonUtils2.spanValue(4).toInt()
                        outRect.right = CommonUtils2.spanValue(4).toInt()
                    }
                    2 -> {
                        outRect.left = CommonUtils2.spanValue(4).toInt()
                        outRect.right = CommonUtils2.spanValue(4).toInt()
                    }
                }
            }
        }
    }

    /**
     * Read-only. It comes straight from the injector and is never stored in this view.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity

    /**
     * This and every override below has a custom getter and setter and no backing field. Reads go
     * to the injector's property of the same name, and writes are handed to it, so this view never
     * holds a copy of its own.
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

    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            // Like the setters above, this assignment lands on the injector, so later reads
            // through this view return the value held there.
            viewModelInjector.workManagerViewModel = value
        }
}
