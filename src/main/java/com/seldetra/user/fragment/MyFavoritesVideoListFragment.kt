/*
 * Shows a paged list of collected videos, either the signed-in user's or another user's, in a
 * swipeable RecyclerView inside a pull-to-refresh container. Data is fetched through
 * ReadViewModel. pageNum is the shared cursor: resume, refresh, events and cancellation reset it
 * to 1, load-more increments it, and handleVideoListResponse reads it to choose between first-page
 * and appended handling. updateFailedView picks between the list and a failure view from network
 * state and adapter item count. The binding lives from onCreateView to onDestroy, and the EventBus
 * subscription from onCreate to onDestroy.
 */
package com.seldetra.user.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.request.VideoDetailCollectionThumbsRequest
import app.phone.CommentChangedEvent
import app.response2.CollectionVideoListResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ReadViewModel
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.adapter.VideoSwipeListAdapter
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.databinding.LibUserFragmentMyVideoListBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode
import pojo.request.VideoCollectionListRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
/**
 * 我收藏的视频部分:
 *
 */
@AndroidEntryPoint
@Route(path = "/user/myVideoListFragment", name = "我的视频收藏")
class MyFavoritesVideoListFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(); list loads and collection cancellation both go
     * through it.
     */
    val readViewModel by viewModels<ReadViewModel>()

    private var binding: LibUserFragmentMyVideoListBinding? = null

    /**
     * Filled by ARouter.inject in onCreate, so it is set before onActivityCreated and before any
     * load reads it.
     */
    @Autowired(name = "personalHomepageUserCode")
    @JvmField
    var userCode: String? = null

    /**
     * One-based page cursor; it must be set before each loadVideoList, because the response
     * handler reads it after the request returns.
     */
    private var pageNum = 1

    /**
     * Built on first access, which happens in onActivityCreated while context is attached; swiping
     * an item hands its id to cancelFavorite.
     */
    private val myVideoListAdapter: VideoSwipeListAdapter? by lazy {
        VideoSwipeListAdapter(context, cancelFavoriteCall = {
            cancelFavorite(it)
        })
    }

    /**
     * Runs after onCreateView, so the binding exists here; the first load comes from onResume, not
     * from this method.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.libUserFragmentMyVideoListRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = myVideoListAdapter
        }
        // Swipe actions only on the current user's own list
        if (userCode == null || userCode == UserInfoStore.getUserInfo()?.userCode) {
            binding?.libUserFragmentMyVideoListRecyclerView
                ?.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
        }
        binding?.libUserFragmentMyVideoListSmartRefresh?.apply {
            setEnableRefresh(true)
            setOnRefreshListener {
                pageNum = 1
                loadVideoList()
            }
            // A failed load-more steps pageNum back, so pulling again retries the same page: on
            // page 2 this sets 3, and a failure returns it to 2.
            setOnLoadMoreListener {
                pageNum++
                loadVideoList()
            }
        }
        binding?.libUserFragmentMyVideoListFaile?.apply {
            setRefreshShow(true)
            setOnRefreshClickListener {
                // Puts the failure view in the state updateFailedView pairs with a visible list
                // before retrying.
                binding?.libUserFragmentMyVideoListFaile?.apply { failedType = 0 }
                binding?.libUserFragmentMyVideoListRecyclerView?.visibility = View.VISIBLE
                loadVideoList()
            }
        }
        // The adapter is still empty here, so this shows type 4, or type 5 when offline, until the
        // first response arrives.
        updateFailedView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Paired with the guarded unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibUserFragmentMyVideoListBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // Cleared in onDestroy rather than onDestroyView, which is why every view access goes
        // through safe calls.
        binding = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentChangedEvent) {
        // Only type 0 events trigger a reload; other types are ignored.
        if (event.type == 0) {
            reloadOnNetworkChange()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts from page 1, so returning to the screen shows a fresh list.
        pageNum = 1
        loadVideoList()
    }

    fun loadVideoList() {
        // Skips loading while there is no view: an event can arrive then, and viewLifecycleOwner throws.
        if (view == null) return
        context?.also {
            val accountString = UserInfoStore.getUserInfo()?.userCode
            // Viewing your own list sends no userCode. Another user's list sends their code and
            // sets onlyRelease. With no argument the request counts as your own list.
            val own = userCode == null || userCode == accountString
            val request = VideoCollectionListRequest(
                onlyRelease = !own,
                userCode = if (own) null else userCode,
                pageNum = "$pageNum",
                pageSize = "20"
            )
            // Each call observes a new LiveData tied to viewLifecycleOwner, so the observer ends
            // with the view.
            readViewModel.myCollectionVideoList(request).observe(viewLifecycleOwner) {
                handleVideoListResponse(it)
            }
        }
    }

    private fun handleVideoListResponse(response: RemoteWrapResponse<*>) {
        // A null payload marks a failed request and falls to the error branch.
        val collectionVideoListResponse: CollectionVideoListResponse? =
                response.response as CollectionVideoListResponse?
        if (null != collectionVideoListResponse) {
            val page = collectionVideoListResponse.page
            binding?.libUserFragmentMyVideoListSmartRefresh?.apply {
                // Load-more stays enabled only while the server reports another page.
                if (page.hasNextPage)
                    setEnableLoadMore(true)
                else
                    setEnableLoadMore(false)
            }
            if (pageNum == 1) {
                binding?.libUserFragmentMyVideoListSmartRefresh?.finishRefresh()
                myVideoListAdapter?.insertData(page.records)
            } else {
                binding?.libUserFragmentMyVideoListSmartRefresh?.finishLoadMore()
                // An empty later page is not passed to addData.
                if (page.records.size > 0) {
                    myVideoListAdapter?.addData(page.records)
                }
            }
            updateFailedView()
        } else {
            val errorResponse = response.errorResponse
            val errorCode = errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage
            // Matching the no-permission code gives failure type 10; anything else, including the
            // fallback message, gives 9.
            val failedType = if (errorCode == ErrorType.NO_PERMISSION.code.toString()) {
                10
            } else {
                9
            }
            // Rolls back the increment from load-more; page 1 is never reduced.
            if (pageNum > 1) pageNum--
            updateFailedView(failedType)
            // Both finish calls are made because the failed request may have been a refresh or a
            // load-more.
            binding?.libUserFragmentMyVideoListSmartRefresh?.finishRefresh()
            binding?.libUserFragmentMyVideoListSmartRefresh?.finishLoadMore()
        }
    }

    private fun cancelFavorite(itemId: Int) {
        // The video's collection taken back (oprType 2), as the video page's own collect button does.
        readViewModel.videoDetailCollection(VideoDetailCollectionThumbsRequest(2, itemId.toString())).observe(viewLifecycleOwner) {
            // Only a non-null result counts as success; the list then reloads from page 1 so the
            // removed video disappears.
            if (null != it) {
                Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show()
                pageNum = 1
                loadVideoList()
            }
        }
    }

    /**
     * Only 9 and 10 pass through; the default -1 and any other value map to type 4. A non-empty
     * list always shows with type 0.
     */
    fun updateFailedView(failedType: Int = -1) {
        // requireActivity throws when detached, so a call arriving then does nothing.
        if (!isAdded) return
        if (NetWorkHelper.isNetworkAvailable(requireActivity())) {
            if (myVideoListAdapter?.itemCount == 0) {
                binding?.libUserFragmentMyVideoListFaile?.apply {
                    when (failedType) {
                        9 -> this.failedType = 9
                        10 -> this.failedType = 10
                        else -> this.failedType = 4
                    }
                }
                binding?.libUserFragmentMyVideoListRecyclerView?.visibility = View.GONE
            } else {
                binding?.libUserFragmentMyVideoListFaile?.apply { this.failedType = 0 }
                binding?.libUserFragmentMyVideoListRecyclerView?.visibility = View.VISIBLE
            }
        } else {
            // Offline, the toast always shows, but the failure view replaces the list only when
            // the list is empty.
            context?.also {
                showToast(it, "网络不可用，请稍后再试")
            }
            if (myVideoListAdapter?.itemCount == 0) {
                binding?.libUserFragmentMyVideoListFaile?.apply { this.failedType = 5 }
                binding?.libUserFragmentMyVideoListRecyclerView?.visibility = View.GONE
            }
        }
    }

    fun reloadOnNetworkChange() {
        // Offline, the pending refresh is ended and the failure state updated instead of sending a
        // request.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            binding?.libUserFragmentMyVideoListSmartRefresh?.finishRefresh()
            updateFailedView()
            context?.also {
                showToast(it, "网络不可用，请稍后再试")
            }
            return
        }
        pageNum = 1
        loadVideoList()
    }
}
