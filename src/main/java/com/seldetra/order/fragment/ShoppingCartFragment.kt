/*
 * Runs the shopping cart screen: it fetches the user's address, then cart data and recommended
 * goods, shows them through ShoppingCartAdapter in a three-span grid, and handles editing,
 * select-all, deletion, address choice and the discount sheet. Loading flows from onResume or
 * onHiddenChanged through addressViewModel.userAddress to handleUserAddress and then loadCartData,
 * whose fixed first recommendation page leads on to requestRecommendProducts and
 * handleRecommendPage. The fields shoppingRequestStatus and recommendRequestStatus are shared with
 * setLoadingVisible, which hides the loading overlay only when both are false. EventBus events,
 * registered in onCreateView and unregistered in onDestroy, trigger reloads, deletions, menu
 * collapsing and scrolling after the adapter finishes an update.
 */
package com.seldetra.order.fragment

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.remember
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.viewModel.AddressViewModel
import com.seldetra.framework.viewModel.ProductViewModel
import javax.inject.Inject
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackScreenView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.shoppingcart.CalculatorBean
import com.seldetra.gaea.entity.shoppingcart.GroupEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.gaea.entity.shoppingcart.ShoppingCartEntity
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressResponse
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentBinding
import com.seldetra.order.activity.shopping.dialog.ShippingAddressDialog
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartAdapter
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.exchange.AddressHolder
import cartevent.TouchPointEvent
import com.seldetra.order.activity.shopping.bean.GroupGoodsEntity
import com.seldetra.order.activity.shopping.bean.ShopBean
import cartmisc.UnhandledCartEvent
import com.seldetra.order.dialog.GiftSelectDialog
import event.AddressSelectedEvent
import app.event5.IndexNavigationBarSwitchEvent
import event.PageStateEvent
import app.event5.CartChangedEvent
import kotlinx.serialization.json.buildJsonObject
import app.event5.ShoppingCartAdapterFinishEvent
import app.event5.ShoppingCartOfNewAddEvent
import app.settings.ValueHolder
import com.seldetra.mobile.tool.NetWorkHelper
import order.response.RecommendProductResponse
import pojo.request.RecommendProductPagingRequest
/**
 * Registers the fragment with ARouter under this path so it can be opened by route;
 * onSelectChanged and onEven override members of CartItemListener, and the adapter receives this
 * fragment through setItemListener.
 */
@Route(path = "/order/shoppingCartFragment", name = "购物车")
class ShoppingCartFragment : Hilt_ShoppingCartFragment(), CartItemListener {

    @JvmField
    @Autowired(name = "is_in_activity")
    var isInActivity: Boolean = false

    /**
     * Set in onCreateView; every use goes through ?. so calls made while there is no view do
     * nothing instead of throwing.
     */
    internal var binding: LibOrderShoppingCartFragmentBinding? = null

    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    @Inject
    lateinit var productViewModel: ProductViewModel
    /**
     * Set true by checkRequestPrerequisites; while it is true, setLoadingVisible(false) leaves the
     * overlay showing.
     */
    private var shoppingRequestStatus: Boolean = false
    /**
     * True from the start of a recommendation reload in loadCartData until its fixed page arrives;
     * while true it also keeps the overlay open.
     */
    private var recommendRequestStatus: Boolean = false

    private var isEditing = false
    /**
     * Created on first access with requireContext, so it must not be touched before the fragment
     * is attached; the same instance is set on the RecyclerView in onViewCreated.
     */
    val shoppingCartAdapter: ShoppingCartAdapter by lazy {
        ShoppingCartAdapter(requireContext(), childFragmentManager)
    }
    /**
     * Read by onSelectChanged to find a group's child products by activityCode; while it is null,
     * group selections contribute nothing.
     */
    internal var shoppingCartEntity: ShoppingCartEntity? = null

    /**
     * Set by ShoppingCartOfNewAddEvent and consumed by the next ShoppingCartAdapterFinishEvent,
     * which scrolls to the top and clears the adapter's matching flag.
     */
    private var isNewAddShoppingCart = false
    private var isDelShoppingCart = false
    var lastSystemTimeMillisToAdapterDataObserver: Long = 0

