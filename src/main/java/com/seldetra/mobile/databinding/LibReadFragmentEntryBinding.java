/*
 * Binds a layout rooted in a ConstraintLayout and holds seven required children: a plain View, an
 * ImageView, a RadioGroup, two SongTypefaceRadioButton views, a nested ConstraintLayout and a
 * NoScrollViewPager. Both inflate overloads end in bind, which searches the root for each ID in
 * turn and returns a binding only when all seven resolve. Otherwise it throws a
 * NullPointerException naming the first absent ID. The constructor is private and called only
 * there, so every field of a returned binding is non-null and fixed.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.framework.widget.SongTypefaceRadioButton;
import com.seldetra.mobile.R;

public final class LibReadFragmentEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind assigns the lookup result without a cast and accepts any view
   * class under this ID.
   */
  @NonNull
  public final View libReadFragmentEntryFakeStatusBar;

  @NonNull
  public final ImageView libReadFragmentEntrySearchBar;

  @NonNull
  public final RadioGroup libReadFragmentEntrySwitchButton;

  @NonNull
  public final SongTypefaceRadioButton libReadFragmentEntrySwitchButtonFocus;

  @NonNull
  public final SongTypefaceRadioButton libReadFragmentEntrySwitchButtonMarket;

  /**
   * A ConstraintLayout child distinct from the root, which is also a ConstraintLayout; getRoot
   * returns the outer one.
   */
  @NonNull
  public final ConstraintLayout libReadFragmentEntryTopNavigationBar;

  @NonNull
  public final NoScrollViewPager libReadFragmentEntryViewPager;

  private LibReadFragmentEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libReadFragmentEntryFakeStatusBar,
      @NonNull ImageView libReadFragmentEntrySearchBar,
      @NonNull RadioGroup libReadFragmentEntrySwitchButton,
      @NonNull SongTypefaceRadioButton libReadFragmentEntrySwitchButtonFocus,
      @NonNull SongTypefaceRadioButton libReadFragmentEntrySwitchButtonMarket,
      @NonNull ConstraintLayout libReadFragmentEntryTopNavigationBar,
      @NonNull NoScrollViewPager libReadFragmentEntryViewPager) {
    this.rootView = rootView;
    this.libReadFragmentEntryFakeStatusBar = libReadFragmentEntryFakeStatusBar;
    this.libReadFragmentEntrySearchBar = libReadFragmentEntrySearchBar;
    this.libReadFragmentEntrySwitchButton = libReadFragmentEntrySwitchButton;
    this.libReadFragmentEntrySwitchButtonFocus = libReadFragmentEntrySwitchButtonFocus;
    this.libReadFragmentEntrySwitchButtonMarket = libReadFragmentEntrySwitchButtonMarket;
    this.libReadFragmentEntryTopNavigationBar = libReadFragmentEntryTopNavigationBar;
    this.libReadFragmentEntryViewPager = libReadFragmentEntryViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can derive layout params from it. The false flag
    // makes the call return the inflated root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.lib_read_fragment_entry, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentEntryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.lib_read_fragment_entry_fake_status_bar;
      // First in the lookup order: if this child and any later one are both missing, this ID is
      // the one reported.
      View libReadFragmentEntryFakeStatusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFragmentEntryFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_search_bar;
      ImageView libReadFragmentEntrySearchBar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFragmentEntrySearchBar == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_switch_button;
      RadioGroup libReadFragmentEntrySwitchButton = (RadioGroup) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFragmentEntrySwitchButton == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_switch_button_focus;
      // A child with this ID of another class fails the cast with ClassCastException before
      // reaching the null check.
      SongTypefaceRadioButton libReadFragmentEntrySwitchButtonFocus = (SongTypefaceRadioButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFragmentEntrySwitchButtonFocus == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_switch_button_market;
      SongTypefaceRadioButton libReadFragmentEntrySwitchButtonMarket = (SongTypefaceRadioButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFragmentEntrySwitchButtonMarket == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_top_navigation_bar;
      ConstraintLayout libReadFragmentEntryTopNavigationBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFragmentEntryTopNavigationBar == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_view_pager;
      NoScrollViewPager libReadFragmentEntryViewPager = (NoScrollViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFragmentEntryViewPager == null) {
        break missingId;
      }

      // Built only after all seven lookups pass; the cast of the root to ConstraintLayout is the
      // last check, and a root of another type throws ClassCastException.
      return new LibReadFragmentEntryBinding((ConstraintLayout) rootView,
          libReadFragmentEntryFakeStatusBar, libReadFragmentEntrySearchBar,
          libReadFragmentEntrySwitchButton, libReadFragmentEntrySwitchButtonFocus,
          libReadFragmentEntrySwitchButtonMarket, libReadFragmentEntryTopNavigationBar,
          libReadFragmentEntryViewPager);
    }
    // id keeps the value from the failed step. For example, if only the view pager is absent, the
    // message names lib_read_fragment_entry_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
