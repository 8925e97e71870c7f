/*
 * When ARouter.inject runs in onCreate, copies the "userExtInfo" parcelable extra into
 * PersonalInfoActivity.userExtInfoResponse. The cast throws for any other target.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.UserExtInfoResponse

class `PersonalInfoActivity$$ARouter$$Autowired` :

    ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Cast
        val self = target as PersonalInfoActivity;
        (self.getIntent().getParcelableExtra<UserExtInfoResponse>(
            "userExtInfo"
        )).also {
            // Assigns null when the extra is absent.
            self.userExtInfoResponse = it
        }
    }
}
