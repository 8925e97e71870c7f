/*
 * Contract for injecting dependencies into a ProductDetailWithStationeryActivity instance.
 */
package com.seldetra.market.activity;

public interface ProductDetailWithStationeryActivity_GeneratedInjector {
  void injectProductDetailWithStationeryActivity(
      ProductDetailWithStationeryActivity productDetailWithStationeryActivity);
}
