/*
 * Declares one method that takes a CacheDetailFragment to inject into.
 */
package com.seldetra.cache;

public interface CacheDetailFragment_GeneratedInjector {
  void injectCacheDetailFragment(CacheDetailFragment cacheDetailFragment);
}
