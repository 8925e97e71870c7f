package com.seldetra.mirror;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on SearchStoreResultFragment and runs it from the
 * fragment's ARouter inject call. A missing key keeps the field as it is.
 */
public class SearchStoreResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchStoreResultFragment substitute = (SearchStoreResultFragment)target;
    android.os.Bundle extras = substitute.getArguments();
    if (extras == null) {
      return;
    }
    substitute.keyWord = extras.getString("key_word", substitute.keyWord);
    substitute.cityName = extras.getString("title", substitute.cityName);
    substitute.storeCurrentCode = extras.getString("storeCurrentCode", substitute.storeCurrentCode);
    substitute.latitude = extras.getDouble("currentLocationLatitude", substitute.latitude);
    substitute.longitude = extras.getDouble("currentLocationLongitude", substitute.longitude);
    substitute.locationCity = extras.getString("categoryType", substitute.locationCity);
    substitute.sourceFrom = extras.getString("sourceFrom", substitute.sourceFrom);
  }
}

