package com.seldetra.mirror;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on MirrorWinWillCategoryActivity and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class MirrorWinWillCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MirrorWinWillCategoryActivity substitute = (MirrorWinWillCategoryActivity)target;
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.isCallback = extras.getBoolean("isCallback", substitute.isCallback);
    substitute.storeCurrentCode = extras.getString("storeCurrentCode", substitute.storeCurrentCode);
    substitute.categoryCurrentCode = extras.getString("categoryCurrentCode", substitute.categoryCurrentCode);
    substitute.storeAreaCurrentCode = extras.getString("storeAreaCurrentCode", substitute.storeAreaCurrentCode);
  }
}

