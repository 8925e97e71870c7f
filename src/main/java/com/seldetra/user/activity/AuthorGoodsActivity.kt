/*
 * Shows a paged, sortable list of one author's goods in an activity reached through an ARouter
 * route, which injects the author bean before the screen is built. onCreate wires up a title bar,
 * a three-item filter, a recycler view, a pull-to-refresh view and an empty-state view, then
 * starts the first load. Each load builds a request from the author code, the current sort and the
 * page number. It moves the single kept observer onto the new LiveData and then replaces or
 * appends records. Filter changes restart at page one, while a failed load-more steps the page
 * back.
 */
package com.seldetra.user.activity

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.author.response.AuthorGoodsResponse
import author.request.AuthorGoodsRequest
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AuthorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.view.ListFilterView
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.mobile.databinding.LibAccountActivityAuthorGoodsBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.adapter.AuthorGoodsAdapter
import dagger.hilt.android.AndroidEntryPoint
@AndroidEntryPoint
@Route(path = "/account/authorGoods",
    name = "作者图书列表页")
class AuthorGoodsActivity : Hilt_AuthorGoodsActivity() {

    private val authorViewModel by viewModels<AuthorViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()
    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()
    /**
     * Lazy, so the adapter is first built at the setAuthorInfo call in onCreate, using the
     * fragment manager and both shared view models.
     */
    private val mAdapter by lazy { createAdapter() }

    /**
     * Filled by the ARouter inject call in onCreate from the "authorInfo" extra, and stays null if
     * the extra is absent.
     */
    @Autowired(name = "authorInfo")
    @JvmField
    var authorEntity: AuthorBean? = null

    lateinit var binding: LibAccountActivityAuthorGoodsBinding

    /**
     * One-based number of the page being requested, which the observer compares against the
     * response's page count.
     */
    private var pageIndex: Int = 1
    /**
     * Kept with the observer below so the next load can detach the previous request's observer
     * first.
     */
    private var goodsListLiveData: MutableLiveData<RemoteWrapResponse<AuthorGoodsResponse>>? = null
    private var goodsListObserver: Observer<RemoteWrapResponse<AuthorGoodsResponse>>? = null
    /**
     * Ranges from 0 to 3 and is sent as filterType + 1, so the request sort is "1" to "4".
     */
    private var filterType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Must run before the bindings below read authorEntity for the title and the adapter.
        ARouter.getInstance().inject(this)

        binding = LibAccountActivityAuthorGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            libAccountActivityAuthorGoodsTitle.let {
                it.setContent(authorEntity?.authorName + "的作品",
                              size = 18f)
                it.showShoppingCart()
                it.setClickBlock { finish() }
            }

            libAccountActivityAuthorGoodsFilter.let {
                // 价格 sorts both ways (the filter's sortable style 2, as the press product list).
                val filterList = arrayListOf(ListFilterView.FilterEntity(name = "默认",
                                                                         isSelect = true),
                                             ListFilterView.FilterEntity(name = "价格",
                                                                         drawableStyle = 2),
                                             ListFilterView.FilterEntity(name = "销量"))
                ListFilterView.updateItems(it, filterList)
                it.backBlock = { filterIdx, hot -> onFilterChanged(filterIdx, hot) }
            }

