/*
 * Binds the dialog_buy_now layout to typed view fields, so callers need no findViewById calls of
 * their own. Both inflate overloads build the view tree and pass its root to bind. Callers that
 * already hold an inflated view can call bind directly. bind resolves the close image, the buy-now
 * text and the total-price text, and wraps them together with the root. A missing child makes bind
 * throw instead of returning a partly filled binding.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class DialogBuyNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the same RelativeLayout as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final SongTypefaceTextView tvTotalPrice;

  private DialogBuyNowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvBuyNow,
      @NonNull SongTypefaceTextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlBg = rlBg;
    this.tvBuyNow = tvBuyNow;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root's attributes here; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyNowBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that was not found.
    int id;
    // Lookups run in a fixed order: iv_close, then the root, then tv_buy_now, then tv_total_price;
    // if both text views are absent, only tv_buy_now is named.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id keeps R.id.iv_close; a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_buy_now;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      SongTypefaceTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new DialogBuyNowBinding((RelativeLayout) rootView, ivClose, rlBg, tvBuyNow,
          tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
