/*
 * Gives typed, final access to the children of the lib_culture_adapter_my_applicant_list layout,
 * whose root is a SwipeItemLayout rather than a plain layout. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up six children by id in a fixed order and builds
 * the binding only if each one is found. The first missing child ends the lookups with a
 * NullPointerException naming its id, and a wrong view type ends them with a ClassCastException.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.mobile.R;

public final class LibCultureAdapterMyApplicantListBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout, the type bind casts the root to and getRoot returns.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView libCultureAdapterMyApplicantListCardNumber;

  @NonNull
  public final TextView libCultureAdapterMyApplicantListCardType;

  @NonNull
  public final FrameLayout libCultureAdapterMyApplicantListDeleteView;

  /**
   * A Guideline is still a View, so it is looked up and required just like the visible children.
   */
  @NonNull
  public final Guideline libCultureAdapterMyApplicantListGuideLine;

  @NonNull
  public final TextView libCultureAdapterMyApplicantListName;

  @NonNull
  public final TextView libCultureAdapterMyApplicantListNameTitle;

  /**
   * Private; bind calls it only once all six lookups returned non-null views.
   */
  private LibCultureAdapterMyApplicantListBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView libCultureAdapterMyApplicantListCardNumber,
      @NonNull TextView libCultureAdapterMyApplicantListCardType,
      @NonNull FrameLayout libCultureAdapterMyApplicantListDeleteView,
      @NonNull Guideline libCultureAdapterMyApplicantListGuideLine,
      @NonNull TextView libCultureAdapterMyApplicantListName,
      @NonNull TextView libCultureAdapterMyApplicantListNameTitle) {
    this.rootView = rootView;
    this.libCultureAdapterMyApplicantListCardNumber = libCultureAdapterMyApplicantListCardNumber;
    this.libCultureAdapterMyApplicantListCardType = libCultureAdapterMyApplicantListCardType;
    this.libCultureAdapterMyApplicantListDeleteView = libCultureAdapterMyApplicantListDeleteView;
    this.libCultureAdapterMyApplicantListGuideLine = libCultureAdapterMyApplicantListGuideLine;
    this.libCultureAdapterMyApplicantListName = libCultureAdapterMyApplicantListName;
    this.libCultureAdapterMyApplicantListNameTitle = libCultureAdapterMyApplicantListNameTitle;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterMyApplicantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterMyApplicantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the inflater can build matching layout params, and the
    // attach is done below. attachToParent true needs a non-null parent, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.lib_culture_adapter_my_applicant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterMyApplicantListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // On a break, id still holds the id whose lookup failed. If card number and card type are
    // found but the delete view is missing, the message names the delete view's id and the last
    // three lookups never run.
    missingId: {
      id = R.id.lib_culture_adapter_my_applicant_list_card_number;
      TextView libCultureAdapterMyApplicantListCardNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyApplicantListCardNumber == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_applicant_list_card_type;
      TextView libCultureAdapterMyApplicantListCardType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyApplicantListCardType == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_applicant_list_delete_view;
      FrameLayout libCultureAdapterMyApplicantListDeleteView = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyApplicantListDeleteView == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_applicant_list_guide_line;
      // If this id resolves to a view that is not a Guideline, the cast throws ClassCastException
      // rather than reaching the missing-view error.
      Guideline libCultureAdapterMyApplicantListGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyApplicantListGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_applicant_list_name;
      TextView libCultureAdapterMyApplicantListName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyApplicantListName == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_applicant_list_name_title;
      TextView libCultureAdapterMyApplicantListNameTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyApplicantListNameTitle == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // SwipeItemLayout throws ClassCastException here.
      return new LibCultureAdapterMyApplicantListBinding((SwipeItemLayout) rootView,
          libCultureAdapterMyApplicantListCardNumber, libCultureAdapterMyApplicantListCardType,
          libCultureAdapterMyApplicantListDeleteView, libCultureAdapterMyApplicantListGuideLine,
          libCultureAdapterMyApplicantListName, libCultureAdapterMyApplicantListNameTitle);
    }
    // Reached only through a break, and getResourceName turns the failed id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
