/*
 * Shows a member's points balance and a paged list of point records, fetched 15 per request
 * through IntegralDetailPresenter, which answers through getSuccess or onFailure. The fields
 * pageNum, refreshStatus and isSmartRefresh carry state across calls. A pull-to-refresh resets to
 * page 1, and load-more moves to the next page. The callbacks read these fields to stop the
 * matching animation, to replace the list on page 1, and to step pageNum back after a failed
 * load-more. After each step, onFailed decides whether the failure view or the list is shown.
 */
package com.seldetra.user.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.pojo.user.request.IntegralDetailRequest
import com.seldetra.gaea.pojo.user.response.UserIntegralDetailResponse
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.TimeUtil
import com.seldetra.toolkit.ToastTools
import com.seldetra.user.R
import com.seldetra.user.activity.adapter.IntegralInfoAdapter
import com.seldetra.user.mvp.presenter.IntegralDetailPresenter
import com.seldetra.user.mvp.view.IIntegralDetailListener

class IntegralInfoActivity : MutualBaseActivity(), View.OnClickListener,
    IIntegralDetailListener {

    /**
     * Filled from the "memberIntegral" intent extra by the injector, and stays 0 when the extra is
     * absent. A value of 0 gives the header the red background in initData.
     */
    @JvmField
    var memberIntegral = 0

    /**
     * Filled from the "createTime" intent extra and may be null, in which case the creation date
     * text keeps its layout default.
     */
    @JvmField
    var createTime: String? = ""

    /**
     * True only while a refresh or load-more started from the SmartRefreshLayout waits for its
     * reply, so the callbacks know an animation must be finished.
     */
    private var isSmartRefresh = false

    private val mAdapter: IntegralInfoAdapter by lazy { IntegralInfoAdapter(this@IntegralInfoActivity) }
    /**
     * Accumulates every page loaded so far, and the whole list is handed to the adapter after each
     * successful page.
     */
    private var dataList = mutableListOf<UserIntegralDetailResponse.UserIntegralDetailEntity.IntegralListEntity>()

    private val presenter: IntegralDetailPresenter by lazy {
        IntegralDetailPresenter(this@IntegralInfoActivity)
    }

    /**
     * 1 means pull-to-refresh and 2 means load-more. getSuccess uses it to pick finishRefresh or
     * finishLoadMore, and onFailure uses it to decide whether to roll back pageNum.
     */
    var refreshStatus = 1
    var pageNum = 1

    /**
     * The layout must be set before any findViewById, and inject must run before initData so the
     * intent values are already in place. onFailed(-1) then shows the offline or empty state,
     * because the adapter has no items yet.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.statusBarLightModeFullScreen(this)
        setContentView(R.layout.lib_user_activity_integral_info)
        ARouter.getInstance().inject(this)
        initData()
        initListener()
        initFailed()
        onFailed(-1)
    }

    override fun loadData() {
        super.loadData()
        searchData()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.integral_back).setOnClickListener(this)
    }

    private fun initData() {
        val vipIntegralTv = findViewById<SongTypefaceTextView>(R.id.vip_integral_tv)
        vipIntegralTv.text = memberIntegral.toString()
        if (!TextUtils.isEmpty(createTime)) {
            // The string is parsed and written back with the same format, so the view gets the
            // date re-rendered in that format.
            val date = TimeUtil.convertStringToDate(createTime, TimeUtil.MYYYY_MM_DD_FORMAT)
            findViewById<TextView>(R.id.integral_create_time_tv).text =
                TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT)
        }
        findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).setEnableOverScrollBounce(false)
        findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).isNestedScrollingEnabled = false
        findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).setOnRefreshListener {
            requestRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).setOnLoadMoreListener {
            // Advances to the next page, for example from 1 to 2. onFailure undoes this if the
            // request fails.
            pageNum++
            refreshStatus = 2
            isSmartRefresh = true
            searchData()
        }

        // A zero balance gets the red header background, and any other balance gets the green one.
        if (memberIntegral == 0) findViewById<ConstraintLayout>(R.id.integral_head_layout)
            .setBackgroundColor(resources.getColor(R.color.lib_user_empty_layout_red_bg)) else findViewById<ConstraintLayout>(
            R.id.integral_head_layout
        ).setBackgroundColor(resources.getColor(R.color.lib_user_green_bg))
        val recyclerView = findViewById<RecyclerView>(R.id.integral_info_layout)
        recyclerView.adapter = mAdapter
        val layoutManager = LinearLayoutManager(this@IntegralInfoActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val dividerItemDecoration =
            DividerItemDecoration(this@IntegralInfoActivity, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            recyclerView.resources
                .getDrawable(R.drawable.lib_user_integral_item_decoration_line)
        )
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = layoutManager
    }

    private fun searchData() {
        // The page size is fixed at 15, and pageNum picks which page is requested.
        val request = IntegralDetailRequest(pageNum, 15)
        presenter.loadIntegralDetail(request)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.integral_back -> finish()
        }
    }

    override fun hideLoading() {}

    override fun showLoading() {}

    override fun getSuccess(result: UserIntegralDetailResponse) {
        // The flag is cleared before the animation is finished, so a later callback does not
        // finish it a second time.
        if (isSmartRefresh) {
            isSmartRefresh = false
            when (refreshStatus) {
                1 -> findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).finishRefresh()
                2 -> findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).finishLoadMore()
            }
        }

        // A first-page result replaces the earlier list and scrolls back to the top instead of
        // appending.
        if (pageNum == 1) {
            dataList.clear()
            findViewById<RecyclerView>(R.id.integral_info_layout)?.layoutManager?.scrollToPosition(0)
        }

        // A null or empty page adds nothing, but the load-more state and the failure view below
        // are still updated.
        if (result.data.list != null && result.data.list.isNotEmpty()) {
            dataList.addAll(result.data.list)
            mAdapter.addAllData(dataList)
        }

        // Load-more stays enabled only while the server reports another page.
        if (result.data.hasNextPage) {
            findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).setEnableLoadMore(true)
        } else {
            findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).setEnableLoadMore(false)
        }
        // With -1, an empty list shows failure type 4 rather than the error type 9.
        onFailed(-1)
    }

    override fun onFailure(errorMessage: String) {
        ToastTools.toast(this@IntegralInfoActivity, errorMessage)
        // On a failed load-more, pageNum is stepped back, for example from 3 to 2, so the next
        // load-more asks for page 3 again.
        if (isSmartRefresh && refreshStatus == 2 && pageNum > 1) pageNum--
        isSmartRefresh = false
        // Type 9 is shown only if the list is still empty. Otherwise the list already loaded stays
        // visible.
        onFailed(9)
        findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).let {
            it.finishLoadMore()
            it.finishRefresh()
        }
    }

    private fun requestRefresh() {
        // Without a network, the refresh animation is stopped and no request is sent, so
        // isSmartRefresh is left unchanged.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).finishRefresh()
            onFailed(-1)
            val applicationContext = applicationContext
            applicationContext?.let {
                ToastTools.showToast(it, "请检查网络")
            }
        } else {
            pageNum = 1
            refreshStatus = 1
            isSmartRefresh = true
            // loadData ends in searchData, which requests page 1.
            loadData()
        }
    }

    private fun initFailed() {
        findViewById<FailedView>(R.id.lib_user_integral_faile).setFailedDataTips("您暂时还没有积分哦")
        findViewById<FailedView>(R.id.lib_user_integral_faile).setRefreshShow(true)
        findViewById<FailedView>(R.id.lib_user_integral_faile).setOnRefreshClickListener(object : FailedView.RefreshListener{
            override fun onRefresh() {
                // autoRefresh fires the refresh listener set in initData, which routes the retry
                // through requestRefresh and its network check.
                findViewById<SmartRefreshLayout>(R.id.integral_smart_refresh).autoRefresh()
            }
        })
    }

    /**
     * The checks run in a fixed order of precedence. No network shows type 5, then an empty
     * adapter shows type 9 or 4, and otherwise type 0 is set and the list is shown.
     */
    private fun onFailed(failType: Int) {
        when {
            !NetWorkHelper.isNetworkAvailable(this@IntegralInfoActivity) -> {
                findViewById<FailedView>(R.id.lib_user_integral_faile).setFailedType(5)
                findViewById<RecyclerView>(R.id.integral_info_layout).visibility = View.GONE
            }
            mAdapter.itemCount == 0 -> {
                if (failType == 9) findViewById<FailedView>(R.id.lib_user_integral_faile).setFailedType(9) else findViewById<FailedView>(
                    R.id.lib_user_integral_faile
                ).setFailedType(4)
                findViewById<RecyclerView>(R.id.integral_info_layout).visibility = View.GONE
            }
            else -> {
                findViewById<FailedView>(R.id.lib_user_integral_faile).setFailedType(0)
                findViewById<RecyclerView>(R.id.integral_info_layout).visibility = View.VISIBLE
            }
        }
    }
}
