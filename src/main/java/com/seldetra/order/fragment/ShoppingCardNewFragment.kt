/*
 * Shows the shopping cart: it loads the user's address, requests the cart for that address, turns
 * the cart's store groups into adapter rows, fills the bottom settlement bar, and then appends
 * paged recommendation rows. Most user actions, such as select all, delete, changing the address
 * or a row's own change, send a view-model request and then call refreshCart when the reply
 * arrives, so the list is rebuilt from fresh cart data. Several methods share state:
 * selAddressEntity supplies the address id for cart requests and checkout, mCalculatorBean holds
 * the totals for checkout and the discount sheet, and recommendRequest carries the paging
 * position. EventBus events received on the main thread trigger reloads, scroll the list to the
 * top and collapse opened rows.
 */
package com.seldetra.order.fragment

import com.seldetra.framework.click.click

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.exchange.AddressHolder
import app.cart.combo.InvalidTitleItem
import app.cart.combo.ToggleState
import app.cart.combo.CartItemMapper
import order.response.CardRefreshResponse
import order.response.RecommendProductResponse
import cartevent.TouchPointEvent as DeleteCartGoodsEvent
import com.seldetra.order.event.TouchPointEvent
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.viewModel.AddressViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.EventTracker
import com.seldetra.framework.trackScreenView
import com.seldetra.framework.trackClickWithDefaults
import kotlinx.serialization.json.buildJsonObject
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressResponse
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderShoppingCartNewFragmentBinding
import com.seldetra.order.activity.shopping.dialog.ShippingAddressDialog
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartNewAdapter
import com.seldetra.toolkit.ToastUtil
import com.tencent.mmkv.MMKV
import shopping.ui.CartItemSpacingDecoration
import events.AddressChangedEvent
import app.event5.RefreshShoppingCartCountEvent
import events.CartNoticeEvent
import app.event5.CartChangedEvent
import events.CartStatusEvent
import events.CartVisibilityEvent
import events.TabReselectEvent
import event.PageStateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.settings.ValueHolder
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.order.activity.shopping.bean.GroupGoodsEntity
import com.seldetra.order.activity.shopping.bean.ShopBean
import com.seldetra.order.activity.shopping.bean.ShopBeanCallback
import pojo.request.RecommendProductPagingRequest
import pojo.request.ShoppingCartNewRequest
import pojo.request.ShoppingCartNewDeleteRequest
import pojo.request.ShoppingCartNewSelectRequest
import pojo.request.PurchaseInspectRequest
import shop.cart.ShoppingCartScrollToTopEvent
import java.util.Locale

/**
 * ARouter builds this fragment from the route path. The is_in_activity extra is injected into
 * isInActivity only in onViewCreated, so code that runs earlier sees the default false.
 */
@Route(name = "购物车", path = "/order/shoppingCartFragmentNew")
class ShoppingCardNewFragment : Hilt_ShoppingCardNewFragment() {
    /**
     * Set in onCreateView. Uses go through ?. or an explicit null check, so a call that arrives
     * while no view exists skips its view work.
     */
    internal var binding: LibOrderShoppingCartNewFragmentBinding? = null

    private val addressViewModel: AddressViewModel by viewModels()
    val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    val checkFreeShippingViewModel: CheckFreeShippingViewModel by viewModels()
    val productViewModel: ProductViewModel by viewModels()
    /**
     * Drives the Compose discount sheet: sheetData holds the figures and isEditMode opens or
     * closes it. showDiscountDialog writes both values.
     */
    val shoppingCartDiscountViewModel: ShoppingCartViewModel2 by viewModels()

    //是否编辑状态
    private var isEditing = false
    /**
     * The data part of the last successful cart reply. It is replaced on each success, including
     * with null when the reply carries no data.
     */
    internal var cardRefreshItem: CardRefreshResponse.CardRefreshItem? = null
    /**
     * The address id in every cart request and in the confirm-order navigation comes from here.
     * While it is null, an empty id is sent to the cart request.
     */
    internal var selAddressEntity: UserAddressListResponseX.DataBean? = null //默认地址
    /**
     * Replaced only when a reply contains a cartCalculator. A reply without one leaves the
     * previous totals in place for checkout and the discount sheet.
     */
    private var mCalculatorBean: CardRefreshResponse.CartCalculatorDTO? = null  // 购物车计算结果
    internal var showDiscountDialogJob: kotlinx.coroutines.Job? = null // 优惠明细弹窗的延迟显示 (showDiscountDialogDelayed)
    /**
     * The first time the fragment becomes visible, loadUserAddress(true) also fetches
     * recommendations. Later shows pass false, so only the cart reloads.
     */
    private var hasShowRequestRecommend = false
    var lastSystemTimeMillisToAdapterDataObserver: Long = 0

    /**
     * Starts true and is set to false when the user pulls up to load more recommendations.
     */
    var onlyAllowShoppingChangeData = true
    //购物车推荐item: the paged request (pageNum moves on with each page)
    private val recommendRequest = RecommendProductPagingRequest()
    //当前页
    private var countPageNum = 1;

    /**
     * Created on first use and kept for the fragment's lifetime, so it outlives any single view.
     * onViewCreated attaches it to the new RecyclerView each time.
     */
    val shoppingCartAdapter by lazy {
        ShoppingCartNewAdapter(childFragmentManager)
    }

    // 固定推荐数据是否正在请求
    private var recommendRequestStatus = false


