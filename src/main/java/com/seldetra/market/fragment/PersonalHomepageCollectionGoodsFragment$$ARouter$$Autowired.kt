/*
 * Copies the personal_homepage_user_code string argument into the fragment's userCode field, after
 * first looking up a SerializationService. Throws if the object is not that fragment or if its
 * arguments are null.
 */
package com.seldetra.market.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalHomepageCollectionGoodsFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as PersonalHomepageCollectionGoodsFragment
    substitute.userCode = substitute.arguments!!.getString("personal_homepage_user_code")
  }
}
