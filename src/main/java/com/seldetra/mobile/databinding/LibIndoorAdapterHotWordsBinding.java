/*
 * Binds an item layout whose ConstraintLayout root holds a single required TextView. inflate
 * creates the layout and bind looks up that one view, throwing with its resource name if absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibIndoorAdapterHotWordsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libIndoorAdapterHotWordsItem;

  private LibIndoorAdapterHotWordsBinding(ConstraintLayout rootView,
      TextView libIndoorAdapterHotWordsItem) {
    this.rootView = rootView;
    this.libIndoorAdapterHotWordsItem = libIndoorAdapterHotWordsItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibIndoorAdapterHotWordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done through addView rather than the inflater, so bind always gets the item root;
   * a null parent with attachToParent true throws.
   */
  public static LibIndoorAdapterHotWordsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_indoor_adapter_hot_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorAdapterHotWordsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_indoor_adapter_hot_words_item;
      // A view under this ID that is not a TextView throws ClassCastException here.
      TextView libIndoorAdapterHotWordsItem = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorAdapterHotWordsItem == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new LibIndoorAdapterHotWordsBinding((ConstraintLayout) rootView,
          libIndoorAdapterHotWordsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
