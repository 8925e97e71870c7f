/*
 * Stores the switch state under IS_AUTO_INTO_SHOP_AROUND_DETAIL in the default MMKV on each toggle
 * and reports the click to Sensors analytics. PoseidonCore must be initialized first, otherwise
 * InitException is thrown.
 */
package com.seldetra.user.activity

import android.widget.CompoundButton
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV

class ShopAroundAutoIntoListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("IS_AUTO_INTO_SHOP_AROUND_DETAIL", isChecked)
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
