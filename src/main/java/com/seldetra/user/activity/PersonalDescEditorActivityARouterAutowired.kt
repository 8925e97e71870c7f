/*
 * Sets PersonalDescEditorActivity.userExtInfo from the Parcelable intent extra under the key
 * "userExtInfo" when ARouter injects the activity.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalDescEditorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService? = null


    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not this activity makes the cast throw.
        val activity = target as PersonalDescEditorActivity
        activity.userExtInfo = activity.intent.getParcelableExtra("userExtInfo")

    }
}
