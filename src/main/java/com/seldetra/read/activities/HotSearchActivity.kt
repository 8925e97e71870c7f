/*
 * Shows a paged list of recommended goods fetched through SearchViewModel, with pull-to-refresh,
 * load-more and a failed view. The refresh and load-more listeners set refreshStatus and pageNum,
 * then searchData requests that page. The observed response goes either to
 * getSearchRecommendSuccess or to an error branch, and both read refreshStatus to end the right
 * spinner. Page 1 replaces dataList, later pages append to it, and maxPageNum decides whether
 * load-more stays enabled. onFailed runs after loads and picks between the list and the failed
 * view from network state and the adapter's item count, while tapping an item routes by spuType to
 * a detail page.
 */
package com.seldetra.read.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.request.SearchRecommendRequest
import com.seldetra.gaea.pojo.response.SearchRecommendResponseX
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.R
import com.seldetra.read.adapter.HotSearchAdapter
import com.seldetra.read.viewModel.SearchViewModel
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HotSearchActivity : Hilt_HotSearchActivity(), View.OnClickListener {

    private var isSmartRefresh: Boolean = false

    @Inject
    lateinit var searchViewModel: SearchViewModel
    private var dataList: MutableList<GoodsEntity> = ArrayList()
    /**
     * Built lazily from dataList, and the code below follows each change to dataList with
     * notifyDataSetChanged.
     */
    private val searchAdapter by lazy { HotSearchAdapter(this, dataList) }

    /**
     * Upper bound for load-more, starting at 10. Each non-empty page lowers it to the server's
     * page count when that is smaller, and no shown code raises it again.
     */
    private var maxPageNum = 10
    var refreshStatus = 1
        /*
        **刷新状态 1 :刷新 ,2:加载
         */
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var pageNum = 1
        /*
        ** 当前页码
         */
        set(value) {
            field = value
        }
        get() {
            return field
        }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentView(R.layout.lib_read_hot_search)
        StatusBarUtil.setStatusBarColor(this, R.color.lib_read_card_font_title_white_color)
        StatusBarUtil.statusBarLightMode(this)
        setView()
        initFailed()
        initSmartRefresh()
        initListener()
    }

    private fun initListener() {
        requireViewById<ImageView>(R.id.hot_search_back).setOnClickListener(this)
        /*
        * adapter item 的点击事件
         */
        searchAdapter.setMViewClickListener(object : BaseAdapter.OnViewClickListener<GoodsEntity> {
            override fun onClick(position: Int, item: GoodsEntity, view: View?) {
                // Only spuType 1 (book) and 3 (stationery) open a detail route, passing spuCode;
                // any other type does nothing on tap.
                if (item.spuType == 1) { //图书详情
                    ARouter.getInstance().build("/market/productDetail/book")
                        .withString("product_with_spu_code", item.spuCode).navigation()
                } else if (item.spuType == 3) { //文具详情
                    ARouter.getInstance().build("/market/productDetail/stationery")
                        .withString("product_with_spu_code", item.spuCode).navigation()
                }
            }
        })
    }

    private fun setView() {
        with(requireViewById<RecyclerView>(R.id.rebound_smart_rv)){
            layoutManager = LinearLayoutManager(this@HotSearchActivity)
            adapter = searchAdapter
        }
    }

    private fun initSmartRefresh() {
        requireViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableOverScrollBounce(false)
        requireViewById<SmartRefreshLayout>(R.id.smart_refresh).isNestedScrollingEnabled = false

        requireViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                requestRefresh()
            }
        })

        requireViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Status 2 makes the result handlers call finishLoadMore, and pageNum is raised
                // before the request so that the next page is asked for.
                refreshStatus = 2
                pageNum++
                isSmartRefresh = true
                searchData()
            }
        })
    }

    override fun loadData() {
        super.loadData()
        // Runs before the first request: with no network the failed view gets type 5 and the list
        // is hidden, otherwise the still-empty adapter gives type 4.
        onFailed(-1)
        searchData()
    }

    private fun getSearchRecommendSuccess(response: SearchRecommendResponseX) {
        // refreshStatus says which spinner is running, so only the matching one is finished.
        when (refreshStatus) {
            1 -> {
                requireViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            }
            2 -> {
                requireViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
            }
        }
        // A first page replaces the list: it is cleared and scrolled to the top before the new
        // items are appended.
        if (pageNum == 1) {
            dataList.clear()
            searchAdapter.notifyDataSetChanged()
            requireViewById<RecyclerView>(R.id.rebound_smart_rv).layoutManager?.scrollToPosition(0)
        }
        response.data?.let { pageInfoEntity ->
            if (pageInfoEntity.list != null && (pageInfoEntity.list?.size ?: 0) > 0) {
                // For example, pages 3 with maxPageNum 10 gives 3, while an empty or missing list
                // leaves maxPageNum unchanged.
                maxPageNum = if ((pageInfoEntity.pages ?: 0) < maxPageNum) {
                    pageInfoEntity.pages ?: 0
                } else {
                    maxPageNum
                }
                pageInfoEntity.list?.let { data -> dataList.addAll(data) }
                searchAdapter.notifyDataSetChanged()
            }
        }
        /*
        **是否允许加载更多
         */
        findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.apply {
            // With pageNum 3 and maxPageNum 3, load-more is switched off; with pageNum 2 it stays
            // on.
            if (pageNum < maxPageNum) {
                setEnableLoadMore(true)
            } else {
                setEnableLoadMore(false)
            }
        }
        onFailed(-1)
    }

    private fun searchData() {
        var request = SearchRecommendRequest()
        request.pageNum = pageNum
        request.pageSize = 10
        // Each call observes the returned result with this activity as lifecycle owner. A non-null
        // response means success, otherwise the error branch below runs.
        searchViewModel.getSearchRecommend(request)
            .observe(this@HotSearchActivity, { response ->
                response.response?.let {
                    getSearchRecommendSuccess(it)
                } ?: run {
                    // On error the spinner is ended, a load-more page is given back, a toast is
                    // shown, and dataList stays as it was.
                    when (refreshStatus) {
                        1 -> {
                            requireViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
                        }
                        2 -> {
                            requireViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
                            pageNum--
                        }
                    }
                    ToastTools.toast(this@HotSearchActivity, response.errorResponse?.errorMessage)
                }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.hot_search_back -> finish()
        }
    }

    private fun requestRefresh(){
        // Shared by pull-to-refresh and the failed view's retry. Without network it ends the
        // spinner, keeps pageNum and the data, and shows the no-network state.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            requireViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            onFailed(-1)
            ToastTools.toast(this, "请检查网络")
        } else {
            refreshStatus = 1
            // Resetting to page 1 makes the success handler clear dataList instead of appending to
            // it.
            pageNum = 1
            isSmartRefresh = true
            searchData()
        }
    }

    private fun initFailed() {
        requireViewById<FailedView>(R.id.lib_read_search_faile).setRefreshShow(true)
        requireViewById<FailedView>(R.id.lib_read_search_faile).setOnRefreshClickListener(object :
            FailedView.RefreshListener {
            override fun onRefresh() {
                requestRefresh()
            }
        })
    }

    private fun onFailed(failType: Int) {
        // Network state wins over data: with no network the list is hidden even if it has items.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            requireViewById<FailedView>(R.id.lib_read_search_faile)
                .setFailedType(5)
            requireViewById<RecyclerView>(R.id.rebound_smart_rv).visibility = View.GONE
        } else {
            // failType -1, the only value passed in this class, falls to type 4 when the adapter
            // is empty; a non-empty adapter shows type 0 and the list.
            if (searchAdapter.itemCount == 0) {
                if (failType == 9) {
                    requireViewById<FailedView>(R.id.lib_read_search_faile)
                        .setFailedType(9)
                } else {
                    requireViewById<FailedView>(R.id.lib_read_search_faile)
                        .setFailedType(4)
                }

                requireViewById<RecyclerView>(R.id.rebound_smart_rv).visibility = View.GONE
            } else {
                requireViewById<FailedView>(R.id.lib_read_search_faile)
                    .setFailedType(0)

                requireViewById<RecyclerView>(R.id.rebound_smart_rv).visibility = View.VISIBLE
            }
        }
    }
}
