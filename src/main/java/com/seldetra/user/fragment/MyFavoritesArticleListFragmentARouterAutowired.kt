/*
 * Fills MyFavoritesArticleListFragment.userCode from its argument "personal_homepage_user_code"
 * when ARouter.inject is called with the fragment.
 */
package com.seldetra.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route parameters of [MyFavoritesArticleListFragment]; ARouter finds it by class name. */
public class `MyFavoritesArticleListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MyFavoritesArticleListFragment
    // Throws if the fragment has no arguments bundle; a missing key leaves userCode null.
    substitute.userCode = substitute.arguments!!.getString("personal_homepage_user_code")
    
  }
}
