/*
 * Shows a paged list of after-sale orders for the order type received through the routing argument
 * "num", with pull-to-refresh, load-more and a status view for empty or offline states.
 * refreshData resets pageNum to 1 and calls loadData, which checks the network, asks the view
 * model for one page and, in an observer, fills the adapter, enables or disables load-more from
 * hasNextPage and updates the status view through updateFailedState. pageNum is the shared state:
 * load-more (the listener or the static loadNextPage) raises it before loading, and failures lower
 * it again. ARouter injection in onCreate must run before onViewCreated reads orderType, and
 * EventBus registration spans onCreate to onDestroy so a CommentChangedEvent with type 0 triggers
 * a refresh.
 */
package com.seldetra.order.activity.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AfterSaleViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.seldetra.framework.widget.GridItemDecoration
import com.seldetra.mobile.databinding.LibOrderFragmentAfterSaleOrderListBinding
import com.seldetra.order.fragment.adapter.OnlineAfterSaleOrderRecordListAdapter
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.phone.CommentChangedEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import order.request.AfterSaleOrderListRequest
import order.response.AfterSaleOrderListResponseX
import app.util3.CommonUtils2

@AndroidEntryPoint(Fragment::class)
@Route(path = "/order/onlineAfterSaleOrderListFragment", name = "售后订单列表")
class OnlineAfterSaleOrderListFragment : Hilt_OnlineAfterSaleOrderListFragment() {

    companion object {
        /** Load-more (the static form the shared refresh dispatcher calls): the next page. */
        @JvmStatic
        fun loadNextPage(fragment: OnlineAfterSaleOrderListFragment, e: Any?) {
            // Same steps as the load-more listener: raise the page first, so loadData requests the
            // following page.
            fragment.pageNum++
            fragment.loadData()
        }

        //待处理
        const val PROCESSING = 2

        //已处理
        const val SOLVED = 3

        //网格列数
        private const val SPAN_COUNT = 3

        //列表项横向空间
        private val ITEM_SPACE_HORIZONTAL = CommonUtils2.dipFloatToPxRounded(10f)

        //列表项纵向空间
        private val ITEM_SPACE_VERTICAL = CommonUtils2.dipFloatToPxRounded(10f)
    }

    /**
     * Filled by ARouter.inject in onCreate from the "num" argument and stays 0 when the argument
     * is absent; it is sent as the first request field and handed to the adapter through
     * setAfterStatus.
     */
    @Autowired(name = "num")
    @JvmField
    var orderType: Int = 0
    /**
     * Nulled in onDestroy; every access uses ?. so calls made after that do nothing.
     */
    private var binding: LibOrderFragmentAfterSaleOrderListBinding? = null
    private val afterSaleViewModel: AfterSaleViewModel by viewModels()
    /**
     * Always at least 1, because failure paths only step it back while it is above 1.
     */
    var pageNum: Int = 1

    @Inject
    lateinit var onlineAfterSaleOrderRecordListAdapter: OnlineAfterSaleOrderRecordListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads orderType for the adapter and the request.
        ARouter.getInstance().inject(this)

