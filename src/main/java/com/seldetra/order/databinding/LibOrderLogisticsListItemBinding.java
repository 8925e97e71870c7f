/*
 * Inflates or wraps the layout lib_order_logistics_list_item and keeps its LinearLayout root plus
 * one ImageView, one RelativeLayout and four TextViews as final fields. inflate creates the tree
 * and passes its root to bind, which looks up the six children in a fixed order and calls the
 * private constructor only when none is null; otherwise it throws.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderLogisticsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final RelativeLayout rv001;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvStatus;

  private LibOrderLogisticsListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv01,
      @NonNull RelativeLayout rv001, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.rv001 = rv001;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLogisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLogisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the root itself for bind while still letting parent
    // provide layout params.
    View root = inflater.inflate(R.layout.lib_order_logistics_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLogisticsListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // id is reassigned before every lookup, so after a break it holds the first missing id in this
    // order; with tv_01 and tv_status both absent, tv_01 is the one reported.
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = (ImageView) rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.rv_001;
      RelativeLayout rv001 = (RelativeLayout) rootView.findViewById(id);
      if (rv001 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = (TextView) rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = (TextView) rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = (TextView) rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of another class.
      return new LibOrderLogisticsListItemBinding((LinearLayout) rootView, iv01, rv001, tv01, tv02,
          tv03, tvStatus);
    }
    // Only reached by a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
