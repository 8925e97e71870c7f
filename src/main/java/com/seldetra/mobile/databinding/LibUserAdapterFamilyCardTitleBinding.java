/*
 * Binds R.layout.lib_user_adapter_family_card_title to its ConstraintLayout root and a single
 * TextView; both inflate overloads funnel into bind, which builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserAdapterFamilyCardTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserAdapterFamilyCardTitle;

  private LibUserAdapterFamilyCardTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserAdapterFamilyCardTitle) {
    this.rootView = rootView;
    this.libUserAdapterFamilyCardTitle = libUserAdapterFamilyCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterFamilyCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterFamilyCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_adapter_family_card_title, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, a thrown message always names lib_user_adapter_family_card_title; a root
   * that is not a ConstraintLayout throws ClassCastException at the constructor call.
   */
  @NonNull
  public static LibUserAdapterFamilyCardTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_user_adapter_family_card_title;
      TextView libUserAdapterFamilyCardTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardTitle == null) {
        break missingId;
      }

      return new LibUserAdapterFamilyCardTitleBinding((ConstraintLayout) rootView,
          libUserAdapterFamilyCardTitle);
    }
    // id can only hold the title id here, since the single break follows that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
