/*
 * Copies three string arguments from the fragment's bundle into PersonalFollowFragment fields when
 * ARouter's inject is called on that fragment.
 */
package com.seldetra.user.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalFollowFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalFollowFragment substitute = (PersonalFollowFragment)target;
    // Each bundle key matches the @Autowired name declared on the corresponding fragment field.
    substitute.userCode = substitute.getArguments().getString("personal_homepage_user_code");
    substitute.index = substitute.getArguments().getString("personal_follow_index");
    substitute.comeFromInfo = substitute.getArguments().getString("come_from_info");
  }
}
