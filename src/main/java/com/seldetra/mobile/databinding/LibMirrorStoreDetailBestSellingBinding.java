/*
 * Binds a layout whose views are inflated straight into a parent supplied by the caller, exposing
 * a RecyclerView, two TextViews and a SuperTextView found under that parent. inflate adds the
 * layout's views to parent and then binds on parent itself, so the binding's root is the parent,
 * not a new view. bind checks the four ids in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMirrorStoreDetailBestSellingBinding implements ViewBinding {
  /**
   * A plain View rather than a layout type, because the root is whatever container the views were
   * inflated into.
   */
  private final View rootView;

  public final RecyclerView libMirrorFragmentStoreDetailBestSelling;

  public final TextView libMirrorFragmentStoreDetailBestSellingDescription;

  public final TextView libMirrorFragmentStoreDetailBestSellingMore;

  public final SuperTextView libMirrorFragmentStoreDetailBestSellingTitle;

  private LibMirrorStoreDetailBestSellingBinding(View rootView,
      RecyclerView libMirrorFragmentStoreDetailBestSelling,
      TextView libMirrorFragmentStoreDetailBestSellingDescription,
      TextView libMirrorFragmentStoreDetailBestSellingMore,
      SuperTextView libMirrorFragmentStoreDetailBestSellingTitle) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailBestSelling = libMirrorFragmentStoreDetailBestSelling;
    this.libMirrorFragmentStoreDetailBestSellingDescription = libMirrorFragmentStoreDetailBestSellingDescription;
    this.libMirrorFragmentStoreDetailBestSellingMore = libMirrorFragmentStoreDetailBestSellingMore;
    this.libMirrorFragmentStoreDetailBestSellingTitle = libMirrorFragmentStoreDetailBestSellingTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the inflated views need an existing container
   * to be added to.
   */
  public static LibMirrorStoreDetailBestSellingBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Rejects a null parent with its own message before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the new views to it. The
    // return value is not kept, because bind only needs parent.
    inflater.inflate(R.layout.lib_mirror_store_detail_best_selling, parent);
    // Binding on parent makes the lookups search the parent's subtree, which now contains the
    // newly added views.
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree holds all four ids, and getRoot later returns that same view.
   */
  public static LibMirrorStoreDetailBestSellingBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and id is assigned before each one so that a break
      // leaves the failing id behind.
      id = R.id.lib_mirror_fragment_store_detail_best_selling;
      RecyclerView libMirrorFragmentStoreDetailBestSelling = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailBestSelling == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_best_selling_description;
      TextView libMirrorFragmentStoreDetailBestSellingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailBestSellingDescription == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_best_selling_more;
      TextView libMirrorFragmentStoreDetailBestSellingMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailBestSellingMore == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_best_selling_title;
      SuperTextView libMirrorFragmentStoreDetailBestSellingTitle = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailBestSellingTitle == null) {
        break missingId;
      }

      return new LibMirrorStoreDetailBestSellingBinding(rootView,
          libMirrorFragmentStoreDetailBestSelling, libMirrorFragmentStoreDetailBestSellingDescription,
          libMirrorFragmentStoreDetailBestSellingMore, libMirrorFragmentStoreDetailBestSellingTitle);
    }
    // id still holds the value set just before the lookup that came back null, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
