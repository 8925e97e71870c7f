package com.seldetra.user.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name.
class `ReportUserActivity$$ARouter$$Autowired` : ISyringe {

  override fun inject(target: Any) {
    val substitute = target as ReportUserActivity
    // getStringExtra gives null when the extra is absent.
    substitute.userCode = substitute.intent.getStringExtra("personalHomepageUserCode")
    substitute.userName = substitute.intent.getStringExtra("personalHomepageUserName")
  }
}
