/*
 * Gives typed access to the views of the lib_share_include_comment_subject layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * ID through CommonHelpers.findViewInChildren and stops at the first lookup that returns null.
 * Only when every lookup succeeds does bind call the private constructor, which just stores the
 * references, so callers get either a complete binding or an exception. The root view is stored
 * twice, as rootView and as libShareClSubjectAll.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.STFontTextView;

public final class LibShareIncludeCommentSubjectBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as libShareClSubjectAll, because bind passes the
   * cast root for both.
   */
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once by the constructor. bind null-checks each lookup
   * before constructing, so none of them is null in a built instance.
   */
  public final ConstraintLayout libShareClNoSubject;

  public final ConstraintLayout libShareClSubject;

  /**
   * Not looked up by ID: bind uses the root itself, so this field has no missing-view check of its
   * own.
   */
  public final ConstraintLayout libShareClSubjectAll;

  public final ImageView libShareIvNoSubjectCover;

  public final RoundedImageView libShareIvSubjectCover;

  public final Guideline libShareIvSubjectCoverLine;

  public final ImageView libShareIvSubjectCoverShadow;

  public final ImageView libShareIvSubjectCoverVideo;

  public final TextView libShareTvNoSubjectContent;

  public final TextView libShareTvSubjectContent;

  public final TextView libShareTvSubjectType;

  public final STFontTextView tvCommentsTvSubjectTime;

  public final ConstraintLayout tvCommentsTvSubjectTimeCl;

  public final STFontTextView tvCommentsTvSubjectTimeTwo;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed its checks.
   * The arguments are stored without further validation.
   */
  private LibShareIncludeCommentSubjectBinding(ConstraintLayout rootView,
      ConstraintLayout libShareClNoSubject, ConstraintLayout libShareClSubject,
      ConstraintLayout libShareClSubjectAll, ImageView libShareIvNoSubjectCover,
      RoundedImageView libShareIvSubjectCover,
      Guideline libShareIvSubjectCoverLine,
      ImageView libShareIvSubjectCoverShadow,
      ImageView libShareIvSubjectCoverVideo, TextView libShareTvNoSubjectContent,
      TextView libShareTvSubjectContent, TextView libShareTvSubjectType,
      STFontTextView tvCommentsTvSubjectTime,
      ConstraintLayout tvCommentsTvSubjectTimeCl,
      STFontTextView tvCommentsTvSubjectTimeTwo) {
    this.rootView = rootView;
    this.libShareClNoSubject = libShareClNoSubject;
    this.libShareClSubject = libShareClSubject;
    this.libShareClSubjectAll = libShareClSubjectAll;
    this.libShareIvNoSubjectCover = libShareIvNoSubjectCover;
    this.libShareIvSubjectCover = libShareIvSubjectCover;
    this.libShareIvSubjectCoverLine = libShareIvSubjectCoverLine;
    this.libShareIvSubjectCoverShadow = libShareIvSubjectCoverShadow;
    this.libShareIvSubjectCoverVideo = libShareIvSubjectCoverVideo;
    this.libShareTvNoSubjectContent = libShareTvNoSubjectContent;
    this.libShareTvSubjectContent = libShareTvSubjectContent;
    this.libShareTvSubjectType = libShareTvSubjectType;
    this.tvCommentsTvSubjectTime = tvCommentsTvSubjectTime;
    this.tvCommentsTvSubjectTimeCl = tvCommentsTvSubjectTimeCl;
    this.tvCommentsTvSubjectTimeTwo = tvCommentsTvSubjectTimeTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-generated layout params until it
   * is added to a parent.
   */
  public static LibShareIncludeCommentSubjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibShareIncludeCommentSubjectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching is done by hand afterwards, and bind receives that root either way.
    View root = inflater.inflate(R.layout.lib_share_include_comment_subject, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast for libShareClSubjectAll throws
   * ClassCastException after the first two lookups have run. A view that is found but has another
   * class also throws ClassCastException at its own cast, not the missing-view error.
   */
  public static LibShareIncludeCommentSubjectBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every success path returns from inside this block. Control reaches the code after it only
    // through a break, with id holding the ID whose lookup failed.
    missingId: {
      id = R.id.lib_share_cl_no_subject;
      ConstraintLayout libShareClNoSubject = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareClNoSubject == null) {
        break missingId;
      }

      id = R.id.lib_share_cl_subject;
      ConstraintLayout libShareClSubject = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareClSubject == null) {
        break missingId;
      }

      ConstraintLayout libShareClSubjectAll = (ConstraintLayout) rootView;

      id = R.id.lib_share_iv_no_subject_cover;
      ImageView libShareIvNoSubjectCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareIvNoSubjectCover == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_subject_cover;
      RoundedImageView libShareIvSubjectCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareIvSubjectCover == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_subject_cover_line;
      Guideline libShareIvSubjectCoverLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareIvSubjectCoverLine == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_subject_cover_shadow;
      ImageView libShareIvSubjectCoverShadow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareIvSubjectCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_subject_cover_video;
      ImageView libShareIvSubjectCoverVideo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareIvSubjectCoverVideo == null) {
        break missingId;
      }

      id = R.id.lib_share_tv_no_subject_content;
      TextView libShareTvNoSubjectContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareTvNoSubjectContent == null) {
        break missingId;
      }

      id = R.id.lib_share_tv_subject_content;
      TextView libShareTvSubjectContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareTvSubjectContent == null) {
        break missingId;
      }

      id = R.id.lib_share_tv_subject_type;
      TextView libShareTvSubjectType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareTvSubjectType == null) {
        break missingId;
      }

      id = R.id.tv_comments_tv_subject_time;
      STFontTextView tvCommentsTvSubjectTime = (STFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCommentsTvSubjectTime == null) {
        break missingId;
      }

      id = R.id.tv_comments_tv_subject_time_cl;
      ConstraintLayout tvCommentsTvSubjectTimeCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCommentsTvSubjectTimeCl == null) {
        break missingId;
      }

      id = R.id.tv_comments_tv_subject_time_two;
      STFontTextView tvCommentsTvSubjectTimeTwo = (STFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCommentsTvSubjectTimeTwo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The root is cast again here and
      // passed as both rootView and libShareClSubjectAll.
      return new LibShareIncludeCommentSubjectBinding((ConstraintLayout) rootView,
          libShareClNoSubject, libShareClSubject, libShareClSubjectAll, libShareIvNoSubjectCover,
          libShareIvSubjectCover, libShareIvSubjectCoverLine, libShareIvSubjectCoverShadow,
          libShareIvSubjectCoverVideo, libShareTvNoSubjectContent, libShareTvSubjectContent,
          libShareTvSubjectType, tvCommentsTvSubjectTime, tvCommentsTvSubjectTimeCl,
          tvCommentsTvSubjectTimeTwo);
    }
    // getResourceName turns the int ID into its full package:type/entry name. If the lookup for
    // lib_share_tv_subject_type returned null, the message ends with that entry name rather than a
    // bare number. An ID the resources do not know would throw NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatch between the layout and this binding show up at bind time
    // rather than as a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
