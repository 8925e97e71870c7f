/*
 * Binds an item layout with a ConstraintLayout root holding a required TextView and a required
 * ImageFilterView. bind looks them up in that order and builds the binding only when both are
 * found; otherwise it throws naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibIndoorAdapterRelatedWordsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libIndoorAdapterRelatedWordsContent;

  public final ImageFilterView libIndoorAdapterRelatedWordsIcon;

  private LibIndoorAdapterRelatedWordsBinding(ConstraintLayout rootView,
      TextView libIndoorAdapterRelatedWordsContent,
      ImageFilterView libIndoorAdapterRelatedWordsIcon) {
    this.rootView = rootView;
    this.libIndoorAdapterRelatedWordsContent = libIndoorAdapterRelatedWordsContent;
    this.libIndoorAdapterRelatedWordsIcon = libIndoorAdapterRelatedWordsIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibIndoorAdapterRelatedWordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and adding the root with addView keeps the returned view the
   * item root; attachToParent true needs a non-null parent.
   */
  public static LibIndoorAdapterRelatedWordsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_indoor_adapter_related_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorAdapterRelatedWordsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_indoor_adapter_related_words_content;
      TextView libIndoorAdapterRelatedWordsContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorAdapterRelatedWordsContent == null) {
        break missingId;
      }

      // Worked case: if the content lookup succeeded but this one returns null, id holds the icon
      // ID and the exception names that resource.
      id = R.id.lib_indoor_adapter_related_words_icon;
      ImageFilterView libIndoorAdapterRelatedWordsIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorAdapterRelatedWordsIcon == null) {
        break missingId;
      }

      // Reached only when both lookups were non-null; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LibIndoorAdapterRelatedWordsBinding((ConstraintLayout) rootView,
          libIndoorAdapterRelatedWordsContent, libIndoorAdapterRelatedWordsIcon);
    }
    // id still holds the ID of the failed lookup, because each break leaves the block right after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
