/*
 * Shows one user's list of liked articles from PersonalFabulousViewModel, with pull-to-refresh,
 * load-more and a failure view for empty lists and request errors. Once the activity is created,
 * route arguments are written into userCode; then initView passes it to the view model, binds the
 * adapter and observers, and requests the first page. Delete and open actions go back to the view
 * model. The binding exists only between onCreateView and onDestroyView, and every use of it is
 * null-checked.
 */
package com.seldetra.read.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.showDeleteDialog
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.adapter.PersonalCollectionAdapter
import com.seldetra.read.databinding.LibReadFragmentPersonalFabulousBinding
import com.seldetra.read.viewModel.PersonalFabulousViewModel
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.Cache

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PersonalFabulousArticleFragment : Hilt_PersonalFabulousArticleFragment() {

    @Inject
    lateinit var viewModel: PersonalFabulousViewModel

    @JvmField
    var userCode: String? = null

    private var binding: LibReadFragmentPersonalFabulousBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LibReadFragmentPersonalFabulousBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fills userCode from the fragment arguments; it has to run before initView, which reads
        // userCode.
        ARouter.getInstance().inject(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The page name must match the one given to viewEnd in onPause so start and end are
        // paired.
        Statistics.viewStart("点赞我的文章页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("点赞我的文章页")
    }

    private fun initView() {
        viewModel.initData(userCode)
        initList()
        // Argument 0 is used for the first load and pull-to-refresh, 1 for load-more.
        viewModel.getData(0)

        binding?.libUserPersonalFabulousRefresh?.run {
            setOnRefreshListener {
                viewModel.getData(0)
            }
            setOnLoadMoreListener {
                viewModel.getData(1)
            }
        }

        // Runs before any data arrives, so with network and an empty adapter it shows failure type
        // 4.
        onFailed(0)
    }

    private fun initList() {
        val adapter = PersonalCollectionAdapter()

        val linearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding?.libUserPersonalFabulousContent?.run {
            layoutManager = linearLayoutManager
            this.adapter = adapter
            // Swipe gestures are attached only for the signed-in user's own list: userCode is null
            // or equals the cached user's code.
            if (userCode == null || userCode == Cache.userInfo?.userCode) {
                addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
            }
        }
        // Later changes reach the adapter only through notifyDataSetChanged in the observer below,
        // never through a new list.
        adapter.insertData(viewModel.mDataMutableLiveData.value as MutableList<ArticleEntity>?)

        adapter.isUserMaster = userCode == null || userCode == Cache.userInfo?.userCode

        // 设置item的点击事件
        adapter.onClick { eventType, position, entity ->
            when (eventType) {
                // 删除
                0 -> {
                    viewModel.delFabulous(entity)
                }
                // 查看文章
                1 -> {
                    // An available value of null or anything other than 1 opens the dialog instead
                    // of the detail page.
                    if (entity.available == null || entity.available != 1) {
                        showDeleteDialog(entity)
                    } else {
                        viewModel.goArticleDetail(entity)
                    }
                    // Logged on every view click, whether or not the article is available; a null
                    // id is sent as an empty string.
                    context?.let { mContext ->
                        Statistics.xxflikesTabbar1CollectArticle(mContext, "$position", entity.id ?: "")
                    }
                }
                else -> {}
            }
        }

        viewModel.mDataMutableLiveData.observe(viewLifecycleOwner) {
            // A null or empty list passes 1, which falls to type 4 when the adapter has no items.
            if (it == null || it.isEmpty()) {
                onFailed(1)
            } else {
                onFailed(0)
            }
            binding?.libUserPersonalFabulousRefresh?.run {
                finishLoadMore()
                finishRefresh()
            }
            adapter.notifyDataSetChanged()
        }

        viewModel.requestErrorLD.observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.libUserPersonalFabulousRefresh?.run {
                    finishLoadMore()
                    finishRefresh()
                }
                // Element 1 must be an ErrorResponse; only when element 0 equals 0 is the failure
                // view changed.
                val errorResponse = it[1] as ErrorResponse
                if (it[0] == 0) {
                    if (errorResponse.errorType == ErrorType.NO_PERMISSION.code) {
                        onFailed(10)
                    } else {
                        onFailed(9)
                    }
                    binding?.libUserPersonalFabulousRefresh?.run {
                        finishRefresh()
                        finishLoadMore()
                    }
                }
            }
        }
    }

    private fun showDeleteDialog(entity: ArticleEntity) {
        // When viewing another user's list the dialog is not shown, so nothing can be un-liked.
        if (userCode != null && (userCode != Cache.userInfo?.userCode)) {
            return
        }
        showDeleteDialog(
            "文章已被删除，是否需要取消点赞？",
            "保留",
            "取消点赞",
            childFragmentManager
        ) {
            if (it) {
                viewModel.delFabulous(entity)
            }
        }
    }

    private fun onFailed(failType: Int) {
        // No network overrides failType and always shows type 5.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            binding?.libUserPersonalFabulousFailed?.setFailedType(5)
            return
        }

        // A null adapter gives null, not 0, so it takes the type 0 branch. Example: failType 10
        // with no items shows 10, failType 1 shows 4.
        if (binding?.libUserPersonalFabulousContent?.adapter?.itemCount == 0) {
            when (failType) {
                10 -> {
                    binding?.libUserPersonalFabulousFailed?.setFailedType(10)
                }
                9 -> {
                    binding?.libUserPersonalFabulousFailed?.setFailedType(9)
                }
                else -> {
                    binding?.libUserPersonalFabulousFailed?.setFailedType(4)
                }
            }
        } else {
            binding?.libUserPersonalFabulousFailed?.setFailedType(0)
        }

    }

    override fun onDestroyView() {
        // Cleared so observers or dialogs firing after the view is gone skip their binding calls.
        binding = null
        super.onDestroyView()
    }

}
