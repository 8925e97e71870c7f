/*
 * Inflates or wraps the indoor search bar layout and returns a holder with typed references to its
 * root, a text input, a search button, two image views and an inner container. Both inflate
 * overloads delegate to bind, which finds the five children by id in a fixed order and casts each
 * to its field's type. The first lookup that yields null stops the search and ends in a
 * NullPointerException carrying that id's resource name, so no binding exists with a null field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibIndoorLayoutSearchBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, which throws
   * ClassCastException for any other root type.
   */
  private final ConstraintLayout rootView;

  /**
   * Cast to EditText in bind, so the layout must place an EditText or a subclass under this id.
   */
  public final EditText libIndoorLayoutSearchBarMapSearchInputView;

  public final TextView libIndoorLayoutSearchBarSearchButton;

  /**
   * Two fields share the ImageFilterView type, and each is looked up under its own id.
   */
  public final ImageFilterView libIndoorLayoutSearchBarSearchInputViewClearButton;

  public final ConstraintLayout libIndoorLayoutSearchBarSearchInputViewContainer;

  public final ImageFilterView libIndoorLayoutSearchBarSearchInputViewIcon;

  /**
   * Private, so bind is the only way to create an instance, and only after all five lookups
   * succeed.
   */
  private LibIndoorLayoutSearchBarBinding(ConstraintLayout rootView,
      EditText libIndoorLayoutSearchBarMapSearchInputView,
      TextView libIndoorLayoutSearchBarSearchButton,
      ImageFilterView libIndoorLayoutSearchBarSearchInputViewClearButton,
      ConstraintLayout libIndoorLayoutSearchBarSearchInputViewContainer,
      ImageFilterView libIndoorLayoutSearchBarSearchInputViewIcon) {
    this.rootView = rootView;
    this.libIndoorLayoutSearchBarMapSearchInputView = libIndoorLayoutSearchBarMapSearchInputView;
    this.libIndoorLayoutSearchBarSearchButton = libIndoorLayoutSearchBarSearchButton;
    this.libIndoorLayoutSearchBarSearchInputViewClearButton = libIndoorLayoutSearchBarSearchInputViewClearButton;
    this.libIndoorLayoutSearchBarSearchInputViewContainer = libIndoorLayoutSearchBarSearchInputViewContainer;
    this.libIndoorLayoutSearchBarSearchInputViewIcon = libIndoorLayoutSearchBarSearchInputViewIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibIndoorLayoutSearchBarBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  public static LibIndoorLayoutSearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_indoor_layout_search_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorLayoutSearchBarBinding bind(View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A break leaves id at the failed lookup's value. For example, a missing clear button lets the
    // first two lookups pass, then breaks with id equal to
    // lib_indoor_layout_search_bar_search_input_view_clear_button.
    missingId: {
      id = R.id.lib_indoor_layout_search_bar_map_search_input_view;
      EditText libIndoorLayoutSearchBarMapSearchInputView = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchBarMapSearchInputView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_bar_search_button;
      TextView libIndoorLayoutSearchBarSearchButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchBarSearchButton == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_bar_search_input_view_clear_button;
      ImageFilterView libIndoorLayoutSearchBarSearchInputViewClearButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchBarSearchInputViewClearButton == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_bar_search_input_view_container;
      ConstraintLayout libIndoorLayoutSearchBarSearchInputViewContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchBarSearchInputViewContainer == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_bar_search_input_view_icon;
      ImageFilterView libIndoorLayoutSearchBarSearchInputViewIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchBarSearchInputViewIcon == null) {
        break missingId;
      }

      // Runs only when every lookup above returned non-null.
      return new LibIndoorLayoutSearchBarBinding((ConstraintLayout) rootView,
          libIndoorLayoutSearchBarMapSearchInputView, libIndoorLayoutSearchBarSearchButton,
          libIndoorLayoutSearchBarSearchInputViewClearButton,
          libIndoorLayoutSearchBarSearchInputViewContainer, libIndoorLayoutSearchBarSearchInputViewIcon);
    }
    // The local name differs from the label only in namespace; getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
