package com.seldetra.mirror;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on FindBookForRn and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class FindBookForRn$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindBookForRn substitute = (FindBookForRn)target;
    substitute.mirrorDialogGlue = (com.seldetra.framework.IMirrorDialogGlue) ARouter.getInstance().build("/mirror/mirrorDialogGlue").navigation();
  }
}

