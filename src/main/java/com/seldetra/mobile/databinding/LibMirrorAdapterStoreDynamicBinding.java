/*
 * Inflates the store dynamic item layout and resolves eight child views into final public fields
 * under a ConstraintLayout root. The views include day and month texts, two tag images, a nested
 * RecyclerView, a plain View named shadow and a SuperImageView background. Both inflate overloads
 * end in bind, which checks each id in turn. It builds the holder only when all are found, and
 * otherwise throws a NullPointerException naming the first id that failed.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is resolved.
 */
public final class LibMirrorAdapterStoreDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorFragmentStoreDetailBestSellingMore;

  @NonNull
  public final TextView libMirrorStoreDynamicDay;

  @NonNull
  public final RecyclerView libMirrorStoreDynamicInnerRecycler;

  @NonNull
  public final TextView libMirrorStoreDynamicMonth;

  @NonNull
  public final ImageView libMirrorStoreDynamicTag;

  @NonNull
  public final ImageView libMirrorStoreDynamicTagNew;

  /**
   * Typed as plain View, so any view class with this id satisfies the binding.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final SuperImageView viewBg;

  /**
   * Several parameters share a type (TextView, ImageView), so bind must pass them in exactly this
   * order or views swap silently.
   */
  private LibMirrorAdapterStoreDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorFragmentStoreDetailBestSellingMore,
      @NonNull TextView libMirrorStoreDynamicDay,
      @NonNull RecyclerView libMirrorStoreDynamicInnerRecycler,
      @NonNull TextView libMirrorStoreDynamicMonth, @NonNull ImageView libMirrorStoreDynamicTag,
      @NonNull ImageView libMirrorStoreDynamicTagNew, @NonNull View shadow,
      @NonNull SuperImageView viewBg) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailBestSellingMore = libMirrorFragmentStoreDetailBestSellingMore;
    this.libMirrorStoreDynamicDay = libMirrorStoreDynamicDay;
    this.libMirrorStoreDynamicInnerRecycler = libMirrorStoreDynamicInnerRecycler;
    this.libMirrorStoreDynamicMonth = libMirrorStoreDynamicMonth;
    this.libMirrorStoreDynamicTag = libMirrorStoreDynamicTag;
    this.libMirrorStoreDynamicTagNew = libMirrorStoreDynamicTagNew;
    this.shadow = shadow;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterStoreDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static LibMirrorAdapterStoreDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the item root rather than the parent, as bind requires.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_store_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterStoreDynamicBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a break leaves it naming the missing view.
    int id;
    // A break exits this block past the return and reaches the exception code below.
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_best_selling_more;
      TextView libMirrorFragmentStoreDetailBestSellingMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailBestSellingMore == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_dynamic_day;
      TextView libMirrorStoreDynamicDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDynamicDay == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_dynamic_inner_recycler;
      RecyclerView libMirrorStoreDynamicInnerRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDynamicInnerRecycler == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_dynamic_month;
      TextView libMirrorStoreDynamicMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDynamicMonth == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_dynamic_tag;
      ImageView libMirrorStoreDynamicTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDynamicTag == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_dynamic_tag_new;
      ImageView libMirrorStoreDynamicTagNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorStoreDynamicTagNew == null) {
        break missingId;
      }

      id = R.id.shadow;
      // No cast is needed here, so this lookup can fail only by returning null.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.viewBg;
      SuperImageView viewBg = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LibMirrorAdapterStoreDynamicBinding((ConstraintLayout) rootView,
          libMirrorFragmentStoreDetailBestSellingMore, libMirrorStoreDynamicDay,
          libMirrorStoreDynamicInnerRecycler, libMirrorStoreDynamicMonth, libMirrorStoreDynamicTag,
          libMirrorStoreDynamicTagNew, shadow, viewBg);
    }
    // Converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
