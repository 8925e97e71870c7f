/*
 * Holds the root and three required children of the lib_culture_activity_my_applicant_list layout
 * as typed fields. Either inflate overload creates the root without letting the inflater attach
 * it, adds it to the parent only on request, then passes it to bind. bind looks up each child by
 * id and stops at the first one missing with a NullPointerException naming that id.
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

/**
 * Binding for lib_culture_activity_my_applicant_list:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibCultureActivityMyApplicantListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View libCultureActivityMyApplicantListNavBack;

  @NonNull
  public final View libCultureActivityMyApplicantListAddButton;

  /**
   * The only child with a narrower type; bind throws ClassCastException if the view under this id
   * is not a RecyclerView.
   */
  @NonNull
  public final RecyclerView libCultureActivityMyApplicantListRecyclerView;

  private LibCultureActivityMyApplicantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libCultureActivityMyApplicantListNavBack,
      @NonNull View libCultureActivityMyApplicantListAddButton,
      @NonNull RecyclerView libCultureActivityMyApplicantListRecyclerView) {
    this.rootView = rootView;
    this.libCultureActivityMyApplicantListNavBack = libCultureActivityMyApplicantListNavBack;
    this.libCultureActivityMyApplicantListAddButton = libCultureActivityMyApplicantListAddButton;
    this.libCultureActivityMyApplicantListRecyclerView = libCultureActivityMyApplicantListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes are not applied.
   */
  @NonNull
  public static LibCultureActivityMyApplicantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureActivityMyApplicantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params here. attachToParent set to true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_culture_activity_my_applicant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureActivityMyApplicantListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.lib_culture_activity_my_applicant_list_nav_back;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      View libCultureActivityMyApplicantListNavBack = ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityMyApplicantListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_my_applicant_list_add_button;
      View libCultureActivityMyApplicantListAddButton = ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityMyApplicantListAddButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_my_applicant_list_recycler_view;
      RecyclerView libCultureActivityMyApplicantListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityMyApplicantListRecyclerView == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a root of another type throws
      // ClassCastException here.
      return new LibCultureActivityMyApplicantListBinding((ConstraintLayout) rootView, libCultureActivityMyApplicantListNavBack, libCultureActivityMyApplicantListAddButton, libCultureActivityMyApplicantListRecyclerView);
    }
    // The message uses the full resource name, in package:type/entry form, rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
