/*
 * Gives typed access to the eleven child views of a layout with a ConstraintLayout root. inflate
 * builds the view tree from the layout resource and hands it to bind. bind looks up each child id
 * under the root, in the same order as the constructor's parameters, and builds the binding only
 * when all of them are found. The first missing id stops the lookups and is reported by its
 * resource name. Fields are set once in the private constructor and never change, so a binding
 * obtained from bind or inflate has every field non-null.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibMarketActivityChildrenCategoryBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot and typed as ConstraintLayout because
   * bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketActivityChildrenCategoryActionBar;

  @NonNull
  public final RecyclerView libMarketActivityChildrenCategoryCategoryRight;

  /**
   * Custom view class imported from another package; bind casts the found view to it, so the view
   * with this id must be that class or a subclass.
   */
  @NonNull
  public final FailedView libMarketActivityChildrenCategoryFailed;

  @NonNull
  public final RecyclerView libMarketActivityChildrenCategoryLeft;

  @NonNull
  public final ImageView libMarketActivityChildrenCategoryNavBack;

  @NonNull
  public final ConstraintLayout libMarketActivityChildrenCategoryTopContainer;

  @NonNull
  public final ConstraintLayout libMarketActivityChildrenCategoryTopFoldButtom;

  @NonNull
  public final TextView libMarketActivityChildrenCategoryTopFoldButtomText;

  @NonNull
  public final ImageView libMarketActivityChildrenCategoryTopFoldIndicator;

  @NonNull
  public final RadioGroup libMarketActivityChildrenCategoryTopRadioGroup;

  @NonNull
  public final HorizontalScrollView libMarketActivityChildrenCategoryTopRadioGroupContainer;

  /**
   * Private, so every instance goes through bind, which supplies only non-null views; the argument
   * order matches the lookup order in bind.
   */
  private LibMarketActivityChildrenCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketActivityChildrenCategoryActionBar,
      @NonNull RecyclerView libMarketActivityChildrenCategoryCategoryRight,
      @NonNull FailedView libMarketActivityChildrenCategoryFailed,
      @NonNull RecyclerView libMarketActivityChildrenCategoryLeft,
      @NonNull ImageView libMarketActivityChildrenCategoryNavBack,
      @NonNull ConstraintLayout libMarketActivityChildrenCategoryTopContainer,
      @NonNull ConstraintLayout libMarketActivityChildrenCategoryTopFoldButtom,
      @NonNull TextView libMarketActivityChildrenCategoryTopFoldButtomText,
      @NonNull ImageView libMarketActivityChildrenCategoryTopFoldIndicator,
      @NonNull RadioGroup libMarketActivityChildrenCategoryTopRadioGroup,
      @NonNull HorizontalScrollView libMarketActivityChildrenCategoryTopRadioGroupContainer) {
    this.rootView = rootView;
    this.libMarketActivityChildrenCategoryActionBar = libMarketActivityChildrenCategoryActionBar;
    this.libMarketActivityChildrenCategoryCategoryRight = libMarketActivityChildrenCategoryCategoryRight;
    this.libMarketActivityChildrenCategoryFailed = libMarketActivityChildrenCategoryFailed;
    this.libMarketActivityChildrenCategoryLeft = libMarketActivityChildrenCategoryLeft;
    this.libMarketActivityChildrenCategoryNavBack = libMarketActivityChildrenCategoryNavBack;
    this.libMarketActivityChildrenCategoryTopContainer = libMarketActivityChildrenCategoryTopContainer;
    this.libMarketActivityChildrenCategoryTopFoldButtom = libMarketActivityChildrenCategoryTopFoldButtom;
    this.libMarketActivityChildrenCategoryTopFoldButtomText = libMarketActivityChildrenCategoryTopFoldButtomText;
    this.libMarketActivityChildrenCategoryTopFoldIndicator = libMarketActivityChildrenCategoryTopFoldIndicator;
    this.libMarketActivityChildrenCategoryTopRadioGroup = libMarketActivityChildrenCategoryTopRadioGroup;
    this.libMarketActivityChildrenCategoryTopRadioGroupContainer = libMarketActivityChildrenCategoryTopRadioGroupContainer;
  }

  /**
   * Returns the view bind received, narrowed to ConstraintLayout; after inflate this is the newly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityChildrenCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityChildrenCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only provides layout params; attaching is
    // done separately below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_market_activity_children_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root either way, so the lookups are the same whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityChildrenCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path below, while success
    // returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.lib_market_activity_children_category_action_bar;
      // findChildViewById searches the root's children, so the root itself cannot match this id; a
      // view found with this id but of another class fails the cast with ClassCastException, not
      // the missing-view error.
      ConstraintLayout libMarketActivityChildrenCategoryActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_category_right;
      RecyclerView libMarketActivityChildrenCategoryCategoryRight = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryCategoryRight == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_failed;
      FailedView libMarketActivityChildrenCategoryFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryFailed == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_left;
      RecyclerView libMarketActivityChildrenCategoryLeft = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryLeft == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_nav_back;
      ImageView libMarketActivityChildrenCategoryNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_top_container;
      ConstraintLayout libMarketActivityChildrenCategoryTopContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryTopContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_top_fold_buttom;
      ConstraintLayout libMarketActivityChildrenCategoryTopFoldButtom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryTopFoldButtom == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_top_fold_buttom_text;
      TextView libMarketActivityChildrenCategoryTopFoldButtomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryTopFoldButtomText == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_top_fold_indicator;
      ImageView libMarketActivityChildrenCategoryTopFoldIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryTopFoldIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_top_radio_group;
      RadioGroup libMarketActivityChildrenCategoryTopRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryTopRadioGroup == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_children_category_top_radio_group_container;
      HorizontalScrollView libMarketActivityChildrenCategoryTopRadioGroupContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityChildrenCategoryTopRadioGroupContainer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast requires the layout's
      // top-level view to be a ConstraintLayout.
      return new LibMarketActivityChildrenCategoryBinding((ConstraintLayout) rootView,
          libMarketActivityChildrenCategoryActionBar, libMarketActivityChildrenCategoryCategoryRight,
          libMarketActivityChildrenCategoryFailed, libMarketActivityChildrenCategoryLeft,
          libMarketActivityChildrenCategoryNavBack, libMarketActivityChildrenCategoryTopContainer,
          libMarketActivityChildrenCategoryTopFoldButtom, libMarketActivityChildrenCategoryTopFoldButtomText,
          libMarketActivityChildrenCategoryTopFoldIndicator, libMarketActivityChildrenCategoryTopRadioGroup,
          libMarketActivityChildrenCategoryTopRadioGroupContainer);
    }
    // For example, if every lookup up to top_container succeeds but that one returns null, id
    // still holds the top_container id, and getResourceName gives its "package:type/entry" name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
