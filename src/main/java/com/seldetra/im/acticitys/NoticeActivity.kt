/*
 * Shows a paged list of server messages, filtered by tag numbers chosen from the routed page type,
 * with pull-to-refresh, load-more and swipe-to-delete rows. onCreate wires the views and picks the
 * tags, and onPostCreate starts the first load. loadNoticeList is the one fetch path: it reads
 * pageNum, asks MessageViewModel for that page, then replaces or appends adapter rows, toggles
 * load-more and updates the empty/failure view through updateFailedState. pageNum is shared state:
 * the listeners change it before calling the loader, and the loader rolls it back when a load
 * can't be made or fails. Going back posts an event and, if any row is unread, marks all read on
 * the server before finishing.
 */
package com.seldetra.im.acticitys

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.display.DisplayUtils.getStatusBarHeight
import app.event5.AiInputFlagsContent
import com.seldetra.mobile.tool.NetWorkHelper
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MessageViewModel
import com.seldetra.framework.databinding.LibMessageActivityNoticeLayoutBinding
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.im.adapter.NoticeAdapter
import com.seldetra.message.bean.ActionBean
import com.seldetra.message.utils.JumpActionUtil
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pojo.request.AllMessageCountRequest
import pojo.request.NoticeMessageRequest
import org.greenrobot.eventbus.EventBus
@AndroidEntryPoint(AppCompatActivity::class)
@Route(path = "/message/notice", name = "官方消息")
class NoticeActivity : Hilt_NoticeActivity() {

    @JvmField
    @Autowired(name = "style")
    var pageType: Int = 0// 页面类型：NOTICE、ORDER、OFFICIAL

    private lateinit var noticeBinding: LibMessageActivityNoticeLayoutBinding
    val messageViewModel by viewModels<MessageViewModel>()
    /**
     * One-based page index; the next load requests this page.
     */
    private var pageNum = 1
    /**
     * Sent with every list request and with the mark-all-read request on back.
     */
    private var tagList = ArrayList<Int>()

    @Inject
    lateinit var noticeAdapter: NoticeAdapter

    companion object {
        const val NOTICE = 1   //通知
        const val ORDER = 2    //订单消息
        const val OFFICIAL = 3    //官方消息
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        noticeBinding = LibMessageActivityNoticeLayoutBinding.inflate(layoutInflater)
        setContentView(noticeBinding.root)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)

        // Must run before the pageType switch below, or pageType is still 0 there and no tags are
        // chosen.
        ARouter.getInstance().inject(this)

