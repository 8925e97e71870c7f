/*
 * Gives typed, non-null access to the six views of the lib_user_adapter_family_card_record layout.
 * The inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * each required descendant by id, casts it, and passes them with the root to the private
 * constructor; it also works on an existing tree. When any required view is missing, bind throws a
 * NullPointerException naming the first missing id instead of returning a binding.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserAdapterFamilyCardRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordBalance;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordDescribe;

  @NonNull
  public final SongTypefaceTextView libUserAdapterFamilyCardRecordMoney;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordMoneyLabel;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordTime;

  @NonNull
  public final TextView libUserAdapterFamilyCardRecordTitle;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup.
   */
  private LibUserAdapterFamilyCardRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserAdapterFamilyCardRecordBalance,
      @NonNull TextView libUserAdapterFamilyCardRecordDescribe,
      @NonNull SongTypefaceTextView libUserAdapterFamilyCardRecordMoney,
      @NonNull TextView libUserAdapterFamilyCardRecordMoneyLabel,
      @NonNull TextView libUserAdapterFamilyCardRecordTime,
      @NonNull TextView libUserAdapterFamilyCardRecordTitle) {
    this.rootView = rootView;
    this.libUserAdapterFamilyCardRecordBalance = libUserAdapterFamilyCardRecordBalance;
    this.libUserAdapterFamilyCardRecordDescribe = libUserAdapterFamilyCardRecordDescribe;
    this.libUserAdapterFamilyCardRecordMoney = libUserAdapterFamilyCardRecordMoney;
    this.libUserAdapterFamilyCardRecordMoneyLabel = libUserAdapterFamilyCardRecordMoneyLabel;
    this.libUserAdapterFamilyCardRecordTime = libUserAdapterFamilyCardRecordTime;
    this.libUserAdapterFamilyCardRecordTitle = libUserAdapterFamilyCardRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterFamilyCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so addView is never reached on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterFamilyCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root rather than parent, which bind
    // needs, while parent still supplies LayoutParams. Attachment is done just below when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lib_user_adapter_family_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterFamilyCardRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failing view. If balance
      // is found but describe is not, the exception names
      // lib_user_adapter_family_card_record_describe.
      id = R.id.lib_user_adapter_family_card_record_balance;
      TextView libUserAdapterFamilyCardRecordBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardRecordBalance == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_describe;
      TextView libUserAdapterFamilyCardRecordDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardRecordDescribe == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_money;
      // A view under this id that is not a SongTypefaceTextView fails the cast with
      // ClassCastException instead of taking the missing-id path.
      SongTypefaceTextView libUserAdapterFamilyCardRecordMoney = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardRecordMoney == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_money_label;
      TextView libUserAdapterFamilyCardRecordMoneyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardRecordMoneyLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_time;
      TextView libUserAdapterFamilyCardRecordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardRecordTime == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_record_title;
      TextView libUserAdapterFamilyCardRecordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterFamilyCardRecordTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must itself be a ConstraintLayout, or
      // this cast throws.
      return new LibUserAdapterFamilyCardRecordBinding((ConstraintLayout) rootView,
          libUserAdapterFamilyCardRecordBalance, libUserAdapterFamilyCardRecordDescribe,
          libUserAdapterFamilyCardRecordMoney, libUserAdapterFamilyCardRecordMoneyLabel,
          libUserAdapterFamilyCardRecordTime, libUserAdapterFamilyCardRecordTitle);
    }
    // getResourceName converts the numeric id into its full resource name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
