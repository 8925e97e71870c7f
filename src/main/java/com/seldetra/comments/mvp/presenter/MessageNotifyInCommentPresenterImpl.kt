/*
 * Runs a paged list of comment notifications with a delete action. initData wires item clicks,
 * hands the adapter and layout manager to the view, and then asks for page one. The model answers
 * through getDataSuccess, delCommentMessageSuccess or requestOnFailure. mCommentsMessages is the
 * list the adapter shows, and pageNumber holds the page last asked for. Each click sets
 * nowActionPosition, and a later delete success reads it as the row to remove.
 */
package com.seldetra.comments.mvp.presenter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.R
import com.seldetra.comments.adapter.MessageNotifyInCommentAdapter
import com.seldetra.comments.mvp.model.MessageNotifyInCommentModelImpl
import com.seldetra.comments.mvp.view.IMessageNotifyInCommentListener
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.utils.jumpPersonal
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.pojo.request.MessageNotifyInCommentDelRequest
import com.seldetra.gaea.pojo.request.MessageNotifyInCommentRequest

class MessageNotifyInCommentPresenterImpl(
    private val mView: IMessageNotifyInCommentListener
) : IMessageNotifyInCommentPresenter {

    //当前正在操作的留言位置
    private var nowActionPosition = 0
    //评论数据
    private val mCommentsMessages by lazy {
        arrayListOf<CommentEntity>()
    }
    /**
     * 评论数据适配器
     */
    private val mAdapter by lazy {
        // If the view has no context when this is first read, the lazy value stays null for good.
        // initData then skips click setup and initContent, and every mAdapter call does nothing.
        mView.getMyContext()?.let {
            MessageNotifyInCommentAdapter(
                mCommentsMessages,
                it
            )
        }
    }
    /**
     * 评论布局管理
     */
    private val mLayoutManager by lazy {
        // The cast throws ClassCastException if the view is not a BaseLazyFragment.
        LinearLayoutManager((mView as BaseLazyFragment).activity, LinearLayoutManager.VERTICAL, false)
    }
    private var pageNumber: Int = 1

    private var pageSize: Int = 10
    /**
     * mModel 实现类
     */
    private val mModel by lazy {
        MessageNotifyInCommentModelImpl(this)
    }


    override fun initData() {

        mAdapter?.let {
            it.setMViewClickListener(object : BaseAdapter.OnViewClickListener<CommentEntity> {
                override fun onClick(position: Int, item: CommentEntity, view: View?) {
                    nowActionPosition = position
                    when (view?.id) {
                        R.id.lib_comments_cl_item_content -> {
                            // Opens the parent comment's page, passing the parent's commentCode
                            // rather than this item's own code.
                            ARouter.getInstance().build("/comments/oneComment")
                                .withString("commentCode", item.parentDTO?.commentCode)
                                .navigation()
                        }
                        R.id.lib_comments_tv_delete -> {
                            item.commentCode?.let {
                                delCommentMessage(it)
                            }
                        }
                        R.id.lib_comments_message_user_info -> {
                            mView.getMyContext()?.let {
                                goPersonalHomepage(item, it)
                            }
                        }
                    }

                }

            })
            mView.initContent(it, mLayoutManager)
        }

        getData(0)

        showLoading()

    }

    fun goPersonalHomepage(entity: CommentEntity, context: Context) {
        entity.userCode?.let {
            jumpPersonal(it, context)
        }
    }

    /**
     * Type 0 resets to page 1; any other value moves to the next page. For example, after page 1 a
     * call of getData(1) asks for pageNum 2.
     */
    override fun getData(type: Int) {
        when (type) {
            0 -> {
                pageNumber = 1
            }
            else -> {
                pageNumber++
            }
        }

        val request = MessageNotifyInCommentRequest()

        request.pageNum = pageNumber
        request.pageSize = pageSize

        mModel.getNotifyComment(request)
    }

    /**
     * 获取评论数据
     */
    override fun getDataSuccess(mComments: List<CommentEntity>) {

        // On page 1 the list is cleared before appending, so a refresh replaces the rows instead
        // of adding to them.
        if (pageNumber == 1) {
            mCommentsMessages.clear()
            mAdapter?.notifyDataSetChanged()
        }

        if (mComments.isNotEmpty()) {

            mCommentsMessages.addAll(mComments)

            mAdapter?.notifyDataSetChanged()

        } else {

            // An empty page undoes the step: a load-more from page 2 that asks for page 3 returns
            // pageNumber to 2, so the next load-more asks for page 3 again. An empty refresh
            // leaves pageNumber at 0.
            pageNumber--

            mView.setLoadMoreState(false)
        }

        // Both success paths pass 0 here, while a failure with index 0 passes 3.
        mView.onFailed(0)
        hideLoading()
    }

    private fun delCommentMessage(commentCode: String) {
        val request = MessageNotifyInCommentDelRequest(commentCode)
        mModel.delCommentMessage(request)
    }

    override fun delCommentMessageSuccess() {
        // If nowActionPosition is past the end of the list, removeAt throws
        // IndexOutOfBoundsException.
        mCommentsMessages.removeAt(nowActionPosition)
        mAdapter?.notifyDataSetChanged()

        mView.delCommentMessageSuccess()

        mView.onFailed(0)

    }

    override fun requestOnFailure(index: Int, errorMessage: String) {
        // Only failures with index 0 change the view state and step the page number back.
        // Every failure shows its message.
        if (index == 0) {
            // The guard keeps pageNumber from going below 1.
            if (pageNumber > 1) pageNumber--
            mView.onFailed(3)
        }
        mView.failure(errorMessage)
    }


    override fun showLoading() {
        mView.showLoading()
    }

    override fun hideLoading() {
        mView.hideLoading()
    }
}
