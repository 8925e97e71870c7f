/*
 * Inflates the lib_culture_activity_area_culture_list layout and holds its root ConstraintLayout
 * plus four typed children: a FailedView, a RecyclerView, a SmartRefreshLayout and a
 * NormalTitleView. Both inflate overloads end in bind, which alone calls the private constructor,
 * so a binding exists only when all four children were found. The references are final and fixed
 * to the view tree passed to bind.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibCultureActivityAreaCultureListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FailedView libCultureActivityAreaCultureListEmptyView;

  public final RecyclerView libCultureActivityAreaCultureListRecyclerView;

  public final SmartRefreshLayout libCultureActivityAreaCultureListRefreshView;

  public final NormalTitleView libCultureActivityAreaCultureListTitle;

  private LibCultureActivityAreaCultureListBinding(ConstraintLayout rootView,
      FailedView libCultureActivityAreaCultureListEmptyView,
      RecyclerView libCultureActivityAreaCultureListRecyclerView,
      SmartRefreshLayout libCultureActivityAreaCultureListRefreshView,
      NormalTitleView libCultureActivityAreaCultureListTitle) {
    this.rootView = rootView;
    this.libCultureActivityAreaCultureListEmptyView = libCultureActivityAreaCultureListEmptyView;
    this.libCultureActivityAreaCultureListRecyclerView = libCultureActivityAreaCultureListRecyclerView;
    this.libCultureActivityAreaCultureListRefreshView = libCultureActivityAreaCultureListRefreshView;
    this.libCultureActivityAreaCultureListTitle = libCultureActivityAreaCultureListTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must place the returned root itself.
   */
  public static LibCultureActivityAreaCultureListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so the inflater returns the layout root, then adds
   * it to parent only when attachToParent is true. In that case parent must be non-null, or
   * addView throws a NullPointerException.
   */
  public static LibCultureActivityAreaCultureListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_culture_activity_area_culture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in declaration order. The first missing one ends the labelled block with
   * id still set to it, and the error below names it. A child that is present but of another class
   * fails at its cast with a ClassCastException.
   */
  public static LibCultureActivityAreaCultureListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_culture_activity_area_culture_list_empty_view;
      FailedView libCultureActivityAreaCultureListEmptyView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityAreaCultureListEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_area_culture_list_recycler_view;
      RecyclerView libCultureActivityAreaCultureListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityAreaCultureListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_area_culture_list_refresh_view;
      SmartRefreshLayout libCultureActivityAreaCultureListRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityAreaCultureListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_area_culture_list_title;
      NormalTitleView libCultureActivityAreaCultureListTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityAreaCultureListTitle == null) {
        break missingId;
      }

      // All four lookups succeeded here. rootView must itself be a ConstraintLayout, or this cast
      // throws.
      return new LibCultureActivityAreaCultureListBinding((ConstraintLayout) rootView,
          libCultureActivityAreaCultureListEmptyView, libCultureActivityAreaCultureListRecyclerView,
          libCultureActivityAreaCultureListRefreshView, libCultureActivityAreaCultureListTitle);
    }
    // Converts the failed id into its resource name, so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
