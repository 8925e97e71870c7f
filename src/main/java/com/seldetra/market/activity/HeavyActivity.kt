/*
 * Shows a paged list in a RecyclerView inside a SmartRefreshLayout, with a FailedView shown in its
 * place when there is no network or the list is empty. Pull-to-refresh and the FailedView's retry
 * button both go through requestRefresh, while load-more advances pageNum, and both paths end in
 * loadData, which hands mRequest to the presenter. The presenter answers through getHeavySuccess
 * or getHeavyFailure. These close the pending gesture via dealLoadStatus and then call onFailed to
 * choose between the list and the failure view. pageNum, loadedPageNum and refreshStatus are
 * shared by these callbacks and must be set before loadData runs.
 */
package com.seldetra.market.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.pojo.request.MarketHeavyRequest
import com.seldetra.gaea.pojo.response.MarketHeavyResponse
import com.seldetra.market.R
import com.seldetra.market.activity.adapter.MarketHeavyAdapter
import com.seldetra.market.mvp.presenter.ActMarketHeavyPresenterImpl
import com.seldetra.market.mvp.view.IActMarketHeavyResponseListener
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ToastTools

class HeavyActivity : MutualBaseActivity(), IActMarketHeavyResponseListener, View.OnClickListener {

    /**
     * Created on the first loadData and reused afterwards; only its pageNum changes between
     * requests.
     */
    private var mRequest: MarketHeavyRequest? = null

    private val mHeavyAdapter: MarketHeavyAdapter by lazy { MarketHeavyAdapter(this) }

    private val presenter: ActMarketHeavyPresenterImpl by lazy { ActMarketHeavyPresenterImpl(this) }

    /**
     * Set to 1 by requestRefresh and to 2 by load-more; dealLoadStatus and getHeavyFailure read it
     * to tell which gesture a reply belongs to.
     */
    private var refreshStatus = 1 // 刷新状态 默认下拉刷新

    private var pageNum = 1 // 页码数

