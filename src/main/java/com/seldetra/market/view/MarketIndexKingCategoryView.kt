package com.seldetra.market.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.welbetec.mixin.ViewModelAccessor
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
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemKingCategoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketIndexKingCategoryView(context: Context) : LinearLayout(context), ViewModelAccessor {
    /**
     * The layout is inflated with attachToRoot set to true in the property initialiser, so its
     * views are already children of this LinearLayout when construction finishes. The property is
     * a nullable var, so later code may set it to null and must reach the views with safe calls.
     */
    var binding: LibMarketIndexAdapterItemKingCategoryBinding? =
        LibMarketIndexAdapterItemKingCategoryBinding.inflate(LayoutInflater.from(context), this, true)
    val kingEntitys: List<MarketHomeCommonEntity>? = null
    val supportFragmentManager: FragmentManager? = null

    // The ViewModelAccessor members are not backed by this view
    override val activity: AppCompatActivity
        get() = TODO("Not yet implemented")

    override var addressViewModel: AddressViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var afterSaleViewModel: AfterSaleViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var aiViewModel: AiViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var animeViewModel: AnimeViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var authorViewModel: AuthorViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var telbeNorViewModel: TelbeNorViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var categoryViewModel: CategoryViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var chatViewModel: ChatViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var childrenBookViewModel: ChildrenBookViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var dalnoFenViewModel: DalnoFenViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var commentsViewModel: CommentsViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var couponViewModel: CouponViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var cultureViewModel: CultureViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var customcomboViewModel: CustomComboViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var focusCardViewViewModel: FocusCardViewViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var focusViewModel: FocusViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var footprintViewModel: FootprintViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var freeShipViewModel: FreeShipViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var giftViewModel: GiftViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var heavyDetailViewModel: HeavyDetailViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var marketHomeViewmodel: MarketHomeViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var marketViewmodel: MarketViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var messageViewmodel: MessageViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var mirrorDetailViewmodel: MirrorDetailViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var mirrorViewmodel: MirrorViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var moneyCardViewmodel: MoneyCardViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var ndexGroupViewModel: NdexGroupViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var ndoorViewModel: NdoorViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var newBookViewModel: NewBookViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var orderViewModel: OrderViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var payViewModel: PayViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var preferenceViewModel: PreferenceViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var productViewModel: ProductViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var readViewModel: ReadViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var reportViewModel: ReportViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var searchViewModel: SearchViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var shopAroundViewModel: ShopAroundViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var topicViewModel: TopicViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var userViewModel: UserViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var workManagerViewModel: WorkManagerViewModel
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }
}