    //---------------用户地址---------------------
    private val addressViewModel: AddressViewModel by viewModels()
    /**
     * The address shown in the label; set by handleUserAddress or by the address dialog, and its
     * addressId preselects the dialog's entry.
     */
    internal var selAddressEntity: UserAddressListResponseX.DataBean? = null
    /**
     * False until the first visible load; that first load asks handleUserAddress to fetch
     * recommendations too, while later loads pass false.
     */
    private var hasShowRequestRecommend = false
    private var mCalculatorBean: CalculatorBean? = null
    /**
     * Backs the Compose discount overlay: sheetData carries the CalculatorBean, and isEditMode is
     * set true when the sheet is shown and false when it is hidden.
     */
    private val shoppingCartDiscountViewModel: ShoppingCartViewModel2 by viewModels()
    /**
     * Its visibleState is the free-shipping bar flag, read by the back callback, the loading check
     * and several event handlers.
     */
    val checkFreeShippingViewModel: CheckFreeShippingViewModel by viewModels()

    var onlyAllowShoppingChangeData = true//仅容许数据变化
    /**
     * Counts recommendation pages fetched since the last reset, starting at 1; loadCartData uses
     * it to rewind recommendRequest.pageNum, and handleRecommendPage compares it with the total
     * page count.
     */
    private var countPageNum = 1

    /**
     * 请求下面的推荐商品
     */
    private val recommendRequest by lazy {
        // One request object lives as long as the fragment, so its pageNum advances carry across
        // calls to requestRecommendProducts.
        RecommendProductPagingRequest()
    }

    /**
     * Marks the cart request as running, shows the overlay for non-fresh loads unless the
     * free-shipping bar is visible, then checks that PoseidonCore has been initialized.
     */
    fun checkRequestPrerequisites(
        isFresh: Boolean
    ) {
        shoppingRequestStatus = true
        if (!isFresh) {
            //判断是否有新商品，如果有的话刷新将不加载转圈圈
            if (checkFreeShippingViewModel.visibleState.value == false) {
                setLoadingVisible(true)
            }
        }
        // requireContext throws IllegalStateException when the fragment is not attached, which
        // stops the load at this point.
        requireContext()
        // The InitException is caught neither here nor in loadCartData, so it reaches whichever
        // callback started the load.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().getString("AUTHORIZATION", "")
    }

    /**
     * When the network is down it only stops the refresh spinner and reports the failure.
     * Otherwise it runs the prerequisites and, when isRecommend is true, rewinds paging and
     * fetches the fixed first recommendation page; on this path the paged list is requested only
     * after that page has arrived.
     */
    fun loadCartData(
        isFresh: Boolean,
        isRecommend: Boolean
    ) {
        if (NetWorkHelper.isNetworkAvailable(requireContext())) {
            checkRequestPrerequisites(isFresh)
            if (isRecommend) {
                recommendRequestStatus = true
                // Rewinds the page number to its value at the last reset. Example: starting at
                // page P with countPageNum 1, two responses with more pages move pageNum to P+2
                // and countPageNum to 3; subtracting 3 − 1 = 2 returns P. With countPageNum 1
                // nothing changes.
                recommendRequest.pageNum -= countPageNum - 1
                countPageNum = 1
                // An earlier page run may have ended with no more data and load-more disabled, so
                // both are switched back on for the new run.
                binding?.libOrderFragmentShoppingCartSmartRefresh?.setNoMoreData(false)
                binding?.libOrderFragmentShoppingCartSmartRefresh?.setEnableLoadMore(true)
                /**
                 * 请求下面的推荐商品
                 */
                shoppingCartViewModel.getFixedRecommendProductList("1").observe(viewLifecycleOwner) { response ->
                    val data = response.response
                    // With no response body the adapter is left alone, but the paged request still
                    // starts and the overlay flag is still cleared below.
                    if (data != null) {
                        val records = data.data.records
                        val list = ArrayList<ValueHolder>()
                        // The header row (value 4) is added only when there are goods, so an empty
                        // page hands an empty list to refreshCartBeans.
                        if (records.size != 0) {
                            val header: ValueHolder = GroupGoodsEntity()
                            header.value = 4
                            list.add(header)
                            addRecommendGoods(list, records)
                        }
                        shoppingCartAdapter.refreshCartBeans(list)
                    }
                    requestRecommendProducts()
                    // The flag is cleared before the hide call so the overlay can close once the
                    // cart flag is also false.
                    recommendRequestStatus = false
                    setLoadingVisible(false)
                }
            }
        } else {
            // Stops the pull-to-refresh spinner, since no request is started that would finish it.
            binding?.libOrderFragmentShoppingCartSmartRefresh?.finishRefresh()
            //请先检查网络是否可用
            updateFailedView()
            showToast(requireContext(), "网络不可用，请稍后再试")
        }
    }

