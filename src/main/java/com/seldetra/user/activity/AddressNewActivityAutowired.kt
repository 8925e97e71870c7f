/*
 * Copies the three route extras into AddressNewActivity's fields when ARouter injects it, using
 * each field's current value as the default.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.UserAddressListResponseX

class `AddressNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressNewActivity
        substitute.isNew =
            substitute.intent.getIntExtra("newAddress", substitute.isNew)
        substitute.mAddressBean =
            substitute.intent.getParcelableExtra<UserAddressListResponseX.DataBean>("addressModel")
        // The current haveAddress value is force-unwrapped as the default, so it must be non-null
        // before injection.
        substitute.haveAddress = substitute.intent.getBooleanExtra(
                "haveAddress",
                substitute.haveAddress!!
        )
    }
}
