/*
 * Serves as a two-argument callback for the all-product fragment, where the kind fixed at
 * construction decides how the Int is read: either passed with a Boolean flag to onFilterSelected,
 * or treated as an action code that closes the activity or navigates through ARouter or
 * MiscHelper.
 */
package com.seldetra.mirror.fragment

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MiscHelper

/**
 * Kind 0 forwards filter selections; any other kind handles actions:
 * 0 closes the activity, 3 opens the goods search, 4 opens the shopping cart.
 */
class StoreAllProductActionHandler(
    public val fragment: WinWillStoreAllProductFragment,
    public val kind: Int,
) : Function2<Int, Any?, Unit> {
    public override operator fun invoke(action: Int, requestProductListOnly: Any?) {
        val kind: Int = kind
        when (kind) {
            0 -> {
                // The second argument must be a non-null Boolean here, or the cast fails.
                fragment.onFilterSelected(action, requestProductListOnly as Boolean)
                return
            }
            else -> {
                // Action codes other than 0, 3 and 4 are ignored.
                when (action) {
                    0 -> {
                        val activity: Activity? = fragment.activity
                        activity?.finish()
                    }
                    3 -> {
                        // The search screen gets the fragment's current store type and code as
                        // read at the moment of the action.
                        ARouter.getInstance().build("/mirror/searchGoods")
                            .withInt("sourceFrom", fragment.storeCurrentType)
                            .withString("storeCurrentCode", fragment.storeCurrentCode)
                            .navigation()
                    }
                    4 -> {
                        MiscHelper.navigateTo("/order/shoppingCart")
                    }
                }
                return
            }
        }
    }
}
