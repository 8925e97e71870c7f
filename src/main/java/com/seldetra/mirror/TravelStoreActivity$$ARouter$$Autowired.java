package com.seldetra.mirror;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on TravelStoreActivity and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class TravelStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TravelStoreActivity substitute = (TravelStoreActivity)target;
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.stationCode = extras.getString("stationCode", substitute.stationCode);
    Object value1 = extras.get("jumpMirrorFrom");
    if (value1 instanceof com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom) {
      substitute.jumpMirrorFrom = (com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom) value1;
    }
  }
}

