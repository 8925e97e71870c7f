/*
 * Dagger members injector that supplies a ThemeSearchBookMyThemeFragment with two list adapters,
 * one for subscriptions and one for browsing history. The constructor and create keep both
 * providers. injectMembers asks each provider for an instance and assigns it through the matching
 * static method, which writes the fragment field directly.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.fragment.adapter.ThemeSearchBookMyBrowsingHistoryListAdapter;
import com.seldetra.market.fragment.adapter.ThemeSearchBookMySubscriptionListAdapter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ThemeSearchBookMyThemeFragment_MembersInjector implements MembersInjector<ThemeSearchBookMyThemeFragment> {
  /**
   * Source of the subscription adapter; get is called on each injectMembers call.
   */
  private final Provider<ThemeSearchBookMySubscriptionListAdapter> mThemeSearchBookMySubscriptionListAdapterProvider;

  /**
   * Source of the browsing history adapter, likewise queried once per injection.
   */
  private final Provider<ThemeSearchBookMyBrowsingHistoryListAdapter> mThemeSearchBookMyBrowsingHistoryListAdapterProvider;

  @Override
  public void injectMembers(ThemeSearchBookMyThemeFragment instance) {
    // The subscription adapter is fetched and assigned before the browsing history adapter.
    injectMThemeSearchBookMySubscriptionListAdapter(instance, mThemeSearchBookMySubscriptionListAdapterProvider.get());
    injectMThemeSearchBookMyBrowsingHistoryListAdapter(instance, mThemeSearchBookMyBrowsingHistoryListAdapterProvider.get());
  }

  public ThemeSearchBookMyThemeFragment_MembersInjector(
      Provider<ThemeSearchBookMySubscriptionListAdapter> mThemeSearchBookMySubscriptionListAdapterProvider,
      Provider<ThemeSearchBookMyBrowsingHistoryListAdapter> mThemeSearchBookMyBrowsingHistoryListAdapterProvider) {
    this.mThemeSearchBookMySubscriptionListAdapterProvider = mThemeSearchBookMySubscriptionListAdapterProvider;
    this.mThemeSearchBookMyBrowsingHistoryListAdapterProvider = mThemeSearchBookMyBrowsingHistoryListAdapterProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same two providers.
   */
  public static MembersInjector<ThemeSearchBookMyThemeFragment> create(
      Provider<ThemeSearchBookMySubscriptionListAdapter> mThemeSearchBookMySubscriptionListAdapterProvider,
      Provider<ThemeSearchBookMyBrowsingHistoryListAdapter> mThemeSearchBookMyBrowsingHistoryListAdapterProvider) {
    return new ThemeSearchBookMyThemeFragment_MembersInjector(mThemeSearchBookMySubscriptionListAdapterProvider, mThemeSearchBookMyBrowsingHistoryListAdapterProvider);
  }

  /**
   * Plain assignment to a field the fragment must expose to this package; no null check is made.
   */
  public static void injectMThemeSearchBookMyBrowsingHistoryListAdapter(
      ThemeSearchBookMyThemeFragment instance,
      ThemeSearchBookMyBrowsingHistoryListAdapter mThemeSearchBookMyBrowsingHistoryListAdapter) {
    instance.mThemeSearchBookMyBrowsingHistoryListAdapter = mThemeSearchBookMyBrowsingHistoryListAdapter;
  }

  public static void injectMThemeSearchBookMySubscriptionListAdapter(
      ThemeSearchBookMyThemeFragment instance,
      ThemeSearchBookMySubscriptionListAdapter mThemeSearchBookMySubscriptionListAdapter) {
    instance.mThemeSearchBookMySubscriptionListAdapter = mThemeSearchBookMySubscriptionListAdapter;
  }
}
