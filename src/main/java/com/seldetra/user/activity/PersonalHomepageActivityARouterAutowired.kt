/*
 * Called through ARouter's inject, it copies the personal_homepage_user_code intent extra into
 * PersonalHomepageActivity.userCode; the serialization service is looked up but fills nothing.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalHomepageActivity$$ARouter$$Autowired`: ISyringe {
        private var serializationService: SerializationService? = null
        override fun inject(`object`: Any?) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
            val substitute = `object` as PersonalHomepageActivity
            substitute.userCode = substitute.intent.getStringExtra("personal_homepage_user_code")
        }
    }
