/*
 * Binds the layout lib_market_activity_cultural_museum_important_item_tag_item, whose
 * ConstraintLayout root must hold a TextView under one required id. Both inflate overloads hand
 * the inflated view to bind, which either builds the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketActivityCulturalMuseumImportantItemTagItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set only by the constructor, which only bind calls after a null check, so it is never null on
   * a returned binding.
   */
  public final TextView libMarketActivityCulturalMuseumImportantItemTagItem;

  private LibMarketActivityCulturalMuseumImportantItemTagItemBinding(
      ConstraintLayout rootView,
      TextView libMarketActivityCulturalMuseumImportantItemTagItem) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumImportantItemTagItem = libMarketActivityCulturalMuseumImportantItemTagItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityCulturalMuseumImportantItemTagItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityCulturalMuseumImportantItemTagItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params. The addView call
    // below attaches the root when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_important_item_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityCulturalMuseumImportantItemTagItemBinding bind(
      View rootView) {
    // Leaves the block with the id of the required child if it is missing.
    int id;
    missingId: {
      id = R.id.lib_market_activity_cultural_museum_important_item_tag_item;
      // A view under this id whose class is not TextView throws ClassCastException here rather
      // than the missing-view error.
      TextView libMarketActivityCulturalMuseumImportantItemTagItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityCulturalMuseumImportantItemTagItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even though the child was found.
      return new LibMarketActivityCulturalMuseumImportantItemTagItemBinding((ConstraintLayout) rootView,
          libMarketActivityCulturalMuseumImportantItemTagItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
