/*
 * Shows one user's favourited articles in a paged list and lets the owner remove entries.
 * Pull-to-refresh, load-more, login events and the failure view's retry button all reset or
 * advance pageNum and call loadData, which asks the presenter for pages of 20. The presenter
 * answers through the IMyFavoritesListener callbacks, which feed the adapter and then call
 * onFailed to switch between the failure view and the list. A viewer counts as the owner when
 * userCode is null or equals the cached user's code; only the owner gets swipe-to-delete and the
 * removal dialog.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.showDeleteDialog
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.user.request.FavoriteBookSelectionListRequest
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionListResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsCancelResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsResponse
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.ToastTools
import com.seldetra.user.R
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.user.fragment.adapter.DeleteListener
import com.seldetra.user.fragment.adapter.MyArticleListAdapter
import com.seldetra.user.mvp.presenter.MyFavoritesPresenterImpl
import com.seldetra.user.mvp.view.IMyFavoritesListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFavoritesArticleListFragment : Fragment(), IMyFavoritesListener {

    /**
     * Set from the fragment arguments by ARouter.inject in onActivityCreated; null is treated as
     * the viewer's own list.
     */
    @JvmField
    var userCode: String? = null

    private val myFavoritesPresenter: MyFavoritesPresenterImpl by lazy {
        MyFavoritesPresenterImpl(this)
    }

    /**
     * Built on first access, which is in onActivityCreated after injection, so userCode is already
     * set when isUserMaster is computed.
     */
    private val myArticleListAdapter: MyArticleListAdapter? by lazy {
        context?.run {
            MyArticleListAdapter(this)
            { position: Int, bean: ArticleEntity ->
                if (bean.available == 1) {
                    ARouter.getInstance().build("/read/detail")
                        .withString("articleId", bean.id)
                        .navigation()
                    context?.let {
                        // The click position goes in as text, and a missing id is sent as an empty
                        // string.
                        Statistics.xxfcollectionTabbar1CollectArticle(
                            context = it,
                            index = position.toString(),
                            bookListId = bean.id ?: ""
                        )
                    }
                } else if (bean.available == 0) {
                    showDeleteDialog(bean.id ?: "")
                }
            }.apply {
                // For example, userCode "a" with a cached user code of "b" gives false, while a
                // null userCode always gives true.
                this.isUserMaster = (
                    if (userCode != null) {
                        userCode == Cache.userInfo?.userCode
                    } else {
                        true
                    }
                )
            }
        }

    }

    // 当前页数
    var pageNum = 1

    private fun showDeleteDialog(bookId: String) {
        // Same owner rule as the adapter's isUserMaster, so non-owners get no dialog.
        if (userCode == null || Cache.userInfo?.userCode == userCode) {
            // The dialog answers true from its confirm button: that is 取消收藏 (保留 keeps the favourite).
            showDeleteDialog(
                contentStr = "文章已被删除，是否需要取消收藏？",
                cancelStr = "保留",
                confirmStr = "取消收藏",
                mFragmentManager = childFragmentManager,
                block = {
                    if (it) {
                        // On success the presenter calls postFavoriteBookSelectionHandSuccess,
                        // which reloads from page 1.
                        myFavoritesPresenter.postFavoriteBookSelectionHand(bookId)
                    }
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.lib_user_fragment_my_article_list, container, false)

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginResultEvent) {
        // Only a resultCode of 0 reloads the list; other results are ignored.
        if (event.resultCode == 0) {
            requestRefresh()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the adapter and the owner checks below, since they all read userCode.
        ARouter.getInstance().inject(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        requireView().findViewById<RecyclerView>(R.id.lib_order_activity_book_selection_list_recycler_view).apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = myArticleListAdapter
        }

        // Swipe gestures are attached only for the owner, so other viewers cannot reveal the
        // delete action.
        if (userCode == null || userCode == Cache.userInfo?.userCode) {
            requireView().findViewById<RecyclerView>(R.id.lib_order_activity_book_selection_list_recycler_view)
                .addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
        }

        myArticleListAdapter?.setOnItemDeleteListener(object : DeleteListener<ArticleEntity> {
            override fun delete(result: ArticleEntity) {
                // Swipe delete uses the same removal request as the dialog; a missing id is sent
                // as "".
                myFavoritesPresenter.postFavoriteBookSelectionHand(result.id ?: "")
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    requestRefresh()
                }

            })
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Advanced before the request; getFavoriteBookSelectionListFailure steps it
                    // back if the page fails.
                    pageNum++
                    loadData()
                }

            })
        // onFailed(-1) sets the initial failure or list state before the first page arrives, then
        // the first load starts.
        initFailed()
        onFailed(-1)
        loadData()
    }

    fun loadData() {
        val current = userCode == Cache.userInfo?.userCode
        if (context != null) {
            val request = FavoriteBookSelectionListRequest().apply {
                this.pageNum = this@MyFavoritesArticleListFragment.pageNum
                // Must match the 20 used in getFavoriteBookSelectionListSuccess to decide whether
                // more pages exist.
                this.pageSize = 20
                this.userCode = this@MyFavoritesArticleListFragment.userCode
            }
            myFavoritesPresenter.getFavoriteBookSelectionList(request)
        }
    }

    override fun failure(errorMsg: String) {
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
    }

    override fun getFavoriteBookSelectionListSuccess(response: FavoriteBookSelectionListResponse) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.apply {
            // Load-more stays on while the total exceeds the items fetched so far: with a total of
            // 45, page 2 gives 45 > 40 (on) and page 3 gives 45 > 60 (off). Null data counts as a
            // total of 0 and turns it off.
            if (response.data != null && response.data?.total ?: 0 > pageNum * 20) {
                setEnableLoadMore(true)
            } else {
                setEnableLoadMore(false)
            }
        }
        // Page 1 ends a refresh and goes through insertData; later pages end a load-more and go
        // through insertDataMorePage, and an empty later page adds nothing.
        if (pageNum == 1) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.apply {
                finishRefresh()
            }
            if (response.data != null && response.data!!.list != null) {
                response.data!!.list?.run {
                    myArticleListAdapter?.insertData(this.toMutableList())
                }
            }

        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.apply {
                finishLoadMore()
            }
            response.data?.list?.run {
                if (this.size > 0) {
                    myArticleListAdapter?.insertDataMorePage(this.toMutableList())
                }
            }
        }
        // Called with -1 so that, with network, an empty adapter shows the default empty type and
        // a non-empty one shows the list.
        onFailed(-1)
    }

    override fun getFavoriteBookSelectionListFailure(errorMsg: String) {
        // A failed load-more steps back so the same page is requested again next time.
        if (pageNum > 1) {
            pageNum--
        }
        // The error message is compared with the NO_PERMISSION code as text: a match picks type
        // 10, anything else type 9.
        if (errorMsg == ErrorType.NO_PERMISSION.code.toString()) {
            onFailed(10)
        } else {
            onFailed(9)
        }
        // Both spinners are stopped because the fragment does not record whether a refresh or a
        // load-more was running.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    override fun postFavoriteBookSelectionHandSuccess(response: FavoriteBookSelectionHandResponse) {
        Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show()
        // Reloads from the first page after a removal.
        pageNum = 1
        loadData()
    }

    /**
     * The app's loading dialog over the hosting activity.
     */
    override fun showLoading() {
        activity?.showLoading()
    }

    override fun hideLoading() {
        activity?.dismissLoading()
    }

    private fun requestRefresh() {
        // Offline, the refresh spinner is stopped, the offline state is shown and a toast appears;
        // pageNum and the list are left unchanged.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            onFailed(-1)
            context?.applicationContext?.run {
                ToastTools.showToast(this, "请检查网络")
            }
        } else {
            pageNum = 1
            loadData()
        }
    }

    private fun initFailed() {
        requireView().findViewById<FailedView>(R.id.lib_user_activity_fav_faile).setRefreshShow(true)
        requireView().findViewById<FailedView>(R.id.lib_user_activity_fav_faile)
            .setOnRefreshClickListener(object : FailedView.RefreshListener {
                override fun onRefresh() {
                    // autoRefresh runs the refresh listener set in onActivityCreated, which leads
                    // to requestRefresh.
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
                }

            })
    }

    private fun onFailed(failType: Int) {
        // No network wins over everything: failure type 5 is shown and the list is hidden,
        // whatever failType was passed.
        if (!NetWorkHelper.isNetworkAvailable(context)) { //无网络
            requireView().findViewById<FailedView>(R.id.lib_user_activity_fav_faile)
                .setFailedType(5)
            requireView().findViewById<RecyclerView>(R.id.lib_order_activity_book_selection_list_recycler_view).apply {
                visibility = View.GONE
            }
        } else if (myArticleListAdapter?.itemCount == 0) { //没有收藏或接口请求失败
            // 9 and 10 are passed through; any other value, such as -1, shows type 4.
            when (failType) {
                9 ->
                    requireView().findViewById<FailedView>(R.id.lib_user_activity_fav_faile).setFailedType(
                        9
                    )
                10 ->
                    requireView().findViewById<FailedView>(R.id.lib_user_activity_fav_faile)
                        .setFailedType(10)
                else ->
                    requireView().findViewById<FailedView>(R.id.lib_user_activity_fav_faile).setFailedType(
                        4
                    )
            }
            requireView().findViewById<RecyclerView>(R.id.lib_order_activity_book_selection_list_recycler_view)
                .apply {
                    visibility = View.GONE
                }
        } else {
            // Type 0 is set whenever the adapter holds items, so an earlier failure state is
            // cleared once data is shown.
            requireView().findViewById<FailedView>(R.id.lib_user_activity_fav_faile)
                .setFailedType(0) //有收藏成功
            requireView().findViewById<RecyclerView>(R.id.lib_order_activity_book_selection_list_recycler_view)
                .apply {
                    visibility = View.VISIBLE
                }
        }
    }

    override fun cancelFavoriteGoodsSuccess(response: FavoriteGoodsCancelResponse) {

    }

    override fun favoriteGoodsSuccess(response: FavoriteGoodsResponse) {

    }

    override fun getFavoriteGoodsListSuccess(response: MarketProductInfoResponse) {

    }
}
