/*
 * Inflates a layout with a ConstraintLayout root and holds four required children, an ImageView, a
 * RecyclerView, a MaterialButton and a TextView, in final public fields. Control runs from either
 * inflate overload into bind, which looks the views up one by one and builds the instance through
 * the private constructor only if all four are found. The first missing view ends binding with a
 * NullPointerException whose message carries its resource name, and later views are not searched.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.mobile.R;

public final class LibCultureDialogQuestionBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as ConstraintLayout because bind casts its
   * argument to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libCultureDialogQuestionBottomSheetCloseButton;

  @NonNull
  public final RecyclerView libCultureDialogQuestionBottomSheetRecyclerView;

  @NonNull
  public final MaterialButton libCultureDialogQuestionBottomSheetSureButton;

  @NonNull
  public final TextView libCultureDialogQuestionBottomSheetTitle;

  private LibCultureDialogQuestionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libCultureDialogQuestionBottomSheetCloseButton,
      @NonNull RecyclerView libCultureDialogQuestionBottomSheetRecyclerView,
      @NonNull MaterialButton libCultureDialogQuestionBottomSheetSureButton,
      @NonNull TextView libCultureDialogQuestionBottomSheetTitle) {
    this.rootView = rootView;
    this.libCultureDialogQuestionBottomSheetCloseButton = libCultureDialogQuestionBottomSheetCloseButton;
    this.libCultureDialogQuestionBottomSheetRecyclerView = libCultureDialogQuestionBottomSheetRecyclerView;
    this.libCultureDialogQuestionBottomSheetSureButton = libCultureDialogQuestionBottomSheetSureButton;
    this.libCultureDialogQuestionBottomSheetTitle = libCultureDialogQuestionBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureDialogQuestionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that works
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureDialogQuestionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the inflated root itself rather than
    // parent; attaching happens by hand below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.lib_culture_dialog_question_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureDialogQuestionBottomSheetBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it holds the view that failed: if the
      // close button is found but the recycler view is not, id ends as the recycler view's id and
      // the button and title lookups never run.
      id = R.id.lib_culture_dialog_question_bottom_sheet_close_button;
      ImageView libCultureDialogQuestionBottomSheetCloseButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureDialogQuestionBottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_question_bottom_sheet_recycler_view;
      RecyclerView libCultureDialogQuestionBottomSheetRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureDialogQuestionBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_question_bottom_sheet_sure_button;
      MaterialButton libCultureDialogQuestionBottomSheetSureButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureDialogQuestionBottomSheetSureButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_question_bottom_sheet_title;
      TextView libCultureDialogQuestionBottomSheetTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureDialogQuestionBottomSheetTitle == null) {
        break missingId;
      }

      // All four references are non-null here, matching the @NonNull fields; the cast of rootView
      // can still fail if the layout root is not a ConstraintLayout.
      return new LibCultureDialogQuestionBottomSheetBinding((ConstraintLayout) rootView,
          libCultureDialogQuestionBottomSheetCloseButton,
          libCultureDialogQuestionBottomSheetRecyclerView, libCultureDialogQuestionBottomSheetSureButton,
          libCultureDialogQuestionBottomSheetTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