        //允许订阅刷新事件
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //初始化ViewBinding
        binding = LibOrderFragmentAfterSaleOrderListBinding.inflate(
            inflater, container, false
        )
        return binding?.root
    }

    override fun onDestroy() {
        //内存移除ViewBinding
        binding = null
        //移除刷新事件订阅
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        // Only events of type 0 reload the list, starting again from page 1.
        if (event is CommentChangedEvent && event.type == 0) refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //上拉加载更多事件
        binding?.libOrderFragmentAfterSaleOrderListRefreshView?.setOnLoadMoreListener {
            //底部自动增页加载数据
            pageNum++
            loadData()
        }

        //刷新事件
        binding?.libOrderFragmentAfterSaleOrderListRefreshView?.setOnRefreshListener {
            //重置页数加载数据
            refreshData()
        }

        //配置RecyclerView相关
        binding?.libOrderFragmentAfterSaleOrderListRecyclerView?.let { recyclerView ->
            //设置布局管理器
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

            //设置适配器
            recyclerView.adapter = onlineAfterSaleOrderRecordListAdapter.apply {
                // orderType is already injected at this point because onCreate runs before
                // onViewCreated.
                setAfterStatus(orderType)
            }

            //列表项配置
            recyclerView.addItemDecoration(
                GridItemDecoration(
                    ITEM_SPACE_HORIZONTAL,
                    ITEM_SPACE_VERTICAL
                )
            )
        }

        //配置网络中断时显示的视图参数
        binding?.libOrderNewAfterSaleNetFailed?.let { view ->
            view.setRefreshShow(false)
            view.setOnRefreshClickListener(OnlineAfterSaleOrderRefreshListener(this))
        }

        //加载数据
        refreshData()
    }

    /**
     * Offline, no request is sent and the failed load-more is undone; online, a new LiveData is
     * observed for each call, bound to the view lifecycle so its observer is removed when the view
     * is destroyed.
     */
    fun loadData() {
        binding?.libOrderNewAfterSaleNetFailed?.setFailedDataTips("您还没有相关订单")
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            // Undoes the increment from load-more so the next attempt asks for the same page, e.g.
            // going from page 2 to 3 offline leaves pageNum at 2.
            if (pageNum > 1) pageNum--
            updateFailedState(-1)
            //结束刷新状态恢复
            binding?.libOrderFragmentAfterSaleOrderListRefreshView?.finishRefresh()
            binding?.libOrderFragmentAfterSaleOrderListRefreshView?.finishLoadMore()
            context?.showToast("网络不可用，请稍后再试")
        } else {
            //请求售后单列表
            val remoteRequestLiveData = afterSaleViewModel.doGetAfterSaleOrderList(
                AfterSaleOrderListRequest(orderType, pageNum, 12, "")
            )
            remoteRequestLiveData.observe(viewLifecycleOwner, Observer { result ->
                val payLoad = result.response
                // A null payload or a payload without data falls through to the else branch below.
                val response = payLoad as AfterSaleOrderListResponseX?
                val data = response?.data
                if (data != null) {
                    //更新数据
                    val afterSaleOrderList = data.records
                    // Page 1, reached by refresh or the first load, goes through insertData; every
                    // later page goes through appendData.
                    if (pageNum == 1) {
                        onlineAfterSaleOrderRecordListAdapter.insertData(afterSaleOrderList)
                    } else {
                        onlineAfterSaleOrderRecordListAdapter.appendData(afterSaleOrderList)
                    }
                    // The hasNextPage flag from the response is passed through to setEnableLoadMore.
                    if (data.hasNextPage) {
                        binding?.libOrderFragmentAfterSaleOrderListRefreshView?.setEnableLoadMore(true)
                    } else {
                        binding?.libOrderFragmentAfterSaleOrderListRefreshView?.setEnableLoadMore(false)
                    }
                    // Passing -1 means the status view shows type 6 if the list is still empty,
                    // else type 0.
                    updateFailedState(-1)
                } else {
                    // Same rollback as the offline branch, so a failed load-more can be retried on
                    // the same page.
                    if (pageNum > 1) pageNum--
                    updateFailedState(9)
                    binding?.libOrderFragmentAfterSaleOrderListRefreshView?.finishRefresh()
                    binding?.libOrderFragmentAfterSaleOrderListRefreshView?.finishLoadMore()
                }
            })
        }
        // Runs on every path right after the request is issued, before the observer has received a
        // result.
        binding?.libOrderFragmentAfterSaleOrderListRefreshView?.finishRefresh()
        binding?.libOrderFragmentAfterSaleOrderListRefreshView?.finishLoadMore()
    }

    /**
     * Online, an empty adapter gets failed type 9 when state is 9 and type 6 for any other state,
     * while a non-empty adapter gets type 0. Offline, a toast is shown and type 5 is set only when
     * the adapter is empty.
     */
    fun updateFailedState(state: Int) {
        if (NetWorkHelper.isNetworkAvailable(context)) {
            if (onlineAfterSaleOrderRecordListAdapter.itemCount == 0) {
                if (state == 9)
                    binding?.libOrderNewAfterSaleNetFailed?.setFailedType(9)
                else
                    binding?.libOrderNewAfterSaleNetFailed?.setFailedType(6)
            } else {
                binding?.libOrderNewAfterSaleNetFailed?.setFailedType(0)
            }
        } else {
            //提示网络不可用
            context?.showToast("网络不可用，请稍后再试")
            if (onlineAfterSaleOrderRecordListAdapter.itemCount == 0)
                binding?.libOrderNewAfterSaleNetFailed?.setFailedType(5)
        }
    }

    fun refreshData() {
        // Setting page 1 makes loadData take the insertData path instead of appending.
        pageNum = 1
        loadData()
    }
}
