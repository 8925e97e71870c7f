/*
 * When ARouter injects a ShoppingCartDialog, copies the spuCode and skuCode string extras from its
 * intent into its fields.
 */
package com.seldetra.framework.jsBridge

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShoppingCartDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The serialization service is looked up on every inject call; neither extra below goes
        // through it.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target other than ShoppingCartDialog.
        val substitute = target as ShoppingCartDialog
        // A missing extra leaves the current value untouched
        if (substitute.intent.extras != null) {
            substitute.intent.extras!!.getString("spuCode")?.let { substitute.spuCode = it }
        }

        if (substitute.intent.extras != null) {
            substitute.intent.extras!!.getString("skuCode")?.let { substitute.skuCode = it }
        }
    }
}
