/*
 * Shows a signed-in user's subscribed themes as a paged two-column grid, and their browsing
 * history as a second grid, switching between them through TabSelectEvent. onCreateView inflates
 * the binding and then calls initView, which wires the refresh and load-more callbacks and the
 * grids, and loads page 1 only when a token is stored under AUTHORIZATION. Both lists come from
 * TopicViewModel.mySubscribe and differ only in request arguments. The first subscription page
 * triggers the history fetch, and historyResponse then posts ShowHistoryEvent when there are no
 * subscriptions but there is history. The paging and data flags below carry this state between the
 * callbacks.
 */
package com.seldetra.market.fragment

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.TopicViewModel
import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.widget.GridItemDecoration
import com.seldetra.market.fragment.adapter.ThemeSearchBookMyBrowsingHistoryListAdapter
import com.seldetra.market.fragment.adapter.ThemeSearchBookMySubscriptionListAdapter
import com.seldetra.mobile.databinding.LibMarketLayoutThemeSearchBookMyThemeBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.seldetra.market.event.ShowHistoryEvent
import com.seldetra.market.event.SubscriptionCountEvent
import com.seldetra.market.event.TabSelectEvent
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.phone.CommentChangedEvent
import pojo.request.ThemeSearchBookMySubscribeRequest
import app.topic.MySubscribeEntity
import app.topic.MySubscribeResponse
import app.util3.CommonUtils2

