/*
 * Turns reactive values into detail-page actions, with each instance fixed to one `actionType`.
 * Case 0 passes the detail reply to the activity and case 2 passes the product reply. Case 1
 * switches to the chosen session and reloads the page. Case 3 opens the one-key add-to-cart
 * dialog, and every other value wires up the web view and its JS bridge.
 */
package com.seldetra.culture.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.activity.jsBridge.JsIntegration
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.gaea.pojo.response.CultureProductListResponse

internal class CultureDetailInitializer(
    private val activity: CultureDetailActivity,
    private val actionType: Int
    ) : (Any?) -> Any? {

    /**
     * `reactiveValue` is cast to the type its case expects, so a value of the wrong type throws
     * ClassCastException. Cases 0 and 2 return the activity's result; all other cases return Unit.
     */
    override fun invoke(reactiveValue: Any?): Any? {
        when (actionType) {
            0 -> return activity.onDetailResponse(reactiveValue as RemoteWrapResponse)
            1 -> {
                val session = reactiveValue as CultureDetailResponse.CultureInfoBean.SessionInfo.Session
                // The session's activityId is stored before the request is built, and only then
                // are the detail and the extra data loaded again.
                activity.activityId = session.activityId
                activity.loadDetail(activity.buildDetailRequest())
                activity.loadExtraData()
            }
            2 -> return activity.onProductResponse(reactiveValue as RemoteWrapResponse)
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val productList = reactiveValue as List<CultureProductListResponse.CultureProductListEntity>
                // Only the product codes go to the dialog. An empty list still opens it, with no
                // codes.
                val productCodes = ArrayList<String>()
                for (entity in productList) {
                    productCodes.add(entity.productCode)
                }
                activity.oneKeyAddCartDialogGlue.show(
                    activity.supportFragmentManager,
                    productCodes,
                    IOneKeyAddCartDialogGlue.ComeFromType.CULTURE
                )
            }
            else -> {
                // This cast is a bare statement, so a wrong type fails here, and `reactiveValue`
                // is smart-cast for the lines below. The web view is stored before `initWebView`
                // runs.
                reactiveValue as SeldetraX5WebView
                activity.webView2 = reactiveValue
                activity.initWebView()

                val shoppingCartViewModel = activity.shoppingCartViewModel
                val productViewModel = activity.productViewModel
                val jsInterface = JsIntegration(activity, activity.supportFragmentManager, productViewModel, shoppingCartViewModel)
                reactiveValue.setJsInterface(jsInterface)
            }
        }
        return Unit
    }
}
