/*
 * Dagger members injector that sets mThemeSearchBookSearchResultListAdapter on a
 * ThemeSearchBookSearchResultFragment: create keeps the provider, and injectMembers takes one
 * adapter from it and stores it through the static setter.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.activity.adapter.ThemeSearchBookSearchResultListAdapter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ThemeSearchBookSearchResultFragment_MembersInjector implements MembersInjector<ThemeSearchBookSearchResultFragment> {
  /**
   * Read on each injectMembers call; the provider's binding decides whether every injection
   * receives a new adapter or a shared one.
   */
  private final Provider<ThemeSearchBookSearchResultListAdapter> mThemeSearchBookSearchResultListAdapterProvider;

  @Override
  public void injectMembers(ThemeSearchBookSearchResultFragment instance) {
    injectMThemeSearchBookSearchResultListAdapter(instance, mThemeSearchBookSearchResultListAdapterProvider.get());
  }

  public ThemeSearchBookSearchResultFragment_MembersInjector(
      Provider<ThemeSearchBookSearchResultListAdapter> mThemeSearchBookSearchResultListAdapterProvider) {
    this.mThemeSearchBookSearchResultListAdapterProvider = mThemeSearchBookSearchResultListAdapterProvider;
  }

  public static MembersInjector<ThemeSearchBookSearchResultFragment> create(
      Provider<ThemeSearchBookSearchResultListAdapter> mThemeSearchBookSearchResultListAdapterProvider) {
    return new ThemeSearchBookSearchResultFragment_MembersInjector(mThemeSearchBookSearchResultListAdapterProvider);
  }

  /**
   * Direct field write, so the field must be reachable from this package; it can be used alone in
   * place of injectMembers.
   */
  public static void injectMThemeSearchBookSearchResultListAdapter(
      ThemeSearchBookSearchResultFragment instance,
      ThemeSearchBookSearchResultListAdapter mThemeSearchBookSearchResultListAdapter) {
    instance.mThemeSearchBookSearchResultListAdapter = mThemeSearchBookSearchResultListAdapter;
  }
}
