package com.seldetra.mirror;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on WinWillIntroductionActivity and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class WinWillIntroductionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WinWillIntroductionActivity substitute = (WinWillIntroductionActivity)target;
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    Object value0 = extras.get("parcelableObject");
    if (value0 instanceof com.seldetra.gaea.entity.StoreInfoEntity) {
      substitute.mStoreInfo = (com.seldetra.gaea.entity.StoreInfoEntity) value0;
    }
    substitute.anchorPosition = extras.getInt("mediaIndex", substitute.anchorPosition);
  }
}

