package com.seldetra.mirror.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on StoreCategoryActivity and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class StoreCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreCategoryActivity substitute = (StoreCategoryActivity)target;
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.categoryCode = extras.getString("categoryCode", substitute.categoryCode);
    substitute.categoryName = extras.getString("categoryName", substitute.categoryName);
    substitute.stationCode = extras.getString("stationCode", substitute.stationCode);
  }
}

