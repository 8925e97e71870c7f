/*
 * Shows the user's own culture activities as a paged list with pull-to-refresh and load-more.
 * Every load goes through loadCultureList, which tracks the page in pageIndex and asks
 * CultureViewModel for ten records. Each response either replaces or appends adapter data, turns
 * load-more on or off from hasNextPage, and sets the empty view through updateEmptyView. The list
 * reloads from page 1 on each onResume. EventBus events, received between onCreate and onDestroy,
 * patch the favourite flag of an item already loaded.
 */
package com.seldetra.culture.activity

import common.AppUtils

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.event5.ParamsEvent
import com.seldetra.mobile.tool.NetWorkHelper
import app.response2.CultureActivityListResponse
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CultureViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.mobile.R
import com.seldetra.culture.adapter.MyCultureListAdapter
import com.seldetra.framework.event.EventType
import com.seldetra.mobile.databinding.LibCultureActivityMyCultureListBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @ClassName MyCultureListActivity.kt
 * @Description 我的文化活动
 */
@Route(path = "/culture/myCultureList", name = "我的文化活动列表")
@AndroidEntryPoint
class MyCultureListActivity : Hilt_MyCultureListActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LibCultureActivityMyCultureListBinding

    private val cultureViewModel: CultureViewModel by viewModels()

    /**
     * Page currently requested, starting at 1. Each request keeps the page it was sent for.
     */
    private var pageIndex = 1

    /**
     * Built once with the activity and reused by every load; both loadCultureList and onEvent
     * change its items.
     */
    private val mAdapter = MyCultureListAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Paired with the unregister in onDestroy, so onEvent keeps receiving events while the
        // screen is in the background.
        EventBus.getDefault().register(this)
        binding = LibCultureActivityMyCultureListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.libCultureActivityMyCultureListTitle.apply {
            setContent("我的活动", size = 18f)
            // A bType of 0 closes the screen and 1 opens the applicant list; any other value is
            // ignored.
            setClickBlock { bType ->
                if (bType == 0) finish() else if (bType == 1) MiscHelper.navigateTo("/culture/myApplicantList")
            }
            setRightText("报名人管理", size = 12f)
        }

        binding.libCultureActivityMyCultureListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CultureItemSpacingDecoration())
            // A tap on an activity's store offers the map apps that route there.
            mAdapter.setBlock { item ->
                SeldetraBottomSheetDialog(Unit, layoutRes = R.layout.lib_culture_dialog_culture_detail_navi, onViewCreated = { _, view, dialog ->
                    CultureNaviDialogInitializer(this@MyCultureListActivity, item, item.addressLocation)(Unit, view, dialog)
                }).open(supportFragmentManager)
            }
            adapter = mAdapter
        }

        binding.libCultureActivityMyCultureListRefreshView.apply {
            // Load-more starts off, and only a response's hasNextPage turns it on.
            setEnableLoadMore(false)
            setOnRefreshListener(OnRefreshListener { loadCultureList(true) })
            setOnLoadMoreListener { loadCultureList(false) }
        }
        binding.libCultureActivityMyCultureListEmptyView.apply {
            setRefreshShow(true)
            setFailedType(15)
            // The retry button on the empty view reloads from page 1.
            setOnRefreshClickListener(object : FailedView.RefreshListener {
                override fun onRefresh() {
                    loadCultureList(true)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ParamsEvent) {
        // Only CANCEL_CULTURE is handled. The first item whose activityId equals params "id" gets
        // isFavorites set to the inverse of "isCancel", and a missing flag counts as false, so the
        // item ends up marked as a favourite. If nothing matches, the list is still redrawn
        // without changes.
        val params: Map<*, *> = event.params
        if (event.type == EventType.CANCEL_CULTURE) {
            val activityId = params.get("id")
            val isCancel: Boolean = params.get("isCancel") as Boolean? ?: false
            val find = mAdapter.items.filter { it.activityId == activityId }
            if (find.isNotEmpty()) find[0].isFavorites = !isCancel
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including right after onCreate, so page 1 is
        // fetched again each time.
        loadCultureList(true)
    }

    /**
     * A refresh resets to page 1, while load-more moves to the next page; the observer applies
     * whatever comes back.
     */
    private fun loadCultureList(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
            mAdapter.addData(ArrayList())
            // Stays off until the new first page reports hasNextPage, so no load-more starts while
            // a refresh is pending.
            binding.libCultureActivityMyCultureListRefreshView.setEnableLoadMore(false)
        } else {
            pageIndex++
        }
        // Captured so each observer knows the page it asked for, even if pageIndex changes before
        // the reply.
        val requestedPage = pageIndex
        cultureViewModel.getMyCultureActivityList(requestedPage.toString(), "10")
            .observe(this) { response: RemoteWrapResponse<*> ->
                val result = response.response as CultureActivityListResponse?
                if (result != null) {
                    val culturePages = result.data
                    // A response counts as the first page if page 1 was requested. After
                    // a refresh, it replaces the list and scrolls to the top. Other pages are
                    // appended.
                    if (requestedPage == 1) {
                        mAdapter.setData(culturePages.records)
                        binding.libCultureActivityMyCultureListRecyclerView.scrollToPosition(0)
                    } else {
                        mAdapter.addData(culturePages.records)
                    }
                    binding.libCultureActivityMyCultureListRefreshView
                        .setEnableLoadMore(culturePages.hasNextPage)
                    updateEmptyView(0)
                } else {
                    // Rolls back a failed load-more only if no later request moved the page. For
                    // example, with pageIndex 3, a load-more asks for 4 and fails, and the index
                    // returns to 3. If a refresh reset it to 1 in the meantime, it stays at 1.
                    if (!isRefresh && pageIndex == requestedPage) pageIndex--
                    val error = response.errorResponse
                    if (error != null) {
                        // Only when an error body exists; if both the response and the error are
                        // null, only the indicators below stop.
                        updateEmptyView(9)
                        showToast(this@MyCultureListActivity, error.errorMessage)
                    }
                }
                // Runs after success or failure alike, so the refresh and load-more indicators
                // always stop.
                binding.libCultureActivityMyCultureListRefreshView.let {
                    it.finishRefresh()
                    it.finishLoadMore()
                }
            }
    }

    /**
     * With a network connection, an empty list shows state 9 for a failed load or 4 otherwise, and
     * a non-empty list shows 0. Without a network, an empty list shows 5.
     */
    private fun updateEmptyView(type: Int) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (mAdapter.itemCount == 0) {
                if (type == 9) {
                    binding.libCultureActivityMyCultureListEmptyView.setFailedType(9)
                } else {
                    binding.libCultureActivityMyCultureListEmptyView.setFailedType(4)
                }
            } else {
                binding.libCultureActivityMyCultureListEmptyView.setFailedType(0)
            }
        } else {
            if (mAdapter.itemCount == 0) {
                binding.libCultureActivityMyCultureListEmptyView.setFailedType(5)
            }
            // Shown on every call without a network, even when items are already listed.
            showToast(this, "网络不可用，请稍后再试")
        }
    }
}
