/*
 * Routes each JavaScript bridge call, tagged with a FunctionType, to the matching
 * ActivityWebActivity handler. It always passes the function name, and for selection, title,
 * product, order and copy calls it also passes the raw params string. invoke returns as soon as
 * the coroutine is launched and gives the bridge no result. A coroutine still running when the
 * activity's lifecycle is destroyed is cancelled with the scope.
 */
package com.seldetra.mobile.view

import androidx.lifecycle.lifecycleScope
import com.seldetra.mobile.MarketingJsBridgeImpl.FunctionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JsBridgeDispatcher(val activity: ActivityWebActivity) :
    Function3<FunctionType, String, String?, Unit> {

    // Each bridge call is handled on the IO dispatcher within the activity's lifecycle scope.
    override fun invoke(functionType: FunctionType, functionName: String, params: String?) {
        when (functionType) {
            FunctionType.CLICK_SHOP -> activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.onClickShop(functionName)
            }

            FunctionType.CLICK_INVENTORY -> activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.onClickInventory(functionName)
            }

            FunctionType.CLICK_ANALYSIS -> activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.onClickAnalysis(functionName)
            }

            // From here on each handler also receives params, which may be null and is forwarded
            // without checks.
            FunctionType.CLICK_SELECTION -> activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.onClickSelection(functionName, params)
            }

            FunctionType.CLICK_TITLE -> activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.onClickTitle(functionName, params)
            }

            FunctionType.CLICK_PRODUCT -> activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.onClickProduct(functionName, params)
            }

            FunctionType.CLICK_ORDER -> activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.onClickOrder(functionName, params)
            }

            FunctionType.COPY_CONTENT -> activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.onCopyContent(functionName, params)
            }
        }
    }
}
