/*
 * Declares one method that receives the SplashActivity to inject into.
 */
package com.seldetra.mobile;

public interface SplashInjector {
    void injectSplash(SplashActivity splashActivity);
}
