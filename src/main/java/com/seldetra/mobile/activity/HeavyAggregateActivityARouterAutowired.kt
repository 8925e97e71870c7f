/*
 * Copies intent extras into a HeavyAggregateActivity's tab fields during ARouter injection, and
 * keeps each field's current value when its extra is absent.
 */
package com.seldetra.mobile.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.jump.HeavySelectTab

open class `HeavyAggregateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun  inject(`object`:Any?){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = `object` as HeavyAggregateActivity
    // If there is no select_tab parcelable, the Elvis fallback keeps selectTab as it is.
    substitute.selectTab = substitute.intent.getParcelableExtra<HeavySelectTab>("select_tab") ?: substitute.selectTab
    // With null extras, or no select_tab_second key, the getString default keeps the existing
    // value.
    substitute.selectTabSecond = if (substitute.intent.extras == null) substitute.selectTabSecond else
    substitute.intent.extras!!.getString("select_tab_second",substitute.selectTabSecond)
    }


}
