/*
 * Binds the custom tab item layout, an icon and a name label, to a typed holder. inflate builds
 * the view tree from the layout resource and passes it to bind. bind looks up the two children in
 * a fixed order and returns them with the ConstraintLayout root, or throws naming the first one it
 * did not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

@SuppressWarnings("all")
public final class LibMirrorActivityTabNaviItemCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorStoreHomeTabIco;

  @NonNull
  public final TextView libMirrorStoreHomeTabName;

  private LibMirrorActivityTabNaviItemCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorStoreHomeTabIco, @NonNull TextView libMirrorStoreHomeTabName) {
    this.rootView = rootView;
    this.libMirrorStoreHomeTabIco = libMirrorStoreHomeTabIco;
    this.libMirrorStoreHomeTabName = libMirrorStoreHomeTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityTabNaviItemCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityTabNaviItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The explicit addView then attaches it only when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.lib_mirror_activity_tab_navi_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityTabNaviItemCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_mirror_store_home_tab_ico;
      ImageView libMirrorStoreHomeTabIco = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreHomeTabIco == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it still names the view that failed.
      // For example, if the icon is present but the name label is not, the message names
      // lib_mirror_store_home_tab_name.
      id = R.id.lib_mirror_store_home_tab_name;
      TextView libMirrorStoreHomeTabName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreHomeTabName == null) {
        break missingId;
      }

      return new LibMirrorActivityTabNaviItemCustomBinding((ConstraintLayout) rootView,
          libMirrorStoreHomeTabIco, libMirrorStoreHomeTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
