/*
 * Declares one method that injects dependencies into a BookSelectionListActivity instance.
 */
package com.seldetra.read.activities;

public interface BookSelectionListActivity_GeneratedInjector {
  void injectBookSelectionListActivity(BookSelectionListActivity bookSelectionListActivity);
}
