/*
 * Binds the views of the lib_comments_item_comment_object layout to twenty-one typed final fields
 * plus the root, so callers can reach each one without searching the tree. Both inflate overloads
 * inflate the layout and hand the root to bind, which is also the entry point when a caller
 * already has an inflated view. bind looks up each id in the order the fields are declared and
 * stops at the first one missing, throwing a NullPointerException that carries that id's resource
 * name. Because the constructor is private and runs only after every lookup has succeeded, a
 * binding never holds a null view, and its fields never change afterwards.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.comments.view.CommentObjectBookExtractView;
import com.seldetra.comments.view.CommentObjectDynamicBookListView;
import com.seldetra.comments.view.CommentObjectDynamicReadView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.ContentDelView;
import com.seldetra.framework.view.STFontTextView;
import com.seldetra.framework.widget.SuperImageView;

/**
 * Instances come only from bind, so each one describes a single fully checked view tree.
 */
public final class LibCommentsItemCommentObjectBinding implements ViewBinding {
  /**
   * The view returned by getRoot. bind casts its argument to ConstraintLayout, so binding a root
   * of another class fails with ClassCastException before any instance is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when several ids are absent, this one is reported before the
   * others.
   */
  @NonNull
  public final CommentObjectBookExtractView libCommentsItemCommentObjectBookExtract;

  /**
   * bind casts the found view to ContentDelView, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final ContentDelView libCommentsItemCommentObjectBookExtractDel;

  /**
   * A nested ConstraintLayout distinct from the root, because the lookup in bind only searches
   * below rootView and never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout libCommentsItemCommentObjectContent;

  /**
   * Typed as SuperImageView, not plain ImageView, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final SuperImageView libCommentsItemCommentObjectCover;

  /**
   * Declared as plain ImageView, so any ImageView subclass in the layout passes the cast in bind.
   */
  @NonNull
  public final ImageView libCommentsItemCommentObjectCoverShadow;

  @NonNull
  public final ImageView libCommentsItemCommentObjectCoverVideo;

  @NonNull
  public final ConstraintLayout libCommentsItemCommentObjectDate;

  /**
   * Typed as STFontTextView, as is libCommentsItemCommentObjectMonthWeek; the layout must use that
   * class for both ids, or bind throws ClassCastException.
   */
  @NonNull
  public final STFontTextView libCommentsItemCommentObjectDay;

  @NonNull
  public final ConstraintLayout libCommentsItemCommentObjectDel;

  @NonNull
  public final TextView libCommentsItemCommentObjectDelContent;

  @NonNull
  public final ImageView libCommentsItemCommentObjectDelCover;

  @NonNull
  public final ConstraintLayout libCommentsItemCommentObjectDelCoverLayout;

  /**
   * Held as bare View: bind stores it without a cast, so any view class under this id is accepted.
   * libCommentsItemCommentObjectDivide is handled the same way.
   */
  @NonNull
  public final View libCommentsItemCommentObjectDelDivide;

  @NonNull
  public final View libCommentsItemCommentObjectDivide;

  /**
   * This view class and CommentObjectDynamicReadView are imported from the comments view package,
   * while most custom views here come from the framework packages, so the binding depends on both.
   */
  @NonNull
  public final CommentObjectDynamicBookListView libCommentsItemCommentObjectDynamicBookList;

  @NonNull
  public final CommentObjectDynamicReadView libCommentsItemCommentObjectDynamicRead;

  @NonNull
  public final STFontTextView libCommentsItemCommentObjectMonthWeek;

  @NonNull
  public final ConstraintLayout libCommentsItemCommentObjectNormal;

  @NonNull
  public final TextView libCommentsItemCommentObjectTag;

  @NonNull
  public final TextView libCommentsItemCommentObjectTitle;

  /**
   * The last lookup in bind. If every other id is present but this one is missing, the exception
   * names lib_comments_item_comment_object_video_del_cover.
   */
  @NonNull
  public final ImageView libCommentsItemCommentObjectVideoDelCover;