@Route(name = "我的主题-我的订阅和浏览历史", path = "/market/ThemeSearchBookMyThemeFragment")
class ThemeSearchBookMyThemeFragment :
    Hilt_ThemeSearchBookMyThemeFragment() {

    /**
     * Both adapters are lateinit and are read by initView, so they must be assigned before
     * onCreateView runs, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var mThemeSearchBookMySubscriptionListAdapter: ThemeSearchBookMySubscriptionListAdapter

    lateinit var mThemeSearchBookMyBrowsingHistoryListAdapter: ThemeSearchBookMyBrowsingHistoryListAdapter

    private lateinit var mBinding: LibMarketLayoutThemeSearchBookMyThemeBinding

    private val mTopicViewModel by viewModels<TopicViewModel>()

    private var mNowChooseIndex = 0
    /**
     * Set only by historyResponse; while it stays false, each first-page subscription response
     * fetches history again.
     */
    private var mHasHistoryData = false
    /**
     * Starts true so that setDefaultChooseIndex cannot switch to history before the first
     * subscription response has arrived.
     */
    private var mHasSubscribeData = true

    /**
     * Page of the next subscription request; load-more raises it, while refresh and login reset it
     * to 1.
     */
    private var mPageSubscribeIndex = 1

    /**
     * 切换fragment时外面的选项切换事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(t: Any?) {
        // The parameter is Any?, so with EventBus's default event inheritance this receives every
        // event posted to the default bus while registered, on the main thread; only the two types
        // below act.
        if (t is CommentChangedEvent) {
            // Type 0 hides the login prompt and reloads from page 1; unlike the refresh listener,
            // it does not clear the adapter first.
            if (t.type == 0) {
                setNoLogin(false)
                mPageSubscribeIndex = 1
                requestSubscribeData(mPageSubscribeIndex)
            }
        } else if (t is TabSelectEvent) {
            setChooseIndex(t.mTabIndex)
        }
    }

    /**
     * Index 0 shows the subscription scroll view and leaves the history grid INVISIBLE, so it
     * keeps its layout space; any other index hides the scroll view with GONE. The login prompt
     * text is set to match the chosen tab.
     */
    private fun setChooseIndex(index: Int) {
        mNowChooseIndex = index
        if (index == 0) {
            mBinding.libMarketLayoutThemeSearchBookMyThemeNestedScroll.visibility =
                View.VISIBLE
            mBinding.libMarketLayoutThemeSearchBookMyThemeHistoryListRecyclerView.visibility =
                View.INVISIBLE
            mBinding.libMarketFragmentThemeBookMyThemeHistoryListToLoginTitle.text =
                "登录后可查看订阅的主题"
        } else {
            mBinding.libMarketFragmentThemeBookMyThemeHistoryListToLoginTitle.text =
                "登录后可查看我的浏览历史"
            mBinding.libMarketLayoutThemeSearchBookMyThemeNestedScroll.visibility =
                View.GONE
            mBinding.libMarketLayoutThemeSearchBookMyThemeHistoryListRecyclerView.visibility =
                View.VISIBLE
        }
    }

    /**
     * Needs mBinding, so it must run after inflation; onCreateView calls it on each view creation.
     */
    fun initView() {
        ARouter.getInstance().inject(this)
        // This is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        // Load-more moves to the next page before requesting it; subscribeResponse rolls the page
        // back if the request fails.
        mBinding.libMarketLayoutThemeSearchBookMyThemeListRefreshView.setOnLoadMoreListener {
            mPageSubscribeIndex++
            requestSubscribeData(mPageSubscribeIndex)
        }
        mBinding.libMarketLayoutThemeSearchBookMyThemeListRefreshView.setOnRefreshListener {
            mPageSubscribeIndex = 1
            mThemeSearchBookMySubscriptionListAdapter.clearData()
            requestSubscribeData(mPageSubscribeIndex)
        }
        mBinding.libMarketLayoutThemeSearchBookMyThemeListRecyclerView.run {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(
                GridItemDecoration(
                    2,
                    CommonUtils2.dipFloatToPxRounded(11f),
                    CommonUtils2.dipFloatToPxRounded(16f)
                )
            )
            adapter = mThemeSearchBookMySubscriptionListAdapter
        }
        mBinding.libMarketLayoutThemeSearchBookMyThemeHistoryListRecyclerView.run {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(
                GridItemDecoration(
                    2,
                    CommonUtils2.dipFloatToPxRounded(11f),
                    CommonUtils2.dipFloatToPxRounded(16f)
                )
            )
            adapter = mThemeSearchBookMyBrowsingHistoryListAdapter
        }

        // Tapping the login prompt starts one-key login only when no token is stored; when a token
        // is present, the tap does nothing.
        mBinding.libMarketFragmentThemeBookMyThemeHistoryListToLoginTextview.click {
            val activity = requireActivity()
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            // only start the login flow when no token is stored
            if (token.isEmpty()) {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
            }
        }
        requireContext()
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val mmkv = MMKV.defaultMMKV()
        val suid = mmkv.getString("AUTHORIZATION", "") ?: ""
        // With a token, the loading view is shown and page 1 is requested, and hideLoading later
        // clears it; without one, only the login prompt appears.
        if (suid.isNotEmpty()) {
            mBinding.libMarketLayoutThemeSearchBookMyThemeLoadDialog.visibility = View.VISIBLE
            requestSubscribeData()
        } else {
            setNoLogin(true)
        }
        // The fragment always opens on the subscription tab.
        setChooseIndex(0)
    }

    /**
     * Ends both refresh indicators and appends the given entries to the history adapter.
     */
    fun finishLoadMore(myHistory: List<MySubscribeEntity>) {
        finishLoadMoreRefreshView()
        mThemeSearchBookMyBrowsingHistoryListAdapter.insertData(myHistory.toMutableList(), false);
    }

    private fun historyResponse(result: RemoteWrapResponse<*>) {
        result.response?.run {
            // The cast throws ClassCastException if the response is any other type.
            this as MySubscribeResponse
            val historyData = data
            mHasHistoryData = historyData.myHistory.isNotEmpty()
            mThemeSearchBookMyBrowsingHistoryListAdapter.insertData(historyData.myHistory.toMutableList(), false)
        }
        // Runs even when the response is null, using whatever flags earlier responses left.
        setDefaultChooseIndex()
    }

    private fun subscribeResponse(result: RemoteWrapResponse<*>) {
        result.response?.run {
            this as MySubscribeResponse
            val data = data
            hideLoading()
            // History is fetched only with the first page, and only until some history has been
            // found.
            if (mPageSubscribeIndex == 1) {
                if (!mHasHistoryData) getHistoryData()
            }
            // An empty first page shows the adapter's no-data item and stops load-more. An empty
            // later page falls to the else branch, appends nothing and also stops load-more,
            // because 0 < 10.
            if (data.mySub.isEmpty() && mPageSubscribeIndex == 1) {
                mHasSubscribeData = false
                finishLoadMoreRefreshView()
                mThemeSearchBookMySubscriptionListAdapter.addNoData()
                mBinding.libMarketLayoutThemeSearchBookMyThemeListRefreshView.setEnableLoadMore(
                    false
                )
            } else {
                EventBus.getDefault().post(
                    SubscriptionCountEvent(data.subCount)
                )
                mHasSubscribeData = true
                finishLoadMoreRefreshView()
                mThemeSearchBookMySubscriptionListAdapter.insertData(data.mySub.toMutableList(), false)
                // A page shorter than 10 items is taken as the last one: 7 items disable
                // load-more, and 10 keep it on.
                if (data.mySub.size < 10) {
                    mBinding.libMarketLayoutThemeSearchBookMyThemeListRefreshView.setEnableLoadMore(
                        false
                    )
                } else {
                    mBinding.libMarketLayoutThemeSearchBookMyThemeListRefreshView.setEnableLoadMore(
                        true
                    )
                }
            }
        } ?: result.errorResponse?.run {
            Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_SHORT).show()
            hideLoading()
            finishLoadMoreRefreshView()
            // Undoes the load-more increment so that the next pull retries the same page: a failed
            // page 3 sets the index back to 2, and the next load-more asks for 3 again. A failed
            // page 1 stays at 1.
            if (mPageSubscribeIndex > 1) mPageSubscribeIndex--
        }
    }

    private fun hideLoading() {
        // The visibility check means cancelAnimation() runs at most once per display of the loading view.
        if (mBinding.libMarketLayoutThemeSearchBookMyThemeLoadDialog.visibility == View.VISIBLE) {
            mBinding.libMarketLayoutThemeSearchBookMyThemeLoadDialog.cancelAnimation()
            mBinding.libMarketLayoutThemeSearchBookMyThemeLoadDialog.visibility = View.GONE
        }
    }

    private fun finishLoadMoreRefreshView() {
        mBinding.libMarketLayoutThemeSearchBookMyThemeListRefreshView.finishLoadMore()
        mBinding.libMarketLayoutThemeSearchBookMyThemeListRefreshView.finishRefresh()
    }

    /**
     * Each call adds a new observer bound to viewLifecycleOwner, which is removed when the view is
     * destroyed.
     */
    private fun requestSubscribeData(index: Int = 1) {
        mTopicViewModel.mySubscribe(
            ThemeSearchBookMySubscribeRequest("2", index, 4)
        ).observe(viewLifecycleOwner) {
            subscribeResponse(it)
        }
    }

    /**
     * Always asks for page 0 with type "3", so history is not paged.
     */
    private fun getHistoryData() {
        mTopicViewModel.mySubscribe(
            ThemeSearchBookMySubscribeRequest("3", 0, 6)
        ).observe(viewLifecycleOwner) {
            historyResponse(it)
        }
    }

    private fun setDefaultChooseIndex() {
        // Switches to history only when subscriptions came back empty and history has entries.
        if(!mHasSubscribeData && mHasHistoryData){
            // 要跳浏览历史
            EventBus.getDefault().post(ShowHistoryEvent(0))
        }
    }

    /**
     * Inflates without attaching to the container, then runs initView before returning the root
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LibMarketLayoutThemeSearchBookMyThemeBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    /**
     * True shows the login prompt; false removes it with GONE.
     */
    private fun setNoLogin(loginStatus: Boolean = true) {
        if (loginStatus) {
            mBinding.libMarketFragmentThemeBookMyThemeHistoryListToLogin.visibility = View.VISIBLE
        } else {
            mBinding.libMarketFragmentThemeBookMyThemeHistoryListToLogin.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
