/*
 * Shows a bottom-sheet dialog where the user picks one SKU of a product by choosing a value for
 * each primary property, then sets a quantity and adds to the cart, buys, confirms, or asks for a
 * restock reminder. renderView fills the sheet from a GoodsEntity, which is either passed in or
 * fetched by spuCode. Every property tap updates selectedPropertiesMap, then setSkuPropertiesStr
 * recomputes price, stock limit, cover and advance-sale info, and setSkuProperties relabels the
 * option list. dealData resolves the chosen SKU through primaryPropertySkuMap and acts according
 * to the dialog's type code and the button pressed. Results go back through the block and
 * addSuccessBlock callbacks.
 */
package com.seldetra.market.activity.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.utils.convertGsonToJson
import com.seldetra.framework.view.CounterView
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.viewModel.ProductViewModel
import com.seldetra.framework.viewModel.ShoppingCartViewModel
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.AuthorEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.gaea.entity.PropertyValuesLocalEntity
import com.seldetra.gaea.entity.SkuPropertiesEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.request.ProductDetailRequest
import com.seldetra.gaea.pojo.user.request.AddShoppingCartRequest
import com.seldetra.gaea.pojo.user.response.ToastReplenishStockResponseX
import com.seldetra.market.R
import com.seldetra.market.activity.view.adapter.PurchaseWithStationerySkuPropertiesAdapter
import com.seldetra.market.pojo.ProductEntity
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt-injected bottom-sheet fragment whose behaviour is chosen by the constructor's type code,
 * one of the TYPE_ constants. It takes an optional preloaded product, a spuCode used to fetch the
 * product when none is given, an initial quantity, a result callback that receives a map, a
 * cart-result callback and a skuCode to preselect. All UI lookups use requireView(), so every
 * method that touches views must run after onCreateView has returned a view.
 */
