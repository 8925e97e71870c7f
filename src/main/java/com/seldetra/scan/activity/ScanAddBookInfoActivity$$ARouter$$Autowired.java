package com.seldetra.scan.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on ScanAddBookInfoActivity and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class ScanAddBookInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanAddBookInfoActivity substitute = (ScanAddBookInfoActivity)target;
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.scanIsbn = extras.getString("scanISBN", substitute.scanIsbn);
  }
}

