/*
 * Gives typed access to the views of the search-result layout: two ConstraintLayout areas, a
 * RecyclerView, an EditText, two ImageViews, a TabLayout and a ViewPager, all under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind is
 * the only path to the private constructor, so a caller either holds a binding with every
 * reference set or gets a NullPointerException naming the first view that was not found.
 * References are final and stay fixed for the binding's lifetime.
 */
package com.seldetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.seldetra.search.R;

public final class LibSearchActivitySearchResultBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libSearchActivitySearchResultAssociatedArea;

  @NonNull
  public final RecyclerView libSearchActivitySearchResultAssociatedRecyclerView;

  @NonNull
  public final ImageView libSearchActivitySearchResultInputClearButton;

  @NonNull
  public final EditText libSearchActivitySearchResultInputView;

  @NonNull
  public final ImageView libSearchActivitySearchResultNavBackButton;

  @NonNull
  public final ConstraintLayout libSearchActivitySearchResultSearchArea;

  @NonNull
  public final TabLayout libSearchActivitySearchResultTabLayout;

  @NonNull
  public final ViewPager libSearchActivitySearchResultViewPager;

  /**
   * Private, so an instance can be made only in bind, after its null checks; the arguments are
   * stored without being checked again.
   */
  private LibSearchActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libSearchActivitySearchResultAssociatedArea,
      @NonNull RecyclerView libSearchActivitySearchResultAssociatedRecyclerView,
      @NonNull ImageView libSearchActivitySearchResultInputClearButton,
      @NonNull EditText libSearchActivitySearchResultInputView,
      @NonNull ImageView libSearchActivitySearchResultNavBackButton,
      @NonNull ConstraintLayout libSearchActivitySearchResultSearchArea,
      @NonNull TabLayout libSearchActivitySearchResultTabLayout,
      @NonNull ViewPager libSearchActivitySearchResultViewPager) {
    this.rootView = rootView;
    this.libSearchActivitySearchResultAssociatedArea = libSearchActivitySearchResultAssociatedArea;
    this.libSearchActivitySearchResultAssociatedRecyclerView = libSearchActivitySearchResultAssociatedRecyclerView;
    this.libSearchActivitySearchResultInputClearButton = libSearchActivitySearchResultInputClearButton;
    this.libSearchActivitySearchResultInputView = libSearchActivitySearchResultInputView;
    this.libSearchActivitySearchResultNavBackButton = libSearchActivitySearchResultNavBackButton;
    this.libSearchActivitySearchResultSearchArea = libSearchActivitySearchResultSearchArea;
    this.libSearchActivitySearchResultTabLayout = libSearchActivitySearchResultTabLayout;
    this.libSearchActivitySearchResultViewPager = libSearchActivitySearchResultViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params from the root element's layout
    // attributes, so whoever later adds the view chooses them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. The parent is still passed so the root gets layout params that fit it, and the
    // attach is done afterwards by addView.
    View root = inflater.inflate(R.layout.lib_search_activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new view whether or not it was attached, so a missing child fails the same
    // way in both cases.
    return bind(root);
  }

  /**
   * Checks the eight children in a fixed order and stops at the first one absent. For example, if
   * both the clear button and the view pager are missing, the exception names the clear button,
   * which is checked third, and the pager is never looked up.
   */
  @NonNull
  public static LibSearchActivitySearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.lib_search_activity_search_result_associated_area;
      // findViewById searches rootView and its descendants. Its result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException here instead of
      // reaching the null check.
      ConstraintLayout libSearchActivitySearchResultAssociatedArea = rootView.findViewById(id);
      if (libSearchActivitySearchResultAssociatedArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_result_associated_recycler_view;
      RecyclerView libSearchActivitySearchResultAssociatedRecyclerView = rootView.findViewById(id);
      if (libSearchActivitySearchResultAssociatedRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_result_input_clear_button;
      ImageView libSearchActivitySearchResultInputClearButton = rootView.findViewById(id);
      if (libSearchActivitySearchResultInputClearButton == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_result_input_view;
      EditText libSearchActivitySearchResultInputView = rootView.findViewById(id);
      if (libSearchActivitySearchResultInputView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_result_nav_back_button;
      ImageView libSearchActivitySearchResultNavBackButton = rootView.findViewById(id);
      if (libSearchActivitySearchResultNavBackButton == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_result_search_area;
      ConstraintLayout libSearchActivitySearchResultSearchArea = rootView.findViewById(id);
      if (libSearchActivitySearchResultSearchArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_result_tab_Layout;
      TabLayout libSearchActivitySearchResultTabLayout = rootView.findViewById(id);
      if (libSearchActivitySearchResultTabLayout == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_result_view_pager;
      ViewPager libSearchActivitySearchResultViewPager = rootView.findViewById(id);
      if (libSearchActivitySearchResultViewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root itself is not a ConstraintLayout.
      return new LibSearchActivitySearchResultBinding((ConstraintLayout) rootView,
          libSearchActivitySearchResultAssociatedArea,
          libSearchActivitySearchResultAssociatedRecyclerView,
          libSearchActivitySearchResultInputClearButton, libSearchActivitySearchResultInputView,
          libSearchActivitySearchResultNavBackButton, libSearchActivitySearchResultSearchArea,
          libSearchActivitySearchResultTabLayout, libSearchActivitySearchResultViewPager);
    }
    // Control arrives here only through a break; getResourceName turns the numeric id into its
    // full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
