/*
 * Builds a self-contained horizontal strip: on construction it inflates its layout into itself and
 * wires the inner RecyclerView to a horizontal LinearLayoutManager and a
 * BrandHomeHotConcernAdapter. The adapter is created from the view's context before the init block
 * runs, so it already exists when it is attached.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.seldetra.gaea.pojo.market.entity.RankingEntity
import com.seldetra.market.view.adapter.BrandHomeHotConcernAdapter
import com.seldetra.mobile.databinding.LibMarketViewBrandHomeHotConcernBinding

class BrandHomeHotConcernView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs),
    ViewModelAccessor by ViewModelInjector(context) {
    companion object {
        /**
         * Passed as the orientation argument of LinearLayoutManager, so items scroll sideways.
         */
        private const val HORIZONTAL_ORIENTATION = RecyclerView.HORIZONTAL
    }

    private val rankings = arrayListOf<RankingEntity>()
    /**
     * One adapter instance per view. Property initializers and init blocks run in declaration
     * order, so this must stay above init or the assignment below would see null.
     */
    private val adapter = BrandHomeHotConcernAdapter(context)

    init {
        // With attachToParent set to true, the inflated layout becomes a child of this
        // ConstraintLayout. The binding is kept only as a local.
        val binding = LibMarketViewBrandHomeHotConcernBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

        binding.run {
            // reverseLayout is false, so item 0 sits at the start edge and later items follow it.
            libMarketActivityBrandHomeHotConcernRecyclerView.apply {
                // The layout manager uses the RecyclerView's own context
                layoutManager = LinearLayoutManager(this.context, HORIZONTAL_ORIENTATION, false)
                // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
                // qualified this selects the view's field.
                adapter = this@BrandHomeHotConcernView.adapter
            }
        }
    }
}
