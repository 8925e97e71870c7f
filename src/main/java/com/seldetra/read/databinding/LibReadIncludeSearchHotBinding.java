/*
 * Wraps one inflated layout and hands out typed references to its child views, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each required child by resource id in a fixed order, wraps each of the six "Ys" children
 * in a LibFrameworkLayoutYushouTagBinding, and then calls the private constructor with every
 * result. If any child is absent, bind throws instead of returning a partly filled object, so
 * every public field of any instance is non-null. All fields are final and set once.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTagBinding;
import com.seldetra.read.R;

public final class LibReadIncludeSearchHotBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; it is private and final and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image views are keyed 00, 01, 02, 10, 11 and 12. Each suffix matches one TextView and one
   * "Ys" binding below, giving six parallel sets.
   */
  @NonNull
  public final ImageView ivSearchHotItem00;

  @NonNull
  public final ImageView ivSearchHotItem01;

  @NonNull
  public final ImageView ivSearchHotItem02;

  @NonNull
  public final ImageView ivSearchHotItem10;

  @NonNull
  public final ImageView ivSearchHotItem11;

  @NonNull
  public final ImageView ivSearchHotItem12;

  /**
   * The six LinearLayouts run 00 through 05 without a gap, unlike the other groups, which jump
   * from 02 to 10.
   */
  @NonNull
  public final LinearLayout llSearchHotItem00;

  @NonNull
  public final LinearLayout llSearchHotItem01;

  @NonNull
  public final LinearLayout llSearchHotItem02;

  @NonNull
  public final LinearLayout llSearchHotItem03;

  @NonNull
  public final LinearLayout llSearchHotItem04;

  @NonNull
  public final LinearLayout llSearchHotItem05;

  @NonNull
  public final TextView tvSearchHotItem00;

  /**
   * Holds a child binding, not a view. That binding was built from the view found under the
   * matching "_ys" id, so the views inside it are reached through this field.
   */
  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvSearchHotItem00Ys;

  @NonNull
  public final TextView tvSearchHotItem01;

  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvSearchHotItem01Ys;

  @NonNull
  public final TextView tvSearchHotItem02;

  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvSearchHotItem02Ys;

  @NonNull
  public final TextView tvSearchHotItem10;

  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvSearchHotItem10Ys;

  @NonNull
  public final TextView tvSearchHotItem11;

  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvSearchHotItem11Ys;

  @NonNull
  public final TextView tvSearchHotItem12;

  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvSearchHotItem12Ys;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private LibReadIncludeSearchHotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchHotItem00, @NonNull ImageView ivSearchHotItem01,
      @NonNull ImageView ivSearchHotItem02, @NonNull ImageView ivSearchHotItem10,
      @NonNull ImageView ivSearchHotItem11, @NonNull ImageView ivSearchHotItem12,
      @NonNull LinearLayout llSearchHotItem00, @NonNull LinearLayout llSearchHotItem01,
      @NonNull LinearLayout llSearchHotItem02, @NonNull LinearLayout llSearchHotItem03,
      @NonNull LinearLayout llSearchHotItem04, @NonNull LinearLayout llSearchHotItem05,
      @NonNull TextView tvSearchHotItem00,
      @NonNull LibFrameworkLayoutYushouTagBinding tvSearchHotItem00Ys,
      @NonNull TextView tvSearchHotItem01,
      @NonNull LibFrameworkLayoutYushouTagBinding tvSearchHotItem01Ys,
      @NonNull TextView tvSearchHotItem02,
      @NonNull LibFrameworkLayoutYushouTagBinding tvSearchHotItem02Ys,
      @NonNull TextView tvSearchHotItem10,
      @NonNull LibFrameworkLayoutYushouTagBinding tvSearchHotItem10Ys,
      @NonNull TextView tvSearchHotItem11,
      @NonNull LibFrameworkLayoutYushouTagBinding tvSearchHotItem11Ys,
      @NonNull TextView tvSearchHotItem12,
      @NonNull LibFrameworkLayoutYushouTagBinding tvSearchHotItem12Ys) {
    this.rootView = rootView;
    this.ivSearchHotItem00 = ivSearchHotItem00;
    this.ivSearchHotItem01 = ivSearchHotItem01;
    this.ivSearchHotItem02 = ivSearchHotItem02;
    this.ivSearchHotItem10 = ivSearchHotItem10;
    this.ivSearchHotItem11 = ivSearchHotItem11;
    this.ivSearchHotItem12 = ivSearchHotItem12;
    this.llSearchHotItem00 = llSearchHotItem00;
    this.llSearchHotItem01 = llSearchHotItem01;
    this.llSearchHotItem02 = llSearchHotItem02;
    this.llSearchHotItem03 = llSearchHotItem03;
    this.llSearchHotItem04 = llSearchHotItem04;
    this.llSearchHotItem05 = llSearchHotItem05;
    this.tvSearchHotItem00 = tvSearchHotItem00;
    this.tvSearchHotItem00Ys = tvSearchHotItem00Ys;
    this.tvSearchHotItem01 = tvSearchHotItem01;
    this.tvSearchHotItem01Ys = tvSearchHotItem01Ys;
    this.tvSearchHotItem02 = tvSearchHotItem02;
    this.tvSearchHotItem02Ys = tvSearchHotItem02Ys;
    this.tvSearchHotItem10 = tvSearchHotItem10;
    this.tvSearchHotItem10Ys = tvSearchHotItem10Ys;
    this.tvSearchHotItem11 = tvSearchHotItem11;
    this.tvSearchHotItem11Ys = tvSearchHotItem11Ys;
    this.tvSearchHotItem12 = tvSearchHotItem12;
    this.tvSearchHotItem12Ys = tvSearchHotItem12Ys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LibReadIncludeSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and can attach it. When attachToParent is true, parent must
   * not be null, because addView is then called on it directly.
   */
  @NonNull
  public static LibReadIncludeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, so bind
    // always receives that root. Parent, when given, still supplies its layout parameters.
    View root = inflater.inflate(R.layout.lib_read_include_search_hot, parent, false);
    // Attaching after inflation keeps the returned tree rooted at the new view, which is added as
    // the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required ids. rootView itself must be a
   * LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static LibReadIncludeSearchHotBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code after it runs
    // only when a required view was missing. Example: if iv_search_hot_item_02 is absent, the
    // first two lookups succeed, id is left at iv_search_hot_item_02, and the exception names that
    // id.
    missingId: {
      id = R.id.iv_search_hot_item_00;
      // findViewById searches rootView and its descendants. If the id belongs to a view of another
      // type, the cast throws ClassCastException instead of the missing-view error.
      ImageView ivSearchHotItem00 = (ImageView) rootView.findViewById(id);
      if (ivSearchHotItem00 == null) {
        break missingId;
      }

      id = R.id.iv_search_hot_item_01;
      ImageView ivSearchHotItem01 = (ImageView) rootView.findViewById(id);
      if (ivSearchHotItem01 == null) {
        break missingId;
      }

      id = R.id.iv_search_hot_item_02;
      ImageView ivSearchHotItem02 = (ImageView) rootView.findViewById(id);
      if (ivSearchHotItem02 == null) {
        break missingId;
      }

      id = R.id.iv_search_hot_item_10;
      ImageView ivSearchHotItem10 = (ImageView) rootView.findViewById(id);
      if (ivSearchHotItem10 == null) {
        break missingId;
      }

      id = R.id.iv_search_hot_item_11;
      ImageView ivSearchHotItem11 = (ImageView) rootView.findViewById(id);
      if (ivSearchHotItem11 == null) {
        break missingId;
      }

      id = R.id.iv_search_hot_item_12;
      ImageView ivSearchHotItem12 = (ImageView) rootView.findViewById(id);
      if (ivSearchHotItem12 == null) {
        break missingId;
      }

      id = R.id.ll_search_hot_item_00;
      LinearLayout llSearchHotItem00 = (LinearLayout) rootView.findViewById(id);
      if (llSearchHotItem00 == null) {
        break missingId;
      }

      id = R.id.ll_search_hot_item_01;
      LinearLayout llSearchHotItem01 = (LinearLayout) rootView.findViewById(id);
      if (llSearchHotItem01 == null) {
        break missingId;
      }

      id = R.id.ll_search_hot_item_02;
      LinearLayout llSearchHotItem02 = (LinearLayout) rootView.findViewById(id);
      if (llSearchHotItem02 == null) {
        break missingId;
      }

      id = R.id.ll_search_hot_item_03;
      LinearLayout llSearchHotItem03 = (LinearLayout) rootView.findViewById(id);
      if (llSearchHotItem03 == null) {
        break missingId;
      }

      id = R.id.ll_search_hot_item_04;
      LinearLayout llSearchHotItem04 = (LinearLayout) rootView.findViewById(id);
      if (llSearchHotItem04 == null) {
        break missingId;
      }

      id = R.id.ll_search_hot_item_05;
      LinearLayout llSearchHotItem05 = (LinearLayout) rootView.findViewById(id);
      if (llSearchHotItem05 == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_item_00;
      TextView tvSearchHotItem00 = (TextView) rootView.findViewById(id);
      if (tvSearchHotItem00 == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_item_00_ys;
      // Kept as a plain View, since it is only handed to another binding and never used directly.
      View tvSearchHotItem00Ys = rootView.findViewById(id);
      if (tvSearchHotItem00Ys == null) {
        break missingId;
      }
      // The found view is passed straight to LibFrameworkLayoutYushouTagBinding.bind. The returned
      // binding, not the view, is what reaches the constructor and the public field.
      LibFrameworkLayoutYushouTagBinding binding_tvSearchHotItem00Ys =
          LibFrameworkLayoutYushouTagBinding.bind(tvSearchHotItem00Ys);

      id = R.id.tv_search_hot_item_01;
      TextView tvSearchHotItem01 = (TextView) rootView.findViewById(id);
      if (tvSearchHotItem01 == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_item_01_ys;
      View tvSearchHotItem01Ys = rootView.findViewById(id);
      if (tvSearchHotItem01Ys == null) {
        break missingId;
      }
      LibFrameworkLayoutYushouTagBinding binding_tvSearchHotItem01Ys =
          LibFrameworkLayoutYushouTagBinding.bind(tvSearchHotItem01Ys);

      id = R.id.tv_search_hot_item_02;
      TextView tvSearchHotItem02 = (TextView) rootView.findViewById(id);
      if (tvSearchHotItem02 == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_item_02_ys;
      View tvSearchHotItem02Ys = rootView.findViewById(id);
      if (tvSearchHotItem02Ys == null) {
        break missingId;
      }
      LibFrameworkLayoutYushouTagBinding binding_tvSearchHotItem02Ys =
          LibFrameworkLayoutYushouTagBinding.bind(tvSearchHotItem02Ys);

      id = R.id.tv_search_hot_item_10;
      TextView tvSearchHotItem10 = (TextView) rootView.findViewById(id);
      if (tvSearchHotItem10 == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_item_10_ys;
      View tvSearchHotItem10Ys = rootView.findViewById(id);
      if (tvSearchHotItem10Ys == null) {
        break missingId;
      }
      LibFrameworkLayoutYushouTagBinding binding_tvSearchHotItem10Ys =
          LibFrameworkLayoutYushouTagBinding.bind(tvSearchHotItem10Ys);

      id = R.id.tv_search_hot_item_11;
      TextView tvSearchHotItem11 = (TextView) rootView.findViewById(id);
      if (tvSearchHotItem11 == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_item_11_ys;
      View tvSearchHotItem11Ys = rootView.findViewById(id);
      if (tvSearchHotItem11Ys == null) {
        break missingId;
      }
      LibFrameworkLayoutYushouTagBinding binding_tvSearchHotItem11Ys =
          LibFrameworkLayoutYushouTagBinding.bind(tvSearchHotItem11Ys);

      id = R.id.tv_search_hot_item_12;
      TextView tvSearchHotItem12 = (TextView) rootView.findViewById(id);
      if (tvSearchHotItem12 == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_item_12_ys;
      View tvSearchHotItem12Ys = rootView.findViewById(id);
      if (tvSearchHotItem12Ys == null) {
        break missingId;
      }
      LibFrameworkLayoutYushouTagBinding binding_tvSearchHotItem12Ys =
          LibFrameworkLayoutYushouTagBinding.bind(tvSearchHotItem12Ys);

      // Reached only when all twenty-four lookups returned non-null. The arguments follow the
      // constructor's order, with each TextView followed by its matching "Ys" binding.
      return new LibReadIncludeSearchHotBinding((LinearLayout) rootView, ivSearchHotItem00,
          ivSearchHotItem01, ivSearchHotItem02, ivSearchHotItem10, ivSearchHotItem11,
          ivSearchHotItem12, llSearchHotItem00, llSearchHotItem01, llSearchHotItem02,
          llSearchHotItem03, llSearchHotItem04, llSearchHotItem05, tvSearchHotItem00,
          binding_tvSearchHotItem00Ys, tvSearchHotItem01, binding_tvSearchHotItem01Ys,
          tvSearchHotItem02, binding_tvSearchHotItem02Ys, tvSearchHotItem10,
          binding_tvSearchHotItem10Ys, tvSearchHotItem11, binding_tvSearchHotItem11Ys,
          tvSearchHotItem12, binding_tvSearchHotItem12Ys);
    }
    // getResourceName turns the numeric id into its package-qualified name so the message is
    // readable. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example "…:id/ll_search_hot_item_03" when
    // that layout was the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
