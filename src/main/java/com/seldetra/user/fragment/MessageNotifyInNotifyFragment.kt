/*
 * Shows a paged, pull-to-refresh notification list whose data and adapter come from a presenter,
 * with an error view layered over it. The fragment creates the presenter, hands it pull-to-refresh
 * and load-more requests, and the presenter calls back through the listener interface to install
 * the adapter, toggle load-more, show or hide loading and report failures. An EventBus
 * subscription, registered in initPrepare and removed in onDestroy, refreshes the list after a
 * login result with code 0.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.view.FailedView
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.ToastTools
import com.seldetra.user.R
import com.seldetra.user.mvp.presenter.MessageNotifyInNotifyPresenterImpl
import com.seldetra.user.mvp.view.IMessageNotifyInNotifyListener


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 二级通知页面
 */
class MessageNotifyInNotifyFragment : BaseLazyFragment(), IMessageNotifyInNotifyListener {

    // Views of lib_user_fragment_message_notify_in_notify, looked up on use.
    private val lib_comments_rv_content: RecyclerView get() = requireView().findViewById(R.id.lib_comments_rv_content)
    /**
     * Each getter runs findViewById on every access through requireView(), so these throw if used
     * before the view is created or after it is destroyed.
     */
    private val lib_comments_srl_content: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().findViewById(R.id.lib_comments_srl_content)
    private val lib_user_fv_content: FailedView get() = requireView().findViewById(R.id.lib_user_fv_content)

    /**
     * Built on first access, which is the mPresenter.initData() call in initData.
     */
    private val mPresenter: MessageNotifyInNotifyPresenterImpl by lazy {
        MessageNotifyInNotifyPresenterImpl(this)
    }

    override fun initPrepare() {
        EventBus.getDefault().register(this@MessageNotifyInNotifyFragment)
    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.lib_user_fragment_message_notify_in_notify, container, false)
    }

    override fun loadView(view: View, savedInstanceState: Bundle?) {

    }


    override fun onDestroy() {
        EventBus.getDefault().apply {
            // The isRegistered guard stops unregister from failing if initPrepare never ran.
            if (isRegistered(this@MessageNotifyInNotifyFragment)) {
                unregister(this@MessageNotifyInNotifyFragment)
            }
        }
        super.onDestroy()
    }

    /**
     * MAIN thread mode is needed because requestRefresh touches views and shows toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(event: LoginResultEvent) {
        if (event.resultCode == 0) {
            requestRefresh()
        }
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    /**
     * initFailed must run first so the error view's retry button works before onFailed sets the
     * initial state.
     */
    override fun initData() {
        initFailed()
        // Sets the error view state before any data is loaded; with network and no adapter yet,
        // onFailed falls through to type 0.
        onFailed(-1)
        mPresenter.initData()
        lib_comments_srl_content.apply {
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    mPresenter.getData(0)
                    // A refresh turns load-more back on, because the presenter may switch it off
                    // through setLoadMoreState.
                    setLoadMoreState(true)
                }
            })
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    mPresenter.getData(1)
                }
            })
        }
    }

    override fun initContent(
        mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        mLayoutManager: RecyclerView.LayoutManager
    ) {
        lib_comments_rv_content.apply {
            adapter = mAdapter
            layoutManager = mLayoutManager
        }
    }

    override fun setLoadMoreState(isOpen: Boolean) {
        lib_comments_srl_content.setEnableLoadMore(isOpen)
    }

    override fun showLoading() {
        super.showLoading()
        if (activity is MutualBaseActivity) {
            (activity as MutualBaseActivity).showLoadingProgress()
        }
    }

    /**
     * Ends both the refresh and load-more animations whichever one started the request, so a
     * single callback closes either gesture.
     */
    override fun hideLoading() {
        super.hideLoading()
        if (activity is MutualBaseActivity) {
            (activity as MutualBaseActivity).hideLoadingProgress()
        }
        lib_comments_srl_content.finishLoadMore()
        lib_comments_srl_content.finishRefresh()
    }

    override fun failure(errorMsg: String) {
        context?.let {
            ToastTools.showToast(it, errorMsg)
        }
    }

    override fun failure(errorCode: Int, errorMsg: String) {
        // The qualified super call runs the failure body from the listener interface rather than
        // one from another supertype.
        super<IMessageNotifyInNotifyListener>.failure(errorCode, errorMsg)
    }

    /**
     * 请求刷新数据
     */
    private fun requestRefresh() {
        // Offline, the refresh spinner is stopped and the error view updated without asking the
        // presenter; online, data is requested and the loading overlay shown.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            lib_comments_srl_content.finishRefresh()
            onFailed(-1)
            context?.applicationContext?.let { applicationContext ->
                ToastTools.showToast(applicationContext, "请检查网络")
            }
        } else {
            mPresenter.getData(0)
            showLoading()
        }
    }

    /**
     * 初始化错误页面
     */
    private fun initFailed() {
        lib_user_fv_content.setRefreshShow(true)
        lib_user_fv_content.setOnRefreshClickListener(object : FailedView.RefreshListener {
            override fun onRefresh() {
                // autoRefresh starts the layout's refresh, which runs the OnRefreshListener set in
                // initData and so calls getData(0).
                lib_comments_srl_content.autoRefresh()
            }
        })
    }

    /**
     * 失败状态
     */
    override fun onFailed(failType: Int) {
        // Network state is checked before the list is: offline always shows type 5, whatever
        // failType is.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            lib_user_fv_content.setFailedType(5)
        } else if (lib_comments_rv_content.adapter != null && lib_comments_rv_content.adapter!!.itemCount == 0) {
            // Only an attached adapter with zero items gets a failure type; 9 is passed through
            // and any other value becomes 4, so onFailed(-1) on an empty list gives 4.
            if (failType == 9) {
                lib_user_fv_content.setFailedType(9)
            } else {
                lib_user_fv_content.setFailedType(4)
            }
        } else {
            // Reached when the adapter is null or holds items, so onFailed(9) with 3 rows still
            // sets type 0.
            lib_user_fv_content.setFailedType(0)
        }
    }

}
