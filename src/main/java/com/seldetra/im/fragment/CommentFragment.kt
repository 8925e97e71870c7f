/*
 * Shows a paged list of either comment or praise messages, picked by the routed "style" value,
 * inside a pull-to-refresh list. A pull-to-refresh calls reload, which resets pageNum to 1, while
 * load-more first increments pageNum. Both paths then call loadComments or loadPraise, which
 * request 10 records per page from MessageViewModel and send each response to
 * commentResponseHandler. That handler replaces the adapter data on page 1 and appends on later
 * pages, turns load-more on or off from hasNextPage, and calls onFailed to set the failed view.
 * pageNum is the shared state, and a failed or offline load rolls it back so the next attempt asks
 * for the same page.
 */
package com.seldetra.im.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.response2.NewCommentResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MessageViewModel
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.databinding.LibMessageIncludeListViewBinding
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.im.adapter.CommentAdapter
import com.seldetra.toolkit.CommonConstant
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import pojo.request.BaseRequest
import links.CipherIv
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.seldetra.mobile.tool.NetWorkHelper

@AndroidEntryPoint
@Route(name = "评论与赞", path = "/message/commentFragment")
class CommentFragment : Hilt_CommentFragment() {
    /**
     * The lazy delegate defers construction until first access, in initViews, because
     * requireContext throws when the fragment is not attached.
     */
    internal val commentAdapter: CommentAdapter? by lazy { CommentAdapter(requireContext()) }

    internal val messageModel: MessageViewModel by viewModels()

    internal lateinit var commentBinding: LibMessageIncludeListViewBinding

    private var pageNum = 1

    /**
     * ARouter fills this in onCreated from the "style" extra. Only COMMENT (1) and PRAISE (2)
     * trigger a request, and any other value leaves the list unloaded.
     */
    @JvmField
    @Autowired(name = "style")
    var type = 0

    private var isShow = true

    private var isFirstLoad = false

    companion object {
        const val COMMENT = 1
        const val PRAISE = 2

        /**
         * A null appComment or refId builds the URL with 0 as the id.
         */
        fun navigateToActivityWeb(it: NewCommentResponse.BaseCommentBean) {
            MiscHelper.buildPostcard(
                "评论与赞",
                "评论与赞",
                "/app/activityWeb"
            )
                .withSerializable("comeFromInfo", CommonConstant.Scene.ACTIVITY_LINK)
                .withString("url", CipherIv.buildUrl(it.appComment?.refId?.toInt() ?: 0, it.appComment?.commentCode))
                .navigation()
        }

        /**
         * A null refType is sent as 1.
         */
        fun navigateToComment(comment: CommentEntity) {
            ARouter.getInstance().build("/comments/oneCommentX")
                .withString("commentCode", comment.commentCode)
                .withString("categoryId", comment.refId)
                .withInt("refType", comment.refType ?: 1)
                .navigation()
        }
    }

    // Loads the next page of the current list type
    fun refreshPage(event: RefreshLayout) {
        // pageNum is raised before the request. If that request fails, the handler lowers it
        // again, so a page 2 failure leaves pageNum at 1 and the next load-more asks for page 2
        // again.
        pageNum++
        when (type) {
            COMMENT -> {
                loadComments()
            }
            PRAISE -> {
                loadPraise()
            }
            else -> {}
        }
    }

    fun commentResponseHandler(res: RemoteWrapResponse<NewCommentResponse>) {
        if (res.response != null) {
            // Page 1 only comes from reload, so this branch ends the refresh spinner, scrolls to
            // the top and replaces the list.
            if (pageNum == 1) {
                commentBinding.libMessageIncludeSmartRefresh.finishRefresh()
                commentBinding.libMessageIncludeListView.layoutManager?.scrollToPosition(0)
                commentAdapter?.setData(res.response?.page?.records)
            } else {
                commentBinding.libMessageIncludeSmartRefresh.finishLoadMore()
                commentAdapter?.addData(res.response?.page?.records)
            }
            if (res.response?.page?.hasNextPage == true) {
                commentBinding.libMessageIncludeSmartRefresh.setEnableLoadMore(true)
            } else {
                commentBinding.libMessageIncludeSmartRefresh.setEnableLoadMore(false)
            }
            // -1 is not 9. With the network up, an empty adapter therefore gets failed type 4 and
            // a non-empty one type 0.
            onFailed(-1)
        } else {
            // A null response rolls pageNum back but never below 1. This is the only caller that
            // passes 9. Both spinners are finished because either refresh or load-more may have
            // started the request.
            if (pageNum > 1) pageNum--
            onFailed(9)
            commentBinding.libMessageIncludeSmartRefresh.finishRefresh()
            commentBinding.libMessageIncludeSmartRefresh.finishLoadMore()
        }
    }

