package com.seldetra.mirror;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on WinWillMainFragment and runs it from the
 * fragment's ARouter inject call. A missing key keeps the field as it is.
 */
public class WinWillMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WinWillMainFragment substitute = (WinWillMainFragment)target;
    android.os.Bundle extras = substitute.getArguments();
    if (extras == null) {
      return;
    }
    substitute.stationCode = extras.getString("stationCode", substitute.stationCode);
    if (extras.containsKey("parcelableObject")) {
      substitute.mStoreInfo = extras.getParcelable("parcelableObject");
    }
  }
}
