/*
 * Fills the @Autowired field of ActMarketHeavyModelImpl with the HttpClientHelper that ARouter
 * resolves as a service. ARouter runs this inject when the model calls
 * ARouter.getInstance().inject(this) in its constructor.
 */
package com.seldetra.market.mvp.model;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.HttpClientHelper;

@SuppressWarnings("ALL")
public class ActMarketHeavyModelImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not an ActMarketHeavyModelImpl.
    ActMarketHeavyModelImpl substitute = (ActMarketHeavyModelImpl)target;
    substitute.httpClientHelper = ARouter.getInstance().navigation(HttpClientHelper.class);
  }
}
