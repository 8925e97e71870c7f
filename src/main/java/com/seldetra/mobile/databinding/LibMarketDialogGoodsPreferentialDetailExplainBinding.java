/*
 * Holds typed references to seven text views of one inflated layout, plus its ConstraintLayout
 * root. Callers get an instance from inflate or from bind. inflate builds
 * R.layout.lib_market_dialog_goods_preferential_detail_explain and hands the result to bind, while
 * bind works on a view tree the caller already has. bind looks up each view by id in a fixed order
 * and constructs the holder only when all seven are found. The first id that is not found stops
 * the lookup and ends in a NullPointerException naming that id, and once built the final fields
 * never change.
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

public final class LibMarketDialogGoodsPreferentialDetailExplainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root view to ConstraintLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketDialogGoodsPreferentialDetailExplainContent;

  @NonNull
  public final TextView libMarketDialogGoodsPreferentialDetailExplainContentLabel;

  @NonNull
  public final TextView libMarketDialogGoodsPreferentialDetailExplainName;

  @NonNull
  public final TextView libMarketDialogGoodsPreferentialDetailExplainNameLabel;

  @NonNull
  public final TextView libMarketDialogGoodsPreferentialDetailExplainTime;

  @NonNull
  public final TextView libMarketDialogGoodsPreferentialDetailExplainTimeLabel;

  @NonNull
  public final TextView libMarketDialogGoodsPreferentialDetailExplainTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them.
   */
  private LibMarketDialogGoodsPreferentialDetailExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketDialogGoodsPreferentialDetailExplainContent,
      @NonNull TextView libMarketDialogGoodsPreferentialDetailExplainContentLabel,
      @NonNull TextView libMarketDialogGoodsPreferentialDetailExplainName,
      @NonNull TextView libMarketDialogGoodsPreferentialDetailExplainNameLabel,
      @NonNull TextView libMarketDialogGoodsPreferentialDetailExplainTime,
      @NonNull TextView libMarketDialogGoodsPreferentialDetailExplainTimeLabel,
      @NonNull TextView libMarketDialogGoodsPreferentialDetailExplainTitle) {
    this.rootView = rootView;
    this.libMarketDialogGoodsPreferentialDetailExplainContent = libMarketDialogGoodsPreferentialDetailExplainContent;
    this.libMarketDialogGoodsPreferentialDetailExplainContentLabel = libMarketDialogGoodsPreferentialDetailExplainContentLabel;
    this.libMarketDialogGoodsPreferentialDetailExplainName = libMarketDialogGoodsPreferentialDetailExplainName;
    this.libMarketDialogGoodsPreferentialDetailExplainNameLabel = libMarketDialogGoodsPreferentialDetailExplainNameLabel;
    this.libMarketDialogGoodsPreferentialDetailExplainTime = libMarketDialogGoodsPreferentialDetailExplainTime;
    this.libMarketDialogGoodsPreferentialDetailExplainTimeLabel = libMarketDialogGoodsPreferentialDetailExplainTimeLabel;
    this.libMarketDialogGoodsPreferentialDetailExplainTitle = libMarketDialogGoodsPreferentialDetailExplainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LibMarketDialogGoodsPreferentialDetailExplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogGoodsPreferentialDetailExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is forced off, so the inflater returns the layout's own
    // root rather than the parent, and bind always receives that root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.lib_market_dialog_goods_preferential_detail_explain, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketDialogGoodsPreferentialDetailExplainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and id still holds
    // the id being sought, so the message names the first missing view. For example, if content
    // and content_label are found but name is not, id equals
    // R.id.lib_market_dialog_goods_preferential_detail_explain_name when the exception is built.
    missingId: {
      id = R.id.lib_market_dialog_goods_preferential_detail_explain_content;
      // The result is cast straight to TextView, so a view with this id of another type fails with
      // ClassCastException rather than the missing-view error.
      TextView libMarketDialogGoodsPreferentialDetailExplainContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialDetailExplainContent == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_detail_explain_content_label;
      TextView libMarketDialogGoodsPreferentialDetailExplainContentLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialDetailExplainContentLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_detail_explain_name;
      TextView libMarketDialogGoodsPreferentialDetailExplainName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialDetailExplainName == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_detail_explain_name_label;
      TextView libMarketDialogGoodsPreferentialDetailExplainNameLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialDetailExplainNameLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_detail_explain_time;
      TextView libMarketDialogGoodsPreferentialDetailExplainTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialDetailExplainTime == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_detail_explain_time_label;
      TextView libMarketDialogGoodsPreferentialDetailExplainTimeLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialDetailExplainTimeLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_detail_explain_title;
      TextView libMarketDialogGoodsPreferentialDetailExplainTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialDetailExplainTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null.
      return new LibMarketDialogGoodsPreferentialDetailExplainBinding((ConstraintLayout) rootView,
          libMarketDialogGoodsPreferentialDetailExplainContent,
          libMarketDialogGoodsPreferentialDetailExplainContentLabel,
          libMarketDialogGoodsPreferentialDetailExplainName,
          libMarketDialogGoodsPreferentialDetailExplainNameLabel,
          libMarketDialogGoodsPreferentialDetailExplainTime,
          libMarketDialogGoodsPreferentialDetailExplainTimeLabel,
          libMarketDialogGoodsPreferentialDetailExplainTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
