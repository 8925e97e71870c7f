/*
 * Binds the layout_none_data layout, a RelativeLayout root with an icon, a tips text and a reload
 * text, to a holder that also exposes the root a second time as rlNoneData. Both inflate overloads
 * end in bind. bind looks up three child IDs and throws a NullPointerException naming the first
 * one absent. rlNoneData and getRoot return the same object, so changes made through either affect
 * the whole layout.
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

import com.seldetra.mobile.R;

public final class LayoutNoneDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNoneDataIcon;

  @NonNull
  public final RelativeLayout rlNoneData;

  @NonNull
  public final TextView tvNoneDataTips;

  @NonNull
  public final TextView tvReload;

  private LayoutNoneDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNoneDataIcon, @NonNull RelativeLayout rlNoneData,
      @NonNull TextView tvNoneDataTips, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.imgNoneDataIcon = imgNoneDataIcon;
    this.rlNoneData = rlNoneData;
    this.tvNoneDataTips = tvNoneDataTips;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoneDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoneDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_none_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoneDataBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.img_none_data_icon;
      ImageView imgNoneDataIcon = rootView.findViewById(id);
      if (imgNoneDataIcon == null) {
        break missingId;
      }

      // The root view itself is the rl_none_data layout.
      RelativeLayout rlNoneData = (RelativeLayout) rootView;

      // The root is not looked up by ID, so rl_none_data is never reported as absent. A failure
      // here means the tips view is absent even though the icon was found.
      id = R.id.tv_none_data_tips;
      TextView tvNoneDataTips = rootView.findViewById(id);
      if (tvNoneDataTips == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      // The root is cast twice, once for the rlNoneData field and once for the private root. Both
      // casts require the layout's top element to be a RelativeLayout.
      return new LayoutNoneDataBinding((RelativeLayout) rootView, imgNoneDataIcon, rlNoneData,
          tvNoneDataTips, tvReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
