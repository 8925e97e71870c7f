/*
 * Shows one category of notice messages in a paged list with pull-to-refresh, and lets the user
 * open a message, delete it or mark all messages read. The category comes from pageType, which
 * ARouter injection sets in onCreate. getTagList turns pageType into a title and the tag list that
 * every list request and the mark-all-read call send. Refresh resets pageNum to 1 and load-more
 * increments it; both go through requestNoticeMessage, whose observer fills NoticeAdapter. Adapter
 * callbacks send row taps to requestReadMsg and swipe deletes to requestDeleteMsg, and onFailed
 * picks the empty or failure view state.
 */
package com.seldetra.message.activitys

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.utils.showCenterToast
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.NoticeMessageRequest
import com.seldetra.gaea.pojo.response.NoticeMessageResponse
import com.seldetra.gaea.pojo.response.NoticeMessageResponse.DataBean.NoticeBean
import com.seldetra.message.R
import com.seldetra.message.adapter.NoticeAdapter
import com.seldetra.message.bean.ActionBean
import com.seldetra.message.databinding.LibMessageActivityNoticeLayoutBinding
import com.seldetra.message.utils.JumpActionUtil
import com.seldetra.message.viewModel.MessageViewModel
import com.seldetra.message.widget.MessageDialog
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.statistics.Statistics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/message/noticeActivity", name = "通知消息")
@AndroidEntryPoint
class NoticeActivity : Hilt_NoticeActivity(), View.OnClickListener {

    /**
     * These are the accepted pageType values; any other value matches no branch, so the page gets
     * no title change, no tags and no statistics.
     */
    companion object {
        //通知
        const val NOTICE = 1

        //订单消息
        const val ORDER = 2

        //官方消息
        const val OFFICIAL = 3
    }

    @Inject
    lateinit var messageModel: MessageViewModel

    /**
     * The field is exposed as a plain field so the injector can assign it directly; it stays 0
     * when the launching intent has no "type" extra.
     */
    @JvmField
    var pageType: Int = 0