@AndroidEntryPoint
class PurchaseWithStationeryFragmentDialog
constructor(
    private val type: Int,//购买还是加入购物车
    private var productDetailEntity: GoodsEntity? = null, //sku数据
    internal val spuCode: String? = null,
    private val count: Int? = 1, //购买数量
    private val block: ((Map<String, Any?>) -> Unit)? = null, private val addSuccessBlock: ((Boolean) -> Unit)? = null,  private val skuCode: String?=null) : Hilt_PurchaseWithStationeryFragmentDialog() {
    // Called each time the dialog starts. It fixes the sheet's size and look after the dialog
    // window exists and before the user interacts with it.
    override fun onStart() {
        super.onStart()
        // With no dialog or window there is nothing to adjust, so the method returns early.
        val window = dialog?.window ?: return
        // 软键盘始终隐藏
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // The bottom-sheet container is made transparent so that only the layout's own background
        // shows. Then its height is set to three quarters of the screen.
        window.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            val scrollView: FrameLayout =
                (dialog as BottomSheetDialog).delegate.findViewById(R.id.design_bottom_sheet)
                    ?: return
            scrollView.run {
                (layoutParams as CoordinatorLayout.LayoutParams).apply {
                    // Screen height minus a quarter of it; for example, a 2000 px screen gives
                    // 2000 - 500 = 1500 px. The same value is used as the peek height in
                    // onCreateDialog, so the sheet opens at its full height.
                    height = ScreenUtil.screenHeight - ScreenUtil.screenHeight / 4
                    // Assigning layoutParams back to the view applies the changed height.
                    layoutParams = this
                }
            }
        }
    }


    // Supplies product detail requests, both for the first load in onViewCreated and for the retry
    // in initFail.
    @Inject
    lateinit var productViewModel: ProductViewModel

    // Supplies the add-to-cart and restock-reminder requests.
    @Inject
    lateinit var shoppingCartViewModel: ShoppingCartViewModel

    // Holds the product's primary properties and is handed to the list adapter. setSkuProperties
    // decorates each value here through propertyValuesLocal, so the adapter shows what this list
    // holds after each notifyDataSetChanged.
    var skuPropertiesList1: MutableList<SkuPropertiesEntity> = ArrayList()

    //存放价格
    private val priceSet = mutableListOf<Double>()

    //存放划线价
    private val priceOldSet = mutableListOf<Double>()

    //存放库存
    private val stockSet = mutableListOf<Int>()

    //记录用户选择的规格值，k:规格名称，v:规格值
    private val selectedPropertiesMap = linkedMapOf<String, String>()

    // primaryProperty of the SKU whose code equals the constructor's skuCode. setSkuProperties
    // uses it to preselect the matching option values. It is filled during setSkuPropertiesStr,
    // which renderView runs before setSkuProperties.
    private var defaultSkuName: String = ""

    // Quantity sent with every cart, purchase and callback action. It starts from the
    // constructor's count and then follows every change made in the counter view.
    private var currentCount: Int = 1


    // Builds the MyDialog subclass so that cancel and start follow its rules, and keeps a
    // reference in mDialog.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MyDialog(context, theme)
        // Requested before the fragment sets the dialog's content (a window refuses it after).
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Stored in the private field; later code reaches the dialog through the fragment's dialog
        // property instead.
        this.mDialog = dialog
        // Once the dialog is shown, the bottom-sheet view exists in the decor view, so its
        // behavior can be fetched and given a peek height of three quarters of the screen.
        dialog.setOnShowListener {
            this@PurchaseWithStationeryFragmentDialog.dialog?.let {
                it.window?.let { win ->
                    val behavior = BottomSheetBehavior.from(
                        win.decorView.findViewById(R.id.design_bottom_sheet)
                    )
                    behavior.peekHeight =
                        (ScreenUtil.screenHeight - ScreenUtil.screenHeight / 4)
                }
            }
        }
        return dialog
    }

    // Inflates the sheet layout. Every view id used by the other methods lives in this layout.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.lib_market_dialog_purchase_with_stationery_fragment, container, false)
    }

    // Renders at once when a product was passed in. Otherwise it fetches the product by spuCode
    // and renders it on success, or switches the failed view on failure. With neither a product
    // nor a spuCode, nothing is rendered.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productDetailEntity?.let {
            renderView(it)
        } ?: let {
            spuCode?.let {
                // Observed with observeForever, unlike the lifecycle-bound observe used in
                // initFail's retry path. A response without a body goes to onFail.
                productViewModel.getProductDetail(ProductDetailRequest(it)).observeForever { wrapResponse ->
                    wrapResponse.response?.let {
                        renderView(it.data)
                    } ?: let {
                        onFail()
                    }
                }
            }
        }
        // Runs after the render or fetch has started. It wires the retry button, and onFail then
        // sets the failed view's type from the current network state, whichever branch ran above.
        initFail()
        onFail()

    }

    // Runs after the view exists. It sets a transparent window background and splits taps between
    // the outer root and the inner content.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A tap on the outer root view, outside the content panel, dismisses the dialog.
        requireView().findViewById<ConstraintLayout>(R.id.lib_market_dialog_purchase_with_stationery_fragment_root_view).setOnClickListener {
            dismiss()
        }

        //防止穿透事件
        requireView().findViewById<ConstraintLayout>(R.id.lib_market_dialog_purchase_with_stationery_fragment_main_view).setOnClickListener(null)
    }

    // Fills every part of the sheet from one product: cover, selection summary, option list,
    // counter, visible buttons and their click handlers. A null product leaves the sheet as it was
    // except for the counter's notify flag and currentCount. It is called both on first load and
    // after a successful retry.
    internal fun renderView(productDetailEntity: GoodsEntity?) {
        requireView().findViewById<CounterView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_step_view).setNotify(true)
        // Resets the quantity to the constructor's count, or 1 when that is null, every time the
        // sheet is rendered.
        currentCount = count?.toInt() ?: 1
        if (productDetailEntity != null) {
            // The field is set only when it was still null. A product passed to the constructor
            // therefore stays in the field, while the helper methods read the field rather than
            // this parameter.
            if (this.productDetailEntity == null) {
                this.productDetailEntity = productDetailEntity
            }
            // First cover load uses the product-level image with a placeholder.
            // setSkuPropertiesStr may replace it with the selected SKU's own image.
            ImageLoadTools.loadImageRoundedCorners(
                context,
                requireView().findViewById(R.id.lib_market_dialog_purchase_with_stationery_fragment_cover),
                productDetailEntity.appImgUrl,
                resources.getDrawable(R.mipmap.lib_framework_pld_book),
                resources.getDrawable(R.mipmap.lib_framework_pld_book),
                4
            )

            //规格
            setSkuPropertiesStr()

            //数据整合
            if (null != productDetailEntity.skuPrimaryProperty) {
                // Every option's isSelect flag is cleared before the properties are copied, so
                // only setSkuProperties decides the initial selection.
                val skuPrimaryProperty = productDetailEntity.skuPrimaryProperty
                skuPrimaryProperty?.forEach { skuProperties ->
                    skuProperties.propertyValuesLocal?.forEach { propertyValueLocal ->
                        propertyValueLocal.isSelect = false
                    }
                }
                skuPrimaryProperty?.let {
                    // Appends to the shared list without clearing it first.
                    this.skuPropertiesList1.addAll(it)
                }
            }

            // Must run after the list is filled above, because it walks skuPropertiesList1 to
            // build the option labels.
            setSkuProperties()


            // Products without primary properties hide the option list completely.
            if (this.skuPropertiesList1.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_recycler_view).visibility = View.GONE
            } else {
                // When the product maps to exactly one SKU combination, every property group is
                // flagged as selected before the adapter sees the list.
                if (1 == productDetailEntity.primaryPropertySkuMap?.size) {
                    skuPropertiesList1.forEach { skuBean ->
                        skuBean.isSelected = true
                    }
                }
                requireView().findViewById<RecyclerView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_recycler_view).run {
                    layoutManager = LinearLayoutManager(context)
                    // Each tap records the property's chosen value, replacing any earlier one for
                    // that name. Then the summary and the option labels are recomputed in that
                    // order, so the labels reflect the new selection.
                    adapter = PurchaseWithStationerySkuPropertiesAdapter(
                        skuPropertiesList = skuPropertiesList1,
                        propertyClickListener = { (propertyName, propertyValue): Pair<String, String> ->
                            selectedPropertiesMap[propertyName] = propertyValue
                            setSkuPropertiesStr()
                            setSkuProperties()
                        },
                    )
                    visibility = View.VISIBLE
                }
            }

            // Manual typing is turned off, the counter starts at currentCount, and each of its
            // three callbacks writes the new value back to currentCount. setSkuPropertiesStr sets
            // its min and max from stock.
            requireView().findViewById<CounterView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_step_view).run {
                setEditMode(false)
                applyValue(currentCount)
                setCallbacks(
                    onDecrease = { count -> currentCount = count },
                    onIncrease = { count -> currentCount = count },
                    onValueChange = { count, _ -> currentCount = count })
            }

            // TYPE_SHOPPING_CART, TYPE_PURCHASE and TYPE_CALLBACK show only the single confirm
            // button. TYPE_SELECT hides it and shows separate cart and buy buttons instead.
            when (type) {
                TYPE_SHOPPING_CART, TYPE_PURCHASE -> {
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sure_button).visibility = View.VISIBLE
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_add_to_shopping_cart_button).visibility = View.GONE
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_purchase_button).visibility = View.GONE
                }
                TYPE_CALLBACK -> {
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sure_button).visibility = View.VISIBLE
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_add_to_shopping_cart_button).visibility = View.GONE
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_purchase_button).visibility = View.GONE
                }
                TYPE_SELECT -> {
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sure_button).visibility = View.GONE
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_add_to_shopping_cart_button).visibility = View.VISIBLE
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_purchase_button).visibility = View.VISIBLE
                }
            }

            //加入购物车
            var shoppingCartClickTime = System.currentTimeMillis()
            // Every button uses the same debounce. Its timestamp starts at render time, so a tap
            // within 600 ms of rendering is ignored too. For example, with the last accepted tap
            // at t=1000 ms, a tap at 1500 ms is ignored and one at 1700 ms goes through.
            requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_add_to_shopping_cart_button).setOnClickListener {
                val now = System.currentTimeMillis()
                // 600毫秒内的重复点击忽略
                if (now - shoppingCartClickTime > 600L) {
                    shoppingCartClickTime = now
                    // Click type 1 marks the cart button in dealData.
                    dealData(productDetailEntity, 1)
                }
            }
            //购买
            var purchaseClickTime = System.currentTimeMillis()
            requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_purchase_button).setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - purchaseClickTime > 600L) {
                    purchaseClickTime = now
                    // Click type 2 marks the buy button in dealData.
                    dealData(productDetailEntity, 2)
                }
            }

            //确定
            var sureClickTime = System.currentTimeMillis()
            requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sure_button).setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - sureClickTime > 600L) {
                    sureClickTime = now
                    // The confirm button passes the default click type 0.
                    dealData(productDetailEntity)
                }
            }

            //补货提醒
            var outStockClickTime = System.currentTimeMillis()
            // The restock button sends TYPE_SELECT dialogs through dealData with click type 3,
            // which only reports the selection. All other types send the restock-reminder request.
            requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_out_stock_button).setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - outStockClickTime > 600L) {
                    outStockClickTime = now
                    when(type){
                        TYPE_SELECT -> {
                            dealData(productDetailEntity, 3)
                        }
                        else -> {
                            toastReplenishStock(productDetailEntity)
                        }
                    }
                }
            }
        }

    }

    // Recomputes everything that depends on the current selection: summary label, stock label,
    // restock button, counter limits, price and struck-through price, cover and advance-sale info.
    // Then it calls dealData with click type 3 once every primary property has a value. The
    // selected SKU is the first SKU for products without primary properties, and otherwise the one
    // found through primaryPropertySkuMap.
    private fun setSkuPropertiesStr() {
        var selectSkuEntity: GoodsSkuEntity? = null
        // Elvis binds tighter than the comparison, so this reads as (size ?: 0) <= 0 and is true
        // when the product has no primary properties or none are listed.
        if (productDetailEntity?.skuPrimaryProperty?.size ?: 0 <= 0) {
            requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sku_properties).run {
                visibility = View.INVISIBLE
            }


            // Sets the stock text from spuStatus; statuses outside 0 to 3 leave the text
            // unchanged.
            when (productDetailEntity?.spuStatus) {
                0 -> requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_stock).text = ""
                1 -> requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_stock).text = ""
                2 -> requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_stock).text = ""
                3 -> requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_stock).text = ""
            }


            //库存
            if (2 == productDetailEntity?.spuStatus) {
                requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_out_stock_button).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_out_stock_button).visibility = View.GONE
            }


            // Without properties, the first SKU, if there is one, drives the cover and
            // advance-sale display further down.
            if (0 < (productDetailEntity?.skus?.size ?: 0)) {
                selectSkuEntity = productDetailEntity?.skus?.get(0)
            }

        } else {

            // Collects the normalized selected values joined by dashes, in the order of
            // skuPrimaryProperty, as the lookup key into primaryPropertySkuMap.
            val selectSkuPrimaryKey = StringBuilder()
            selectSkuPrimaryKey.clear()

            var selectedValues = ""
            var unselectedNames = ""
            // For each property in product order, its selected value is added to selectedValues,
            // or its name to unselectedNames if it has no selection yet.
            productDetailEntity?.skuPrimaryProperty?.forEach { property ->
                var isSelected = false
                this.selectedPropertiesMap.forEach { (key, value) ->
                    if (property.propertyName == key) {
                        isSelected = true
                        selectedValues += "$value"
                    }
                }

                if (!isSelected) {
                    unselectedNames += "${property.propertyName}"
                }


                // The key is built only once every property has a selection. The test gives the
                // same result on every pass of this loop.
                if (selectedPropertiesMap.size == productDetailEntity?.skuPrimaryProperty?.size) {
                    // Each value is followed by a dash, so the finished key keeps a trailing dash;
                    // for example, selections Red and A5 build "Red-A5-", and trim() only removes
                    // whitespace.
                    selectSkuPrimaryKey.append(selectedPropertiesMap[property.propertyName]?.let { getInitialValue(it) })
                    selectSkuPrimaryKey.append("-")
                }
            }

            // The summary shows the normalized selected values once nothing is left unselected,
            // and otherwise the names of the properties still to choose.
            if (unselectedNames == "") {
                requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sku_properties).text = getInitialValue(selectedValues)
            } else {
                requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sku_properties).text = unselectedNames
            }



            //获取库存
            if (selectedValues.length > 5) {
                when {
                    selectedValues.contains("") -> requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_stock).text = ""
                    selectedValues.contains("") -> requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_stock).text = ""
                    selectedValues.contains("") -> requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_stock).text = ""
                    else -> requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_stock).text = ""
                }
            } else {
                requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_stock).text = ""
            }


            //库存
            if (selectedValues.contains("")) {
                requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_out_stock_button).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_out_stock_button).visibility = View.GONE
            }

            // A key missing from the map gives null, and then no SKU code matches below, so
            // selectSkuEntity stays null.
            val skuKey = productDetailEntity?.primaryPropertySkuMap?.get(selectSkuPrimaryKey.toString().trim().trimEnd())

            selectSkuEntity = productDetailEntity?.skus?.firstOrNull {
                it.skuCode == skuKey
            }

        }


        // Both button labels are reset here. The advance-sale block below may write them again for
        // the selected SKU.
        requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sure_button).text = ""
        requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_purchase_button).text = ""

        //计算库存，价格，再由库存计算最大可购数量
        stockSet.clear()
        priceSet.clear()
        priceOldSet.clear()

        this.productDetailEntity?.skus?.let {
            it.forEach { skuBean ->
                var isAllSelect = true
                // A SKU stays a candidate only if every selected value matches it. A value whose
                // normalized form contains a dash is matched as a substring of primaryProperty.
                // Any other value must equal one dash-separated part exactly, so for
                // primaryProperty "Red-A5" the value "Red" matches but "Re" does not.
                this.selectedPropertiesMap.forEach { (key, value) ->
                    if (getInitialValue(value).contains("-")) {
                        skuBean.primaryProperty?.let { skuProperty ->
                            if (!skuProperty.contains(getInitialValue(value))) {
                                isAllSelect = false
                            }
                        }
                    } else {

                        var isHave = true
                        skuBean.primaryProperty?.split("-")?.forEach { skuProperty ->
                            if (skuProperty == value) {
                                // The name is inverted: isHave becomes false when the value is
                                // found, and a true value left after the scan drops the SKU.
                                isHave = false
                            }
                        }

                        if (isHave) {
                            isAllSelect = false
                        }

                    }
                }

                if (isAllSelect) {
                    // Only SKUs with publishStatus 2 add stock and prices. Missing amounts count
                    // as 0, so such a SKU still takes part in min and max.
                    if (2 == skuBean.publishStatus) {
                        this.stockSet.add(skuBean.stockAmount ?: 0)
                        this.priceSet.add(skuBean.salePrice ?: 0.0)
                        this.priceOldSet.add(skuBean.standardPrice ?: 0.0)
                    }
                }


                // Checked for every SKU, whether or not it matched, so the preselected SKU's name
                // is known before setSkuProperties runs.
                if (skuBean.skuCode == this.skuCode) {
                    defaultSkuName = if (0 == skuBean.publishStatus) "" else skuBean.primaryProperty ?: ""
                }
            }
        }

        //最大可购数量
        requireView().findViewById<CounterView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_step_view).run {
            // The counter's upper limit is the largest stock among matching published SKUs, or 0
            // when none match; for stocks 3, 0 and 7 the maximum is 7.
            setMax(this@PurchaseWithStationeryFragmentDialog.stockSet.maxOrNull() ?: 0)
        }

        // With no matching stock, including an empty list where the -1 default applies, the
        // minimum drops to 0 so that 0 stays within the counter's range. Otherwise the minimum is
        // 1.
        if ((stockSet.maxOrNull() ?: -1) <= 0) {
            requireView().findViewById<CounterView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_step_view).run {
                setMin(0)
            }
        } else {
            requireView().findViewById<CounterView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_step_view).run {
                setMin(1)
            }
        }


        //价格
        if (this.priceSet.minOrNull() == this.priceSet.maxOrNull()) {
            String.format("", this.priceSet.maxOrNull()).run {
                requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_money).text = this
            }
        } else {
            String.format("", this.priceSet.minOrNull(), this.priceSet.maxOrNull()).run {
                requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_money).text = this
            }
        }

        //划线价
        if (this.priceOldSet.minOrNull() != null && this.priceOldSet.maxOrNull() != null && this.priceSet.maxOrNull() != null) {
            // The first branch depends on the current text of the summary label and needs at least
            // one primary property. When it applies, the original price is hidden.
            if (!requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sku_properties).text.toString().contains("") && (productDetailEntity?.skuPrimaryProperty?.size ?: 0) > 0
            ) {
                requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_origin_money).visibility = View.GONE
            } else if (this.priceOldSet.minOrNull() == this.priceOldSet.maxOrNull() && this.priceOldSet.maxOrNull()!! > this.priceSet.maxOrNull()!!) {
                requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_origin_money).visibility = View.VISIBLE
                requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_origin_money).text = "" + String.format("", this.priceOldSet.maxOrNull())
                // ORing in the flag keeps the other paint flags already set on the view.
                requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_origin_money).run { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG } // "Paint.STRIKE_THRU_TEXT_FLAG" 表示为文字加上横线

            } else {
                requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_origin_money).visibility = View.GONE
            }
        } else {
            requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_origin_money).visibility = View.GONE
        }


        //显示封面
        selectSkuEntity?.imgUrl?.let {
            if (it.isNotEmpty()) {
                ImageLoadTools.loadImageRoundedCorners(activity, requireView().findViewById(R.id.lib_market_dialog_purchase_with_stationery_fragment_cover), it, null, null, 4)
            } else {
                ImageLoadTools.loadImageRoundedCorners(activity, requireView().findViewById(R.id.lib_market_dialog_purchase_with_stationery_fragment_cover), productDetailEntity?.appImgUrl, null, null, 4)
            }
        } ?: let {
            ImageLoadTools.loadImageRoundedCorners(activity, requireView().findViewById(R.id.lib_market_dialog_purchase_with_stationery_fragment_cover), productDetailEntity?.appImgUrl, null, null, 4)
        }

        var advanceSale = ""
        if (selectSkuEntity != null) {
            // advanceSale 1 on the selected SKU shows the badge. When advanceSaleTime is longer
            // than five characters, the text from index 5 onward is taken and its dashes become
            // dots; for example, "YYYY-MM-DD" becomes "MM.DD", which is then put into both button
            // labels.
            if (1 == selectSkuEntity.advanceSale) {
                requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_advance_sale).visibility = View.VISIBLE
                if (selectSkuEntity.advanceSaleTime?.isNotEmpty() == true && (selectSkuEntity.advanceSaleTime?.length ?: 0) > 5) {
                    advanceSale = (selectSkuEntity.advanceSaleTime?.substring(5) ?: "").replace("-", ".")
                }


                requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_sure_button).text = "" + advanceSale + ""
                requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_purchase_button).text = Html.fromHtml("<font>购买</font><br><font><small>" + advanceSale + "")

            } else {
                requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_advance_sale).visibility = View.GONE
            }

        } else {
            // Without a resolved SKU, the badge follows the product-level spuAdvanceSale: any
            // non-zero value shows it and 0 hides it. A null value leaves the badge as it was.
            if (productDetailEntity != null) {
                if (null != productDetailEntity?.spuAdvanceSale) {
                    if (0 != productDetailEntity?.spuAdvanceSale) {
                        requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_advance_sale).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_advance_sale).visibility = View.GONE
                    }
                }

            }

        }

        // When the selection count equals the number of primary properties, including 0 equals 0
        // for an empty property list, the selection is sent through dealData with click type 3.
        // There it may call the result callback or show the not-found toast. A null property list
        // never equals the map size.
        if (productDetailEntity != null) {
            if (productDetailEntity?.skuPrimaryProperty?.size == selectedPropertiesMap.size) {
                productDetailEntity?.let {
                    dealData(it, 3)
                }
            }
        }

    }

    //设置规格
    private fun setSkuProperties() {
        // True only for a product with exactly one property that has exactly one value; only then
        // can a value be auto-selected.
        val isOneSkuPropertiesList = skuPropertiesList1.size == 1 && skuPropertiesList1[0].propertyValues?.size == 1
        skuPropertiesList1.forEach { skuPropertyBean ->
            if (skuPropertyBean.propertyValuesLocal == null) {
                skuPropertyBean.propertyValuesLocal = ArrayList()
            }
            skuPropertyBean.propertyValues?.forEach { property ->


                var saleOut = ""
                var stock = ""
                var advanceSale = ""
                var canSelectNum = 0

                // For this value, each SKU is checked against the selections of all other
                // properties; this property's own choice is skipped, so its alternatives are still
                // counted. A SKU whose normalized primaryProperty contains every such normalized
                // value is consistent.
                productDetailEntity?.skus?.forEach { skuBean ->
                    var isAllSelect = true
                    this.selectedPropertiesMap.forEach { (key, value) ->
                        if (skuPropertyBean.propertyName != key) {
                            if (skuBean.primaryProperty != null) {
                                if (!getInitialValue(skuBean.primaryProperty ?: "").contains(getInitialValue(value))) {
                                    isAllSelect = false
                                }
                            }
                        }
                    }
                    if (isAllSelect) {
                        // Among consistent SKUs, only those whose primaryProperty contains this
                        // value update the labels and the selectable count.
                        if (skuBean.primaryProperty!!.contains(property)) {
                            if (2 == skuBean.publishStatus) {
                                saleOut = ""
                            }

                            if (0 == skuBean.soldOut) {
                                stock = ""
                            }

                            if (TextUtils.isEmpty(saleOut) && TextUtils.isEmpty(stock)) {
                                canSelectNum++
                            }
                            // The label parts found here are attached to the value text below, so
                            // the text the adapter shows may differ from the raw property value.
                            advanceSale = ""
                        }
                    }
                }

                var isChangeSelected = false
                // Existing entries are matched on the normalized form, so an entry that already
                // carries label parts is still found and has its text rebuilt from the raw value.
                skuPropertyBean.propertyValuesLocal?.forEach { propertyValuesLocal ->

                    if (getInitialValue(propertyValuesLocal.value.orEmpty()) == getInitialValue(property)) {

                        isChangeSelected = true

                        propertyValuesLocal.value = if (saleOut.isNotEmpty()) {
                            property + saleOut + advanceSale

                        } else {
                            property + stock + advanceSale

                        }

                        // Selections holding the old text for this value are rewritten to the new
                        // text, so later normalized comparisons still line up with the displayed
                        // entry.
                        this.selectedPropertiesMap.forEach { (key, value) ->
                            if (getInitialValue(value) == getInitialValue(property)) {
                                this.selectedPropertiesMap[key] = propertyValuesLocal.value.orEmpty()
                            }
                        }

                        // firstOpen makes this in-place auto-selection happen once per dialog:
                        // single property, single value, exactly one selectable SKU.
                        if (1 == canSelectNum && isOneSkuPropertiesList && !this.firstOpen) {
                            propertyValuesLocal.isSelect = true
                            this.firstOpen = true
                        }
                    }
                }

                // A value seen for the first time gets a new entry. It starts selected under the
                // same single-option rule; here firstOpen is not checked.
                if (!isChangeSelected) {

                    val propertyValueLocal = PropertyValuesLocalEntity(value = if (saleOut.isNotEmpty()) {
                        property + saleOut
                    } else {
                        property + stock
                    }, isSelect = if (1 == canSelectNum && isOneSkuPropertiesList) true else false)

                    // The preselected SKU's name then marks matching values. A value containing a
                    // dash must appear within defaultSkuName. Any other value must equal one
                    // dash-separated part; for defaultSkuName "Red-A5", "A5" is marked and "A" is
                    // not.
                    if (property.contains("-")) {

                        if (getInitialValue(defaultSkuName).contains(getInitialValue(property))) {
                            propertyValueLocal.isSelect = true
                        }
                    } else {
                        defaultSkuName.split("-").forEach {
                            if (getInitialValue(it) == getInitialValue(property)) {
                                propertyValueLocal.isSelect = true
                            }
                        }
                    }
                    // plus returns a new list with the entry added, and that list replaces the
                    // property's list.
                    skuPropertyBean.propertyValuesLocal = skuPropertyBean.propertyValuesLocal?.plus(propertyValueLocal)
                }


            }
        }
        // One full refresh after all properties have been rebuilt; without an adapter, such as
        // when the list is hidden, the call does nothing.
        requireView().findViewById<RecyclerView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_recycler_view).adapter?.notifyDataSetChanged()
    }

    // Returns the value after a chain of replacements and a final trim. Every property-value
    // comparison and key built in this class runs its values through here, so both sides are
    // reduced the same way.
    private fun getInitialValue(property: String): String {
        return property.replace("", "").replace("", "").replace("", "").trim()
    }


    // Resolves the chosen SKU and acts on it according to type and clickType: 0 confirm, 1 cart, 2
    // buy, 3 report the selection only. It needs one selection per primary property; otherwise it
    // shows a toast. It goes on only when a SKU matched or contentTtype is 3. Most paths also
    // require publishStatus 2, and buying additionally requires soldOut other than 1.
    fun dealData(productDetailEntity: GoodsEntity, clickType: Int = 0) {
        //选择的sku中主规格与列表中主规格个数相同
        var selectSkuEntity: GoodsSkuEntity? = null
        val skuPrimaryProperty = productDetailEntity.skuPrimaryProperty

        if (skuPrimaryProperty != null && selectedPropertiesMap.size == skuPrimaryProperty.size) {

            // For a single property with a single value, the selection is overwritten with that
            // raw value, whatever was stored before.
            if (1 == skuPrimaryProperty.size && 1 == skuPrimaryProperty[0].propertyValues?.size) {
                skuPrimaryProperty.forEach {
                    selectedPropertiesMap[it.propertyName ?: ""] = it.propertyValues?.get(0.toInt()) ?: ""
                }
            }


            val selectSkuPrimaryKey = StringBuilder()
            var selectSkuKey: String? = null

            // With no primary properties, the first SKU is used directly and no lookup key is
            // built, so content and the key entry stay empty or null in the maps below.
            if (0 == skuPrimaryProperty.size) {
                selectSkuEntity = productDetailEntity.skus?.get(0)
            } else {
                if (productDetailEntity.skuPrimaryProperty != null) {
                    // Builds the same dash-joined key as setSkuPropertiesStr, in
                    // skuPrimaryProperty order and with the same trailing dash, so both methods
                    // resolve the same SKU.
                    productDetailEntity.skuPrimaryProperty?.forEach { skuProperty ->
                        selectSkuPrimaryKey.append(selectedPropertiesMap[skuProperty.propertyName]?.let { getInitialValue(it) })
                        selectSkuPrimaryKey.append("-")
                    }

                }
                selectSkuKey = productDetailEntity.primaryPropertySkuMap?.get(selectSkuPrimaryKey.toString().trim().trimEnd())
                selectSkuEntity = productDetailEntity.skus?.firstOrNull { it.skuCode == selectSkuKey }
            }


            if (3 == productDetailEntity.contentTtype || selectSkuEntity != null) {
                // For TYPE_SHOPPING_CART, click type 3 only reports count, selection text and SKU
                // code. Any other click adds the published SKU to the cart and dismisses right
                // away, before the request answers.
                when (type) {
                    PurchaseWithStationeryFragmentDialog.TYPE_SHOPPING_CART -> {
                        when (clickType) {
                            3 -> {
                                this@PurchaseWithStationeryFragmentDialog.block?.let {
                                    val map = mutableMapOf<String, Any?>()
                                    map["count"] = currentCount
                                    map["content"] = selectSkuPrimaryKey.toString().trim().trimEnd()
                                    map[""] = selectSkuKey
                                    it.invoke(map)
                                }
                            }
                            else -> {
                                if (selectSkuEntity != null && 2 == selectSkuEntity.publishStatus
                                ) {
                                    addToShoppingCart(
                                        selectSkuEntity,
                                        productDetailEntity
                                    )


                                    dismiss()
                                }
                            }
                        }

                    }
                    // For TYPE_PURCHASE, nothing happens unless the SKU is published and not sold
                    // out. Then click type 3 reports the selection, and any other click opens
                    // order confirmation and dismisses.
                    PurchaseWithStationeryFragmentDialog.TYPE_PURCHASE -> {

                        if (selectSkuEntity != null && 2 == selectSkuEntity.publishStatus && (selectSkuEntity.soldOut != 1)) {
                            when (clickType) {
                                3 -> {
                                    this@PurchaseWithStationeryFragmentDialog.block?.let {
                                        val map = mutableMapOf<String, Any?>()
                                        map["count"] = currentCount
                                        map["content"] = selectSkuPrimaryKey.toString().trim().trimEnd()
                                        map[""] = selectSkuKey
                                        it.invoke(map)
                                    }
                                }
                                else -> {
                                    purchase(productDetailEntity, selectSkuEntity, selectSkuPrimaryKey)

                                    dismiss()

                                }
                            }
                        }
                    }
                    // For TYPE_CALLBACK, click types 0, 1 and 2 send a fuller map with SKU price,
                    // image, property, stock and status fields and then dismiss. Type 2 also
                    // requires the SKU not to be sold out. An unpublished SKU on click 0 shows a
                    // toast instead, and click type 3 is not handled, so the automatic call from
                    // setSkuPropertiesStr does nothing here.
                    PurchaseWithStationeryFragmentDialog.TYPE_CALLBACK -> {
                        when (clickType) {
                            2 -> {
                                if (selectSkuEntity?.soldOut != 1 && 2 == selectSkuEntity?.publishStatus
                                ) {
                                    this@PurchaseWithStationeryFragmentDialog.block?.let {
                                        // A linked map keeps the entries in insertion order for
                                        // whoever iterates over it in the callback.
                                        val map = linkedMapOf<String, Any?>()

                                        map["count"] = currentCount
                                        map["content"] = selectSkuPrimaryKey.toString().trim().trimEnd()
                                        map[""] = selectSkuKey

                                        map["skuSalePrice"] = selectSkuEntity?.salePrice
                                        map["skuOriginPrice"] = selectSkuEntity?.standardPrice
                                        map["skuImageUrl"] = selectSkuEntity?.imgUrl
                                        map[""] = selectSkuEntity?.skuName
                                        map["skuPrimaryProperty"] = selectSkuEntity?.primaryProperty
                                        map["skuStockAmount"] = selectSkuEntity?.stockAmount
                                        map["skuPublishStatus"] = selectSkuEntity?.publishStatus
                                        map["skuSaleOut"] = selectSkuEntity?.soldOut
                                        map["skuAdvanceSale"] = selectSkuEntity?.advanceSale

                                        // Reported as a Boolean; a null soldOut gives false.
                                        map["isSaleOut"] = 1 == selectSkuEntity?.soldOut

                                        it.invoke(map)
                                    }
                                    dismiss()
                                }
                            }
                            1 -> {
                                if (2 == selectSkuEntity?.publishStatus) {
                                    this@PurchaseWithStationeryFragmentDialog.block?.let {
                                        val map = linkedMapOf<String, Any?>()
                                        map["count"] = currentCount
                                        map["content"] = selectSkuPrimaryKey.toString().trim().trimEnd()
                                        map[""] = selectSkuKey

                                        map["skuSalePrice"] = selectSkuEntity?.salePrice
                                        map["skuOriginPrice"] = selectSkuEntity?.standardPrice
                                        map["skuImageUrl"] = selectSkuEntity?.imgUrl
                                        map[""] = selectSkuEntity?.skuName
                                        map["skuPrimaryProperty"] = selectSkuEntity?.primaryProperty
                                        map["skuStockAmount"] = selectSkuEntity?.stockAmount
                                        map["skuPublishStatus"] = selectSkuEntity?.publishStatus
                                        map["skuSaleOut"] = selectSkuEntity?.soldOut
                                        map["skuAdvanceSale"] = selectSkuEntity?.advanceSale

                                        map["isSaleOut"] = 1 == selectSkuEntity?.soldOut
                                        it.invoke(map)
                                    }
                                    dismiss()
                                }
                            }
                            0 -> {
                                if (2 == selectSkuEntity?.publishStatus) {
                                    this@PurchaseWithStationeryFragmentDialog.block?.let {
                                        val map = linkedMapOf<String, Any?>()
                                        map["count"] = currentCount
                                        map["content"] = selectSkuPrimaryKey.toString().trim().trimEnd()
                                        map[""] = selectSkuKey

                                        map["skuSalePrice"] = selectSkuEntity?.salePrice
                                        map["skuOriginPrice"] = selectSkuEntity?.standardPrice
                                        map["skuImageUrl"] = selectSkuEntity?.imgUrl
                                        map[""] = selectSkuEntity?.skuName
                                        map["skuPrimaryProperty"] = selectSkuEntity?.primaryProperty
                                        map["skuStockAmount"] = selectSkuEntity?.stockAmount
                                        map["skuPublishStatus"] = selectSkuEntity?.publishStatus
                                        map["skuSaleOut"] = selectSkuEntity?.soldOut
                                        map["skuAdvanceSale"] = selectSkuEntity?.advanceSale

                                        map["isSaleOut"] = 1 == selectSkuEntity?.soldOut
                                        it.invoke(map)
                                    }
                                    dismiss()
                                } else {
                                    Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
                                }

                            }
                        }
                    }
                    // For TYPE_SELECT, cart and buy run the real action and also report a shorter
                    // map before dismissing. Click type 3 only reports count, selection text and
                    // SKU code, and keeps the dialog open.
                    PurchaseWithStationeryFragmentDialog.TYPE_SELECT -> {
                        when (clickType) {
                            1 -> {
                                if (selectSkuEntity != null && 2 == selectSkuEntity.publishStatus) {
                                    addToShoppingCart(selectSkuEntity, productDetailEntity)
                                    this@PurchaseWithStationeryFragmentDialog.block?.let {
                                        val map = mutableMapOf<String, Any?>()
                                        map["count"] = currentCount
                                        map["content"] = selectSkuPrimaryKey.toString().trim().trimEnd()
                                        map[""] = selectSkuKey

                                        map["skuSalePrice"] = selectSkuEntity?.salePrice
                                        map["skuOriginPrice"] = selectSkuEntity?.standardPrice
                                        map["skuImageUrl"] = selectSkuEntity?.imgUrl

                                        map["isSaleOut"] = 1 == selectSkuEntity?.soldOut
                                        it.invoke(map)
                                    }
                                    dismiss()
                                }
                            }
                            2 -> {
                                if (selectSkuEntity != null && 2 == selectSkuEntity.publishStatus && (selectSkuEntity.soldOut != 1)) {
                                    purchase(productDetailEntity, selectSkuEntity, selectSkuPrimaryKey)
                                    this@PurchaseWithStationeryFragmentDialog.block?.let {
                                        val map = mutableMapOf<String, Any?>()
                                        map["count"] = currentCount
                                        map["content"] = selectSkuPrimaryKey.toString().trim().trimEnd()
                                        map[""] = selectSkuKey

                                        map["skuSalePrice"] = selectSkuEntity?.salePrice
                                        map["skuOriginPrice"] = selectSkuEntity?.standardPrice
                                        map["skuImageUrl"] = selectSkuEntity?.imgUrl

                                        map["isSaleOut"] = 1 == selectSkuEntity?.soldOut
                                        it.invoke(map)
                                    }
                                    dismiss()
                                }
                            }
                            3 -> {
                                this@PurchaseWithStationeryFragmentDialog.block?.let {
                                    val map = mutableMapOf<String, Any?>()
                                    map["count"] = currentCount
                                    map["content"] = selectSkuPrimaryKey.toString().trim().trimEnd()
                                    map[""] = selectSkuKey

                                    it.invoke(map)
                                }
                            }
                        }
                    }
                }

            } else {
                // Reached when no SKU matched the selection and the content type is not 3.
                Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Reached when not every primary property has a selection, or when the product has no
            // property list.
            Toast.makeText(context, "", Toast.LENGTH_SHORT).show()

        }
    }

    // Sends one cart line with currentCount, the SKU code and the product's spuCode. A response
    // with a body counts as success and calls addSuccessBlock with true and dismisses; any other
    // response calls it with false and leaves the dialog open.
    private fun addToShoppingCart(selectSkuEntity: GoodsSkuEntity, productDetailEntity: GoodsEntity) {
        //加入购物车
        shoppingCartViewModel.addShoppingCart(AddShoppingCartRequest(
                mutableListOf(
                        AddShoppingCartRequest.ShoppingCartBean(
                                quantity = currentCount,
                                skuId = selectSkuEntity.skuCode,
                                spuId = productDetailEntity.spuCode,
                        ))
        )).observeForever {
            if (it.response != null) {
                addShoppingCartSuccess()
            } else {
                addShoppingCartFailure()
            }
        }
    }

    // Sends a restock reminder for the chosen SKU. The selection must be complete, or the product
    // must have exactly one primary property. Without a stored AUTHORIZATION value it opens
    // one-key login instead of sending anything.
    fun toastReplenishStock(productDetailEntity: GoodsEntity) {
        //只有一个主规格，或已选规格与主规格个数相同

        if (1 == productDetailEntity.skuPrimaryProperty?.size || selectedPropertiesMap.size == productDetailEntity.skuPrimaryProperty?.size) {

            if (SpEditor.getString("AUTHORIZATION").isEmpty()) {
                context?.let {
                    LoginJumpUtils.oneKeyLogin(it)
                }
            } else {
                // The key is built as in dealData, so with one property and no selection the value
                // appended is the text "null" and the lookup misses.
                val selectSkuPrimaryKey = StringBuilder()
                var selectSkuKey: String? = null
                productDetailEntity.skuPrimaryProperty?.let {
                    it.forEach { skuProperty ->
                        selectSkuPrimaryKey.append(selectedPropertiesMap[skuProperty.propertyName]?.let { it1 -> getInitialValue(it1) })
                        selectSkuPrimaryKey.append("-")
                    }
                }

                selectSkuKey = productDetailEntity.primaryPropertySkuMap?.get(selectSkuPrimaryKey.toString().trim().trimEnd())
                // When the map has no code for the key, a product with exactly one SKU falls back
                // to that SKU's code. Otherwise selectSkuKey stays null and no request is sent.
                if (selectSkuKey == null || TextUtils.isEmpty(selectSkuKey)) {
                    if (productDetailEntity.skus != null) {
                        if (productDetailEntity.skus?.size == 1) {
                            selectSkuKey = productDetailEntity.skus?.get(
                                    0)?.skuCode
                        }
                    }
                }


                selectSkuKey?.let {
                    //补货提醒
                    shoppingCartViewModel.toastReplenishStock(it, productDetailEntity.spuCode ?: "").observeForever { wrapResponse ->
                        val response = wrapResponse.response
                        if (response != null) {
                            toastReplenishStockSuccess(response)
                        } else {
                            // Shows the server's error message when the response carries one,
                            // otherwise the generic message of ErrorType.OTHER.
                            toastReplenishStockFailure(wrapResponse?.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
                        }
                    }
                }

            }
        } else {
            Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
        }
    }


    // Opens order confirmation through ARouter, passing a one-item product list as JSON under
    // "parcelable_json". spuCode comes from the constructor field, not from the entity, and
    // skuProperties is the trimmed key text, trailing dash included. isAdvanceSale is true for any
    // advanceSale other than 0, null included.
    private fun purchase(productDetailEntity: GoodsEntity, selectSkuEntity: GoodsSkuEntity, keySB: StringBuilder) {

        // Only the name and nationality of each author are copied into the order item.
        val authorList = mutableListOf<AuthorEntity>()
        productDetailEntity.author?.forEach { auInfo ->
            authorList.add(AuthorEntity(
                    authorName = auInfo.authorName,
                    nationalityBrief = auInfo.nationalityBrief,
            ))
        }

        ARouter.getInstance().build("/order/confirmOrderActivity")
                .withString(
                        "parcelable_json", convertGsonToJson(mutableListOf(ProductEntity(
                        spuCode = this.spuCode,
                        spuName = productDetailEntity.appShowName,
                        skuCode = selectSkuEntity.skuCode,
                        skuName = selectSkuEntity.skuName,
                        skuCoverImageUrl = selectSkuEntity.imgUrl,
                        type = productDetailEntity.contentTtype,
                        publisher = productDetailEntity.pressInfo?.pressName,
                        skuProperties = keySB.toString().trim().trimEnd(),
                        price = selectSkuEntity.salePrice,
                        originPrice = selectSkuEntity.standardPrice,
                        count = currentCount,
                        authorList = authorList,
                        isAdvanceSale = selectSkuEntity.advanceSale != 0,
                ))
                ))
                .navigation()
    }


    // Reports success to the caller and closes the sheet. In TYPE_SHOPPING_CART dealData has
    // already called dismiss by the time this runs.
    private fun addShoppingCartSuccess() {
        addSuccessBlock?.invoke(true)
        dismiss()
    }

    // Reports failure only; the dialog stays as it is.
    private fun addShoppingCartFailure() {
        addSuccessBlock?.invoke(false)
    }

    // response.data picks which of the two messages is shown. Without a context, nothing is shown.
    private fun toastReplenishStockSuccess(response: ToastReplenishStockResponseX) {
        context?.let {
            if (response.data) {
                ToastTools.showToast(it, "已提交过补货提醒了")
            } else {
                ToastTools.showToast(it, "已收到补货提醒")
            }
        }
    }

    private fun toastReplenishStockFailure(errorMsg: String?) {
        context?.let {
            ToastTools.showToast(it, errorMsg)
        }
    }

    // Set once in onCreateDialog; nothing else shown here reads it.
    private var mDialog: MyDialog? = null

    // Set once in setSkuProperties after the single-option auto-selection of an existing entry, so
    // the same thing is not selected again on later passes.
    private var firstOpen = false
    // Bottom-sheet dialog that hides the sheet before cancelling and never stops in the collapsed
    // state. The constructor uses !! on the context, so it must be built while the fragment is
    // attached.
    inner class MyDialog: BottomSheetDialog {
        constructor(context: Context?, theme: Int) : super(context!!, theme)


        /**
         * The first cancel, from back press or an outside tap, moves the sheet to STATE_HIDDEN.
         * Only a cancel arriving while it is already hidden runs the normal dialog cancel.
         */
        override fun cancel() {
            behavior.run {
                if (this.state != BottomSheetBehavior.STATE_HIDDEN) {
                    state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    super.cancel()
                }
            }
        }

        /**
         * skipCollapsed is set before the base onStart so that it already applies when the sheet
         * first opens.
         */
        override fun onStart() {
            setup()
            super.onStart()
        }

        /**
         * With skipCollapsed, a downward drag hides the sheet instead of stopping at the peek
         * height.
         */
        private fun setup() {
            behavior?.run {
                skipCollapsed = true
            }
        }


    }

    // Turns on the failed view's retry button. A retry fetches the product again by spuCode, or by
    // an empty code when spuCode is null. This time the result is observed with the fragment as
    // lifecycle owner.
    private fun initFail() {
        requireView().findViewById<FailedView>(R.id.lib_market_dialog_faile).setRefreshShow(true)
        requireView().findViewById<FailedView>(R.id.lib_market_dialog_faile).setOnRefreshClickListener(object : FailedView.RefreshListener {
            override fun onRefresh() {
                productViewModel.getProductDetail(ProductDetailRequest(spuCode.orEmpty())).observe(this@PurchaseWithStationeryFragmentDialog) { wrapResponse ->
                    wrapResponse.response?.let {
                        // On success the field is replaced before rendering, unlike the first
                        // render, which keeps an existing field value.
                        productDetailEntity = it.data
                        renderView(it.data)
                    } ?: let {
                        onFail()
                    }
                }
            }
        })
    }

    // The failed view gets type 2 when no network is available and type 0 otherwise.
    internal fun onFail() {
        if (!NetWorkHelper.isNetworkAvailable(activity)) {
            requireView().findViewById<FailedView>(R.id.lib_market_dialog_faile).setFailedType(2)
        } else {
            requireView().findViewById<FailedView>(R.id.lib_market_dialog_faile).setFailedType(0)
        }
    }


    // Type codes accepted by the constructor's type parameter; dealData and renderView branch on
    // them.
    companion object {
        val TYPE_SHOPPING_CART = 1

        val TYPE_PURCHASE = 2

        /**
         * Used when the caller wants the chosen SKU's details through the block callback instead
         * of a cart or purchase action.
         */
        val TYPE_CALLBACK = 3 //回调

        /**
         * Used for the layout with separate cart and buy buttons. Each action also reports the
         * selection through the block.
         */
        val TYPE_SELECT = 4
    }
}
