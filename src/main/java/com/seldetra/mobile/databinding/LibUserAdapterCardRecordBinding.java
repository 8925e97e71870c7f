/*
 * Binds the six child views of the lib_user_adapter_card_record layout to typed final fields, so
 * callers reach them without further lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each required child by id in a fixed order and throws on the first
 * that is missing. getRoot returns the ConstraintLayout the tree is rooted at.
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

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserAdapterCardRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserAdapterDetailRecordBalance;

  @NonNull
  public final TextView libUserAdapterDetailRecordDescribe;

  /**
   * The only field not typed as a plain TextView, so bind casts the found view to
   * SongTypefaceTextView; any other view class at that id fails the cast with ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView libUserAdapterDetailRecordMoney;

  @NonNull
  public final TextView libUserAdapterDetailRecordMoneyLabel;

  @NonNull
  public final TextView libUserAdapterDetailRecordTime;

  @NonNull
  public final TextView libUserAdapterDetailRecordTitle;

  /**
   * Private, so the only way to get an instance is bind, and it calls this only after every lookup
   * has returned non-null.
   */
  private LibUserAdapterCardRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserAdapterDetailRecordBalance,
      @NonNull TextView libUserAdapterDetailRecordDescribe,
      @NonNull SongTypefaceTextView libUserAdapterDetailRecordMoney,
      @NonNull TextView libUserAdapterDetailRecordMoneyLabel,
      @NonNull TextView libUserAdapterDetailRecordTime,
      @NonNull TextView libUserAdapterDetailRecordTitle) {
    this.rootView = rootView;
    this.libUserAdapterDetailRecordBalance = libUserAdapterDetailRecordBalance;
    this.libUserAdapterDetailRecordDescribe = libUserAdapterDetailRecordDescribe;
    this.libUserAdapterDetailRecordMoney = libUserAdapterDetailRecordMoney;
    this.libUserAdapterDetailRecordMoneyLabel = libUserAdapterDetailRecordMoneyLabel;
    this.libUserAdapterDetailRecordTime = libUserAdapterDetailRecordTime;
    this.libUserAdapterDetailRecordTitle = libUserAdapterDetailRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root is
    // never attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; addView below attaches it only when asked. A true flag needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_user_adapter_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterCardRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips the
    // rest, so only the first missing id in this order is reported. For example, if balance and
    // describe are found but money returns null, id holds the money id when the block is left.
    missingId: {
      id = R.id.lib_user_adapter_detail_record_balance;
      TextView libUserAdapterDetailRecordBalance = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailRecordBalance == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_record_describe;
      TextView libUserAdapterDetailRecordDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailRecordDescribe == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_record_money;
      SongTypefaceTextView libUserAdapterDetailRecordMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailRecordMoney == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_record_money_label;
      TextView libUserAdapterDetailRecordMoneyLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailRecordMoneyLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_record_time;
      TextView libUserAdapterDetailRecordTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailRecordTime == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_detail_record_title;
      TextView libUserAdapterDetailRecordTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailRecordTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root itself is cast here, so a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new LibUserAdapterCardRecordBinding((ConstraintLayout) rootView,
          libUserAdapterDetailRecordBalance, libUserAdapterDetailRecordDescribe,
          libUserAdapterDetailRecordMoney, libUserAdapterDetailRecordMoneyLabel,
          libUserAdapterDetailRecordTime, libUserAdapterDetailRecordTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
