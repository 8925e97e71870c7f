/*
 * Shows a short list of comments on a personal homepage and reports the list's state to the
 * homepage through EventBus. The view is inflated first. onActivityCreated then fills userCode
 * from the route arguments, subscribes to EventBus and wires the view, and onResume loads the
 * data. LiveData observers on the view model post has-data, no-data or private events, show or
 * hide the More button, and redraw the adapter. Deleting a comment from the More dialog posts a
 * refresh event, and this fragment handles that event itself.
 */
package com.seldetra.comments.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.R
import com.seldetra.comments.adapter.MyCommentInAdapter
import com.seldetra.comments.databinding.LibCommentsFragmentPersonalHomepageFabulousCommentBinding
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.viewModel.PersonalHomepageFabulousCommentViewModel
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.event.PersonalHomepageEvent
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.toolkit.ToastTools

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 個人主页點贊評論列表
 */
@Route(path = "/comments/homepageFabulousCommentFragment")
@AndroidEntryPoint
class PersonalHomepageFabulousCommentFragment : Hilt_PersonalHomepageFabulousCommentFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and does
     * nothing while no view exists.
     */
    private var binding: LibCommentsFragmentPersonalHomepageFabulousCommentBinding? = null

    @Inject
    lateinit var viewModel: PersonalHomepageFabulousCommentViewModel

    /**
     * Holds the "personal_homepage_user_code" route argument, which the ARouter injector writes
     * directly into this field.
     */
    @JvmField
    var userCode: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = LibCommentsFragmentPersonalHomepageFabulousCommentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before initView, because viewModel.initData reads userCode.
        ARouter.getInstance().inject(this)
        // Paired with the unregister call in onDestroyView; while registered, onEvent also
        // receives the REFRESH_COMMENT_DATA events this fragment posts itself.
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment returns to the foreground, not just the first time.
        viewModel.getData()
    }

    private fun initView() {

        viewModel.initData(userCode)

        initListView()

        binding?.libCommentsHomepageFabulousMore?.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first click always passes. For example, clicks at 5000 ms and
            // 5600 ms are 600 ms apart, so the second is dropped; a third click at 6100 ms passes.
            private var lastClick: Long = 0
            override fun onClick(v: View?) {
                // Ignore repeated clicks within one second
                if (System.currentTimeMillis() - lastClick < 1000) {
                    return
                }
                lastClick = System.currentTimeMillis()
                viewModel.goFabulousList()
            }
        })
    }


    private fun initListView() {

        val mAdapter = context?.let {
            // The adapter gets the list the LiveData holds at this moment. Later emissions are
            // never handed to it, because the observer below only calls notifyDataSetChanged.
            MyCommentInAdapter(viewModel.getMDataMutableLiveData().value as MutableList<CommentEntity>?, it)
        }
        val manager = context?.let { LinearLayoutManager(it, RecyclerView.VERTICAL, false) }
        binding?.libCommentsHomepageFabulousContent?.adapter = mAdapter
        binding?.libCommentsHomepageFabulousContent?.layoutManager = manager

        mAdapter?.apply {
            this.backgroundColor = Color.parseColor("#FFFCFCFC")
            // This is the adapter's own limit; it is separate from viewModel.showNum, which
            // controls the More button.
            this.showNum = 5
            mViewClickListener = object : BaseAdapter.OnViewClickListener<CommentEntity> {
                override fun onClick(position: Int, item: CommentEntity, view: View?) {
                    // Dispatches on the id of the clicked child view; clicks on any other id are
                    // ignored.
                    when (view?.id) {
                        R.id.lib_comments_tv_more -> {
                            viewModel.moreComment(position, item)
                            showMore(item)
                        }
                        R.id.lib_comments_tv_thumbs_up -> {
                            viewModel.fabulousComment(position, item)
                        }
                        R.id.lib_comments_tv_username -> {
                            this@PersonalHomepageFabulousCommentFragment.context?.let {
                                viewModel.goPersonalHomepage(item, it)
                            }
                        }
                        R.id.lib_comments_cl_item_content -> {
                            viewModel.goCommentDetail(item)
                        }
                    }

                }
            }

        }

        viewModel.getMDataMutableLiveData().observe(viewLifecycleOwner, object : Observer<List<CommentEntity>> {
            override fun onChanged(mData: List<CommentEntity>) {
                // Both events carry a second number: 1 for an empty list and 0 when the list has
                // data. The error observer below uses 3.
                if (mData.isNullOrEmpty()) {
                    EventBus.getDefault().post(
                            PersonalHomepageEvent(
                                    PersonalHomepageEvent.MessageCode.FABULOUS_COMMENT_NO_DATA, 1))
                } else {
                    EventBus.getDefault().post(
                            PersonalHomepageEvent(
                                    PersonalHomepageEvent.MessageCode.FABULOUS_COMMENT_HAS_DATA, 0))
                }
                // The More button shows only when the total is larger than the shown count. For
                // example, with totalNum 5 and showNum 5 it is hidden; with totalNum 6 it is
                // visible.
                if (viewModel.totalNum <= viewModel.showNum) {
                    binding?.libCommentsHomepageFabulousMore?.visibility = View.GONE
                } else {
                    binding?.libCommentsHomepageFabulousMore?.visibility = View.VISIBLE
                }
                mAdapter?.notifyDataSetChanged()
            }
        })

        // The error payload holds a code at index 0 and an ErrorResponse at index 1. Events are
        // posted only when the code equals 0.
        viewModel.requestErrorLD.observe(this@PersonalHomepageFabulousCommentFragment.viewLifecycleOwner, object : Observer<List<Any>> {
            override fun onChanged(data: List<Any>) {
                data?.let {
                    val errorResponse = it[1] as ErrorResponse
                    if (it[0] == 0) {
                        // A permission error marks the homepage as private. Any other error type
                        // is reported as no data, with 3 as its number.
                        if (errorResponse.errorType == ErrorType.NO_PERMISSION.code) {
                            EventBus.getDefault().post(
                                    PersonalHomepageEvent(
                                            PersonalHomepageEvent.MessageCode.PERSONAL_HOMEPAGE_PRIVATE_DATA))
                        } else {
                            EventBus.getDefault().post(
                                    PersonalHomepageEvent(
                                            PersonalHomepageEvent.MessageCode.FABULOUS_COMMENT_NO_DATA, 3))
                        }
                    }
                }
            }
        })

        viewModel.getMToastLD().observe(this@PersonalHomepageFabulousCommentFragment.viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(data: String) {
                // The toast is skipped when the fragment is not attached to a context.
                data?.let {
                    context?.let { context ->
                        ToastTools.showToast(context, it)
                    }
                }
            }
        })

    }

    /**
     * Delivered on the main thread, so getData is called from there. Only REFRESH_COMMENT_DATA is
     * handled; all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: PersonalHomepageEvent) {
        when (data.code) {
            PersonalHomepageEvent.MessageCode.REFRESH_COMMENT_DATA -> {
                viewModel.getData()
            }
            else -> {}
        }
    }

    private fun showMore(commentBean: CommentEntity) {
        val dialog = CommentMoreDialog()

        val argument = Bundle()
        // Subject fields are added only when a main DTO exists. Missing values fall back to 0 or
        // "", and the cover is the first image, if any.
        if (commentBean.appCommentMainDTO != null) {
            argument.putLong("commentSubjectTime", commentBean.appCommentMainDTO?.calendarDate ?: 0)
            argument.putInt("commentSubjectType", commentBean.appCommentMainDTO?.refType ?: 0)
            argument.putString("commentSubjectContent", commentBean.appCommentMainDTO?.title ?: "")
            argument.putString("commentSubjectCover", commentBean.appCommentMainDTO?.images?.listImages?.firstOrNull()
                    ?: "")
            argument.putString("commentSubjectId", commentBean.appCommentMainDTO?.refId ?: "")
            argument.putString("shareQRUrl", commentBean.appCommentMainDTO?.shareUrl ?: "")
        }
        // Commenter fields are always put, even when a value is null.
        argument.putString("commentId", commentBean.commentCode)
        argument.putString("commentHead", commentBean.avatarUrl)
        argument.putString("commentGender", commentBean.gender)
        argument.putString("commentUsername", commentBean.name)
        argument.putString("commentUserCode", commentBean.userCode)
        argument.putString("commentContent", commentBean.content)

        dialog.backOff = object : BaseDialog.BackOffCallback {
            override fun onResult(data: Bundle) {
                // Only result index "3" is handled; any other result leaves the list unchanged.
                when (data?.getString("index")) {
                    // The comment was deleted from the dialog
                    "3" -> {
                        viewModel.delCommentSuccess()
                        // This fragment's own onEvent receives this event too and calls getData
                        // again.
                        EventBus.getDefault().post(
                                PersonalHomepageEvent(PersonalHomepageEvent.MessageCode.REFRESH_COMMENT_DATA))
                    }
                }
            }

        }
        dialog.arguments = argument
        // Using childFragmentManager ties the dialog to this fragment rather than to the activity.
        dialog.show(childFragmentManager, "CommentMoreDialog")
    }

    override fun onDestroyView() {
        binding = null
        // Once unregistered, events posted after the view is destroyed no longer reach onEvent.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
