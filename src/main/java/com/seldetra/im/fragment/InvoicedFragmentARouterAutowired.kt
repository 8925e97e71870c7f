/*
 * Copies the route's "num" argument into InvoicedFragment when ARouter injection runs on it.
 */
package com.seldetra.im.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the "num" argument into InvoicedFragment.invoicedType; ARouter finds this class by name.
public class `InvoicedFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InvoicedFragment
        // Bundle.getInt gives 0 when "num" is absent; a fragment with no arguments Bundle throws
        // at the !!.
        substitute.invoicedType = substitute.arguments!!.getInt("num")
    }
}
