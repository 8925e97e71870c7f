/*
 * Shows a paged list of favorited goods, either the signed-in user's own or another user's when
 * userCode names someone else. onActivityCreated wires the RecyclerView, swipe deletion and
 * refresh callbacks, then loadFavorites requests the page held in pageNum. handleResponse replaces
 * the list for page 1 or appends to it, and updateState then chooses between the list and the
 * failure view. pageNum is the shared cursor: reloadData resets it to 1, onRefresh advances it for
 * load-more, and a failed later page steps it back. EventBus events from other screens reload the
 * list, flip one item's collected flag or clear the adapter's selection.
 */
package com.seldetra.user.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ProductViewModel
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.event.FavoritesType
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.activity.shop_around.ShopAroundCollectEvent
import com.welbetec.viewModel.ShopAroundViewModel
import com.seldetra.mobile.databinding.LibUserFragmentMyProductListBinding
import com.seldetra.toolkit.showToast
import analytics.CommonHelpers
import com.seldetra.user.fragment.adapter.MyProductListAdapter
import app.phone.CommentChangedEvent
import favorites.FavoritesEvent
import com.seldetra.user.fragment.adapter.DeleteListener
import market.response.MarketProductResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.event5.PageSelectedEvent
import pojo.request.ShopAroundDetailCollectRequest
import app.event5.RefreshEvent
import user.request.FavoriteGoodsListRequest