            mAdapter.setAuthorInfo(authorEntity)
            libAccountActivityAuthorGoodsRecyclerView.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.addItemDecoration(ItemSpacingDecoration())
                it.adapter = mAdapter
            }

            libAccountActivityAuthorGoodsRefreshView.run {
                // Load-more stays off until a response reports hasNextPage.
                setEnableLoadMore(false)
                setOnRefreshListener { loadGoods() }
                setOnLoadMoreListener { loadGoods(false) }
            }

            binding.libAccountActivityAuthorGoodsEmptyView.apply {
                setRefreshShow(true)
                // initial state before the first page arrives
                setFailedType(15)
                setOnRefreshClickListener { pageIndex = 1; loadGoods() }
            }
        }
        loadGoods()
    }

    private fun loadGoods(isRefresh: Boolean = true) {
        // A refresh restarts at page one and turns load-more off until the response confirms
        // another page exists.
        if (isRefresh) {
            pageIndex = 1
            mAdapter.addData(ArrayList())
            binding.libAccountActivityAuthorGoodsRefreshView.setEnableLoadMore(false)
            mAdapter.setNoMoreData(false)
        } else {
            ++pageIndex
        }
        // For example, price sorting with the toggle on gives filterType 1, so sort is "2" and
        // pageNum is 1.
        val request = AuthorGoodsRequest(authorCode = authorEntity?.authorCode ?: "",
                                         sort = (filterType + 1).toString(),
                                         pageNum = pageIndex)
        // Only one observer is kept on the current request's LiveData
        goodsListObserver?.run { goodsListLiveData?.removeObserver(this) }
        // The result may be null, and in that case no observer is attached.
        val authorGoods = authorViewModel.getAuthorGoods(request)
        goodsListLiveData = authorGoods
        val observer = Observer<RemoteWrapResponse<AuthorGoodsResponse>> { result ->
            result.response?.run {
                val pages = goodsPage.pages
                // With pages = 3, loading page 3 marks no more data. A result with 0 pages on page
                // 1 does the same.
                if (pages <= pageIndex) {
                    mAdapter.setNoMoreData(true)
                }
                // Page one replaces the list and scrolls to the top, and later pages append.
                if (pageIndex == 1) {
                    mAdapter.setData(goodsPage.records)
                    binding.libAccountActivityAuthorGoodsRecyclerView.scrollToPosition(0)
                } else {
                    mAdapter.addData(goodsPage.records)
                }
                binding.libAccountActivityAuthorGoodsRefreshView.setEnableLoadMore(goodsPage.hasNextPage)

                showEmptyState(0)
            } ?: result.errorResponse?.run {
                // A failed load-more steps back, so the next attempt retries the same page. For
                // example, if page 3 fails, pageIndex returns to 2 and the retry asks for 3 again.
                if (pageIndex > 1) --pageIndex
                showEmptyState(9)
                this@AuthorGoodsActivity.showToast(errorMessage)
            }
            // Both indicators are stopped whatever the outcome, including when neither response
            // nor errorResponse is set.
            binding.libAccountActivityAuthorGoodsRefreshView.apply { finishRefresh(); finishLoadMore() }
        }
        goodsListObserver = observer
        authorGoods?.observe(this, observer)
    }

    override fun onResume() {
        super.onResume()
        // The cart entry in the title is refreshed on every return to the foreground, not only on
        // creation.
        binding.libAccountActivityAuthorGoodsTitle.showShoppingCart().refresh()
    }

    // Maps the selected filter item (and the price toggle state) to the request's sort type
    private fun onFilterChanged(filterIdx: Int, hot: Boolean?) {
        // Index 0 gives 0, index 1 gives 1 with the toggle on and 2 otherwise, index 2 gives 3,
        // and any other index falls back to 0.
        filterType = when (filterIdx) {
            1    -> if (hot == true) 1 else 2
            2    -> 3
            else -> 0
        }
        loadGoods()
    }

    // Failed types: 9 load error, 4 no data, 0 content shown, 5 no network
    private fun showEmptyState(statusCode: Int) {
        // Offline, existing items stay visible and the no-network state appears only for an empty
        // list, but the toast is shown either way.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            // Only 9 is treated differently: any other status with an empty adapter shows the
            // no-data state.
            if (mAdapter.itemCount == 0) {
                if (statusCode == 9) {
                    binding.libAccountActivityAuthorGoodsEmptyView.setFailedType(9)
                } else {
                    binding.libAccountActivityAuthorGoodsEmptyView.setFailedType(4)
                }
            } else {
                binding.libAccountActivityAuthorGoodsEmptyView.setFailedType(0)
            }
        } else {
            if (mAdapter.itemCount == 0) {
                binding.libAccountActivityAuthorGoodsEmptyView.setFailedType(5)
            }
            this.showToast("网络不可用，请稍后再试")
        }
    }

    private fun createAdapter(): AuthorGoodsAdapter = AuthorGoodsAdapter(this,
                                                                         supportFragmentManager,
                                                                         productViewModel,
                                                                         shoppingCartViewModel)
}