    /**
     * Registers the back handler with this fragment as lifecycle owner, so the dispatcher drops it
     * once the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //返回键
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the free-shipping panel is open, Back closes the panel and the page
                    // stays.
                    if (checkFreeShippingViewModel.visibleState.value) {
                        setFreeShippingVisible(false)
                        checkFreeShippingViewModel.visibleState.value = false
                    } else {
                        // The callback disables itself before asking the activity to go back, so
                        // the dispatcher passes the press to the next handler instead of calling
                        // this one again. It re-enables itself afterwards so the next press is
                        // intercepted again.
                        isEnabled = false
                        requireActivity().onBackPressed()
                        isEnabled = true
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false; the fragment manager adds the returned root to the
        // container.
        binding = LibOrderShoppingCartNewFragmentBinding.inflate(inflater, container, false)

        // onCreateView can run again for the same fragment while the registration stays until
        // onDestroy. The guard keeps EventBus from being asked to register the same subscriber
        // twice, which it rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //优惠明细弹窗
        binding?.libOrderShoppingCartNewFragmentBottomSheetComposeView?.setContent {
            // The sheet's dismiss callback calls showDiscountDialog. Closing from inside the sheet
            // therefore uses the same toggle path as a tap on the bottom bar.
            DiscountDetailSheet.DiscountOverlay(shoppingCartDiscountViewModel) {
                showDiscountDialog()
            }
        }

        return binding?.root
    }

    /**
     * Unregistering happens in onDestroy, not when the view is destroyed, so events can still
     * arrive while binding points at no live view. Handlers that start requests check view or
     * binding first.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        // The parameter type is Any, so with EventBus's default event inheritance every posted
        // event reaches this method on the main thread. The when handles the types it knows, and
        // all other events fall through untouched.
        when (event) {
            is DeleteCartGoodsEvent -> {
                // The handled flag is set before deleting, so any later delivery of the same event
                // object does nothing here and the delete request goes out once.
                if (!event.handled) {
                    event.handled = true
                    // The products are mapped to their lineNumber strings. A null product list
                    // becomes an empty list, and deleteGoods is still called with it.
                    deleteGoods((event.products ?: ArrayList()).mapTo(ArrayList()) { it.lineNumber })
                }
            }
            is CartVisibilityEvent -> {
                if (null != binding) {
                    // The loading overlay's visibility works as a busy flag: the cart reloads only
                    // when no loading overlay is showing. The same check appears in
                    // onHiddenChanged and onResume.
                    if (binding!!.libOrderShoppingCartFragmentDialogParent.visibility == View.GONE) {
                        refreshCart(true, true)
                    }
                }
            }
            // 触发购物车 更新数据
            is CartChangedEvent -> {
                // getViewLifecycleOwner throws when no view exists, and refreshCart observes with
                // it. Checking view first keeps an event that arrives after the view is gone from
                // crashing.
                if (view != null) {
                    refreshCart(true, true)
                }
            }
            is CartNoticeEvent -> {

            }
            is ShoppingCartScrollToTopEvent -> {
                val view = binding?.libOrderShoppingCartNewFragmentShoppingCartRecyclerView
                // An offset of 0 means the list is already at the top, so no scroll starts.
                if (view != null && view.computeVerticalScrollOffset() > 0) {
                    view.smoothScrollToPosition(0)
                }
            }
            is CartStatusEvent -> {

            }
            is TabReselectEvent -> {
                // Only a reselect event with index 3 scrolls this list; the other indexes are
                // ignored.
                if (event.index == 3) {
                    val view = binding?.libOrderShoppingCartNewFragmentShoppingCartRecyclerView
                    if (view != null && view.computeVerticalScrollOffset() > 0) {
                        view.smoothScrollToPosition(0)
                    }
                }
            }
            is PageStateEvent -> {
                // A page-state event with state 3 closes the free-shipping panel only if it is
                // open.
                if (event.state == 3 && checkFreeShippingViewModel.visibleState.value) {
                    checkFreeShippingViewModel.visibleState.value = false
                }
            }
            is AddressChangedEvent -> {
                // onAddressSelected posts this event itself, so picking an address in this
                // fragment also closes the free-shipping panel.
                if (checkFreeShippingViewModel.visibleState.value) {
                    checkFreeShippingViewModel.visibleState.value = false
                }
            }
            // 点击列表外区域时收起已展开的侧滑菜单
            is TouchPointEvent -> {
                // Walks every nesting level the adapter can hold (stores, their products and combo
                // parts, gifts, excitations, activity-group headers and their children) and
                // records whether any row has isMantle set.
                val list = shoppingCartAdapter.shoppingBeans
                var hasOpened = false
                for (store in list) {
                    if (store.isMantle) hasOpened = true
                    store.productList?.forEach { child ->
                        if (child.isMantle) hasOpened = true
                        child.comboDetail?.forEach { if (it.isMantle) hasOpened = true }
                    }
                    store.giftProductList?.forEach { if (it.isMantle) hasOpened = true }
                    store.excitationList?.forEach { if (it.isMantle) hasOpened = true }
                    store.comboDetail?.forEach { if (it.isMantle) hasOpened = true }
                    store.activityGroupInfoList?.forEach { header ->
                        header.productList?.forEach { child ->
                            if (child.isMantle) hasOpened = true
                            child.comboDetail?.forEach { if (it.isMantle) hasOpened = true }
                        }
                        header.giftProductList?.forEach { if (it.isMantle) hasOpened = true }
                        header.comboDetail?.forEach { if (it.isMantle) hasOpened = true }
                    }
                }
                if (hasOpened) {
                    // The touch point is compared with each rectangle in
                    // shoppingCartAdapter.mantleBeans, edges included. For example, with bounds
                    // left 0, right 100, top 50 and bottom 150, a touch at (40, 60) is inside and
                    // nothing changes, while a touch at (40, 200) is outside.
                    val x = event.x
                    val y = event.y
                    var isInside = false
                    for (bounds in shoppingCartAdapter.mantleBeans) {
                        if (bounds.top <= y && y <= bounds.bottom && x >= bounds.left && x <= bounds.right) {
                            isInside = true
                        }
                    }
                    // A touch outside every recorded rectangle clears isMantle at the same levels
                    // scanned above and then redraws the whole list. Without an opened row,
                    // nothing is scanned against bounds and nothing is redrawn.
                    if (!isInside) {
                        for (store in list) {
                            store.isMantle = false
                            store.productList?.forEach { child ->
                                child.isMantle = false
                                child.comboDetail?.forEach { it.isMantle = false }
                            }
                            store.giftProductList?.forEach { it.isMantle = false }
                            store.excitationList?.forEach { it.isMantle = false }
                            store.comboDetail?.forEach { it.isMantle = false }
                            store.activityGroupInfoList?.forEach { header ->
                                header.productList?.forEach { child ->
                                    child.isMantle = false
                                    child.comboDetail?.forEach { it.isMantle = false }
                                }
                                header.giftProductList?.forEach { it.isMantle = false }
                                header.comboDetail?.forEach { it.isMantle = false }
                            }
                        }
                        shoppingCartAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Called when a show or hide transaction changes this fragment's state. It repeats onResume's
     * reload so that switching back to the cart tab refreshes the address and the cart.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (null != binding) {
                if (binding!!.libOrderShoppingCartFragmentDialogParent.visibility == View.GONE) {
                    if (!hasShowRequestRecommend) {
                        loadUserAddress(true)
                        hasShowRequestRecommend = true
                    } else {
                        loadUserAddress(false)
                    }
                    trackScreenView("购物车") { buildJsonObject {} }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden tab fragment can still be resumed, so isVisible filters that case out. When the
        // cart runs inside its own activity (isInActivity), it reloads on every resume.
        if (isResumed && (isVisible || isInActivity)) {
            if (null != binding) {
                if (binding!!.libOrderShoppingCartFragmentDialogParent.visibility == View.GONE) {
                    if (!hasShowRequestRecommend) {
                        loadUserAddress(true)
                        hasShowRequestRecommend = true
                    } else {
                        loadUserAddress(false)
                    }
                    trackScreenView("购物车") { buildJsonObject {} }
                }
            }
        }
    }


    @JvmField
    @Autowired(name = "is_in_activity")
    var isInActivity = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to happen before isInActivity is read on the next line; otherwise the back
        // arrow would never be shown.
        ARouter.getInstance().inject(this)
        if (isInActivity) {
            // The back arrow only appears when the cart is hosted in its own activity. As a tab
            // page it stays hidden.
            binding?.libOrderShoppingCartNewFragmentBarBack?.visibility = View.VISIBLE

            binding?.libOrderShoppingCartNewFragmentBarBack?.setOnClickListener {
                requireActivity().onBackPressed()
            }

        }

        //初始化SmartRefreshLayout
        binding?.libOrderShoppingCartNewFragmentSmartRefresh?.apply {
            //是否允许自动加载更多
            setEnableAutoLoadMore(true)
            // Load-more stays disabled until requestRecommend receives a page that reports
            // hasNextPage.
            setEnableLoadMore(false)
            //刷新
            setOnRefreshListener {
                // A pull-to-refresh resets paging to the first page and clears the no-more-data
                // state. It then reloads the address, which reloads the cart and the
                // recommendations.
                countPageNum = 1
                recommendRequest.pageNum = RecommendProductPagingRequest().pageNum
                setNoMoreData(false)
                loadUserAddress(true)
            }
            // The next page of recommendations (animation.Holder's onRefreshStart, the first commit's load-more).
            setOnLoadMoreListener {
                onlyAllowShoppingChangeData = false
                // Fetches the page recommendRequest currently points at. Its reply calls
                // finishLoadMore and moves pageNum forward.
                requestRecommend()
            }
        }


        //初始化数据
        binding?.libOrderShoppingCartNewFragmentShoppingCartRecyclerView?.apply {
            //初始化布局管理器
            val mGridLayoutManager = GridLayoutManager(this@ShoppingCardNewFragment.context, 3)
            setHasFixedSize(true)
            layoutManager = mGridLayoutManager
            //初始化adapter
            adapter = shoppingCartAdapter
            //设置item之间的分割线
            addItemDecoration(CartItemSpacingDecoration())
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            mGridLayoutManager.spanSizeLookup = ShoppingCardSpanSizeLookup(this@ShoppingCardNewFragment)

            //监听数据实时刷新
            shoppingCartAdapter.registerAdapterDataObserver(
                ShoppingCardNewScrollListener(this@ShoppingCardNewFragment)
            )


        }
        binding?.libOrderShoppingCartNewFragmentGapView?.setOnFreeShippingClickListener(ShoppingCartToProductFreeShippingListener(this))

        binding?.run {
            libOrderShoppingCartNewFragmentBottomBar?.run {
                binding.libOrderActivitySettlementBarMoneyTotalSettlement.click {
                    // 去结算
                    onCheckoutClick()
                }

                binding.libOrderActivitySettlementBarSelectAll.click {
                    // 全选/取消全选
                    val selectAll = !binding.libOrderActivitySettlementBarSelectAll.isSelected
                    // Ticking the flags locally first lets the list redraw at once, before the
                    // server reply arrives.
                    shoppingCartAdapter.shoppingBeans.forEach { store ->
                        store.checkBoxSelected = selectAll
                        store.productList?.forEach { it.checkBoxSelected = selectAll }
                    }
                    shoppingCartAdapter.notifyDataSetChanged()
                    // The cart is told, as a line's own tick tells it (CartActionListener.onItemChecked); its reload sets the bar.
                    val lines = shoppingCartAdapter.shoppingBeans.flatMap { listOf(it) + it.productList.orEmpty() }.map { it.lineNumber }
                    // The reply goes to refreshCartAdapter without scrolling. That reloads the
                    // cart, and the reload hides the overlay shown here.
                    setLoadingVisible(true)
                    shoppingCartViewModel.getCardSelect(ShoppingCartNewSelectRequest(ArrayList(lines), selectAll))
                        .observe(viewLifecycleOwner) { refreshCartAdapter(it, false) }
                }
                binding.libOrderActivitySettlementBarMoneyTotalBar.click {
                    // 显示优惠弹窗
                    showDiscountDialog()
                }
                binding.libOrderActivitySettlementBarManagerDel.click {
                    // 删除选中的商品
                    val selectedItems = ArrayList<CardRefreshResponse.CardInfo>()
                    // A store without products counts as one line when its own box is ticked. A
                    // store with products adds only its ticked products and its own flag is
                    // ignored. For example, ticked store A with no products and store B with b1
                    // ticked and b2 not give A and b1.
                    shoppingCartAdapter.shoppingBeans.forEach { store ->
                        val items = store.productList
                        if (items.isNullOrEmpty()) {
                            if (store.checkBoxSelected) selectedItems.add(store)
                        } else {
                            items.filterTo(selectedItems) { it.checkBoxSelected }
                        }
                    }
                    // With nothing ticked the list is empty, and deleteSelectedGoods sends no
                    // request.
                    deleteSelectedGoods(selectedItems)
                }
            }
        }

        shoppingCartAdapter.setOnItemListener(
            CartActionListener(this)
        )

        //选择地址
        binding?.run {
            libOrderShoppingCartNewFragmentAddressCl?.click {
                //修改地址
                showShippingAddressDialog()
            }

            //包邮设置
            libOrderShoppingCartNewFragmentGapView?.setOnFreeShippingClickListener(
                ShoppingCartViewFreeShippingListener(this@ShoppingCardNewFragment)
            )

            //管理
            libOrderShoppingCartNewFragmentBarManager?.click {
                // Switches the bar between the totals and checkout buttons and the delete button.
                toggleEditMode()
            }
        }
    }

    /**
     * 删除购物车商品
     */
    fun deleteGoods(list: ArrayList<String>) {
        // The overlay shown here stays up through the reload: refreshCart is called with
        // showLoading false and hides the overlay itself when the cart reply arrives. An error
        // reply hides the overlay and shows a toast with the error message. Each call creates a
        // new LiveData observed with the view's lifecycle.
        setLoadingVisible(true)
        shoppingCartViewModel.getCardDeleteGoods(ShoppingCartNewDeleteRequest(list))
            .observe(viewLifecycleOwner) {
                if (null != it.response) refreshCart(
                    showLoading = false,
                    loadRecommend = false
                ) else if (it.errorResponse != null) {
                    setLoadingVisible(false)
                    if (it.errorResponse != null)
                        Toast.makeText(context, it.errorResponse!!.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                }
            }
    }

    /**
     * 根据条目删除
     */
    fun deleteGoodsItem(it: CardRefreshResponse.CardInfo) {
        // Same flow as deleteGoods, but for the single row's lineNumber.
        setLoadingVisible(true)
        shoppingCartViewModel.getCardDeleteGoods(ShoppingCartNewDeleteRequest(arrayListOf(it.lineNumber)))
            .observe(viewLifecycleOwner) {
                if (null != it.response) refreshCart(
                    showLoading = false,
                    loadRecommend = false
                ) else if (it.errorResponse != null) {
                    setLoadingVisible(false)
                    if (it.errorResponse != null)
                        Toast.makeText(context, it.errorResponse!!.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                }
            }
    }

    /**
     * 购物车条目操作结果处理
     */
    fun handleCartItemResult(item: CardRefreshResponse.CardInfo, response: RemoteWrapResponse<*>) {
        // A row marked isInvalid scrolls the list to the top before the reload; other rows reload
        // in place. The error branch hides the overlay and shows the error message.
        if (response.response as RecommendProductResponse? != null) {
            if (item.isInvalid) {
                binding?.libOrderShoppingCartNewFragmentShoppingCartRecyclerView?.smoothScrollToPosition(0)
            }
            refreshCart(showLoading = false, loadRecommend = false)
        } else {
            val errorResponse = response.errorResponse
            if (errorResponse != null) {
                setLoadingVisible(false)
                if (response.errorResponse != null) {
                    Toast.makeText(context, errorResponse.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The reply of a row's change (count, selection, spec): a body reloads the cart (after a
     * scroll to the top when asked); an error hides the loading and shows its message.
     */
    fun refreshCartAdapter(response: RemoteWrapResponse<*>, scrollToTop: Boolean) {
        if (response.response != null) {
            if (scrollToTop) {
                binding?.libOrderShoppingCartNewFragmentShoppingCartRecyclerView?.smoothScrollToPosition(0)
            }
            refreshCart(showLoading = false, loadRecommend = false)
        } else {
            val errorResponse = response.errorResponse
            if (errorResponse != null) {
                setLoadingVisible(false)
                Toast.makeText(context, errorResponse.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 切换免邮凑单区域与全选按钮的显示
    fun setFreeShippingVisible(isVisible: Boolean) {
        // Select all and the free-shipping panel never show together: opening the panel hides
        // select all, and closing it shows select all again.
        binding?.run {
            libOrderShoppingCartNewFragmentBottomBar?.binding?.libOrderActivitySettlementBarSelectAll?.visibility = if (isVisible) View.GONE else View.VISIBLE
            libOrderShoppingCartNewFragmentFreeShipping?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    // 底部结算栏显示/隐藏
    fun setBottomBarVisible(isVisible: Boolean) {
        binding?.run {
            libOrderShoppingCartNewFragmentBottomBar?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }


    // 显示接口错误信息
    fun showErrorMessage(response: SuperResponse?, errorResponse: ErrorResponse?) {
        // The cases are tried in order. A null response with an error uses the error's message. A
        // response whose code is not "000" uses its own message. When both are null, the second
        // case matches with a null message, so no toast appears. A response with code "000" gives
        // an empty string.
        val message = when {
            response == null && errorResponse != null -> {
                errorResponse.errorMessage
            }
            response?.code != "000" -> {
                response?.message
            }
            else -> ""
        }
        // Null, empty and whitespace-only messages show no toast.
        if (null != message && message.trim() != "") {
            context?.let {
                ToastUtil.showToast(it, message)
            }
        }
    }

    // 显示loading
    fun setLoadingVisible(isLoading: Boolean) {
        // The overlay is also the busy flag read by onResume, onHiddenChanged and
        // CartVisibilityEvent, so each request's reply has to hide it again.
        if (isLoading) {
            binding?.run {
                // 弹出loading动画
                libOrderShoppingCartFragmentDialogParent?.apply {
                    visibility = View.VISIBLE
                    // An empty click listener makes the overlay consume taps, so rows underneath
                    // cannot be pressed while loading.
                    setOnClickListener { }
                }
                libOrderActivityLoading?.apply {
                    visibility = View.VISIBLE
                    // The Lottie asset loops forever until cancelAnimation is called when loading
                    // is hidden.
                    setAnimation("book_flipping_white.json")
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
            }
        } else {
            binding?.run {
                libOrderActivityLoading?.cancelAnimation()
                libOrderActivityLoading?.visibility = View.GONE
                libOrderShoppingCartFragmentDialogParent?.visibility = View.GONE
            }
        }
    }

    //加载地址
    fun loadUserAddress(isRecommend: Boolean) {
        // The overlay stays up, and refreshCart is called with showLoading false, so the cart
        // reply is what hides it. Both the success and the error branch reload the cart, so a
        // failed address lookup still shows the cart, using the previous or an empty address id.
        setLoadingVisible(true)
        addressViewModel.userAddress().observe(viewLifecycleOwner) { wrapResponse ->
            //加载地址
            val userAddressResponse = wrapResponse.response as UserAddressResponse?
            if (userAddressResponse != null) {
                // An address held in AddressHolder with a non-empty addressee wins over the
                // server's default. This keeps an address chosen in onAddressSelected across later
                // reloads.
                selAddressEntity =
                    if (AddressHolder.dataBean.addressee.length > 0) AddressHolder.dataBean else userAddressResponse.data
                refreshCart(
                    showLoading = false,
                    loadRecommend = isRecommend
                )
                binding?.libOrderShoppingCartNewFragmentAddressCl?.setContent {
                    selAddressEntity?.let { AddressTextContent(it) }
                }
            } else {
                setLoadingVisible(false)
                showErrorMessage(null, wrapResponse.errorResponse)
                refreshCart(
                    showLoading = false,
                    loadRecommend = isRecommend
                )
            }
        }
    }

    /**
     * 刷新购物车
     */
    fun refreshCart(showLoading: Boolean, loadRecommend: Boolean) {
        // Without a network, the method only hides the overlay and ends the pull-to-refresh
        // animation, and the list stays as it was.
        if (NetWorkHelper.isNetworkAvailable(requireContext())) {
            requireContext()
            // Throws InitException unless PoseidonCore reports it is initialized.
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val localKV: MMKV = MMKV.defaultMMKV()
            //判断是否登陆了
            val string: String = localKV.getString("AUTHORIZATION", "") ?: ""
            if (string.isNotEmpty()) {
                //loading
                if (showLoading) {
                    setLoadingVisible(true)
                }
                // 刷新购物车信息
                shoppingCartViewModel.getCardRefresh(
                    ShoppingCartNewRequest(selAddressEntity?.addressId ?: "")
                ).observe(viewLifecycleOwner) { wrapResponse ->
                    val mCartResponse = wrapResponse.response as CardRefreshResponse?
                    if (mCartResponse != null) {
                        // On success the list is rebuilt in this order: valid stores (or a
                        // ToggleState(false) row when there are none), an InvalidTitleItem
                        // followed by the invalid stores when any exist, and finally the current
                        // recommendation rows.
                        binding?.libOrderFragmentShoppingCartFail?.visibility = View.GONE
                        setLoadingVisible(false)
                        shoppingCartAdapter.getItems().clear()
                        val item = mCartResponse.data
                        binding?.libOrderShoppingCartNewFragmentBarTitle?.text =
                            getString(R.string.lib_order_shopping_cart_title_cart, item?.productCount ?: 0)
                        // Posts the cart's product count, or 0 when the reply has no data, so
                        // other screens can update their cart badge.
                        EventBus.getDefault().post(RefreshShoppingCartCountEvent(item?.productCount ?: 0))
                        cardRefreshItem = item
                        val validList = item?.cardList
                        if (!validList.isNullOrEmpty()) {
                            binding?.libOrderShoppingCartNewFragmentBarManager?.visibility = View.VISIBLE
                            binding?.libOrderShoppingCartNewFragmentBottomBar?.binding?.libOrderActivitySettlementBarSelectAll?.isEnabled = true
                            val list = ArrayList<CardRefreshResponse.CardInfo>()
                            for (store in validList) {
                                val type = store.cardId
                                // 将分组头下的首个商品拆出，与普通商品合并后排序
                                if (type == "3002001") {
                                    val newItems = ArrayList<CardRefreshResponse.CardInfo>()
                                    val headerItems = ArrayList<CardRefreshResponse.CardInfo>()
                                    val headers = store.activityGroupInfoList
                                    if (!headers.isNullOrEmpty()) {
                                        headers.forEachIndexed { index, header ->
                                            val items = header.productList
                                            if (!items.isNullOrEmpty()) {
                                                headerItems.add(
                                                    items[0].copy(productList = null, activityGroupInfoList = arrayListOf(headers[index]))
                                                )
                                            }
                                        }
                                    }
                                    val mergedItems = ArrayList<CardRefreshResponse.CardInfo>()
                                    mergedItems.addAll(headerItems)
                                    store.productList?.let { mergedItems.addAll(it) }
                                    // The sorted list replaces store.productList, so later passes such
                                    // as checkout and the select-all button see the flattened
                                    // items, not the original header nesting.
                                    newItems.addAll(mergedItems.sortedWith(compareBy<CardRefreshResponse.CardInfo> { it.lineNumber }))
                                    store.productList = newItems
                                    list.add(store)
                                    continue
                                }
                                // 首个子商品挂上不含子商品的分组头
                                if (type == "3002002") {
                                    // For this cardId, the first product gets a copy of the store
                                    // with productList set to null as its only
                                    // activityGroupInfoList entry. The other products are left
                                    // unchanged.
                                    store.productList?.forEachIndexed { index, child ->
                                        val header = store.copy()
                                        header.productList = null
                                        if (index == 0) {
                                            child.activityGroupInfoList = arrayListOf(header)
                                        }
                                    }
                                    list.add(store)
                                    continue
                                }
                                list.add(store)
                            }
                            shoppingCartAdapter.setShoppingBeans(list)
                            shoppingCartAdapter.getItems().addAll(list)
                        } else {
                            // An empty cart also leaves edit mode and sets the bar back to totals
                            // and checkout, so the delete button cannot stay visible over nothing.
                            isEditing = false
                            binding?.libOrderShoppingCartNewFragmentBarManager?.text = "管理"
                            binding?.libOrderShoppingCartNewFragmentBottomBar?.run {
                                binding.libOrderActivitySettlementBarMoneyTotalBar.visibility = View.VISIBLE
                                binding.libOrderActivitySettlementBarMoneyTotalSettlement.visibility = View.VISIBLE
                                binding.libOrderActivitySettlementBarManagerDel.visibility = View.GONE
                            }
                            // An empty cart adds ToggleState(false), and the failure branch adds
                            // ToggleState(true).
                            shoppingCartAdapter.getItems().add(ToggleState(false))
                            binding?.libOrderShoppingCartNewFragmentBottomBar?.binding?.libOrderActivitySettlementBarSelectAll?.isEnabled = false
                            binding?.libOrderShoppingCartNewFragmentBottomBar?.updateSettlementButton(0)
                            binding?.libOrderShoppingCartNewFragmentBarManager?.visibility = View.GONE
                            binding?.libOrderShoppingCartNewFragmentBottomBar?.run {
                                binding.libOrderActivitySettlementBarDiscount.visibility = View.GONE
                                binding.libOrderActivitySettlementBarMoneyTotal.text = "0.00"
                                binding.libOrderActivitySettlementBarMoneyTotalDiscountMoney.text = "0.00"
                            }
                        }
                        // 失效商品
                        if (item != null) {
                            val invalidList = item.invalidProductList
                            if (invalidList != null && invalidList.isNotEmpty()) {
                                // Each invalid store, its products and its combo parts are marked
                                // isInvalid. The select-all check, the settlement count and
                                // checkout all skip rows marked this way.
                                shoppingCartAdapter.getItems().add(InvalidTitleItem())
                                shoppingCartAdapter.invalidShoppingBeans.clear()
                                shoppingCartAdapter.invalidShoppingBeans.addAll(invalidList)
                                for (store in invalidList) {
                                    store.productList?.forEach { it.isInvalid = true }
                                    store.comboDetail?.forEach { it.isInvalid = true }
                                    store.isInvalid = true
                                    shoppingCartAdapter.getItems().add(store)
                                }
                            }
                        }
                        // 免邮凑单信息
                        if (item?.freightActivityInfo != null) {
                            binding?.libOrderShoppingCartNewFragmentGapView?.visibility = View.VISIBLE
                            binding?.libOrderShoppingCartNewFragmentGapView?.setData(item.freightActivityInfo)
                            // The panel's target comes from freeRequiredAmount. A string that is
                            // not a number gives null, for example "12.50" becomes 12.5 and ""
                            // becomes null.
                            val freightInfo = item.freightActivityInfo!!
                            // The gap still to pay for free shipping (the panel's target).
                            checkFreeShippingViewModel.targetAmount = freightInfo.freeRequiredAmount.toDoubleOrNull()
                        } else {
                            binding?.libOrderShoppingCartNewFragmentGapView?.visibility = View.GONE
                            // A reply with no freight info but with data closes the free-shipping
                            // panel. A reply without data leaves the panel as it is.
                            if (item != null) {
                                setFreeShippingVisible(false)
                            }
                        }
                        // 底部结算栏金额与选中状态
                        val calculator = item?.cartCalculator
                        if (calculator != null) {
                            mCalculatorBean = calculator
                            binding?.libOrderShoppingCartNewFragmentBottomBar?.let { bottomBar ->
                                val validItems = shoppingCartAdapter.shoppingBeans
                                val invalidItems = shoppingCartAdapter.invalidShoppingBeans
                                bottomBar.shoppingBeans = validItems
                                bottomBar.invalidProductEntities = invalidItems
                                val totalAmount = calculator.afterDiscountPrice
                                val discountAmount = calculator.totalDiscountPrice
                                val areaBinding = bottomBar.binding
                                areaBinding.libOrderActivitySettlementBarMoneyTotalSettlement.text = "去结算"
                                // An empty store list leaves select all unticked. Any valid store
                                // or product that is not ticked also clears it. For example, one
                                // ticked store whose second product is not ticked shows as not all
                                // selected.
                                var allSelected = bottomBar.shoppingBeans.isNotEmpty()
                                for (store in bottomBar.shoppingBeans) {
                                    val items = store.productList
                                    if (!store.isInvalid && !store.checkBoxSelected) {
                                        allSelected = false
                                    }
                                    if (items != null) {
                                        for (child in items) {
                                            if (!child.isInvalid && !child.checkBoxSelected) {
                                                allSelected = false
                                            }
                                        }
                                    }
                                }
                                areaBinding.libOrderActivitySettlementBarSelectAll.isSelected = allSelected
                                // Two decimals, and Locale.CHINA fixes '.' as the decimal
                                // separator whatever the device locale is. For example, 12.5
                                // becomes "12.50".
                                areaBinding.libOrderActivitySettlementBarMoneyTotal.text =
                                    String.format(Locale.CHINA, "%.2f", totalAmount)
                                areaBinding.libOrderActivitySettlementBarMoneyTotalDiscountMoney.text =
                                    String.format(Locale.CHINA, "%.2f", discountAmount)
                                // The tag keeps this calculator with the bar. showDiscountDialog
                                // prefers it over mCalculatorBean.
                                areaBinding.libOrderActivitySettlementBarDiscount.tag = calculator
                                if (discountAmount > 0.0) {
                                    areaBinding.libOrderActivitySettlementBarDiscount.visibility = View.VISIBLE
                                } else {
                                    areaBinding.libOrderActivitySettlementBarDiscount.visibility = View.GONE
                                }
                                // Counts stores that add something to checkout, not products,
                                // using the same filter as onCheckoutClick. For example, ticked
                                // store A with three products counts 1, and unticked store B with
                                // two of four products ticked counts 1 as a copy, so the button
                                // gets 2.
                                val selectedList = bottomBar.shoppingBeans.mapNotNull { store ->
                                    if (store.isInvalid) {
                                        null
                                    } else {
                                        val items = store.productList
                                        if (!items.isNullOrEmpty()) {
                                            if (!store.checkBoxSelected) {
                                                val selectedItems = items.filterTo(ArrayList()) { !it.isInvalid && it.checkBoxSelected }
                                                if (selectedItems.isNotEmpty()) store.copy(productList = selectedItems) else null
                                            } else {
                                                store
                                            }
                                        } else if (!store.checkBoxSelected) {
                                            null
                                        } else {
                                            store
                                        }
                                    }
                                }
                                bottomBar.updateSettlementButton(selectedList.size)
                            }
                        }
                        // Recommendation rows loaded earlier are appended again after the cart
                        // rows, so reloading the cart does not drop the recommendations below it.
                        shoppingCartAdapter.getItems().addAll(shoppingCartAdapter.recommendBeans)
                        shoppingCartAdapter.notifyDataSetChanged()
                    } else {
                        val errorResponse = wrapResponse.errorResponse
                        if (errorResponse != null) {
                            setLoadingVisible(false)
                            context?.let {
                                ToastUtil.showToast(it, errorResponse.errorMessage)
                            }
                            // After a failure the list holds only ToggleState(true), and the bar
                            // shows zero totals with select all disabled.
                            shoppingCartAdapter.getItems().clear()
                            shoppingCartAdapter.getItems().add(ToggleState(true))
                            binding?.libOrderShoppingCartNewFragmentBottomBar?.binding?.libOrderActivitySettlementBarSelectAll?.isEnabled = false
                            binding?.libOrderShoppingCartNewFragmentBarManager?.visibility = View.GONE
                            binding?.libOrderShoppingCartNewFragmentBottomBar?.let { bottomBar ->
                                val areaBinding = bottomBar.binding
                                areaBinding.libOrderActivitySettlementBarMoneyTotalSettlement.text = "去结算"
                                areaBinding.libOrderActivitySettlementBarSelectAll.isSelected = false
                                areaBinding.libOrderActivitySettlementBarMoneyTotal.text =
                                    String.format(Locale.CHINA, "%.2f", 0.0)
                                areaBinding.libOrderActivitySettlementBarMoneyTotalDiscountMoney.text =
                                    String.format(Locale.CHINA, "%.2f", 0.0)
                                areaBinding.libOrderActivitySettlementBarDiscount.visibility = View.GONE
                                bottomBar.updateSettlementButton(0)
                            }
                        }
                    }
                    // Runs inside the cart observer after both branches, so recommendations load
                    // whether the cart reply succeeded or failed.
                    if (loadRecommend) {
                        // 获取固定推荐商品列表
                        recommendRequestStatus = true
                        shoppingCartViewModel.getFixedRecommendProductList("1")
                            .observe(viewLifecycleOwner) {
                                //加载购物车推荐数据
                                val shoppingCartRecommendResponse =
                                    it.response as RecommendProductResponse?
                                if (shoppingCartRecommendResponse != null) {
                                    val list = ArrayList<ValueHolder>()
                                    // The fixed list becomes a section header plus goods rows
                                    // through setRecommendBeans. requestRecommend then fetches the
                                    // paged list whether or not the fixed reply had a body.
                                    addRecommendSection(
                                        shoppingCartRecommendResponse.data.records,
                                        list
                                    )
                                    shoppingCartAdapter.setRecommendBeans(
                                        list
                                    )
                                }
                                requestRecommend()
                                recommendRequestStatus = false
                            }
                    }
                }
                return
            }
        } else {
            setLoadingVisible(false)
            binding?.libOrderShoppingCartNewFragmentSmartRefresh?.finishRefresh()
        }
    }

    //获取推荐列表
    fun requestRecommend() {
        //当前推荐分页参数
        val pageRequest = recommendRequest

        //获取分页数据
        shoppingCartViewModel.getRecommendProductList(
            pageRequest
        ).observe(viewLifecycleOwner, Observer {
            // finishLoadMore runs on every reply, even one without a body, so the load-more
            // spinner always stops.
            val shoppingCartRecommendResponse =
                it.response as RecommendProductResponse?
            binding?.libOrderShoppingCartNewFragmentSmartRefresh?.finishLoadMore()
            if (shoppingCartRecommendResponse != null) {
                val page = shoppingCartRecommendResponse.data
                // The page number moves on only after a reply that says another page exists. For
                // example, after page 1 reports hasNextPage, the next call asks for page 2. On the
                // last page, load-more is switched off and no-more-data is shown.
                if (page.hasNextPage) {
                    recommendRequest.pageNum++
                    countPageNum++
                    binding?.libOrderShoppingCartNewFragmentSmartRefresh?.setEnableLoadMore(true)
                } else {
                    binding?.libOrderShoppingCartNewFragmentSmartRefresh?.setNoMoreData(true)
                    binding?.libOrderShoppingCartNewFragmentSmartRefresh?.setEnableLoadMore(false)
                }
                val listOut = ArrayList<ValueHolder>()
                // If the adapter has no recommendation rows yet, the page is added as a new
                // section with a header. Otherwise only goods rows are added and appended after
                // the existing ones.
                if (shoppingCartAdapter.getRecommendCount() == 0) {
                    addRecommendSection(
                        page.records,
                        listOut
                    )
                } else {
                    addRecommendGoods(
                        listOut,
                        page.records
                    )
                }
                shoppingCartAdapter.refreshRecommendBeans(
                    listOut
                )
            }
        })
    }

    /**
     * 推荐商品转成列表项: type 5 rows, one per goods, in input order (the cart adapter's
     * recommend rows).
     */
    private fun addRecommendGoods(list: ArrayList<ValueHolder>, records: List<GoodsEntity>) {
        for (goods in records) {
            // Every row shares recommendCallback, so a tap on any recommendation goes through the
            // same navigation code.
            list.add(ShopBean<GoodsEntity>().apply {
                value = 5
                data = goods
                callback = recommendCallback
            })
        }
    }

    /** A recommendation row's tap opens the goods' page, a book's or a stationery one's (as the orders page's do). */
    private val recommendCallback = ShopBeanCallback().apply {
        // Only spuType 1 and 3 have a detail route. Any other type, or a null goods, leads to no
        // navigation. The spuCode is passed under product_with_spu_code.
        onNavigateToProductDetails = { goods, _, _, _, _ ->
            val path = when (goods?.spuType) { 1 -> "/market/productDetail/book"; 3 -> "/market/productDetail/stationery"; else -> null }
            path?.let { ARouter.getInstance().build(it).withString("product_with_spu_code", goods?.spuCode).navigation() }
        }
    }

    /**
     * The type 4 header followed by the goods; an empty page adds no header either.
     */
    private fun addRecommendSection(records: List<GoodsEntity>, list: ArrayList<ValueHolder>) {
        // An empty page adds nothing, so no section header appears without any goods under it.
        if (records.isEmpty()) return
        list.add(GroupGoodsEntity().apply { value = 4 })
        addRecommendGoods(list, records)
    }

    // 点击‘管理’按钮切换编辑状态
    private fun toggleEditMode() {
        // Flips edit mode, but an adapter with no items always ends outside edit mode. Cases: 0
        // items gives false, editing gives false, otherwise true.
        isEditing = !(shoppingCartAdapter.itemCount == 0 || isEditing)
        binding?.run {
            libOrderShoppingCartNewFragmentBarManager?.text =
                getString(if (isEditing) R.string.lib_order_shopping_cart_title_manager_done else R.string.lib_order_shopping_cart_title_manager)
            libOrderShoppingCartNewFragmentBottomBar?.run {
                binding.libOrderActivitySettlementBarMoneyTotalBar.visibility =
                    if (isEditing) View.GONE else View.VISIBLE
                binding.libOrderActivitySettlementBarMoneyTotalSettlement.visibility =
                    if (isEditing) View.GONE else View.VISIBLE
                binding.libOrderActivitySettlementBarManagerDel.visibility =
                    if (isEditing) View.VISIBLE else View.GONE
            }
        }
    }

    internal fun showShippingAddressDialog() {
        // The dialog receives onAddressSelected as its result callback and the current address id,
        // or an empty string when none is chosen. The fragment tag is the dialog's class name.
        ShippingAddressDialog(::onAddressSelected, selAddressEntity?.addressId ?: "").show(
            childFragmentManager, ShippingAddressDialog::class.simpleName
        )
    }


    // 地址选择确定回调
    fun onAddressSelected(dataBean: UserAddressListResponseX.DataBean) {
        //通知地址已变更
        EventBus.getDefault().post(AddressChangedEvent())
        // Stored in AddressHolder so that loadUserAddress later prefers this choice over the
        // server default.
        AddressHolder.dataBean = dataBean
        selAddressEntity = dataBean
        binding?.libOrderShoppingCartNewFragmentAddressCl?.setContent {
            AddressTextContent(dataBean)
        }
        // Shows its own loading because nothing else has raised the overlay here. Recommendations
        // are not reloaded.
        refreshCart(
            showLoading = true,
            loadRecommend = false
        )
    }

    /**
     * 删除选中的条目
     */
    fun deleteSelectedGoods(list: List<CardRefreshResponse.CardInfo>) {
        val ids = ArrayList<String>()
        for (item in list) {
            ids.add(item.lineNumber)
        }
        // An empty selection sends no delete request.
        if (ids.isNotEmpty()) {
            deleteGoods(ids)
        }
    }

    // 跳转到确认订单页面
    fun navigateToConfirmOrder(list: List<ProductBean>) {
        // 隐藏优惠明细弹窗
        binding?.libOrderShoppingCartNewFragmentBottomSheetComposeView?.let {
            // The discount sheet is hidden so it is not still open when the user returns from the
            // confirm-order page.
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
            }
        }

        // 跳转提交订单
        ARouter.getInstance().build("/order/ConfirmOrder")
            .withParcelableArrayList(
                "parcelableJson",
                ArrayList(list)
            ).withString(
                "addressId",
                selAddressEntity?.addressId
            ).withInt("confirm_from", 1).navigation()
    }


    /**
     * 结算按钮
     */
    private fun onCheckoutClick() {
        // The mapper gets the view models, the owners and the totals it needs before submitItems
        // is called at the end of the purchase check.
        val helper = CartItemMapper()
        helper.productViewModel = productViewModel
        helper.lifecycleOwner = viewLifecycleOwner
        helper.shoppingCartViewModel = shoppingCartViewModel
        helper.mFragmentManager = childFragmentManager
        helper.context = requireContext()
        helper.resultCallback = ShoppingCardNewFragmentCallback(this, 0)
        helper.itemCallback = mCalculatorBean

        // 只保留选中的店铺及商品
        val list = shoppingCartAdapter.shoppingBeans.mapNotNull { store ->
            if (store.isInvalid) {
                null
            } else {
                val items = store.productList
                if (!items.isNullOrEmpty()) {
                    if (!store.checkBoxSelected) {
                        val selectedItems = items.filterTo(ArrayList()) { !it.isInvalid && it.checkBoxSelected }
                        if (selectedItems.isNotEmpty()) store.copy(productList = selectedItems) else null
                    } else {
                        store
                    }
                } else if (store.checkBoxSelected) {
                    store
                } else {
                    null
                }
            }
        }
        // The click is tracked before the selection is checked, so it is recorded even when
        // nothing is selected.
        trackClickWithDefaults("购物车", "去结算", entityType = "按钮")
        if (list.isEmpty()) {
            ToastUtil.showToast(requireContext(), "你还没有选择任何商品")
            return
        }

        // pendingIds is cleared first so codes from an earlier checkout do not carry over. It then
        // collects the activityCode of the first group entry of each product and each nested
        // product, skipping blank codes.
        val groupKeys = helper.pendingIds
        groupKeys.clear()
        val products = ArrayList<ProductBean>()
        for (store in list) {
            store.productList?.forEach { child ->
                val key = child.activityGroupInfoList?.get(0)?.activityCode
                if (!key.isNullOrBlank()) {
                    groupKeys.add(key)
                }
                child.productList?.forEach { grandChild ->
                    val childKey = grandChild.activityGroupInfoList?.get(0)?.activityCode
                    if (!childKey.isNullOrBlank()) {
                        groupKeys.add(childKey)
                    }
                }
            }
            // For cardId 3001001 and 3001002, the store itself becomes one bean. For 3002002, only
            // the first product becomes a bean. Any other store maps every product and every gift
            // product, so two products and one gift give three beans.
            when (store.cardId) {
                "3001001" -> {
                    products.add(CartItemMapper.toProductBean(store, store))
                    continue
                }
                "3001002" -> {
                    products.add(CartItemMapper.toProductBean(store, store))
                    continue
                }
                "3002002" -> {
                    store.productList?.let { products.add(CartItemMapper.toProductBean(it[0], store)) }
                    continue
                }
            }
            store.productList?.forEach { products.add(CartItemMapper.toProductBean(it, store)) }
            store.giftProductList?.forEach { products.add(CartItemMapper.toProductBean(it, store)) }
        }

        // The selection can be non-empty while no beans come out, for example a ticked store of
        // cardId 3002002 whose productList is null.
        if (products.isEmpty()) {
            ToastUtil.showToast(requireContext(), "你还没有选择任何商品")
            return
        }

        // 普通商品（排除组合商品、优惠券、赠品、资格码）
        val normalProducts = products.filter {
            it.goodsType != 5 && it.goodsType != 6 &&
                it.giftTypeEnum != "COUPON" && it.giftTypeEnum != "GIVE_AWAY" && it.giftTypeEnum != "QUALIFICATION_CODE"
        }
        // 组合商品
        val groupProducts = products.filter { it.goodsType == 5 || it.goodsType == 6 }

        val requestProducts = ArrayList<PurchaseInspectRequest.Bean>()
        for (bean in normalProducts) {
            // A quantity of 0 or less falls back to goodsItemNum, so quantity 0 with goodsItemNum
            // 2 checks amount 2. An empty skuId falls back to spuCode.
            var quantity = bean.quantity
            if (quantity <= 0) {
                quantity = bean.goodsItemNum
            }
            var skuId = bean.skuId
            if (skuId.length == 0) {
                skuId = bean.spuCode
            }
            val isSingle = bean.goodsType == 1
            // SELECTABLE activities send an empty activity code; every other activity type sends
            // activityInfoCode.
            val activityId = if (bean.activityType != "SELECTABLE") bean.activityInfoCode else ""
            requestProducts.add(PurchaseInspectRequest.Bean(amount = quantity, skuCode = skuId, baseGoods = isSingle, activityCode = activityId))
        }

        val requestGroups = ArrayList<PurchaseInspectRequest.ComboBean>()
        for (bean in groupProducts) {
            val subProducts = ArrayList<PurchaseInspectRequest.ComboBean.ComboBeanItem>()
            for (subBean in bean.comboDetail) {
                val subProduct = PurchaseInspectRequest.ComboBean.ComboBeanItem()
                subProduct.spuCode = subBean.spuCode
                subProduct.comboGroupCode = subBean.comboGroupCode
                subProduct.optionalNum = subBean.quantity
                subProduct.skuCode = subBean.skuCode
                subProducts.add(subProduct)
            }
            // A combo with no combo detail entries is left out of the check entirely.
            if (subProducts.isNotEmpty()) {
                var quantity = bean.quantity
                if (quantity <= 0) {
                    quantity = bean.goodsItemNum
                }
                var skuId = bean.skuId
                if (skuId.length == 0) {
                    skuId = bean.spuCode
                }
                val activityId = if (bean.activityType == "SELECTABLE") "" else bean.activityInfoCode
                requestGroups.add(PurchaseInspectRequest.ComboBean(quantity, skuId, activityId, subProducts))
            }
        }

        val request = PurchaseInspectRequest(requestGroups, requestProducts)
        // Only a reply with a body passes the products to helper.submitItems. A reply without a
        // body submits nothing, and nothing here shows a message for it.
        productViewModel.purchaseInspect(request).observeForever { response ->
            if (response.response != null) {
                helper.submitItems(products)
            }
        }
        // Tracking runs right after the check request is sent, without waiting for its reply. Any
        // exception while building the properties is only printed. The product count adds the raw
        // quantities, so 1 and 2 give 3, without the goodsItemNum fallback.
        try {
            val skuIds = products.map { it.skuId }
            val productNames = products.map { it.appShowName }
            var totalQuantity = 0
            for (bean in products) {
                totalQuantity += bean.quantity
            }
            EventTracker.track("CartPageToBuyButtonClick") { properties: org.json.JSONObject ->
                properties.put("sku_id_list", skuIds)
                properties.put("product_name_list", productNames)
                properties.put("product_count", totalQuantity)
                // The amount is mCalculatorBean's afterDiscountPrice as handed to the helper, or
                // 0.0 when no calculator has arrived yet.
                properties.put("order_amount", helper.itemCallback?.afterDiscountPrice ?: 0.0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Toggles the sheet, but only while the discount row is visible. refreshCart shows that row
     * only when the discount amount is above zero.
     */
    internal fun showDiscountDialog() {
        val discountViewModel = shoppingCartDiscountViewModel
        val discountView =
            binding?.libOrderShoppingCartNewFragmentBottomBar?.binding?.libOrderActivitySettlementBarDiscount
        if (discountView != null && discountView.visibility == View.VISIBLE) {
            val sheetView = binding?.libOrderShoppingCartNewFragmentBottomSheetComposeView
            if (sheetView != null && sheetView.visibility == View.VISIBLE) {
                // 关闭弹窗
                discountViewModel.isEditMode.value = false
                // The view stays visible for 300 ms after isEditMode turns false, so the sheet
                // can finish closing before it is hidden.
                lifecycleScope.launch(Dispatchers.IO) {
                    // The wait runs on the IO dispatcher and switches to Main for the view change.
                    // lifecycleScope cancels it if the fragment is destroyed first.
                    delay(300)
                    withContext(Dispatchers.Main) {
                        binding?.libOrderShoppingCartNewFragmentBottomSheetComposeView?.visibility =
                            View.GONE
                    }
                }
            } else {
                binding?.libOrderShoppingCartNewFragmentBottomSheetComposeView?.visibility = View.VISIBLE
                // The bar's tag is preferred over mCalculatorBean. Both are set together in
                // refreshCart, and when no calculator is available the sheet data becomes null.
                var bean = mCalculatorBean
                val tag =
                    binding?.libOrderShoppingCartNewFragmentBottomBar?.binding?.libOrderActivitySettlementBarDiscount?.tag
                if (tag != null) {
                    bean = tag as CardRefreshResponse.CartCalculatorDTO
                }
                // 显示弹窗
                discountViewModel.sheetData.value = bean?.let {
                    com.seldetra.gaea.entity.shoppingcart.CalculatorBean(it.totalPrice, it.totalDiscountPrice, it.discountPrice, it.discountDetails)
                }
                // Setting isEditMode to true after sheetData makes the sheet open with the new
                // figures already in place.
                discountViewModel.isEditMode.value = true
            }
        }
    }
}
