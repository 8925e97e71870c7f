/*
 * Connects the lib_user_adapter_lucky_draw_records_electron layout to typed fields for its grade,
 * number, title, more and time views. The inflate overloads inflate the layout and defer to bind.
 * bind finds the five children by id in a set order, and either builds the binding or throws
 * naming the first id it cannot resolve. The references are final, so one binding belongs to one
 * view tree.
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

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibUserAdapterLuckyDrawRecordsElectronBinding implements ViewBinding {
  /**
   * Root view as cast by bind; getRoot returns it for attaching or for use as an item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SuperTextView, so the layout must place a view of that class under this id or bind
   * fails at the cast.
   */
  @NonNull
  public final SuperTextView libUserAdapterLuckyDrawRecordsElectronGrade;

  @NonNull
  public final TextView libUserAdapterLuckyDrawRecordsElectronNumber;

  @NonNull
  public final TextView libUserAdapterLuckyDrawRecordsElectronTitle;

  @NonNull
  public final TextView libUserAdapterLuckyDrawRecordsEntityMore;

  @NonNull
  public final TextView libUserAdapterLuckyDrawRecordsEntityTime;

  /**
   * Private; bind is its only caller here and has already null-checked each argument.
   */
  private LibUserAdapterLuckyDrawRecordsElectronBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libUserAdapterLuckyDrawRecordsElectronGrade,
      @NonNull TextView libUserAdapterLuckyDrawRecordsElectronNumber,
      @NonNull TextView libUserAdapterLuckyDrawRecordsElectronTitle,
      @NonNull TextView libUserAdapterLuckyDrawRecordsEntityMore,
      @NonNull TextView libUserAdapterLuckyDrawRecordsEntityTime) {
    this.rootView = rootView;
    this.libUserAdapterLuckyDrawRecordsElectronGrade = libUserAdapterLuckyDrawRecordsElectronGrade;
    this.libUserAdapterLuckyDrawRecordsElectronNumber = libUserAdapterLuckyDrawRecordsElectronNumber;
    this.libUserAdapterLuckyDrawRecordsElectronTitle = libUserAdapterLuckyDrawRecordsElectronTitle;
    this.libUserAdapterLuckyDrawRecordsEntityMore = libUserAdapterLuckyDrawRecordsEntityMore;
    this.libUserAdapterLuckyDrawRecordsEntityTime = libUserAdapterLuckyDrawRecordsEntityTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterLuckyDrawRecordsElectronBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterLuckyDrawRecordsElectronBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the generated layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_user_adapter_lucky_draw_records_electron, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterLuckyDrawRecordsElectronBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_adapter_lucky_draw_records_electron_grade;
      // The search runs over the views beneath rootView, and the cast runs before the null check,
      // so a wrong view class throws ClassCastException, not the missing-view exception.
      SuperTextView libUserAdapterLuckyDrawRecordsElectronGrade = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsElectronGrade == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_electron_number;
      TextView libUserAdapterLuckyDrawRecordsElectronNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsElectronNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_electron_title;
      TextView libUserAdapterLuckyDrawRecordsElectronTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsElectronTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_more;
      TextView libUserAdapterLuckyDrawRecordsEntityMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityMore == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_time;
      TextView libUserAdapterLuckyDrawRecordsEntityTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityTime == null) {
        break missingId;
      }

      // Only reached when all five lookups return views; the root must also be a ConstraintLayout
      // for this cast.
      return new LibUserAdapterLuckyDrawRecordsElectronBinding((ConstraintLayout) rootView,
          libUserAdapterLuckyDrawRecordsElectronGrade, libUserAdapterLuckyDrawRecordsElectronNumber,
          libUserAdapterLuckyDrawRecordsElectronTitle, libUserAdapterLuckyDrawRecordsEntityMore,
          libUserAdapterLuckyDrawRecordsEntityTime);
    }
    // Example: if grade, number and title are found but the more view is absent, id is that view's
    // id at the break, so the message names it and the time view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
