/*
 * Dagger members injector that sets the mainAdapter field of a ThemeBookSearchAnimThemeFragment;
 * injectMembers fetches one adapter from the provider and passes it to the static
 * injectMainAdapter.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.activity.adapter.ThemeBookSearchThemeListAdapter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ThemeBookSearchAnimThemeFragment_MembersInjector implements MembersInjector<ThemeBookSearchAnimThemeFragment> {
  /**
   * Queried once per injectMembers call; the binding decides whether a new adapter is returned
   * each time.
   */
  private final Provider<ThemeBookSearchThemeListAdapter> mainAdapterProvider;

  @Override
  public void injectMembers(ThemeBookSearchAnimThemeFragment instance) {
    injectMainAdapter(instance, mainAdapterProvider.get());
  }

  public ThemeBookSearchAnimThemeFragment_MembersInjector(
      Provider<ThemeBookSearchThemeListAdapter> mainAdapterProvider) {
    this.mainAdapterProvider = mainAdapterProvider;
  }

  public static MembersInjector<ThemeBookSearchAnimThemeFragment> create(
      Provider<ThemeBookSearchThemeListAdapter> mainAdapterProvider) {
    return new ThemeBookSearchAnimThemeFragment_MembersInjector(mainAdapterProvider);
  }

  /**
   * Assigns the field directly, so it can be used without an injector instance.
   */
  public static void injectMainAdapter(ThemeBookSearchAnimThemeFragment instance,
      ThemeBookSearchThemeListAdapter mainAdapter) {
    instance.mainAdapter = mainAdapter;
  }
}