    /**
     * 处理用户地址返回，isRecommend 为 true 时同时请求推荐商品
     */
    private fun handleUserAddress(
        response: RemoteWrapResponse<UserAddressResponse>,
        isRecommend: Boolean
    ) {
        // Picks the address, starts a non-fresh cart load and redraws the address label; a null
        // response leaves everything unchanged and loads nothing.
        val data = response.response
        if (data != null) {
            selAddressEntity =
                if (AddressHolder.dataBean.addressId.isNotEmpty()) AddressHolder.dataBean else data.data
            loadCartData(false, isRecommend)
            binding?.libOrderFragmentShoppingCartNewAddressCl?.setContent { ShippingAddressLabel(this)() }
        }
    }

    /**
     * 处理分页推荐商品返回
     */
    fun handleRecommendPage(response: RemoteWrapResponse<RecommendProductResponse>) {
        // Applies one page of recommendations: it ends both the refresh and load-more indicators,
        // advances or stops paging, and appends the goods rows.
        val data = response.response
        // Both indicators are finished before the null check so a failed page does not leave a
        // spinner running.
        binding?.libOrderFragmentShoppingCartSmartRefresh?.finishRefresh()
        binding?.libOrderFragmentShoppingCartSmartRefresh?.finishLoadMore()
        if (data != null) {
            val page: PageEntity<GoodsEntity> = data.data
            // Example: with page.pages 3, the first response moves countPageNum 1→2 and the next
            // 2→3; a third response finds 3 not greater than 3 and disables load-more. The page
            // number is advanced for the next request, not the one just received.
            if (page.pages > countPageNum) {
                recommendRequest.pageNum++
                countPageNum++
            } else {
                binding?.libOrderFragmentShoppingCartSmartRefresh?.setNoMoreData(true)
                binding?.libOrderFragmentShoppingCartSmartRefresh?.setEnableLoadMore(false)
            }
            val list = ArrayList<ValueHolder>()
            // The header is added only while the adapter holds no recommendations, so it appears
            // once and later pages append goods rows alone.
            if (shoppingCartAdapter.getRecommendCount() == 0) {
                val records = page.records
                if (records.size != 0) {
                    val header: ValueHolder = GroupGoodsEntity()
                    header.value = 4
                    list.add(header)
                    addRecommendGoods(list, records)
                }
            } else {
                addRecommendGoods(list, page.records)
            }
            shoppingCartAdapter.addRecommendBeans(list)
        }
    }

    /**
     * 把推荐商品转成列表项
     */
    private fun addRecommendGoods(list: ArrayList<ValueHolder>, records: List<GoodsEntity>) {
        // Wraps each GoodsEntity in a ShopBean row tagged value 5, keeping the input order; an
        // empty list adds nothing.
        if (records.size != 0) {
            for (goods in records) {
                val item = ShopBean<GoodsEntity>()
                item.value = 5
                item.data = goods
                list.add(item)
            }
        }
    }

    /**
     * 更新选中商品状态
     */
    fun updateSelection(
        productBean: ArrayList<ProductBean>,
        selectState: Boolean
    ) {
        // Builds one command item per product, with isSelected "1" when selecting and "0" when
        // clearing, carrying the product's id, skuId and spuCode; the loading overlay is shown
        // afterwards.
        val productSelectedByIdList = ArrayList<CartExecuteCommandRequest.CommandItem>()
        productBean.forEach {
            productSelectedByIdList.add(
                CartExecuteCommandRequest.CommandItem(
                    id = it.id,
                    isSelected = if (selectState) "1" else "0",
                    skuId = it.skuId,
                    spuCode = it.spuCode,
                )
            )
        }
        setLoadingVisible(true)
    }

