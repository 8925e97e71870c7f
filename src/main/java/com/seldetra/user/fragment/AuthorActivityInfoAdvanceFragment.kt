/*
 * Shows a paged list of an author's upcoming activities, fetched through AuthorViewModel with the
 * authorCode that ARouter injects. onCreateView wires up the RecyclerView, the pull-to-refresh
 * layout and the empty view, then loads page 1. Refresh, load-more and the empty view's retry
 * button each set pageIndex before calling loadData. loadData replaces the list on page 1 and
 * appends on later pages, turns load-more on or off from hasNextPage, and on error rolls pageIndex
 * back and stops the refresh indicators.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AuthorViewModel
import com.seldetra.mobile.databinding.FragmentAuthorActivityInfoAdvanceBinding
import com.seldetra.user.adapter.AuthorActivityInfoAdvanceListAdapter
import dagger.hilt.android.AndroidEntryPoint
import author.request.AuthorReviewRecordRequest

//活动预告
@Route(path = "/account/authorActivityInfoAdvance", name = "活动预告")
@AndroidEntryPoint
class AuthorActivityInfoAdvanceFragment : Hilt_AuthorActivityInfoAdvanceFragment() {
    lateinit var binding: FragmentAuthorActivityInfoAdvanceBinding
    @Autowired(name = "authorCode")
    @JvmField
    var authorCode: String? = null
    private lateinit var mAdapter: AuthorActivityInfoAdvanceListAdapter
    private var isLoadingMore = false
    private var pageIndex = 1

    private val authorViewModel: AuthorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView, because loadData reads authorCode; a
        // null code is sent as an empty string.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthorActivityInfoAdvanceBinding.inflate(inflater, container, false)
        // 初始化RecyclerView
        mAdapter = AuthorActivityInfoAdvanceListAdapter(requireContext())
        binding.fragmentAuthorActivityInfoAdvanceListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(FirstItemTopSpaceDecoration())
            adapter = mAdapter
        }
        // 设置SmartRefreshLayout
        binding.fragmentAuthorActivityInfoAdvanceListRefreshView.apply {
            // Load-more starts disabled and is turned on only by a refresh, a retry, or a response
            // whose hasNextPage is true.
            setEnableLoadMore(false)
            setOnRefreshListener { onRefresh() }
            setOnLoadMoreListener { onLoadMore() }
        }
        binding.fragmentAuthorActivityInfoAdvanceListEmptyView.setRefreshShow(true)
        binding.fragmentAuthorActivityInfoAdvanceListEmptyView.setFailedType(15)
        binding.fragmentAuthorActivityInfoAdvanceListEmptyView.setOnRefreshClickListener {
            // Retry restarts from the first page, so the response replaces the list instead of
            // appending to it.
            pageIndex = 1
            binding.fragmentAuthorActivityInfoAdvanceListRefreshView.setEnableLoadMore(true)
            loadData()
        }
        loadData()
        return binding.root
    }


    private fun onRefresh() {
        pageIndex = 1
        binding.fragmentAuthorActivityInfoAdvanceListRefreshView.setEnableLoadMore(true)
        loadData()
    }

    private fun onLoadMore() {
        if (isLoadingMore) return
        // The page number goes up before the request, so loadData asks for the next page; the
        // error branch rolls it back.
        pageIndex++
        loadData()
    }

    fun loadData() {
        // Each call observes a new result bound to viewLifecycleOwner, so its callback stops once
        // the view is destroyed.
        authorViewModel.getActivityForecast(
            AuthorReviewRecordRequest(authorCode ?: "", pageIndex)
        ).observe(viewLifecycleOwner) { response ->
            isLoadingMore = false
            val forecastResponse = response.response
            if (forecastResponse != null) {
                with(forecastResponse.data) {
                    val list = this.records
                    // The branch depends on pageIndex when the response arrives. Page 1 replaces
                    // the content or shows the no-data row, while pageIndex 3, for example,
                    // appends its records after the existing items.
                    when (pageIndex) {
                        1 -> {
                            if (list.isEmpty()) {
                                mAdapter.showNoDataItem()
                            } else {
                                val dataList = list.toList()
                                mAdapter.setData(dataList)
                            }
                        }

                        else -> {
                            mAdapter.appendItems(ArrayList<Any?>(list))
                        }
                    }
                    // On the last page load-more is disabled, so the footer stops asking for pages
                    // that do not exist.
                    if (this.hasNextPage) {
                        binding.fragmentAuthorActivityInfoAdvanceListRefreshView.setEnableLoadMore(true)
                    } else {
                        binding.fragmentAuthorActivityInfoAdvanceListRefreshView.setEnableLoadMore(false)
                    }
                    binding.fragmentAuthorActivityInfoAdvanceListEmptyView.setFailedType(0)
                    // Both indicators are finished because one callback serves both refresh and
                    // load-more.
                    binding.fragmentAuthorActivityInfoAdvanceListRefreshView.finishRefresh()
                    binding.fragmentAuthorActivityInfoAdvanceListRefreshView.finishLoadMore()
                }
            } else {
                val errorResponse = response.errorResponse
                if (errorResponse != null) {
                    Toast.makeText(requireContext(), errorResponse.errorMessage, Toast.LENGTH_SHORT).show()
                    // This undoes the onLoadMore increment. For example, a failed page 3 leaves
                    // pageIndex at 2, so the next load-more asks for page 3 again, and page 1 is
                    // never lowered.
                    if (pageIndex > 1) pageIndex--
                    binding.fragmentAuthorActivityInfoAdvanceListRefreshView.apply {
                        finishRefresh()
                        finishLoadMore()
                    }
                    // On error the empty view gets failure type 9; a successful response resets it
                    // to 0.
                    binding.fragmentAuthorActivityInfoAdvanceListEmptyView.setFailedType(9)
                }
            }
        }
    }

}
