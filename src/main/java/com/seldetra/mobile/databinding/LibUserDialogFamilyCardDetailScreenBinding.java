/*
 * Binds a layout to one typed RecyclerView reference plus its ConstraintLayout root. inflate
 * builds the view tree, and bind checks that the single required child exists before it constructs
 * the wrapper.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserDialogFamilyCardDetailScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libUserDialogFamilyCardDetailScreenRecyclerView;

  private LibUserDialogFamilyCardDetailScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libUserDialogFamilyCardDetailScreenRecyclerView) {
    this.rootView = rootView;
    this.libUserDialogFamilyCardDetailScreenRecyclerView = libUserDialogFamilyCardDetailScreenRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogFamilyCardDetailScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogFamilyCardDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached separately below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_dialog_family_card_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogFamilyCardDetailScreenBinding bind(@NonNull View rootView) {
    // With one required view, a plain if is enough in place of a labeled block: a missing
    // RecyclerView leads straight to a NullPointerException that names its resource id.
    int id = R.id.lib_user_dialog_family_card_detail_screen_recycler_view;
    RecyclerView libUserDialogFamilyCardDetailScreenRecyclerView =
        (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (libUserDialogFamilyCardDetailScreenRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
    return new LibUserDialogFamilyCardDetailScreenBinding((ConstraintLayout) rootView,
        libUserDialogFamilyCardDetailScreenRecyclerView);
  }
}
