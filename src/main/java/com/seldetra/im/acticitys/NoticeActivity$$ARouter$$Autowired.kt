package com.seldetra.im.acticitys

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for NoticeActivity's @Autowired fields (ARouter.inject looks it up by this name):
 * copies the route's extras into them, keeping a field's value when its key is missing.
 */
class `NoticeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as NoticeActivity
        substitute.pageType = substitute.intent.getIntExtra("style", substitute.pageType)
    }
}
