/*
 * On every progress update, sets the agreement page's title view to the activity's webTitle, or to
 * the loaded page's own title when webTitle is empty.
 */
package com.seldetra.login

import android.webkit.WebChromeClient
import android.webkit.WebView

class WebTitleChromeClient(
    val activity: AgreementWebsiteActivity
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if ("" == activity.webTitle) {
            // The ?. call skips the update when getTitleView returns null.
            AgreementWebsiteActivity.getTitleView(activity)?.text = view.title
        } else {
            AgreementWebsiteActivity.getTitleView(activity)?.text = activity.webTitle
        }
    }
}
