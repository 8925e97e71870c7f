/*
 * Shows a paged, sortable list of book search results inside a pull-to-refresh layout, and re-runs
 * the search whenever the shared view model's keyword changes. Views are wired in onViewCreated,
 * then onActivityCreated starts the default newest-first search. Sort tabs, pull-to-refresh,
 * load-more and the failure view's retry button all end in searchData, which stores the request
 * and observes the keyword. Each keyword value fills in the page fields and observes a fresh
 * result LiveData. A success goes to searchBookSuccess and an error goes to basicFailure. pageNum,
 * refreshStatus and isUpSearch are shared by these paths, and onFailed chooses between the list
 * and the failure view after each outcome.
 */
package com.seldetra.read.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.pojo.request.SearchBookRequest
import com.seldetra.gaea.pojo.response.MarketProductInfoResponseX
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.R
import com.seldetra.read.adapter.BookFragmentAdapter
import com.seldetra.read.viewModel.SearchViewModel
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Deprecated("")
@AndroidEntryPoint
class BookFragment : Hilt_BookFragment(), View.OnClickListener {
    /**
     * Stays null if there was no context when initRecyclerView ran, so every use goes through a
     * safe call.
     */
    private var bookFragmentAdapter: BookFragmentAdapter? = null
    /**
     * Price sort direction. It starts true, and the price tab flips it before searching, so the
     * first price tap sorts ascending (22) and the next one descending (21). The other two tabs
     * set it back to true.
     */
    private var isUpSearch = true
    /**
     * 1 after a refresh and 2 after a load-more. searchBookSuccess reads it to stop the matching
     * SmartRefreshLayout animation. Only requestRefresh sets it back to 1.
     */
    private var refreshStatus = 1
    /**
     * Refresh and load-more re-send this request with a new pageNum. While it is null, both of
     * them do nothing.
     */
    private var currentRequest: SearchBookRequest? = null
    /**
     * Kept so its observer can be removed before the next search, which stops responses to an
     * older request from reaching the success or failure handlers.
     */
    private var searchResult: LiveData<*>? = null

