package com.seldetra.mobile.activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Weibo SDK's native core (libsharewind.so, Android only): its class initializer
 * loads that library, which the JVM cannot. Without it the class loads; its native device-id call
 * answers nothing, so the SDK registers without a visitor id. The main screen registers the Weibo SDK
 * on start: robolectric.properties registers this shadow for the start and every test.
 */
@Implements(className = "com.weibo.ssosdk.WeiboSsoSdk", isInAndroidSdk = false)
public class ShadowWeiboSsoSdk {
  @Implementation
  protected static void __staticInitializer__() {}
}
