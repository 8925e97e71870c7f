/*
 * Holds typed references to the root ConstraintLayout and the two TextViews of the
 * lib_account_adapter_author_detail_prize layout. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. An instance keeps no other state, so
 * callers simply read the public fields and getRoot once it exists.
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

public final class LibAccountAdapterAuthorDetailPrizeBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the incoming view to ConstraintLayout only after both
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailPrizeContent;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailPrizeFold;

  private LibAccountAdapterAuthorDetailPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libAccountAdapterAuthorDetailPrizeContent,
      @NonNull TextView libAccountAdapterAuthorDetailPrizeFold) {
    this.rootView = rootView;
    this.libAccountAdapterAuthorDetailPrizeContent = libAccountAdapterAuthorDetailPrizeContent;
    this.libAccountAdapterAuthorDetailPrizeFold = libAccountAdapterAuthorDetailPrizeFold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailPrizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the add happens below only on request, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailPrizeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.lib_account_adapter_author_detail_prize_content;
      // A null result from CommonHelpers.findViewInChildren counts as missing; a found view that
      // is not a TextView fails the cast instead.
      TextView libAccountAdapterAuthorDetailPrizeContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailPrizeContent == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_prize_fold;
      TextView libAccountAdapterAuthorDetailPrizeFold = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailPrizeFold == null) {
        break missingId;
      }

      return new LibAccountAdapterAuthorDetailPrizeBinding((ConstraintLayout) rootView,
          libAccountAdapterAuthorDetailPrizeContent, libAccountAdapterAuthorDetailPrizeFold);
    }
    // Example: if the content view is found but the fold view is absent, id still holds the fold
    // id, so the message carries the fold's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
