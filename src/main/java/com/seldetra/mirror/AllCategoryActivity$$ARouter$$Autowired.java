package com.seldetra.mirror;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on AllCategoryActivity and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class AllCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllCategoryActivity substitute = (AllCategoryActivity)target;
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.storeCurrentCode = extras.getString("storeCurrentCode", substitute.storeCurrentCode);
    substitute.storeAreaCurrentCode = extras.getString("storeAreaCurrentCode", substitute.storeAreaCurrentCode);
    substitute.categoryCurrentCode = extras.getString("categoryCurrentCode", substitute.categoryCurrentCode);
    substitute.isCallback = extras.getBoolean("isCallback", substitute.isCallback);
  }
}

