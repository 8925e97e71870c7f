/*
 * Shows a paged list of favorited culture activities, either the signed-in user's own or another
 * user's picked by a routed user code. onViewStateRestored wires the adapter, recycler, refresh
 * layout and empty view, then loads page one. loadCollectionPage sends a request through the view
 * model, and handleCollectionResponse merges the result into the adapter, with the shared
 * pageIndex deciding replace versus append. EventBus events, registered in onCreate and
 * unregistered in onDestroy, update favorite flags, reload, clear selection or handle a forced
 * logout.
 */
package com.seldetra.culture.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CultureViewModel
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.culture.adapter.MyFavoritesCultureListAdapter
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.event.FavoritesType
import com.seldetra.mobile.databinding.LibCultureFragmentMyFavoritesCultureListBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.phone.CommentChangedEvent
import event.ForceLogoutEvent
import favorites.FavoritesEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.event5.PageSelectedEvent
import pojo.request.GetCollectionCulturalActivityListRequest
import app.response2.CultureActivityListResponse

@AndroidEntryPoint
@Route(
    path = "/culture/myCultureListFragment",
    name = "我的文化活动收藏"
)
class MyFavoritesCultureListFragment : Hilt_MyFavoritesCultureListFragment() {
    /**
     * Set to null in onDestroy, so every use goes through safe calls and does nothing when no view
     * binding exists.
     */
    var binding: LibCultureFragmentMyFavoritesCultureListBinding? = null

    @Inject
    lateinit var mAdapter: MyFavoritesCultureListAdapter

    /**
     * Filled by ARouter.inject in onCreate; null or equal to the signed-in user's code means the
     * list is the user's own.
     */
    @JvmField
    @Autowired(name = "personalHomepageUserCode")
    var userCode: String? = null

    val cultureViewModel by viewModels<CultureViewModel>()

