/*
 * Shows a pull-to-refresh, load-more list of comments for the user whose code arrives in the
 * fragment arguments, backed by an injected view model. In onActivityCreated the fragment fills
 * userCode through ARouter, gives it to the view model as categoryId, binds the view model's
 * dataList to the comments LiveData, wires the RecyclerView and refresh layout, then requests page
 * type 0. Refresh calls getData(0) and load-more calls getData(1). The comments, resultState and
 * messageState observers stop the spinners, pick the failure view through onFailed and show
 * toasts. Item clicks like a comment, open a more-actions dialog, open the comment, or jump to the
 * poster's homepage.
 */
package com.seldetra.comments.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.comments.R
import com.seldetra.comments.adapter.MyCommentInAdapter
import com.seldetra.comments.databinding.LibCommentsFragmentPersonalFabulousCommentBinding
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.viewModel.PersonalFabulousCommentViewModel
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.utils.jumpPersonal
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalFabulousCommentFragment : Hilt_PersonalFabulousCommentFragment() {

    /**
     * Supplied by Hilt before onActivityCreated reads it; the fragment shares dataList, position
     * and the three LiveData fields with it.
     */
    @Inject
    lateinit var viewModel: PersonalFabulousCommentViewModel

    // 由 ARouter 从参数 "personal_homepage_user_code" 注入
    @JvmField
    var userCode: String? = null

    /**
     * Set only between onCreateView and onDestroyView; every access goes through ?. so callbacks
     * arriving after the view is gone do nothing.
     */
    private var binding: LibCommentsFragmentPersonalFabulousCommentBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LibCommentsFragmentPersonalFabulousCommentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must run before the view model takes userCode, which it fills from the
        // fragment arguments. Run later, the view model would receive null.
        ARouter.getInstance().inject(this)
        // categoryId carries the user code, so the view model's requests are made for that user.
        viewModel.categoryId = userCode
        // Points the LiveData at the view model's own dataList, so initListView reads that same
        // list object for the adapter.
        viewModel.comments.value = viewModel.dataList
        initView()
        // Type 0 is the first-page load, the same call pull-to-refresh makes; load-more uses 1.
        viewModel.getData(0)

    }

    override fun onResume() {
        super.onResume()
        // Paired with viewEnd in onPause under the same page name, so the tracked view spans only
        // the resumed period.
        Statistics.viewStart("点赞我的评论页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("点赞我的评论页")
    }


    private fun initView() {
        initListView()

        // Runs before any data arrives, so with the adapter still empty it shows type 4, or 5 when
        // offline.
        onFailed(0)
        binding?.libCommentsPersonalFabulousRefresh?.run {

            setOnRefreshListener(
                object : OnRefreshListener{
                    override fun onRefresh(it: RefreshLayout) {
                        viewModel.getData(0)
                    }

                }
            )
            setOnLoadMoreListener(
                object : OnLoadMoreListener{
                    override fun onLoadMore(it: RefreshLayout) {
                        viewModel.getData(1)
                    }

                }
            )
        }
    }


    private fun initListView() {


        // Both stay null when the fragment has no context, and the RecyclerView is then left
        // without adapter or layout manager.
        var adapter: MyCommentInAdapter? = null
        var mLayoutManager: RecyclerView.LayoutManager? = null
        val list = viewModel.comments.value
        context?.let { cxt ->
            adapter = MyCommentInAdapter(
                list as MutableList<CommentEntity>?,
                cxt
            ).apply {
                mLayoutManager = LinearLayoutManager(
                    cxt, RecyclerView.VERTICAL,
                    false
                )
            }
        }

        binding?.libCommentsPersonalFabulousContent?.run {
            this.adapter = adapter
            this.layoutManager = mLayoutManager
        }
        // Dispatches on the id of the clicked child view; ids not listed are ignored.
        adapter?.setMViewClickListener(object : BaseAdapter.OnViewClickListener<CommentEntity> {
            override fun onClick(position: Int, item: CommentEntity, view: View?) {
                when (view?.id) {
                    R.id.lib_comments_tv_thumbs_up -> {
                        viewModel.fabulousComment(position, item)
                    }

                    //更多点击
                    R.id.lib_comments_tv_more -> {
                        // Stored so the dialog's result callback can remove this row later; it
                        // always holds the most recent "more" click.
                        viewModel.position = position
                        showMore(item)
                    }

                    //评论详情
                    R.id.lib_comments_cl_item_content -> {
                        PersonalFabulousCommentViewModel.openComment(item)
                    }
                    //别人的主页
                    R.id.lib_comments_tv_username -> {
                        // Jumps only when both the context and the item's userCode are non-null.
                        context?.let { cxt -> item.userCode?.let { jumpPersonal(it, cxt) } }
                    }
                }
            }

        }
        )
        viewModel.comments.observe(viewLifecycleOwner, object :Observer<List<CommentEntity>>{
            override fun onChanged(list: List<CommentEntity>) {
                // Either branch ends in type 4 when the adapter is empty and 0 when it has rows,
                // since onFailed treats only 9 and 10 specially.
                if (list.isNullOrEmpty()) {
                    onFailed(1)
                } else {
                    onFailed(0)

                }
              binding?.libCommentsPersonalFabulousRefresh?.run {
                  // Both indicators are stopped, whichever of refresh or load-more started the
                  // request.
                  finishLoadMore()
                  finishRefresh()
              }
                // A full rebind is used because the list is changed in place rather than replaced.
                adapter?.notifyDataSetChanged()
            }

        })

        // Each emission is [flag, ErrorResponse]; a flag of 0 marks a failed load, mapped to 10
        // for NO_PERMISSION and 9 otherwise.
        viewModel.resultState.observe(viewLifecycleOwner, object : Observer<List<Any>>{
            override fun onChanged(value: List<Any>) {
                value?.let { list: List<Any> ->
                    binding?.libCommentsPersonalFabulousRefresh?.run {
                        finishLoadMore()
                        finishRefresh()
                    }
                    // The cast runs before the flag is checked, so every emission needs an
                    // ErrorResponse at index 1.
                    val errorResponse = list[1] as ErrorResponse
                    if (list[0] == 0) {
                        if (errorResponse.errorType == ErrorType.NO_PERMISSION.code) {
                            onFailed(10)
                        } else {
                            onFailed(9)

                        }
                        binding?.libCommentsPersonalFabulousRefresh?.run {
                            finishRefresh()
                            finishLoadMore()
                        }
                    }

                }

            }

        })
        // Each message string is shown as a toast while the fragment has a context.
        viewModel.messageState.observe(viewLifecycleOwner, object :Observer<String>{
            override fun onChanged(msg: String) {
               msg?.let {
                   context?.run {
                       ToastTools.showToast(this, msg)
                   }
               }
            }

        })
    }

    /**
     * 显示评论内容更多操作
     */
    private fun showMore(commentBean: CommentEntity) {

        val mCommentMoreDialog = CommentMoreDialog()
        val bundle = Bundle()
        // Subject fields are added only when appCommentMainDTO exists; nulls become 0 or "", and
        // the cover is the first image.
        commentBean.appCommentMainDTO?.run {
            bundle.putLong("commentSubjectTime", calendarDate ?: 0L)
            bundle.putInt("commentSubjectType", refType ?: 0)
            bundle.putString("commentSubjectContent", title ?: "")
            bundle.putString("commentSubjectCover", images?.listImages?.firstOrNull() ?: "")
            bundle.putString("commentSubjectId", refId ?: "")
            bundle.putString("shareQRUrl", shareUrl ?: "")
        }

        // Comment and author fields are passed as they are and may be null.
        bundle.putString("commentId", commentBean.commentCode)
        bundle.putString("commentHead", commentBean.avatarUrl)
        bundle.putString("commentGender", commentBean.gender)
        bundle.putString("commentUsername", commentBean.name)
        bundle.putString("commentUserCode", commentBean.userCode)
        bundle.putString("commentContent", commentBean.content)
        mCommentMoreDialog.backOff = object : BaseDialog.BackOffCallback {
            override fun onResult(data: Bundle) {
                // The dialog returns its chosen action under "index"; only "3" is handled here,
                // removing the row at the stored position.
                when (data?.getString("index")) {
                    "3" -> {
                            viewModel.dataList.removeAt(viewModel.position)
                            // Reassigning the same list still notifies observers, so the comments
                            // observer rebinds the adapter and updates the failure view.
                            viewModel.comments.value = viewModel.dataList
                    }
                }
            }

        }
        mCommentMoreDialog.arguments = bundle
        // childFragmentManager ties the dialog's lifetime to this fragment.
        mCommentMoreDialog.show(childFragmentManager, "CommentMoreDialog")
    }

    /**
     * Picks the failure-view type, with offline (5) taking precedence. Online with an empty
     * adapter, 9 and 10 pass through and every other value becomes 4; with rows it is 0. Example:
     * online, empty, failType 10 gives 10; failType 1 gives 4; three rows with failType 9 gives 0.
     */
    private fun onFailed(failType: Int) {
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            binding?.libCommentsPersonalFabulousFailed?.setFailedType(5)
            return
        }
        binding?.libCommentsPersonalFabulousContent?.adapter?.run {
            if (itemCount == 0) {
                var failed = 4
                when (failType) {
                    9 -> {
                        failed = 9
                    }
                    10 -> {
                        failed =
                            10
                    }
                }
                binding?.libCommentsPersonalFabulousFailed?.setFailedType(failed)

                return
            }
        }


        binding?.libCommentsPersonalFabulousFailed?.setFailedType(0)

    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

}
