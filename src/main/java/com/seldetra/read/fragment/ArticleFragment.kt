/*
 * Shows article search results in a paged, pull-to-refresh list and queries again whenever the
 * shared view model's keyword changes or a sort tab is tapped. A tap sets researchTpe.
 * changeSearchType turns that value into a sort field and order on the single reused
 * searchRequest. searchData then re-attaches a keyword observer, and that observer sends the
 * request. Each response goes to searchArticleSuccess, which replaces or appends adapter data
 * depending on pageNum, or to basicFailure. Both paths end in onFailed, which chooses between
 * showing the list and showing the FailedView. Views are wired in onViewCreated, and the refresh
 * listeners and first load are set up later in onActivityCreated.
 */
package com.seldetra.read.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.SearchArticleRequest
import com.seldetra.gaea.pojo.response.SearchArticleResponseX
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.R
import com.seldetra.read.activities.SearchActivity
import com.seldetra.read.adapter.ArticleFragmentAdapter
import com.seldetra.read.viewModel.SearchViewModel
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Deprecated("")
@AndroidEntryPoint
class ArticleFragment : Hilt_ArticleFragment(), View.OnClickListener {

    // Views of lib_read_fragment_article, looked up on use.
    private val book_hot_btn: android.widget.RadioButton get() = requireView().requireViewById(R.id.book_hot_btn)
    private val book_hot_img: android.widget.ImageView get() = requireView().requireViewById(R.id.book_hot_img)
    private val book_hot_layout: android.widget.RelativeLayout get() = requireView().requireViewById(R.id.book_hot_layout)
    private val book_new_btn: android.widget.RadioButton get() = requireView().requireViewById(R.id.book_new_btn)
    private val book_normal_btn: android.widget.RadioButton get() = requireView().requireViewById(R.id.book_normal_btn)
    // Views of the included lib_read_include_smart_rv_custom.
    private val smart_refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().requireViewById(R.id.smart_refresh)
    private val rebound_smart_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().requireViewById(R.id.rebound_smart_rv)
    private val lib_read_search_faile: FailedView get() = requireView().requireViewById(R.id.lib_read_search_faile)

    @Inject
    lateinit var articleAdapter: ArticleFragmentAdapter

    @Inject
    lateinit var searchViewModel: SearchViewModel

    private val searchRequest = SearchArticleRequest()

    private var refreshStatus: Int = 1

    /**
     * Page sent with the next request. A value of 1 makes searchArticleSuccess replace the list
     * and scroll to the top, while any higher value appends.
     */
    private var pageNum = 1

    /**
     * Selected sort read by changeSearchType: 1 is default, 2 sorts by availableTime, and 3 and 4
     * both sort by heat with opposite order flags.
     */
    private var researchTpe = 1

