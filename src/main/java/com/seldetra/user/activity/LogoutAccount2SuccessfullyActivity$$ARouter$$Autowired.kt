package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name.
class `LogoutAccount2SuccessfullyActivity$$ARouter$$Autowired` : ISyringe {

  override fun inject(target: Any) {
    val substitute = target as LogoutAccount2SuccessfullyActivity
    // A missing extra keeps the field's current value, false by default.
    substitute.isLogouted = substitute.intent.getBooleanExtra("isLogouted", substitute.isLogouted)
  }
}
