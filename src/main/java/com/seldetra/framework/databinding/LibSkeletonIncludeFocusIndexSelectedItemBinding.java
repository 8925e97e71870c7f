/*
 * Gives typed access to the views of one inflated layout resource: inflate builds the view tree
 * and hands its root to bind. bind resolves each child by id and wraps the four goods children in
 * their own nested bindings, then passes everything to the private constructor. Callers that
 * already hold an inflated view call bind directly. All fields are final and set once, so a
 * binding reflects the tree as it was at bind time. getRoot and the article field hold the same
 * root object.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class LibSkeletonIncludeFocusIndexSelectedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libSkeletonIncludeFocusIndexSelectedItemArticle;

  @NonNull
  public final View libSkeletonIncludeFocusIndexSelectedItemArticleContent;

  @NonNull
  public final View libSkeletonIncludeFocusIndexSelectedItemArticleContentTwo;

  @NonNull
  public final ConstraintLayout libSkeletonIncludeFocusIndexSelectedItemArticleGoods;

  /**
   * Nested binding over the included goods view found under its own id, giving access into that
   * sub-tree. The four goods bindings share one type and differ only in which child view they were
   * bound to.
   */
  @NonNull
  public final LibSkeletonIncludeFocusIndexSelectedGoodsBinding
      libSkeletonIncludeFocusIndexSelectedItemArticleGoodsFour;

  @NonNull
  public final LibSkeletonIncludeFocusIndexSelectedGoodsBinding
      libSkeletonIncludeFocusIndexSelectedItemArticleGoodsOne;

  @NonNull
  public final LibSkeletonIncludeFocusIndexSelectedGoodsBinding
      libSkeletonIncludeFocusIndexSelectedItemArticleGoodsThree;

  @NonNull
  public final LibSkeletonIncludeFocusIndexSelectedGoodsBinding
      libSkeletonIncludeFocusIndexSelectedItemArticleGoodsTwo;

  @NonNull
  public final View libSkeletonIncludeFocusIndexSelectedItemArticleTitle;

  /**
   * Stores the already resolved references without checking them. bind is the only caller, and it
   * has null-checked every child before reaching here.
   */
  private LibSkeletonIncludeFocusIndexSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libSkeletonIncludeFocusIndexSelectedItemArticle,
      @NonNull View libSkeletonIncludeFocusIndexSelectedItemArticleContent,
      @NonNull View libSkeletonIncludeFocusIndexSelectedItemArticleContentTwo,
      @NonNull ConstraintLayout libSkeletonIncludeFocusIndexSelectedItemArticleGoods,
      @NonNull LibSkeletonIncludeFocusIndexSelectedGoodsBinding libSkeletonIncludeFocusIndexSelectedItemArticleGoodsFour,
      @NonNull LibSkeletonIncludeFocusIndexSelectedGoodsBinding libSkeletonIncludeFocusIndexSelectedItemArticleGoodsOne,
      @NonNull LibSkeletonIncludeFocusIndexSelectedGoodsBinding libSkeletonIncludeFocusIndexSelectedItemArticleGoodsThree,
      @NonNull LibSkeletonIncludeFocusIndexSelectedGoodsBinding libSkeletonIncludeFocusIndexSelectedItemArticleGoodsTwo,
      @NonNull View libSkeletonIncludeFocusIndexSelectedItemArticleTitle) {
    this.rootView = rootView;
    this.libSkeletonIncludeFocusIndexSelectedItemArticle = libSkeletonIncludeFocusIndexSelectedItemArticle;
    this.libSkeletonIncludeFocusIndexSelectedItemArticleContent = libSkeletonIncludeFocusIndexSelectedItemArticleContent;
    this.libSkeletonIncludeFocusIndexSelectedItemArticleContentTwo = libSkeletonIncludeFocusIndexSelectedItemArticleContentTwo;
    this.libSkeletonIncludeFocusIndexSelectedItemArticleGoods = libSkeletonIncludeFocusIndexSelectedItemArticleGoods;
    this.libSkeletonIncludeFocusIndexSelectedItemArticleGoodsFour = libSkeletonIncludeFocusIndexSelectedItemArticleGoodsFour;
    this.libSkeletonIncludeFocusIndexSelectedItemArticleGoodsOne = libSkeletonIncludeFocusIndexSelectedItemArticleGoodsOne;
    this.libSkeletonIncludeFocusIndexSelectedItemArticleGoodsThree = libSkeletonIncludeFocusIndexSelectedItemArticleGoodsThree;
    this.libSkeletonIncludeFocusIndexSelectedItemArticleGoodsTwo = libSkeletonIncludeFocusIndexSelectedItemArticleGoodsTwo;
    this.libSkeletonIncludeFocusIndexSelectedItemArticleTitle = libSkeletonIncludeFocusIndexSelectedItemArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonIncludeFocusIndexSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and stays detached;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonIncludeFocusIndexSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but a non-null parent is still used to build the
    // root's layout params. Attaching is done by hand below, so the same root is returned either
    // way.
    View root = inflater.inflate(R.layout.lib_skeleton_include_focus_index_selected_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonIncludeFocusIndexSelectedItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself doubles as the article container, so no lookup is needed. A root that is
      // not a ConstraintLayout fails here with ClassCastException rather than with the
      // missing-view error.
      ConstraintLayout libSkeletonIncludeFocusIndexSelectedItemArticle = (ConstraintLayout) rootView;

      // Ids are checked in a fixed order: content, content two, goods, goods four, one, three,
      // two, title. Only the first absent one is reported, because each failure leaves id at that
      // value and breaks out.
      id = R.id.lib_skeleton_include_focus_index_selected_item_article_content;
      View libSkeletonIncludeFocusIndexSelectedItemArticleContent = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeFocusIndexSelectedItemArticleContent == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_focus_index_selected_item_article_content_two;
      View libSkeletonIncludeFocusIndexSelectedItemArticleContentTwo = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeFocusIndexSelectedItemArticleContentTwo == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_focus_index_selected_item_article_goods;
      // Casting a null result is legal in Java, so the null check below still works. A found view
      // of another type throws ClassCastException instead.
      ConstraintLayout libSkeletonIncludeFocusIndexSelectedItemArticleGoods = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeFocusIndexSelectedItemArticleGoods == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_include_focus_index_selected_item_article_goods_four;
      View libSkeletonIncludeFocusIndexSelectedItemArticleGoodsFour = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeFocusIndexSelectedItemArticleGoodsFour == null) {
        break missingId;
      }
      // Binding the included layout right after its lookup means the nested bind runs before the
      // later ids are checked.
      LibSkeletonIncludeFocusIndexSelectedGoodsBinding binding_libSkeletonIncludeFocusIndexSelectedItemArticleGoodsFour = LibSkeletonIncludeFocusIndexSelectedGoodsBinding.bind(libSkeletonIncludeFocusIndexSelectedItemArticleGoodsFour);

      id = R.id.lib_skeleton_include_focus_index_selected_item_article_goods_one;
      View libSkeletonIncludeFocusIndexSelectedItemArticleGoodsOne = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeFocusIndexSelectedItemArticleGoodsOne == null) {
        break missingId;
      }
      LibSkeletonIncludeFocusIndexSelectedGoodsBinding binding_libSkeletonIncludeFocusIndexSelectedItemArticleGoodsOne = LibSkeletonIncludeFocusIndexSelectedGoodsBinding.bind(libSkeletonIncludeFocusIndexSelectedItemArticleGoodsOne);

      id = R.id.lib_skeleton_include_focus_index_selected_item_article_goods_three;
      View libSkeletonIncludeFocusIndexSelectedItemArticleGoodsThree = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeFocusIndexSelectedItemArticleGoodsThree == null) {
        break missingId;
      }
      LibSkeletonIncludeFocusIndexSelectedGoodsBinding binding_libSkeletonIncludeFocusIndexSelectedItemArticleGoodsThree = LibSkeletonIncludeFocusIndexSelectedGoodsBinding.bind(libSkeletonIncludeFocusIndexSelectedItemArticleGoodsThree);

      id = R.id.lib_skeleton_include_focus_index_selected_item_article_goods_two;
      View libSkeletonIncludeFocusIndexSelectedItemArticleGoodsTwo = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeFocusIndexSelectedItemArticleGoodsTwo == null) {
        break missingId;
      }
      LibSkeletonIncludeFocusIndexSelectedGoodsBinding binding_libSkeletonIncludeFocusIndexSelectedItemArticleGoodsTwo = LibSkeletonIncludeFocusIndexSelectedGoodsBinding.bind(libSkeletonIncludeFocusIndexSelectedItemArticleGoodsTwo);

      id = R.id.lib_skeleton_include_focus_index_selected_item_article_title;
      View libSkeletonIncludeFocusIndexSelectedItemArticleTitle = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonIncludeFocusIndexSelectedItemArticleTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // and the same object is passed as the article.
      return new LibSkeletonIncludeFocusIndexSelectedItemBinding((ConstraintLayout) rootView,
          libSkeletonIncludeFocusIndexSelectedItemArticle,
          libSkeletonIncludeFocusIndexSelectedItemArticleContent,
          libSkeletonIncludeFocusIndexSelectedItemArticleContentTwo,
          libSkeletonIncludeFocusIndexSelectedItemArticleGoods,
          binding_libSkeletonIncludeFocusIndexSelectedItemArticleGoodsFour,
          binding_libSkeletonIncludeFocusIndexSelectedItemArticleGoodsOne,
          binding_libSkeletonIncludeFocusIndexSelectedItemArticleGoodsThree,
          binding_libSkeletonIncludeFocusIndexSelectedItemArticleGoodsTwo,
          libSkeletonIncludeFocusIndexSelectedItemArticleTitle);
    }
    // id still holds the last id assigned before the break, and getResourceName turns it into
    // package:type/name form. For example, a missing title gives a message ending in
    // id/lib_skeleton_include_focus_index_selected_item_article_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
