/*
 * Retries the focus card detail screen from its failure view. Without a network it only shows a
 * toast. Otherwise it reloads the screen in order: it observes fresh comment, thumbs-up and cart
 * counts, reloads the data and the web view, shows loading progress, resets the failure view and
 * shows the bottom interaction bar again.
 */
package com.seldetra.read.activities

import android.view.View
import android.widget.Toast
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.R
import com.seldetra.toolkit.SpEditor

internal class FocusCardRefreshListener(
    private val activity: FocusCardDetailActivity,
) : FailedView.RefreshListener {

    override fun onRefresh() {
        if (!NetWorkHelper.isNetworkAvailable(activity)) {
            Toast.makeText(activity.applicationContext, "请检查网络", Toast.LENGTH_SHORT).show()
        } else {
            // Both counts need a book list id; this check is what makes the forced unwraps below
            // non-null, and a null count is shown as 0.
            if (!activity.bookListId.isNullOrEmpty()) {
                activity.focusHomeViewModel.getAppMainCommentCount(1, activity.bookListId!!)
                    .observe(activity) {
                        it?.response?.let { response -> activity.setCommentNum(response.data ?: 0) }
                    }
                activity.focusHomeViewModel.getBookListThumbsUpCount(activity.bookListId!!)
                    .observe(activity) {
                        it?.response?.let { response -> activity.setThumbsUpNum(response.data ?: 0) }
                    }
            }
            // The cart count is requested only when an authorization value is stored; an empty one
            // skips it.
            if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
                activity.shoppingCartViewModel.getShoppingCartCount()
                    .observe(activity) {
                        it.response?.let { response -> activity.setShoppingCarNum(response.data) }
                    }
            }
            activity.loadData()
            // The web view lookup is nullable, so a missing view skips the reload.
            activity.findViewById<SeldetraX5WebView>(R.id.lib_read_activity_focus_card_detail_web_view)?.reload()
            activity.showLoadingProgress()
            // Failed type 0 is set after loading starts.
            activity.findViewById<FailedView>(R.id.lib_read_focus_card_faile)
                .setFailedType(0)
            // requireViewById throws if the bottom bar is missing, unlike the nullable web view
            // lookup.
            activity.requireViewById<View>(R.id.lib_read_activity_focus_card_detail_bottom_interaction_view).visibility =
                View.VISIBLE
        }
    }

}
