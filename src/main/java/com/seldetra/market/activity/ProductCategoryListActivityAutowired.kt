/*
 * When ARouter injects a ProductCategoryListActivity, copies the "categoryCode", "categoryName"
 * and "level" intent extras into its fields. When extras are absent or a key is missing, each
 * field keeps its current value.
 */
package com.seldetra.market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductCategoryListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as ProductCategoryListActivity

        target.categoryCurrentCode = if ((target.intent.extras == null)) target.categoryCurrentCode else target.intent.extras!!.getString("categoryCode", target.categoryCurrentCode)
        target.categoryName = if ((target.intent.extras == null)) target.categoryName else target.intent.extras!!.getString("categoryName", target.categoryName)
        target.level = target.intent.getIntExtra("level", target.level!!)
    }
}
