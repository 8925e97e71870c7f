/*
 * Shows a paged, two-column staggered list for the category passed in through the router, and
 * handles taps on its cards. initView injects the arguments, registers for EventBus and wires the
 * adapter and load-more. loadDataLazy then asks for page 1, and each load-more asks for the next
 * page. getData picks a request by tabType, and each response handler flattens the page into a
 * list for setData, which replaces or appends it and turns load-more on or off. The shared
 * pageIndex is raised before each request and lowered again on failure.
 */
package com.seldetra.market.fragment

import com.seldetra.framework.OneKeyLoginHandler

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.seldetra.market.event.TitleVisibilityEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.viewModel.DalnoFenViewModel
import com.renvania.InitException
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.gaea.entity.GoodsAndAdvertEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.response.MoreRecommendQueryTabResponse
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.fragment.adapter.CulturalMuseumRecommendAdapter
import com.seldetra.mobile.databinding.LibMarketFragmentCulturalMuseumRecommendBinding
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import app.exchange.ActionJumper
import request.model.CommonRequest
import analytics.CommonHelpers
import app.response2.CommonResponseX
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.ListByCategoryRequest
import pojo.request.QueryDetailByGoodsGroupIdRequest

/**
 * @description 文创馆-更多推荐
 */
@Route(
    path = "/market/culturalMuseumRecommendFragment",
    name = "文创馆-更多推荐"
)
/**
 * The Hilt_ base supplies mViewBinding and calls initView, loadDataLazy and onVisibleChange, which
 * this class overrides.
 */
