/*
 * Runs one category page of the new-book pager. At the top is a snapping carousel of the
 * category's popular new goods, with the centred item's cover drawn behind it. Below it is a
 * two-column waterfall of the category's new goods that refreshes and pages. Route arguments are
 * injected in onCreate, before the lazily built adapters read the tab. loadPage starts the
 * requests, and onHotGoods and onGoodsPage fill the adapters and set the failed views' types.
 * Waterfall items call addToCart, which checks sign-in and shelf state before the spec selector
 * opens.
 */
package com.seldetra.read.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.PackageCategoryBean
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.databinding.LibReadActivityFocusNewBookCategoryFrgmentBinding
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.adapter.NewBookSlideOutAdapter
import com.seldetra.read.adapter.NewBookWaterfallAdapter
import com.seldetra.read.layoutmanager.NewBookEnlargeSpecialLayoutManager
import com.seldetra.read.view.NewBookTabView.NewBookTab
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.NewBookViewModel
import app.response2.NewBookCategoryGoodsResponse
import app.response2.NewBookHotGoodsResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import market.request.NewBookHotProductRequest
import market.request.NewBookProductRequest

/**
 * 新品(书)速递分类页: one category page of a new-book tab (NewBookContainerFragment's pager).
 * The carousel shows the category's popular new goods, with the centred one's cover behind it;
 * "全部" opens the whole list; below it the category's new goods load page by page.
 */
@Route(path = "/read/newBookFragment", name = "新品(书)速递分类页")
@AndroidEntryPoint
class NewBookFragment : Hilt_NewBookFragment() {

    /**
     * Filled by ARouter's inject from the "newBookPosition" argument; when it stays null, tab
     * falls back to NEWBOOK_BOOK.
     */
    @Autowired(name = "newBookPosition")
    @JvmField
    var tabType: NewBookTab? = null

    @Autowired(name = "categoryInfo")
    @JvmField
    var packageCategoryBean: PackageCategoryBean? = null

    /** The front category of this page; empty for the tab's leading "all" page. */
    @Autowired(name = "categoryCode")
    @JvmField
    var categoryCode: String? = null

    /** The carousel's last response. Clearing it (the failed view's retry) reloads the page. */
    var entity: NewBookHotGoodsResponse? = null
        set(value) {
            field = value
            // Only a null assignment reloads; onHotGoods stores only non-null responses, so its
            // own writes never trigger a reload.
            if (value == null) loadPage(LoadType.Refresh, null)
        }

    sealed class LoadType {
        object Refresh : LoadType()
        object LoadMore : LoadType()
    }

    private var binding: LibReadActivityFocusNewBookCategoryFrgmentBinding? = null
    private val newBookModel: NewBookViewModel by viewModels()
    /**
     * Every request and both adapters use this, so a page opened without a tab argument acts as
     * the books tab.
     */
    private val tab: NewBookTab get() = tabType ?: NewBookTab.NEWBOOK_BOOK
    /**
     * The goods page the next request asks for: a refresh resets it to 1, and each page that
     * arrives raises it by one. A failed request leaves it alone, so the next load more asks for
     * the same page again.
     */
    private var pageNum = 1

    /**
     * Built on first use from tab.position, so it must first be touched after onCreate's inject;
     * touching it earlier would fix it to the default tab.
     */
    val pageAdapter: NewBookSlideOutAdapter by lazy { NewBookSlideOutAdapter(tab.position) }
    private val waterfallAdapter: NewBookWaterfallAdapter by lazy {
        NewBookWaterfallAdapter(tab.position) { goods -> addToCart(goods) }
    }

