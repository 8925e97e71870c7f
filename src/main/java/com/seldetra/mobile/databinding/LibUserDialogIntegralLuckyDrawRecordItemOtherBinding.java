/*
 * Holds typed references to the ConstraintLayout root and five children of the
 * lib_user_dialog_integral_lucky_draw_record_item_other layout, found once by id. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up the five ids in a fixed
 * order and calls the private constructor only when none is missing; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_user_dialog_integral_lucky_draw_record_item_other:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibUserDialogIntegralLuckyDrawRecordItemOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child typed as View, so any view class may carry this id; the other four must be
   * TextViews, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final View libUserDialogIntegralLuckyDrawRecordItemIntegralLayout;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemIntegralTitle;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemIntegralTime;

  /**
   * Each field comes from the id that is its name in snake case; this one, for example, comes from
   * lib_user_dialog_integral_lucky_draw_record_item_integral_code_number.
   */
  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemIntegralCodeNumber;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemIntegralBtn;

  private LibUserDialogIntegralLuckyDrawRecordItemOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libUserDialogIntegralLuckyDrawRecordItemIntegralLayout,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemIntegralTitle,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemIntegralTime,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemIntegralCodeNumber,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemIntegralBtn) {
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawRecordItemIntegralLayout = libUserDialogIntegralLuckyDrawRecordItemIntegralLayout;
    this.libUserDialogIntegralLuckyDrawRecordItemIntegralTitle = libUserDialogIntegralLuckyDrawRecordItemIntegralTitle;
    this.libUserDialogIntegralLuckyDrawRecordItemIntegralTime = libUserDialogIntegralLuckyDrawRecordItemIntegralTime;
    this.libUserDialogIntegralLuckyDrawRecordItemIntegralCodeNumber = libUserDialogIntegralLuckyDrawRecordItemIntegralCodeNumber;
    this.libUserDialogIntegralLuckyDrawRecordItemIntegralBtn = libUserDialogIntegralLuckyDrawRecordItemIntegralBtn;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawRecordItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawRecordItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the root gets LayoutParams from parent while
    // inflate returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw_record_item_other, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawRecordItemOtherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // A failed lookup breaks out of this block with id left at the missing id; the constructor
    // call at its end is reached only when all five were found.
    missingId: {
      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_integral_layout;
      View libUserDialogIntegralLuckyDrawRecordItemIntegralLayout = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemIntegralLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_integral_title;
      TextView libUserDialogIntegralLuckyDrawRecordItemIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemIntegralTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_integral_time;
      TextView libUserDialogIntegralLuckyDrawRecordItemIntegralTime = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemIntegralTime == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_integral_code_number;
      TextView libUserDialogIntegralLuckyDrawRecordItemIntegralCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemIntegralCodeNumber == null) {
        break missingId;
      }

      // For example, with the first four found and integral_btn missing, id holds that id at the
      // break and the exception names it.
      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_integral_btn;
      TextView libUserDialogIntegralLuckyDrawRecordItemIntegralBtn = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemIntegralBtn == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once every child was found.
      return new LibUserDialogIntegralLuckyDrawRecordItemOtherBinding((ConstraintLayout) rootView, libUserDialogIntegralLuckyDrawRecordItemIntegralLayout, libUserDialogIntegralLuckyDrawRecordItemIntegralTitle, libUserDialogIntegralLuckyDrawRecordItemIntegralTime, libUserDialogIntegralLuckyDrawRecordItemIntegralCodeNumber, libUserDialogIntegralLuckyDrawRecordItemIntegralBtn);
    }
    // Turns the int id into its package:type/entry resource name for the unchecked exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