        noticeBinding.libMessageIncludeHeadLayout.libMessageIncludeRightTv.visibility = View.GONE
        noticeBinding.libMessageIncludeHeadLayout.libMessageIncludeTitle.paint.isFakeBoldText = false
        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.run {
            setOnRefreshListener {
                reloadFirstPage()
            }
            setOnLoadMoreListener {
                // Advanced before loading; loadNoticeList steps it back if offline or if the
                // request fails.
                pageNum++
                loadNoticeList()
            }
        }
        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeListView.run {
            layoutManager = LinearLayoutManager(this@NoticeActivity)
            noticeAdapter.run {
                // A tap marks the notice read on the server and opens its target (pageType -1: none),
                // as the message home's notice page does.
                setOnItemClickListener { _, notice ->
                    messageViewModel.getReadMessage(notice.id).observe(this@NoticeActivity) { responseWrap ->
                        if (responseWrap.response != null && notice.pageType != -1) {
                            JumpActionUtil.jumpAction(ActionBean().apply {
                                pageType = notice.pageType
                                url = notice.url
                                title = notice.title
                            })
                        }
                    }
                }
                // The swiped-open menu button deletes the notice; an emptied page reloads page 1.
                setOnItemDeleteListener { _, notice ->
                    messageViewModel.deleteMessage(notice.id).observe(this@NoticeActivity) { responseWrap ->
                        if (responseWrap.response != null) {
                            // the deleted toast: unnamed/CallbackDispatcher case 9
                            showToast(this@NoticeActivity, getString(com.seldetra.framework.R.string.lib_message_delete_success))
                            removeBean(notice)
                            // Removing the last visible row leaves itemCount 0, so page 1 is
                            // fetched again to refill the list.
                            if (itemCount < 1) reloadFirstPage()
                        }
                    }
                }
            }
            adapter = noticeAdapter
            // Lets rows swipe open to reveal the delete button handled above.
            this.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this@NoticeActivity))
        }
        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeNetFailed.run {
            setFailedDataTips("暂无内容，先看看别的吧")
            setRefreshShow(true)
            setOnRefreshClickListener {
                reloadFirstPage()
            }
        }
        // Sets the initial failure view while the adapter is still empty: type 4 when online, type
        // 5 plus a toast when offline.
        updateFailedState(0)

        when (pageType) {
            NOTICE -> {
                title = "通知"
                // A page can filter on several tags; the notice page asks for tags 2 and 7
                // together.
                tagList = arrayListOf(2, 7)
            }
            ORDER -> {
                title = "订单消息"
                tagList = arrayListOf(5)
            }
            OFFICIAL -> {
                title = "官方消息"
                tagList = arrayListOf(1)
            }
        }
        noticeBinding.libMessageIncludeHeadLayout.libMessageIncludeTitle.text = title
        noticeBinding.libMessageIncludeHeadLayout.libMessageIncludeBackBtn.click { onBackPressed() }
        // Pushes the header below the status bar by that bar's height.
        noticeBinding.libMessageIncludeHeadLayout.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
            setMargins(0, getStatusBarHeight(), 0, 0)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Loaded here, after onCreate has set tagList, so the first request carries the right
        // tags.
        reloadFirstPage()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row on return, for example after an item tap opened another screen.
        noticeAdapter.notifyDataSetChanged()
    }

    /**
     * Picks the failure view type from network state, adapter size and errCode. Offline always
     * gives type 5 and a toast. Online with an empty list gives 9 when errCode is 9 and 4
     * otherwise. Online with rows gives 0. loadNoticeList passes 9 only after a failed request.
     */
    fun updateFailedState(errCode: Int) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (noticeAdapter.itemCount == 0) {
                if (errCode == 9) {
                    noticeBinding.libMessageIncludeContentLayout.libMessageIncludeNetFailed.setFailedType(9)
                } else {
                    noticeBinding.libMessageIncludeContentLayout.libMessageIncludeNetFailed.setFailedType(4)
                }
            } else {
                noticeBinding.libMessageIncludeContentLayout.libMessageIncludeNetFailed.setFailedType(0)
            }
        } else {
            noticeBinding.libMessageIncludeContentLayout.libMessageIncludeNetFailed.setFailedType(5)
            showToast(this@NoticeActivity, "网络不可用，请稍后再试")
        }
    }

    fun reloadFirstPage() {
        pageNum = 1
        loadNoticeList()
    }

    fun loadNoticeList() {
        if (!NetWorkHelper.isNetworkAvailable(this@NoticeActivity)) {
            // Undoes the load-more increment so the next attempt asks for the same page; page 1 is
            // never lowered.
            if (pageNum > 1) pageNum--
            updateFailedState(-1)
            noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishRefresh()
            noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishLoadMore()
            return
        }
        // Captures the page at request time, because a refresh may reset pageNum before the reply
        // arrives; this copy decides replace versus append.
        val requestPage = pageNum
        val request = NoticeMessageRequest(requestPage, 2, tagList)
        messageViewModel.getNoticeMessage(request).observe(this, Observer { responseWrap ->
            if (responseWrap.response != null) {
                val response = responseWrap.response
                val coupons = response?.data?.records
                // An empty or missing record list leaves the adapter as it was and only stops the
                // spinners.
                if (!coupons.isNullOrEmpty()) {
                    if (requestPage == 1) {
                        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishRefresh()
                        noticeAdapter.setData(coupons)
                    } else {
                        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishLoadMore()
                        noticeAdapter.addData(coupons)
                    }
                } else {
                    noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishRefresh()
                    noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishLoadMore()
                }
                // Load-more stays on only while the server reports another page; missing data
                // turns it off.
                if (responseWrap.response?.data?.hasNextPage == true) {
                    noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.setEnableLoadMore(true)
                } else {
                    noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.setEnableLoadMore(false)
                }
                // -1 is not 9, so the view shows type 4 if the list is still empty and 0
                // otherwise.
                updateFailedState(-1)
            } else {
                updateFailedState(9)
                // Rolls back only if no other load moved pageNum meanwhile: a failed load of page
                // 3 sets pageNum back to 2, but a refresh that already reset it to 1 is left
                // alone.
                if (requestPage > 1 && pageNum == requestPage) pageNum = requestPage - 1
                val smartRefresh = noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh
                smartRefresh.finishLoadMore()
                smartRefresh.finishRefresh()
            }
        })
    }

    /**
     * The event is posted first on every back press. If any row is unread, the screen waits for
     * the server's mark-all-read reply and then finishes whether or not it succeeded.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(AiInputFlagsContent())
        if (!noticeAdapter.isAllRead()) {
            // Mark everything read on the server before leaving
            messageViewModel.getAllReadMessage(AllMessageCountRequest(tagList)).observe(this, Observer { responseWrap ->
                if (responseWrap.response != null) {
                    // Local rows are marked read only once the server confirms.
                    noticeAdapter.markAllRead()
                }
                super.onBackPressed()
            })
        } else {
            super.onBackPressed()
        }
    }
}
