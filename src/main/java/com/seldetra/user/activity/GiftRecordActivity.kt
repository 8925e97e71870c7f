/*
 * Lists the coupon gifts the user has sent, page by page, in a refreshable list. The refresh and
 * load-more callbacks call loadRecords, which asks UserViewModel for the page in pageNum and
 * passes each answer to handleRecordsResponse. That handler fills or extends the adapter and
 * advances pageNum. Row actions come back from GiftRecordAdapter through onRecordAction as a type
 * code plus the record. The companion handler reads binding and pageNum, so it can only run after
 * onCreate has set binding.
 */
package com.seldetra.user.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.briveto.callback.OnCopyClickListener
import com.briveto.tracker.LinkShareTrackerWrapper
import com.briveto.tracker.wechat.WechatShareEntityTracker
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.gaea.pojo.user.response.GiftRecord
import com.seldetra.gaea.pojo.user.response.GiftRecordResponse
import com.seldetra.mobile.databinding.LibUserActivityGiftRecordBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.adapter.GiftRecordAdapter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import pojo.request.GiftCancelRequest
import pojo.request.GiftRecordRequest

/**
 * 赠送记录: the coupons the user has given away, paged. A row can share its link again (0) or
 * cancel the gift (1); after a cancel the list is reloaded.
 */
@Route(path = "/user/giftRecord", name = "赠送记录")
@AndroidEntryPoint
class GiftRecordActivity : Hilt_GiftRecordActivity() {

    /**
     * Set in onCreate and read by the companion's handleRecordsResponse.
     */
    lateinit var binding: LibUserActivityGiftRecordBinding

    val userViewModel: UserViewModel by viewModels()

    /**
     * Types other than 0 and 1 fall through the when in onRecordAction and do nothing.
     */
    private val mAdapter = GiftRecordAdapter { type, record -> onRecordAction(type, record) }

    /** Next page to ask for; 1 reloads from the start. */
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityGiftRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.libUserActivityGiftRecordTitle.onClickListener = object : NormalTitleView.OnTitleClickListener {
            override fun onClick(position: Int) {
                finish()
            }
        }
        binding.libUserActivityGiftRecordRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.libUserActivityGiftRecordRecyclerView.adapter = mAdapter
        binding.libUserActivityGiftRecordFail.setRefreshShow(true)
        binding.libUserActivityGiftRecordFail.setOnRefreshClickListener(GiftRecordRefreshListener(this))
        // Resetting to 1 first makes handleRecordsResponse replace the rows instead of appending.
        // For example, after pages 1 and 2 are loaded, pageNum is 3, and a pull asks for page 1
        // again.
        binding.libUserActivityGiftRecordRefresh.setOnRefreshListener {
            pageNum = 1
            loadRecords()
        }
        // Load-more leaves pageNum alone, so it asks for the page after the last successful one. A
        // page that failed is requested again.
        binding.libUserActivityGiftRecordRefresh.setOnLoadMoreListener { loadRecords() }
        binding.libUserActivityGiftRecordRefresh.autoRefresh()
    }

    fun loadRecords() {
        // Each call observes the result of its own request, tied to this activity's lifecycle, and
        // feeds every value to handleRecordsResponse.
        userViewModel.giftRecord(GiftRecordRequest(pageNum = pageNum))
            .observe(this, RecordsObserver { handleRecordsResponse(this, it) })
    }

    private fun onRecordAction(type: Int, record: GiftRecord) {
        when (type) {
            // The share sheet for the gift's link (WeChat, or copy the link).
            0 -> com.briveto.Totoro.openLink<com.briveto.tracker.LinkShareTracker>(this) {
                setOnCopyClickListener(CopyLinkListener(this@GiftRecordActivity, record))
                setLinkShareEntityWrapper(ShareTrackerWrapper(record))
                setShareTitle("将优惠券赠送链接发送给好友")
            }
            // Cancelled only once confirmed.
            1 -> analytics.CommonHelpers.showConfirmDialog(
                message = "是否取消本次赠送？", cancelText = "不取消", confirmText = "确认取消",
                fragmentManager = supportFragmentManager,
                callback = { confirmed ->
                    if (confirmed) userViewModel.cancelGift(GiftCancelRequest(record.donateId))
                        .observe(this, RecordsObserver(GiftRecordCallback(this, 1)))
                }
            )
        }
    }

    /** Hands each value to [function]. */
    class RecordsObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    /** Copies the gift's share link to the clipboard. */
    class CopyLinkListener(private val activity: GiftRecordActivity, private val record: GiftRecord) : OnCopyClickListener {
        override fun onCopyClick() {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", record.shareLink))
            activity.showToast("链接已复制")
        }
    }

    /** Only WeChat gets a real web page share of the gift link; the other platforms stay empty. */
    class ShareTrackerWrapper(private val record: GiftRecord) : LinkShareTrackerWrapper {
        /**
         * A record without memberCouponInfoDTO gets an empty title.
         */
        override fun wrapWechatTracker(): WechatShareEntityTracker =
            WechatWebPageShareEntityImpl(record.shareLink, record.memberCouponInfoDTO?.visibleName ?: "", "快来领取吧！~")
    }

    companion object {
        /**
         * Page 1 replaces the rows, later pages append; load-more stays on while the server
         * reports a next page. A failed request shows the fail view only when nothing is listed.
         */
        @JvmStatic
        fun handleRecordsResponse(activity: GiftRecordActivity, response: Any?) {
            val binding = activity.binding
            // Both indicators are stopped on every response, because the handler does not know
            // which gesture started the request.
            binding.libUserActivityGiftRecordRefresh.finishRefresh()
            binding.libUserActivityGiftRecordRefresh.finishLoadMore()
            // A null response counts as a failure. So does anything that is not a
            // RemoteWrapResponse wrapping a GiftRecordResponse with data.
            val page = ((response as? RemoteWrapResponse<*>)?.response as? GiftRecordResponse)?.data
            if (page != null) {
                // pageNum is read before the increment below, so a value of 1 marks a fresh load.
                if (activity.pageNum == 1) {
                    activity.mAdapter.updateRecords(activity.supportFragmentManager, page.records)
                } else {
                    activity.mAdapter.addRecords(page.records)
                }
                binding.libUserActivityGiftRecordRefresh.setEnableLoadMore(page.hasNextPage)
                // Only a successful page advances pageNum; for example, loading page 1 leaves it
                // at 2 for the next load-more.
                activity.pageNum++
            } else {
                // Without an error response, the toast is given null.
                activity.showToast((response as? RemoteWrapResponse<*>)?.errorResponse?.errorMessage)
            }
            // This is set after every response from the adapter's size alone. An empty successful
            // first page also gets the non-zero type, and a failed later page keeps 0 while rows
            // remain.
            binding.libUserActivityGiftRecordFail.setFailedType(if (activity.mAdapter.itemCount == 0) 13 else 0)
        }
    }
}