    private fun setupFailedView() {
        commentBinding.libMessageIncludeNetFailed.apply {
            setFailedDataTips("暂无内容，先看看别的吧")
            setRefreshShow(true)
            setOnRefreshClickListener {
                reload()
            }
        }
        // Sets the starting failed-view state. Both initViews and initData run this setup.
        onFailed(0)
    }

    override fun lazyLoad() {
    }

    override fun onCreated() {
        ARouter.getInstance().inject(this)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        commentBinding = LibMessageIncludeListViewBinding.inflate(inflater, container, false)
        return commentBinding.root
    }

    fun onFailed(type: Int) {
        // The chosen type depends on adapter.itemCount, so callers must update the adapter first,
        // as commentResponseHandler does.
        if (NetWorkHelper.isNetworkAvailable(context)) {
            if (commentAdapter?.itemCount == 0) {
                if (type == 9) {
                    commentBinding.libMessageIncludeNetFailed.setFailedType(9)
                } else {
                    commentBinding.libMessageIncludeNetFailed.setFailedType(4)
                }
            } else {
                commentBinding.libMessageIncludeNetFailed.setFailedType(0)
            }
        } else {
            if (commentAdapter?.itemCount == 0) {
                // When offline, type 5 is set only for an empty list, and the toast shows whenever
                // a context exists.
                commentBinding.libMessageIncludeNetFailed.setFailedType(5)
            }
            context?.run {
                showToast(this, "网络不可用，请稍后再试")
            }
        }
    }

    override fun initViews(view: View) {
        commentBinding.libMessageIncludeSmartRefresh.apply {
            setOnRefreshListener {
                reload()
            }
            setOnLoadMoreListener {
                refreshPage(it)
            }
        }
        with(commentBinding.libMessageIncludeListView) {
            layoutManager = LinearLayoutManager(context)
            setBackgroundColor(Color.WHITE)
            // The adapter is given the list type before it is attached, so rows are bound for the
            // right kind.
            adapter = commentAdapter?.apply { setCommentType(this@CommentFragment.type) }
            addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
        }
        commentAdapter?.setListener(CommentActionListener(this))
        setupFailedView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isShow = isVisibleToUser
    }

    override fun initData() {
        setupFailedView()
        // Data is requested only when isVisibled() returns true at this point.
        if (isVisibled()) {
            if (type == 2) {
                isFirstLoad = true
            }
            reload()
        }
    }

    internal fun reload() {
        pageNum = 1
        if (type == COMMENT)
            loadComments()
        else if (type == PRAISE)
            loadPraise()
    }

    private fun loadComments() {
        // The offline check runs before any request, undoing the load-more increment and stopping
        // whichever spinner is active.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            if (pageNum > 1) pageNum--
            onFailed(-1)
            commentBinding.libMessageIncludeSmartRefresh.finishRefresh()
            commentBinding.libMessageIncludeSmartRefresh.finishLoadMore()
            return
        }
        val req = BaseRequest(pageNum, 10)
        // Each call observes a new result with this fragment as lifecycle owner, and every
        // emission goes through commentResponseHandler.
        messageModel.getCommentMessage(req).observe(this@CommentFragment) {
            commentResponseHandler(it)
        }
    }

    private fun loadPraise() {
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            if (pageNum > 1) pageNum--
            onFailed(-1)
            commentBinding.libMessageIncludeSmartRefresh.finishRefresh()
            commentBinding.libMessageIncludeSmartRefresh.finishLoadMore()
            return
        }
        val req = BaseRequest(pageNum, 10)
        // Mirrors loadComments, but requests praise messages through the same handler.
        messageModel.getPraiseMessage(req).observe(this@CommentFragment) {
            commentResponseHandler(it)
        }
    }

}
