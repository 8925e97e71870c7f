/*
 * Shows a user's liked articles on a personal homepage, lets the page owner swipe and unlike them,
 * and reports the list's state to the enclosing page through EventBus. onCreateView inflates the
 * binding, onActivityCreated fills userCode via ARouter and then builds the view, and onResume
 * asks the view model to load data each time the fragment resumes. The view model's LiveData drive
 * the adapter refresh, the "more" button visibility and the posted events. ARouter injection must
 * run before initView, since initData and both owner checks read userCode.
 */
package com.seldetra.read.fragment

import com.seldetra.gaea.entity.ArticleEntity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.event.PersonalHomepageEvent
import com.seldetra.framework.event.PersonalHomepageEvent.MessageCode
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.read.adapter.PersonalHomepageCollectionAdapter
import com.seldetra.read.databinding.LibReadFragmentPersonalHomepageFabulousBinding
import com.seldetra.read.viewModel.PersonalHomepageFabulousViewModel
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.Cache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PersonalHomepageFabulousArticleFragment : Hilt_PersonalHomepageFabulousArticleFragment() {

    @Inject
    lateinit var viewModel: PersonalHomepageFabulousViewModel
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every access goes through
     * ?.
     */
    private var binding: LibReadFragmentPersonalHomepageFabulousBinding? = null

    // Filled from the "personal_homepage_user_code" argument by ARouter injection
    @JvmField
    var userCode: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bind =
            LibReadFragmentPersonalHomepageFabulousBinding.inflate(
                inflater,
                container,
                false
            )
        binding = bind
        return bind.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before initView: userCode is set only here, and initData plus the owner checks
        // depend on it.
        ARouter.getInstance().inject(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen triggers a new load.
        viewModel.getData()
    }

    private fun initView() {
        viewModel.initData(userCode)

        initList()

        binding?.let { bind ->
            bind.libReadHomepageFabulousMore?.let {
                // Captured by the listener, so it persists across clicks: a click accepted at 5000
                // ms blocks one at 5600 ms, and a click at 6000 ms or later is allowed.
                var lastClick = 0L
                it.setOnClickListener { _ ->
                    if (System.currentTimeMillis() - lastClick < 1000) {
                        return@setOnClickListener
                    }
                    lastClick = System.currentTimeMillis()
                    viewModel.goFabulousList()
                }
            }
        }
    }

    private fun initList() {
        val mAdapter = PersonalHomepageCollectionAdapter()
        // The same showNum is compared with totalNum below to decide whether "more" is shown.
        mAdapter.showSize = viewModel.showNum
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.let { bind ->
            bind.libReadHomepageFabulousContent?.let {
                it.layoutManager = manager
                it.adapter = mAdapter
                // Swipe gestures are enabled only on the viewer's own page, meaning there is no
                // userCode or it matches the logged-in user's code.
                if (userCode == null || userCode == Cache.userInfo?.userCode) {
                    it.addOnItemTouchListener(
                        SwipeItemLayout.OnSwipeItemTouchListener(it.context)
                    )
                }
            }
        }
        // Seeds the adapter with whatever the LiveData holds now, which can be null before the
        // first load.
        mAdapter.insertData(viewModel.mDataMutableLiveData.value as MutableList<ArticleEntity>?)
        mAdapter.isUserMaster = userCode == null || userCode == Cache.userInfo?.userCode
        // An id of 0 unlikes the entity, and 1 opens its detail and logs the list position, with
        // an empty string if the entity has no id.
        mAdapter.onClick{ id, position, entity ->
            when (id) {
                0 -> { // 取消点赞
                    viewModel.delFabulous(entity)
                }
                1 -> { // 详情
                    viewModel.goArticleDetail(entity)
                    context?.let {
                        Statistics.xxfpersonalLikesArticle(it, position.toString(), entity.id ?: "")
                    }
                }
            }
        }
        viewModel.mDataMutableLiveData.observe(viewLifecycleOwner, {
            // The event's second argument is 1 for an empty or null list, 0 when there are items,
            // and 3 for the error path below.
            if (it.isNullOrEmpty()) {
                EventBus.getDefault().post(PersonalHomepageEvent(MessageCode.FABULOUS_ARTICLE_NO_DATA,1))
            } else {
                EventBus.getDefault().post(PersonalHomepageEvent(MessageCode.FABULOUS_ARTICLE_HAS_DATA,0))
            }
            // With showNum 3, a totalNum of 3 hides the button and a totalNum of 4 shows it.
            if (viewModel.totalNum <= viewModel.showNum){
                binding?.libReadHomepageFabulousMore?.visibility = View.GONE
            }else {
                binding?.libReadHomepageFabulousMore?.visibility = View.VISIBLE
            }
            mAdapter.notifyDataSetChanged()
        })
        // The payload is indexed as a pair: [0] is a code and [1] is an ErrorResponse. Events are
        // posted only when [0] is 0, and a NO_PERMISSION error marks the page as private.
        viewModel.requestErrorLD.observe(viewLifecycleOwner, {
            if (it != null){
                val error = it[1] as ErrorResponse
                if (it[0] == 0) {
                    if (error.errorType == ErrorType.NO_PERMISSION.code) {
                        EventBus.getDefault().post(PersonalHomepageEvent(MessageCode.PERSONAL_HOMEPAGE_PRIVATE_DATA))
                    }else{
                        EventBus.getDefault().post(PersonalHomepageEvent(MessageCode.FABULOUS_ARTICLE_NO_DATA,3))
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
