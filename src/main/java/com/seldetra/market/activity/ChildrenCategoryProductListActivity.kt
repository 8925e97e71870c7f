/*
 * Lists children's goods for a chosen category code and age tag, with a category selector header
 * above the list. initView wires taps to three entry points: changeSort, the selector's
 * topicClickBlock and the refresh view, and each of them ends in loadProducts. loadProducts builds
 * a ChildrenCategoryThemeProductRequest from the sort, the most specific category code and
 * pageNum, and every answer from the view model goes to handleCategoryCache. That handler owns the
 * paging state: it replaces or appends rows, records appendedPage and advances pageNum, so load
 * more asks for the page it set. ARouter.inject in initView must run before any code reads the
 * @Autowired fields.
 */
package com.seldetra.market.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.lorravia.ThemeProduct2ChildrenCategoryResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.adapter.MarketChildrenCategoryProductListAdapter
import com.seldetra.mobile.databinding.LibMarketActivityChildrenThemeProductListBinding
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.DalnoFenViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import market.request.ChildrenCategoryThemeProductRequest

/**
 * 少儿馆分类商品列表：a three-level category selector (theme, sub-category, tag) above the goods of
 * the chosen tag, sortable by default order, sales or price and paged by pull to refresh / load
 * more.
 */
@AndroidEntryPoint
@Route(path = "/market/childrenCategoryProductList")
class ChildrenCategoryProductListActivity :
    Hilt_ChildrenCategoryProductListActivity<LibMarketActivityChildrenThemeProductListBinding>() {

    /**
     * Read by afterPostCreate for the selector's launch state and set true by collapseSelector,
     * whose early return depends on it.
     */
    @JvmField
    @Autowired(name = "childrenCategoryIsCollapsing")
    var isCollapsing: Boolean = false

    /**
     * Sent unchanged as ageTagCode in every goods request; a null is passed through as is.
     */
    @JvmField
    @Autowired(name = "childrenCategoryAgeCode")
    var ageTagCode: String? = null

    /**
     * One of the fallback codes for the goods request: loadProducts takes the first non-empty one
     * of themeSubTagCode, themeSubCode and themeCode, then commonCode.
     */
    @JvmField
    @Autowired(name = "childrenCategoryThemeCode")
    var themeCode: String? = null

    @JvmField
    @Autowired(name = "childrenCategoryThemeSubCode")
    var themeSubCode: String? = null

    /**
     * Replaced by the tag code each time a tag is picked in the header, which makes it the code
     * the next request uses unless it is empty.
     */
    @JvmField
    @Autowired(name = "childrenCategoryThemeSubTagCode")
    var themeSubTagCode: String? = null

    @JvmField
    @Autowired(name = "childrenCategoryCommonCode")
    var commonCode: String? = null

    @JvmField
    @Autowired(name = "childrenCategoryProductListCustomTitle")
    var customTitle: String? = null

    /** 商品列表适配器（由 Hilt 注入） */
    @Inject
    lateinit var mAdapter: MarketChildrenCategoryProductListAdapter

    /**
     * Activity-scoped view model from the androidx viewModels delegate, created on first use.
     */
    val dalnoFenViewModel by viewModels<DalnoFenViewModel>()

    /** The deepest name of the chosen category path (set by syncThemeCategories). */
    var selectedCategoryName: String = ""

    /**
     * Each read goes through getLazyViewBinding.
     */
    val binding: LibMarketActivityChildrenThemeProductListBinding
        get() = getLazyViewBinding()

    /**
     * The page the next load asks for: reset to 1 by a refresh, and set to current + 1 by
     * handleCategoryCache while the server reports a next page.
     */
    private var pageNum = 1

    /** The last page whose goods were added to the list. */
    private var appendedPage = 0

    private var sort = Sort.DEFAULT

    private enum class Sort { DEFAULT, SALES, PRICE_ASC, PRICE_DESC }

    override fun initView() {
        // Must run first, because the title, the goods request and afterPostCreate read the fields
        // it fills.
        ARouter.getInstance().inject(this)
        binding.libMarketActivityChildrenThemeProductListTitle.text = customTitle.orEmpty()
        binding.libMarketActivityChildrenThemeProductListBack.setOnClickListener { finish() }
        binding.libMarketActivityChildrenThemeProductListShoppingCart.setOnClickListener {
            ARouter.getInstance().build("/order/shoppingCart").navigation(this)
        }
        binding.libMarketActivityChildrenThemeProductListRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.libMarketActivityChildrenThemeProductListRecyclerView.adapter = mAdapter
        mAdapter.setItemClickListener { goods -> addToCart(goods) }
        binding.libMarketActivityChildrenThemeProductListRefreshView.setOnRefreshListener { loadProducts(true) }
        binding.libMarketActivityChildrenThemeProductListRefreshView.setOnLoadMoreListener { loadProducts(false) }
        binding.libMarketActivityChildrenThemeProductListFail.setOnRefreshClickListener { loadData() }
        binding.libMarketActivityChildrenThemeProductListSortDefault.setOnClickListener { changeSort(Sort.DEFAULT) }
        binding.libMarketActivityChildrenThemeProductListSortCount.setOnClickListener { changeSort(Sort.SALES) }
        binding.libMarketActivityChildrenThemeProductListSortPrice.setOnClickListener {
            // Price toggles between ascending and descending; the first tap sorts ascending.
            changeSort(if (sort == Sort.PRICE_ASC) Sort.PRICE_DESC else Sort.PRICE_ASC)
        }
        // The collapse button folds the selector away.
        binding.libMarketActivityChildrenThemeProductListTvCol.setOnClickListener { collapseSelector() }
        // Picking a tag in the selector shows its path, folds the selector and lists its goods.
        binding.libMarketActivityChildrenThemeProductListHeader.topicClickBlock = { path, tagCode ->
            binding.libMarketActivityChildrenThemeProductListTvChoose.text = path
            themeSubTagCode = tagCode
            collapseSelector()
            loadProducts(true)
        }
        // Marks the default sort button selected before any data loads.
        updateSortViews()
    }

    override fun afterPostCreate() {
        // A launch with childrenCategoryIsCollapsing true calls animateHeight(false) once;
        // collapseSelector then returns early because the flag is already set.
        if (isCollapsing) binding.libMarketActivityChildrenThemeProductListHeader.animateHeight(false)
        loadData()
    }

    /** Loads the selector's categories and the first page of goods. */
    fun loadData() {
        // The two category fetches run concurrently on IO, and syncThemeCategories is handed both
        // Deferreds; the goods load below does not wait for them, so it uses the codes from the
        // launch extras.
        lifecycleScope.launch(Dispatchers.IO) {
            val themeCategory = async { fetchThemeCategories() }
            val themeSubCategoryTag = async { fetchThemeSubCategoryTags() }
            syncThemeCategories(themeCategory, themeSubCategoryTag)
        }
        loadProducts(true)
    }

    /** A refresh starts again at page 1; otherwise the next page is appended. */
    fun loadProducts(isRefresh: Boolean) {
        // Load more keeps the pageNum that handleCategoryCache advanced, so it asks for the page
        // after the last one answered.
        if (isRefresh) pageNum = 1
        // Example: PRICE_ASC yields orderField [SortEntity.PRICE.desc] and orderDirection
        // SortDirection.ASC.desc; DEFAULT sends an empty field list and an empty direction.
        val (orderField, orderDirection) = when (sort) {
            Sort.DEFAULT -> emptyList<String>() to ""
            Sort.SALES -> listOf(SortEntity.SOLD_VOLUME.desc) to SortDirection.DESC.desc
            Sort.PRICE_ASC -> listOf(SortEntity.PRICE.desc) to SortDirection.ASC.desc
            Sort.PRICE_DESC -> listOf(SortEntity.PRICE.desc) to SortDirection.DESC.desc
        }
        // The most specific code chosen so far selects the goods.
        val topicCode = themeSubTagCode?.takeIf { it.isNotEmpty() }
            ?: themeSubCode?.takeIf { it.isNotEmpty() }
            ?: themeCode?.takeIf { it.isNotEmpty() }
            ?: commonCode.orEmpty()
        // Example: with themeSubTagCode "" and themeSubCode "S1", topicCode is "S1"; with all
        // three theme codes null it is commonCode, or "" when that is null too.
        val request = ChildrenCategoryThemeProductRequest(
            ageTagCode = ageTagCode,
            childTopicTagCode = topicCode,
            orderDirection = orderDirection,
            orderField = orderField,
            pageNum = pageNum
        )
        // Each answer, whether from the cache or the server, goes through handleCategoryCache via
        // the LiveData observer.
        dalnoFenViewModel.getChildrenCategoryThemeProduct(request).observe(this) { handleCategoryCache(this, it) }
    }

    private fun collapseSelector() {
        if (isCollapsing) return
        isCollapsing = true
        binding.libMarketActivityChildrenThemeProductListHeader.animateHeight(true)
    }

    private fun changeSort(newSort: Sort) {
        // Repeating the current sort does nothing and does not reload; the price button always
        // passes a different value because it toggles.
        if (newSort == sort) return
        sort = newSort
        updateSortViews()
        // Scrolls to the top before the refreshed page 1 replaces the rows.
        binding.libMarketActivityChildrenThemeProductListRecyclerView.scrollToPosition(0)
        loadProducts(true)
    }

    private fun updateSortViews() {
        binding.libMarketActivityChildrenThemeProductListSortDefault.isSelected = sort == Sort.DEFAULT
        binding.libMarketActivityChildrenThemeProductListSortCount.isSelected = sort == Sort.SALES
        binding.libMarketActivityChildrenThemeProductListSortPrice.isSelected =
            sort == Sort.PRICE_ASC || sort == Sort.PRICE_DESC
    }

    private fun addToCart(goods: GoodsEntity) {
        // The spuCode comes from the tapped goods; AddShoppingCartListener receives this activity.
        GaugeSelectorDialog().show(
            supportFragmentManager,
            "CART",
            spuCode = goods.spuCode,
            onAddShoppingCartListener = AddShoppingCartListener(this)
        )
    }

    companion object {
        /**
         * The goods answer twice, cache first and then the server. Page 1 replaces the list, later
         * pages are appended; the page number moves on only while the server reports more pages.
         */
        @JvmStatic
        fun handleCategoryCache(activity: ChildrenCategoryProductListActivity, response: CacheWrapResponse<*>) {
            val binding = activity.binding
            val refresh = binding.libMarketActivityChildrenThemeProductListRefreshView
            // Both are ended because the answer may belong to either a pull to refresh or a load
            // more.
            refresh.finishRefresh()
            refresh.finishLoadMore()
            val page = (response.cacheResponse as ThemeProduct2ChildrenCategoryResponse?)?.data
            if (page == null) {
                // The failure view shows type 5 only when page 1 was asked and no row is shown;
                // otherwise the rows already listed stay.
                if (activity.pageNum == 1 && activity.mAdapter.itemCount == 0) {
                    binding.libMarketActivityChildrenThemeProductListFail.setFailedType(5)
                }
                return
            }
            // Page 1 may answer twice (cache, then server): both replace the list.
            // A later page is appended only once, on its first answer.
            if (page.current <= 1) {
                activity.mAdapter.insertData(page.records)
                activity.appendedPage = 1
            } else if (page.current != activity.appendedPage) {
                activity.mAdapter.addData(page.records)
                activity.appendedPage = page.current
            }
            // Type 9 for an empty first page, 0 otherwise.
            binding.libMarketActivityChildrenThemeProductListFail.setFailedType(
                if (page.current <= 1 && page.records.isEmpty()) 9 else 0
            )
            refresh.setEnableLoadMore(page.hasNextPage)
            // Example: current 2 with hasNextPage gives pageNum 3 for the next load more; without
            // a next page pageNum stays and load more is disabled.
            if (page.hasNextPage) activity.pageNum = page.current + 1
        }
    }
}
