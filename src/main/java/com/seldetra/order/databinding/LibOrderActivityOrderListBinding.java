/*
 * Binds the lib_order_activity_order_list layout: four views on its ConstraintLayout root are held
 * directly, and the section under magic_vp is held as a LibOrderIncludeMagicViewPagerBinding.
 * inflate creates the tree and passes the root to bind. bind looks up each id in turn and throws a
 * NullPointerException naming the first one not found. Only after magic_vp is found does bind
 * build the nested binding from that view and store it in place of the raw view.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderActivityOrderListActionBar;

  @NonNull
  public final ImageView libOrderActivityOrderListCall;

  @NonNull
  public final ImageView libOrderActivityOrderListNavBack;

  @NonNull
  public final ImageView libOrderActivityOrderListSearch;

  /**
   * Holds the object returned by LibOrderIncludeMagicViewPagerBinding.bind for the view found
   * under magic_vp, not that view itself.
   */
  @NonNull
  public final LibOrderIncludeMagicViewPagerBinding magicVp;

  /**
   * Private; reached only from bind after every lookup has passed.
   */
  private LibOrderActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderActivityOrderListActionBar,
      @NonNull ImageView libOrderActivityOrderListCall,
      @NonNull ImageView libOrderActivityOrderListNavBack,
      @NonNull ImageView libOrderActivityOrderListSearch,
      @NonNull LibOrderIncludeMagicViewPagerBinding magicVp) {
    this.rootView = rootView;
    this.libOrderActivityOrderListActionBar = libOrderActivityOrderListActionBar;
    this.libOrderActivityOrderListCall = libOrderActivityOrderListCall;
    this.libOrderActivityOrderListNavBack = libOrderActivityOrderListNavBack;
    this.libOrderActivityOrderListSearch = libOrderActivityOrderListSearch;
    this.magicVp = magicVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root instead of the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.lib_order_activity_order_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityOrderListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that a failed check leaves it at the missing id; for
      // example, if the search view is absent, the three earlier lookups succeed and id stays
      // R.id.lib_order_activity_order_list_search.
      id = R.id.lib_order_activity_order_list_action_bar;
      ConstraintLayout libOrderActivityOrderListActionBar = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderActivityOrderListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_call;
      ImageView libOrderActivityOrderListCall = (ImageView) rootView.findViewById(id);
      if (libOrderActivityOrderListCall == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_nav_back;
      ImageView libOrderActivityOrderListNavBack = (ImageView) rootView.findViewById(id);
      if (libOrderActivityOrderListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_search;
      ImageView libOrderActivityOrderListSearch = (ImageView) rootView.findViewById(id);
      if (libOrderActivityOrderListSearch == null) {
        break missingId;
      }

      id = R.id.magic_vp;
      // Fetched as a plain View because it is only handed on to the nested bind; this null check
      // makes a missing magic_vp produce this method's message before the nested bind runs.
      View magicVp = rootView.findViewById(id);
      if (magicVp == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside the nested bind propagates out of
      // this method unchanged.
      LibOrderIncludeMagicViewPagerBinding binding_magicVp = LibOrderIncludeMagicViewPagerBinding.bind(magicVp);

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, only after every id check has passed.
      return new LibOrderActivityOrderListBinding((ConstraintLayout) rootView,
          libOrderActivityOrderListActionBar, libOrderActivityOrderListCall,
          libOrderActivityOrderListNavBack, libOrderActivityOrderListSearch, binding_magicVp);
    }
    // Turns the id into its full package:id/entry resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
