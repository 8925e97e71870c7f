/*
 * Copies launch-intent extras into fields of a ChildrenCategoryProductListActivity when ARouter
 * injects it. Each field's current value serves as the default, so an absent key leaves that field
 * unchanged. inject must run after the activity's intent is set and before these fields are read.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChildrenCategoryProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as ChildrenCategoryProductListActivity
        // The boolean is read straight from the intent, so a missing key keeps the existing
        // isCollapsing.
        target.isCollapsing = target.intent.getBooleanExtra("childrenCategoryIsCollapsing",target.isCollapsing)
        // The string fields go through extras, which is null when the intent carries no bundle; in
        // that case each field simply keeps its value.
        target.ageTagCode = if (target.intent.extras == null) target.ageTagCode else target.intent.extras!!.getString("childrenCategoryAgeCode",target.ageTagCode)
        target.themeCode = if (target.intent.extras == null) target.themeCode else target.intent.extras!!.getString("childrenCategoryThemeCode",target.themeCode)
        target.themeSubCode = if (target.intent.extras == null) target.themeSubCode else target.intent.extras!!.getString("childrenCategoryThemeSubCode",target.themeSubCode)
        target.themeSubTagCode = if (target.intent.extras == null) target.themeSubTagCode else target.intent.extras!!.getString("childrenCategoryThemeSubTagCode",target.themeSubTagCode)
        target.commonCode = if (target.intent.extras == null) target.commonCode else target.intent.extras!!.getString("childrenCategoryCommonCode",target.commonCode)
        target.customTitle = if (target.intent.extras == null) target.customTitle else target.intent.extras!!.getString("childrenCategoryProductListCustomTitle",target.customTitle)
    }
}
