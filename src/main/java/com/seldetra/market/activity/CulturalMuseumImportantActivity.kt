package com.seldetra.market.activity

import analytics.CommonHelpers
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.response2.CulturalMuseumProductListResponse
import app.response2.CulturalMuseumProductPvResponse
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.framework.click.click
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.adapter.CulturalMuseumImportantProductAdapter
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumImportantBinding
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MarketViewModel
import dagger.hilt.android.AndroidEntryPoint
import pojo.request.CulturalMuseumImportantProdcutPvRequest
import pojo.request.CulturalMuseumImportantProductListRequest

/**
 * 文创馆-重点推荐: the full list of the cultural museum's featured goods (the museum page's featured card "more"),
 * paged; a row opens the goods and records its view, whose count the row then shows.
 */
@Route(path = "/market/culturalMuseumImportant", name = "文创馆重点推荐")
@AndroidEntryPoint
class CulturalMuseumImportantActivity : Hilt_CulturalMuseumImportantActivity() {
    lateinit var binding: LibMarketActivityCulturalMuseumImportantBinding
    private val marketViewModel: MarketViewModel by viewModels()
    private val request = CulturalMuseumImportantProductListRequest()
    private val mAdapter = CulturalMuseumImportantProductAdapter { _, goods, action -> onGoodsClick(this, goods, action) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityCulturalMuseumImportantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.libMarketActivityCulturalMuseumImportantTitleBarTitle.text = "重点推荐"
        binding.libMarketActivityCulturalMuseumImportantTitleBarBack.click { finish() }
        binding.libMarketActivityCulturalMuseumImportantRecyclerView.run {
            layoutManager = LinearLayoutManager(this@CulturalMuseumImportantActivity)
            adapter = mAdapter
        }
        binding.libMarketActivityCulturalMuseumImportantRefreshView.run {
            setOnRefreshListener {
                // A refresh starts again at the first page, which replaces the list.
                request.pageNum = 1
                loadData()
            }
            setOnLoadMoreListener { loadData() }
        }
        loadData()
    }

    override fun onResume() {
        super.onResume()
        binding.libMarketActivityCulturalMuseumImportantTitleCart.updateCartCount()
    }

    /** Asks the page [CulturalMuseumImportantProductListRequest.pageNum] of the featured goods. */
    fun loadData() {
        marketViewModel.doCulturalMuseumImportantProductList(request).observe(this) { handleImportantResponse(this, it) }
    }

    companion object {
        /**
         * A page of the list: the first replaces the rows, later ones append; the next load asks the following page
         * while there is one. An empty first page shows the empty view.
         */
        @JvmStatic
        fun handleImportantResponse(activity: CulturalMuseumImportantActivity, result: RemoteWrapResponse<CulturalMuseumProductListResponse>) {
            activity.binding.libMarketActivityCulturalMuseumImportantRefreshView.run {
                finishRefresh()
                finishLoadMore()
            }
            val page = (result.response as CulturalMuseumProductListResponse?)?.data ?: return
            val firstPage = activity.request.pageNum == 1
            if (firstPage) activity.mAdapter.insert(page.records) else activity.mAdapter.appendGoods(page.records)
            activity.binding.libMarketActivityCulturalMuseumImportantEmptyContainer.visibility =
                if (firstPage && page.records.isEmpty()) View.VISIBLE else View.GONE
            activity.binding.libMarketActivityCulturalMuseumImportantRefreshView.setEnableLoadMore(page.hasNextPage)
            if (page.hasNextPage) activity.request.pageNum++
        }

        /** The view count recorded for a goods, shown on its row. */
        @JvmStatic
        fun onImportantResponse(activity: CulturalMuseumImportantActivity, result: RemoteWrapResponse<*>) {
            val pv = (result.response as CulturalMuseumProductPvResponse?)?.data ?: return
            activity.mAdapter.updatePv(pv.spuCode, pv.pv)
        }

        /**
         * A row's tap: 2 (add to cart) opens the spec selector for the cart; the goods (0) and buy (1) open the goods
         * page and record the goods' view.
         */
        @JvmStatic
        fun onGoodsClick(activity: CulturalMuseumImportantActivity, goods: GoodsEntity, action: Int?) {
            val spuCode = goods.spuCode.orEmpty()
            if (action == 2) {
                GaugeSelectorDialog().show(
                    activity.supportFragmentManager,
                    "CART",
                    spuCode = spuCode,
                    onAddShoppingCartListener = CulturalMuseumAddToCartListener(activity)
                )
                return
            }
            CommonHelpers.openCommodityMaterial(20, spuCode, null, null, "重点推荐", null)
            activity.marketViewModel.doCulturalMuseumImportantProductPv(CulturalMuseumImportantProdcutPvRequest().apply { this.spuCode = spuCode })
                .observe(activity) { onImportantResponse(activity, it) }
        }
    }
}
