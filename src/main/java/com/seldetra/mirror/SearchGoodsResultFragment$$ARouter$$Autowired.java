package com.seldetra.mirror;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on SearchGoodsResultFragment and runs it from the
 * fragment's ARouter inject call. A missing key keeps the field as it is.
 */
public class SearchGoodsResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchGoodsResultFragment substitute = (SearchGoodsResultFragment)target;
    android.os.Bundle extras = substitute.getArguments();
    if (extras == null) {
      return;
    }
    substitute.keyWord = extras.getString("title", substitute.keyWord);
    substitute.storeCurrentCode = extras.getString("storeCurrentCode", substitute.storeCurrentCode);
    substitute.stroeType = extras.getInt("sourceFrom", substitute.stroeType);
    substitute.comeFromInfo = extras.getString("comeFromInfo", substitute.comeFromInfo);
  }
}

