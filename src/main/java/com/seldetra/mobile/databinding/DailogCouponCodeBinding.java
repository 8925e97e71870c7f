/*
 * Binds a LinearLayout-rooted layout, the dailog_coupon_code resource, holding an ImageView, a
 * RelativeLayout and two TextViews. inflate creates the tree and passes its root to bind. bind
 * finds the four children by id in order and constructs the instance only when all are present;
 * otherwise it throws, naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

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

import com.seldetra.mobile.R;

public final class DailogCouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCode;

  /**
   * Declared as RelativeLayout, so bind needs that class or a subclass under rl_x.
   */
  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUseInfo;

  private DailogCouponCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCode,
      @NonNull RelativeLayout rlX, @NonNull TextView tvRegister, @NonNull TextView tvUseInfo) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.rlX = rlX;
    this.tvRegister = tvRegister;
    this.tvUseInfo = tvUseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attachToParent set to true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.dailog_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCouponCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looking for.
    int id;
    missingId: {
      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.rl_x;
      RelativeLayout rlX = rootView.findViewById(id);
      if (rlX == null) {
        break missingId;
      }

      // Example: if only tv_register were missing, img_code and rl_x are found, id stops at
      // tv_register, and tv_use_info is never looked up.
      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_use_info;
      TextView tvUseInfo = rootView.findViewById(id);
      if (tvUseInfo == null) {
        break missingId;
      }

      return new DailogCouponCodeBinding((LinearLayout) rootView, imgCode, rlX, tvRegister,
          tvUseInfo);
    }
    // Runs only after a break; id holds the missing view's id, which is resolved here to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
