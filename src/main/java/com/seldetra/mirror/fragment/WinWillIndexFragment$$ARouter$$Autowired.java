package com.seldetra.mirror.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on WinWillIndexFragment and runs it from the
 * fragment's ARouter inject call. A missing key keeps the field as it is.
 */
public class WinWillIndexFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WinWillIndexFragment substitute = (WinWillIndexFragment)target;
    android.os.Bundle extras = substitute.getArguments();
    if (extras == null) {
      return;
    }
    substitute.stationCode = extras.getString("storeCurrentCode", substitute.stationCode);
    substitute.questionCode = extras.getString("questionCode", substitute.questionCode);
    Object value2 = extras.get("jumpMirrorFrom");
    if (value2 instanceof com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom) {
      substitute.jumpMirrorFrom = (com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom) value2;
    }
  }
}

