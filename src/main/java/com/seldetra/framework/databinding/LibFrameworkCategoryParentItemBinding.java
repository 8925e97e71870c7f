/*
 * Gives typed access to the views of the category parent item layout. inflate builds the tree from
 * R.layout.lib_framework_category_parent_item and passes its root to bind. bind looks up a
 * quantity TextView, an indicator ImageView and a SongTypefaceTextView title by id, in that order.
 * Both inflate and bind end in the private constructor or in an exception, so every public field
 * of a returned instance holds a view that was found under the root.
 */
package com.seldetra.framework.databinding;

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

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibFrameworkCategoryParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkCategoryParentItemQuantity;

  @NonNull
  public final ImageView libFrameworkCategoryParentNaviItemIndicator;

  /**
   * Declared as the SongTypefaceTextView subclass, so the layout must use that class for this id,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView libFrameworkCategoryParentNaviItemTitle;

  private LibFrameworkCategoryParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkCategoryParentItemQuantity,
      @NonNull ImageView libFrameworkCategoryParentNaviItemIndicator,
      @NonNull SongTypefaceTextView libFrameworkCategoryParentNaviItemTitle) {
    this.rootView = rootView;
    this.libFrameworkCategoryParentItemQuantity = libFrameworkCategoryParentItemQuantity;
    this.libFrameworkCategoryParentNaviItemIndicator = libFrameworkCategoryParentNaviItemIndicator;
    this.libFrameworkCategoryParentNaviItemTitle = libFrameworkCategoryParentNaviItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkCategoryParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the inflated root,
    // and nothing is attached; a caller who adds the root later supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkCategoryParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies layout params, and the explicit addView below does the attaching. A true
    // attachToParent with a null parent reaches addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_framework_category_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkCategoryParentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Because the
    // lookups run in a fixed order, the first missing view is the one reported: if the quantity
    // view is found but the indicator is not, id still holds the indicator id when the block
    // exits.
    missingId: {
      id = R.id.lib_framework_category_parent_item_quantity;
      TextView libFrameworkCategoryParentItemQuantity = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCategoryParentItemQuantity == null) {
        break missingId;
      }

      id = R.id.lib_framework_category_parent_navi_item_indicator;
      ImageView libFrameworkCategoryParentNaviItemIndicator = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCategoryParentNaviItemIndicator == null) {
        break missingId;
      }

      id = R.id.lib_framework_category_parent_navi_item_title;
      SongTypefaceTextView libFrameworkCategoryParentNaviItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkCategoryParentNaviItemTitle == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout.
      return new LibFrameworkCategoryParentItemBinding((ConstraintLayout) rootView,
          libFrameworkCategoryParentItemQuantity, libFrameworkCategoryParentNaviItemIndicator,
          libFrameworkCategoryParentNaviItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
