/*
 * Shows a paged list of comments in a RecyclerView and handles taps on each row. initData gives
 * the adapter and layout manager to the view and attaches a click listener, then getData asks the
 * model for a page. The model answers through getDataSuccess, thumbUpSuccess or requestOnFailure.
 * The adapter, the paging code and the row actions all share mComments. nowActionPosition records
 * the row of the latest click, so model callbacks and the dialog act on that row. The view is cast
 * to BaseLazyFragment and MyCommentInFragment, so it must be both.
 */
package com.seldetra.comments.mvp.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.R
import com.seldetra.comments.adapter.MyCommentInAdapter
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.fragment.MyCommentInFragment
import com.seldetra.comments.mvp.model.MyCommentInModelImpl
import com.seldetra.comments.mvp.view.IMyCommentInListener
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.utils.jumpPersonal
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.MyCommentInRequest

class MyCommentInPresenterImpl(
    private val index: Int,
    private val mView: IMyCommentInListener,
    private val userCode: String? = null
) : IMyCommentInPresenter {

    /**
     * The adapter gets this same list, so rows change by editing it and then notifying the
     * adapter.
     */
    private val mComments: ArrayList<CommentEntity> by lazy { arrayListOf<CommentEntity>() }
    /**
     * Null if the view returns no context on first access; then initData wires nothing, but it
     * still requests data.
     */
    private val mAdapter: MyCommentInAdapter? by lazy {
        mView.getMyContext()?.let { MyCommentInAdapter(mComments, it) }
    }
    /**
     * Takes its context from the view's activity, which needs the BaseLazyFragment cast.
     */
    private val mLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            (mView as BaseLazyFragment).activity,
            LinearLayoutManager.VERTICAL,
            false
        )
    }
    /**
     * Sent as beginNum, so it is an item offset rather than a page number: 0 on refresh, otherwise
     * the rows already held, e.g. 20 after two pages of 10.
     */
    private var pageNumber: Int = 1
    private var pageSize: Int = 10
    private val mModel: MyCommentInModelImpl by lazy {
        MyCommentInModelImpl(this)
    }
    //记录正在操作的item position
    private var nowActionPosition = 0

    override fun initData() {
        mAdapter?.let {
            mView.initContent(it, mLayoutManager)

            it.mViewClickListener = object : BaseAdapter.OnViewClickListener<CommentEntity> {
                override fun onClick(position: Int, item: CommentEntity, view: View?) {
                    // Stored before any request so thumbUpSuccess and showMore later act on this
                    // row.
                    nowActionPosition = position
                    when (view?.id) {
                        //点赞
                        R.id.lib_comments_tv_thumbs_up -> {
                            val commentCode = item.commentCode ?: ""
                            // Sends "1" when the comment is already liked and "2" otherwise; this
                            // local index hides the constructor field.
                            val index = if (item.hasThumbsUp != 0) "1" else "2"
                            val commentThumbUpRequest =
                                CommentThumbUpRequest(commentCode, index)
                            mModel.thumbUpComment(commentThumbUpRequest)
                        }
                        //更多
                        R.id.lib_comments_tv_more -> {
                            showMore()
                        }
                        //跳转详情
                        R.id.lib_comments_cl_item_content -> {
                            ARouter.getInstance().build("/comments/oneComment")
                                .withString("commentCode", item.commentCode).navigation()
                        }
                        //跳转个人主界面
                        R.id.lib_comments_tv_username -> {
                            // Does nothing when the view has no context.
                            mView.getMyContext()?.let { goPersonalHomepage(item, it) }
                        }
                    }
                }

            }
        }
        getData(0)
        // The loader is hidden again only in getDataSuccess.
        showLoading()
    }

    /**
     * 跳转个人主界面
     */
    fun goPersonalHomepage(entity: CommentEntity, context: Context) {
        entity.userCode?.let { jumpPersonal(it, context) }
    }


    /**
     * type 0 means first load or refresh and restarts at offset 0; any other value appends after
     * the current rows.
     */
    override fun getData(type: Int) {
        //如果是首次加载或刷新，则从0开始
        if (type == 0) {
            pageNumber = 0
        } else {
            pageNumber = mComments.size
        }
        val myCommentInRequest =
            MyCommentInRequest(beginNum = pageNumber, pageSize = pageSize, userCode = userCode)
        // indexFragment 0 selects request type "1"; every other value selects "2".
        myCommentInRequest.type = if ((mView as MyCommentInFragment).indexFragment == 0) {
            "1"
        } else {
            "2"
        }
        mModel.getMyCommentList(myCommentInRequest)
    }

    override fun getDataSuccess(list: List<CommentEntity>) {
        // On a refresh the old rows are cleared before the new page is added.
        if (pageNumber == 0) {
            mComments.clear()
            mAdapter?.notifyDataSetChanged()
        }
        if (list.size > 0) {
            mComments.addAll(list)
            mAdapter?.notifyDataSetChanged()
        } else {
            // An empty page lowers the offset and turns off load-more; after a refresh this leaves
            // -1, which the next getData replaces.
            pageNumber--
            mView.setLoadMoreState(false)
        }
        // Every successful load calls onFailed(0), and a failed first request calls onFailed(9).
        mView.onFailed(0)
        hideLoading()
    }

    override fun thumbUpSuccess() {
        // Flips the flag after the server confirms: 0 becomes 1, and any other value becomes 0.
        mComments[nowActionPosition].hasThumbsUp =
            if (mComments[nowActionPosition].hasThumbsUp != 0) 0 else 1
        if (mComments[nowActionPosition].hasThumbsUp != 0) {
            mComments[nowActionPosition].thumbsUp =
                mComments[nowActionPosition].thumbsUp?.minus(1)
        } else {
            mComments[nowActionPosition].thumbsUp =
                mComments[nowActionPosition].thumbsUp?.plus(1)

            mView.thumbUpSuccess()
        }
        // Redraws only the row that changed.
        mAdapter?.notifyItemChanged(nowActionPosition)
    }

    /**
     * This index is the failure code from the model, not the constructor field.
     */
    override fun requestOnFailure(index: Int, errorMessage: String) {
        if (index == 0) {
            mView.onFailed(9)
        }
        mView.failure(errorMessage)
    }


    private fun showMore() {
        val layoutDialog = CommentMoreDialog()
        // Uses the row saved by the click listener, so the dialog shows the comment that was
        // tapped.
        val entity = mComments[nowActionPosition]
        val bundle = Bundle()
        // The subject keys are added only when the comment has appCommentMainDTO; missing inner
        // values fall back to 0 or "".
        if (entity.appCommentMainDTO != null) {
            bundle.putLong(
                "commentSubjectTime",
                entity.appCommentMainDTO?.calendarDate ?: 0
            )
            bundle.putInt("commentSubjectType", entity.appCommentMainDTO?.refType ?: 0)
            bundle.putString("commentSubjectContent", entity.appCommentMainDTO?.title ?: "")
            bundle.putString(
                "commentSubjectCover",
                entity.appCommentMainDTO?.images?.listImages?.firstOrNull() ?: ""
            )
            bundle.putString("commentSubjectId", entity.appCommentMainDTO?.refId ?: "")
            bundle.putString("shareQRUrl", entity.appCommentMainDTO?.shareUrl ?: "")
        }
        bundle.putString("commentId", entity.commentCode)
        bundle.putString("commentHead", entity.avatarUrl)
        bundle.putString("commentGender", entity.gender)
        bundle.putString("commentUsername", entity.name)
        bundle.putString("commentUserCode", entity.userCode)
        bundle.putString("commentContent", entity.content)
        layoutDialog.backOff = object : BaseDialog.BackOffCallback {

            override fun onResult(data: Bundle) {

                // Only the result "3" is handled: the row is removed from the list and the whole
                // list is redrawn.
                when (data?.getString("index")) {
                    "3" -> {
                        mComments.removeAt(nowActionPosition)
                        mAdapter?.notifyDataSetChanged()
                        mView.onFailed(0)
                    }
                }
            }
        }
        layoutDialog.arguments = bundle
        // Uses the fragment's child fragment manager, which needs the BaseLazyFragment cast again.
        layoutDialog.show(
            (mView as BaseLazyFragment).childFragmentManager,
            "CommentMoreDialog"
        )
    }

    override fun showLoading() {
        mView.showLoading()
    }

    override fun hideLoading() {
        mView.hideLoading()
    }
}
