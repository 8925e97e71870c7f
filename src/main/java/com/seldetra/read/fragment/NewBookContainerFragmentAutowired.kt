package com.seldetra.read.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.read.view.NewBookTabView

// ARouter finds this injector by its class name.
class `NewBookContainerFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewBookContainerFragment
        // "newBookPosition" is Serializable (the tab enum); without it the field keeps NEWBOOK_BOOK.
        @Suppress("DEPRECATION")
        (substitute.arguments?.getSerializable("newBookPosition") as NewBookTabView.NewBookTab?)?.let { substitute.tabType = it }
    }
}
