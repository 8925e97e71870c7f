/*
 * Shows a paged list of popular new products for one category type, with a category bar,
 * pull-to-refresh and load-more. ARouter injects the route arguments that pick the title, the
 * request's category type and the category selected at start, and onPostCreate binds the bar and
 * starts the first load. Every load goes through loadProducts, which builds a request from
 * mPageNum and the current category code and sends the view model's result to
 * handleProductResponse. That handler advances mPageNum, replaces or appends adapter data, and
 * updateFailedState then chooses between the list and the failed view.
 */
package com.seldetra.market.activity

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.NewBookViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import com.seldetra.market.activity.adapter.ProductCategoryListAdapter
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.mobile.databinding.LibMarketActivityNewBookProductListBinding
import com.seldetra.toolkit.showToast
import app.display.SystemBarStyle
import app.response2.NewBookCategoryGoodsResponse
import market.request.NewBookProductRequest
@Route(path = "/market/newBookProductList", name = "人气新品商品列表")
class ProductList2NewBookActivity : Hilt_ProductList2NewBookActivity() {

    @JvmField
    @Autowired(name = "categoryCode")
    var categoryCurrentCode: String? = null

    //当前选中的分类的名称
    @JvmField
    @Autowired(name = "categoryCurrentName")
    var categoryCurrentName: String = "人气新品"

    /**
     * Read from the "newBookPosition" extra, with a default of 1. It chooses the title in onCreate
     * and is sent unchanged as categoryType in every request.
     */
    @JvmField
    @Autowired(name = "newBookPosition")
    var requestType: Int = 1

    @JvmField
    @Autowired(name = "categoryInfo")
    var packageCategoryBean: MarketFrontCategoryResponse.PackageCategoryBean? = null

    lateinit var productAdapter: ProductCategoryListAdapter
    lateinit var binding: LibMarketActivityNewBookProductListBinding
    /**
     * Null until the user taps a category. Once set, its code takes precedence over
     * categoryCurrentCode in loadProducts.
     */
    private var currentCategoryBean: MarketFrontCategoryResponse.FrontCategoryEntity? = null
    private var requestProduct: NewBookProductRequest? = null //请求实体
    lateinit var categoryViewModel: CategoryViewModel
    /**
     * Reset to 1 on refresh or category change, and advanced by handleProductResponse only while
     * the server reports another page.
     */
    private var mPageNum = 1 //分页，第几页
    /**
     * 0 marks the first load or a load-more, and 1 marks a pull-to-refresh. handleProductResponse
     * uses it to choose which indicator to finish.
     */
    private var refreshStatus = 0

