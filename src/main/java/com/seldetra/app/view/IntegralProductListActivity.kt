/*
 * Registers /app/integralProductList as a React Native container with a white, light-mode status
 * bar and a field for an injected list of shopping bag entries.
 */
package com.seldetra.app.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.app.component.ReactNativeActivityComponent
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.framework.StatusBarUtil

@Route(path = "/app/integralProductList", name = "积分商品列表")
class IntegralProductListActivity : ReactNativeActivityComponent() {

    /**
     * Bound to the extra key moduleParams, not the field name; the entrance list never passes that
     * key, so when opened from there it stays null.
     */
    @Autowired(name = "moduleParams")
    @JvmField
    var moduleParamsForRN: ArrayList<UserIntegralShoppingBagListResponse.ShoppingBagListInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
    }
}
