package com.seldetra.mobile

import com.seldetra.framework.IMirrorDialogGlue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
                // The city chosen in the picker (the R8 bag SwitchingCallback's case 0): its position, name and code
                // go back through openSelectCityDialog, no city through its fallback (code 500).
                val city = it.city
                if (city != null) {
                    launch(Dispatchers.IO) { onCitySelected(city.latitude, city.longitude, cityCode = city.cityAddress, cityName = city.cityAddressName) }
                } else {
                    launch(Dispatchers.IO) { onCityNotSelected() }
                }
            }))
    }
}
