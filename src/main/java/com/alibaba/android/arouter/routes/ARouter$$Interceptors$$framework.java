package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.seldetra.framework.LoginInterceptor;
import com.seldetra.framework.RealNameInterceptor;

import java.util.Map;

/**
 * The route interceptors, by priority: ARouter runs the login check (1) before the real-name check
 * (100) on every navigation that is not a green channel.
 */
public class ARouter$$Interceptors$$framework implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LoginInterceptor.class);
    interceptors.put(100, RealNameInterceptor.class);
  }
}
