/*
 * A dialog that loads goods for a list of SPU codes and lets the user tick rows and choose a SKU
 * and count for each. It then adds the ticked rows to the shopping cart in one request.
 * onViewCreated wires the injected adapter. Its item-change callback recomputes the subtotal and
 * the select-all icon, its render callback shows a tip about rows still lacking a spec, and its
 * properties callback opens a spec selector whose cancel and switch listeners, defined below the
 * dialog, close the modal progress. The select-all flag is shared by the toggle button and the
 * item-change callback, and both rewrite it together with the icon. The adapter gets its source
 * type and listeners before it is attached and filled by the product-info load, and the add button
 * reads the adapter's items only at click time.
 */
package com.seldetra.market.dialog

import app.util3.CommonUtils2

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.FocusViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.dialog.adapter.OneKeyAddCartDialogAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketDialogCustomWebOneKeyPurchaseBinding
import com.seldetra.toolkit.showToast
import com.seldetra.toolkit.toast
import com.seldetra.gaea.exec.entity.ErrorType
import app.event5.CartChangedEvent
import app.event5.ShoppingCartOfNewAddEvent
import org.greenrobot.eventbus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.request.ProductInfoListRequest
import androidx.core.content.ContextCompat
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * productSpuCodeList is the set of codes sent to the product-info request; with the default empty
 * list nothing is inserted. comeFromType is only handed on to the adapter.
 */
