/*
 * Lists the goods of one age tag and one category code, sortable and paged, under a title taken
 * from the launch extras. initView wires taps to changeSort and, through the refresh view, to
 * reload, and each load builds a ChildrenCategoryThemeProductRequest that goes to the view model.
 * Every answer is handled by handleGoodsCache in the companion, which owns the paging state: it
 * replaces or appends rows, records appendedPage and advances pageNum. The request's topic code is
 * always commonCode, and there is no selector to change it.
 */
package com.seldetra.market.activity

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.lorravia.ThemeProduct2ChildrenCategoryResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.branoren.Trojan
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.adapter.MarketChildrenCategoryProductListAdapter
import com.seldetra.mobile.databinding.LibMarketActivityChildrenFloorGoodsListBinding
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.DalnoFenViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import market.request.ChildrenCategoryThemeProductRequest

/**
 * 少儿馆楼层商品列表：one age tag and one category's goods, sortable by default order, sales or
 * price, paged by pull to refresh and load more; a goods card's cart button opens the spec selector.
 */
@AndroidEntryPoint
@Route(path = "/market/childrenGoodsList")
class ChildrenGoodsListActivity : Hilt_ChildrenGoodsListActivity<LibMarketActivityChildrenFloorGoodsListBinding>() {

    /**
     * Sent unchanged as ageTagCode in every request.
     */
    @JvmField
    @Autowired(name = "childrenCategoryAgeCode")
    var ageTagCode: String? = null

    /**
     * The only category code sent; a null becomes "" in the request.
     */
    @JvmField
    @Autowired(name = "childrenCategoryCommonCode")
    var commonCode: String? = null

    /**
     * Shown as the title only when customTitle is null or empty.
     */
    @JvmField
    @Autowired(name = "childrenCategoryCommonName")
    var cateName: String? = null

    @JvmField
    @Autowired(name = "childrenCategoryProductListCustomTitle")
    var customTitle: String? = null

    /** 商品列表适配器（由 Hilt 注入） */
    @Inject
    lateinit var mAdapter: MarketChildrenCategoryProductListAdapter

    /**
     * Created lazily on first access by ViewModelLazy from the given store, factory and extras
     * producers.
     */
    private val dalnoFenViewModel by ViewModelLazy(
        DalnoFenViewModel::class,
        ChildrenGoodsListActivityViewModelStoreProducer(this),
        ChildrenGoodsListActivityViewModelFactoryProducer(this),
        ChildrenGoodsListActivityCreationExtrasProducer(null, this)
    )

    /**
     * The page the next load asks for: 1 after a refresh, and current + 1 while the server reports
     * more pages.
     */
    private var pageNum = 1

    /**
     * The highest page appended so far; starting at 1 lets the first later page, page 2, be
     * appended.
     */
    private var appendedPage = 1

    private var sort = Sort.DEFAULT

    private enum class Sort { DEFAULT, SALES, PRICE_ASC, PRICE_DESC }

    fun getBinding(): LibMarketActivityChildrenFloorGoodsListBinding = getLazyViewBinding()

    override fun initView() {
        // Must run before the title is set, because the title reads customTitle and cateName.
        ARouter.getInstance().inject(this)
        val binding = getBinding()
        // A custom title wins over the category's own name.
        binding.libMarketActivityChildrenThemeProductListTitle.text =
            customTitle?.takeIf { it.isNotEmpty() } ?: cateName.orEmpty()
        binding.libMarketActivityChildrenThemeProductListBack.setOnClickListener { ChildrenGoodsListAction(this, 0).invoke() }
        binding.libMarketActivityChildrenThemeProductListShoppingCart.setOnClickListener { ChildrenGoodsListAction(this, 1).invoke() }
        binding.libMarketActivityChildrenThemeProductListRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.libMarketActivityChildrenThemeProductListRecyclerView.adapter = mAdapter
        mAdapter.setItemClickListener { goods -> addToCart(goods) }
        binding.libMarketActivityChildrenThemeProductListRefreshView.setOnRefreshListener { reload(true) }
        binding.libMarketActivityChildrenThemeProductListRefreshView.setOnLoadMoreListener { reload(false) }
        binding.libMarketActivityChildrenThemeProductListFail.setOnRefreshClickListener { reloadData() }
        binding.libMarketActivityChildrenThemeProductListSortDefault.setOnClickListener { changeSort(Sort.DEFAULT) }
        binding.libMarketActivityChildrenThemeProductListSortCount.setOnClickListener { changeSort(Sort.SALES) }
        binding.libMarketActivityChildrenThemeProductListSortPrice.setOnClickListener {
            // Price toggles between ascending and descending; the first tap sorts ascending.
            changeSort(if (sort == Sort.PRICE_ASC) Sort.PRICE_DESC else Sort.PRICE_ASC)
        }
        updateSortViews()
    }

    /**
     * The first load after creation; it is a refresh, so it asks for page 1.
     */
    override fun afterPostCreate() {
        reloadData()
    }