    /**
     * One-based number of the page last requested; handleCollectionResponse reads it to choose
     * setData or addData and lowers it again when a load fails.
     */
    private var pageIndex = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewStateRestored, which reads userCode.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
    }

    /**
     * A refresh resets to page one and turns load-more off until a response reports hasNextPage;
     * load-more bumps the page first, e.g. from page 2 it requests pageNum "3" with pageSize "20".
     */
    fun loadCollectionPage(refresh: Boolean) {
        if (refresh) {
            pageIndex = 1
            mAdapter.addData(ArrayList())
            binding?.libCultureFragmentMyFavoritesCultureListRefreshView?.setEnableLoadMore(false)
        } else {
            pageIndex++
        }
        val request = GetCollectionCulturalActivityListRequest()
        // Another user's favorites: ask only for released activities of that user
        request.userCode = if (userCode != null && userCode != UserInfoStore.instance.userInfo2?.userCode) {
            // Set as a side effect, only when userCode is set and the codes differ.
            request.onlyRelease = true
            userCode
        } else {
            null
        }
        request.pageNum = pageIndex.toString()
        request.pageSize = "20"
        // Each call adds an observer bound to viewLifecycleOwner, so it needs a live view, and the
        // handler reads pageIndex when the result arrives rather than when it was requested.
        cultureViewModel.getCollectionCulturalActivityList(request)
            .observe(viewLifecycleOwner) { handleCollectionResponse(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        // Only the first adapter item with the matching activityId changes; a cancel event clears
        // its flag, otherwise it is set, and the whole list is then redrawn.
        if (event is FavoritesEvent && FavoritesType.CULTURE == event.type) {
            mAdapter.items.filter {
                it.activityId == event.id
            }.apply {
                if (isNotEmpty()) {
                    this[0].isFavorites = !event.isCancel
                }
            }
            mAdapter.notifyDataSetChanged()
        } else if (event is CommentChangedEvent && event.type == 0) {
            if (NetWorkHelper.isNetworkAvailable(context)) {
                // The view check keeps the reload, which uses viewLifecycleOwner, from running
                // while no view exists.
                if (view != null) loadCollectionPage(true)
            } else {
                // Offline path: stops the refresh spinner and lets updateEmptyView show the
                // offline state and toast.
                binding?.libCultureFragmentMyFavoritesCultureListRefreshView?.finishRefresh()
                updateEmptyView(-1)
            }
        } else if (event is PageSelectedEvent) {
            mAdapter.clearSelection()
        } else if (event is ForceLogoutEvent) {
            // Clears the stored user and finishes the host activity after opening the tips route.
            MiscHelper.navigateTo("/framework/tips")
            UserInfoStore.instance.setUserInfo(null)
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibCultureFragmentMyFavoritesCultureListBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The adapter is told the list is the viewer's own when userCode is null or matches the
        // signed-in user.
        mAdapter.setUserMaster(if (userCode == null) true else {
            userCode == UserInfoStore.instance.userInfo2?.userCode
        })
        mAdapter.setClickBlock { _, entity, _ -> onItemClick(entity) }
        binding?.libCultureFragmentMyFavoritesCultureListRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(TopSpacingItemDecoration())
            adapter = mAdapter
        }
        // Swipe gestures on rows are enabled only for the viewer's own list.
        if (userCode == null || userCode == UserInfoStore.instance.userInfo2?.userCode) {
            binding?.libCultureFragmentMyFavoritesCultureListRecyclerView?.addOnItemTouchListener(
                SwipeItemLayout.OnSwipeItemTouchListener(context)
            )
        }
        binding?.libCultureFragmentMyFavoritesCultureListRefreshView?.apply {
            setEnableLoadMore(false)
            setOnRefreshListener {
                loadCollectionPage(true)
            }
            setOnLoadMoreListener {
                loadCollectionPage(false)
            }
        }
        binding?.libCultureFragmentMyFavoritesCultureListEmptyView?.setRefreshShow(true)
        // Initial empty-view state, replaced by updateEmptyView once the first response arrives.
        binding?.libCultureFragmentMyFavoritesCultureListEmptyView?.setFailedType(15)
        binding?.libCultureFragmentMyFavoritesCultureListEmptyView?.setOnRefreshClickListener(MyFavoritesRefreshListener(this))
        // Runs on each view restore, so a recreated view always starts again from page one.
        loadCollectionPage(true)
    }

    /**
     * Chooses the empty-view state: online with no items gives 9 for a failed request and 4
     * otherwise, online with items gives 0, offline with no items gives 5; offline always shows a
     * toast, and nothing happens once the fragment is detached.
     */
    fun updateEmptyView(failedType: Int) {
        if (isAdded) {
            if (NetWorkHelper.isNetworkAvailable(requireActivity())) {
                if (mAdapter.itemCount == 0) {
                    if (failedType == 9) {
                        binding?.libCultureFragmentMyFavoritesCultureListEmptyView?.setFailedType(9)
                    } else {
                        binding?.libCultureFragmentMyFavoritesCultureListEmptyView?.setFailedType(4)
                    }
                } else {
                    binding?.libCultureFragmentMyFavoritesCultureListEmptyView?.setFailedType(0)
                }
            } else {
                if (mAdapter.itemCount == 0) {
                    binding?.libCultureFragmentMyFavoritesCultureListEmptyView?.setFailedType(5)
                }
                context?.showToast("网络不可用，请稍后再试")
            }
        }
    }

    private fun onItemClick(cultureActivityEntity: CultureActivityEntity) {
        // The culture route table has one detail screen, keyed by activityId (as the list navigators use it).
        ARouter.getInstance().build("/culture/cultureDetail")
            .withString("activityId", cultureActivityEntity.activityId)
            .navigation(requireActivity())
    }

    override fun onDestroy() {
        binding = null
        // The guard keeps unregister from failing if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Success means the response casts to CultureActivityListResponse and has data; page one
     * replaces the records, later pages append, and load-more follows hasNextPage.
     */
    private fun handleCollectionResponse(responseWrap: RemoteWrapResponse<*>) {
        val cultureWrapEntity =
            (responseWrap.response as? CultureActivityListResponse)?.data
        if (cultureWrapEntity != null) {
            if (pageIndex == 1) {
                mAdapter.setData(cultureWrapEntity.records)
            } else {
                mAdapter.addData(cultureWrapEntity.records)
            }
            binding?.libCultureFragmentMyFavoritesCultureListRefreshView?.setEnableLoadMore(cultureWrapEntity.hasNextPage)
            updateEmptyView(0)
        } else {
            // A failed load-more returns to the previous page, e.g. a failed page 3 sets pageIndex
            // back to 2 so the next load-more asks for 3 again.
            if (pageIndex > 1) pageIndex--
            val errorResponse: ErrorResponse? = responseWrap.errorResponse
            if (errorResponse != null) {
                updateEmptyView(9)
                // Error types 401 and 200002 additionally call CultureDispatcher.configureDefault
                // with the default EventBus.
                if (401 == errorResponse.errorType || 200002 == errorResponse.errorType) {
                    CultureDispatcher.configureDefault(EventBus.getDefault())
                }
            }
        }
        // Both spinners are stopped whatever the outcome, including a response with neither data
        // nor an error.
        binding?.libCultureFragmentMyFavoritesCultureListRefreshView?.run {
            finishRefresh()
            finishLoadMore()
        }
    }
}
