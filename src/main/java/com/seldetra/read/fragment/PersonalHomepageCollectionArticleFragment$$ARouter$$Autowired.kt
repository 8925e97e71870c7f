/*
 * Sets the fragment's userCode from its arguments bundle when ARouter injects it. The fragment
 * triggers this by calling ARouter.getInstance().inject(this).
 */
package com.seldetra.read.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalHomepageCollectionArticleFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PersonalHomepageCollectionArticleFragment
    // Throws if the fragment has no arguments bundle; a missing key leaves userCode null.
    substitute.userCode = substitute.arguments!!.getString("personal_homepage_user_code")
  }
}
