package com.seldetra.mobile

import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.mobile.MarketingJsBridgeImpl.FunctionType

/**
 * openSelectCityModal
 * 切换城市
 */
internal suspend fun MarketingJsBridgeImpl.runOpenSelectCityModal(content: String) {
    val dialogGlue = mirrorDialogGlue
    // Without a dialog glue nothing is shown and no callback reaches the page.
    if (null != dialogGlue) {
        dialogGlue.showDialog(
            IMirrorDialogGlue.DialogType.SELECT_STORE,
            activity.supportFragmentManager,
            IMirrorDialogGlue.ConfigBean(
                null,
                null,
                5,
                content
            ), IMirrorDialogGlue.BlockCallbacks(null, {
                // The reply is Base64-encoded, unlike openSelectCityDialog's plain JSON.
                jsCallback.invoke(FunctionType.GET_CITY, "openSelectCityModal", it.toString().encodeBase64())
            }))
    }
}
