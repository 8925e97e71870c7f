/*
 * Binds the children of the lib_search_adapter_comprehensive_article_list layout to typed final
 * fields, so callers reach each view without repeated lookups. Both inflate overloads build the
 * view tree from that layout resource and pass its root to bind. bind finds fourteen children
 * under the root, casts each one to its declared type and hands them, with the root, to the
 * private constructor. An instance exists only when every lookup succeeded; otherwise bind throws,
 * so code holding a binding can read any field without a null check.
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

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life; binding a different root needs a new call to bind.
 */
public final class LibSearchAdapterComprehensiveArticleListBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libSearchAdapterComprehensiveArticleListBookCount;

  /**
   * A ConstraintLayout nested inside the root and separate from it; the foot field below is a
   * second nested container of the same type.
   */
  @NonNull
  public final ConstraintLayout libSearchAdapterComprehensiveArticleListContent;

  @NonNull
  public final ImageView libSearchAdapterComprehensiveArticleListCover;

  @NonNull
  public final TextView libSearchAdapterComprehensiveArticleListCreateTime;

  @NonNull
  public final TextView libSearchAdapterComprehensiveArticleListDescription;

  /**
   * Typed as plain View because bind applies no cast to it, so any View subclass carrying this id
   * is accepted.
   */
  @NonNull
  public final View libSearchAdapterComprehensiveArticleListDivide;

  @NonNull
  public final ConstraintLayout libSearchAdapterComprehensiveArticleListFoot;

  @NonNull
  public final TextView libSearchAdapterComprehensiveArticleListFootContent;

  @NonNull
  public final TextView libSearchAdapterComprehensiveArticleListFootContentLeft;

  @NonNull
  public final TextView libSearchAdapterComprehensiveArticleListFootContentRight;

  @NonNull
  public final ImageView libSearchAdapterComprehensiveArticleListFootIcon;

  @NonNull
  public final TextView libSearchAdapterComprehensiveArticleListHead;

  @NonNull
  public final TextView libSearchAdapterComprehensiveArticleListHot;

  /**
   * bind casts this lookup to SongTypefaceTextView, so a plain TextView with this id fails with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SongTypefaceTextView libSearchAdapterComprehensiveArticleListTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after checking
   * every argument for null. Many parameters share the TextView type, so swapping two of them in
   * the call inside bind would still compile but would bind the wrong views.
   */
  private LibSearchAdapterComprehensiveArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libSearchAdapterComprehensiveArticleListBookCount,
      @NonNull ConstraintLayout libSearchAdapterComprehensiveArticleListContent,
      @NonNull ImageView libSearchAdapterComprehensiveArticleListCover,
      @NonNull TextView libSearchAdapterComprehensiveArticleListCreateTime,
      @NonNull TextView libSearchAdapterComprehensiveArticleListDescription,
      @NonNull View libSearchAdapterComprehensiveArticleListDivide,
      @NonNull ConstraintLayout libSearchAdapterComprehensiveArticleListFoot,
      @NonNull TextView libSearchAdapterComprehensiveArticleListFootContent,
      @NonNull TextView libSearchAdapterComprehensiveArticleListFootContentLeft,
      @NonNull TextView libSearchAdapterComprehensiveArticleListFootContentRight,
      @NonNull ImageView libSearchAdapterComprehensiveArticleListFootIcon,
      @NonNull TextView libSearchAdapterComprehensiveArticleListHead,
      @NonNull TextView libSearchAdapterComprehensiveArticleListHot,
      @NonNull SongTypefaceTextView libSearchAdapterComprehensiveArticleListTitle) {
    this.rootView = rootView;
    this.libSearchAdapterComprehensiveArticleListBookCount = libSearchAdapterComprehensiveArticleListBookCount;
    this.libSearchAdapterComprehensiveArticleListContent = libSearchAdapterComprehensiveArticleListContent;
    this.libSearchAdapterComprehensiveArticleListCover = libSearchAdapterComprehensiveArticleListCover;
    this.libSearchAdapterComprehensiveArticleListCreateTime = libSearchAdapterComprehensiveArticleListCreateTime;
    this.libSearchAdapterComprehensiveArticleListDescription = libSearchAdapterComprehensiveArticleListDescription;
    this.libSearchAdapterComprehensiveArticleListDivide = libSearchAdapterComprehensiveArticleListDivide;
    this.libSearchAdapterComprehensiveArticleListFoot = libSearchAdapterComprehensiveArticleListFoot;
    this.libSearchAdapterComprehensiveArticleListFootContent = libSearchAdapterComprehensiveArticleListFootContent;
    this.libSearchAdapterComprehensiveArticleListFootContentLeft = libSearchAdapterComprehensiveArticleListFootContentLeft;
    this.libSearchAdapterComprehensiveArticleListFootContentRight = libSearchAdapterComprehensiveArticleListFootContentRight;
    this.libSearchAdapterComprehensiveArticleListFootIcon = libSearchAdapterComprehensiveArticleListFootIcon;
    this.libSearchAdapterComprehensiveArticleListHead = libSearchAdapterComprehensiveArticleListHead;
    this.libSearchAdapterComprehensiveArticleListHot = libSearchAdapterComprehensiveArticleListHot;
    this.libSearchAdapterComprehensiveArticleListTitle = libSearchAdapterComprehensiveArticleListTitle;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without a parent's layout params and
   * stays detached.
   */
  @NonNull
  public static LibSearchAdapterComprehensiveArticleListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchAdapterComprehensiveArticleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets matching layout params; attachment is
    // always refused here and handled by the next step.
    View root = inflater.inflate(R.layout.lib_search_adapter_comprehensive_article_list, parent, false);
    // When attachToParent is true the parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and that root must be a ConstraintLayout; the view
   * can come from either inflate overload or from a tree inflated elsewhere.
   */
  @NonNull
  public static LibSearchAdapterComprehensiveArticleListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call. Control
    // falls through to the throw below only by a break, because the end of the block always
    // returns.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if the cover is missing, id is the cover id, and the book count and content
      // lookups have already succeeded.
      id = R.id.lib_search_adapter_comprehensive_article_list_book_count;
      // Casting null is legal in Java, so an absent view reaches the null check. A view of the
      // wrong type throws ClassCastException at this cast instead.
      TextView libSearchAdapterComprehensiveArticleListBookCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListBookCount == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_content;
      ConstraintLayout libSearchAdapterComprehensiveArticleListContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListContent == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_cover;
      ImageView libSearchAdapterComprehensiveArticleListCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListCover == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_create_time;
      TextView libSearchAdapterComprehensiveArticleListCreateTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListCreateTime == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_description;
      TextView libSearchAdapterComprehensiveArticleListDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListDescription == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_divide;
      // No cast here, matching the plain View type of the divide field.
      View libSearchAdapterComprehensiveArticleListDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListDivide == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_foot;
      ConstraintLayout libSearchAdapterComprehensiveArticleListFoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListFoot == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_foot_content;
      TextView libSearchAdapterComprehensiveArticleListFootContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListFootContent == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_foot_content_left;
      TextView libSearchAdapterComprehensiveArticleListFootContentLeft = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListFootContentLeft == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_foot_content_right;
      TextView libSearchAdapterComprehensiveArticleListFootContentRight = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListFootContentRight == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_foot_icon;
      ImageView libSearchAdapterComprehensiveArticleListFootIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListFootIcon == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_head;
      TextView libSearchAdapterComprehensiveArticleListHead = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListHead == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_hot;
      TextView libSearchAdapterComprehensiveArticleListHot = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListHot == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_article_list_title;
      // The last lookup; reaching its null check means all thirteen earlier children were found.
      SongTypefaceTextView libSearchAdapterComprehensiveArticleListTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveArticleListTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all fourteen children have been found.
      return new LibSearchAdapterComprehensiveArticleListBinding((ConstraintLayout) rootView,
          libSearchAdapterComprehensiveArticleListBookCount,
          libSearchAdapterComprehensiveArticleListContent, libSearchAdapterComprehensiveArticleListCover,
          libSearchAdapterComprehensiveArticleListCreateTime,
          libSearchAdapterComprehensiveArticleListDescription, libSearchAdapterComprehensiveArticleListDivide,
          libSearchAdapterComprehensiveArticleListFoot, libSearchAdapterComprehensiveArticleListFootContent,
          libSearchAdapterComprehensiveArticleListFootContentLeft,
          libSearchAdapterComprehensiveArticleListFootContentRight,
          libSearchAdapterComprehensiveArticleListFootIcon, libSearchAdapterComprehensiveArticleListHead,
          libSearchAdapterComprehensiveArticleListHot, libSearchAdapterComprehensiveArticleListTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message. For an id the resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, not as a
    // checked exception, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