    /**
     * 删除商品
     */
    fun deleteProducts(
        productBean: List<ProductBean>
    ) {
        // Only products whose goodsType is 1, 5 or 6 and whose id is non-empty become delete
        // commands marked DELETED; others are skipped without notice. The overlay is shown even
        // when no product qualifies.
        val request: ArrayList<CartExecuteCommandRequest.CommandItem> = ArrayList()
        productBean.forEach {
            if (it.goodsType == 1 || it.goodsType == 5 || it.goodsType == 6) {
                if (it.id.isNotEmpty()) {
                    request.add(
                        CartExecuteCommandRequest.CommandItem(
                            id = it.id,
                            skuId = it.skuId,
                            spuCode = it.spuCode,
                            isSkuDeleted = CartExecuteCommandRequest.SkuDeleteEnum.DELETED
                        )
                    )
                }
            }
        }
        setLoadingVisible(true)
    }

    /**
     * 商品或商品分组的选中状态变化
     */
    override fun onSelectChanged(isSelected: Boolean, sku: ProductBean?, group: GroupGoodsEntity?) {
        // Collects the single SKU, if any, plus all children of the group whose activityCode
        // equals group.code; only the first matching group is used, and when both are given the
        // SKU comes first.
        val productSelectedList = ArrayList<ProductBean>()
        sku?.let {
            productSelectedList.add(it)
        }
        if (group != null) {
            /**
             * 返回组合商品下面的列表
             */
            val groupEntity: GroupEntity? =
                shoppingCartEntity?.skuCodeActivityGroupMobileDTOList?.firstOrNull { it.activityCode == group.code }
            if (groupEntity != null) {
                groupEntity.cartSkuDTOS.let { childList ->
                    productSelectedList.addAll(childList)
                }
            }
        }
        //更新商品选中状态
        if (productSelectedList.isNotEmpty()) {
            updateSelection(productSelectedList, isSelected)
        }
    }

    //显示失败的页面
    fun updateFailedView() {
        // With network the failed view gets type 0 in both branches and the manager button is
        // hidden only when the adapter is empty; without network it gets type 5, the manager
        // button stays visible and a toast is shown.
        if (NetWorkHelper.isNetworkAvailable(requireContext())) {
            if (shoppingCartAdapter.itemCount == 0) {
                binding?.libOrderFragmentShoppingCartFail?.setFailedType(0)
                binding?.libOrderActivityTitleBarManager?.visibility = View.INVISIBLE
            } else {
                binding?.libOrderFragmentShoppingCartFail?.setFailedType(0)
            }
        } else {
            binding?.libOrderFragmentShoppingCartFail?.setFailedType(5)
            binding?.libOrderActivityTitleBarManager?.visibility = View.VISIBLE
            showToast(requireContext(), "网络不可用，请稍后再试")
        }
    }

    /**
     * 商品推荐列表
     */
    fun requestRecommendProducts() {
        /**
         * 请求下面的推荐商品
         */
        shoppingCartViewModel.getRecommendProductList(recommendRequest).observe(viewLifecycleOwner) { response ->
            handleRecommendPage(response)
        }
    }

    /**
     * 更改蓝色编辑删除相关的
     */
    internal fun toggleEditingState() {
        // Example: with an empty adapter isEditing becomes false whatever it was before; with
        // items, each call flips it. The notice bar appears only when getSelectedCount is above
        // zero, select-all is on and editing is off.
        isEditing = shoppingCartAdapter.itemCount != 0 && !isEditing
        binding?.libOrderActivityTitleBarManager?.text = getString(if (isEditing) R.string.lib_order_shopping_cart_title_manager_done else R.string.lib_order_shopping_cart_title_manager)
        if (isEditing) {
            binding?.libOrderActivitySettlementBarMoneyTotalBar?.visibility = View.GONE
            binding?.libOrderActivitySettlementBarMoneyTotalSettlement?.visibility = View.GONE
            binding?.libOrderActivitySettlementBarManagerDel?.visibility = View.VISIBLE
        } else {
            binding?.libOrderActivitySettlementBarMoneyTotalBar?.visibility = View.VISIBLE
            binding?.libOrderActivitySettlementBarMoneyTotalSettlement?.visibility = View.VISIBLE
            binding?.libOrderActivitySettlementBarManagerDel?.visibility = View.GONE
        }
        val isSelectAll = binding?.libOrderActivitySettlementBarSelectAll?.isSelected ?: false
        if (getSelectedCount() > 0) {
            val selectMsg = "有${getSelectedCount()}件商品尚未选中，请选择商品规格"
            if (isSelectAll && !isEditing) {
                // The close listener is set again on every call; closing hides the bar only until
                // a later call shows it again.
                binding?.libOrderActivityUnSelectNotifyBarClose?.setOnClickListener {
                    binding?.libOrderActivityUnSelectNotifyBar?.visibility = View.GONE
                }
                binding?.libOrderActivityUnSelectNotifyBar?.visibility = View.VISIBLE
                binding?.libOrderActivityUnSelectNotifyBarContent?.setText(selectMsg)
            } else {
                binding?.libOrderActivityUnSelectNotifyBar?.visibility = View.GONE
            }
        } else {
            binding?.libOrderActivityUnSelectNotifyBar?.visibility = View.GONE
        }
    }

