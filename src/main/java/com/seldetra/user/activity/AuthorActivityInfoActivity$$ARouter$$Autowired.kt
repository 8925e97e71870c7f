/*
 * Copies the launching intent's "comeFrom" int and "authorCode" string extras into the matching
 * fields of the AuthorActivityInfoActivity given to inject, keeping each field's current value
 * when its extra is absent.
 */
package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthorActivityInfoActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AuthorActivityInfoActivity
        substitute.comeFrom = substitute.intent.getIntExtra("comeFrom", substitute.comeFrom)
        // The extras Bundle can be null, and the check keeps the !! from throwing in that case and
        // leaves authorCode unchanged.
        substitute.authorCode = if (null == substitute.intent.extras) substitute.authorCode else substitute.intent.extras!!.getString("authorCode", substitute.authorCode)
    }
}
