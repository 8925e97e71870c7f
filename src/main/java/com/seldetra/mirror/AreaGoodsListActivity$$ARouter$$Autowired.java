package com.seldetra.mirror;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on AreaGoodsListActivity and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class AreaGoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AreaGoodsListActivity substitute = (AreaGoodsListActivity)target;
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.areaName = extras.getString("storeDetailsAreaName", substitute.areaName);
    substitute.storeAreaCurrentCode = extras.getString("storeAreaCurrentCode", substitute.storeAreaCurrentCode);
    substitute.storeCurrentCode = extras.getString("storeCurrentCode", substitute.storeCurrentCode);
  }
}

