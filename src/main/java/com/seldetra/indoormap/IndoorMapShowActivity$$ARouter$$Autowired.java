package com.seldetra.indoormap;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on IndoorMapShowActivity and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class IndoorMapShowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndoorMapShowActivity substitute = (IndoorMapShowActivity)target;
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.isComeFromProductDetail = extras.getBoolean("comeFromInfo", substitute.isComeFromProductDetail);
    substitute.stationCode = extras.getString("stationCode", substitute.stationCode);
    substitute.spuCode = extras.getString("spuCode", substitute.spuCode);
  }
}

