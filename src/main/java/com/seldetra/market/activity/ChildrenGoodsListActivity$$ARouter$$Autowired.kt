/*
 * When ARouter injects into ChildrenGoodsListActivity, this copies four string fields from the
 * activity's launch intent extras. Each field's current value is passed as getString's default. So
 * a field stays as it was when the intent has no extras bundle, or when its key is absent or maps
 * to null.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChildrenGoodsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any target other than ChildrenGoodsListActivity makes this cast throw
        // ClassCastException.
        val activity = target as ChildrenGoodsListActivity
        // Example: extras that hold only childrenCategoryCommonCode replace commonCode and leave
        // ageTagCode, cateName and customTitle untouched.
        activity.ageTagCode = if (activity.intent.extras == null) activity.ageTagCode else activity.intent.extras!!.getString("childrenCategoryAgeCode", activity.ageTagCode)

        activity.commonCode = if (activity.intent.extras == null) activity.commonCode else activity.intent.extras!!.getString("childrenCategoryCommonCode", activity.commonCode)

        activity.cateName = if (activity.intent.extras == null) activity.cateName else activity.intent.extras!!.getString("childrenCategoryCommonName", activity.cateName)

        activity.customTitle = if (activity.intent.extras == null) activity.customTitle else activity.intent.extras!!.getString("childrenCategoryProductListCustomTitle", activity.customTitle)

    }
}
