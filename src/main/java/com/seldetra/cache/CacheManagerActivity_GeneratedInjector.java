/*
 * Declares one method that takes a CacheManagerActivity to inject into.
 */
package com.seldetra.cache;

public interface CacheManagerActivity_GeneratedInjector {
  void injectCacheManagerActivity(CacheManagerActivity cacheManagerActivity);
}
