package com.seldetra.mirror.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on WinWillStoreDynamicFragment and runs it from the
 * fragment's ARouter inject call. A missing key keeps the field as it is.
 */
public class WinWillStoreDynamicFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WinWillStoreDynamicFragment substitute = (WinWillStoreDynamicFragment)target;
    android.os.Bundle extras = substitute.getArguments();
    if (extras == null) {
      return;
    }
    substitute.storeType = extras.getString("storeCurrentType", substitute.storeType);
    substitute.storeCurrentCode = extras.getString("storeCurrentCode", substitute.storeCurrentCode);
  }
}