    fun adapter(): NewBookWaterfallAdapter = waterfallAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibReadActivityFocusNewBookCategoryFrgmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.libReadActivityFocusNewBookContainerSlideOutRecyclerView.apply {
            layoutManager = NewBookEnlargeSpecialLayoutManager(context).also {
                // The layout manager reports each settled centre position to a listener built on
                // this fragment.
                it.onPageSelectedListener = NewBookPageSelectedListener(this@NewBookFragment)
            }
            adapter = pageAdapter
        }
        waterfallAdapter.setCategoryCode(categoryCode.orEmpty())
        binding.libReadActivityFocusNewBookContainerWaterfallRecyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = waterfallAdapter
        }
        binding.libReadActivityFocusNewBookContainerWaterfallRefresh.apply {
            setOnRefreshListener { loadPage(LoadType.Refresh, null) }
            // Refresh and load more both end in onGoodsPage, which stops the refresh layout's
            // indicators.
            setOnLoadMoreListener { loadPage(LoadType.LoadMore, null) }
        }
        binding.libReadActivityFocusNewBookContainerSlideOutAll.setOnClickListener(
            ProductListClickListener(Ref.LongRef(), this)
        )
        binding.libReadActivityFocusNewBookBottomFail.setOnRefreshClickListener(NewBookFragmentRefreshListener(this))
        binding.libReadActivityFocusNewBookCategoryProductFail.setOnRefreshClickListener(NewBookFragmentRefreshListener(this))
        loadPage(LoadType.Refresh, null)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Refresh reloads the carousel and the first goods page; LoadMore asks for the next page. */
    fun loadPage(type: LoadType, onLoaded: (() -> Unit)?) {
        // Does nothing before the view exists or after it is destroyed, since viewLifecycleOwner
        // needs a view.
        if (binding == null) return
        if (type == LoadType.Refresh) {
            pageNum = 1
            // The carousel request runs only on refresh, beside the goods request; onLoaded waits
            // for the goods response alone.
            newBookModel.doNewBookHotProduct(NewBookHotProductRequest(tab.requestType, categoryCode))
                .observe(viewLifecycleOwner) { response -> onHotGoods(response) }
        }
        // Ten goods per page; after two pages have arrived pageNum is 3, so load more asks for
        // page 3.
        newBookModel.doNewCategoryProduct(NewBookProductRequest(pageNum, 10, categoryCode, tab.requestType))
            .observe(viewLifecycleOwner) { response ->
                onGoodsPage(type, response)
                onLoaded?.invoke()
            }
    }

    private fun onHotGoods(response: RemoteWrapResponse<NewBookHotGoodsResponse>) {
        val binding = binding ?: return
        val hot = response.response
        // A missing response or missing data counts as no goods, which hides the carousel, its
        // cover and the All button together.
        val goods = hot?.data.orEmpty()
        if (hot != null) entity = hot
        pageAdapter.setData(goods)
        val visibility = if (goods.isEmpty()) View.GONE else View.VISIBLE
        binding.libReadActivityFocusNewBookContainerSlideOut.visibility = visibility
        binding.libReadActivityFocusNewBookCoverLayout.visibility = visibility
        binding.libReadActivityFocusNewBookContainerSlideOutAll.visibility = visibility
        // Uses the same codes as the goods area: 0 whenever a response arrived, even with no
        // goods; otherwise 9 when online or 5 when offline.
        binding.libReadActivityFocusNewBookBottomFail.setFailedType(
            if (hot != null) 0 else if (NetWorkHelper.isNetworkAvailable(context)) 9 else 5
        )
    }

    private fun onGoodsPage(type: LoadType, response: RemoteWrapResponse<NewBookCategoryGoodsResponse>) {
        val binding = binding ?: return
        val refresh = binding.libReadActivityFocusNewBookContainerWaterfallRefresh
        // Stops both indicators whatever the outcome, so neither keeps spinning after a failed
        // request.
        refresh.finishRefresh()
        refresh.finishLoadMore()
        val page = response.response?.data
        if (page != null) {
            if (type == LoadType.Refresh) waterfallAdapter.setData(page.records) else waterfallAdapter.addData(page.records)
            // Only a page that arrived advances pageNum and sets, from hasNextPage, whether load
            // more stays enabled.
            pageNum++
            refresh.setEnableLoadMore(page.hasNextPage)
        }
        // The goods area shows its failed view only while it has nothing: 4 empty, 9 failed, 5 offline.
        val failedType = when {
            // Example: a failed load more with goods already shown gives 0, so the old goods stay
            // visible without an error view.
            waterfallAdapter.itemCount > 0 -> 0
            !NetWorkHelper.isNetworkAvailable(context) -> 5
            page == null -> 9
            else -> 4
        }
        binding.libReadActivityFocusNewBookCategoryProductFail.setFailedType(failedType)
    }

    /** The carousel settled on [goods]: its cover goes behind the carousel. */
    fun onPageChanged(goods: GoodsEntity) {
        val cover = binding?.libReadActivityFocusNewBookCover ?: return
        Glide.with(cover).load(goods.coverImage.orEmpty()).into(cover)
    }

    /** Signed out: one-key login; off the shelf: a toast; else the spec selector adds to the cart. */
    private fun addToCart(goods: GoodsEntity) {
        val context = context ?: return
        // A missing or empty stored token counts as signed out.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty()
        if (token.isEmpty()) {
            // The goods is not added after the login flow ends, so the user has to tap again.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
            return
        }
        // Only an explicit false blocks; goods whose availability is unknown go on to the
        // selector.
        if (goods.available == false) {
            showToast(context, "商品已下架")
            return
        }
        GaugeSelectorDialog().show(
            childFragmentManager, "CART",
            spuCode = goods.spuCode,
            onAddShoppingCartListener = SelectorCallback(context),
        )
    }

    /**
     * Shows one toast for the selector's add-to-cart outcome, using the context taken in
     * addToCart.
     */
    class SelectorCallback(private val context: Context) : GaugeSelectorDialog.AddShoppingCartListener {
        override fun onAddShoppingCartListener(success: Boolean, quantity: Int) {
            showToast(context, if (success) "已加入购物车" else "加入购物车失败")
        }
    }

    companion object {
        /**
         * Gives code outside the class the private binding; it is null when no view exists.
         */
        @JvmStatic
        fun getBinding(fragment: NewBookFragment): LibReadActivityFocusNewBookCategoryFrgmentBinding? = fragment.binding
    }
}
