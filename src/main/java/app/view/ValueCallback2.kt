/*
 * Routes one argument by kind: it forwards a limit value or an activity click, loads applicants
 * into the verification view model, tests an order code against the target string, or, for any
 * other kind, sets a shopping bag item's quantity, which may be null. A wrong target or argument
 * type throws ClassCastException.
 */
package app.view

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.activity.view.CultureInfoApplyViewForCompose
import com.seldetra.culture.adapter.CultureListAdapter
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.pojo.response.CultureApplicantResponse
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagWarnListResponse
import app.user.bean.UserIntegralOrderBean
import ui.verification.VerificationViewModel

/**
 * Shared one-argument callback; [kind] selects what is done with [target] and the argument.
 */
class ValueCallback2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> {

            (target as CultureInfoApplyViewForCompose).onLimitBlock.invoke(obj as Int)
        }
        1 -> {
            (target as CultureListAdapter).onActivityItemClick(obj as CultureActivityEntity)
        }
        2 -> {
            target as VerificationViewModel
            val remoteWrapResponse = obj as RemoteWrapResponse<*>
            // Loading is marked done before the result is checked, so failures also end the
            // loading state.
            target.isLoaded.value = true
            val list = target.applicantList
            if (remoteWrapResponse is RemoteWrapResponse.Success) {
                (remoteWrapResponse.response as CultureApplicantResponse?)?.data?.let {
                    // The old list is kept unless a successful response carries non-null data,
                    // which then fully replaces it.
                    list.clear()
                    list.addAll(it)
                }
            }
            Unit
        }
        3 -> {
            (obj as UserIntegralOrderBean).orderCode == target as String
        }
        else -> {
            (target as UserIntegralShoppingBagWarnListResponse.ShoppingBagListInfo).quantity = obj as Int?
        }
    }
}
