/*
 * Shows a pull-to-refresh, load-more list of comments backed by PersonalFabulousCommentViewModel.
 * onActivityCreated injects the routed user code, builds the adapter, subscribes to four LiveData
 * streams and asks for the first page. Results come back through the companion's
 * handleCommentsLoaded and onCommentListChanged, which stop the refresh animations and pick a
 * failed-view state through updateFailedView. Row taps go through onCommentOperate, which likes a
 * comment, opens the more sheet or routes to a detail screen. binding exists only between
 * onCreateView and onDestroyView, so every use of it is null-safe.
 */
package com.seldetra.user.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.framework.BaseDialog
import com.seldetra.comments.viewModel.PersonalFabulousCommentViewModel
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.databinding.LibCommentsFragmentPersonalFabulousCommentBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import kotlin.jvm.internal.Ref
/**
 * 评论点赞Fragment
 */
@Route(path = "/user/personalFabulousCommentFragment", name = "我的点赞-评论点赞")
class PersonalFabulousCommentFragment : Hilt_PersonalFabulousCommentFragment() {

    /**
     * Callbacks that arrive after onDestroyView find null here and change nothing.
     */
    private var binding: LibCommentsFragmentPersonalFabulousCommentBinding? = null

    /**
     * Filled by ARouter.inject from the route extra of this name, and stays null when the extra is
     * absent.
     */
    @Autowired(name = "personalHomepageUserCode")
    @JvmField
    var userCode: String? = null

    /**
     * Not assigned in this class; it must be set before onActivityCreated reads it, or the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PersonalFabulousCommentViewModel

    /**
     * One instance is reused for every "more" tap; its arguments and backOff are replaced on each
     * tap.
     */
    lateinit var moreDialog: CommentMoreDialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the next line, or categoryId would receive a null userCode.
        ARouter.getInstance().inject(this)

        viewModel.categoryId = userCode
        // The adapter below is built from comments.value, so it gets the same list object that the
        // delete callback later edits.
        viewModel.comments.value = viewModel.dataList

        binding?.apply {
            libCommentsPersonalFabulousFailed.setRefreshShow(true)
            libCommentsPersonalFabulousFailed.setOnRefreshClickListener { viewModel.getData(0) }
        }
        // The adapter is not attached yet, so with network the view is set to type 0; without
        // network only the toast appears.
        updateFailedView(0)

        // A shared holder lets the lambdas and companion functions reach the adapter created
        // inside context?.let; element stays null when there is no context.
        val commentAdapter = Ref.ObjectRef<MyCommentInAdapterX>()
        var llm: LinearLayoutManager? = null
        context?.let {
            val commentList: List<CommentEntity>? = viewModel.comments.value
            commentAdapter.element = MyCommentInAdapterX(
                commentList,
                it as ContextWrapper,
                false
            ) { item, type, position -> onCommentOperate(item, type, position) }
            llm = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            commentAdapter.element?.setup()
        }
        binding?.libCommentsPersonalFabulousContent?.apply {
            adapter = commentAdapter.element
            layoutManager = llm
            // With a zero change duration, a single-row update after a like redraws without a
            // cross-fade.
            itemAnimator?.changeDuration = 0
        }

        commentAdapter.element?.apply {
            mViewClickListener = PersonalFabulousCommentClickListener(this@PersonalFabulousCommentFragment)
        }

        // codeState carries a row position, so only that row is rebound.
        viewModel.codeState.observe(viewLifecycleOwner) { commentAdapter.element?.notifyItemChanged(it) }
        viewModel.comments.observe(viewLifecycleOwner) { onCommentListChanged(this, commentAdapter, it) }
        viewModel.resultState.observe(viewLifecycleOwner) { handleCommentsLoaded(this, it) }
        viewModel.messageState.observe(viewLifecycleOwner) { message -> message?.let { context?.let { c -> showToast(c, it) } } }

