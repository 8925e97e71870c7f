/*
 * Binds the personal homepage collection section: an IconFontView, a "more" ConstraintLayout, a
 * title TextView and a content RecyclerView, all under a ConstraintLayout root. Callers inflate
 * through one of the two inflate methods or hand an already inflated view to bind. bind walks the
 * four ids in order and returns the populated holder only when all four are found. A missing child
 * aborts the walk and raises an exception naming that id. The fields are final, so one instance
 * always refers to the same view tree it was bound to.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.read.R;

public final class LibReadFragmentPersonalHomepageCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFontView libReadHomepageGoodsIfv;

  @NonNull
  public final ConstraintLayout libReadHomepageGoodsMore;

  @NonNull
  public final TextView libReadHomepageGoodsTitle;

  @NonNull
  public final RecyclerView libReadHomepageRvContent;

  private LibReadFragmentPersonalHomepageCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFontView libReadHomepageGoodsIfv,
      @NonNull ConstraintLayout libReadHomepageGoodsMore,
      @NonNull TextView libReadHomepageGoodsTitle,
      @NonNull RecyclerView libReadHomepageRvContent) {
    this.rootView = rootView;
    this.libReadHomepageGoodsIfv = libReadHomepageGoodsIfv;
    this.libReadHomepageGoodsMore = libReadHomepageGoodsMore;
    this.libReadHomepageGoodsTitle = libReadHomepageGoodsTitle;
    this.libReadHomepageRvContent = libReadHomepageRvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentPersonalHomepageCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form is the two-argument form with no parent and no attachment. The
    // result is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentPersonalHomepageCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than passed to the inflater, so that inflate
    // returns this layout's root for bind. An attach request with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.lib_read_fragment_personal_homepage_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentPersonalHomepageCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // Each id is stored before its lookup so the label break can report it. For example, a
      // layout lacking the title leaves id at lib_read_homepage_goods_title.
      id = R.id.lib_read_homepage_goods_ifv;
      IconFontView libReadHomepageGoodsIfv = rootView.findViewById(id);
      if (libReadHomepageGoodsIfv == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_goods_more;
      // The "more" element is itself a ConstraintLayout. findViewById searches rootView's
      // descendants, so it resolves to the child with this id.
      ConstraintLayout libReadHomepageGoodsMore = rootView.findViewById(id);
      if (libReadHomepageGoodsMore == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_goods_title;
      TextView libReadHomepageGoodsTitle = rootView.findViewById(id);
      if (libReadHomepageGoodsTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_rv_content;
      RecyclerView libReadHomepageRvContent = rootView.findViewById(id);
      if (libReadHomepageRvContent == null) {
        break missingId;
      }

      // All four references are non-null at this point, matching the @NonNull fields. The root
      // cast fails if the layout root is not a ConstraintLayout.
      return new LibReadFragmentPersonalHomepageCollectionBinding((ConstraintLayout) rootView,
          libReadHomepageGoodsIfv, libReadHomepageGoodsMore, libReadHomepageGoodsTitle,
          libReadHomepageRvContent);
    }
    // getResourceName converts the numeric id into its qualified name, so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
