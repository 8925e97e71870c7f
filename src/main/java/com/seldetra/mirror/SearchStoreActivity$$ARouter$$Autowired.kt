/*
 * Copies intent extras into a SearchStoreActivity's fields when ARouter injection runs on it,
 * keeping each field's current value whenever an extra is missing. inject looks up a
 * SerializationService first and then casts the target, so passing any other type throws
 * ClassCastException.
 */
package com.seldetra.mirror

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchStoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: SearchStoreActivity = target as SearchStoreActivity
        // The field itself is the default, so latitude stays -1.0 when the intent carries no
        // currentLocationLatitude extra.
        substitute.latitude = (substitute.getIntent().getDoubleExtra("currentLocationLatitude", substitute.latitude))
        substitute.longitude = (substitute.getIntent().getDoubleExtra("currentLocationLongitude", substitute.longitude))
        // The extra "title" fills cityName and "categoryType" fills locationCity; a null extras
        // bundle or a missing key leaves the field as it was.
        substitute.cityName = (if ((null == substitute.getIntent().getExtras())) substitute.cityName else (substitute.getIntent().getExtras()?.getString("title", substitute.cityName) ?: substitute.cityName))
        substitute.locationCity = (if ((null == substitute.getIntent().getExtras())) substitute.locationCity else (substitute.getIntent().getExtras()?.getString("categoryType", substitute.locationCity) ?: substitute.locationCity))
        // sourceFrom is lateinit, so it is only assigned when the extra holds a value
        substitute.getIntent().getExtras()?.getString("sourceFrom")?.let { substitute.sourceFrom = it }
    }
}