    /**
     * 全选或取消全选
     */
    fun toggleSelectAll() {
        // Inverts the select-all button and sends every adapter product to updateSelection with
        // the new state. Example: if the button was selected it becomes unselected, products go
        // out with false, and a visible discount sheet is closed, because showDiscountDialog hides
        // the sheet when it is showing.
        val productList = shoppingCartAdapter.getProductBeans()
        val isSelectAll = binding?.libOrderActivitySettlementBarSelectAll?.isSelected ?: false
        binding?.libOrderActivitySettlementBarSelectAll?.isSelected = !isSelectAll
        updateSelection(productList, !isSelectAll)
        if (isSelectAll) {
            if (binding?.fragmentShoppingCartBottomSheetComposeView?.visibility == View.VISIBLE) {
                showDiscountDialog()
            }
        }
    }

    /**
     * 弹出收货地址选择框
     */
    internal fun showShippingAddressDialog() {
        // An empty string is passed when no address is selected. The callback posts
        // AddressSelectedEvent, which this fragment also receives to hide the free-shipping bar,
        // stores the address in AddressHolder so later handleUserAddress calls prefer it, redraws
        // the label and reloads the cart with recommendations.
        val selectedAddressId = selAddressEntity?.addressId ?: ""
        ShippingAddressDialog({ address ->
            EventBus.getDefault().post(AddressSelectedEvent())
            AddressHolder.dataBean = address
            selAddressEntity = address
            binding?.libOrderFragmentShoppingCartNewAddressCl?.setContent { ShippingAddressLabel(this)() }
            loadCartData(false, true)
        }, selectedAddressId).show(childFragmentManager, ShippingAddressDialog::class.simpleName)
    }

