/*
 * Fills the presenter's httpClientHelper field by asking ARouter for its HttpClientHelper service.
 * The presenter's constructor triggers this through ARouter.getInstance().inject(this), so the
 * field is set before any request method runs.
 */
package com.seldetra.mobile.ui.personal.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.HttpClientHelper;

public class MessageNotificationPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageNotificationPresenter substitute = (MessageNotificationPresenter)target;
    substitute.httpClientHelper = ARouter.getInstance().navigation(HttpClientHelper.class);
  }
}
