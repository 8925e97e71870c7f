/*
 * Shows a paged list of one user's comments, fetched through CommentsViewModel and drawn by
 * MyCommentInAdapterX over the shared mComments list. initData injects the route arguments, wires
 * the adapter and the refresh and load-more listeners, then calls loadComments(0). Each response
 * either replaces or extends mComments, then sets the failed view through onFailed. Row actions
 * from the adapter go to onCommentAction, which records nowActionPosition before liking, opening
 * the more-options dialog or navigating. After lazyLoad registers with EventBus, a
 * CommentChangedEvent of type 0 reloads from the start, and onDestroy unregisters.
 */
package com.seldetra.user.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.phone.CommentChangedEvent
import app.response2.PersonalHomepageCommentsResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.CommentsViewModel
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.viewModel.CommentViewModel
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.R
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.mobile.databinding.LibCommentsFragmentMyCommentInBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.CommentThumbUpRequest
import pojo.request.PersonalHomepageGetCommentsRequest

@Route(path = "/user/myCommentFragment", name = "我的评论碎片")
@AndroidEntryPoint
class MyCommentInFragmentX : Hilt_MyCommentInFragmentX() {

    /**
     * 0 makes loadComments request type "1", and any other value requests type "2"; the adapter
     * also receives this value when it is first built.
     */
    @Autowired(name = "index_fragment")
    @JvmField
    var indexFragment: Int = 0

    /**
     * Sent as the request's userCode; the adapter receives it with null turned into an empty
     * string.
     */
    @Autowired(name = "personalHomepageUserCode")
    @JvmField
    var userCode: String? = null

    /**
     * Scoped to this fragment by viewModels(); it serves the paged comment requests.
     */
    private val commentViewModel: CommentsViewModel by viewModels()

    /**
     * Injected separately from commentViewModel; only the thumb-up request uses it.
     */
    @Inject
    lateinit var viewModel: CommentViewModel

    //adapter
    private val mComments: MutableList<CommentEntity> by lazy { arrayListOf() }

    /**
     * Built on first access, so it keeps indexFragment and userCode as they are at that moment. It
     * is null while the fragment has no context, and then the RecyclerView gets no adapter.
     */
    private val mAdapter: MyCommentInAdapterX? by lazy {
        context?.let { ctx ->
            MyCommentInAdapterX(ctx, mComments, indexFragment, userCode ?: "").apply {
                setOpreateListenerX(object : MyCommentInAdapterX.IOpreateListenerX {
                    override fun handleActionBoolean(
                        entity: CommentEntity,
                        defineOp: Int,
                        position: Int,
                        commentType: Int,
                        replyId: String?
                    ): Boolean {
                        // Every adapter operation is routed to onCommentAction; the extra
                        // commentType and replyId are not used.
                        onCommentAction(entity, defineOp, position)
                        return true
                    }
                })
            }
        }
    }

    /**
     * Null until createContentView runs, which is why each view access goes through a safe call.
     */
    private var binding: LibCommentsFragmentMyCommentInBinding? = null

    /**
     * One injected dialog is reused, and its backOff and arguments are overwritten before each
     * show.
     */
    @Inject
    lateinit var moreDialog: CommentMoreDialog

    /**
     * Used as a row offset sent as beginNum, not as a page index; loadComments resets it on every
     * call.
     */
    private var pageNumber = 1

    /**
     * Number of rows requested per call, sent as a string.
     */
    private var pageSize = 10

    /**
     * Row index of the last tapped item; the thumb-up result and the more dialog both read it, and
     * the companion exposes it.
     */
    private var nowActionPosition = 0

    /**
     * Checked because registration happens only in lazyLoad, which may not have run before the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because loadComments touches views and observes LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentChangedEvent) {
        // Only type 0 triggers a refresh; any other type is ignored.
        when (event.type) {
            0 -> {
                loadComments(0)
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        //布局初始化
        binding = LibCommentsFragmentMyCommentInBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initViews(global: View) {

    }

    /**
     * EventBus rejects a second register call for the same subscriber, so this relies on lazyLoad
     * running once per instance.
     */
    override fun lazyLoad() {
        //需要延迟加载的数据
        EventBus.getDefault().register(this)
    }

