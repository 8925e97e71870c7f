package com.seldetra.framework.jsBridge

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IOneKeyAddCartDialogGlue

/**
 * ARouter's injector for AddCartList (found by the class name plus "$$ARouter$$Autowired" when the handler calls
 * inject): sets its @Autowired one-tap add-to-cart dialog glue.
 */
class `AddCartList$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AddCartList
        // A missing route leaves the lateinit field unset.
        (ARouter.getInstance().build("/market/oneKeyAddCartDialog").navigation() as IOneKeyAddCartDialogGlue?)?.let {
            substitute.oneClickAddCartDialogGlue = it
        }
    }
}
