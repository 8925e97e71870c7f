package com.seldetra.mirror.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on StoreDetailFragment and runs it from the
 * fragment's ARouter inject call. A missing key keeps the field as it is.
 */
public class StoreDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreDetailFragment substitute = (StoreDetailFragment)target;
    android.os.Bundle extras = substitute.getArguments();
    if (extras == null) {
      return;
    }
    substitute.storeCurrentCode = extras.getString("storeCurrentCode", substitute.storeCurrentCode);
    Object value1 = extras.get("storeCurrentType");
    if (value1 instanceof com.seldetra.gaea.entity.StoreInfoEntity.StationType) {
      substitute.storeType = (com.seldetra.gaea.entity.StoreInfoEntity.StationType) value1;
    }
    substitute.sourceFrom = extras.getString("sourceFrom", substitute.sourceFrom);
    Object value3 = extras.get("jumpMirrorFrom");
    if (value3 instanceof com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom) {
      substitute.jumpMirrorFrom = (com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom) value3;
    }
  }
}

