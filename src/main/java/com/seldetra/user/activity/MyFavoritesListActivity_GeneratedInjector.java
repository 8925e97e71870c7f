/*
 * Declares one method that injects dependencies into a MyFavoritesListActivity.
 */
package com.seldetra.user.activity;

public interface MyFavoritesListActivity_GeneratedInjector {
  void injectMyFavoritesListActivity(MyFavoritesListActivity myFavoritesListActivity);
}
