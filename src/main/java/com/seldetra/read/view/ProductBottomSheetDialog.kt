/*
 * Shows a bottom sheet that lists the products of a book list, lets the user pick items, and then
 * either adds them to the server shopping cart or opens order confirmation with them.
 * onActivityCreated sends the product ids to GoodBookPresenter, which is given this class as its
 * listener; getProductInfoWithSpuSuccess fills the adapter and refreshes the notice and the
 * select-all button. The adapter's callback rebuilds selectProductList and the total price, and
 * the cart and purchase buttons read only that list. SelectSkuEvent arrives through EventBus, with
 * registration in onCreate and removal in dismiss or onDestroy.
 */
package com.seldetra.read.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldetra.framework.utils.convertGsonToJson
import com.seldetra.framework.viewModel.ShoppingCartViewModel
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.AuthorEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.order.request.AddShoppingCartRequest
import com.seldetra.gaea.pojo.read.request.ProductInfoListRequest
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponse
import com.seldetra.read.R
import com.seldetra.read.adapter.ProductBottomSheetDialogAdapter
import com.seldetra.read.event.AddShoppingCartEvent
import com.seldetra.read.event.SelectSkuEvent
import com.seldetra.read.mvp.presenter.GoodBookPresenter
import com.seldetra.read.mvp.view.GoodBookListener
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * productIds is only sent in the product info request, and bookListId is only passed to the cancel
 * statistic in onDestroy.
 */
