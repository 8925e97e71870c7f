package com.seldetra.gaea.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.toolkit.provider.AlertDialogProvider;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on AlertDialogHolder and runs it
 * from ARouter.inject: the dialog provider comes from its route.
 */
public class AlertDialogHolder$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlertDialogHolder substitute = (AlertDialogHolder)target;
    substitute.dialogProvider = (AlertDialogProvider)ARouter.getInstance().build("/toolkit/alertDialogGlue").navigation();
  }
}
