package com.seldetra.mirror.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on StoreCategoryFragment and runs it from the
 * fragment's ARouter inject call. A missing key keeps the field as it is.
 */
public class StoreCategoryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreCategoryFragment substitute = (StoreCategoryFragment)target;
    android.os.Bundle extras = substitute.getArguments();
    if (extras == null) {
      return;
    }
    substitute.storeCurrentCode = extras.getString("storeCurrentCode", substitute.storeCurrentCode);
    substitute.storeAreaCurrentCode = extras.getString("storeAreaCurrentCode", substitute.storeAreaCurrentCode);
    substitute.categoryCurrentCode = extras.getString("categoryCurrentCode", substitute.categoryCurrentCode);
    substitute.sourceFrom = extras.getString("sourceFrom", substitute.sourceFrom);
    substitute.isShowSearchBar = extras.getString("SHOW_SEARCH_BAR", substitute.isShowSearchBar);
  }
}

