/*
 * Binds a RelativeLayout-rooted layout holding a LottieAnimationView and a TextView. inflate
 * creates the tree and passes its root to bind. bind finds both children by id and builds the
 * instance, or throws naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.mobile.R;

public final class CustomerFootViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The dialog_lav id is also looked up by CustomerHeaderViewBinding; each bind searches only
   * under the root it is given.
   */
  @NonNull
  public final LottieAnimationView dialogLav;

  @NonNull
  public final TextView tvNoMoreData;

  private CustomerFootViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView dialogLav, @NonNull TextView tvNoMoreData) {
    this.rootView = rootView;
    this.dialogLav = dialogLav;
    this.tvNoMoreData = tvNoMoreData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customer_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFootViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looking for.
    int id;
    missingId: {
      // If dialog_lav is absent, the search stops here and tv_no_more_data is never looked up.
      id = R.id.dialog_lav;
      LottieAnimationView dialogLav = rootView.findViewById(id);
      if (dialogLav == null) {
        break missingId;
      }

      id = R.id.tv_no_more_data;
      TextView tvNoMoreData = rootView.findViewById(id);
      if (tvNoMoreData == null) {
        break missingId;
      }

      return new CustomerFootViewBinding((RelativeLayout) rootView, dialogLav, tvNoMoreData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
