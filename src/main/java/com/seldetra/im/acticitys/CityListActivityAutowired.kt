/*
 * Copies the ARouter extras is_include_country and comeFromInfo from the launching intent into a
 * CityListActivity, keeping each field's current value when the extra is absent; ARouter's inject
 * in onCreate calls it.
 */
package com.seldetra.im.acticitys

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CityListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: CityListActivity = `object` as CityListActivity
        // A null isIncludeCountry falls back to false as the default.
        target.isIncludeCountry = target.intent.getBooleanExtra("is_include_country", target.isIncludeCountry?:false)
        target.comeFromInfo = if (null == target.intent.extras) target.comeFromInfo else target.intent.extras!!.getString("comeFromInfo",target.comeFromInfo)
    }
}