    /**
     * Flipped on each tap of the hot tab to alternate between types 3 and 4. The other tabs reset
     * it to false, so the next hot tap starts at type 3.
     */
    private  var isUpSearch = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lib_read_fragment_article, container, false)
    }

    private var isSmartRefresh: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initFailed()
        initListener()
    }

    /**
     * Runs after onViewCreated, so the views and adapter are already attached when the listeners
     * are set and the first search starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ARouter.getInstance().inject(this)
        initSmartRefresh()
        loadData()
    }

    private fun initListener() {
        book_normal_btn.setOnClickListener(this)
        book_hot_layout.setOnClickListener(this)
        book_hot_btn.setOnClickListener(this)
        book_new_btn.setOnClickListener(this)
    }

    private fun loadData() {
        pageNum = 1
        changeSearchType()
    }


    /**
     * Writes the sort into the shared request and always resets to page 1, so a new sort replaces
     * the list. For example, a first hot tap gives type 3, which sets field "heat" and order
     * false. Any other researchTpe value leaves the previous field and order in place but still
     * searches.
     */
    private fun changeSearchType() {
        when (researchTpe) {
            1 -> {
                searchRequest.field = ""
                searchRequest.order = true
                activity?.let { Statistics.xxfsearchResultTabbar1ArticleDefault(it) }
            }
            2 -> {
                searchRequest.field = "availableTime"
                searchRequest.order = false
                activity?.let { Statistics.xxfsearchResultTabbar1New(it) }

            }
            3 -> {
                searchRequest.field = "heat"
                searchRequest.order = false
                activity?.let { Statistics.xxfsearchResultTabbar1Hot(it) }

            }
            4 -> {
                searchRequest.field = "heat"
                searchRequest.order = true
                activity?.let { Statistics.xxfsearchResultTabbar1Hot(it) }

            }
        }

        pageNum = 1
        searchData()
    }

    private fun searchData() {
        // Removing the old observer first means repeated calls from taps, refresh and load more
        // leave only one keyword observer. Without this, a single keyword change would send one
        // request per attached observer. Re-observing also re-delivers the current keyword, if one
        // is set, and that delivery is what sends the request for the new page or sort.
        searchViewModel.keyWord.removeObservers(viewLifecycleOwner)
        searchViewModel.keyWord.observe(viewLifecycleOwner, object :Observer<String>{
            override fun onChanged(value: String) {//调用接口搜索数据
                // A different keyword restarts at page 1, and the same keyword keeps pageNum. For
                // example, after load more with the same keyword, pageNum 2 is requested and the
                // result is appended.
                if (value != searchRequest.keyword) pageNum = 1
                searchRequest.pageNum = pageNum
                searchRequest.pageSize = 10
                searchRequest.keyword = value
                searchViewModel.searchArticle(searchRequest).observe(viewLifecycleOwner, object :Observer<WrapResponse<SearchArticleResponseX>>{
                    override fun onChanged(value: WrapResponse<SearchArticleResponseX>) {
                        // A null response body counts as a failure. The toast text falls back from
                        // the error response message to ErrorType.OTHER.
                        value.response?.run {
                            searchArticleSuccess(this)
                        } ?:  basicFailure(value.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
                    }
                })
            }
        })

    }

    private fun initRecyclerView() {
        rebound_smart_rv.layoutManager = LinearLayoutManager(rebound_smart_rv.context)
        rebound_smart_rv.adapter = articleAdapter
    }


    /**
     * Does nothing once detached. The loading spinner, failed view and refresh animations are only
     * handled when the host is SearchActivity; under any other host it stops right after the
     * toast.
     */
    fun basicFailure(prompt: String?) {
        if(activity == null) {
            return
        }

        if (prompt != null && context != null) {
            context?.let { ToastTools.showToast(it, prompt) }
        }

        if(activity is SearchActivity) {
            (activity as SearchActivity).hideLoadingProgress()
        } else {
            return
        }

        // Type 9 marks a failed request, so onFailed can tell it apart from an empty result, but
        // only while the adapter is empty.
        onFailed(9)
        smart_refresh.finishLoadMore()
        smart_refresh.finishRefresh()
    }

    private fun initSmartRefresh() {
        smart_refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(pullToRefresh: RefreshLayout) {
                requestRefresh()
            }
        })
        // pageNum is raised before searchData, so the re-delivered keyword asks for the next page.
        // For example, with page 1 shown, pageNum becomes 2 and the result is appended.
        smart_refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(pullToRefresh: RefreshLayout) {
                refreshStatus = 2
                pageNum++
                isSmartRefresh = true
                searchData()
            }
        })
    }

    fun searchArticleSuccess(searchArticleResponse: SearchArticleResponseX) {
        // Both animations are finished whichever one started the request. If data is null, nothing
        // else changes, not even the failed view.
        smart_refresh.finishRefresh()
        smart_refresh.finishLoadMore()
        val data = searchArticleResponse.data
        if (data  != null) {
            // Load more stays enabled only when hasNextPage is true; a null value counts as false.
            smart_refresh.setEnableLoadMore(data.hasNextPage ?: false)
            // A null list is replaced with an empty one, so an empty page still reaches the
            // adapter and onFailed.
            if (data.list == null) {
                data.list = ArrayList()
            }

            if (pageNum == 1) {
                data.list?.let { articleAdapter.addAllData(it) }
                rebound_smart_rv.layoutManager?.scrollToPosition(0)
            } else {
                data.list?.let { articleAdapter.addMoreData(it) }

            }
            // Any value other than 9 works here. With an empty adapter it shows type 4, otherwise
            // it shows the list.
            onFailed(0)
        }
    }

    //点击事件
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.book_normal_btn -> {//默认切换
                researchTpe = 1
                isUpSearch = false
                book_normal_btn.isChecked = true
                book_hot_btn.isChecked = false
                book_new_btn.isChecked = false
                book_hot_img.setImageResource(R.drawable.lib_read__search_good_type_normal)

                changeSearchType()
            }

            // The hot layout and its button share this branch. Each tap flips the order: the first
            // gives type 3 with the down icon, the next gives type 4 with the up icon, and so on.
            R.id.book_hot_layout, R.id.book_hot_btn -> {
                book_normal_btn.isChecked = false
                book_hot_btn.isChecked = true
                book_new_btn.isChecked = false

                isUpSearch = !isUpSearch
                if (isUpSearch) {
                    researchTpe = 3
                    book_hot_img.setImageResource(R.drawable.lib_read__search_good_type_down)
                } else {
                    researchTpe = 4
                    book_hot_img.setImageResource(R.drawable.lib_read__search_good_type_up)
                }

                changeSearchType()
            }

            R.id.book_new_btn -> {//最新切换
                researchTpe = 2
                isUpSearch = false
                book_normal_btn.isChecked = false
                book_hot_btn.isChecked = false
                book_new_btn.isChecked = true
                book_hot_img.setImageResource(R.drawable.lib_read__search_good_type_normal)

                changeSearchType()
            }
        }
    }

    private fun requestRefresh() {
        // When offline, the animation is stopped and the offline state is shown without sending a
        // request.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            smart_refresh.finishRefresh()
            onFailed(-1)
            ToastTools.showToast(context!!.applicationContext, "请检查网络")
            return
        }
        refreshStatus = 1
        pageNum = 1
        isSmartRefresh = true
        searchData()
    }

    /**
     * The retry button calls autoRefresh, which reaches requestRefresh through the refresh
     * listener. The closing onFailed call sets the state shown before any data arrives.
     */
    private fun initFailed() {
        lib_read_search_faile.setRefreshShow(true)
        lib_read_search_faile.setOnRefreshClickListener(object :FailedView.RefreshListener{
            override fun onRefresh() {
                smart_refresh.autoRefresh()
            }
        })
        onFailed(-1)
    }


    /**
     * The network check takes priority over failType. Offline always gives type 5 and hides the
     * list, even when the list has items. Online with an empty adapter, 9 gives type 9 and any
     * other value gives type 4. A non-empty adapter gives type 0 and shows the list.
     */
    private fun onFailed(failType: Int) {
        if (!NetWorkHelper.isNetworkAvailable(context)) {//没有网络
            lib_read_search_faile.setFailedType(5)
            rebound_smart_rv.visibility = View.GONE
        }else {
            if (articleAdapter.itemCount == 0) {
                if (failType == 9) {
                    lib_read_search_faile.setFailedType(9)
                }else {
                    lib_read_search_faile.setFailedType(4)
                }
                rebound_smart_rv.visibility = View.GONE
            } else {
                lib_read_search_faile.setFailedType(0)
                rebound_smart_rv.visibility = View.VISIBLE
            }
        }
    }
}