    private val newBookModel: NewBookViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityNewBookProductListBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())
        // The built style is applied by hand: the stored topInset and bottomInset values become
        // the status and navigation bar colours, and isDrawBehind picks stable or full-screen
        // layout flags.
        SystemBarStyle.Builder().apply {
            statusBarIconAppearance = SystemBarIconAppearance.BLACK
            topInset = -1
            bottomInset = 0
        }.build().also { style ->
            val bottomInset = style.bottomInset
            val topInset = style.topInset
            val drawBehind = style.isDrawBehind
            if (!drawBehind) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                getWindow().setStatusBarColor(topInset)
                getWindow().setNavigationBarColor(bottomInset)
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                getWindow().setStatusBarColor(topInset)
                getWindow().setNavigationBarColor(bottomInset)
            }
            WindowCompat.setDecorFitsSystemWindows(getWindow(), !drawBehind)
            WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).also { s ->
                when (style.statusBarVisibility) {
                    SystemBarVisibility.VISIBLE -> {
                        s.show(WindowInsetsCompat.Type.statusBars())
                    }
                    SystemBarVisibility.GONE -> {
                        s.hide(WindowInsetsCompat.Type.statusBars())
                    }
                }
                when (style.navigationBarVisibility) {
                    SystemBarVisibility.VISIBLE -> {
                        s.show(WindowInsetsCompat.Type.navigationBars())
                    }
                    SystemBarVisibility.GONE -> {
                        s.hide(WindowInsetsCompat.Type.navigationBars())
                    }
                }
                // BLACK icons request a light bar appearance, so the system draws dark icons.
                s.setAppearanceLightStatusBars(when (style.statusBarIconAppearance) {
                    SystemBarIconAppearance.WHITE -> false
                    SystemBarIconAppearance.BLACK -> true
                })
                s.setAppearanceLightNavigationBars(when (style.navigationBarIconAppearance) {
                    SystemBarIconAppearance.WHITE -> false
                    SystemBarIconAppearance.BLACK -> true
                })
            }
        }
        // Must run before the title is chosen below and before onPostCreate reads the category
        // fields, or their defaults would be used.
        ARouter.getInstance().inject(this@ProductList2NewBookActivity)
        // 2 and 3 each get their own title; 1 and any other value fall back to the default title.
        binding!!.libMarketActivityNewBookProductListTitle!!.setText(when (requestType) {
            2 -> {
                "文创人气新品"
            }
            3 -> {
                "少儿人气新品"
            }
            else -> {
                "图书人气新品"
            }
        })
        val productRecyclerView = binding!!.libMarketActivityNewBookProductListRecyclerView
        productRecyclerView.setLayoutManager(LinearLayoutManager(this@ProductList2NewBookActivity))
        productRecyclerView.setAdapter(productAdapter)
        binding!!.libMarketActivityNewBookProductListNavBack.setOnClickListener({
            finish()
        })
        binding!!.smartRefresh.setOnRefreshListener({
            refreshProducts()
        })
        // The next page (animation.ValueHolder's last case, the first commit's load-more).
        binding!!.smartRefresh.setOnLoadMoreListener {
            // Marks the load as load-more so the response finishes that indicator. mPageNum was
            // already advanced by the previous response.
            refreshStatus = 0
            loadProducts()
        }
        // The card's cart button opens the spec selector for that goods.
        productAdapter.setItemClickListener(GaugeSelectorSpuListener(this@ProductList2NewBookActivity))
        binding!!.libMarketActivityNewBookProductListFaile.setRefreshShow(true)
        binding!!.libMarketActivityNewBookProductListFaile.setOnRefreshClickListener({ //点击重试
            refreshProducts()
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A null bean or null list gives an empty bar with nothing checked.
        val data = packageCategoryBean?.data ?: ArrayList()
        // Checks only entries whose code equals the opening code. If none match, indexOfFirst
        // passes -1 as the selected index.
        data.forEach({ entity ->
            entity.isChecked = entity.frontCategoryCode == categoryCurrentCode
        })
        // Tapping a category restarts at page 1 for the new code and leaves refreshStatus
        // unchanged.
        binding!!.libMarketActivityNewBookProductListCategoryBar!!.bindCategories(this@ProductList2NewBookActivity, data, data.indexOfFirst({ it.isChecked }), false, {
            currentCategoryBean = it
            categoryCurrentCode = it.frontCategoryCode
            mPageNum = 1
            loadProducts()
        })
        loadProducts()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart view on every resume.
        binding!!.libMarketActivityNewBookProductListShoppingCart.refresh()
    }

    fun loadProducts() {
        // The request is built once; its categoryType and pageSize stay fixed afterwards, and
        // later calls change only the category code and page number.
        // Before a category is picked, keep the code the page was opened with. A code of "-1" is
        // sent as an empty string; a null code is sent as null.
        val code = currentCategoryBean?.frontCategoryCode ?: categoryCurrentCode
        requestProduct = NewBookProductRequest(
            pageNum = mPageNum,
            pageSize = 10,
            frontCategoryCode = if (code != "-1") code else "",
            categoryType = requestType
        )
        // Each call observes the result of its own request, with this activity as lifecycle owner.
        newBookModel.doNewCategoryPopularityProduct(requestProduct!!).observe(this@ProductList2NewBookActivity) { response ->
            handleProductResponse(response)
        }
    }

    // 9 shows the load-failed state when the list is empty, any other value the empty state
    fun updateFailedState(failedType: Int) {
        // Online: an empty list shows the failed view with type 9 or 4, and a non-empty list shows
        // the list with type 0. Offline: an empty list gets type 5 and a populated one is left as
        // it is.
        if (NetWorkHelper.isNetworkAvailable(this@ProductList2NewBookActivity)) {
            if (productAdapter.itemCount == 0) {
                if (failedType == 9) {
                    binding!!.libMarketActivityNewBookProductListFaile.setFailedType(9)
                } else {
                    binding!!.libMarketActivityNewBookProductListFaile.setFailedType(4)
                }
                binding!!.libMarketActivityNewBookProductListRecyclerView.setVisibility(View.GONE)
            } else {
                binding!!.libMarketActivityNewBookProductListFaile.setFailedType(0)
                binding!!.libMarketActivityNewBookProductListRecyclerView.setVisibility(View.VISIBLE)
            }
        } else {
            if (productAdapter.itemCount == 0) {
                binding!!.libMarketActivityNewBookProductListFaile.setFailedType(5)
                binding!!.libMarketActivityNewBookProductListRecyclerView.setVisibility(View.GONE)
            }
            showToast(this, "网络不可用，请稍后再试")
        }
    }

    fun refreshProducts() {
        // When offline, stops the spinner and keeps the current list instead of sending a request.
        if (!NetWorkHelper.isNetworkAvailable(this@ProductList2NewBookActivity)) {
            binding!!.smartRefresh.finishRefresh()
            updateFailedState(-1)
            showToast(this@ProductList2NewBookActivity, "网络不可用，请稍后再试")
            return
        }
        // Page 1 with status 1 makes the response replace the list and close the refresh
        // indicator.
        refreshStatus = 1
        mPageNum = 1
        loadProducts()
    }

    private fun handleProductResponse(remoteWrapResponse: RemoteWrapResponse<NewBookCategoryGoodsResponse>) {
        val response = remoteWrapResponse.response
        val page = response?.data
        // With no response or page, the handler finishes both indicators because it cannot tell
        // which one is running.
        if (page == null) {
            updateFailedState(9)
            val smartRefresh = binding!!.smartRefresh
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore()
            return
        }
        val hasNextPage = page.hasNextPage
        // For a load-more, the indicator is finished here only while more pages remain. Otherwise
        // only setNoMoreData(true) is called below.
        if (refreshStatus == 0) {
            if (hasNextPage) {
                binding!!.smartRefresh.finishLoadMore()
            }
        } else {
            binding!!.smartRefresh.finishRefresh()
        }
        // Example: page 1 returns with hasNextPage true, so mPageNum becomes 2 and the next
        // load-more asks for page 2. If page 2 reports no next page, mPageNum stays 2 and
        // no-more-data is set.
        if (hasNextPage) {
            mPageNum++
            binding!!.smartRefresh.setNoMoreData(false)
        } else {
            binding!!.smartRefresh.setNoMoreData(true)
        }
        val current = page.current
        val records = page.records
        // The server's page number, not mPageNum, decides whether to replace or append. Page 1
        // replaces the list and scrolls back to the top.
        if (current == 1) {
            productAdapter.setData(records)
            val layoutManager = binding!!.libMarketActivityNewBookProductListRecyclerView.getLayoutManager()
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0)
            }
        } else {
            productAdapter.addData(records)
        }
        if (current == 1 && records.size == 0) {
            binding!!.libMarketActivityNewBookProductListRecyclerView.setVisibility(View.GONE)
            binding!!.libMarketActivityNewBookProductListFaile.setVisibility(View.VISIBLE)
        } else {
            binding!!.libMarketActivityNewBookProductListRecyclerView.setVisibility(View.VISIBLE)
            binding!!.libMarketActivityNewBookProductListFaile.setVisibility(View.GONE)
        }
        // Runs last so the failed view's type matches the adapter's final item count: 4 while it
        // is empty, 0 otherwise.
        updateFailedState(-1)
    }
}