    /**
     * Used by the failure view's retry and by changeSort; it always restarts at page 1.
     */
    fun reloadData() {
        reload(true)
    }

    /** A refresh starts again at page 1; otherwise the next page is appended. */
    fun reload(isRefresh: Boolean) {
        // Load more leaves pageNum as handleGoodsCache set it.
        if (isRefresh) pageNum = 1
        // Example: SALES gives orderField [SortEntity.SOLD_VOLUME.desc] and direction
        // SortDirection.DESC.desc; DEFAULT sends no field and an empty direction.
        val (orderField, orderDirection) = when (sort) {
            Sort.DEFAULT -> emptyList<String>() to ""
            Sort.SALES -> listOf(SortEntity.SOLD_VOLUME.desc) to SortDirection.DESC.desc
            Sort.PRICE_ASC -> listOf(SortEntity.PRICE.desc) to SortDirection.ASC.desc
            Sort.PRICE_DESC -> listOf(SortEntity.PRICE.desc) to SortDirection.DESC.desc
        }
        val request = ChildrenCategoryThemeProductRequest(
            ageTagCode = ageTagCode,
            childTopicTagCode = commonCode.orEmpty(),
            orderDirection = orderDirection,
            orderField = orderField,
            pageNum = pageNum
        )
        // Each answer, whether from the cache or the server, is handled in handleGoodsCache.
        dalnoFenViewModel.getChildrenCategoryThemeProduct(request).observe(this) { handleGoodsCache(this, it) }
    }

    private fun changeSort(newSort: Sort) {
        // Tapping the current sort again neither reloads nor scrolls.
        if (newSort == sort) return
        sort = newSort
        updateSortViews()
        // Returns to the top before the refreshed page 1 replaces the rows.
        getBinding().libMarketActivityChildrenThemeProductListRecyclerView.scrollToPosition(0)
        reloadData()
    }

    private fun updateSortViews() {
        val binding = getBinding()
        binding.libMarketActivityChildrenThemeProductListSortDefault.isSelected = sort == Sort.DEFAULT
        binding.libMarketActivityChildrenThemeProductListSortCount.isSelected = sort == Sort.SALES
        binding.libMarketActivityChildrenThemeProductListSortPrice.isSelected =
            sort == Sort.PRICE_ASC || sort == Sort.PRICE_DESC
    }

    private fun addToCart(goods: GoodsEntity) {
        GaugeSelectorDialog().show(
            supportFragmentManager,
            "CART",
            spuCode = goods.spuCode,
            onAddShoppingCartListener = AddToCartListener(this)
        )
    }

    companion object {
        @JvmStatic
        fun createLazyValue(activity: ChildrenGoodsListActivity): Trojan = Trojan.getFactory(activity.javaClass)

        /** The page that the next load asks for. */
        @JvmStatic
        fun getIndex(activity: ChildrenGoodsListActivity): Int = activity.pageNum

        /** Opens the shopping cart. */
        @JvmStatic
        fun onSecondaryAction(activity: ChildrenGoodsListActivity) {
            ARouter.getInstance().build("/order/shoppingCart").navigation(activity)
        }

        /**
         * The goods answer twice, cache first and then the server. Page 1 replaces the list, later
         * pages are appended; the page number moves on only while the server reports more pages.
         */
        @JvmStatic
        fun handleGoodsCache(activity: ChildrenGoodsListActivity, response: CacheWrapResponse<*>) {
            val binding = activity.getBinding()
            val refresh = binding.libMarketActivityChildrenThemeProductListRefreshView
            // Both are ended because the answer may come from either gesture.
            refresh.finishRefresh()
            refresh.finishLoadMore()
            val page = (response.cacheResponse as ThemeProduct2ChildrenCategoryResponse?)?.data
            if (page == null) {
                // Failure type 5 appears only when page 1 was asked and nothing is listed; rows
                // already shown stay.
                if (activity.pageNum == 1 && activity.mAdapter.itemCount == 0) {
                    binding.libMarketActivityChildrenThemeProductListFail.setFailedType(5)
                }
                return
            }
            // Page 1 may answer twice (cache, then server): both replace the list.
            if (page.current <= 1) {
                activity.mAdapter.insertData(page.records)
                activity.appendedPage = 1
            } else if (page.current > activity.appendedPage) {
                activity.mAdapter.addData(page.records)
                activity.appendedPage = page.current
            }
            // Type 9 marks an empty first page; 0 is used for any other page.
            binding.libMarketActivityChildrenThemeProductListFail.setFailedType(
                if (page.current <= 1 && page.records.isEmpty()) 9 else 0
            )
            binding.libMarketActivityChildrenThemeProductListRefreshView.setEnableLoadMore(page.hasNextPage)
            // Example: current 2 with hasNextPage gives pageNum 3; on the last page pageNum stays
            // and load more is off.
            if (page.hasNextPage) activity.pageNum = page.current + 1
        }
    }
}