@AndroidEntryPoint
class ProductBottomSheetDialog(context: Context, private val productIds: List<String>, private val bookListId: String) :
    Hilt_ProductBottomSheetDialog(), GoodBookListener {

    /**
     * Constructor context, used for the adapter, layout manager, MyDialog, toasts and statistics
     * instead of the fragment's own context.
     */
    var mContext: Context = context
    /**
     * Set in onCreateDialog and returned as the fragment's dialog.
     */
    private var mDialog: MyDialog? = null

    /**
     * Injected through Hilt and lateinit, so it must be set before the first add-to-cart tap reads
     * it.
     */
    @Inject
    lateinit var shoppingCartViewModel: ShoppingCartViewModel

    /**
     * Created on first use, which is the request in onActivityCreated; it receives this class as
     * its GoodBookListener.
     */
    private val goodBookPresenter: GoodBookPresenter by lazy {
        GoodBookPresenter(this)
    }

    /**
     * Created on first use in onViewCreated. The callback gets the adapter's item list as it and
     * recomputes the selection from scratch, so it never depends on earlier calls.
     */
    private val productAdapter: ProductBottomSheetDialogAdapter by lazy {
        ProductBottomSheetDialogAdapter(mContext) res@{
                //获取当期选中的商品
                selectProductList.clear()
                // Only selected items that are not sold out and not expired count; a null
                // ifSoldOut or ifExpired counts as available because the test is != true.
                val selectList = it.filter { selectedItem -> selectedItem.isSelected && selectedItem.ifSoldOut != true && selectedItem.ifExpired != true }

                //要更新的数据
                var allMoney = 0.0
                // Type 3 items with exts are priced from the first ext, others from their own
                // salePrice, times currentNumber (null counts as 1, missing price as 0.0).
                // Example: two of a type 3 item whose first ext costs 12.5 plus one other item at
                // 30 gives 55.00.
                selectList.forEach { product ->
                    allMoney += when {
                        product.spuType == 3 && product.exts?.isNotEmpty() == true -> (product.exts?.get(0)?.salePrice
                            ?: 0.0) * (product.currentNumber ?: 1)

                        else -> (product.salePrice?.toDouble()
                            ?: 0.0) * (product.currentNumber ?: 1)
                    }
                    // selectProductList is the only input of the cart and purchase handlers, so
                    // they act on what this callback last saw.
                    selectProductList.add(product)
                }

                // The total is shown with two decimals using the default locale's format.
                requireView()
                    .findViewById<SongTypefaceTextView>(R.id.lib_read_dialog_product_bottom_sheet_money)
                    ?.text =
                    String.format("%.2f", allMoney)

                // Any selected item enables both buttons, even if it was excluded from the total
                // above; no code in this class disables them again.
                if (it.any { item ->
                        item.isSelected
                    }) {
                    requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_add_shopping_cart)
                        ?.isEnabled = true
                    requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_purchase)
                        ?.isEnabled = true
                }
            }
    }

    /**
     * Hides the keyboard and sets the sheet container's height to the screen height minus 96dp.
     * Example: 2340 px screen at density 3 gives 2340 - 288 = 2052 px.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
            // The window is checked for the sheet view before the dialog is cast to
            // BottomSheetDialog and its delegate queried.
            if (findViewById<FrameLayout>(R.id.design_bottom_sheet) != null) {
                val bottomSheet = (dialog as BottomSheetDialog)
                    .delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val parentLayoutParams =
                        it.layoutParams as CoordinatorLayout.LayoutParams
                    parentLayoutParams.height =
                        (ScreenUtil.screenHeight - ScreenUtil.dp2px(96f)).toInt()
                    it.layoutParams = parentLayoutParams
                }
            }
        }
    }

    /**
     * EventBus registration here must stay paired with the unregister calls in dismiss and
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
    }

    /**
     * Builds MyDialog with the fragment's theme. Its show listener sets the peek height to the
     * same value as the container height in onStart, so the sheet opens at its full height instead
     * of a partly shown state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDialog = MyDialog(mContext, theme)
        mDialog?.let {
            it.setOnShowListener {
                dialog?.window?.let { window ->
                    val behavior =
                        BottomSheetBehavior.from(window.decorView.findViewById(R.id.design_bottom_sheet))
                    behavior.peekHeight =
                        (ScreenUtil.screenHeight - ScreenUtil.dp2px(96f)).toInt()
                }
            }
        }
        return mDialog as MyDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the view itself.
        return inflater.inflate(R.layout.lib_read_dialog_product_bottom_sheet, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView =
            requireView().requireViewById<RecyclerView>(R.id.lib_read_dialog_product_bottom_sheet_recycler_view).apply {
                // Nested scrolling is off, so the list scrolls on its own and leaves the sheet to
                // the touch listener below.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(mContext)
                adapter = productAdapter
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // At the top of the list the parent may intercept, so a downward drag moves the
                // sheet; otherwise the parent is told not to intercept and the list scrolls.
                // Returning false lets RecyclerView still handle the touch.
                setOnTouchListener { v, _ ->
                    if (!canScrollVertically(-1)) {
                        //到达顶部
                        requestDisallowInterceptTouchEvent(false)
                    } else {
                        //没有到达顶部
                        requestDisallowInterceptTouchEvent(true)
                    }
                    return@setOnTouchListener false
                }
            }

        //关闭dialog
        requireView().requireViewById<ImageView>(R.id.lib_read_dialog_product_bottom_sheet_close_button)
            .setOnClickListener {
                dismiss()
            }
        //全选
        val allSelectView =
            requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_all_select)
        // Taps are accepted only when more than 600 ms have passed since the last accepted one.
        // The start point is the view's creation time, so a tap in the first 600 ms is also
        // ignored. Example: last accepted at 1000, a tap at 1500 gives 600 - 500 = 100, ignored; a
        // tap at 1700 gives -100, accepted.
        val allSelectWarningRate: Long = 600//时间间隔
        var allSelectPressDownPoint = System.currentTimeMillis()
        allSelectView.setOnClickListener {
            if (allSelectWarningRate -
                        (System.currentTimeMillis() - allSelectPressDownPoint)
                        < 0
            ) {
                allSelectPressDownPoint = System.currentTimeMillis()

                // The toggle direction comes from the adapter, not from the button's own state.
                if (productAdapter.isAllSelectProducts()) {
                    productAdapter.setUnAllSelectProducts()
                    setAllSelectButton(false)
                } else {
                    productAdapter.setAllSelectProducts()
                    setAllSelectButton(true)

                    //全选
                    Statistics.xxfbuyAllSelectAll(mContext)
                }
            }
        }

        val addShoppingCartButton =
            requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_add_shopping_cart)
        // Same 600 ms throttle as select-all, with its own timestamp.
        val addShoppingCartWarningRate: Long = 600//时间间隔
        var addShoppingCartPressDownPoint = System.currentTimeMillis()
        addShoppingCartButton.setOnClickListener {
            if (addShoppingCartWarningRate -
                        (System.currentTimeMillis() - addShoppingCartPressDownPoint)
                        < 0
            ) {
                addShoppingCartPressDownPoint = System.currentTimeMillis()

                // Type 1 uses the first ext's skuCode with an empty property; type 3 uses the
                // first ext whose publishStatus is 2 and its primaryProperty. Other spu types, and
                // type 3 items without such an ext, are left out.
                val shoppingCartList = mutableListOf<AddShoppingCartRequest.ShoppingCartBean>()
                selectProductList.forEach { product ->
                    when (product.spuType) {
                        1 -> {
                            shoppingCartList.add(
                                AddShoppingCartRequest.ShoppingCartBean(
                                    product.currentNumber ?: 1,
                                    product.exts?.firstOrNull()?.skuCode ?: "",
                                    "",
                                    product.spuCode ?: ""
                                )
                            )
                        }
                        3 -> {
                            val exts = product.exts?.firstOrNull {
                                it.publishStatus == 2
                            }
                            exts?.run {
                                shoppingCartList.add(
                                    AddShoppingCartRequest.ShoppingCartBean(
                                        product.currentNumber ?: 1,
                                        this.skuCode ?: "",
                                        this.primaryProperty ?: "",
                                        product.spuCode ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
                // If every selected item was left out, only the toast appears and the dialog stays
                // open.
                if (shoppingCartList.size > 0) {
                    //获取所有用户购物车添加的商品的商品ID
                    var addShoppingCartSKUId = ""
                    shoppingCartList.forEach {
                        // Joins the SKU ids for statistics. Example: "A" and "B" give "A,B," and
                        // then "A,B" after the last comma is cut.
                        addShoppingCartSKUId += it.skuId + ","
                    }
                    //去掉最后一个","
                    if (addShoppingCartSKUId.length > 1) {
                        addShoppingCartSKUId =
                            addShoppingCartSKUId.substring(0, addShoppingCartSKUId.length - 1)
                    }
                    //加入购物车
                    Statistics.xxfbuyAllAddCart(mContext, addShoppingCartSKUId)
                    //写到服务器购物车
                    shoppingCartViewModel.addShoppingCart(
                        com.seldetra.gaea.pojo.user.request.AddShoppingCartRequest(
                            shoppingCartList.map { com.seldetra.gaea.pojo.user.request.AddShoppingCartRequest.ShoppingCartBean(it.quantity,it.skuId, it.spuId) }
                        )
                    )
                        .observeForever {
                            // A non-null response posts AddShoppingCartEvent and shows the success
                            // toast; otherwise the server error message is shown, falling back to
                            // the ErrorType.OTHER message.
                            if (it.response != null) {
                                EventBus.getDefault().post(AddShoppingCartEvent())
                                Toast.makeText(
                                    mContext.applicationContext,
                                    "加入购物车成功",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // The application context is used because dismiss below runs right
                                // after the request starts, without waiting for its result.
                                mContext.applicationContext?.run {
                                    it.let {
                                        ToastTools.showToast(
                                            this,
                                            it.errorResponse?.errorMessage
                                                ?: ErrorType.OTHER.errorMessage
                                        )
                                    }
                                }
                            }
                        }
                    // The sheet closes as soon as the request is sent, whatever its outcome.
                    dismiss()
                } else {
                    ToastTools.showToast(mContext, "还没有选择商品哦")
                }
            }
        }

        val purchaseButton =
            requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_purchase)
        // Same 600 ms throttle, with its own timestamp.
        val purchaseWarningRate: Long = 600//时间间隔
        var purchasePressDownPoint = System.currentTimeMillis()
        purchaseButton.setOnClickListener {
            if (purchaseWarningRate -
                        (System.currentTimeMillis() - purchasePressDownPoint)
                        < 0
            ) {
                purchasePressDownPoint = System.currentTimeMillis()

                // Items with no exts are skipped entirely, unlike the cart path, which still adds
                // type 1 items with an empty skuCode.
                val purchaseList = mutableListOf<ProductEntity>()
                selectProductList.forEach { product ->

                    val authorList = mutableListOf<AuthorEntity>()
                    // Each author is copied with only its name and nationality brief.
                    product.author?.forEach {
                        authorList.add(
                            AuthorEntity(
                                authorName = it.authorName,
                                nationalityBrief = it.nationalityBrief
                            )
                        )
                    }
                    val authorInfo = when {
                        authorList.size == 0 -> {
                            ProductEntity.AuthorInfo(
                                product.authorName
                            )
                        }
                        else -> {
                            null
                        }
                    }

                    if (product.exts?.isNotEmpty() == true) {
                        when (product.spuType) {
                            // Type 1 uses the first ext; the advance-sale flag is true for any
                            // spuAdvanceSale other than 0, null included.
                            1 -> {
                                purchaseList.add(
                                    ProductEntity(
                                        product.spuCode,
                                        product.appShowName,
                                        product.exts?.get(0)?.skuCode,
                                        product.exts?.get(0)?.skuName,
                                        product.exts?.get(0)?.imgUrl,
                                        product.spuType,
                                        product.pressInfo?.pressName,
                                        product.exts?.get(0)?.primaryProperty,
                                        product.exts?.get(0)?.salePrice,
                                        product.exts?.get(0)?.standardPrice,
                                        product.currentNumber ?: 1,
                                        authorList,
                                        product.authorName,
                                        !(product.spuAdvanceSale == 0)
                                    )
                                )
                            }
                            // Type 3 uses the first ext that is both published and not sold out,
                            // which is stricter than the cart path's published-only check.
                            3 -> {
                                product.exts?.filter {
                                    it.publishStatus == 2 && it.soldOut == 0//商品上架并且未售罄
                                }?.firstOrNull()?.let {
                                    purchaseList.add(
                                        ProductEntity(
                                            product.spuCode,
                                            product.appShowName,
                                            it.skuCode,
                                            it.skuName,
                                            it.imgUrl,
                                            product.spuType,
                                            product.pressInfo?.pressName,
                                            it.primaryProperty,
                                            it.salePrice,
                                            it.standardPrice,
                                            product.currentNumber ?: 1,
                                            authorList,
                                            product.authorName,
                                            !(it.advanceSale == 0)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // The list goes to the order confirmation route as a Gson JSON string under
                // "parcelable_json", then the joined SKU codes go to statistics and the sheet
                // closes.
                if (purchaseList.size > 0) {
                    //购买商品 并携带参数
                    ARouter.getInstance()
                        .build("/order/confirmOrderActivity")
                        .withString("parcelable_json", convertGsonToJson(purchaseList))
                        .navigation()

                    //购买的商品ID
                    var purchaseSKUId = ""
                    purchaseList.forEach {
                        purchaseSKUId += it.skuCode + ","
                    }
                    //去掉最后一个","
                    if (purchaseSKUId.length > 1) {
                        purchaseSKUId = purchaseSKUId.substring(0, purchaseSKUId.length - 1)
                    }
                    //确认购买
                    Statistics.xxfbuyAllBuyNow(mContext, purchaseSKUId)
                    dismiss()
                } else {
                    ToastTools.showToast(mContext, "还没有选择商品哦")
                }
            }
        }
    }

    /**
     * Starts the page view statistic; onPause ends it under the same page name.
     */
    override fun onResume() {
        super.onResume()
        Statistics.viewStart("一键购买页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("一键购买页")
    }

    /**
     * Both drawables get bounds from their minimum sizes because setCompoundDrawables draws
     * nothing without bounds.
     */
    private fun setAllSelectButton(isAllSel: Boolean) {
        val allSelNormalDraw =
            resources.getDrawable(R.drawable.lib_read_shopping_cart_ic_selected_normal)
        val allSelDraw =
            resources.getDrawable(R.drawable.lib_read_shopping_cart_ic_selected)

        allSelNormalDraw.setBounds(
            0,
            0,
            allSelNormalDraw.minimumWidth,
            allSelNormalDraw.minimumHeight
        )
        allSelDraw.setBounds(
            0,
            0,
            allSelDraw.minimumWidth,
            allSelDraw.minimumHeight
        )

        // With everything selected, the notice shows how many products still need a SKU choice.
        // Example: two such products give a notice text containing 2.
        if (isAllSel) {
            requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_all_select)
                .setCompoundDrawables(allSelDraw, null, null, null)

            val currentUnselectSKUProduct = productAdapter.getUnSelectSkuProducts()
            if (currentUnselectSKUProduct.size > 0) {
                requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_unselect_notify).text =
                    "有${currentUnselectSKUProduct.size}件商品尚未选中，请选择商品规格"
                requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_unselect_notify).visibility =
                    View.VISIBLE
            } else {
                requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_unselect_notify).visibility =
                    View.GONE
            }
        } else {
            requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_all_select)
                .setCompoundDrawables(allSelNormalDraw, null, null, null)
            // While the adapter reports all items disabled, the notice is left visible so the
            // no-purchasable-items text from updateSelectSkuNotify stays shown.
            if (!productAdapter.isAllDisable()) {
                requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_unselect_notify).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Runs on the main thread. A non-null SKU is applied to the item at the event's position, and
     * the notice and select-all state are refreshed either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(selectSkuEvent: SelectSkuEvent) {
        selectSkuEvent.it?.run {
            productAdapter.updateItemSKU(this, selectSkuEvent.position)
        }
        updateSelectSkuNotify()
    }

    /**
     * Called after data loads and after each SKU event. When all items are disabled, it sets the
     * notice text and hides select-all with INVISIBLE, which keeps its layout space. It then syncs
     * the button icon with the adapter.
     */
    private fun updateSelectSkuNotify() {
        if (productAdapter.isAllDisable()) {
            requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_unselect_notify).text =
                "当前书单没有可购买的商品"
            requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_unselect_notify).visibility =
                View.VISIBLE
            requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_all_select).visibility =
                View.INVISIBLE
        } else {
            requireView().requireViewById<TextView>(R.id.lib_read_dialog_product_bottom_sheet_all_select).visibility =
                View.VISIBLE
        }
        if (productAdapter.isAllSelect()) {
            setAllSelectButton(true)
        } else {
            setAllSelectButton(false)
        }
    }

    /**
     * cancel first moves the sheet to STATE_HIDDEN so it slides out; only a cancel that comes when
     * the state is already hidden reaches super.cancel.
     */
    class MyDialog(context: Context, themeId: Int) : BottomSheetDialog(context, themeId) {
        override fun cancel() {
            val behavior = behavior
            if (behavior != null && behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            } else {
                super.cancel()
            }
        }

        /**
         * setup runs before super.onStart so skipCollapsed is set before the sheet shows, and
         * hiding then skips the collapsed state.
         */
        override fun onStart() {
            this.setup()
            super.onStart()
        }

        private fun setup() {
            behavior.skipCollapsed = true
        }
    }

    /**
     * Closes the dialog before the EventBus unregister below.
     */
    override fun dismiss() {
        super.dismiss()
        // EventBus registration from onCreate is undone here, or in onDestroy if the sheet was cancelled.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Declared after the adapter, but the adapter is lazy, so this list exists before its callback
     * first writes to it.
     */
    private val selectProductList = mutableListOf<GoodsEntity>()

    /**
     * Clearing the parent's background leaves only the inflated layout's own background visible.
     * Then the product info request is sent with the constructor's ids.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.run {
            (parent as View).setBackgroundColor(0)
        }

        goodBookPresenter.getProductInfoWithSpu(
            ProductInfoListRequest(
                productIds
            )
        )
    }

    /**
     * Both failure callbacks only toast the prompt; resultCode is ignored.
     */
    override fun basicFailure(prompt: String) {
        mContext?.let {
            ToastTools.showToast(it, prompt)
        }
    }

    override fun basicFailure(prompt: String, resultCode: String) {
        mContext?.let {
            ToastTools.showToast(it, prompt)
        }
    }

    /**
     * No progress indicator is shown while loading.
     */
    override fun hideLoadingProgress() {
    }

    override fun showLoadingProgress() {
    }

    /**
     * A null response or null data fills the adapter with an empty list, and the refresh then
     * reflects that.
     */
    override fun getProductInfoWithSpuSuccess(response: ProductInfoListResponse?) {
        productAdapter.addAllData(response?.data ?: arrayListOf())
        updateSelectSkuNotify()
    }

    /**
     * Unregisters only if dismiss has not already done so. The cancel statistic with bookListId is
     * sent on every destroy, including after a cart or purchase tap closed the sheet.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mContext?.run {
            Statistics.xxfbuyAllCancel(this, bookListId)
        }
    }

}