    //视图初始化;数据的初始化
    override fun initData() {
        // Fills the @Autowired fields (whose comments: personalHomepageUserCode) from the route's
        // arguments before the adapter or a request reads them.
        ARouter.getInstance().inject(this)
        // The failed view shows its refresh control and starts in type 15; a tap reloads only
        // while the network is available.
        binding?.libCommentsFvCommentIn?.apply {
            setRefreshShow(true)  //开启刷新组件
            setFailedType(15)
            setOnRefreshClickListener {
                if (NetWorkHelper.isNetworkAvailable(requireContext())) {
                    loadComments(0)
                }
            }
        }
        // Overrides the injected value with the plain argument, and gives 0 when there is no
        // Bundle or no such key.
        indexFragment = arguments?.getInt("index_fragment") ?: 0
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        mAdapter?.apply {
            setMViewClickListener(object : BaseAdapter.ViewClickListener<CommentEntity> {
                // The tapped position is recorded before any branch runs; a tap on the content
                // area opens the comment detail.
                override fun onItemClick(v: View?, position: Int, data: CommentEntity?) {
                    nowActionPosition = position
                    //跳转到详情
                    when (v?.id) {
                        R.id.lib_comments_cl_item_content -> {
                            data?.let { openOneComment(it) }
                        }
                        R.id.lib_comments_tv_username -> {
                            this@MyCommentInFragmentX.context?.let {
                                data?.userCode
                            }
                        }
                        else -> ""
                    }
                }
            })
        }
        mAdapter?.let { commentAdapter ->
            binding?.libCommentsFragmentMyCommentInRvContent?.apply {
                adapter = commentAdapter
                layoutManager = linearLayoutManager
                // Removing the item animator lets notifyItemChanged, such as after a like, redraw
                // the row in place without a change fade.
                itemAnimator?.changeDuration = 0
                itemAnimator = null
            }
        }
        // First load: offset 0, which clears the list when the response arrives.
        loadComments(0)
        // Without a network connection, the refresh indicator is simply closed so it does not spin
        // forever.
        binding?.libCommentsFragmentMyCommentInSrlContent?.setOnRefreshListener {
            if (NetWorkHelper.isNetworkAvailable(requireContext())) {
                loadComments(0)
            } else {
                binding?.libCommentsFragmentMyCommentInSrlContent?.finishRefresh()
            }
        }
        binding?.libCommentsFragmentMyCommentInSrlContent?.setOnLoadMoreListener {
            if (NetWorkHelper.isNetworkAvailable(requireContext())) {
                pageNumber += 1
                // loadComments(1) recomputes pageNumber itself, as mComments.size.
                loadComments(1)
            } else {
                binding?.libCommentsFragmentMyCommentInSrlContent?.finishLoadMore()
            }
        }
    }

    /**
     * 进行列表数据的加载
     * @param loadByRefresh 是否是刷新操作 0-刷新 ,1-加载
     */
    fun loadComments(loadByRefresh: Int) {
        //刷新页数为0； 加载页数为根据数据动态变化
        pageNumber = if (loadByRefresh == 0) 0 else mComments.size
        // For example, a refresh sends beginNum "0" and pageSize "10", and a load-more with 20
        // rows already shown sends beginNum "20".
        val request = PersonalHomepageGetCommentsRequest(null, null, null, null).apply {
            this.beginNum = pageNumber.toString()
            this.pageSize = this@MyCommentInFragmentX.pageSize.toString()
            this.userCode = this@MyCommentInFragmentX.userCode
        }

        request.type = if (indexFragment == 0) "1" else "2"

        //获取评论数据
        commentViewModel.getPersonalHomepageCommentV2(request)
            .observe(this) {
                //数据响应首先
                val commentsResponse = it.response as PersonalHomepageCommentsResponse?
                if (commentsResponse != null) {
                    // Rows of the returned page, appended to the shared list below.
                    val commentEntities = commentsResponse.data.records

                    // An offset of 0 means a refresh: the old rows go first, and load-more is
                    // enabled again after a previous empty page turned it off.
                    if (pageNumber == 0) {
                        mComments.clear()
                        mAdapter?.notifyDataSetChanged()
                        setLoadMoreEnabled(true)
                    }
                    if (commentEntities.size > 0) {
                        mComments.addAll(commentEntities)
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        // An empty page means the end of the data, so load-more is turned off
                        // until the next refresh.
                        pageNumber -= 1
                        setLoadMoreEnabled(false)
                    }
                    // Type 0 is passed so onFailed picks the view from the row count alone: a
                    // non-empty list hides the failed view, and an empty one shows type 4.
                    onFailed(0)
                    binding?.libCommentsFragmentMyCommentInSrlContent?.finishRefresh()
                    binding?.libCommentsFragmentMyCommentInSrlContent?.finishLoadMore()
                } else {
                    // A null response gives type 9 when the list is empty and the network is up.
                    onFailed(9)
                }
                // Both indicators are closed on either branch, whichever gesture started the load.
                binding?.libCommentsFragmentMyCommentInSrlContent?.finishRefresh()
                binding?.libCommentsFragmentMyCommentInSrlContent?.finishLoadMore()
            }
    }

    /**
     * 根据网络状态与列表是否为空设置失败视图
     */
    fun onFailed(failedType: Int) {
        // The choice runs as follows. Online with an empty list gives type 9 for a failed
        // response, or type 4 otherwise. Online with rows gives type 0. Offline gives type 5 only
        // if the list is empty, and always shows the toast.
        if (NetWorkHelper.isNetworkAvailable(requireContext())) {
            val adapter = binding?.libCommentsFragmentMyCommentInRvContent?.adapter
            if (adapter != null && adapter.itemCount == 0) {
                if (failedType == 9) {
                    binding?.libCommentsFvCommentIn?.setFailedType(9)
                    return
                }
                binding?.libCommentsFvCommentIn?.setFailedType(4)
                return
            }
            binding?.libCommentsFvCommentIn?.setFailedType(0)
            return
        }
        val adapter = binding?.libCommentsFragmentMyCommentInRvContent?.adapter
        if (adapter != null && adapter.itemCount == 0) {
            binding?.libCommentsFvCommentIn?.setFailedType(5)
        }
        showToast(requireContext(), "请检查网络")
    }

