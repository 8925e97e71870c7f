/*
 * Binds four text views of one layout with a ConstraintLayout root into final public fields.
 * inflate creates R.layout.lib_market_dialog_presale_notice, optionally adds it to a parent, and
 * hands the root to bind. bind checks the ids in the order cancel, content, sure, title. It
 * returns a holder only when every one is found, and the first id that is not found is reported in
 * a NullPointerException.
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

public final class LibMarketDialogPresaleNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketDialogPresaleNoticeCancel;

  @NonNull
  public final TextView libMarketDialogPresaleNoticeContent;

  @NonNull
  public final TextView libMarketDialogPresaleNoticeSure;

  @NonNull
  public final TextView libMarketDialogPresaleNoticeTitle;

  /**
   * Only bind calls this, after each view has been found, so the non-null annotations hold for
   * every instance.
   */
  private LibMarketDialogPresaleNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketDialogPresaleNoticeCancel,
      @NonNull TextView libMarketDialogPresaleNoticeContent,
      @NonNull TextView libMarketDialogPresaleNoticeSure,
      @NonNull TextView libMarketDialogPresaleNoticeTitle) {
    this.rootView = rootView;
    this.libMarketDialogPresaleNoticeCancel = libMarketDialogPresaleNoticeCancel;
    this.libMarketDialogPresaleNoticeContent = libMarketDialogPresaleNoticeContent;
    this.libMarketDialogPresaleNoticeSure = libMarketDialogPresaleNoticeSure;
    this.libMarketDialogPresaleNoticeTitle = libMarketDialogPresaleNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketDialogPresaleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller has to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogPresaleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so its return value is the layout root rather
    // than the parent. Attaching happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_market_dialog_presale_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketDialogPresaleNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id being sought.
    // If only the sure view is missing, for instance, the message names
    // lib_market_dialog_presale_notice_sure.
    missingId: {
      id = R.id.lib_market_dialog_presale_notice_cancel;
      TextView libMarketDialogPresaleNoticeCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogPresaleNoticeCancel == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_presale_notice_content;
      TextView libMarketDialogPresaleNoticeContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogPresaleNoticeContent == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_presale_notice_sure;
      TextView libMarketDialogPresaleNoticeSure = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogPresaleNoticeSure == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_presale_notice_title;
      TextView libMarketDialogPresaleNoticeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogPresaleNoticeTitle == null) {
        break missingId;
      }

      return new LibMarketDialogPresaleNoticeBinding((ConstraintLayout) rootView,
          libMarketDialogPresaleNoticeCancel, libMarketDialogPresaleNoticeContent,
          libMarketDialogPresaleNoticeSure, libMarketDialogPresaleNoticeTitle);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
