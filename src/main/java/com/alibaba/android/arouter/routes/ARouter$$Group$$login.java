/*
 * Registers six login-related activity routes in the caller's atlas. Four declare argument keys
 * and two pass null. The last three puts share the login_area_code and login_phone_number keys.
 * Only smsCode gives one of its keys, scene, a code different from 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldetra.login.AgreementWebsiteActivity;
import com.seldetra.login.BindPhoneActivity;
import com.seldetra.login.ForgetPasswordActivity;
import com.seldetra.login.LoginActivity;
import com.seldetra.login.SetupPasswordActivity;
import com.seldetra.login.SmsCodeActivity;

import java.util.Map;

/**
 * Route table of the "login" group. */
public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Paths and group names are string literals, so a change to a path has to be made in both the
   * key and the lowercased third argument to keep them matching.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // title and url both use code 8.
    atlas.put("/login/agreement", RouteMeta.build(RouteType.ACTIVITY, AgreementWebsiteActivity.class, "/login/agreement", "login", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/bindPhone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/bindphone", "login", new java.util.HashMap<String, Integer>(){{put("code", 8); }}, -1, Integer.MIN_VALUE));
    // forgetPassword and login pass null, so they declare no argument keys.
    atlas.put("/login/forgetPassword", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forgetpassword", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
    // setupPassword declares four keys with code 8, including sms_code and sms_code_token, which
    // no other route in this group uses.
    atlas.put("/login/setupPassword", RouteMeta.build(RouteType.ACTIVITY, SetupPasswordActivity.class, "/login/setuppassword", "login", new java.util.HashMap<String, Integer>(){{put("sms_code", 8); put("login_area_code", 8); put("sms_code_token", 8); put("login_phone_number", 8); }}, -1, Integer.MIN_VALUE));
    // smsCode shares code, login_area_code and login_phone_number with setupPassword and adds
    // scene with code 9.
    atlas.put("/login/smsCode", RouteMeta.build(RouteType.ACTIVITY, SmsCodeActivity.class, "/login/smscode", "login", new java.util.HashMap<String, Integer>(){{put("code", 8); put("login_area_code", 8); put("login_phone_number", 8); put("scene", 9); }}, -1, Integer.MIN_VALUE));
  }
}
