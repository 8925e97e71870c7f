/*
 * Shows theme categories with their child categories, loaded through FocusViewModel, with a
 * failure view in place of the list when there is nothing to show. initView must call ARouter
 * injection before initRecycleView, because the lazily created adapter reads sourceFrom when it is
 * built. loadData observes the category result: a non-null response is filtered by dealAllTag and
 * given to the adapter, and a null one goes to onFailed(9). onFailed chooses the failure view type
 * from the network state and the adapter's item count. The failure view's refresh button calls
 * loadData again, but only when the network is available.
 */
package com.seldetra.read.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.entity.ArticleClassifyEntity
import com.seldetra.gaea.pojo.response.ThemeAllCategoryResponseX
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.R
import com.seldetra.read.adapter.ReadCategoryMoreAdapter
import com.seldetra.read.viewModel.FocusViewModel
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReadCategoryMoreActivity : Hilt_ReadCategoryMoreActivity(), View.OnClickListener {


    // Filled from the "source_from" intent extra by ARouter injection
    @JvmField
    var sourceFrom = 0

    @Inject
    lateinit var focusViewModel: FocusViewModel

    lateinit var mRecyclerView: RecyclerView
    /**
     * Built on first access, which happens in initRecycleView; sourceFrom is read at that moment
     * and never again.
     */
    private val mCategoryMoreAdapter: ReadCategoryMoreAdapter by lazy {
        ReadCategoryMoreAdapter(this, sourceFrom)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.lib_read_activity_category_more)
        StatusBarUtil.immersiveStatusBar(this, null)
        // Must stay before initRecycleView, or the adapter would be built with the default
        // sourceFrom of 0.
        ARouter.getInstance().inject(this)
        initTitle()
        initRecycleView()
        initFailed()
        // With the adapter still empty, this shows failure type 4 and hides the list, or type 5
        // when offline.
        onFailed(-1)
    }

    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this)
        // The same page name is ended in onPause, so each start and end stay paired.
        Statistics.viewStart("类目书单页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("类目书单页")
        Statistics.activityPause(this)
    }

    private fun initTitle() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        requireViewById<View>(R.id.lib_read_title_status_bar).layoutParams.height = statusBarHeight
        requireViewById<ImageView>(R.id.iv_nav_back).setOnClickListener(this)
        requireViewById<TextView>(R.id.tv_nav_title).text= "选择你感兴趣的主题"
    }

    private fun initRecycleView() {
        mRecyclerView = requireViewById(R.id.read_category_recycle_view)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mCategoryMoreAdapter
    }

    override fun loadData() {

        // The observer is tied to this activity's lifecycle. A wrapper whose response is null
        // leads to failure type 9, unless the device is offline.
        focusViewModel.getThemeAllCategory().observe(this) { themeAllCategoryResponseXWrapResponse ->
            themeAllCategoryResponseXWrapResponse.response?.let {
                doThemeAllCategorySuccess(it)
            }?:let {
                onFailed(9)
            }
        }

    }

    private fun doThemeAllCategorySuccess(response: ThemeAllCategoryResponseX) {
        val list = dealAllTag(response)
        mCategoryMoreAdapter.addAllData(list)
        // Called after the adapter is filled, so a non-empty result clears the failure view and
        // shows the list.
        onFailed(-1)
    }

    /**
     * Keeps only categories that have children and puts an "all" entry at the head of each child list.
     */
    private fun dealAllTag(response: ThemeAllCategoryResponseX): List<ArticleClassifyEntity> {
        val list: MutableList<ArticleClassifyEntity> = ArrayList()
        val pageInfoEntity = response.data
        // Example: parents A with children c1 and c2 and B with none give a list holding only A,
        // with children [全部 entry, c1, c2].
        if (null != pageInfoEntity && !pageInfoEntity.list.isNullOrEmpty()) {
            pageInfoEntity.list?.forEach {
                if (it.childList.size > 0) {
                    val articleClassifyEntity = ArticleClassifyEntity()
                    articleClassifyEntity.classifyId = it.classifyId
                    articleClassifyEntity.classifyName = "全部"
                    articleClassifyEntity.displayName = it.classifyName
                    // The response's child list is replaced by one that starts with this entry. It reuses the
                    // parent classifyId and carries the parent's name as displayName.
                    it.childList = listOf(articleClassifyEntity) + it.childList
                    list.add(it)
                }
            }

        }
        return list
    }

    override fun onClick(v: View?) {
        // A null view is ignored.
        if (null == v) return
        when (v.id) {
            R.id.iv_nav_back -> finish()
        }
    }

    private fun requestRefresh() {
        // When offline, no request is made: the offline failure state and a toast are shown
        // instead.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            onFailed(-1)
            applicationContext?.let {
                ToastTools.showToast(it, "请检查网络")
            }
        } else {
            loadData()
        }
    }


    private fun initFailed() {
        // Enables the refresh button; tapping it goes through requestRefresh.
        requireViewById<FailedView>(R.id.lib_red_category_more_faile).setRefreshShow(true)
        requireViewById<FailedView>(R.id.lib_red_category_more_faile).setOnRefreshClickListener(object : FailedView.RefreshListener {
            override fun onRefresh() {
                requestRefresh()
            }
        })
    }

    /**
     * Network state is checked first: offline always gives type 5. Otherwise an empty adapter
     * gives 9 when failType is 9 and 4 for any other value. A non-empty adapter gets type 0 and a
     * visible list, so failType is ignored once data is present.
     */
    private fun onFailed(failType: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            requireViewById<FailedView>(R.id.lib_red_category_more_faile).setFailedType(5)
            mRecyclerView.visibility = View.GONE
        } else {
            if (mCategoryMoreAdapter.itemCount == 0) {
                if (failType == 9) {
                    requireViewById<FailedView>(R.id.lib_red_category_more_faile).setFailedType(9)
                } else {
                    requireViewById<FailedView>(R.id.lib_red_category_more_faile).setFailedType(4)
                }
                mRecyclerView.visibility = View.GONE
            } else {
                requireViewById<FailedView>(R.id.lib_red_category_more_faile).setFailedType(0)
                mRecyclerView.visibility = View.VISIBLE
            }
        }
    }

}