    @Inject
    lateinit var searchViewModel: SearchViewModel
    /**
     * Page to request next. Tab changes, refresh and a new keyword reset it to 1, load-more adds
     * one, and each success overwrites it with the page number the server returns.
     */
    internal var pageNum = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lib_read_fragment_books, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAllViews()
        initRecyclerView()
        initSmartRefresh()
        // Must run after initRecyclerView, because initFailed calls onFailed, which reads the
        // adapter's item count to decide whether to show the empty state.
        initFailed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Default sort code 1: newest publish time first.
        searchData(1)
    }

    private fun initAllViews() {
        requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_01).setOnClickListener(this)
        requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_02).setOnClickListener(this)
        requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_03).setOnClickListener(this)
        requireView().requireViewById<RelativeLayout>(R.id.ll_search_good_type_02).setOnClickListener(this)
    }

    /**
     * Each branch sets all three radio buttons by hand, so exactly one stays checked. The price
     * tab reacts to a tap on its radio button or on the layout around it.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.rb_search_good_type_01) {
            isUpSearch = true
            requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_01).isChecked = true
            requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_02).isChecked = false
            requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_03).isChecked = false
            requireView().requireViewById<ImageView>(R.id.iv_search_good_type_02)
                .setImageResource(R.drawable.lib_read__search_good_type_normal)
            searchData(1)
            Statistics.xxfsearchResultTabbar2GoodDefault(requireActivity())
        } else if (v.id == R.id.rb_search_good_type_03) {
            isUpSearch = true
            requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_01).isChecked = false
            requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_02).isChecked = false
            requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_03).isChecked = true
            requireView().requireViewById<ImageView>(R.id.iv_search_good_type_02)
                .setImageResource(R.drawable.lib_read__search_good_type_normal)
            searchData(3)
            Statistics.xxfsearchResultTabbar2Sales(requireActivity())
        } else if (v.id == R.id.ll_search_good_type_02 || v.id == R.id.rb_search_good_type_02) {
            requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_01).isChecked = false
            requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_02).isChecked = true
            requireView().requireViewById<RadioButton>(R.id.rb_search_good_type_03).isChecked = false
            // Example: starting from true, a tap makes it false, which shows the up icon and sends
            // code 22 (ascending price). The next tap makes it true, which shows the down icon and
            // sends code 21 (descending).
            isUpSearch = !isUpSearch
            if (isUpSearch) {
                requireView().requireViewById<ImageView>(R.id.iv_search_good_type_02)
                    .setImageResource(R.drawable.lib_read__search_good_type_down)
                searchData(21)
            } else {
                requireView().requireViewById<ImageView>(R.id.iv_search_good_type_02)
                    .setImageResource(R.drawable.lib_read__search_good_type_up)
                searchData(22)
            }
            Statistics.xxfsearchResultTabbar2Price(requireActivity())
        }
    }

    /**
     * Maps a sort code to request flags. Every flag starts false and one order flag plus the
     * direction is set. An unknown code leaves all flags false. Each call builds a new request
     * with pageNum set to 1, so a new ordering always starts from the first page.
     */
    private fun searchData(searchType: Int) {
        val searchRequest = SearchBookRequest()
        searchRequest.orderByPrice = false
        searchRequest.orderBySoldVolume = false
        searchRequest.orderByPublishTime = false
        searchRequest.orderDesc = false
        when (searchType) {
            1 -> {
                searchRequest.orderDesc = true
                searchRequest.orderByPublishTime = true
            }
            21 -> {
                searchRequest.orderDesc = true
                searchRequest.orderByPrice = true
            }
            22 -> {
                searchRequest.orderDesc = false
                searchRequest.orderByPrice = true
            }
            3 -> {
                searchRequest.orderDesc = true
                searchRequest.orderBySoldVolume = true
            }
        }
        pageNum = 1
        searchData(searchRequest)
    }

    private fun searchData(searchRequest: SearchBookRequest) {
        currentRequest = searchRequest
        // Drops the observer of the previous request, so a keyword change triggers only one search
        // and it uses the current request.
        searchViewModel.keyWord.removeObservers(viewLifecycleOwner)
        // A newly registered observer receives the keyword's latest value, so this call also
        // starts the search right away, provided a keyword has already been set.
        searchViewModel.keyWord.observe(viewLifecycleOwner) { keyWord ->
            // A new keyword starts again at page 1.
            if (keyWord != searchRequest.keyWord) pageNum = 1
            searchRequest.pageNum = pageNum
            // Page size is fixed at 10 items.
            searchRequest.pageSize = 10
            searchRequest.keyWord = keyWord
            searchResult?.removeObservers(viewLifecycleOwner)
            val result = searchViewModel.searchGood(searchRequest)
            searchResult = result
            result
                .observe(viewLifecycleOwner) { marketProductInfoResponseWrapResponse ->
                    val success = marketProductInfoResponseWrapResponse.response
                    // A success response is handled first. If both the response and the error are
                    // null, the screen stays as it is and no animation is stopped.
                    if (success != null) {
                        searchBookSuccess(success)
                    } else {
                        val error = marketProductInfoResponseWrapResponse.errorResponse
                        if (error != null) {
                            val msg = error.errorMessage
                            basicFailure(msg)
                        }
                    }
                }
        }
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().requireViewById<RecyclerView>(R.id.rebound_smart_rv).layoutManager = linearLayoutManager
        context?.run {
            bookFragmentAdapter = BookFragmentAdapter(this, childFragmentManager)
        }
        requireView().requireViewById<RecyclerView>(R.id.rebound_smart_rv).adapter = bookFragmentAdapter
    }

    /**
     * Shows the message as a toast, then shows failure type 9, but only when the list is empty.
     * Both animations are stopped because the code does not record which one was running.
     */
    internal fun basicFailure(prompt: String?) {
        context?.run {
            ToastTools.showToast(this, prompt)
        }
        onFailed(9)
        requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
        requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
    }

    private fun initSmartRefresh() {
        requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh).isNestedScrollingEnabled = false
        requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableOverScrollBounce(false)
        requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener { requestRefresh() }
        // Load-more moves one page past the last page the server returned and re-sends the stored
        // request.
        requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener {
            refreshStatus = 2
            pageNum += 1
            currentRequest?.let { searchData(it) }
        }
    }

    /**
     * 查看图书成功
     */
    internal fun searchBookSuccess(infoResponse: MarketProductInfoResponseX?) {
        // Any other refreshStatus value would leave both animations running.
        if (refreshStatus == 1) {
            requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        } else if (refreshStatus == 2) {
            requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
        }
        if (infoResponse?.data != null) {
            val data = infoResponse.data
            // When the server sends no page number this becomes 0, so the list below is appended
            // rather than replacing the current items.
            pageNum = data?.pageNum ?: 0
            val list = data?.list
            requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh)
                ?.setEnableLoadMore(data?.hasNextPage ?: false)
            if (list != null) {
                // Page 1 replaces the contents and scrolls to the top. Any other page appends its
                // items to the end.
                if (pageNum == 1) {
                    bookFragmentAdapter?.addAllData(list.toMutableList())
                    requireView().requireViewById<RecyclerView>(R.id.rebound_smart_rv).layoutManager?.scrollToPosition(0)
                } else {
                    bookFragmentAdapter?.addDatas(list)
                }
            }
        }
        // With -1, onFailed shows the list when it has items, and otherwise shows the empty state
        // (type 4).
        onFailed(-1)
    }

    private fun requestRefresh() {
        // When offline, the refresh ends right away and the failure view is shown. pageNum and
        // refreshStatus stay unchanged.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            onFailed(-1)
            context?.run {
                ToastTools.showToast(this, "请检查网络")
            }
            return
        }
        refreshStatus = 1
        pageNum = 1
        currentRequest?.let { searchData(it) }
    }

    private fun initFailed() {
        requireView().requireViewById<FailedView>(R.id.lib_read_search_faile).setRefreshShow(true)
        // autoRefresh fires the layout's refresh listener, so the retry button goes through
        // requestRefresh, including its network check.
        requireView().requireViewById<FailedView>(R.id.lib_read_search_faile).setOnRefreshClickListener(object: FailedView.RefreshListener {
            override fun onRefresh() {
                requireView().requireViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
            }
        })
        onFailed(-1)
    }

    /**
     * The network check comes first: when offline, type 5 is shown whatever failType is. With a
     * null adapter the else branch runs and the list is shown with type 0.
     */
    private fun onFailed(failType: Int) {
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            requireView().requireViewById<FailedView>(R.id.lib_read_search_faile).setFailedType(5)
            requireView().requireViewById<RecyclerView>(R.id.rebound_smart_rv).visibility = View.GONE
            return
        }
        // Only an empty list shows a failure type. Type 9 comes from basicFailure, and every other
        // caller gets type 4.
        if (bookFragmentAdapter != null && bookFragmentAdapter!!.itemCount == 0) {
            if (failType == 9) {
                requireView().requireViewById<FailedView>(R.id.lib_read_search_faile).setFailedType(9)
            } else {
                requireView().requireViewById<FailedView>(R.id.lib_read_search_faile).setFailedType(4)
            }
            requireView().requireViewById<RecyclerView>(R.id.rebound_smart_rv).visibility = View.GONE
        } else {
            requireView().requireViewById<FailedView>(R.id.lib_read_search_faile).setFailedType(0)
            requireView().requireViewById<RecyclerView>(R.id.rebound_smart_rv).visibility = View.VISIBLE
        }
    }
}
