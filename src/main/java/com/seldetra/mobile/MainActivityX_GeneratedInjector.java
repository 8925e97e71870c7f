/*
 * Declares a single method that injects dependencies into a MainActivityX.
 */
package com.seldetra.mobile;

/**
 * 主页
 */
public interface MainActivityX_GeneratedInjector {
  void injectMainActivityX(MainActivityX mainActivityX);
}
