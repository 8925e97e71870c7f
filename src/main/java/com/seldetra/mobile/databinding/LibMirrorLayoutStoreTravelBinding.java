/*
 * Binds the views of the store travel layout to typed fields. The only entry point, inflate, adds
 * the layout's views straight into the given parent and then passes that parent to bind, so the
 * parent itself becomes the binding's root. bind looks up a container list, an indicator list and
 * a title in that order. It returns a binding holding all three, or throws naming the first one it
 * could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.view.BetterRecyclerView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreTravelBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView libMirrorFragmentShanghaiTravelContainer;

  @NonNull
  public final BetterRecyclerView libMirrorFragmentShanghaiTravelIndicator;

  @NonNull
  public final TextView libMirrorFragmentShanghaiTravelTitle;

  private LibMirrorLayoutStoreTravelBinding(@NonNull View rootView,
      @NonNull RecyclerView libMirrorFragmentShanghaiTravelContainer,
      @NonNull BetterRecyclerView libMirrorFragmentShanghaiTravelIndicator,
      @NonNull TextView libMirrorFragmentShanghaiTravelTitle) {
    this.rootView = rootView;
    this.libMirrorFragmentShanghaiTravelContainer = libMirrorFragmentShanghaiTravelContainer;
    this.libMirrorFragmentShanghaiTravelIndicator = libMirrorFragmentShanghaiTravelIndicator;
    this.libMirrorFragmentShanghaiTravelTitle = libMirrorFragmentShanghaiTravelTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutStoreTravelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at run time, so a null parent is rejected here
    // before anything is inflated into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, which is why
    // the result is ignored and parent is bound.
    inflater.inflate(R.layout.lib_mirror_layout_store_travel, parent);
    return bind(parent);
  }

  @NonNull
  public static LibMirrorLayoutStoreTravelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code after the block can name that view.
    missingId: {
      id = R.id.lib_mirror_fragment_shanghai_travel_container;
      RecyclerView libMirrorFragmentShanghaiTravelContainer = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiTravelContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_travel_indicator;
      BetterRecyclerView libMirrorFragmentShanghaiTravelIndicator = (BetterRecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiTravelIndicator == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_shanghai_travel_title;
      TextView libMirrorFragmentShanghaiTravelTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentShanghaiTravelTitle == null) {
        break missingId;
      }

      return new LibMirrorLayoutStoreTravelBinding(rootView, libMirrorFragmentShanghaiTravelContainer, libMirrorFragmentShanghaiTravelIndicator, libMirrorFragmentShanghaiTravelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
