/*
 * Injects dependencies into an HttpErrorHandlerImpl for ARouter: it fetches the serialization
 * service and sets the alert dialog provider found at the route /toolkit/alertDialogGlue.
 */
package com.seldetra.gaea.impl

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.toolkit.provider.AlertDialogProvider

class `HttpErrorHandlerImpl$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any other target type is passed in.
        target as HttpErrorHandlerImpl
        target.alertDialogProvider = ARouter.getInstance()
            .build("/toolkit/alertDialogGlue").navigation() as AlertDialogProvider

    }
}
