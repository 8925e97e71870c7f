/*
 * A bottom sheet dialog fragment that shows one book's cover, title, authors, publisher, price and
 * a quantity counter, then acts on the first SKU according to the type passed in. Product data
 * either arrives through the constructor or is fetched by spuCode in onActivityCreated, and
 * renderView then fills the layout and wires the buttons. Each throttled button click goes to
 * dealData, which adds to the cart, opens the order confirmation route, or hands the chosen SKU
 * fields to the caller's block. currentCount is shared state: renderView seeds it, the counter
 * callbacks update it and dealData reads it.
 */
package com.seldetra.market.activity.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.utils.convertGsonToJson
import com.seldetra.framework.view.CounterView
import com.seldetra.framework.viewModel.ProductViewModel
import com.seldetra.framework.viewModel.ShoppingCartViewModel
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.AuthorEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.request.ProductDetailRequest
import com.seldetra.gaea.pojo.user.request.AddShoppingCartRequest
import com.seldetra.gaea.pojo.user.response.ToastReplenishStockResponseX
import com.seldetra.market.R
import com.seldetra.market.pojo.ProductEntity
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Constructor parameters: type selects the branch taken in dealData and should be one of the
 * companion constants; productDetailEntity takes precedence over spuCode; a null count falls back
 * to 1; block receives the SKU map for TYPE_CALLBACK and TYPE_SELECT; addSuccessBlock receives
 * true or false after a cart add.
 */
