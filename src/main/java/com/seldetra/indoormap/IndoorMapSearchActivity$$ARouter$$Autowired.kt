/*
 * Copies launch arguments into an IndoorMapSearchActivity. inject casts the target, overwrites
 * stationCode, stationName, canSwitchStore and isFromShopAround from its Intent, and keeps a
 * field's current value when the key is absent. It then fetches the dialog glue by route path.
 */
package com.seldetra.indoormap

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IMirrorDialogGlue

class `IndoorMapSearchActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as IndoorMapSearchActivity
        // When there is no extras bundle, the field is left untouched. getString also falls back
        // to the field when the key is missing.
        substitute.stationCode = if (substitute.intent.extras == null) substitute.stationCode else substitute.intent.extras!!.getString("stationCode", substitute.stationCode)
        substitute.stationName = if (substitute.intent.extras == null) substitute.stationName else substitute.intent.extras!!.getString("stationName", substitute.stationName)
        substitute.canSwitchStore = substitute.intent.getBooleanExtra("canSwitchStore", substitute.canSwitchStore)
        substitute.isFromShopAround = substitute.intent.getBooleanExtra("isFromShopAround", substitute.isFromShopAround)
        (ARouter.getInstance().build("/mirror/mirrorDialogGlue").navigation() as IMirrorDialogGlue?)?.let {
            // This is reached only when the route lookup yields non-null; otherwise the lateinit
            // field stays unset.
            substitute.mirrorDialogGlue = it
        }

    }
}
