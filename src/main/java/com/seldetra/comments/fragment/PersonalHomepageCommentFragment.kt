/*
 * Shows one user's comments in a paged list with a hint view for empty, error and privacy states,
 * plus a per-comment "more" dialog. ARouter fills userCode, which is passed to the view model; the
 * view model owns the list LiveData, and the adapter is built over the list that LiveData holds at
 * setup. getData(0) is called on resume and on a refresh event, and getData(1) on load-more. After
 * a deletion in the dialog, an EventBus event comes back to this fragment and reloads the list,
 * and onFailed switches between list and hint.
 */
package com.seldetra.comments.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.R
import com.seldetra.comments.adapter.MyCommentInAdapter
import com.seldetra.comments.databinding.LibCommentsFragmentPersonalHomepageCommentBinding
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.viewModel.PersonalHomepageCommentViewModel
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.event.PersonalHomepageEvent
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.rubik.Rubik
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/comments/homepageCommentsFragment")
@AndroidEntryPoint
class PersonalHomepageCommentFragment : Hilt_PersonalHomepageCommentFragment() {

    @JvmField
    @Autowired(name = "personal_homepage_user_code")
    var userCode: String? = null

    @Inject
    lateinit var viewModel: PersonalHomepageCommentViewModel
    /**
     * Set to null in onDestroyView. Every access uses ?. so callbacks that arrive after the view
     * is gone do nothing.
     */
    private var binding: LibCommentsFragmentPersonalHomepageCommentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibCommentsFragmentPersonalHomepageCommentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Order matters here: inject must run before initData or userCode is still null. The EventBus
     * registration made here is undone in onDestroyView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)

        viewModel.initData(userCode)

        initView()
    }

    /**
     * Because this runs on every resume, the list reloads when the user comes back from a detail
     * or homepage screen.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getData(0)
    }

    private fun initView() {
        // Starts with the hint cleared and the list visible until data or an error says otherwise.
        onFailed(0)

        binding?.libCommentsHomepageRefrash?.apply {
            // Pull-to-refresh is off, so the first page comes only from onResume or the refresh
            // event, and this view only loads more.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                viewModel.getData(1)
                Log.d("TAG", "initListView: ${binding?.libCommentsHomepageContent?.height}")
            }
        }
        initListView()
    }

    private fun initListView() {
        var mAdapter: MyCommentInAdapter? = null
        var layoutManager: LinearLayoutManager? = null

        context?.run {
            // The adapter keeps the list object read here. The observer below only calls
            // notifyDataSetChanged, so new rows appear only if they land in this same object.
            mAdapter = MyCommentInAdapter(viewModel.mDataMutableLiveData.value, this)
            layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }
        // If context was null above, the adapter and layout manager stay null and the list stays
        // empty.
        binding?.libCommentsHomepageContent?.run {
            adapter = mAdapter
            setLayoutManager(layoutManager)
        }

        mAdapter?.apply {
            backgroundColor = Color.parseColor("#FFFCFCFC")

            // Dispatches on the clicked child view's id. Ids not listed are ignored.
            setMViewClickListener(object : BaseAdapter.OnViewClickListener<CommentEntity> {
                override fun onClick(position: Int, item: CommentEntity, view: View?) {
                    when (view?.id) {
                        R.id.lib_comments_tv_thumbs_up -> {
                            viewModel.fabulousComment(position, item)
                        }
                        R.id.lib_comments_tv_more -> {
                            viewModel.moreComment(position, item)
                            // The view model is told first, then the dialog opens with that
                            // comment's data.
                            showMore(item)
                        }
                        R.id.lib_comments_cl_item_content -> {
                            viewModel.goCommentDetail(item)
                        }
                        R.id.lib_comments_tv_username -> {
                            this@PersonalHomepageCommentFragment.context?.let { viewModel.goPersonalHomepage(item, it) }
                        }
                    }
                }
            })
        }

        // A null or empty list hides the list through onFailed(1). Any non-empty list restores it.
        // Either way the load-more spinner stops.
        viewModel.mDataMutableLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                onFailed(1)
            } else {
                onFailed(0)
            }

            binding?.libCommentsHomepageRefrash?.finishLoadMore()
            mAdapter?.notifyDataSetChanged()
        }

        // Element 0 is compared with 0 and element 1 is cast to ErrorResponse. A different type
        // there throws. Only when element 0 is 0 does the hint change (NO_PERMISSION gives the
        // privacy hint, anything else gives type 1). Otherwise the current list stays and only the
        // spinners stop.
        viewModel.requestErrorLD.observe(viewLifecycleOwner) {
            it?.let {
                val errorResponse = it[1] as ErrorResponse
                if (it[0] == 0) {
                    if (errorResponse.errorType == ErrorType.NO_PERMISSION.code) {
                        onFailed(2)
                    } else {
                        onFailed(1)
                    }
                }

                binding?.libCommentsHomepageRefrash?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }

        viewModel.mToastLD.observe(viewLifecycleOwner) { msg ->
            msg?.let { context?.let { ToastTools.showToast(it, msg) } }
        }
    }

    /**
     * Runs on the main thread. It also receives the event this fragment posts itself after a
     * deletion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: PersonalHomepageEvent) {
        when (data.code) {
            PersonalHomepageEvent.MessageCode.REFRESH_COMMENT_DATA -> {
                viewModel.getData(0)
            }
            else -> {}
        }
    }

    /**
     * Fills the dialog's arguments. Subject fields are added only when appCommentMainDTO exists,
     * with 0 or "" for missing values, and the cover is the first image or "".
     */
    private fun showMore(commentBean: CommentEntity) {
        val dialog = CommentMoreDialog()
        val data = Bundle()

        if (null != commentBean.appCommentMainDTO) {
            data.putLong("commentSubjectTime", commentBean.appCommentMainDTO?.calendarDate ?: 0L)
            data.putInt("commentSubjectType", commentBean.appCommentMainDTO?.refType ?: 0)
            data.putString("commentSubjectContent", commentBean.appCommentMainDTO?.title ?: "")
            data.putString("commentSubjectCover", commentBean.appCommentMainDTO?.images?.listImages?.firstOrNull() ?: "")
            data.putString("commentSubjectId", commentBean.appCommentMainDTO?.refId ?: "")
            data.putString("shareQRUrl", commentBean.appCommentMainDTO?.shareUrl ?: "")
        }
        data.putString("commentId", commentBean.commentCode)
        data.putString("commentHead", commentBean.avatarUrl)
        data.putString("commentGender", commentBean.gender)
        data.putString("commentUsername", commentBean.name)
        data.putString("commentUserCode", commentBean.userCode)
        data.putString("commentContent", commentBean.content)

        // Of the returned Bundle, only index "3" (a deletion) is acted on. Other results are
        // ignored.
        dialog.backOff = object : BaseDialog.BackOffCallback {
            override fun onResult(data: Bundle) {
                // Index "3" means the comment was deleted
                when (data?.getString("index")) {
                    "3" -> {
                        viewModel.delCommentSuccess()
                        // Reaches this fragment's onEvent, which calls getData(0), and also any
                        // other registered subscriber.
                        EventBus.getDefault().post(PersonalHomepageEvent(PersonalHomepageEvent.MessageCode.REFRESH_COMMENT_DATA))
                    }
                }
            }
        }

        dialog.arguments = data
        dialog.show(childFragmentManager, "CommentMoreDialog")
    }

    /**
     * Type 0 shows the list. Type 1 hides it and shows failed type 5 when Rubik.diagnosisSync() is
     * true, else type 4 with a no-content tip. Type 2 hides it with a tip that the user's privacy
     * settings block viewing. Any other value changes nothing.
     */
    fun onFailed(hintType: Int) {
        when (hintType) {
            0 -> {
                binding?.libCommentsHomepageHint?.setFailedType(0)
                binding?.libCommentsHomepageContent?.visibility = View.VISIBLE
            }
            1 -> {
                if (Rubik.diagnosisSync()) {
                    binding?.libCommentsHomepageHint?.setFailedType(5)
                    binding?.libCommentsHomepageContent?.visibility = View.GONE
                } else {
                    binding?.libCommentsHomepageHint?.setFailedType(4)
                    binding?.libCommentsHomepageHint?.setFailedDataTips("暂无内容，先看看别的吧")
                    binding?.libCommentsHomepageContent?.visibility = View.GONE
                }
            }
            2 -> {
                binding?.libCommentsHomepageHint?.setFailedType(4)
                binding?.libCommentsHomepageHint?.setFailedDataTips("由于该用户隐私设置，暂无法查看内容")
                binding?.libCommentsHomepageContent?.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        // Unregistering here matches the registration in onActivityCreated, so a recreated view
        // registers again without duplicates.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
