/*
 * Dagger members injector for ThemeBookSearchAnimThemeGoodsFragment: create stores the adapter
 * provider, and injectMembers pulls one adapter from it and assigns it to the fragment's
 * mTopicDetailListAdapter field through the static setter.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.activity.adapter.ThemeBookSearchThemeGoodsListAdapter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ThemeBookSearchAnimThemeGoodsFragment_MembersInjector implements MembersInjector<ThemeBookSearchAnimThemeGoodsFragment> {
  /**
   * get is called on each injection, so injecting the same fragment twice replaces the adapter
   * with whatever the provider returns then.
   */
  private final Provider<ThemeBookSearchThemeGoodsListAdapter> mTopicDetailListAdapterProvider;

  @Override
  public void injectMembers(ThemeBookSearchAnimThemeGoodsFragment instance) {
    injectMTopicDetailListAdapter(instance, mTopicDetailListAdapterProvider.get());
  }

  public ThemeBookSearchAnimThemeGoodsFragment_MembersInjector(
      Provider<ThemeBookSearchThemeGoodsListAdapter> mTopicDetailListAdapterProvider) {
    this.mTopicDetailListAdapterProvider = mTopicDetailListAdapterProvider;
  }

  public static MembersInjector<ThemeBookSearchAnimThemeGoodsFragment> create(
      Provider<ThemeBookSearchThemeGoodsListAdapter> mTopicDetailListAdapterProvider) {
    return new ThemeBookSearchAnimThemeGoodsFragment_MembersInjector(mTopicDetailListAdapterProvider);
  }

  /**
   * No null check: whatever value is passed is stored as is.
   */
  public static void injectMTopicDetailListAdapter(ThemeBookSearchAnimThemeGoodsFragment instance,
      ThemeBookSearchThemeGoodsListAdapter mTopicDetailListAdapter) {
    instance.mTopicDetailListAdapter = mTopicDetailListAdapter;
  }
}
