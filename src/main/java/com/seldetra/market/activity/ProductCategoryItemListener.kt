package com.seldetra.market.activity

import androidx.lifecycle.Observer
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
            supportFragmentManager = activity.supportFragmentManager,
            title = "分类商品列表",
            source = "CART",
            spuCode = spuCode,
            snapchat = ProductCategoryAddToCartListener(activity)
        )
    }

    override fun onGoodsClick(goods: NewSearchResultResponse.DataBean.DataBeanResult) {
        // Throws InitException unless this flag is set, so no login or cart step runs.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A null or missing token becomes an empty string, so both cases count as logged out.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (token.isEmpty()) {
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
        }
        // The token here is the value read above, so a login started in this call never sends this
        // request too.
        if (token.isNotEmpty()) {
            // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
            activity.shoppingCartViewModel.toastReplenishStock("", goods.spuCode)
                .observe(activity, Observer(MarketActionDispatcher(activity, 6)))
        }
    }
}