@AndroidEntryPoint
class PurchaseWithBookBottomSheetDialog constructor(
    private val type: Int,
    private var productDetailEntity: GoodsEntity? = null,
    private var spuCode: String? = null,
    private val count: Int? = 1,
    private val block: ((Map<String, Any?>) -> Unit)? = null,
    private val addSuccessBlock: ((Boolean) -> Unit)? = null
) : Hilt_PurchaseWithBookBottomSheetDialog() {

    /**
     * Bottom sheet dialog whose cancel slides the sheet down instead of closing at once: cancel
     * reaches super only when the sheet is already hidden, otherwise it just sets STATE_HIDDEN.
     */
    inner class MyDialog (context: Context?, theme: Int): BottomSheetDialog(context!!, theme){

        override fun cancel() {
            val behavior: BottomSheetBehavior<*> = behavior
            if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                super.cancel()
            } else {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        override fun onStart() {
            // Runs before super.onStart so the behavior is configured before the sheet is first
            // laid out.
            setup()
            super.onStart()
        }

        private fun setup() {
            // With skipCollapsed the sheet never rests at its peek height when dragged or hidden;
            // it moves between expanded and hidden.
            behavior.skipCollapsed = true
        }
    }

    /**
     * Created in onCreateDialog and returned as the fragment's dialog, so the dialog property
     * always holds this MyDialog.
     */
    private var mDialog: MyDialog?= null

    @Inject
    lateinit var productViewModel: ProductViewModel

    @Inject
    lateinit var shoppingCartViewModel: ShoppingCartViewModel

    /**
     * Quantity read by dealData; reset from count in renderView and overwritten by every counter
     * callback.
     */
    private var currentCount = 1

    /**
     * Values compared against type in renderView and dealData; any other value leaves the buttons
     * in their layout state and makes dealData do nothing for a non-empty SKU list.
     */
    companion object{
        val TYPE_SHOPPING_CART = 1
        val TYPE_PURCHASE = 2
        val TYPE_CALLBACK = 3
        val TYPE_SELECT = 4
    }

    override fun onStart() {
        // After super.onStart the dialog window exists, so its bottom sheet container can be
        // looked up and resized.
        super.onStart()
        if (dialog != null) {
            // Without a window nothing below can be found, so the method stops here.
            val bottomSheet =
                dialog!!.window ?: return
            // Keeps the soft keyboard hidden while the sheet is open.
            bottomSheet.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            val bottomSheetGroup = bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheetGroup != null) {
                // Transparent container lets the inflated layout's own background and shape show
                // instead of the default sheet background.
                bottomSheetGroup.setBackgroundColor(Color.TRANSPARENT)
                // Safe cast because onCreateDialog always returns a MyDialog, which extends
                // BottomSheetDialog.
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheetInternal =
                    bottomSheetDialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (null != bottomSheetInternal) {
                    val layoutParams =
                        bottomSheetInternal.layoutParams as CoordinatorLayout.LayoutParams
                    // Three quarters of the screen height via integer division: a 2400 px screen
                    // gives 2400 - 600 = 1800; a 2401 px screen gives 2401 - 600 = 1801.
                    val peekHeight = ScreenUtil.screenHeight(requireActivity()) - ScreenUtil.screenHeight(requireActivity()) / 4
                    // Fixes the sheet height to the same value used as peek height, so the
                    // expanded and peek positions match.
                    layoutParams.height = peekHeight
                    bottomSheetInternal.layoutParams = layoutParams
                }
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDialog = MyDialog(context, theme)
        // Runs once the dialog is shown, when the design_bottom_sheet view is attached and
        // BottomSheetBehavior.from can find its behavior.
        mDialog?.setOnShowListener {
            dialog?.let {
                it.window?.let { window ->
                    val behavior = BottomSheetBehavior.from(window.decorView.findViewById<View>(R.id.design_bottom_sheet))
                    // Same three-quarter height formula as onStart, applied as the peek height.
                    behavior.peekHeight = ScreenUtil.screenHeight(requireActivity()) - ScreenUtil.screenHeight(requireActivity()) / 4
                }
            }
        }
        return mDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.lib_market_dialog_purchase_with_book_bottom_sheet,
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Local copies allow smart casts on the mutable fields; if both are null the sheet stays
        // on the bare layout.
        val spuCodeTemp = spuCode
        val productDetailEntityTemp = productDetailEntity
        if (productDetailEntityTemp != null) {
            renderView(productDetailEntityTemp)
        } else if (spuCodeTemp != null){
            val wrapResponse = productViewModel.getProductDetail(
                ProductDetailRequest(spuCodeTemp)
            )
            // Observed with viewLifecycleOwner so the callback stops after the view is destroyed;
            // a null response leaves the layout unrendered with no message.
            wrapResponse.observe(viewLifecycleOwner) {
                val response = it.response
                if (response != null){
                    renderView(response.data)
                }
            }
        }
    }

    /**
     * Fills every view from entity and installs the button listeners; a null entity only resets
     * currentCount.
     */
    private fun renderView(productDetailEntity: GoodsEntity?){
        // Each render restarts the quantity from the constructor count, discarding any earlier
        // counter changes.
        currentCount = count ?: 1
        var authorString = ""
        productDetailEntity?.let { entity ->
            this@PurchaseWithBookBottomSheetDialog.spuCode = entity.spuCode
            this@PurchaseWithBookBottomSheetDialog.productDetailEntity = entity
            ImageLoadTools.loadImageRoundedCorners(
                context,
                requireView().findViewById(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_cover),
                entity.appImgUrl,
                resources.getDrawable(R.mipmap.lib_framework_pld_book),
                resources.getDrawable(R.mipmap.lib_framework_pld_book),
                4
            )
            //书名
            requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_title).text =
                entity.appShowName
            //作者名
            val authorStringBuilder = StringBuilder()
            // Builds a space-separated author line: an author with nationalityBrief "US" and name
            // "Ann" followed by "Bo" without nationality gives "[US]Ann Bo" after trim. With no
            // authors authorString stays empty and the author view keeps its layout text.
            if (!entity.author.isNullOrEmpty()) {
                entity.author?.forEach { author ->
                    val nationality = author.nationalityBrief
                    if (!nationality.isNullOrEmpty()) {
                        authorStringBuilder
                            .append("[")
                            .append(nationality)
                            .append("]")
                    }
                    authorStringBuilder
                        .append(author.authorName)
                        .append(" ")
                }
                // The format call turns the trimmed CharSequence into a String that is both shown
                // and passed on to dealData.
                authorString =
                    String.format("%s", authorStringBuilder.trim()).also {// 多个人连载一块
                        requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_author).text = it
                    }
            }
            //出版社名字
            requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_publisher).text =
                entity.pressInfo?.pressName
            // Only the first SKU is ever used here and in dealData.
            if (!entity.skus.isNullOrEmpty()) {
                val skuInfo = entity.skus!![0]
                val salePrice = skuInfo.salePrice
                val standardPrice = skuInfo.standardPrice
                // The strike-through flag is set even when the original price ends up hidden.
                requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_origin_money).paint.run { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }

                // Compares nullable Doubles, so two null prices count as equal and hide the
                // original price. Example: standard 59.0 and sale 39.5 show "￥59.00" struck
                // through next to "39.50".
                if (salePrice != standardPrice) {
                    //商品原价
                    requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_origin_money).text = String.format("￥%.2f", standardPrice ?: 0.0)
                    requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_origin_money).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_origin_money).visibility = View.GONE
                }
                //商品售价
                requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_money).text =
                    String.format("%.2f", salePrice ?: 0.0)

                // The counter is configured with notify on and editing off before its bounds and
                // callbacks are set.
                val stepView = requireView().findViewById<CounterView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_step_view)
                stepView.setNotify(true)
                stepView.setEditMode(false)
                stepView.applyValue(currentCount)
                // Stock bounds the counter; a null stockAmount gives a maximum of 0.
                stepView.setMax(skuInfo.stockAmount ?: 0)
                // Only an exact stock of 0 lowers the minimum to 0; a null stockAmount leaves the
                // minimum unchanged.
                if (skuInfo.stockAmount == 0){
                    stepView.setMin(0)
                }
                // All three callbacks write the same field so dealData always reads the value the
                // counter last reported.
                stepView.setCallbacks(
                    onDecrease = { count -> currentCount = count },
                    onIncrease = { count -> currentCount = count },
                    onValueChange = { count, _ -> currentCount = count })

                // 无货
                if (entity.skus!![0].soldOut == 1){
                    // soldOut == 1 shows the restock reminder button; its click requires a
                    // non-null skuCode because of the !! assertion.
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_out_stock_button).visibility = View.VISIBLE
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_out_stock_button).setOnClickListener {
                        toastReplenishStock(entity.skus!![0].skuCode!!)
                    }
                } else {
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_stationery_fragment_out_stock_button).visibility = View.GONE
                }
                // Default label; the advance sale branch below replaces it.
                requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_sure_button).text = "确定"

                if (entity.skus!![0].advanceSale == 1){
                    requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_advance_sale).visibility =
                        View.VISIBLE
                    var advanceSaleTimeStr = ""
                    entity.skus!![0].advanceSaleTime?.let { time ->
                        if (time.length > 5){
                            // Drops the first five characters and turns dashes into dots, so a
                            // value shaped "YYYY-MM-DD" shows as "MM.DD"; a value of five
                            // characters or fewer leaves the text empty.
                            advanceSaleTimeStr = time.substring(5).replace("-", ".")
                        }
                    }
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_sure_button).text = "确定，" + advanceSaleTimeStr + "预售发货"
                    // The purchase button gets a two-line HTML label: the action word and, in
                    // small type, the shipping note.
                    requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_purchase_button).text = Html.fromHtml("<font>购买</font><br><font><small>${advanceSaleTimeStr}预售发货</small></font>")
                } else {
                    requireView().findViewById<TextView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_advance_sale).visibility =
                        View.GONE
                }

            } else {
                //商品售价
                requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_money).text =
                    String.format("%.2f", 0.0)
            }
            // For each of the four known types only the confirm button is shown, inside a visible
            // bottom bar; cart and purchase buttons are hidden.
            if (type == TYPE_SHOPPING_CART || type == TYPE_PURCHASE || type == TYPE_CALLBACK || type == TYPE_SELECT) {
                requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_sure_button).visibility = View.VISIBLE
                requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_add_to_shopping_cart_button).visibility = View.GONE
                requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_purchase_button).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_bottom_button).visibility = View.VISIBLE
            }
            // 600ms 内的重复点击被忽略
            requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_add_to_shopping_cart_button).apply {
                // The timestamp starts at render time, so a click within 600 ms of rendering is
                // ignored too; each button keeps its own timestamp.
                var lastShoppingCartClick = System.currentTimeMillis()
                val clickInterval = 600L
                setOnClickListener {
                    // Strict comparison: a click exactly 600 ms after the last accepted one is
                    // still ignored.
                    if (clickInterval < System.currentTimeMillis() - lastShoppingCartClick){
                        lastShoppingCartClick = System.currentTimeMillis()
                        dealData(entity, authorString)
                    }
                }
            }
            requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_purchase_button).apply {
                // Same throttle as the cart button, with its own timestamp.
                var lastPurchaseClick = System.currentTimeMillis()
                val clickInterval = 600L
                setOnClickListener {
                    if (clickInterval < System.currentTimeMillis() - lastPurchaseClick){
                        lastPurchaseClick = System.currentTimeMillis()
                        dealData(entity, authorString)
                    }
                }
            }
            requireView().findViewById<ThinMaterialButton>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_sure_button).apply {
                // Same throttle, separate timestamp; this is the button the four known types show.
                var lastSureClick = System.currentTimeMillis()
                val clickInterval = 600L
                setOnClickListener {
                    if (clickInterval < System.currentTimeMillis() - lastSureClick){
                        lastSureClick = System.currentTimeMillis()
                        dealData(entity, authorString)
                    }
                }
            }
        }
    }

    /**
     * Acts on the first SKU by type. For TYPE_CALLBACK and TYPE_SELECT, clickType 1 requires
     * publishStatus 2, clickType 2 also requires the SKU not sold out, and any other value returns
     * without calling block or dismissing; the listeners call without clickType, so the default 0
     * applies.
     */
    private fun dealData(productDetailEntity: GoodsEntity, authorString: String, clickType: Int = 0){
        if (!productDetailEntity.skus.isNullOrEmpty()) {
            val entity = productDetailEntity.skus!![0]
            // Adds currentCount units of the first SKU with its spuCode; the result arrives
            // asynchronously through the observer.
            if (type == TYPE_SHOPPING_CART) {
                val wrapResponse = shoppingCartViewModel.addShoppingCart(
                    AddShoppingCartRequest(
                        mutableListOf(
                            AddShoppingCartRequest.ShoppingCartBean(
                                currentCount,
                                entity.skuCode,
                                productDetailEntity.spuCode
                            )
                        )
                    )
                )
                // Any non-null response counts as success and closes the sheet; a null response
                // reports false and keeps it open.
                wrapResponse.observe(viewLifecycleOwner) {
                    if (it.response != null){
                        addShoppingCartSuccess()
                    } else {
                        addShoppingCartFailure()
                    }
                }
            } else if (type == TYPE_PURCHASE) {
                // A sold-out SKU makes the purchase branch do nothing, with no message.
                if (1 != entity.soldOut){
                    val authorList = mutableListOf<AuthorEntity>()
                    productDetailEntity.author?.forEach { author ->
                        authorList.add(AuthorEntity(authorName = author.authorName, nationalityBrief = author.nationalityBrief))
                    }
                    // The confirmation route receives the author line and a JSON list holding one
                    // ProductEntity; spuCode is the field updated by renderView, and authorName is
                    // read back from the author view's text.
                    ARouter.getInstance()
                        .build("/order/confirmOrderActivity")
                        .withString("author_string", authorString)
                        .withString("parcelable_json", convertGsonToJson(mutableListOf(
                            ProductEntity(
                                spuCode = spuCode,
                                spuName = productDetailEntity.appShowName,
                                isAdvanceSale = productDetailEntity.spuAdvanceSale != 0,
                                skuCode = entity.skuCode,
                                skuName = entity.skuName,
                                skuCoverImageUrl = entity.imgUrl,
                                type = productDetailEntity.contentTtype,
                                publisher = productDetailEntity.pressInfo?.pressName,
                                skuProperties = entity.primaryProperty,
                                price = entity.salePrice,
                                originPrice = entity.standardPrice,
                                count = currentCount,
                                authorList = authorList,
                                authorName = requireView().findViewById<SongTypefaceTextView>(R.id.lib_market_dialog_purchase_with_book_bottom_sheet_author).text.toString().trim()
                            )
                        )))
                        .navigation()
                    // Dismisses right after starting navigation, so the sheet does not stay open
                    // behind the next screen.
                    dismiss()
                }
            } else if (type == TYPE_CALLBACK || type == TYPE_SELECT) {
                when (clickType) {
                    1 -> {
                        if (2 == entity.publishStatus){
                            block?.invoke(linkedMapOf(
                                "count" to currentCount,
                                "content" to entity.skuName,
                                "skuCode" to entity.skuCode,
                                "skuSalePrice" to entity.salePrice,
                                "skuOriginPrice" to entity.standardPrice
                            ))
                        } else {
                            Toast.makeText(context, "商品已下架", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                    2 -> {
                        if (1 != entity.soldOut && 2 == entity.publishStatus){
                            block?.invoke(linkedMapOf(
                                "count" to currentCount,
                                "content" to entity.skuName,
                                "skuCode" to entity.skuCode,
                                "skuSalePrice" to entity.salePrice,
                                "skuOriginPrice" to entity.standardPrice
                            ))
                        } else {
                            return
                        }
                    }
                    else -> return
                }
                // Reached only after block has been invoked; every other path in this branch
                // returns first and keeps the sheet open.
                dismiss()
            }
        } else {
            // A product without SKUs cannot be acted on, so the user is asked to choose
            // properties.
            Toast.makeText(context, "请选择属性", Toast.LENGTH_SHORT).show()
        }
    }


    private fun addShoppingCartSuccess() {
        // Reports success to the caller before the sheet closes.
        addSuccessBlock?.invoke(true)
        dismiss()
    }

    /**
     * 补货提醒
     */
    private fun toastReplenishStock(selectedSkuCode: String) {
        // No stored AUTHORIZATION value sends the user to the login flow instead of making the
        // request.
        if (SpEditor.getString("AUTHORIZATION").isEmpty()) {
            if  (context != null) {
                LoginJumpUtils.oneKeyLogin(requireContext())
            }
        } else {
            // A null product falls back to an empty spuCode; the observer is tied to the view
            // lifecycle.
            shoppingCartViewModel.toastReplenishStock(selectedSkuCode, productDetailEntity?.spuCode ?: "").observe(viewLifecycleOwner) { response ->
                response.response?.let { response ->
                    toastReplenishStockSuccess(response)
                } ?: run {
                    // Without an error response the generic ErrorType.OTHER message is shown.
                    toastReplenishStockFailure(response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
                }
            }
        }
    }

    private fun toastReplenishStockSuccess(response: ToastReplenishStockResponseX) {
        // data true means a reminder was already submitted earlier, false means this request
        // registered it; each case gets its own toast.
        if (response.data) {
            // requireContext throws when the fragment is detached, so the toast is skipped then.
            if (context != null) {
                ToastTools.showToast(requireContext(), "已提交过补货提醒了")
            }
        } else {
            if (context != null) {
                ToastTools.showToast(requireContext(), "已收到补货提醒")
            }
        }
    }

    private fun toastReplenishStockFailure(errorMsg: String) {
        // Same detachment guard as the success path.
        if (context != null) {
            ToastTools.showToast(requireContext(), errorMsg)
        }
    }

    private fun addShoppingCartFailure() {
        // Only informs the caller; unlike success, the sheet stays open.
        addSuccessBlock?.invoke(false)
    }
}
