/*
 * Binds the layout_bottom_navigation_bar layout by inflating it straight into a required parent,
 * so the parent itself becomes the binding's root and getRoot returns a plain View. The holder
 * exposes three IconFontView items, the navigate_view ConstraintLayout and the s_button view. This
 * class has no one-argument overload and no attach flag, and its inflate always attaches. bind
 * then resolves all five IDs under the parent and throws a NullPointerException naming the first
 * one absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.mobile.R;

public final class LayoutBottomNavigationBarBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, not a view from the layout file, which is why its type is
   * View rather than a layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IconFontView layoutBottomNavigationBarItemOne;

  @NonNull
  public final IconFontView layoutBottomNavigationBarItemThree;

  @NonNull
  public final IconFontView layoutBottomNavigationBarItemTwo;

  @NonNull
  public final ConstraintLayout layoutBottomNavigationBarNavigateView;

  @NonNull
  public final View layoutBottomNavigationBarSButton;

  private LayoutBottomNavigationBarBinding(@NonNull View rootView,
      @NonNull IconFontView layoutBottomNavigationBarItemOne,
      @NonNull IconFontView layoutBottomNavigationBarItemThree,
      @NonNull IconFontView layoutBottomNavigationBarItemTwo,
      @NonNull ConstraintLayout layoutBottomNavigationBarNavigateView,
      @NonNull View layoutBottomNavigationBarSButton) {
    this.rootView = rootView;
    this.layoutBottomNavigationBarItemOne = layoutBottomNavigationBarItemOne;
    this.layoutBottomNavigationBarItemThree = layoutBottomNavigationBarItemThree;
    this.layoutBottomNavigationBarItemTwo = layoutBottomNavigationBarItemTwo;
    this.layoutBottomNavigationBarNavigateView = layoutBottomNavigationBarNavigateView;
    this.layoutBottomNavigationBarSButton = layoutBottomNavigationBarSButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is attached to it directly and then bound through
    // it. The explicit check throws a NullPointerException naming parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent and returns that parent. The result
    // is therefore ignored, and bind is given parent instead.
    inflater.inflate(R.layout.layout_bottom_navigation_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBottomNavigationBarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.layout_bottom_navigation_bar_item_one;
      IconFontView layoutBottomNavigationBarItemOne = rootView.findViewById(id);
      if (layoutBottomNavigationBarItemOne == null) {
        break missingId;
      }

      // IDs are checked in alphabetical order, so item_three is looked up before item_two. That
      // order decides which ID a failure reports when several are absent.
      id = R.id.layout_bottom_navigation_bar_item_three;
      IconFontView layoutBottomNavigationBarItemThree = rootView.findViewById(id);
      if (layoutBottomNavigationBarItemThree == null) {
        break missingId;
      }

      id = R.id.layout_bottom_navigation_bar_item_two;
      IconFontView layoutBottomNavigationBarItemTwo = rootView.findViewById(id);
      if (layoutBottomNavigationBarItemTwo == null) {
        break missingId;
      }

      id = R.id.layout_bottom_navigation_bar_navigate_view;
      ConstraintLayout layoutBottomNavigationBarNavigateView = rootView.findViewById(id);
      if (layoutBottomNavigationBarNavigateView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_navigation_bar_s_button;
      View layoutBottomNavigationBarSButton = rootView.findViewById(id);
      if (layoutBottomNavigationBarSButton == null) {
        break missingId;
      }

      return new LayoutBottomNavigationBarBinding(rootView, layoutBottomNavigationBarItemOne,
          layoutBottomNavigationBarItemThree, layoutBottomNavigationBarItemTwo,
          layoutBottomNavigationBarNavigateView, layoutBottomNavigationBarSButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