class CulturalMuseumRecommendFragment :
    Hilt_CulturalMuseumRecommendFragment<LibMarketFragmentCulturalMuseumRecommendBinding>() {
    /**
     * Filled by ARouter.inject in initView. Its tabType chooses the request in getData, and
     * tabValue becomes the goods group id or the category code; a null value or an unknown tabType
     * sends no request.
     */
    @Autowired(name = "categoryInfo")
    @JvmField
    var categoryInfo: MoreRecommendQueryTabResponse.DataBean? = null

    /**
     * Set by onEvent from a TitleVisibilityEvent and cleared by onVisibleChange after it scrolls.
     */
    private var isNeedScrollTop: Boolean = false
    private var pageSize: Int = 10
    /**
     * The page most recently requested. If page 2 fails, the handler lowers it back to 1, so the
     * next load-more asks for page 2 again; the rollback never takes it below 1.
     */
    private var pageIndex: Int = 1
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * along with the fragment.
     */
    private val dalnoFenViewModel: DalnoFenViewModel by viewModels()
    private var mAdapter: CulturalMuseumRecommendAdapter? = null

    override fun initView() {
        //注入：给当前类中使用了@Autowired的属性赋值
        ARouter.getInstance().inject(this)
        // The guard stops a second register call for the same subscriber, which EventBus would
        // reject if initView ran again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The method reference passes every card or button tap from the adapter to onClickItem.
        mAdapter = CulturalMuseumRecommendAdapter(::onClickItem)
        mViewBinding.libMarketFragmentCulturalMuseumRecommendRecycler.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mViewBinding.libMarketFragmentCulturalMuseumRecommendRecycler.adapter = mAdapter
        //上拉加载
        mViewBinding.libMarketFragmentCulturalMuseumRecommendRefresh.apply {
            // Pull-to-refresh is off, so page 1 is only ever loaded by loadDataLazy and the list
            // grows only through load-more.
            setEnableRefresh(false)
            // getData() uses isFirstPage = false, so each load-more moves pageIndex to the next
            // page.
            setOnLoadMoreListener { getData() }
        }
    }

    override fun loadDataLazy() {
        //调用接口
        getData(true)
    }

    /**
     * 接口
     * @param isFirstPage 是否是第一页
     */
    private fun getData(isFirstPage: Boolean = false) {
        // For example, the first load sets pageIndex to 1, and three load-mores then request pages
        // 2, 3 and 4.
        if (isFirstPage)
            pageIndex = 1
        else
            pageIndex++
        when (categoryInfo?.tabType) {
            "CHOICENESS" ->
                dalnoFenViewModel.moreRecommendPageChoiceness(
                    CommonRequest(pageNum = pageIndex, pageSize = pageSize)
                ).observe(
                    viewLifecycleOwner,
                    // The choiceness page answers goods-and-advert records, the goods group plain
                    // goods (DalnoFenApi): each answer goes to the handler of its record type.
                    Observer(::handleGoodsGroupResponse)
                )

            "GOODS_GROUP" ->
                dalnoFenViewModel.queryDetailByGoodsGroupId(
                    QueryDetailByGoodsGroupIdRequest(
                        goodsGroupId = categoryInfo?.tabValue ?: "",
                        pageNum = pageIndex, pageSize = pageSize
                    )
                ).observe(
                    viewLifecycleOwner,
                    Observer(::handleChoicenessResponse)
                )

            "CULTURAL_CLASSIFY" ->
                dalnoFenViewModel.listByCategory(
                    ListByCategoryRequest(
                        frontCategoryCode = arrayListOf(categoryInfo?.tabValue ?: ""),
                        pageNum = pageIndex, pageSize = pageSize
                    )
                ).observe(
                    viewLifecycleOwner,
                    Observer(::handleClassifyResponse)
                )
        }
    }

    /**
     * 优选精品
     * @param response RemoteWrapResponse
     */
    private fun handleChoicenessResponse(response: RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>) {
        // A response holds either a success body or an errorResponse. On success, the records are
        // copied into an untyped list; null data gives an empty list with hasNextPage false, which
        // switches load-more off.
        response.response?.let { serviceResponse ->
            val data = serviceResponse.data
            val result = ArrayList<Any>()
            data?.records?.let { result.addAll(it) }
            // The field pageIndex is passed along, so setData replaces the list for page 1 and
            // appends for any later page.
            setData(result, pageIndex, data?.hasNextPage == true)
        } ?: response.errorResponse?.let { errorResponse ->
            if (pageIndex > 1) pageIndex--
            context?.let { showToast(it, errorResponse.errorMessage) }
            // On failure, setData is not called, so the load-more spinner has to be stopped here.
            mViewBinding.libMarketFragmentCulturalMuseumRecommendRefresh.finishLoadMore()
        }
    }

    /**
     * 分类
     * @param response RemoteWrapResponse
     */
    private fun handleClassifyResponse(response: RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>) {
        // The same steps as handleChoicenessResponse, except that on failure load-more is finished
        // before the toast is shown.
        response.response?.let { serviceResponse ->
            val data = serviceResponse.data
            val result = ArrayList<Any>()
            data?.records?.let { result.addAll(it) }
            setData(result, pageIndex, data?.hasNextPage == true)
        } ?: response.errorResponse?.let { errorResponse ->
            if (pageIndex > 1) pageIndex--
            mViewBinding.libMarketFragmentCulturalMuseumRecommendRefresh.finishLoadMore()
            context?.let { showToast(it, errorResponse.errorMessage) }
        }
    }

    /**
     * 自定义商品
     * @param response RemoteWrapResponse
     */
    private fun handleGoodsGroupResponse(response: RemoteWrapResponse<CommonResponseX<PageEntity<GoodsAndAdvertEntity>>>) {
        // Each record can hold both goods and an advert. Every non-null part is added, goods
        // first, so 10 records that each have both give 20 list items.
        response.response?.let { serviceResponse ->
            val data = serviceResponse.data
            val result = ArrayList<Any>()
            data?.records?.forEach {
                it.goodsInfo?.let { result.add(it) }
                it.advert?.let { result.add(it) }
            }
            setData(result, pageIndex, data?.hasNextPage == true)
        } ?: response.errorResponse?.let { errorResponse ->
            if (pageIndex > 1) pageIndex--
            context?.let { showToast(it, errorResponse.errorMessage) }
            mViewBinding.libMarketFragmentCulturalMuseumRecommendRefresh.finishLoadMore()
        }
    }

    /**
     * 填充列表
     * @param resultList
     * @param pageIndex
     * @param hasNextPage
     */
    private fun setData(resultList: List<Any>, pageIndex: Int, hasNextPage: Boolean) {
        // Page 1 replaces everything the adapter holds, and later pages are added after the
        // existing items.
        if (pageIndex == 1)
            mAdapter?.setData(resultList)
        else
            mAdapter?.updateData(resultList)
        mViewBinding.libMarketFragmentCulturalMuseumRecommendRefresh.apply {
            // Once hasNextPage is false, load-more is disabled, so getData is not called again
            // until the list is rebuilt.
            setEnableLoadMore(hasNextPage)
            finishLoadMore()
        }
    }

    /**
     * 列表点击事件
     * @param clickType
     * @param data
     * @param position
     */
    private fun onClickItem(clickType: CulturalMuseumRecommendAdapter.ClickType, data: Any, position: Int) {
        // The casts below expect the adapter to pass a GoodsEntity for goods and cart taps and an
        // AdvertImageEntity for advert taps; any other type throws ClassCastException.
        when (clickType) {
            CulturalMuseumRecommendAdapter.ClickType.CLICK_GOODS -> {
                //跳转商品详情
                val goodsItem = data as GoodsEntity
                val spuCode = goodsItem.spuCode
                // A null spuCode is sent as an empty string to both the detail page and the click
                // tracking.
                CommonHelpers.openCommodityMaterial(54, spuCode.orEmpty(), null, null, "文创馆首页", null)
                trackClickWithDefaults(
                    "文创馆", "文创馆-商品流卡片", spuCode.orEmpty(),
                    "商品SPU", "商品SPU", spuCode.orEmpty(),
                    spuCode.orEmpty(), spuCode.orEmpty()
                )
            }
            CulturalMuseumRecommendAdapter.ClickType.CLICK_CART -> {
                val goodsItem = data as GoodsEntity
                // If the fragment is detached and context is null, the cart tap is ignored.
                context?.let { ctx ->
                    if (!PoseidonCore.isInitialized) {
                        // The check on PoseidonCore runs before MMKV is read, and it throws
                        // instead of returning when the core was never initialized.
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val spHelper = MMKV.defaultMMKV()
                    // A missing or null AUTHORIZATION value becomes empty, and an empty value
                    // counts as logged out.
                    val authorization = spHelper.getString("AUTHORIZATION", "") ?: ""
                    //未登录时拉起一键登录
                    if (authorization.isEmpty()) {
                        // Starting one-key login does not open the cart dialog. Both checks read
                        // the same local value, so the user has to tap the cart again after
                        // logging in.
                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(ctx, 0).invoke(it) }
                    }
                    if (authorization.isNotEmpty()) {
                        val dialog = GaugeSelectorDialog()
                        // The dialog is hosted by childFragmentManager with the tag "CART", so it
                        // belongs to this fragment.
                        dialog.show(
                            childFragmentManager,
                            "CART",
                            spuCode = goodsItem.spuCode,
                            sourceFrom = "文创馆",
                            onAddShoppingCartListener = object : GaugeSelectorDialog.AddShoppingCartListener {
                                override fun onAddShoppingCartListener(
                                    isSuccess: Boolean,
                                    purchaseQuantity: Int
                                ) {
                                    // The dialog reports the outcome through this listener; each
                                    // toast is shown only while the fragment still has a context.
                                    if (isSuccess) {
                                        context?.let { showToast(it, "已加入购物车") }
                                    } else {
                                        context?.let { showToast(it, "加入购物车失败") }
                                    }
                                }
                            }
                        )
                    }
                }
            }
            CulturalMuseumRecommendAdapter.ClickType.CLICK_ADVERT -> {
                //点击广告
                val item = data as GoodsAndAdvertEntity.AdvertImageEntity
                // requireContext throws if the fragment is detached when an advert is tapped.
                ActionJumper.jump(
                    item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.skipName,
                    //来源
                    comeFromInfo = "文创馆首页",
                    context = requireContext()
                )
            }
        }
    }

    override fun onDestroy() {
        // Unregistering here pairs with the register call in initView, and the guard skips it when
        // registration never happened.
        super.onDestroy()
        //当前页面退出的时候需要反注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN thread mode keeps isNeedScrollTop written on the same thread that onVisibleChange reads
     * it from; every event type arrives here and only TitleVisibilityEvent is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is TitleVisibilityEvent) {
            this.isNeedScrollTop = event.isVisible
        }
    }

    override fun onVisibleChange(isVisible: Boolean) {
        // The flag is cleared even when the list is empty and nothing scrolls, so one event leads
        // to at most one scroll attempt.
        if (isVisible && isNeedScrollTop) {
            //滚动到顶部
            mViewBinding.libMarketFragmentCulturalMuseumRecommendRecycler.let {
                if ((it.adapter?.itemCount ?: 0) > 0) {
                    it.scrollToPosition(0)
                }
            }
            isNeedScrollTop = false
        }
    }
}