@Route(path = "/user/myProductListFragment", name = "我的商品收藏")
class MyFavoritesProductListFragment : Hilt_MyFavoritesProductListFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; every use goes through ?., so calls made while
     * it is null do nothing.
     */
    var binding: LibUserFragmentMyProductListBinding? = null

    /**
     * Both view models are scoped to this fragment: productViewModel loads the list and cancels
     * plain favorites, and shopAroundDetailViewModel cancels favorites tied to a station.
     */
    private val productViewModel: ProductViewModel by viewModels()
    private val shopAroundDetailViewModel: ShopAroundViewModel by viewModels()

    /**
     * Lazy because requireContext() throws before the fragment is attached; the first use, in
     * onActivityCreated or an event handler, builds it.
     */
    private val myProductListAdapter: MyProductListAdapter by lazy {
        // A goods card opens its detail page.
        MyProductListAdapter(requireContext()) { _, entity ->
            CommonHelpers.openCommodityMaterial(116, entity.spuCode.orEmpty(), null, null, "我的收藏页", null)
        }
    }

    /**
     * Null or equal to the signed-in user's code means the own list: swipe deletion on,
     * setCustomer(false), and no userCode in the request.
     */
    @Autowired(name = "personalHomepageUserCode")
    @JvmField
    var userCode: String? = null

    /**
     * One-based page for the next request: reloadData sets it to 1, onRefresh adds one, and
     * handleResponse subtracts one when a page above 1 fails.
     */
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated, which reads userCode to choose the own-list or
        // other-user behaviour.
        ARouter.getInstance().inject(this)
        // Stays registered from onCreate to onDestroy, so events can arrive while there is no
        // view; the handlers only reach views through null-safe binding calls, and loadFavorites
        // skips while there is no view.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibUserFragmentMyProductListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentChangedEvent) {
        // Only type 0 reloads from page 1; any other type is ignored.
        when (event.type) {
            0 -> reloadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FavoritesEvent) {
        when (event.type) {
            FavoritesType.GOODS -> {
                //更新收藏的状态
                val data = myProductListAdapter.getData()
                // Only the first item with a matching spuCode is updated; with no match nothing
                // changes, but the whole list is still redrawn.
                val list = data.filter { it.spuCode == event.id }
                if (list.isNotEmpty()) {
                    list[0].ifCollected = !event.isCancel
                }
                myProductListAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PageSelectedEvent) {
        myProductListAdapter.clearSelection()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.libUserFragmentMyProductListRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = myProductListAdapter
        }
        //查看自己的收藏时添加左滑item
        if (userCode == null || userCode == UserInfoStore.instance.getUserInfo2()?.userCode) {
            binding?.libUserFragmentMyProductListRecyclerView?.addOnItemTouchListener(
                SwipeItemLayout.OnSwipeItemTouchListener(context)
            )
        }
        myProductListAdapter.apply {
            // Cancels a favorite through one of two calls: goods with a blank or null stationCode
            // use the plain cancel, others use the station-scoped one. Both end in
            // onCancelCollected, which posts the change and reloads from page 1.
            mDeleteListener = object : DeleteListener<GoodsEntity> {
                override fun delete(entity: GoodsEntity) {
                    val spuCode = entity.spuCode
                    var storeCode = entity.stationCode
                    if (storeCode.isNullOrBlank()) {
                        // Observed with viewLifecycleOwner, so a result arriving after the view is
                        // destroyed is not delivered.
                        productViewModel.doCancelCollect(spuCode.orEmpty()).observe(viewLifecycleOwner) { response ->
                            // A body means success; otherwise the error is toasted while attached.
                            if (response.response != null) {
                                onCancelCollected(this@MyFavoritesProductListFragment, spuCode.orEmpty())
                            } else {
                                activity?.let { showToast(it, response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage) }
                            }
                        }
                    } else {
                        // Every value this call emits is treated as done: the observer never
                        // inspects it and goes straight to onCancelCollected.
                        shopAroundDetailViewModel.getCancelCollectFromStore(
                            ShopAroundDetailCollectRequest(storeCode, spuCode.orEmpty())
                        ).observe(
                            viewLifecycleOwner,
                            FunctionObserver { onCancelCollected(this@MyFavoritesProductListFragment, spuCode.orEmpty()) }
                        )
                    }
                }

            }
            // A product click opens the gauge selector in the child fragment manager under the tag
            // "CART".
            setItemClickListener(object : MyProductListAdapter.ProductClickListener {
                override fun onProductClick(spuCode: String) {
                    //拉起ui
                    GaugeSelectorDialog().show(
                        childFragmentManager, "CART", null, spuCode, null, "我的收藏",
                        null, null, null, 0, null, null, MyFavoritesProductCartListener(
                            this@MyFavoritesProductListFragment
                        )
                    )
                }
            })
        }.run {
            // A null userCode counts as the own list, just as in the swipe check above.
            if (userCode == null || userCode == UserInfoStore.instance.getUserInfo2()?.userCode) {
                setCustomer(false)
            } else {
                setCustomer(true)
            }
        }
        binding?.smartRefresh?.setEnableRefresh(true)
        // Pull-to-refresh restarts at page 1, while load-more goes through onRefresh, which
        // advances pageNum before loading.
        binding?.smartRefresh?.setOnRefreshListener { reloadData() }
        binding?.smartRefresh?.setOnLoadMoreListener { onRefresh(this, RefreshEvent()) }

        binding?.libUserFragmentMyProductListFaile?.setRefreshShow(true)
        binding?.libUserFragmentMyProductListFaile?.setOnRefreshClickListener(MyFavoritesProductRefreshListener(this))
        //更新
        updateState(-1)
        // By now updateState(-1) has run with an empty adapter, so online the failure view shows
        // type 4 with the list hidden, or type 5 offline, until the first page arrives.
        loadFavorites()
    }

    override fun onDestroy() {
        // The isRegistered check skips unregister when registration was never reached.
        binding = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun loadFavorites() {
        // Skips loading once the fragment is detached or has no view.
        if (context == null || view == null) return
        FavoriteGoodsListRequest(0).apply {
            // For example, userCode "A" with signed-in "B" sends "A", while a userCode of null or
            // equal to the signed-in code sends null.
            val realUserCode = UserInfoStore.instance.getUserInfo2()?.userCode
            // 查看他人的收藏时才带上对方的用户编码
            val targetUserCode = if (this@MyFavoritesProductListFragment.userCode != realUserCode) {
                this@MyFavoritesProductListFragment.userCode
            } else {
                null
            }
            this.pageNum = this@MyFavoritesProductListFragment.pageNum
            // Fixed page size of 20; the server's hasNextPage, not the record count, decides
            // whether load-more stays enabled.
            this.pageSize = 20
            this.userCode = targetUserCode
        }.run {
            productViewModel.getFavoriteGoodsList(this).observe(viewLifecycleOwner) {
                handleResponse(this@MyFavoritesProductListFragment, it)
            }
        }
    }

    companion object {
        /**
         * Static helper that takes the fragment as thiz. The body must be a MarketProductResponse
         * or null, since any other type makes the cast throw; null takes the failure branch.
         */
        @JvmStatic
        fun handleResponse(
            thiz: MyFavoritesProductListFragment,
            it: RemoteWrapResponse<*>
        ) {
            //更新数据
            val response: MarketProductResponse? =
                it.response as MarketProductResponse?
            if (response != null) {
                val pageData = response.goodsPage
                //加载成功的情况下
                //根据是否有下一页设置能否加载更多
                if (thiz.binding?.smartRefresh != null) {
                    if (pageData.hasNextPage) {
                        thiz.binding?.smartRefresh?.setEnableLoadMore(true)
                    } else {
                        thiz.binding?.smartRefresh?.setEnableLoadMore(false)
                    }
                }
                // Page 1 replaces the list even with zero records, which empties the adapter;
                // later pages append only non-empty records. For example, 20 records on page 1 and
                // 5 on page 2 give 25 items.
                if (thiz.pageNum == 1) {
                    thiz.binding?.smartRefresh?.finishRefresh()
                    //如果pageNum为1就是刷新，反之，加载更多
                    thiz.myProductListAdapter.setData(pageData.records)
                } else {
                    thiz.binding?.smartRefresh?.finishLoadMore()
                    if (pageData.records.size > 0) {
                        thiz.myProductListAdapter.addData(pageData.records)
                    }
                }
                //更新页面状态
                thiz.updateState(-1)
            } else {
                //加载失败的情况
                val errorResponse: ErrorResponse? = it.errorResponse
                val errorMessage = errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage
                // The message is compared as text with NO_PERMISSION's code: a match gives type
                // 10, anything else gives type 9. A missing error body falls back to OTHER's
                // message.
                if (errorMessage == ErrorType.NO_PERMISSION.code.toString()) {
                    thiz.updateState(10)
                } else {
                    thiz.updateState(9)
                }
                // Both are finished because the failed request may have come from either
                // pull-to-refresh or load-more.
                thiz.binding?.smartRefresh?.finishLoadMore()
                thiz.binding?.smartRefresh?.finishRefresh()
                // A failed later page is requested again on the next load-more.
                if (thiz.pageNum > 1) {
                    // For example, load-more raised pageNum from 2 to 3 and failed; it returns to
                    // 2, so the next load-more asks for 3 again.
                    thiz.pageNum = thiz.pageNum - 1
                }
            }
        }

        /**
         * Posts ShopAroundCollectEvent(false, spuCode) so other listeners see the item as no
         * longer collected, toasts through thiz.context, then reloads from page 1.
         */
        @JvmStatic
        fun onCancelCollected(thiz: MyFavoritesProductListFragment, it: String) {
            EventBus.getDefault().post(ShopAroundCollectEvent(false,it))
            Toast.makeText(thiz.context, "取消收藏成功", Toast.LENGTH_SHORT).show()
            thiz.reloadData()
        }

        /**
         * Serves load-more: adds one to pageNum and loads that page. If loadFavorites returns
         * early because there is no view, the raised pageNum is kept.
         */
        @JvmStatic
        fun onRefresh(thiz: MyFavoritesProductListFragment, it: RefreshEvent) {
            //设置页码
            thiz.pageNum = thiz.pageNum + 1
            //加载下一页
            thiz.loadFavorites()
        }
    }

    /**
     * Online, an empty adapter hides the list and shows type 9 or 10 when passed, otherwise 4,
     * while a non-empty one shows the list with type 0. Offline, the list is hidden with type 5
     * only when empty, and a toast is always shown. It returns early while not attached, because
     * requireActivity() would throw.
     */
    fun updateState(type: Int) {
        if (!isAdded) return
        if (NetWorkHelper.isNetworkAvailable(requireActivity())) {
            if (myProductListAdapter.itemCount == 0) {
                when (type) {
                    9 -> binding?.libUserFragmentMyProductListFaile?.setFailedType(9)
                    10 -> binding?.libUserFragmentMyProductListFaile?.setFailedType(10)
                    else -> binding?.libUserFragmentMyProductListFaile?.setFailedType(4)
                }
                binding?.libUserFragmentMyProductListRecyclerView?.visibility = View.GONE
            } else {
                binding?.libUserFragmentMyProductListFaile?.setFailedType(0)
                binding?.libUserFragmentMyProductListRecyclerView?.visibility = View.VISIBLE
            }
        } else {
            if (myProductListAdapter.itemCount == 0) {
                binding?.libUserFragmentMyProductListFaile?.setFailedType(5)
                binding?.libUserFragmentMyProductListRecyclerView?.visibility = View.GONE
            }
            context?.run { showToast("网络不可用，请稍后再试") }
        }
    }

    fun reloadData() {
        // Offline, pageNum and the items are left unchanged: only the refresh spinner stops, the
        // state is redrawn and a toast is shown.
        if (NetWorkHelper.isNetworkAvailable(context)) {
            pageNum = 1
            loadFavorites()
        } else {
            binding?.smartRefresh?.finishRefresh()
            updateState(-1)
            context?.run { showToast("网络不可用，请稍后再试") }
        }
    }
}
