/*
 * Binds the goods-preferential dialog layout: a background container, a RecyclerView for content,
 * a FailedView, hint and title text views, and a hint label view. Inflating creates the layout and
 * passes its root to bind. bind resolves the six child ids in order and returns a holder of typed
 * references only when all are present; otherwise it throws naming the first missing id. The
 * failed view and the recycler view are both required, so the layout must contain both, whatever
 * is visible at the time.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibMarketDialogGoodsPreferentialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketDialogGoodsPreferentialBg;

  @NonNull
  public final RecyclerView libMarketDialogGoodsPreferentialContent;

  /**
   * bind casts to FailedView, so the layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final FailedView libMarketDialogGoodsPreferentialFailed;

  @NonNull
  public final TextView libMarketDialogGoodsPreferentialHint;

  /**
   * Held as a plain View, so bind accepts any view class for this id without a cast.
   */
  @NonNull
  public final View libMarketDialogGoodsPreferentialHintLabel;

  @NonNull
  public final TextView libMarketDialogGoodsPreferentialTitle;

  /**
   * Private and reached only from bind, once all six views are found. The parameters are
   * positional: two are TextView (hint and title) and two are ConstraintLayout counting the root,
   * so swapping them would compile but bind the wrong views.
   */
  private LibMarketDialogGoodsPreferentialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketDialogGoodsPreferentialBg,
      @NonNull RecyclerView libMarketDialogGoodsPreferentialContent,
      @NonNull FailedView libMarketDialogGoodsPreferentialFailed,
      @NonNull TextView libMarketDialogGoodsPreferentialHint,
      @NonNull View libMarketDialogGoodsPreferentialHintLabel,
      @NonNull TextView libMarketDialogGoodsPreferentialTitle) {
    this.rootView = rootView;
    this.libMarketDialogGoodsPreferentialBg = libMarketDialogGoodsPreferentialBg;
    this.libMarketDialogGoodsPreferentialContent = libMarketDialogGoodsPreferentialContent;
    this.libMarketDialogGoodsPreferentialFailed = libMarketDialogGoodsPreferentialFailed;
    this.libMarketDialogGoodsPreferentialHint = libMarketDialogGoodsPreferentialHint;
    this.libMarketDialogGoodsPreferentialHintLabel = libMarketDialogGoodsPreferentialHintLabel;
    this.libMarketDialogGoodsPreferentialTitle = libMarketDialogGoodsPreferentialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketDialogGoodsPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogGoodsPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching, if asked for, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_market_dialog_goods_preferential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order is bg, content, failed, hint, hint label, then title. If the hint and the
   * title are both absent, the exception names the hint id, because it is reached first.
   */
  @NonNull
  public static LibMarketDialogGoodsPreferentialBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_dialog_goods_preferential_bg;
      ConstraintLayout libMarketDialogGoodsPreferentialBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialBg == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_content;
      RecyclerView libMarketDialogGoodsPreferentialContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialContent == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_failed;
      FailedView libMarketDialogGoodsPreferentialFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialFailed == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_hint;
      TextView libMarketDialogGoodsPreferentialHint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialHint == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_hint_label;
      View libMarketDialogGoodsPreferentialHintLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialHintLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_goods_preferential_title;
      TextView libMarketDialogGoodsPreferentialTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a wrong root class is reported only
      // after any missing child.
      return new LibMarketDialogGoodsPreferentialBinding((ConstraintLayout) rootView,
          libMarketDialogGoodsPreferentialBg, libMarketDialogGoodsPreferentialContent,
          libMarketDialogGoodsPreferentialFailed, libMarketDialogGoodsPreferentialHint,
          libMarketDialogGoodsPreferentialHintLabel, libMarketDialogGoodsPreferentialTitle);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message. An
    // id unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
