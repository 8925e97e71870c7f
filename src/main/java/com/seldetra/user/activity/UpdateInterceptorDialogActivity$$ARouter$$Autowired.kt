package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name.
class `UpdateInterceptorDialogActivity$$ARouter$$Autowired` : ISyringe {

  override fun inject(target: Any) {
    val substitute = target as UpdateInterceptorDialogActivity
    // A missing extra leaves sceneId unset.
    substitute.intent.getStringExtra("categoryId")?.let { substitute.sceneId = it }
  }
}
