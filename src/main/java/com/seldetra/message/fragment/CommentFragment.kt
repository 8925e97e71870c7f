/*
 * Shows one paged list of either comment messages or praise messages, chosen by `type`, which
 * ARouter injects. refreshData resets to page 1 and calls requestCommentList or requestPraiseList.
 * Those observe MessageViewModel LiveData and pass each result to setRequestData, which replaces
 * or appends adapter rows, switches load-more and calls onFailed to pick the state layout. Adapter
 * callbacks lead to requestDeleteMsg and goToOtherPage, and on the praise tab first mark
 * everything read when CommentActivity reports a nonzero praise total. isShow links
 * setUserVisibleHint and onPause so Statistics view events are paired.
 */
package com.seldetra.message.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.utils.jumpPersonal
import com.seldetra.framework.utils.showCenterToast
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.BaseRequest
import com.seldetra.gaea.pojo.response.NewCommentResponse
import com.seldetra.gaea.pojo.response.NewCommentResponse.BaseCommentBean
import com.seldetra.message.R
import com.seldetra.message.activitys.CommentActivity
import com.seldetra.message.adapter.CommentAdapter
import com.seldetra.message.databinding.LibMessageIncludeListViewBinding
import com.seldetra.message.viewModel.MessageViewModel
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.statistics.Statistics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommentFragment : BaseFragment() {

    /**
     * Only COMMENT and PRAISE are acted on by refreshData and the statistics code; any other
     * `type` loads nothing and records no view events.
     */
    companion object {
        //评论Fragment
        const val COMMENT = 1

        //赞Fragment
        const val PRAISE = 2
    }

    /**
     * Assigned in initView; every method that touches the refresh layout, list or fail view needs
     * initView to have run first.
     */
    private lateinit var commentBinding: LibMessageIncludeListViewBinding

    //是否第一次进入
    private var isFirstLoad = false

    //视图model
    @Inject
    lateinit var messageModel: MessageViewModel

    //当前Fragment类型
    @Autowired
    @JvmField
    var type = 0

    /**
     * 设置Adapter
     */
    private val commentAdapter by lazy {
        // Built on first access; if there is no context at that moment, lazy keeps null for good,
        // which is why every use goes through `?.`.
        context?.let {
            CommentAdapter(it)
        }
    }

    //当前页码
    private var pageNum = 1

    //当前Fragment是否显示
    private var isShow = true

    override fun initVariables() {
        // 注入
        ARouter.getInstance().inject(this)
    }

    override fun initPrepare() {}

    /**
     * onFailed(0) runs before any data arrives: with network and an empty adapter, any failType
     * other than 9 selects layout 4, so the empty tips show until the first page lands.
     */
    override fun initData() {
        //初始化数据先显示没有内容
        onFailed(0)
        // Loads only when the base class reports the page visible; otherwise no request is made
        // here.
        if (isVisibled) {
            if (type == PRAISE) {
                isFirstLoad = true
            }
            refreshData()
        }

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        commentBinding = LibMessageIncludeListViewBinding.inflate(layoutInflater, container, false)
        return commentBinding.root
    }

    /**
     * bindView wires listeners and the adapter before initFailView sets the empty-state text.
     */
    override fun loadView(view: View, savedInstanceState: Bundle?) {
        //绑定视图
        bindView()
        initFailView()
    }

    /**
     * 绑定视图
     */
    private fun bindView() {
        this.commentBinding.let {
            it.libMessageIncludeSmartRefresh.apply {
                //刷新数据监听
                setOnRefreshListener {
                    refreshData()
                }
                //加载数据监听
                setOnLoadMoreListener {
                    // 页码++
                    pageNum++
                    if (type == PRAISE) {
                        requestPraiseList()
                    } else {
                        requestCommentList()
                    }
                }
            }
            it.libMessageIncludeListView.apply {
                layoutManager = LinearLayoutManager(context)
                setBackgroundColor(Color.WHITE)
                // The adapter gets the tab type before it is attached, so the rows it binds
                // already match this tab.
                commentAdapter?.setType(type)
                adapter = commentAdapter
                // Touch listener that lets rows swipe open, which is where the delete action
                // reaching onDelete comes from.
                addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
            }

        }
        //点击删除按钮后事件
        commentAdapter?.setListener(object : CommentAdapter.OnDeleteClickListener {
            override fun onDelete(bean: BaseCommentBean) {
                requestDeleteMsg(bean)
            }

            // On the praise tab with unread praise (total not 0), navigation waits until
            // everything is marked read; if that response is null, or getAllReadMessage returns
            // null, nothing opens.
            override fun onActionJump(bean: BaseCommentBean, actionType: Int, tabType: Int) {
                if (tabType == PRAISE) {
                    val number = (activity as CommentActivity).getPraiseTotal()
                    if (number != 0) {
                        messageModel.getAllReadMessage(mutableListOf(9))?.observe(this@CommentFragment) {
                            if (it.response != null) {
                                commentAdapter?.changeItemReadStatus()
                                goToOtherPage(bean, actionType, tabType)
                            }
                        }
                    } else {
                        goToOtherPage(bean, actionType, tabType)
                    }
                } else {
                    goToOtherPage(bean, actionType, tabType)
                }
            }
        })
    }

    private fun initFailView() {
        // Text shown by the fail view in its empty states.
        commentBinding.libMessageIncludeNetFailed.setFailedDataTips("暂无内容，先看看别的吧")
    }

    /**
     * 删除评论 或赞消息
     */
    private fun requestDeleteMsg(bean: BaseCommentBean) {
        // On success an unread item (status 0) makes the activity lower its title count. The row
        // is removed, and if the list is now empty page 1 is fetched again so remaining server
        // items can refill it.
        messageModel.deleteMessage(bean.id).observe(this@CommentFragment) {
            if (it.response != null) {
                //如果是未读删除标题 更改数量
                val status: Int = bean.status
                if (status == 0) {
                    (activity as CommentActivity).changeTitleNumber(false, type)
                }
                context?.let { context ->
                    showCenterToast(context, getString(R.string.lib_message_delete_success))
                }
                commentAdapter?.deleteItem(bean)
                // A null adapter counts as 0 items, so it also triggers a refresh.
                if ((commentAdapter?.itemCount ?: 0) < 1) {
                    refreshData()
                }
            }
        }

    }

    /**
     * 刷新消息(评论/点赞)
     */
    private fun refreshData() {
        // Resetting to 1 makes setRequestData take the replace path instead of appending.
        pageNum = 1
        if (type == COMMENT) {
            requestCommentList()
        } else if (type == PRAISE) {
            requestPraiseList()
        }
    }

    /**
     * 请求评论消息
     */
    private fun requestCommentList() {
        //是否有网络
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            // Rolls back the page that load-more advanced, so the next attempt asks for the same
            // page: failing on page 3 returns to 2 and the next load-more asks for 3 again.
            // Offline, onFailed then shows layout 5.
            if (pageNum > 1) pageNum--
            this.onFailed(-1)
            this.commentBinding.libMessageIncludeSmartRefresh.finishRefresh()
            this.commentBinding.libMessageIncludeSmartRefresh.finishLoadMore()
            return
        }
        (messageModel.getCommentMessageList(BaseRequest(pageNum, 10))).observe(this@CommentFragment) {
            setRequestData(it)
        }
    }

    /**
     *  请求赞消息
     */
    private fun requestPraiseList() {
        //是否有网络
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            // Same offline rollback as for comments: the page goes back by one (never below 1) and
            // both refresh and load-more spinners stop.
            if (pageNum > 1) pageNum--
            this.onFailed(-1)
            this.commentBinding.libMessageIncludeSmartRefresh.finishRefresh()
            this.commentBinding.libMessageIncludeSmartRefresh.finishLoadMore()
            return
        }
        messageModel.getPraiseMessageList(BaseRequest(pageNum, 10)).observe(this@CommentFragment) {
            setRequestData(it)
        }
    }

    /**
     * 设置加载数据代码
     */
    private fun setRequestData(wrapResponse: WrapResponse<NewCommentResponse>) {
        // A null response is treated as a failed request.
        if (wrapResponse.response != null) {
            //总页数
            val total: Int? = wrapResponse.response?.data?.pages
            // Page 1 means a refresh: stop the refresh spinner, jump to the top and replace all
            // rows.
            if (pageNum == 1) {
                this.commentBinding.libMessageIncludeSmartRefresh.finishRefresh()
                (commentBinding.libMessageIncludeListView.layoutManager)?.scrollToPosition(0)
                commentAdapter?.setData(wrapResponse.response?.data?.list)
            } else {
                this.commentBinding.libMessageIncludeSmartRefresh.finishLoadMore()
                commentAdapter?.addData(wrapResponse.response?.data?.list)
            }
            // Load-more stays on only while the server's page count exceeds the current page: with
            // pages = 3, loading page 3 turns it off. A null page count leaves the setting as it
            // was.
            total?.let { t ->
                if (t > pageNum) {
                    this.commentBinding.libMessageIncludeSmartRefresh.setEnableLoadMore(true)
                } else {
                    this.commentBinding.libMessageIncludeSmartRefresh.setEnableLoadMore(false)
                }
            }

            // After success, onFailed(-1) shows layout 0 if rows exist, else 4.
            this.onFailed(-1)
        } else {
            // On failure the page is rolled back and 9 is passed, which only shows layout 9 when
            // online and the list is empty.
            if (pageNum > 1) pageNum--
            this.onFailed(9)
            this.commentBinding.libMessageIncludeSmartRefresh.finishRefresh()
            this.commentBinding.libMessageIncludeSmartRefresh.finishLoadMore()
        }
    }

    /**
     * 改变标签未读状态
     */
    fun changeTabReadStatus() {
        // Called from outside to set every row to read, through the adapter.
        commentAdapter?.changeItemReadStatus()
    }

    /**
     * 检测消息状态
     */
    fun checkMessageStatus(): Boolean? {
        // Returns null when no adapter exists; otherwise whatever the adapter's own check gives.
        return commentAdapter?.checkMessageStatus()
    }


    override fun onVisible() {}

    /**
     * Leaving the praise tab marks all praise read when the activity's total is nonzero, then
     * updates the title with `true` and the rows.
     */
    override fun onInvisible() {
        if (type == PRAISE) {
            val number = (activity as CommentActivity).getPraiseTotal()
            if (number == 0) {
                return
            }
            messageModel.getAllReadMessage(mutableListOf(9))?.observe(this) {
                if (it.response != null) {
                    (getActivity() as CommentActivity).changeTitleNumber(true, PRAISE)
                    commentAdapter?.changeItemReadStatus()
                }
            }
        }
    }

    /**
     * isShow keeps the last visibility so onPause only ends the statistics view for a page that
     * was shown and started.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isShow = isVisibleToUser
        when (type) {
            COMMENT -> if (isVisibleToUser) {
                Statistics.viewStart("评论我的页面")
            } else {
                Statistics.viewEnd("评论我的页面")
            }
            PRAISE -> if (isVisibleToUser) {
                Statistics.viewStart("点赞我的页面")
            } else {
                Statistics.viewEnd("点赞我的页面")
            }
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (isShow) {
            when (type) {
                COMMENT -> {
                    Statistics.viewEnd("评论我的页面")
                }
                PRAISE -> {
                    Statistics.viewEnd("点赞我的页面")
                }
                else -> {
                }
            }
        }
    }

    /**
     * 设置当前错误布局类型
     */
    override fun onFailed(failType: Int) {
        // Order matters: offline always wins with layout 5. Next comes an empty adapter (9 or 4),
        // else 0. A null adapter gives null, not 0, so it falls to layout 0.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            commentBinding.libMessageIncludeNetFailed.setFailedType(5)
        } else if (commentAdapter?.let { it.itemCount } == 0) {
            if (failType == 9) {
                commentBinding.libMessageIncludeNetFailed.setFailedType(9)
            } else {
                commentBinding.libMessageIncludeNetFailed.setFailedType(4)
            }
        } else {
            commentBinding.libMessageIncludeNetFailed.setFailedType(0)
        }
    }

    /**
     * 前往其他页面
     */
    private fun goToOtherPage(bean: BaseCommentBean, actionType: Int, tabType: Int) {
        // Picks the entity to act on: for comments, actionType 2 uses the parent of the comment
        // and other types the comment itself; for praise, the thumbs-up entry.
        var actionBean: CommentEntity? = null
        if (tabType == COMMENT) {
            actionBean = if (actionType == 2) {
                bean.appComment?.parentDTO
            } else {
                bean.appComment
            }
        } else {
            actionBean = bean.commentThumbup
        }
        when (actionType) {
            // Opens the profile for the entity's userCode; skipped if the entity, userCode or
            // context is null.
            1 -> {
                actionBean?.let { commentBean ->
                    commentBean.userCode?.let {
                        context?.let { context ->
                            jumpPersonal(it, context = context)
                        }
                    }
                }
            }
            // Opens comment detail by commentCode. An unread comment is first reported read, and
            // only on success is its status set to 1, the list redrawn and the page opened.
            2 -> {
                if (tabType == COMMENT) {
                    if (bean.status == 0) { // 未读
                        messageModel.getReadMessage(bean.id)
                            .observe(this@CommentFragment) {
                                if (it.response != null) {
                                    bean.status = 1
                                    commentAdapter?.notifyDataSetChanged()

                                    ARouter.getInstance()  //跳转评论详情
                                            .build("/comments/oneComment")
                                            .withString("commentCode", actionBean?.commentCode)
                                            .navigation()
                                }
                            }

                    } else {   //已读
                        ARouter.getInstance()  //跳转评论详情
                                .build("/comments/oneComment")
                                .withString("commentCode", actionBean?.commentCode)
                                .navigation()
                    }
                } else {
                    // Praise rows open the detail of the praised comment right away; unread state
                    // was handled in onActionJump. Other actionType values do nothing.
                    ARouter.getInstance()  //跳转评论详情
                            .build("/comments/oneComment")
                            .withString("commentCode", bean.commentThumbup?.commentCode)
                            .navigation()
                }
            }
            else -> {
            }
        }
    }

}
