/*
 * Retries a failed web page. With a network available it resets the failed view to type 0 and
 * reloads the webview; otherwise it shows a toast and leaves the page as is.
 */
package com.seldetra.mobile

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.view.FailedView
import com.seldetra.toolkit.showToast
class WebsiteRefreshListener(activity: WebsiteActivity) :
    FailedView.RefreshListener {
    private val activity: WebsiteActivity

    override fun onRefresh() {
        if (NetWorkHelper.isNetworkAvailable(activity)) {
            activity.binding.libAppWebsiteFaile.setFailedType(0)
            activity.binding.webview.reload()
        } else {
            activity.showToast("网络不可用，请稍后再试")
        }
    }

    init {
        this.activity = activity
    }
}