    /**
     * Holds the last page whose request succeeded, so a failed refresh can roll pageNum back to
     * it.
     */
    private var loadedPageNum = 0 // 已成功加载的页码

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.lib_market_activity_heavy)
        StatusBarUtil.statusBarLightModeFullScreen(this)
        initTitle()
        initRecycleView()
        initSmartRefresh()
        initFailed()
        // Called with -1, so failure type 3 is never chosen here; if the adapter is empty the
        // FailedView shows type 1 and the list stays hidden until a load succeeds.
        onFailed(-1)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this)
        Statistics.viewStart("商城-重磅推荐页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("商城-重磅推荐页")
        Statistics.activityPause(this)
    }

    private fun initTitle() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val view = findViewById<View>(R.id.lib_framework_title_status_bar)
        val params = view.layoutParams
        params.height = statusBarHeight
        findViewById<ImageView>(R.id.iv_nav_back).setOnClickListener(this)
        val title = findViewById<TextView>(R.id.tv_nav_title)
        title.text = "重磅推荐"
    }


    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.lib_market_activity_heavy_recycler_view).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.lib_market_activity_heavy_recycler_view).adapter = mHeavyAdapter
        val itemAnimator =
            findViewById<RecyclerView>(R.id.lib_market_activity_heavy_recycler_view).itemAnimator as SimpleItemAnimator
        // Turning off change animations keeps rows from cross-fading when the adapter notifies
        // them as changed.
        itemAnimator.supportsChangeAnimations = false
    }

    private fun initSmartRefresh() {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            requestRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener {
            // The page is advanced before the request is sent; getHeavyFailure decrements it again
            // if the request fails.
            refreshStatus = 2
            pageNum++
            loadData()
        }
    }

    override fun loadData() {
        // On the very first call pageNum is forced to 1, whatever the caller set.
        if (mRequest == null) {
            mRequest = MarketHeavyRequest()
            pageNum = 1
        }
        mRequest?.let { it.pageNum = pageNum }
        presenter.doHeavy(mRequest)
    }

    /**
     * Order matters: when there is no next page the no-more-data state wins, even after a refresh;
     * otherwise refreshStatus picks finishRefresh or finishLoadMore.
     */
    private fun dealLoadStatus(isHasNextPage: Boolean){
        // 处理加载状态
        if (findViewById<SmartRefreshLayout>(R.id.smart_refresh) != null && !isHasNextPage) {
            // 无下一页 设置全部加载完成
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMoreWithNoMoreData()
        } else if (findViewById<SmartRefreshLayout>(R.id.smart_refresh) != null && refreshStatus == 1) {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        } else if (findViewById<SmartRefreshLayout>(R.id.smart_refresh) != null) {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
        }

    }

    override fun getHeavySuccess(response: MarketHeavyResponse?) {
        // The refresh is finished unconditionally, so a load-more reply also closes any pending
        // refresh before dealLoadStatus handles the load-more.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        loadedPageNum = pageNum

        // A missing hasNextPage counts as true, so load-more stays enabled when the response
        // carries no data.
        dealLoadStatus(response?.data?.hasNextPage ?: true)

        // Page 1 goes to addAllData, and any other page number, null included, goes to
        // addItemData; for example, a reply with pageNum 3 reaches addItemData.
        if (response?.data?.pageNum?.equals(1) == true){
            mHeavyAdapter.addAllData((response.data?.list ?: ArrayList()).toMutableList())
        }else{
            mHeavyAdapter.addItemData(response?.data?.list ?: ArrayList())
        }
        // Re-checks whether the list or the FailedView should be shown now that the adapter holds
        // the new items.
        onFailed(-1)
    }

    override fun getHeavyFailure() {
        // Passing true keeps load-more enabled so the user can try again.
        dealLoadStatus(true)
        // Undoes the increment made by load-more, so the next load-more requests the same page
        // again; a failed refresh restores the last loaded page.
        if (refreshStatus == 2) pageNum-- else pageNum = loadedPageNum
        // Failure type 3 appears only while the adapter is empty; if items are already loaded, the
        // list stays visible.
        onFailed(3)
    }

    override fun failure(errorMsg: String) {
        Log.d("",errorMsg)
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_nav_back) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        Statistics.xxfstoreSuperBack(this)
        super.onBackPressed()
    }

    private fun requestRefresh(){
        // With no network no request is made: the refresh spinner is closed and onFailed shows the
        // offline state.
        if (!NetWorkHelper.isNetworkAvailable(this)){
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            onFailed(-1)
            applicationContext?.let { ToastTools.showToast(it, "请检查网络") }
        }else{
            refreshStatus = 1
            // A refresh always restarts at page 1, while loadedPageNum keeps the previous page
            // until a success overwrites it. For example, after pages 1 to 3 have loaded, a failed
            // refresh sets pageNum back to 3.
            pageNum = 1
            loadData()
        }
    }

    /**
     * 初始化失败默认
     */
    private fun initFailed() {
        findViewById<FailedView>(R.id.lib_market_activity_heavy_faile).setRefreshShow(true)
        findViewById<FailedView>(R.id.lib_market_activity_heavy_faile).setOnRefreshClickListener {
            requestRefresh()
        }
    }

    /**
     * 加载失败状态
     */
    private fun onFailed(failType: Int) {
        // The network state is checked first, so with no connection the list is hidden even when
        // it already holds items.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            // 无网络
            findViewById<FailedView>(R.id.lib_market_activity_heavy_faile).setFailedType(2)
            findViewById<RecyclerView>(R.id.lib_market_activity_heavy_recycler_view).visibility = View.GONE
        } else if (mHeavyAdapter.itemCount == 0) {
            if (failType == 3) {
                findViewById<FailedView>(R.id.lib_market_activity_heavy_faile).setFailedType(3)
            } else {
                findViewById<FailedView>(R.id.lib_market_activity_heavy_faile).setFailedType(1)
            }
            findViewById<RecyclerView>(R.id.lib_market_activity_heavy_recycler_view).visibility = View.GONE
        } else {
            // Type 0 is set only when the network is up and the adapter has items, which is the
            // one branch that makes the list visible.
            findViewById<FailedView>(R.id.lib_market_activity_heavy_faile).setFailedType(0)
            findViewById<RecyclerView>(R.id.lib_market_activity_heavy_recycler_view).visibility = View.VISIBLE
        }
    }
}