@AndroidEntryPoint
class OneKeyAddCartDialog(
    private val productSpuCodeList: ArrayList<String> = ArrayList(),
    private val comeFromType: IOneKeyAddCartDialogGlue.ComeFromType = IOneKeyAddCartDialogGlue.ComeFromType.CUSTOM_PAGE
) :
    Hilt_OneKeyAddCartDialog() {

    /**
     * Injected by Hilt and shared by every callback below, so the add button and the totals always
     * see the same item list.
     */
    @Inject
    lateinit var dialogAdapter: OneKeyAddCartDialogAdapter
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    private val focusViewModel: FocusViewModel by viewModels()
    /**
     * Mirrors the icon on the select-all button; it starts true because onViewCreated first draws
     * the selected icon.
     */
    private var isSelectAll: Boolean = true

    /**
     * Non-null only from onCreateView until onDestroy; every use goes through ?. so callbacks that
     * fire after release do nothing.
     */
    private var binding: LibMarketDialogCustomWebOneKeyPurchaseBinding? = null

    /**
     * Caps the dialog at 650dp or the screen height minus 96dp, whichever is smaller. For example,
     * at density 3 with a 2000px screen: 1950 versus 2000 − 288 = 1712, so 1712 is returned. toInt
     * truncates the float difference.
     */
    override fun getHeight(): Int {
            val maxHeight = CommonUtils2.dipIntToPxRounded(650)
            val screenHeight =
                DisplayUtils.screenHeight - CommonUtils2.dipIntToPxFloat(96)
            return if (screenHeight.toInt() > maxHeight) maxHeight else screenHeight.toInt()
        }

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMarketDialogCustomWebOneKeyPurchaseBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override
    fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setCompoundDrawables draws nothing useful unless the drawable's bounds are set first,
        // hence each setBounds before it.
        binding?.libMarketDialogCustomOneKeyPurchaseSelectAllCheckButton?.let { selectAllTextView ->
            selectAllTextView.click {
                // Tapping flips the flag, swaps the icon and pushes the new state to every row
                // through the adapter.
                if (isSelectAll) {
                    isSelectAll = false

                    val unselectedDrawable =
                        ContextCompat.getDrawable(
                            selectAllTextView.context,
                            R.drawable.lib_market_ic_selected_n
                        )
                    unselectedDrawable?.setBounds(
                        0,
                        0,
                        unselectedDrawable.minimumWidth,
                        unselectedDrawable.minimumHeight
                    )
                    selectAllTextView.setCompoundDrawables(unselectedDrawable, null, null, null)

                    dialogAdapter.selectAll(false)
                } else {
                    isSelectAll = true

                    val selectedDrawable =
                        ContextCompat.getDrawable(
                            selectAllTextView.context,
                            R.drawable.lib_market_ic_selected_s
                        )
                    selectedDrawable?.setBounds(
                        0,
                        0,
                        selectedDrawable.minimumWidth,
                        selectedDrawable.minimumHeight
                    )
                    selectAllTextView.setCompoundDrawables(selectedDrawable, null, null, null)

                    dialogAdapter.selectAll(true)
                }
            }

            // Initial icon, matching isSelectAll = true before any rows load.
            val selectedDrawable =
                ContextCompat.getDrawable(
                    selectAllTextView.context,
                    R.drawable.lib_market_ic_selected_s
                )
            selectedDrawable?.setBounds(
                0,
                0,
                selectedDrawable.minimumWidth,
                selectedDrawable.minimumHeight
            )
            selectAllTextView.setCompoundDrawables(selectedDrawable, null, null, null)
        }

        binding?.libMarketDialogCustomOneKeyPurchaseProductRecyclerView?.let { recyclerView ->
            dialogAdapter.setComeFromType(comeFromType)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = dialogAdapter
            adapter.apply {
                setOnPropertiesClickListener { data, skuCode, count, block ->
                    openModalProgress()
                    // The chosen SKU and count go back to the row, which stores the SKU's index on
                    // the item; the add-to-cart step later reads it to pick the SKU from skus.
                    GaugeSelectorDialog().show(
                        childFragmentManager,
                        "CART_CHANGE_SPEC",
                        skuCode = skuCode,
                        spuCode = data.spuCode,
                        defaultCount = count.toInt(),
                        cancelClickListener = DismissListener(this@OneKeyAddCartDialog),
                        onSwitchPropertiesListener = SkuSelectListener(this@OneKeyAddCartDialog) { sku, quantity ->
                            block(sku, quantity)
                        }
                    )
                }
                // Runs on each row change. Only CHECKED rows count, and each adds its count to the
                // number and count × sale price of its selected SKU to the money. Example: counts
                // 2 at 3.50 and 1 at 10.00 give 3 items and "17.00". An out-of-range index or null
                // skus adds 0 to the money through getOrNull and orEmpty.
                setOnItemDataChangeListener { arrayList: ArrayList<GoodsEntity> ->
                    val goods = arrayList.filter { item ->
                        GoodsEntity.CheckButtonStatus.CHECKED == item.oneKeyPurchase.checkStatus
                    }
                    var totalMoney = 0.0
                    var totalNumber = 0
                    goods.forEach { item ->
                        val quantity = item.oneKeyPurchase.count
                        totalNumber += quantity
                        totalMoney += (item.skus.orEmpty().getOrNull(item.oneKeyPurchase.selectedIndex)?.salePrice ?: 0.0) * quantity
                    }
                    binding?.libMarketDialogCustomOneKeyPurchaseTotalNumber?.apply {
                        text = String.format(
                            Locale.CHINA,
                            "小计（%d件）", totalNumber
                        )
                    }
                    binding?.libMarketDialogCustomOneKeyPurchaseTotalMoney?.apply {
                        text = String.format(
                            Locale.CHINA, "%.2f",
                            totalMoney
                        )
                    }

                    val selectAllTextView =
                        binding?.libMarketDialogCustomOneKeyPurchaseSelectAllCheckButton
                    // Only plain UNCHECKED rows clear the select-all state. Rows in
                    // UNCHECKED_WITHOUT_PROPERTIES leave it set, and an empty list shows the
                    // selected icon.
                    if (arrayList.any { GoodsEntity.CheckButtonStatus.UNCHECKED == it.oneKeyPurchase.checkStatus }) {
                        isSelectAll = false
                        val unselectedDrawable =
                            ContextCompat.getDrawable(recyclerView.context, R.drawable.lib_market_ic_selected_n)
                        unselectedDrawable?.setBounds(
                            0,
                            0,
                            unselectedDrawable.minimumWidth,
                            unselectedDrawable.minimumHeight
                        )
                        selectAllTextView?.setCompoundDrawables(unselectedDrawable, null, null, null)
                    } else {
                        isSelectAll = true
                        val selectedDrawable =
                            ContextCompat.getDrawable(recyclerView.context, R.drawable.lib_market_ic_selected_s)
                        selectedDrawable?.setBounds(
                            0,
                            0,
                            selectedDrawable.minimumWidth,
                            selectedDrawable.minimumHeight
                        )
                        selectAllTextView?.setCompoundDrawables(selectedDrawable, null, null, null)
                    }
                }
                // Counts rows that are not yet selectable because no spec is chosen. The tip shows
                // that count, or is hidden when it is zero.
                setOnRenderCallbackListener { arrayList: ArrayList<GoodsEntity> ->
                    val goods = arrayList.filter { item ->
                        GoodsEntity.CheckButtonStatus.UNCHECKED_WITHOUT_PROPERTIES == item.oneKeyPurchase.checkStatus
                    }
                    val size = goods.size
                    if (size > 0) {
                        binding?.libMarketDialogCustomOneKeyPurchaseTips?.apply {
                            text = String.format(
                                Locale.CHINA,
                                "有%d件商品尚未选中，请选择商品规格",
                                size
                            )
                            visibility = View.VISIBLE
                        }
                    } else {
                        binding?.libMarketDialogCustomOneKeyPurchaseTips?.visibility = View.GONE
                    }
                }
            }
            recyclerView.adapter = adapter
            // Any touch on the list hides the tip. The lambda returns performClick's result, and a
            // true return from an OnTouchListener stops the view's own touch handling.
            recyclerView.setOnTouchListener { v, _ ->
                if (binding?.libMarketDialogCustomOneKeyPurchaseTips?.isShown == true) {
                    binding?.libMarketDialogCustomOneKeyPurchaseTips?.visibility = View.GONE
                }
                v.performClick()
            }

            binding?.libMarketDialogCustomOneKeyPurchaseAddToShoppingCartButton?.click {
                // The rows are read at click time, so they reflect the latest ticks and specs.
                dialogAdapter.getItems().filter { item ->
                    GoodsEntity.CheckButtonStatus.CHECKED == item.oneKeyPurchase.checkStatus
                }.let { goods ->
                    val products = mutableListOf<CartExecuteCommandRequest.GoodsItem>()
                    for (item in goods) {
                        // Each checked row must have non-null skus and a selectedIndex inside it;
                        // otherwise !! or get throws here.
                        products.add(CartExecuteCommandRequest.GoodsItem(
                            productNumber = item.oneKeyPurchase.count,
                            productBarcode = item.skus!!.get(item.oneKeyPurchase.selectedIndex).skuCode,
                        ))
                    }
                    if (products.size > 0) {
                        var barcodes = ""
                        for (product in products) {
                            barcodes = barcodes + product.productBarcode + ","
                        }
                        // The request lists goods in reverse display order. Checked rows A, B, C
                        // are sent as C, B, A.
                        Collections.reverse(products)
                        // Progress opens only when there is something to send; the observer below
                        // closes it.
                        openModalProgress()
                        val gifts = ArrayList<ShoppingCartNewAddComboRequest.GiftListItem>()
                        products.forEach {
                            // A null count becomes 0 and a null barcode becomes an empty string in
                            // the gift item.
                            gifts.add(ShoppingCartNewAddComboRequest.GiftListItem(it.productNumber ?: 0, it.productBarcode.orEmpty()))
                        }
                        // The goods travel as the second list of the request; the first list is
                        // empty and the last argument is an empty string.
                        shoppingCartViewModel.getCardAddGoods(
                            ShoppingCartNewAddGoodsRequest(
                                ArrayList(),
                                gifts,
                                ""
                            ),
                        ).observe(
                            viewLifecycleOwner, Observer {
                                // comments/holder MultiCaseLambda case 12 (that bag stays out): an answer tells the cart
                                // and says so, else the error shows; either way the progress closes and the sheet goes.
                                if (it.response != null) {
                                    // Two events go out on the default bus so that other screens
                                    // observing the cart can refresh.
                                    EventBus.getDefault().post(CartChangedEvent())
                                    EventBus.getDefault().post(ShoppingCartOfNewAddEvent(0))
                                    recyclerView.context?.toast("已加入购物车")
                                } else {
                                    recyclerView.context?.toast(it.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
                                }
                                closeModalProgress()
                                dismiss()
                            }
                        )
                    } else {
                        // With nothing checked, no request is made, progress stays closed and the
                        // dialog remains open.
                        recyclerView.context?.showToast("还没有选择商品哦")
                    }
                }
            }

            // The result fills the list only on Success with non-empty data. A failure, a null
            // body or an empty list leaves the adapter as it was.
            focusViewModel.getProductInfoWithSpu(ProductInfoListRequest(productSpuCodeList)).observe(
                viewLifecycleOwner,
                Observer {
                    if (it is RemoteWrapResponse.Success) {
                        val data = it.response?.data
                        if (data?.isEmpty() == false) {
                            // The loaded goods fill the list.
                            dialogAdapter.insert(ArrayList(data))
                            // Runs once per loaded item, and each pass looks the id up from the
                            // list view and sets a no-op click on whatever view it finds.
                            data.forEach { _ ->
                                recyclerView.findViewById<TextView>(R.id.lib_market_custom_produce_shop_add_cart_specifications_tv)
                                    ?.apply {
                                        click {
                                            // Do nothing, just prevent the click event
                                        }
                                    }
                            }
                        }
                    }
                }
            )
        }
    }
}

/**
 * Given to the spec selector as its cancel listener. It closes the progress that the properties
 * callback opened before showing the selector.
 */
class DismissListener(private val data: OneKeyAddCartDialog) : GaugeSelectorDialog.CancelListener {
    override fun onCancel() {
        data.closeModalProgress()
    }
}

/**
 * Given to the spec selector as its switch listener. It closes the same progress and then forwards
 * the chosen SKU and the selector's index, in that order, to the row callback.
 */
class SkuSelectListener(
    private val data: OneKeyAddCartDialog,
    private val it: (com.seldetra.gaea.entity.SkuEntity, Int) -> Unit
) : GaugeSelectorDialog.SwitchPropertiesListener {
    override fun onSwitchProperties(skuEntity: com.seldetra.gaea.entity.SkuEntity, index: Int) {
        data.closeModalProgress()
        it(skuEntity, index)
    }
}