    fun onCommentAction(entity: CommentEntity, oprType: Int, position: Int) {
        nowActionPosition = position
        when {
            // The adapter's OpreateType values are compared in order, and the first match handles
            // the action.
            oprType == MyCommentInAdapterX.OpreateType.TYPE_COMMENT_THUMBS.type -> {
                val commentCode = entity.commentCode ?: ""
                // This shadows the parameter. hasThumbsUp 0 (liked) sends "2" to cancel; any other
                // value sends "1" to like. The local flag flips only after a non-null response.
                val oprType = if (entity.hasThumbsUp == 0) "2" else "1"
                val request = CommentThumbUpRequest(commentCode = commentCode, oprType = oprType)
                viewModel.thumbUpComment(request).observe(this) {
                    it.response?.let {
                        if (oprType == "2") {
                            entity.hasThumbsUp = 1
                            showToast(requireContext(), "已取消")
                        } else {
                            entity.hasThumbsUp = 0
                            showToast(requireContext(), "点赞成功!")
                        }
                        // Redraws the row at nowActionPosition, which a later tap may have changed
                        // before this response arrives.
                        mAdapter?.notifyItemChanged(nowActionPosition)
                    }
                }
            }
            oprType == MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type -> {
                //进行评论的删除或认证审核等
                context?.let {
                    // Reads the row at the recorded index rather than the passed entity, so the
                    // position must be a valid index into mComments.
                    val currentEntityNow = mComments[nowActionPosition]
                    val bundle = Bundle().apply {
                        putParcelable("commentEntity", currentEntityNow)
                    }

                    //监听回调: the sheet's delete dialog reports a deleted comment, which leaves the list.
                    moreDialog.backOff = MyCommentInDialogResultListener(this@MyCommentInFragmentX)
                    // The dialog reads the row from the "commentEntity" key of this Bundle.
                    moreDialog.arguments = bundle
                    moreDialog.show(childFragmentManager, "CommentMoreDialog")
                }
            }
            oprType == MyCommentInAdapterX.OpreateType.TYPE_COMMENT_DETAIL.type -> {
                openOneComment(entity)
            }
            oprType == MyCommentInAdapterX.OpreateType.TYPE_BOOK_COMMENT_DETAIL.type -> {
                // Review comments open the extract page with refType 8 and the comment's reviewId,
                // or an empty id when the nested value is missing.
                MiscHelper.navigateWithStringAndInt(
                    ARouter.getInstance().build("/read/bookExtract"),
                    "categoryId", entity.appCommentMainDTO?.review?.reviewComment?.reviewId ?: "",
                    "refType", 8
                )
            }
            oprType == MyCommentInAdapterX.OpreateType.TYPE_BOOK_DIGEST_DETAIL.type -> {
                // Same page, with refType 9 and the reviewId of the abstract.
                MiscHelper.navigateWithStringAndInt(
                    ARouter.getInstance().build("/read/bookExtract"),
                    "categoryId", entity.appCommentMainDTO?.review?.reviewAbstract?.reviewId ?: "",
                    "refType", 9
                )
            }
            oprType == MyCommentInAdapterX.OpreateType.TYPE_VIDEO_DETAIL.type -> {
                // An empty videoId is sent when the nested video is missing.
                ARouter
                    .getInstance()
                    .build("/read/videoDetail")
                    .withString("videoId", entity.appCommentMainDTO?.review?.reviewVideo?.videoId ?: "")
                    .navigation()
            }
            oprType == MyCommentInAdapterX.OpreateType.TYPE_USER_PAGE.type -> {
                context?.let {
                    entity.userCode
                }
            }
            else -> {
            }
        }
    }

    /**
     * 打开评论详情界面
     */
    fun openOneComment(entity: CommentEntity) {
        // refType falls back to 1 when the entity has none.
        ARouter
            .getInstance()
            .build("/comments/oneCommentX")
            .withString("commentCode", entity.commentCode)
            .withString("categoryId", entity.refId)
            .withInt("refType", entity.refType ?: 1)
            .navigation()
    }

    /**
     * Both accessors return the live list and adapter rather than copies, so a caller's change
     * shows after a notify call.
     */
    fun getComments(): MutableList<CommentEntity> = mComments

    fun getCommentAdapter(): MyCommentInAdapterX? = mAdapter

    companion object {
        @JvmStatic
        fun getNowActionPosition(fragment: MyCommentInFragmentX): Int = fragment.nowActionPosition

        @JvmStatic
        fun getBinding(fragment: MyCommentInFragmentX): LibCommentsFragmentMyCommentInBinding? = fragment.binding
    }

    /**
     * Turning load-more on or off has no effect before the binding exists.
     */
    fun setLoadMoreEnabled(enabled: Boolean) {
        binding?.libCommentsFragmentMyCommentInSrlContent?.setEnableLoadMore(enabled)
    }
}
