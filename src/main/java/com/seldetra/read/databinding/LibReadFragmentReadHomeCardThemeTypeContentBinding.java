/*
 * Binds a theme content layout whose RelativeLayout root holds an AutoPollSlantRecyclerView and a
 * title TextView. bind resolves the list, reuses the root as rlHotSellBg, then resolves the title;
 * the binding is built only when both lookups succeed. Callers get the root through getRoot or
 * rlHotSellBg, which are the same object.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;
import com.seldetra.read.widget.AutoPollSlantRecyclerView;

public final class LibReadFragmentReadHomeCardThemeTypeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoPollSlantRecyclerView itemFocusHotRv;

  @NonNull
  public final RelativeLayout rlHotSellBg;

  @NonNull
  public final TextView tvTitle;

  private LibReadFragmentReadHomeCardThemeTypeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoPollSlantRecyclerView itemFocusHotRv, @NonNull RelativeLayout rlHotSellBg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemFocusHotRv = itemFocusHotRv;
    this.rlHotSellBg = rlHotSellBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeTypeContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeTypeContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false while passing the parent gives the root the parent's layout
    // params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_theme_type_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardThemeTypeContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_focus_hot_rv;
      // findViewById's generic return is cast to AutoPollSlantRecyclerView at this assignment. If
      // the view with this id is of some other class, a ClassCastException occurs here rather than
      // the missing-id error.
      AutoPollSlantRecyclerView itemFocusHotRv = rootView.findViewById(id);
      if (itemFocusHotRv == null) {
        break missingId;
      }

      // Taken from the root between the two lookups. It cannot fail, so id still holds the list's
      // id until it is reassigned just below.
      RelativeLayout rlHotSellBg = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibReadFragmentReadHomeCardThemeTypeContentBinding((RelativeLayout) rootView,
          itemFocusHotRv, rlHotSellBg, tvTitle);
    }
    // The message names whichever of item_focus_hot_rv or tv_title was looked up last, which is
    // the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
