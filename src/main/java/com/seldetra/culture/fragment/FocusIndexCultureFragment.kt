/*
 * Shows a two-column staggered list of culture activities for one city, with a search marquee, a
 * cart badge and a failed-state view. Every list load goes through loadCultureActivities, which
 * pages a view-model request by pageIndex and feeds the adapter. Refresh, load-more, a city chosen
 * through SelectCityEvent and the failed view's button all call it. cityEntity is shared state:
 * its name filters the request, and the same object is handed to the adapter as its head item.
 * initView must run before loadDataLazy, since it attaches the adapter and listeners and registers
 * with EventBus, which onDestroy undoes.
 */
package com.seldetra.culture.fragment

import com.seldetra.framework.click.click

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.CultureViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.culture.adapter.FocusIndexCultureAdapter
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibCultureFragmentFocusIndexCultureBinding
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.CityCultureActivityListRequest
import pojo.request.SearchShadingRequest
import skeleton.SkeletonViewFactory
import app.event5.ScrollTopEvent
import app.event5.SelectCityEvent
import com.seldetra.mobile.tool.NetWorkHelper
import com.ethanhua.skeleton.SkeletonScreen

/**
 * The path here is the same string that the SelectCityEvent branch compares comeFromInfo against.
 */
@Route(
    path = "/culture/focusIndexCultureFragment",
    name = "聚焦首页-文化活动"
)
@AndroidEntryPoint
class FocusIndexCultureFragment :
    Hilt_FocusIndexCultureFragment<LibCultureFragmentFocusIndexCultureBinding>() {

    /**
     * Not assigned in this class; it must be set before initView, which reads its itemCount and
     * attaches it to the list.
     */
    lateinit var focusIndexCultureAdapter: FocusIndexCultureAdapter
    private var skeleton: SkeletonScreen? = null

    private val cultureViewModel by viewModels<CultureViewModel>()
    private val searchNewViewModel by viewModels<SearchViewModel>()
    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()

    /**
     * Last page requested: 0 until the first load, set to 1 on refresh and raised by one on each
     * load-more.
     */
    private var pageIndex = 0
    /**
     * Starts with the 全国 name, which loadCultureActivities sends as an empty city filter.
     */
    private var cityEntity =
        CityListResponse.CityBean(cityAddressName = "全国")

    /**
     * Takes Any, so every posted event reaches it; types other than the two below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventCallBack(event: Any) {
        when (event) {
            is ScrollTopEvent -> {
                // Only the visible fragment responds, so hidden pages keep their scroll position.
                if (isHidden) {
                    return
                }
                mViewBinding.libCultureFragmentFocusIndexCultureRecyclerView.scrollToPosition(0)
            }

            is SelectCityEvent -> {
                // Only selections made from this route are applied; the head item is set again
                // with the changed entity and page 1 is reloaded.
                if (event.comeFromInfo == "/culture/focusIndexCultureFragment") {
                    mViewBinding.libCultureFragmentFocusIndexCultureFailed.setFailedType(0)
                    cityEntity.cityAddressName = event.cityName
                    cityEntity.provinceAddressName = event.provinceName
                    focusIndexCultureAdapter.setHeadItems(arrayListOf(cityEntity))
                    loadCultureActivities(true)
                }
            }

        }
    }

    override fun initView() {
        // The check avoids a second registration if initView runs again for the same instance,
        // which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //添加骨架屏
        if (focusIndexCultureAdapter.itemCount == 0) {
            // Built only when the adapter is empty; it is hidden and dropped once page 1 arrives
            // or a request fails.
            skeleton = SkeletonViewFactory.createSkeleton(
                R.layout.lib_skeleton_fragment_focus_index_culture,
                mViewBinding.libCultureFragmentFocusIndexCultureRefresh
            )
        }

        mViewBinding.libCultureFragmentFocusIndexCultureRefresh.apply {
            // Pull-to-refresh clears the failed view first, then reloads from page 1.
            setOnRefreshListener {
                updateFailedState(0)
                loadCultureActivities(true)
            }
            setOnLoadMoreListener {
                loadCultureActivities(false)
            }
        }

        // The search and cart pages are the app's own search and shopping cart screens, opened
        // by route as the general search bar opens them.
        mViewBinding.libCultureFragmentFocusIndexCultureSearchScan.click {
            ARouter.getInstance().build("/search/searchNew").navigation(context)
        }
        mViewBinding.libCultureFragmentFocusIndexCultureCart.click {
            ARouter.getInstance().build("/order/shoppingCart").navigation(it.context)
        }
        mViewBinding.apply {
            libCultureFragmentFocusIndexCultureRecyclerView.apply {
                layoutManager =
                    StaggeredGridLayoutManager(2, RecyclerView.VERTICAL).apply {
                        gapStrategy =
                            StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                    }
                adapter = focusIndexCultureAdapter
                addItemDecoration(SpacingItemDecoration())
            }
            libCultureFragmentFocusIndexCultureFailed.apply {
                setFailedDataTips("当前暂无文化活动")
                setViewBackGround(Color.parseColor("#00000000"))
                setRefreshShow(true)
                // 显示刷新按钮并替换其文字
                hasRefreshText = true
                refreshText = "查看全国"
                findViewById<View>(com.seldetra.framework.R.id.lib_framework_failed_refresh_button).visibility = View.VISIBLE
                // Resets only the city name; provinceAddressName keeps whatever value the last
                // SelectCityEvent set.
                setOnRefreshClickListener {
                    cityEntity.cityAddressName = "全国"
                    focusIndexCultureAdapter.setHeadItems(arrayListOf(cityEntity))
                    loadCultureActivities(true)
                }
            }
        }
    }

    override fun loadDataLazy() {
        mViewBinding.libCultureFragmentFocusIndexCultureFailed.setThemeColor(Color.WHITE)
        focusIndexCultureAdapter.setHeadItems(arrayListOf(cityEntity))
        loadCultureActivities(true)
        // unnamed.DispatchLambda case 12 (the marquee's listener: androidx.compose.ui.graphics.d0 case 10).
        searchNewViewModel.getShadingByChannel(SearchShadingRequest("2"))
            .observe(viewLifecycleOwner) { response ->
                val keys = ArrayList<String>()
                // A response with no cache body leaves keys empty, and the placeholder keeps the
                // marquee from starting with no items.
                response.cacheResponse?.data?.forEach { keys.add(it.shadingKey) }
                if (keys.isEmpty()) keys.add("搜索")
                mViewBinding.libCultureFragmentFocusIndexCultureMarquee.startWithNotices(keys)
                // position indexes the keys list built from this same response, so the clicked
                // text is what gets passed as searchShading.
                mViewBinding.libCultureFragmentFocusIndexCultureMarquee.setOnItemClickListener { position ->
                    ARouter.getInstance().build("/search/searchNew").withString("searchShading", keys[position])
                        .withString("sourceFrom", "文化活动").navigation()
                }
            }
        // Throws InitException when the core library has not been initialized.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        //根据皮肤色确定文字颜色
        when (MMKV.defaultMMKV().getInt("GALLERY_FONT_COLOR", 0)) {
            1 -> {
                mViewBinding.libCultureFragmentFocusIndexCultureIndexSelectedSearchBg.alpha = 0.3f
                mViewBinding.libCultureFragmentFocusIndexCultureMarquee.setTextColor(Color.parseColor("#ffffff"))
                mViewBinding.libCultureFragmentFocusIndexCultureSearchIcon.setColorFilter(
                    Color.parseColor("#dfe2ed")
                )
                mViewBinding.libCultureFragmentFocusIndexCultureSearchScan.setColorFilter(
                    Color.parseColor("#ffffff")
                )
                mViewBinding.libCultureFragmentFocusIndexCultureCart.setColorFilter(
                    Color.parseColor(
                        "#ffffff"
                    )
                )
            }

            else -> {
                mViewBinding.libCultureFragmentFocusIndexCultureIndexSelectedSearchBg.alpha = 0.5f
                mViewBinding.libCultureFragmentFocusIndexCultureMarquee.setTextColor(
                    Color.parseColor("#7a7a7a")
                )
                mViewBinding.libCultureFragmentFocusIndexCultureSearchIcon.setColorFilter(
                    Color.parseColor("#939393")
                )
                mViewBinding.libCultureFragmentFocusIndexCultureSearchScan.setColorFilter(
                    Color.parseColor("#939393")
                )
                mViewBinding.libCultureFragmentFocusIndexCultureCart.setColorFilter(Color.parseColor("#000000"))
            }
        }

    }

    override fun onDestroy() {
        // Matches the registration in initView so the bus no longer holds this fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val token =
                MMKV.defaultMMKV().getString("AUTHORIZATION", "")
            // Without a stored token the badge is set to 0 and no cart request is made.
            if (!token.isNullOrEmpty())
                shoppingCartViewModel.getShoppingCartNumber().observe(viewLifecycleOwner) {
                    // A response without a body, such as an error, shows a badge of 0.
                    mViewBinding.libCultureFragmentFocusIndexCultureCartNum.setBadgeText(it.response?.number ?: 0)
                }
            else
                mViewBinding.libCultureFragmentFocusIndexCultureCartNum.setBadgeText(0)

        }
    }

    /**
     * 请求文化活动列表
     */
    fun loadCultureActivities(isRefresh: Boolean) {
        // Example: a refresh sets page 1, then two load-mores ask for pages 2 and 3.
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex++
        }
        // Remembers which page this call asked for, so the rollback below can tell whether a later
        // call has since moved pageIndex.
        val requestedPage = pageIndex
        // Pages hold 20 records. A name other than 全国 is sent with every 市 removed, so a name
        // ending in 市 loses that suffix; 全国 itself is sent as an empty string.
        cultureViewModel.getCityCultureActivityList(
            CityCultureActivityListRequest(
                pageIndex,
                20,
                null,
                if (cityEntity.cityAddressName != "全国") cityEntity.cityAddressName.replace(
                    "市",
                    ""
                ) else "",
                null
            )
        ).observe(viewLifecycleOwner) {
            val cultureResponse = it.response
            if (cultureResponse != null) {
                val pageData = cultureResponse.data
                // Page 1 goes to insertData and dismisses the skeleton; later pages go to
                // updateData.
                if (pageIndex == 1) {
                    focusIndexCultureAdapter.insertData(pageData.records)
                    skeleton?.hide()
                    skeleton = null
                } else {
                    focusIndexCultureAdapter.updateData(pageData.records)
                }
                updateFailedState(0)
                //是否有下一页
                if (pageData.hasNextPage) {
                    mViewBinding.libCultureFragmentFocusIndexCultureRefresh.apply {
                        setEnableLoadMore(true)
                    }
                } else {
                    mViewBinding.libCultureFragmentFocusIndexCultureRefresh.apply {
                        setEnableLoadMore(false)
                    }
                }
            } else if (it.errorResponse != null) {
                updateFailedState(3)
                skeleton?.hide()
                skeleton = null
            }
            // A load-more without a body steps back: if page 3 fails while pageIndex is still 3,
            // it returns to 2, so the next load-more asks for page 3 again.
            if (cultureResponse == null && !isRefresh && pageIndex == requestedPage) {
                pageIndex = requestedPage - 1
            }
            // Both indicators are finished on every result, whichever gesture started the request.
            mViewBinding.libCultureFragmentFocusIndexCultureRefresh.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * 更新缺省页
     */
    fun updateFailedState(failedType: Int) {
        //是否联网
        if (NetWorkHelper.isNetworkAvailable(context)) {
            //是否有数据
            if ((mViewBinding.libCultureFragmentFocusIndexCultureRecyclerView.adapter?.itemCount ?: 0) <= 1) {
                // Reached when the list holds at most one item: type 9 is shown as given, and any
                // other requested type shows type 4. With more items the failed view is cleared
                // with type 0, whatever failedType is.
                if (failedType == 9) {
                    mViewBinding.libCultureFragmentFocusIndexCultureFailed.setFailedType(9)
                } else {
                    mViewBinding.libCultureFragmentFocusIndexCultureFailed.setFailedType(4)
                }
            } else {
                mViewBinding.libCultureFragmentFocusIndexCultureFailed.setFailedType(0)
            }
        } else {
            // Offline, type 5 is shown only over a list of at most one item, but the toast appears
            // either way.
            if ((mViewBinding.libCultureFragmentFocusIndexCultureRecyclerView.adapter?.itemCount ?: 0) <= 1) {
                mViewBinding.libCultureFragmentFocusIndexCultureFailed.setFailedType(5)
            }
            activity?.showToast("网络不可用，请稍后再试")
        }
    }

    /**
     * Gives the item at adapter position 0 a right offset of 7 dp, rounded to pixels; other
     * positions get no offset from this decoration.
     */
    class SpacingItemDecoration() : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view no longer
            // bound to the adapter, which falls into the non-zero branch.
            val itemPosition = parent.getChildAdapterPosition(view)

            if (itemPosition != 0) {
                // 获取当前item的布局参数
                val layoutParams =
                    view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            } else {
                outRect.right = CommonUtils2.dipFloatToPxRounded(7f)
            }
        }
    }

}