  /**
   * Only stores the references; bind has already checked each one for null before calling.
   */
  private LibCommentsItemCommentObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentObjectBookExtractView libCommentsItemCommentObjectBookExtract,
      @NonNull ContentDelView libCommentsItemCommentObjectBookExtractDel,
      @NonNull ConstraintLayout libCommentsItemCommentObjectContent,
      @NonNull SuperImageView libCommentsItemCommentObjectCover,
      @NonNull ImageView libCommentsItemCommentObjectCoverShadow,
      @NonNull ImageView libCommentsItemCommentObjectCoverVideo,
      @NonNull ConstraintLayout libCommentsItemCommentObjectDate,
      @NonNull STFontTextView libCommentsItemCommentObjectDay,
      @NonNull ConstraintLayout libCommentsItemCommentObjectDel,
      @NonNull TextView libCommentsItemCommentObjectDelContent,
      @NonNull ImageView libCommentsItemCommentObjectDelCover,
      @NonNull ConstraintLayout libCommentsItemCommentObjectDelCoverLayout,
      @NonNull View libCommentsItemCommentObjectDelDivide,
      @NonNull View libCommentsItemCommentObjectDivide,
      @NonNull CommentObjectDynamicBookListView libCommentsItemCommentObjectDynamicBookList,
      @NonNull CommentObjectDynamicReadView libCommentsItemCommentObjectDynamicRead,
      @NonNull STFontTextView libCommentsItemCommentObjectMonthWeek,
      @NonNull ConstraintLayout libCommentsItemCommentObjectNormal,
      @NonNull TextView libCommentsItemCommentObjectTag,
      @NonNull TextView libCommentsItemCommentObjectTitle,
      @NonNull ImageView libCommentsItemCommentObjectVideoDelCover) {
    this.rootView = rootView;
    this.libCommentsItemCommentObjectBookExtract = libCommentsItemCommentObjectBookExtract;
    this.libCommentsItemCommentObjectBookExtractDel = libCommentsItemCommentObjectBookExtractDel;
    this.libCommentsItemCommentObjectContent = libCommentsItemCommentObjectContent;
    this.libCommentsItemCommentObjectCover = libCommentsItemCommentObjectCover;
    this.libCommentsItemCommentObjectCoverShadow = libCommentsItemCommentObjectCoverShadow;
    this.libCommentsItemCommentObjectCoverVideo = libCommentsItemCommentObjectCoverVideo;
    this.libCommentsItemCommentObjectDate = libCommentsItemCommentObjectDate;
    this.libCommentsItemCommentObjectDay = libCommentsItemCommentObjectDay;
    this.libCommentsItemCommentObjectDel = libCommentsItemCommentObjectDel;
    this.libCommentsItemCommentObjectDelContent = libCommentsItemCommentObjectDelContent;
    this.libCommentsItemCommentObjectDelCover = libCommentsItemCommentObjectDelCover;
    this.libCommentsItemCommentObjectDelCoverLayout = libCommentsItemCommentObjectDelCoverLayout;
    this.libCommentsItemCommentObjectDelDivide = libCommentsItemCommentObjectDelDivide;
    this.libCommentsItemCommentObjectDivide = libCommentsItemCommentObjectDivide;
    this.libCommentsItemCommentObjectDynamicBookList = libCommentsItemCommentObjectDynamicBookList;
    this.libCommentsItemCommentObjectDynamicRead = libCommentsItemCommentObjectDynamicRead;
    this.libCommentsItemCommentObjectMonthWeek = libCommentsItemCommentObjectMonthWeek;
    this.libCommentsItemCommentObjectNormal = libCommentsItemCommentObjectNormal;
    this.libCommentsItemCommentObjectTag = libCommentsItemCommentObjectTag;
    this.libCommentsItemCommentObjectTitle = libCommentsItemCommentObjectTitle;
    this.libCommentsItemCommentObjectVideoDelCover = libCommentsItemCommentObjectVideoDelCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params generated from
   * a container.
   */
  @NonNull
  public static LibCommentsItemCommentObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LibCommentsItemCommentObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the inflater build fitting layout params for the root,
    // and still returns the layout root itself; inflating with attach on would return parent
    // instead. Attaching then happens in the separate addView step.
    View root = inflater.inflate(R.layout.lib_comments_item_comment_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemCommentObjectBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found and can
    // be reported.
    int id;
    // Labeled block: each failed lookup jumps past the return to the exception code. Leaving
    // through the bottom is impossible, because the block ends in the return.
    missingId: {
      id = R.id.lib_comments_item_comment_object_book_extract;
      // findChildViewById walks the children of rootView and their subtrees; a null result means
      // no view in this tree carries the id.
      CommentObjectBookExtractView libCommentsItemCommentObjectBookExtract = (CommentObjectBookExtractView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectBookExtract == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_book_extract_del;
      ContentDelView libCommentsItemCommentObjectBookExtractDel = (ContentDelView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectBookExtractDel == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_content;
      ConstraintLayout libCommentsItemCommentObjectContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_cover;
      SuperImageView libCommentsItemCommentObjectCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_cover_shadow;
      ImageView libCommentsItemCommentObjectCoverShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_cover_video;
      ImageView libCommentsItemCommentObjectCoverVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectCoverVideo == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_date;
      ConstraintLayout libCommentsItemCommentObjectDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectDate == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_day;
      STFontTextView libCommentsItemCommentObjectDay = (STFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectDay == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_del;
      ConstraintLayout libCommentsItemCommentObjectDel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectDel == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_del_content;
      TextView libCommentsItemCommentObjectDelContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectDelContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_del_cover;
      ImageView libCommentsItemCommentObjectDelCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectDelCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_del_cover_layout;
      ConstraintLayout libCommentsItemCommentObjectDelCoverLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectDelCoverLayout == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_del_divide;
      // No cast here, matching the bare View field, so this lookup can fail only by returning
      // null, not by ClassCastException.
      View libCommentsItemCommentObjectDelDivide = ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectDelDivide == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_divide;
      View libCommentsItemCommentObjectDivide = ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectDivide == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_dynamic_book_list;
      CommentObjectDynamicBookListView libCommentsItemCommentObjectDynamicBookList = (CommentObjectDynamicBookListView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectDynamicBookList == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_dynamic_read;
      CommentObjectDynamicReadView libCommentsItemCommentObjectDynamicRead = (CommentObjectDynamicReadView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectDynamicRead == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_month_week;
      STFontTextView libCommentsItemCommentObjectMonthWeek = (STFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectMonthWeek == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_normal;
      ConstraintLayout libCommentsItemCommentObjectNormal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectNormal == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_tag;
      TextView libCommentsItemCommentObjectTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectTag == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_title;
      TextView libCommentsItemCommentObjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectTitle == null) {
        break missingId;
      }

      id = R.id.lib_comments_item_comment_object_video_del_cover;
      ImageView libCommentsItemCommentObjectVideoDelCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsItemCommentObjectVideoDelCover == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have returned views; the root cast to
      // ConstraintLayout happens here, after the children are found.
      return new LibCommentsItemCommentObjectBinding((ConstraintLayout) rootView,
          libCommentsItemCommentObjectBookExtract, libCommentsItemCommentObjectBookExtractDel,
          libCommentsItemCommentObjectContent, libCommentsItemCommentObjectCover,
          libCommentsItemCommentObjectCoverShadow, libCommentsItemCommentObjectCoverVideo,
          libCommentsItemCommentObjectDate, libCommentsItemCommentObjectDay,
          libCommentsItemCommentObjectDel, libCommentsItemCommentObjectDelContent,
          libCommentsItemCommentObjectDelCover, libCommentsItemCommentObjectDelCoverLayout,
          libCommentsItemCommentObjectDelDivide, libCommentsItemCommentObjectDivide,
          libCommentsItemCommentObjectDynamicBookList, libCommentsItemCommentObjectDynamicRead,
          libCommentsItemCommentObjectMonthWeek, libCommentsItemCommentObjectNormal,
          libCommentsItemCommentObjectTag, libCommentsItemCommentObjectTitle,
          libCommentsItemCommentObjectVideoDelCover);
    }
    // getResourceName turns the integer id into its full name for the message. For example, if
    // both the content layout and the title are missing, content is named, because it is checked
    // third and title twentieth. The local variable reuses the label's name, which Java allows
    // because labels and variables do not share a namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
