/*
 * Fills BrandSeldetraActivity's four route fields from its launch intent extras when
 * ARouter.getInstance().inject runs in onCreate, reading each key with the field's current value
 * as the fallback.
 */
package com.seldetra.market.activity.brand

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name and copies the route extras into the activity.
class `BrandSeldetraActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Only a BrandSeldetraActivity is accepted; anything else fails this cast.
        val substitute = `object` as BrandSeldetraActivity
        // Without an extras bundle the field is left unchanged; with one, a missing key returns
        // the current value, so a pre-set value survives.
        substitute.category = if (null == substitute.intent.extras) substitute.category else substitute.intent.extras!!.getString("categoryCode", substitute.category)
        substitute.rankType = if (null == substitute.intent.extras) substitute.rankType else substitute.intent.extras!!.getString("RANK_TYPE", substitute.rankType)
        substitute.sourceFrom = if (null == substitute.intent.extras) substitute.sourceFrom else substitute.intent.extras!!.getString("sourceFrom", substitute.sourceFrom)
        substitute.sourceFromComponent = if (null == substitute.intent.extras) substitute.sourceFromComponent else substitute.intent.extras!!.getString("sourceFromComponent", substitute.sourceFromComponent)
    }
}
