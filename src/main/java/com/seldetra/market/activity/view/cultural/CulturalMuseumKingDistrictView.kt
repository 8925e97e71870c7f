/*
 * Shows king-district entries in a paged banner, with each page laid out as a five-column grid,
 * and hides itself when there is nothing to show. Nothing loads until the owner calls
 * getDistrictData. That method reads marketViewmodel and activity through the ViewModelAccessor
 * delegate, observes the result, splits the list into pages of ten, and hands the pages to the
 * banner. When the banner binds a page view, its loadImage callback fills that page's grid from
 * the BannerItem for the page.
 */
package com.seldetra.market.activity.view.cultural

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.activity.view.adapter.CulturalMuseumKingDistrictAdapter
import com.seldetra.mobile.R
import com.stx.xhb.androidx.transformers.Transformer

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import app.banner.BannerItemBase
import app.response2.KingDistrictResponse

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
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumModelKingDistrictBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@AndroidEntryPoint
class CulturalMuseumKingDistrictView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs),
    // Each instance builds its own injector from the context it was given, so view models set on
    // one view are stored in that view's injector, not in a sibling's. Every accessor member only
    // forwards to it.
    ViewModelAccessor by ViewModelInjector(context),
    CoroutineScope {

    /**
     * Backs coroutineContext below, so coroutines launched in this view's scope run under
     * MainScope, which pairs a SupervisorJob with the main dispatcher.
     */
    private val scope = MainScope()

    /**
     * Public so the enclosing screen can reach the inflated children directly. With attachToParent
     * true, the inflated layout is added as a child of this ConstraintLayout.
     */
    val binding: LibMarketActivityCulturalMuseumModelKingDistrictBinding =
        LibMarketActivityCulturalMuseumModelKingDistrictBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Loads the king district entries and pages them into the banner, ten per page (23 entries
     * give pages of 10, 10 and 3), each page a five-column grid. An empty list or a failed request
     * hides the view.
     */
    fun getDistrictData() {
        // The observer is tied to the lifecycle of activity from the accessor, not to this view.
        // Each call to this method registers one more observer.
        marketViewmodel.getCulturalMuseumKingDistrict().observe(activity) { result ->
            val allKingList = (result.response as KingDistrictResponse?)?.data.orEmpty()
            if (result.response != null && allKingList.isNotEmpty()) {
                visibility = View.VISIBLE
                // chunked keeps the entries in order, and only the last chunk can be short. For
                // example, 10 entries give one page and 11 give two.
                val bannerItemList = ArrayList(allKingList.chunked(10).map { BannerItem(it) })
                binding.apply {
                    // The rectangle's weights are 375 by 230 when there is a single page and 375
                    // by 240 once there are two or more. For example, 3 pages give 240.
                    libMarketActivityCulturalMuseumKingDistrictRectangle.setWeights(
                        375f,
                        if (bannerItemList.size <= 1) 230f else 240f
                    )
                    // Every page inflates the container layout, which must hold the RecyclerView
                    // that the id below looks up.
                    libMarketActivityCulturalMuseumKingDistrictBanner.setBannerData(
                        R.layout.lib_market_activity_cultural_museum_model_king_district_container,
                        bannerItemList
                    )
                    // Runs whenever the banner binds a page view, and builds a fresh adapter and
                    // grid each time. The model is one of the BannerItems passed above, so the
                    // cast holds for this data.
                    libMarketActivityCulturalMuseumKingDistrictBanner.loadImage { _, model, view, _ ->
                        val recyclerView =
                            view.findViewById<RecyclerView>(R.id.lib_market_activity_cultural_museum_model_king_district_container_recycler_view)
                        val adapter = CulturalMuseumKingDistrictAdapter()
                        recyclerView.adapter = adapter
                        // Five columns mean a full page of ten fills two rows, and a short last
                        // page of 3 fills part of one row.
                        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
                        adapter.setData((model as BannerItem).kingBeans)
                    }
                    libMarketActivityCulturalMuseumKingDistrictBanner.setPageTransformer(Transformer.Default)
                }
            } else {
                // GONE also gives up the view's layout space, so an empty result leaves no blank
                // gap.
                visibility = View.GONE
            }
        }
    }

    /**
     * Every launch in this scope shares the Job held by scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        const val ZERO = 0
    }

    /**
     * Wraps the entries for one banner page. Equality and the hash come only from kingBeans, so
     * two pages holding equal lists compare equal.
     */
    class BannerItem(val kingBeans: List<KingDistrictResponse.KingDistrictEntity>) : BannerItemBase() {

        /**
         * The banner gets no image address from this item, because loadImage builds each page's
         * content from kingBeans instead.
         */
        override fun getXBannerUrl(): Any = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerItem) return false
            return kingBeans == other.kingBeans
        }

        override fun hashCode(): Int {
            return kingBeans.hashCode()
        }

        /**
         * Prints every entry of the page through the list's own toString.
         */
        override fun toString(): String {
            return "BannerItem(kingBeans=$kingBeans)"
        }

    }
}
