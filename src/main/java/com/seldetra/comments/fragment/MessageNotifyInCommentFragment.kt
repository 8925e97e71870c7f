/*
 * Shows a list of comment notification messages, handing all loading to a presenter that holds
 * this fragment as its listener and calls back through the interface methods. Pull-to-refresh asks
 * the presenter for data with 0 and re-enables load-more, while load-more asks with 1. showLoading
 * and hideLoading mirror the progress onto a MutualBaseActivity host, and hideLoading also ends
 * both pull indicators. The fragment registers with EventBus in initPrepare, unregisters in
 * onDestroy and refreshes after a login event with result code 0. onFailed picks the FailedView
 * state from connectivity, the adapter's item count and the fail type.
 */
package com.seldetra.comments.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.comments.R
import com.seldetra.comments.mvp.presenter.MessageNotifyInCommentPresenterImpl
import com.seldetra.comments.mvp.view.IMessageNotifyInCommentListener
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.ToastTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 评论消息通知列表
 */
class MessageNotifyInCommentFragment : BaseLazyFragment(), IMessageNotifyInCommentListener {
    /**
     * Lazy, so the presenter is built on first use, after the fragment exists to be passed in as
     * its listener.
     */
    private val mPresenter by lazy { MessageNotifyInCommentPresenterImpl(this) }
    override fun loadView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater?.inflate(
            R.layout.lib_comments_fragment_message_notify_in_comment,
            container,
            false
        )
    }

    override fun initPrepare() {
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // The isRegistered check stops unregister being called when initPrepare never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * 登录刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginResultEvent) {
        // Any other result code is ignored, so a failed login leaves the list as it is.
        if (event.resultCode == 0) {
            requestRefresh()
        }
    }

    override fun initData() {
        initFailed()
        // Called before any adapter is set: offline this gives FailedView type 2, online it gives
        // type 0, because a null adapter falls to the else branch.
        onFailed(-1)
        mPresenter.initData()
        requireView().findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_message_notify_in_srl_content)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mPresenter.getData(0)
                    // Re-enabled here because setLoadMoreState(false) may have turned load-more
                    // off during earlier paging.
                    setLoadMoreState(true)
                }
            })
        requireView().findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_message_notify_in_srl_content)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mPresenter.getData(1)
                }
            })
    }

    override fun initContent(
        mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        mLayoutManager: RecyclerView.LayoutManager
    ) {
        val rvContent =
            requireView().findViewById(R.id.lib_comments_fragment_message_notify_in_rv_content) as RecyclerView
        // Lets rows built with SwipeItemLayout react to swipe gestures in this list.
        rvContent.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(activity))
        rvContent.adapter = mAdapter
        rvContent.layoutManager = mLayoutManager
    }

    override fun showLoading() {
        super.showLoading()
        // Only a MutualBaseActivity host gets the progress overlay; other hosts see only the base
        // class behaviour.
        if (activity is MutualBaseActivity) {
            (activity as MutualBaseActivity).showLoadingProgress()
        }
    }

    override fun setLoadMoreState(isOpen: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_message_notify_in_srl_content)
            .setEnableLoadMore(isOpen)
    }

    override fun delCommentMessageSuccess() {
        context?.let { ToastTools.showToast(it, "删除评论消息成功") }
    }

    override fun hideLoading() {
        super.hideLoading()
        if (activity is MutualBaseActivity) {
            (activity as MutualBaseActivity).hideLoadingProgress()
        }
        // Both indicators are finished, so one hideLoading ends whichever of refresh or load-more
        // started the request.
        requireView().findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_message_notify_in_srl_content)
            .finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_message_notify_in_srl_content)
            .finishRefresh()
    }

    override fun failure(errorMsg: String) {
        context?.let { ToastTools.showToast(it, errorMsg) }
    }

    override fun failure(failType: Int, errorMsg: String) {
        // Calls the interface's default body for this overload instead of the base fragment's.
        super<IMessageNotifyInCommentListener>.failure(failType, errorMsg)
    }


    /**
     * 请求刷新
     */
    private fun requestRefresh() {
        // Offline, the refresh spinner is stopped at once and no request is sent.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_message_notify_in_srl_content)
                .finishRefresh()
            // With no network, onFailed(-1) always sets FailedView type 2.
            onFailed(-1)
            context?.let {
                it.applicationContext?.let { it1 ->
                    ToastTools.showToast(
                        it1,
                        "请检查网络"
                    )
                }
            }
        } else {
            // The request is sent before showLoading, so the loading overlay appears right after
            // the call starts.
            mPresenter.getData(0)
            showLoading()
        }
    }


    private fun initFailed() {
        requireView().findViewById<FailedView>(R.id.lib_comments_fv_message_notify)
            .setRefreshShow(true)
        // The retry button reloads from the start, the same way a pull-to-refresh does, but shows
        // the loading overlay.
        requireView().findViewById<FailedView>(R.id.lib_comments_fv_message_notify)
            .setOnRefreshClickListener(object : FailedView.RefreshListener {
                override fun onRefresh() {
                    mPresenter.getData(0)
                    showLoading()
                }

            })
    }

    /**
     * Example: offline gives 2; online with an adapter of 0 items gives 3 for failType 3 and 1 for
     * -1; an adapter with 5 items or no adapter gives 0.
     */
    override fun onFailed(failType: Int) {
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            requireView().findViewById<FailedView>(R.id.lib_comments_fv_message_notify)
                .setFailedType(2)
        } else {
            val rvContent =
                requireView().findViewById(R.id.lib_comments_fragment_message_notify_in_rv_content) as RecyclerView
            if (rvContent.adapter != null && rvContent.adapter?.itemCount == 0) {
                if (failType == 3) {
                    requireView().findViewById<FailedView>(R.id.lib_comments_fv_message_notify)
                        .setFailedType(3)
                } else {
                    requireView().findViewById<FailedView>(R.id.lib_comments_fv_message_notify)
                        .setFailedType(1)
                }
            } else {
                requireView().findViewById<FailedView>(R.id.lib_comments_fv_message_notify)
                    .setFailedType(0)
            }
        }
    }

    override fun getMyContext(): Context? {
        // Null once the fragment is detached, so callers must handle a missing context.
        return context
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
