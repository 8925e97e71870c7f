/*
 * Handles the two kinds of clicks from the category product list. A keyword click opens the gauge
 * selector dialog as a cart picker, and its add-to-cart callback is wired back to the activity. A
 * goods click first requires the core to be initialized, then reads the stored authorization
 * token. Without a token it starts the one-key login flow; with one it asks the cart view model to
 * register a restock reminder for the item's spu code.
 */
package com.seldetra.market.activity

import android.widget.Toast
import app.response2.NewSearchResultResponse
import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.adapter.ProductCategoryList2Adapter
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV

class ProductCategoryItemListener(private val activity: ProductCategoryListActivity) :
    ProductCategoryList2Adapter.ItemClickListener {
    override fun onKeywordClick(spuCode: String) {
        GaugeSelectorDialog().show(
            activity.supportFragmentManager,
            "CART",
            spuCode = spuCode,
            sourceFrom = "分类商品列表",
            onAddShoppingCartListener = ProductCategoryAddToCartListener(activity)
        )
    }

    override fun onGoodsClick(goods: NewSearchResultResponse.DataBean.DataBeanResult) {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (token.isEmpty()) {
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
        }
        // This check is separate from the login branch above, so a click made while logged out
        // only starts login and never sends the restock request.
        if (token.isNotEmpty()) {
            activity.mShoppingCartViewModel.toastReplenishStock("", goods.spuCode)
                .observe(activity) {
                    // The toast appears only when the observed result carries a response.
                    if (it.response != null) {
                        Toast.makeText(activity, "已订阅到货提醒", Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }
}
