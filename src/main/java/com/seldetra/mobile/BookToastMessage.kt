/*
 * Shows the given string unchanged as a toast in the bridge's mContext.
 */
package com.seldetra.mobile

import com.seldetra.toolkit.showToast

internal suspend fun MarketingJsBridgeImpl.runBookToastMessage(jsonObject: String) {
    val context = mContext
    showToast(context, String.format("%s", jsonObject))
}
