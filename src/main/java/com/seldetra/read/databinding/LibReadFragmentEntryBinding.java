/*
 * Binds the lib_read_fragment_entry layout, which has a ConstraintLayout root, to seven typed
 * references: a ConstraintLayout, an ImageView, a RadioGroup, two SongTypefaceRadioButtons, a
 * plain View and a NoScrollViewPager. inflate loads the layout and hands its root to bind. bind
 * checks the seven IDs one by one and constructs the binding only after all of them resolve. If a
 * layout change drops or renames any of these IDs, every bind call throws a NullPointerException
 * naming that ID.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.framework.widget.SongTypefaceRadioButton;
import com.seldetra.read.R;

public final class LibReadFragmentEntryBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class carrying this ID in the layout satisfies the
   * lookup.
   */
  public final View libReadFragmentEntryFakeStatusBar;

  public final ImageView libReadFragmentEntrySearchBar;

  public final RadioGroup libReadFragmentEntrySwitchButton;

  /**
   * Both SongTypefaceRadioButton fields are looked up from the root rather than from the
   * RadioGroup, so they are found anywhere under the root.
   */
  public final SongTypefaceRadioButton libReadFragmentEntrySwitchButtonFocus;

  public final SongTypefaceRadioButton libReadFragmentEntrySwitchButtonMarket;

  public final ConstraintLayout libReadFragmentEntryTopNavigationBar;

  public final NoScrollViewPager libReadFragmentEntryViewPager;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private LibReadFragmentEntryBinding(ConstraintLayout rootView,
      View libReadFragmentEntryFakeStatusBar, ImageView libReadFragmentEntrySearchBar,
      RadioGroup libReadFragmentEntrySwitchButton,
      SongTypefaceRadioButton libReadFragmentEntrySwitchButtonFocus,
      SongTypefaceRadioButton libReadFragmentEntrySwitchButtonMarket,
      ConstraintLayout libReadFragmentEntryTopNavigationBar,
      NoScrollViewPager libReadFragmentEntryViewPager) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadFragmentEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadFragmentEntryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout fixed here must contain all seven IDs that bind checks, or inflating succeeds but
    // binding throws.
    View root = inflater.inflate(R.layout.lib_read_fragment_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadFragmentEntryBinding bind(View rootView) {
    int id;
    // The labeled block gives all missing-view cases one exit. The success path returns from
    // inside the block, so the code after it runs only after a break.
    missingId: {
      id = R.id.lib_read_fragment_entry_fake_status_bar;
      View libReadFragmentEntryFakeStatusBar = rootView.findViewById(id);
      if (libReadFragmentEntryFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_search_bar;
      ImageView libReadFragmentEntrySearchBar = rootView.findViewById(id);
      if (libReadFragmentEntrySearchBar == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_switch_button;
      RadioGroup libReadFragmentEntrySwitchButton = rootView.findViewById(id);
      if (libReadFragmentEntrySwitchButton == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_switch_button_focus;
      SongTypefaceRadioButton libReadFragmentEntrySwitchButtonFocus = rootView.findViewById(id);
      if (libReadFragmentEntrySwitchButtonFocus == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_switch_button_market;
      SongTypefaceRadioButton libReadFragmentEntrySwitchButtonMarket = rootView.findViewById(id);
      if (libReadFragmentEntrySwitchButtonMarket == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_top_navigation_bar;
      ConstraintLayout libReadFragmentEntryTopNavigationBar = rootView.findViewById(id);
      if (libReadFragmentEntryTopNavigationBar == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_entry_view_pager;
      NoScrollViewPager libReadFragmentEntryViewPager = rootView.findViewById(id);
      if (libReadFragmentEntryViewPager == null) {
        break missingId;
      }

      // Narrowing rootView to ConstraintLayout assumes the layout's top element is one. Any other
      // root type fails here with ClassCastException, even though all the child views were found.
      return new LibReadFragmentEntryBinding((ConstraintLayout) rootView,
          libReadFragmentEntryFakeStatusBar, libReadFragmentEntrySearchBar,
          libReadFragmentEntrySwitchButton, libReadFragmentEntrySwitchButtonFocus,
          libReadFragmentEntrySwitchButtonMarket, libReadFragmentEntryTopNavigationBar,
          libReadFragmentEntryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
