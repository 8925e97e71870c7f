/*
 * Copies WinWillProductsActivity's launch extras into its ten public fields, one Bundle key per
 * field, each time ARouter injects the activity. Each read passes the field's current value as the
 * default. A key that is absent, mapped to null or holding another type therefore leaves its field
 * unchanged. An intent with no extras at all leaves every field untouched.
 */
package com.seldetra.mirror;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter finds this injector by the "$$ARouter$$Autowired" suffix on WinWillProductsActivity and runs it from the
 * activity's ARouter inject call. A missing key keeps the field as it is.
 */
public class WinWillProductsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WinWillProductsActivity substitute = (WinWillProductsActivity)target;
    // Reads from the activity's current intent, so extras from a later setIntent are seen only by
    // a later inject call.
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.categoryType = extras.getString("categoryType", substitute.categoryType);
    substitute.firstCategoryCurrentCode = extras.getString("firstCategoryCurrentCode", substitute.firstCategoryCurrentCode);
    substitute.firstCategoryCurrentName = extras.getString("firstCategoryCurrentName", substitute.firstCategoryCurrentName);
    substitute.categoryCurrentCode = extras.getString("categoryCurrentCode", substitute.categoryCurrentCode);
    substitute.categoryCurrentName = extras.getString("categoryCurrentName", substitute.categoryCurrentName);
    substitute.storeCurrentCode = extras.getString("storeCurrentCode", substitute.storeCurrentCode);
    substitute.storeAreaCurrentCode = extras.getString("storeAreaCurrentCode", substitute.storeAreaCurrentCode);
    substitute.comeFromInfo = extras.getString("comeFromInfo", substitute.comeFromInfo);
    substitute.mirrorTagCode = extras.getString("mirrorTagCode", substitute.mirrorTagCode);
    // isSwitchShow is the only non-string extra; getBoolean also falls back to the current value.
    substitute.isSwitchShow = extras.getBoolean("isSwitchShow", substitute.isSwitchShow);
  }
}