    /**
     * The adapter is created on first access in bindView, and the activity is passed as its
     * context.
     */
    private val noticeAdapter: NoticeAdapter by lazy {
        NoticeAdapter(this)
    }
    private lateinit var noticeBinding: LibMessageActivityNoticeLayoutBinding
    /**
     * This is the page most recently requested, starting at 1; load-more moves it forward and
     * failures move it back.
     */
    private var pageNum = 1
    /**
     * It stays empty unless pageType is NOTICE, ORDER or OFFICIAL.
     */
    private var tagList: MutableList<Int> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        noticeBinding = LibMessageActivityNoticeLayoutBinding.inflate(layoutInflater)
        setContentView(noticeBinding.root)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.statusBarLightMode(this)
        // Injection must come before getTagList, because getTagList reads pageType to choose the
        // title and tags.
        ARouter.getInstance().inject(this)
        bindView()
        initFailView()
        onFailed()
        getTagList()
        // This runs after getTagList, so getTitle() returns the title that getTagList just set.
        initData()
        initListener()
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this)
        when (pageType) {
            NOTICE -> {
                Statistics.viewStart("通知页")
            }
            ORDER -> {
                Statistics.viewStart("订单消息页")
            }
            OFFICIAL -> {
                Statistics.viewStart("官方消息页")
            }
        }
        // Every row is redrawn, so status changes made to beans before navigating away show on
        // return.
        noticeAdapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        when (pageType) {
            NOTICE -> {
                Statistics.viewEnd("通知页")
            }
            ORDER -> {
                Statistics.viewEnd("订单消息页")
            }
            OFFICIAL -> {
                Statistics.viewEnd("官方消息页")
            }
        }
        Statistics.activityPause(this)
    }

    /**
     * Each button keeps its own timestamp, so a tap on one does not block the other. Clicks within
     * 1000 ms of the last accepted click on the same button are dropped.
     */
    private fun initListener() {
        // ignore repeated clicks within one second
        var backLastClick = 0L
        noticeBinding.libMessageIncludeHeadLayout.libMessageIncludeBackBtn.setOnClickListener { view ->
            if (System.currentTimeMillis() - backLastClick < 1000) {
                return@setOnClickListener
            }
            backLastClick = System.currentTimeMillis()
            this@NoticeActivity.onClick(view)
        }

        var rightLastClick = 0L
        noticeBinding.libMessageIncludeHeadLayout.libMessageIncludeRightTv.setOnClickListener { view ->
            if (System.currentTimeMillis() - rightLastClick < 1000) {
                return@setOnClickListener
            }
            rightLastClick = System.currentTimeMillis()
            this@NoticeActivity.onClick(view)
        }
    }

    private fun bindView() {
        noticeBinding.libMessageIncludeHeadLayout.libMessageIncludeRightTv.visibility =
            View.VISIBLE
        noticeBinding.libMessageIncludeHeadLayout.libMessageIncludeTitle.paint.isFakeBoldText =
            true
        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.setOnRefreshListener(
            object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshData()
                }
            })
        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.setOnLoadMoreListener(
            object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNum moves forward before the request; requestNoticeMessage moves it back
                    // if the request cannot be made or returns no response.
                    pageNum++
                    requestNoticeMessage()
                }
            })
        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeListView.layoutManager =
            LinearLayoutManager(this)
        noticeAdapter.listener = object : NoticeAdapter.OnNoticeItemClickListener {
            override fun onClick(bean: NoticeBean) {
                requestReadMsg(bean)
            }

            override fun onDelete(bean: NoticeBean) {
                requestDeleteMsg(bean)
            }
        }
        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeListView.adapter =
            noticeAdapter
        // This touch listener is what lets rows be swiped to reveal the delete action that ends in
        // onDelete.
        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeListView.addOnItemTouchListener(
            SwipeItemLayout.OnSwipeItemTouchListener(this)
        )
    }

    private fun initData() {
        noticeBinding.libMessageIncludeHeadLayout.libMessageIncludeTitle.text = getTitle()
    }

    private fun initFailView() {
        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeNetFailed
            .setFailedDataTips("暂无内容，先看看别的吧")
    }

    /**
     * Page 1 makes the observer replace the adapter data rather than append to it.
     */
    private fun refreshData() {
        pageNum = 1
        requestNoticeMessage()
    }

    private fun getTagList() {
        when (pageType) {
            NOTICE -> {
                setTitle("通知")
                tagList = mutableListOf(2, 7)
            }
            ORDER -> {
                setTitle("订单消息")
                tagList = mutableListOf(5)
            }
            OFFICIAL -> {
                setTitle("官方消息")
                tagList = mutableListOf(1)

            }
        }
    }

    /**
     * With no network, a pending load-more is undone (pageNum 3 drops to 2) and both refresh
     * indicators are stopped, so the spinner does not hang.
     */
    private fun requestNoticeMessage() {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            if (pageNum > 1) pageNum--
            onFailed(-1)
            noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishRefresh()
            noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishLoadMore()
            return
        }
        // The page is captured here because pageNum can change before the response arrives.
        val requestPage = pageNum
        val request = NoticeMessageRequest(requestPage, tagList = tagList)
        messageModel.getNoticeMessageList(request)
            .observe(this, object : Observer<WrapResponse<NoticeMessageResponse>> {
                override fun onChanged(wrapResponse: WrapResponse<NoticeMessageResponse>) {
                    if (wrapResponse.response == null) {
                        onFailed(9)
                        // The rollback happens only if no later request has moved pageNum.
                        // Example: page 2 fails while pageNum is still 2, so pageNum returns to 1
                        // and the next load-more asks for page 2 again.
                        if (requestPage > 1 && pageNum == requestPage) pageNum = requestPage - 1
                        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishLoadMore()
                        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishRefresh()
                        return
                    }
                    val pages = wrapResponse.response?.data?.pages
                    val list = wrapResponse.response?.data?.list
                    // Page 1 replaces the list and any later page appends to it. The page is the
                    // one this request asked for.
                    if (requestPage == 1) {
                        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh
                            .finishRefresh()
                        noticeAdapter.setData(list?.toMutableList())
                    } else {
                        noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishLoadMore()
                        noticeAdapter.addData(list)
                    }
                    // Load-more stays on while more pages exist: with pages 3 and pageNum 2 it
                    // stays enabled, and at pageNum 3 it is turned off. A null pages value leaves
                    // the setting unchanged.
                    if (pages != null) {
                        if (pages > pageNum) {
                            noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh
                                .setEnableLoadMore(true)
                        } else {
                            noticeBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh
                                .setEnableLoadMore(false)
                        }
                    }
                    // After data arrives this shows type 0 when the list has rows, or type 4 when
                    // it is still empty.
                    onFailed(-1)
                }
            })
    }

    /**
     * The bean is marked read only after the server confirms it.
     */
    private fun requestReadMsg(noticeBean: NoticeBean) {
        messageModel.getReadMessage(noticeBean.id)
            .observe(this, object : Observer<WrapResponse<SuperResponse>> {
                override fun onChanged(wrapResponse: WrapResponse<SuperResponse>) {
                    if (wrapResponse.response == null) {
                        return
                    }
                    val bean = ActionBean()
                    noticeBean.status = 1
                    // A pageType of -1 means there is nowhere to navigate, so only the list is
                    // redrawn to show the new status.
                    if (noticeBean.pageType == -1) {
                        noticeAdapter.notifyDataSetChanged()
                        return
                    }
                    bean.pageType = noticeBean.pageType
                    bean.url = noticeBean.url
                    bean.title = noticeBean.title
                    JumpActionUtil.jumpAction(bean)
                }
            })
    }

    /**
     * A missing network always wins, showing type 5 regardless of failType. Otherwise an empty
     * list shows type 9 only for a null response (failType 9) and type 4 for anything else, and a
     * non-empty list shows type 0.
     */
    private fun onFailed(failType: Int = 0) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            noticeBinding.libMessageIncludeContentLayout.libMessageIncludeNetFailed
                .setFailedType(5)
            return
        }
        if (noticeAdapter.itemCount == 0) {
            if (failType == 9) {
                noticeBinding.libMessageIncludeContentLayout.libMessageIncludeNetFailed
                    .setFailedType(9)
            } else {
                noticeBinding.libMessageIncludeContentLayout.libMessageIncludeNetFailed
                    .setFailedType(4)
            }
        } else {
            noticeBinding.libMessageIncludeContentLayout.libMessageIncludeNetFailed
                .setFailedType(0)
        }
    }

    /**
     * 删除消息
     */
    private fun requestDeleteMsg(noticeBean: NoticeBean) {
        messageModel.deleteMessage(noticeBean.id)
            .observe(this, object : Observer<WrapResponse<SuperResponse>> {
                override fun onChanged(wrapResponse: WrapResponse<SuperResponse>) {
                    if (wrapResponse.response == null) {
                        return
                    }
                    showCenterToast(this@NoticeActivity, getString(R.string.lib_message_delete_success))
                    noticeAdapter.deleteItem(noticeBean)
                    // When the last visible row is removed, page 1 is reloaded so any remaining
                    // messages can fill the list.
                    if (noticeAdapter.itemCount < 1) {
                        refreshData()
                    }
                }
            })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lib_message_include_back_btn -> {
                finish()
            }
            R.id.lib_message_include_right_tv -> {
                // A statistics event is recorded for each pageType before the check below, even
                // when no dialog follows.
                when (pageType) {
                    NOTICE -> {
                        Statistics.xxfinformAllread(this)
                    }
                    ORDER -> {
                        Statistics.xxforderMassageAllread1(this)
                    }
                    OFFICIAL -> {
                        Statistics.xxfinteractionOfficialallRead(this)
                    }
                }
                // When checkMessageStatus() returns true, only a toast is shown and no
                // confirmation dialog opens.
                if (noticeAdapter.checkMessageStatus()) {
                    ToastUtils.s(this, getString(R.string.lib_message_no_message))
                    return
                }
                val dialog = MessageDialog(this)
                dialog.listener = object : MessageDialog.OnDialogClickListener {
                    override fun onClick() {
                        // The request uses the same tagList as the list, so it covers this page's
                        // category only. If the call returns null, the safe call skips observing
                        // and nothing happens.
                        messageModel.getAllReadMessage(tagList)?.observe(this@NoticeActivity,
                            object : Observer<WrapResponse<SuperResponse>> {
                                override fun onChanged(wrapResponse: WrapResponse<SuperResponse>) {
                                    if (wrapResponse.response == null) {
                                        return
                                    }
                                    // The adapter's read state changes only after a non-null
                                    // server response.
                                    noticeAdapter.changeRedStatus()
                                }
                            })
                    }
                }
                dialog.show()
            }
        }
    }
}
