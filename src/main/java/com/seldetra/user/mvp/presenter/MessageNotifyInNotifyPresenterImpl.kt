/*
 * Loads the user's notifications page by page into a list, marks a tapped unread item as read, and
 * opens its details. initData must run first: it wires the tap handler, gives the adapter and
 * layout manager to the view, then asks for page 1 and shows the loading dialog. The model answers
 * through getDataSuccess, readMessageSuccess and requestOnFailure. mNotifies is the one list that
 * both this presenter and the adapter read, and pageNumber is shared by getData and the callbacks
 * that may step it back.
 */
package com.seldetra.user.mvp.presenter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.inject.NotificationInjectImpl
import com.seldetra.gaea.pojo.request.MessageInternalRequest
import com.seldetra.gaea.pojo.response.MessageInternalResponse
import com.seldetra.statistics.Statistics
import com.seldetra.user.fragment.MessageNotifyInNotifyFragment
import com.seldetra.user.fragment.adapter.MessageNotifyInNotifyAdapter
import com.seldetra.user.mvp.model.MessageNotifyInNotifyModelImpl
import com.seldetra.user.mvp.view.IMessageNotifyInNotifyListener
import com.seldetra.user.mvp.view.IMessageNotifyListener

class MessageNotifyInNotifyPresenterImpl(private val mView: IMessageNotifyInNotifyListener) : IMessageNotifyInNotifyPresenter {

    /**
     * Index of the last tapped item, kept so readMessageSuccess can find the same row when the
     * model answers.
     */
    private var nowActionPosition = 0

    // 留言数据
    private val mNotifies: ArrayList<MessageInternalResponse.DataBean.ListBean> by lazy {
        ArrayList<MessageInternalResponse.DataBean.ListBean>()
    }

    // 留言
    private val mAdapter: MessageNotifyInNotifyAdapter? by lazy {
        (mView as BaseLazyFragment).activity?.let {
            MessageNotifyInNotifyAdapter(mNotifies, it)
        }
    }

    // layoutManager
    private val mLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager((mView as BaseLazyFragment).activity, RecyclerView.VERTICAL, false)
    }

    private var pageNumber = 1
    private var pageSize = 10

    private val mModel: MessageNotifyInNotifyModelImpl by lazy {
        MessageNotifyInNotifyModelImpl(this)
    }

    private var notificationInject = NotificationInjectImpl()

    override fun initData() {
        // 初始化留言
        mAdapter?.let {
            it.setMViewClickListener(object : BaseAdapter.OnViewClickListener<MessageInternalResponse.DataBean.ListBean> {
                override fun onClick(position: Int, item: MessageInternalResponse.DataBean.ListBean, view: View?) {
                    goNotifyDetails(item)
                    // Recorded after the detail screen is requested, but before the read request,
                    // so the callback sees this position.
                    nowActionPosition = position
                    // A statusX of 0 is treated as unread: only then is the read request sent, and
                    // the row is set to 1 at once without waiting for the reply.
                    if (item.statusX == 0) {
                        mModel.readMessage(item.id)
                        mNotifies[nowActionPosition].statusX = 1
                        mAdapter?.notifyItemChanged(nowActionPosition)
                    }
                    (mView as BaseLazyFragment).activity?.let { activity ->
                        Statistics.xxfmessageTabbar1Message(activity, position.toString(), item.pageType)
                    }
                }
            })

            // 初始化留言内容
            mView.initContent(it, mLayoutManager)
        }
        //  Load the first page of notifications
        getData(0)
        // Shown after the request starts; getDataSuccess hides it.
        showLoading()
    }

    /**
     * Type 0 restarts at page 1, and any other value asks for the next page. For example, with
     * pages 1 and 2 loaded, getData(1) asks for page 3.
     */
    override fun getData(type: Int) {
        // 获取数据
        if (type == 0) pageNumber = 1 else pageNumber++
        val request = MessageInternalRequest()
        request.pageNum = pageNumber
        request.pageSize = pageSize
        mModel.getNotifyList(request)
    }

    override fun getDataSuccess(mComments: List<MessageInternalResponse.DataBean.ListBean>) {
        // 刷新或加载数据
        if (mComments.size > 0) {
            // Only a page-1 result replaces the list, so a refresh drops old rows and a load-more
            // appends.
            if (pageNumber == 1) mNotifies.clear()
            mNotifies.addAll(mComments)
            mAdapter?.notifyDataSetChanged()
        } else {
            // An empty page steps back, so the next load-more asks for the same page again. For
            // example, if page 3 is empty, pageNumber returns to 2. An empty first page clears the list.
            if (pageNumber == 1) {
                mNotifies.clear()
                mAdapter?.notifyDataSetChanged()
            }
            pageNumber--
            mView.setLoadMoreState(false)
        }
        // Reached after every successful reply, whether the page was empty or not.
        mView.onFailed(0)
        hideLoading()
    }

    /**
     * Cuts the unread count held by the host activity, which must implement IMessageNotifyListener
     * or the cast throws.
     */
    override fun readMessageSuccess() {
        ((mView as MessageNotifyInNotifyFragment).activity as IMessageNotifyListener).reduceOneUnReadMessage()
        mNotifies[nowActionPosition].statusX = 1
        mAdapter?.notifyDataSetChanged()
    }

    override fun requestOnFailure(index: Int, errorMessage: String) {
        // Only index 0 reports to onFailed and steps the page number back, but every failure
        // passes its message to failure.
        if (index == 0) {
            // The page number never drops below 1: a failure on page 3 returns it to 2, and one on
            // page 1 leaves it at 1.
            if (pageNumber > 1) pageNumber--
            mView.onFailed(9)
        }
        mView.failure(errorMessage)
    }

    private fun goNotifyDetails(item: MessageInternalResponse.DataBean.ListBean) {
        // The link and page type travel as Intent extras under these keys.
        notificationInject.inject(Intent().apply {
            putExtra("notification_url", item.url)
            putExtra("notification_type", item.pageType)
        })
    }

    /**
     * 显示加载弹窗
     */
    override fun showLoading() {
        mView.showLoading()
    }

    /**
     * 隐藏加载弹窗
     */
    override fun hideLoading() {
        mView.hideLoading()
    }
}
