package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is.
class `SearchActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws if this is injected into anything other than a SearchActivity.
        val substitute = target as SearchActivity
        // If the intent has no "type" extra, tagFragmentPosition keeps its current value.
        substitute.tagFragmentPosition = substitute.intent.getIntExtra("type", substitute.tagFragmentPosition)
    }
}
