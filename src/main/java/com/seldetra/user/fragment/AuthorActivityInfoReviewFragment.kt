/*
 * Shows a paged list of an author's review records: the author code injected by ARouter and the
 * current pageIndex are sent through AuthorViewModel, and each response is rendered into
 * AuthorActivityInfoReviewListAdapter. The refresh layout drives paging: pull-to-refresh resets
 * pageIndex to 1 and load-more advances it, and both end in loadReviewRecords. handleReviewResult
 * is the single place that replaces or appends rows, turns load-more on or off from hasNextPage,
 * stops both refresh indicators and rolls pageIndex back after a failed later page.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AuthorViewModel
import com.seldetra.mobile.databinding.FragmentAuthorActivityInfoReviewBinding
import com.seldetra.user.adapter.AuthorActivityInfoReviewListAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import author.request.AuthorReviewRecordRequest
import app.author.response.AuthorReviewRecordResponse

@Route(path = "/account/authorActivityInfoReview", name = "往期回顾")
@AndroidEntryPoint
class AuthorActivityInfoReviewFragment : Hilt_AuthorActivityInfoReviewFragment() {

    private val authorViewModel by viewModels<AuthorViewModel>()

    private lateinit var binding: FragmentAuthorActivityInfoReviewBinding

    private lateinit var mAdapter: AuthorActivityInfoReviewListAdapter

    /**
     * One-based page number of the current request, shared by the refresh, load-more and result
     * paths.
     */
    private var pageIndex = 1

    private var isLoadingMore = false

    @Autowired(name = "authorCode")
    @JvmField
    var authorCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills authorCode from the route arguments; it runs in onCreate so the value is set
        // before onCreateView issues the first request.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthorActivityInfoReviewBinding.inflate(inflater, container, false)
        mAdapter = AuthorActivityInfoReviewListAdapter(requireContext())
        binding.fragmentAuthorActivityInfoAdvanceListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(FirstItemTopOffsetDecoration())
            adapter = mAdapter
        }
        binding.fragmentAuthorActivityInfoAdvanceListRefreshView.apply {
            setEnableLoadMore(true)
            setOnRefreshListener(::onRefresh)
            // load-more listener
            setOnLoadMoreListener(::onLoadMore)
        }

        loadReviewRecords()
        return binding.root
    }

    fun loadReviewRecords() {
        // A null authorCode is sent as an empty string. The observer is tied to
        // viewLifecycleOwner, so results stop arriving once the view is destroyed.
        authorViewModel.getReviewRecord(AuthorReviewRecordRequest(
            authorCode ?: "",
            pageIndex
        )).observe(viewLifecycleOwner, Observer { response ->
            handleReviewResult(response)
        })
    }

    private fun handleReviewResult(response: RemoteWrapResponse<*>) {
        isLoadingMore = false

        response.response?.let {
            // Any other payload type here throws ClassCastException.
            it as AuthorReviewRecordResponse
            it.reviewPage.run {
                val items = records
                // Page 1 replaces the whole list, so a refresh drops earlier pages; an empty first
                // page shows the no-data row instead.
                if (pageIndex == 1) {
                    if (items.isEmpty()) {
                        mAdapter.showNoDataItem()
                    } else {
                        mAdapter.setData(items.toMutableList())
                    }
                } else {
                    mAdapter.appendItems(ArrayList<Any?>(items))
                }

                // The hasNextPage flag from the response decides whether more can be loaded.
                if (hasNextPage) {
                    binding.fragmentAuthorActivityInfoAdvanceListRefreshView.setEnableLoadMore(true)
                } else {
                    binding.fragmentAuthorActivityInfoAdvanceListRefreshView.setEnableLoadMore(false)
                }

                binding.fragmentAuthorActivityInfoAdvanceListRefreshView.finishLoadMore()
                binding.fragmentAuthorActivityInfoAdvanceListRefreshView.finishRefresh()
            }
        } ?: response.errorResponse?.let {
            binding.fragmentAuthorActivityInfoAdvanceListRefreshView.finishLoadMore()
            binding.fragmentAuthorActivityInfoAdvanceListRefreshView.finishRefresh()
            if (pageIndex == 1) {
                mAdapter.showNoDataItem()
            } else {
                // Rolls back the increment from onLoadMore so the failed page is requested again:
                // if page 3 fails, pageIndex returns to 2 and the next load-more requests 3.
                pageIndex -= 1
            }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        // Re-enables load-more, which an earlier last page may have turned off.
        binding.fragmentAuthorActivityInfoAdvanceListRefreshView.setEnableLoadMore(true)
        loadReviewRecords()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Skips the request while isLoadingMore is set; handleReviewResult clears it on every
        // response.
        if (!isLoadingMore) {
            pageIndex += 1
            loadReviewRecords()
        }
    }
}
