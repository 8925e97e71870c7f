/*
 * Declares one method that injects dependencies into a ReadCategoryMoreActivity instance.
 */
package com.seldetra.read.activities;

public interface ReadCategoryMoreActivity_GeneratedInjector {
  void injectReadCategoryMoreActivity(ReadCategoryMoreActivity readCategoryMoreActivity);
}
