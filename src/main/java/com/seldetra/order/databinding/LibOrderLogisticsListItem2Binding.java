/*
 * Inflates or wraps the layout lib_order_logistics_list_item_2 and keeps its LinearLayout root
 * plus one ImageView, one RelativeLayout and two TextViews as final fields. Both inflate overloads
 * end in bind, which builds an instance only after finding every child by id under the root.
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

public final class LibOrderLogisticsListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogistics000;

  @NonNull
  public final RelativeLayout rv001;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  private LibOrderLogisticsListItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogistics000, @NonNull RelativeLayout rv001, @NonNull TextView tv02,
      @NonNull TextView tv03) {
    this.rootView = rootView;
    this.ivLogistics000 = ivLogistics000;
    this.rv001 = rv001;
    this.tv02 = tv02;
    this.tv03 = tv03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLogisticsListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLogisticsListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back and reaches bind; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.lib_order_logistics_list_item_2, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLogisticsListItem2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // The first null lookup breaks out with id still set to that view's id, so a missing rv_001 is
    // reported even if tv_02 and tv_03 are missing too.
    missingId: {
      id = R.id.iv_logistics_000;
      ImageView ivLogistics000 = (ImageView) rootView.findViewById(id);
      if (ivLogistics000 == null) {
        break missingId;
      }

      id = R.id.rv_001;
      RelativeLayout rv001 = (RelativeLayout) rootView.findViewById(id);
      if (rv001 == null) {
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LibOrderLogisticsListItem2Binding((LinearLayout) rootView, ivLogistics000, rv001,
          tv02, tv03);
    }
    // getResourceName expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