        binding?.libCommentsPersonalFabulousRefresh?.apply {
            setOnRefreshListener { viewModel.getData(0) }
            setOnLoadMoreListener { viewModel.getData(1) }
        }
        // 0 asks for a fresh first page and 1 for the next page, as in the listeners above.
        viewModel.getData(0)
    }

    /**
     * A row's action, by [MyCommentInAdapterX.OpreateType]: thumbs up, the more sheet, the comment,
     * the book comment or digest, the video; other types do nothing.
     */
    private fun onCommentOperate(item: CommentEntity, type: Int, position: Int) {
        when (type) {
            MyCommentInAdapterX.OpreateType.TYPE_COMMENT_THUMBS.type -> viewModel.fabulousComment(position, item)
            MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type -> {
                // The position is stored even when the fragment has no context and the sheet is not shown.
                viewModel.position = position
                if (context != null) {
                    moreDialog.arguments = Bundle().apply { putParcelable("commentEntity", item) }
                    // The sheet's delete dialog reports a deleted comment ("index" = "3"): it
                    // leaves the list.
                    moreDialog.backOff = object : BaseDialog.BackOffCallback {
                        override fun onResult(result: Bundle) {
                            // The bounds check covers a list that has shrunk since the position
                            // was stored, for example after a refresh.
                            if (result.getString("index") == "3" && viewModel.position in viewModel.dataList.indices) {
                                viewModel.dataList.removeAt(viewModel.position)
                                // Reassigning the value fires the comments observer, which
                                // refreshes the adapter and the failed view.
                                viewModel.comments.value = viewModel.dataList
                            }
                        }
                    }
                    moreDialog.show(childFragmentManager, "CommentMoreDialog")
                }
            }
            MyCommentInAdapterX.OpreateType.TYPE_COMMENT_DETAIL.type -> PersonalFabulousCommentViewModel.openComment(item)
            // Book comments and book digests open the same route, with refType 8 and 9.
            MyCommentInAdapterX.OpreateType.TYPE_BOOK_COMMENT_DETAIL.type -> ARouter.getInstance().build("/read/bookExtract")
                .withString("categoryId", item.appCommentMainDTO?.review?.reviewComment?.reviewId ?: "")
                .withInt("refType", 8).navigation()
            MyCommentInAdapterX.OpreateType.TYPE_BOOK_DIGEST_DETAIL.type -> ARouter.getInstance().build("/read/bookExtract")
                .withString("categoryId", item.appCommentMainDTO?.review?.reviewAbstract?.reviewId ?: "")
                .withInt("refType", 9).navigation()
            MyCommentInAdapterX.OpreateType.TYPE_VIDEO_DETAIL.type -> ARouter.getInstance().build("/read/videoDetail")
                .withString("videoId", item.appCommentMainDTO?.review?.reviewVideo?.videoId ?: "")
                .navigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        return LibCommentsFragmentPersonalFabulousCommentBinding.inflate(inflater, container, false)
            .also {
                binding = it
            }.root
    }

    companion object {
        @JvmStatic
        fun handleCommentsLoaded(self: PersonalFabulousCommentFragment, list: List<*>?) {
            list?.let {
                self.binding?.libCommentsPersonalFabulousRefresh?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                val errorResponse = it[1] as ErrorResponse
                if (it[0] == 0) {
                    if (errorResponse.errorType == ErrorType.NO_PERMISSION.code) {
                        self.updateFailedView(10)
                    } else {
                        self.updateFailedView(9)
                    }
                    self.binding?.libCommentsPersonalFabulousRefresh?.apply {
                        finishLoadMore()
                        finishRefresh()
                    }
                }
            }
        }

        @JvmStatic
        fun onCommentListChanged(
            self: PersonalFabulousCommentFragment,
            commentAdapter: Ref.ObjectRef<MyCommentInAdapterX>,
            list: List<*>?
        ) {
            // 0 for a non-empty list and 1 for an empty one. updateFailedView maps 1 to type 4
            // when there are no items.
            self.updateFailedView(
                if (!list.isNullOrEmpty()) {
                    0
                } else {
                    1
                }
            )
            self.binding?.libCommentsPersonalFabulousRefresh?.apply {
                finishRefresh()
                finishLoadMore()
            }
            commentAdapter.element?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so that later callbacks see no view.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Shows the failed view state for the given type; only applies while the list is empty.
     */
    fun updateFailedView(type: Int) {
        // isAdded guards requireActivity, which throws when the fragment is detached.
        if (isAdded) {
            if (NetWorkHelper.isNetworkAvailable(requireActivity())) {
                val adapter = binding?.libCommentsPersonalFabulousContent?.adapter
                // type only matters for an empty list. 9 and 10 are passed through, and every
                // other value, 0 and 1 included, becomes 4.
                if (adapter != null && adapter.itemCount == 0) {
                    when (type) {
                        9 -> binding?.libCommentsPersonalFabulousFailed?.setFailedType(9)
                        10 -> binding?.libCommentsPersonalFabulousFailed?.setFailedType(10)
                        else -> binding?.libCommentsPersonalFabulousFailed?.setFailedType(4)
                    }
                    // Returning keeps the next line from overwriting the empty-state type with 0.
                    return
                }
                binding?.libCommentsPersonalFabulousFailed?.setFailedType(0)
            } else {
                val adapter = binding?.libCommentsPersonalFabulousContent?.adapter
                // Without network, a non-empty list keeps its current failed type, and the toast
                // is shown on every call.
                if (adapter != null && adapter.itemCount == 0) {
                    binding?.libCommentsPersonalFabulousFailed?.setFailedType(5)
                }
                activity?.let {
                    showToast(it, "网络不可用，请稍后再试")
                }
            }
        }
    }

}
