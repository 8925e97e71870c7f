package com.seldetra.mirror.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on TravelIndexFragment and runs it from the
 * fragment's ARouter inject call. A missing key keeps the field as it is.
 */
public class TravelIndexFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TravelIndexFragment substitute = (TravelIndexFragment)target;
    android.os.Bundle extras = substitute.getArguments();
    if (extras == null) {
      return;
    }
    substitute.currentStoreCode = extras.getString("storeCurrentCode", substitute.currentStoreCode);
    Object value1 = extras.get("jumpMirrorFrom");
    if (value1 instanceof com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom) {
      substitute.jumpMirrorFrom = (com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom) value1;
    }
  }
}

