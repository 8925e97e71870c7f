/*
 * Gives typed access to the lib_account_adapter_author_detail_goods_only layout: a
 * GoodsListVerticalItemView and a describing TextView under a ConstraintLayout root. The inflate
 * overloads pass the inflated root to bind. bind looks up the two children in order and returns a
 * binding only if both exist; otherwise it throws a NullPointerException with the missing view's
 * resource name.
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

import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.mobile.R;

public final class LibAccountAdapterAuthorDetailGoodsOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom item view looked up by id; non-null on any built instance.
   */
  @NonNull
  public final GoodsListVerticalItemView libAccountAdapterAuthorDetailGoodsOnlyContent;

  @NonNull
  public final TextView libAccountAdapterAuthorDetailGoodsOnlyDescribe;

  /**
   * Called only from bind, once both lookups succeed.
   */
  private LibAccountAdapterAuthorDetailGoodsOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsListVerticalItemView libAccountAdapterAuthorDetailGoodsOnlyContent,
      @NonNull TextView libAccountAdapterAuthorDetailGoodsOnlyDescribe) {
    this.rootView = rootView;
    this.libAccountAdapterAuthorDetailGoodsOnlyContent = libAccountAdapterAuthorDetailGoodsOnlyContent;
    this.libAccountAdapterAuthorDetailGoodsOnlyDescribe = libAccountAdapterAuthorDetailGoodsOnlyDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailGoodsOnlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: layout_ attributes on the root produce no params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailGoodsOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_goods_only, parent, false);
    // addView on a null parent fails, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailGoodsOnlyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If the content view is missing, the describe lookup never runs and the content id is
    // reported.
    missingId: {
      id = R.id.lib_account_adapter_author_detail_goods_only_content;
      GoodsListVerticalItemView libAccountAdapterAuthorDetailGoodsOnlyContent = (GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailGoodsOnlyContent == null) {
        break missingId;
      }

      id = R.id.lib_account_adapter_author_detail_goods_only_describe;
      TextView libAccountAdapterAuthorDetailGoodsOnlyDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailGoodsOnlyDescribe == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-ConstraintLayout root, after both
      // lookups.
      return new LibAccountAdapterAuthorDetailGoodsOnlyBinding((ConstraintLayout) rootView,
          libAccountAdapterAuthorDetailGoodsOnlyContent,
          libAccountAdapterAuthorDetailGoodsOnlyDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
