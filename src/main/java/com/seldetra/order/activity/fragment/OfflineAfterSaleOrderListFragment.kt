/*
 * Shows a paged list of offline after-sale order records in a pull-to-refresh view, ten per
 * request. Each load asks the view model for page pageNum and observes the result on the view
 * lifecycle. The handler then replaces the adapter's rows on page 1 or appends them on later
 * pages, closes both spinners and moves pageNum on. Refresh resets pageNum to 1 before loading,
 * while load-more reuses whatever pageNum the last response left.
 */
package com.seldetra.order.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AfterSaleViewModel
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordListResponse
import com.seldetra.mobile.databinding.LibOrderFragmentOfflineAfterSaleOrderListBinding
import com.seldetra.order.activity.adapter.OfflineAfterSaleOrderRecordListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(name = "线下售后订单列表",path = "/order/offlineAfterSaleOrderListFragment")
@AndroidEntryPoint
class OfflineAfterSaleOrderListFragment : Hilt_OfflineAfterSaleOrderListFragment() {

    private val afterSaleViewModel by viewModels<AfterSaleViewModel>()
    private var binding : LibOrderFragmentOfflineAfterSaleOrderListBinding ? = null
    /**
     * The page the next request asks for. It starts at 1 and is changed only by refresh and by the
     * response handler.
     */
    private var pageNum = 1

    private fun loadPage() {
        // Each call starts a fresh observation tied to viewLifecycleOwner, which ends when the
        // view is destroyed. A response is handled with pageNum as it is when the response
        // arrives, not when the request was made.
        afterSaleViewModel.getOfflineAfterSaleOrderList(pageNum,PAGE_SIZE).observe(viewLifecycleOwner, this::handleRecordsResponse)
    }

    private fun handleRecordsResponse(response : RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>?) {

        val res = response?.response

        if (res != null) {

            val pageRes  = res.data

            val offlineAfterSaleOrderRecordList = pageRes.records

            // Page 1 replaces the list and decides whether the empty view shows. For example, a
            // first page with zero records shows the empty view and gives the adapter an empty
            // list.
            if (1 == pageNum) {
                if(offlineAfterSaleOrderRecordList.isNotEmpty()) {
                    binding?.libOrderFragmentOfflineAfterSaleOrderListEmptyView?.visibility = View.GONE
                } else {
                    binding?.libOrderFragmentOfflineAfterSaleOrderListEmptyView?.visibility = View.VISIBLE
                }
                offlineAfterSaleOrderRecordListAdapter.insert(offlineAfterSaleOrderRecordList)
            } else {
                offlineAfterSaleOrderRecordListAdapter.append(offlineAfterSaleOrderRecordList)
            }

            // Both spinners are closed whichever gesture started the load, so one handler serves
            // both refresh and load-more.
            binding?.libOrderFragmentOfflineAfterSaleOrderListRefreshView?.finishRefresh()
            binding?.libOrderFragmentOfflineAfterSaleOrderListRefreshView?.finishLoadMore()

            // Advance to the next page while there is one, otherwise start over and stop loading more
            if(pageRes.hasNextPage) {
                pageNum ++
                binding?.libOrderFragmentOfflineAfterSaleOrderListRefreshView?.setEnableLoadMore(true)
            } else {
                pageNum = 1
                binding?.libOrderFragmentOfflineAfterSaleOrderListRefreshView?.setEnableLoadMore(false)
            }
        } else {
            response?.errorResponse
            // On a null or failed response, pageNum and the list stay as they were, so the next
            // gesture asks for the same page again.
            binding?.libOrderFragmentOfflineAfterSaleOrderListRefreshView?.finishRefresh()
            binding?.libOrderFragmentOfflineAfterSaleOrderListRefreshView?.finishLoadMore()
        }
    }

    /**
     * Field-injected by Hilt when the fragment attaches, so it is set before onViewCreated hands
     * it to the RecyclerView.
     */
    @Inject
    lateinit var offlineAfterSaleOrderRecordListAdapter : OfflineAfterSaleOrderRecordListAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = LibOrderFragmentOfflineAfterSaleOrderListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.libOrderFragmentOfflineAfterSaleOrderListRefreshView?.let {
            // The next page of records (androidx.camera.core.impl.y_2 case 27, the first commit's load-more).
            it.setOnLoadMoreListener { loadPage() }
            it
                .setOnRefreshListener {
                    pageNum = 1
                    loadPage()
                }
        }

        binding?.let {

            it.libOrderFragmentOfflineAfterSaleOrderListRecyclerView?.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = offlineAfterSaleOrderRecordListAdapter
            }
        }

        // The first load uses pageNum as it stands, which is 1 on a new fragment instance.
        loadPage()
    }

    companion object{
        private const val PAGE_SIZE = 10
    }
}
