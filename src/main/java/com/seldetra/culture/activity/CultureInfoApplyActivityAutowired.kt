/*
 * Fills a CultureInfoApplyActivity's fields from the extras of the intent that launched it, one
 * key per field. The target must be non-null and of that type, or the cast and the !! throw before
 * any field is set.
 */
package com.seldetra.culture.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.CultureDetailResponse

// ARouter finds this injector by its class name.
class `CultureInfoApplyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CultureInfoApplyActivity?
        // activityId is lateinit: a missing extra leaves it unset (reading it as the default would throw).
        substitute!!.intent.extras?.getString("activityId")?.let { substitute.activityId = it }
        // A missing "data" extra yields null here, replacing any earlier value.
        substitute.cultureBaseInfo = substitute.intent.getParcelableExtra<CultureDetailResponse.CultureInfoBean.BaseInfo>("data")
        // The boolean and distance_content reads pass the current field value as the default, so a
        // missing key leaves that field unchanged.
        substitute.isRealNameApply = substitute.intent.getBooleanExtra("is_real_name_apply", substitute.isRealNameApply)
        substitute.cultureInfoScene = substitute.intent.getSerializableExtra("culture_info_scene") as CultureInfoApplyActivity.CultureInfoScene?
        substitute.distanceContent = if (substitute.intent.extras == null) substitute.distanceContent else substitute.intent.extras!!.getString("distance_content", substitute.distanceContent)
    }
}
