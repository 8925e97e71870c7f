/*
 * Starts the product-detail dialog flow behind a router path by requesting data through view
 * models and passing results to callbacks. showDialog needs init to have stored a context, and it
 * returns quietly when the context is missing or the network check fails. Combo goods go straight
 * to a cart command built from their components. Other goods request spec data, which goes to
 * PresaleCallback along with a TrojanInitializer holding the dialog arguments. addToCart sends a
 * one-sku cart command and routes its result to ProductDetailCallback.
 */
package com.seldetra.market.glue

import android.content.Context
import androidx.fragment.app.FragmentManager
import callback.CartExecuteCallback
import callback.PresaleCallback
import com.seldetra.market.activity.ProductDetailCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.IProductDetailDialogGlue
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.mobile.DialogConfigBlock
import db.NetworkUtils
import request.ProductSpecRequest
import unnamed.TrojanInitializer
import util.DialogUtils

@Route(path = "/market/productDetailDialog")
class ProductDetailDialogGlueImpl : IProductDetailDialogGlue {
    /**
     * Set by init; showDialog does nothing while this is null.
     */
    var context: Context? = null
    /**
     * Holds the latest manager given to showDialog; its dialogs are dismissed before each request.
     */
    var fragmentManager: FragmentManager? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun showDialog(
        dialogEntrance: IProductDetailDialogGlue.DialogEntrance,
        spuCode: String,
        fm: FragmentManager,
        configBlock: DialogConfigBlock,
    ) {
        val ctx = context ?: return
        // A failed check returns before fragmentManager is stored, so the field keeps its previous
        // value.
        if (!NetworkUtils.checkNetwork(ctx, true)) return
        fragmentManager = fm
        val builder = DialogConfig.Builder().apply(configBlock)
        // The arguments are positional, so their order must match DialogConfig's constructor.
        val config = DialogConfig(
            builder.tag,
            builder.productViewModel,
            builder.shoppingCartViewModel,
            builder.extra,
            builder.onConfirm,
            builder.onDismiss,
            builder.onSpecChanged,
        )
        val goodsEntity = config.goodsEntity
        
        if (goodsEntity?.isCombo == true) {
            // 组合商品快捷购买
            fragmentManager?.let { DialogUtils.dismissDialogs(it) }
            // Throws IllegalArgumentException without a cart view model, after dialogs were
            // already dismissed.
            val shoppingCartViewModel =
                builder.shoppingCartViewModel ?: throw IllegalArgumentException("shoppingCartViewModel 不能为空")
            // The top-level codes come from the first component only. With no components, both
            // codes are empty strings.
            val combos = goodsEntity.components.firstOrNull()
            val spuCodeCombo = combos?.spuCode ?: ""
            val skuCodeCombo = combos?.skuCode ?: ""
            val skuActivityTypeCombo = CartExecuteCommandRequest.SkuActivityTypeEnum.COMBO_GOODS
            val comboSubList = goodsEntity.components.map { component ->
                val firstSku = component.goodsList.find { it.isDefault }
                    ?: component.goodsList.getOrNull(0)
                val comboQuantity = component.quantity
                val comboSkuName = firstSku?.name ?: ""
                val comboName = component.name
                val comboSkuCode = firstSku?.code ?: ""
                val subSkuCode = component.skuCode
                val subSpuCode = component.spuCode
                // The arguments are positional, so the leading empty string and the order of names
                // and codes must follow ComboSubItem's constructor.
                CartExecuteCommandRequest.SkuItem.ComboSubItem(
                    "",
                    comboQuantity,
                    comboSkuName,
                    comboName,
                    subSpuCode,
                    comboSkuCode,
                    subSkuCode
                )
            }
            // Builds one line with quantity 1. For example, two components yield one SkuItem
            // carrying two ComboSubItems.
            val skuItem2 = CartExecuteCommandRequest.SkuItem(
                null,
                comboSubList = comboSubList,
                quantity = 1,
                skuActivityType = skuActivityTypeCombo,
                spuCode = spuCodeCombo,
                skuCode = skuCodeCombo,
            )
            val cartExecuteCommandRequest2 = CartExecuteCommandRequest(skuList = arrayListOf(skuItem2))
            val executeCommand1 = shoppingCartViewModel.cartExecuteCommand(
                cartExecuteCommandRequest2,
            )
            // A null command ends the call with no observer attached.
            executeCommand1 ?: return
            executeCommand1.f(
                CallbackObserver(
                    CartExecuteCallback(0, this, config)
                )
            )
        } else {
            // 普通商品
            val trojan = TrojanInitializer(dialogEntrance,showDialog = this, config = config, spuCode = spuCode, fm = fm)
            // The fragmentManager was just set to fm, so this dismisses dialogs in that manager.
            fragmentManager?.let { DialogUtils.dismissDialogs(it) }
            // Without a product view model nothing is requested, although the dialogs were already
            // dismissed.
            val viewModel = builder.productViewModel ?: return
            // Only spuCode is sent; the other two request fields are null.
            viewModel.getProductDetail2Spec(
                ProductSpecRequest(spuCode, null, null),
            )?.f(CallbackObserver(PresaleCallback(0, trojan, this)))
        }
    }

    fun addToCart(spuCode: String, skuCode: String, config: DialogConfig) {
        // Reads the cart view model from config and throws when it is absent.
        val shoppingCartViewModel =  config.shoppingCartViewModel ?: throw IllegalArgumentException("shoppingCartViewModel 不能为空")
        val skuItem = CartExecuteCommandRequest.SkuItem(null, quantity = 1, skuCode = skuCode, spuCode = spuCode)
        val cartExecuteCommandRequest = CartExecuteCommandRequest(skuList = listOf(skuItem))
        // A null command means no observer is attached and the call ends silently.
        val executeCommand = shoppingCartViewModel.cartExecuteCommand(
            cartExecuteCommandRequest,
        ) ?: return
        executeCommand.f(
            CallbackObserver(
                ProductDetailCallback(
                    this, config, skuCode
                )
            )
        )
    }
}