    fun setSettlementBarVisible(isVisible: Boolean) {
        binding?.libOrderActivitySettlementBar?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    //控制Loading的显示
    fun setLoadingVisible(isShow: Boolean) {
        if (isShow) {
            binding?.libOrderShoppingCartFragmentDialogParent?.visibility = View.VISIBLE
            binding?.libOrderActivityLoading?.visibility = View.VISIBLE
            binding?.libOrderActivityLoading?.setAnimation("book_flipping_green.json")
            // A repeat count of -1 loops the animation until cancelAnimation is called.
            binding?.libOrderActivityLoading?.repeatCount = -1
            binding?.libOrderActivityLoading?.playAnimation()
        } else {
            if (!shoppingRequestStatus && !recommendRequestStatus) {
                binding?.libOrderActivityLoading?.cancelAnimation()
                binding?.libOrderActivityLoading?.visibility = View.GONE
                binding?.libOrderShoppingCartFragmentDialogParent?.visibility = View.GONE
            }
        }
    }

    /**
     * 显示或关闭优惠价格弹窗
     */
    fun showDiscountDialog() {
        // Toggles on the sheet view's visibility. When shown, it turns edit mode off and hides the
        // view through a coroutine that switches to Main, so the hide lands on a later main-thread
        // turn. When hidden, it shows the view and loads the CalculatorBean kept in the discount
        // view's tag, or a new one when the tag is null; any other tag type makes the cast throw.
        if (binding?.fragmentShoppingCartBottomSheetComposeView?.visibility == View.VISIBLE) {
            shoppingCartDiscountViewModel.isEditMode.value = false
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    binding?.fragmentShoppingCartBottomSheetComposeView?.visibility = View.GONE
                }
            }
            return
        }
        binding?.fragmentShoppingCartBottomSheetComposeView?.visibility = View.VISIBLE
        val calculatorBean =
            (binding?.libOrderActivitySettlementBarDiscount?.tag ?: CalculatorBean()) as CalculatorBean
        shoppingCartDiscountViewModel.sheetData.value = calculatorBean
        shoppingCartDiscountViewModel.isEditMode.value = true
    }

    /**
     * Scrolls the cart list to its first row; posting defers the scroll until after the current
     * layout pass.
     */
    fun showDiscountSheet() {
        val recyclerView = binding?.libOrderActivityShoppingCartRecyclerView
        if (recyclerView != null) {
            recyclerView.post { recyclerView.scrollToPosition(0) }
        }
    }

    /**
     * 返回需要选择规格的商品数量
     */
    fun getSelectedCount(): Int {
        // Example: a spuType 3 product with available and isExpire counts 1, a spuType 1 product
        // with goodsAggAvailable and isExpire counts 1, and a spuType 3 product without isExpire
        // counts 0, giving 2.
        var count = 0
        shoppingCartAdapter.getProductBeans().forEach {
            // spuType 3 is gated on available and spuType 1 on goodsAggAvailable, and both also
            // need isExpire. Other spu types are never counted.
            if (it.available && it.isExpire && it.spuType == 3) {
                count++
            } else if (it.goodsAggAvailable && it.isExpire && it.spuType == 1) {
                count++
            }
        }
        return count
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the free-shipping bar is visible, a back press only closes it and is
                    // consumed.
                    if (checkFreeShippingViewModel.visibleState.value == true) {
                        switchFreeShippingBar(false)
                        checkFreeShippingViewModel.visibleState.value = false
                        return
                    }
                    // 暂时关闭自身，重走原系统返回流程
                    isEnabled = false
                    requireActivity().onBackPressed()
                    isEnabled = true
                }
            }
        // Registered with the fragment as lifecycle owner, so it intercepts back presses only
        // while the fragment is at least started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Keeps the select-all button and the free-shipping view mutually exclusive: whichever is
     * shown, the other is gone.
     */
    fun switchFreeShippingBar(isShow: Boolean) {
        binding?.libOrderActivitySettlementBarSelectAll?.visibility =
            if (isShow) View.GONE else View.VISIBLE
        binding?.libOrderShoppingCartFragmentFreeShipping?.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            LibOrderShoppingCartFragmentBinding.inflate(inflater, container, false)
        // EventBus throws when a subscriber that is already registered registers again, and
        // onCreateView can run more than once for one instance, so the check is required.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Receives events on the main thread and dispatches on their type; two different
     * TouchPointEvent classes are handled, one leading to deletion and one to collapsing menus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEven(event: Any) {
        when (event) {
            is TouchPointEvent -> {//需要删除商品事件
                // The handled flag lets one posted event trigger at most one deletion even if it
                // reaches several subscribers; a null product list is treated as empty.
                if (!event.handled) {
                    event.handled = true
                    deleteProducts(event.products ?: arrayListOf())
                }
            }

            is com.seldetra.order.event.TouchPointEvent -> {
                // 点击在展开的商品区域之外时收起
                val productList = shoppingCartAdapter.getProductBeans()
                // Menus collapse only when at least one is open and the touch falls outside every
                // mantle area. Bounds are inclusive: with an area spanning x 0–100 and y 200–300,
                // a touch at (100, 300) counts as inside.
                var hasMenuOpen = false
                productList.forEach {
                    if (it.isMenuOpen) {
                        hasMenuOpen = true
                    }
                }
                if (hasMenuOpen) {
                    val x = event.x
                    val y = event.y
                    val touchAreas = shoppingCartAdapter.getMantleBeans()
                    var isInside = false
                    if (touchAreas.isNotEmpty()) {
                        touchAreas.forEach { area ->
                            if (area.top <= y && y <= area.bottom && x >= area.left && x <= area.right) {
                                isInside = true
                            }
                        }
                    }
                    if (!isInside) {
                        productList.forEach {
                            it.isMenuOpen = false
                        }
                        // A full redraw is used because any row may have had its menu closed.
                        shoppingCartAdapter.notifyDataSetChanged()
                    }
                }
            }

            is CartChangedEvent -> {
                // Any cart change reloads the cart and restarts recommendations from the first
                // page.
                loadCartData(false, true)
            }

            is ShoppingCartAdapterFinishEvent -> {
                // Checks run in order and the first match wins: a pending new-add, an empty cart,
                // then no shop goods each scroll to the top and return. Otherwise the row for
                // pointCode, if one is found, is redrawn, and the point code is cleared even when
                // no row matched.
                val id = event.pointCode
                if (isNewAddShoppingCart) {
                    showDiscountSheet()
                    isNewAddShoppingCart = false
                    shoppingCartAdapter.setNewAddShoppingCart(false)
                    return
                }
                if (shoppingCartAdapter.getShoppingCount() == 0) {
                    showDiscountSheet()
                    isDelShoppingCart = false
                    shoppingCartAdapter.resetDelShoppingCart()
                    return
                }
                if (shoppingCartAdapter.collectShopGoods().size == 0) {
                    showDiscountSheet()
                    isDelShoppingCart = false
                    shoppingCartAdapter.resetDelShoppingCart()
                    return
                }
                if (id != null) {
                    val index = shoppingCartAdapter.indexOfCartItem(id)
                    if (index >= 0) shoppingCartAdapter.notifyItemChanged(index)
                    shoppingCartAdapter.clearPointCode()
                }
            }

            is ShoppingCartOfNewAddEvent -> {
                isNewAddShoppingCart = true
                shoppingCartAdapter.setNewAddShoppingCart(true)
            }

            is IndexNavigationBarSwitchEvent -> {
                // Only position 2 triggers this; autoRefresh fires the refresh listener set in
                // onViewCreated, which reloads with recommendations.
                if (event.currentPosition == 2) {
                    binding?.libOrderFragmentShoppingCartSmartRefresh?.autoRefresh()
                }
            }

            is UnhandledCartEvent -> {
            }

            is PageStateEvent -> {
                // State 3 closes the free-shipping bar, and only when it is showing.
                if (event.state == 3 && checkFreeShippingViewModel.visibleState.value) {
                    checkFreeShippingViewModel.visibleState.value = false
                }
            }

            is AddressSelectedEvent -> {
                // Picking an address, including from this fragment's own dialog, closes the
                // free-shipping bar.
                if (checkFreeShippingViewModel.visibleState.value) {
                    checkFreeShippingViewModel.visibleState.value = false
                }
            }
        }
    }

    //Fragment隐藏或显示的时候执行的回调方法
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment runs the same load as onResume, calling userAddress again and
        // observing its result on each pass.
        if (!hidden) {
            when {
                // 如果没有展示过推荐，则展示推荐并且请求购物车/获取用户地址列表
                !hasShowRequestRecommend -> {
                    addressViewModel.userAddress()
                        .observe(viewLifecycleOwner) { handleUserAddress(it, true) }
                    hasShowRequestRecommend = true
                }
                // 否则仅请求购物车
                else -> {
                    addressViewModel.userAddress()
                        .observe(viewLifecycleOwner) { handleUserAddress(it, false) }
                }
            }
            trackScreenView("购物车") { buildJsonObject {} }
        }
    }

    override fun onResume() {
        super.onResume()
        // 必须有resume并且可见
        if (isResumed && (isVisible || isInActivity)) {
            when {
                // 如果没有展示过推荐，则展示推荐并且请求购物车/获取用户地址列表
                !hasShowRequestRecommend -> {
                    addressViewModel.userAddress()
                        .observe(viewLifecycleOwner) { handleUserAddress(it, true) }

                    hasShowRequestRecommend = true
                }
                // 否则仅请求购物车
                else -> {
                    addressViewModel.userAddress()
                        .observe(viewLifecycleOwner) { handleUserAddress(it, false) }
                }
            }
            trackScreenView("购物车") { buildJsonObject {} }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills isInActivity from the route arguments; this must happen before the title bar setup
        // below reads it.
        ARouter.getInstance().inject(this)
        shoppingCartAdapter.setSourceName("购物车页")
        // Three spans per row; ShoppingCartSpanSizeLookup, set further down, decides how many
        // spans each row takes.
        val gridLayoutManager = GridLayoutManager(context, 3)
        //为RecyclerView设置布局管理器
        binding?.libOrderActivityShoppingCartRecyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = shoppingCartAdapter.apply {
                setOnGiftDialogClick { goodsType, skuCode, giftProductInfo ->
                    // The gift picker opens in the child fragment manager with the row's goods type,
                    // SKU and gift info.
                    val dialog = GiftSelectDialog()
                    // goodsType and skuCode go in as strings and the gift info as a Parcelable,
                    // each under its own key.
                    dialog.arguments = Bundle().apply {
                        putString("goodsType", goodsType)
                        putParcelable("giftProductInfo", giftProductInfo)
                        putString("skuCode", skuCode)
                    }
                    dialog.show(childFragmentManager, GiftSelectDialog::class.simpleName)
                }
            }
        }
        (binding?.libOrderActivityShoppingCartRecyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        //设置单个布局实际占比
        gridLayoutManager.spanSizeLookup = ShoppingCartSpanSizeLookup(this)
        shoppingCartAdapter.notifyDataSetChanged()
        shoppingCartAdapter.enableLoadFinishEvent()
        shoppingCartAdapter.registerAdapterDataObserver(ShoppingCartScrollListener(this))
        binding?.libOrderShoppingCartFragmentGapView?.setOnFreeShippingClickListener(FreeShippingClickListener(this))
        binding?.let { itBind ->
            //是否在Activity中显示
            if (isInActivity) {
                itBind.libOrderActivityTitleBarBack.visibility = View.VISIBLE
            } else {
                itBind.libOrderActivityTitleBarBack.visibility = View.GONE
            }
            itBind.libOrderActivityTitleBarBack.setRepeatClickListener(ShoppingCartExitAction(this, 1))
            itBind.libOrderActivityTitleBarManager.click {
                toggleEditingState()
            }
            itBind.libOrderFragmentShoppingCartNewAddressCl.click {
                showShippingAddressDialog()
            }
            itBind.libOrderActivitySettlementBarSelectAll.click {
                toggleSelectAll()
            }
            itBind.libOrderActivitySettlementBarManagerDel.setRepeatClickListener(ShoppingCartDeleteAction(this, 0))
            itBind.libOrderActivitySettlementBarMoneyTotalSettlement.setRepeatClickListener(ShoppingCartExitAction(this, 0))
            // Tapping the totals bar acts only while the discount view is visible; if the sheet is
            // already open, the same call closes it.
            itBind.libOrderActivitySettlementBarMoneyTotalBar.click {
                if (binding?.libOrderActivitySettlementBarDiscount?.visibility == View.VISIBLE) {
                    showDiscountDialog()
                }
            }
        }
        shoppingCartAdapter.setItemListener(this)
        // Pull-to-refresh reloads both the cart and the recommendations, which rewinds paging.
        binding?.libOrderFragmentShoppingCartSmartRefresh?.setOnRefreshListener {
            loadCartData(false, true)
        }

        // The same empty-cart icon serves both the network-failure and the no-data states; only
        // the tips differ.
        val errorIcon: Drawable? =
            ResourcesCompat.getDrawable(resources, R.mipmap.lib_order_shopping_cart_empty, null)
        binding?.libOrderFragmentShoppingCartFail?.setFailedNetIco(errorIcon)
        binding?.libOrderFragmentShoppingCartFail?.setFailedNetTips("网络不可用，请稍后再试")
        binding?.libOrderFragmentShoppingCartFail?.setFailedDataIco(errorIcon)
        binding?.libOrderFragmentShoppingCartFail?.setFailedDataTips("购物车是空的，再去逛逛吧")
        binding?.libOrderFragmentShoppingCartFail?.setRefreshShow(true)
        binding?.libOrderFragmentShoppingCartFail?.setOnRefreshClickListener(ShoppingCartRefreshListener(this))
        // Sets the failed view's first state during view setup, before onResume starts any cart
        // request.
        updateFailedView()
        trackEvent("CartPageView") { buildJsonObject {} }
        // Composes the discount overlay; remember(this), keyed on the fragment, keeps one
        // ShoppingCartDeleteAction across recompositions instead of creating a new one each time.
        binding?.fragmentShoppingCartBottomSheetComposeView?.setContent {
            DiscountDetailSheet.DiscountOverlay(
                shoppingCartDiscountViewModel,
                remember(this) { ShoppingCartDeleteAction(this, 1) }
            )
        }
        // The loading overlay swallows taps so the list below cannot be used while it shows.
        binding?.libOrderShoppingCartFragmentDialogParent?.setOnClickListener { }
    }
}
