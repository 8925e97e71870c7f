package com.seldetra.mirror.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on MirrorStoreHomeActivity and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class MirrorStoreHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MirrorStoreHomeActivity substitute = (MirrorStoreHomeActivity)target;
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.stationCode = extras.getString("stationCode", substitute.stationCode);
    Object value1 = extras.get("storeCurrentType");
    if (value1 instanceof com.seldetra.gaea.entity.StoreInfoEntity.StationType) {
      substitute.stationType = (com.seldetra.gaea.entity.StoreInfoEntity.StationType) value1;
    }
    Object value2 = extras.get("jumpMirrorFrom");
    if (value2 instanceof com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom) {
      substitute.jumpMirrorFrom = (com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom) value2;
    }
  }
}

