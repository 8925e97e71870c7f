/*
 * Holds typed references to the views of the lib_comments_item_my_comment_in layout, whose root is
 * a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind, and bind
 * also accepts a root inflated elsewhere. bind looks up eighteen descendant views by id in a fixed
 * order and stops at the first one that is absent. The private constructor then stores them with
 * the root in final fields, so a binding never changes after bind returns.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.comments.R;

public final class LibCommentsItemMyCommentInBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once the object exists, because bind throws before calling the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout libCommentsClItemContent;

  @NonNull
  public final ConstraintLayout libCommentsClNoSubject;

  @NonNull
  public final ConstraintLayout libCommentsClSubject;

  @NonNull
  public final ConstraintLayout libCommentsClSubjectAll;

  /**
   * The field types decide the casts: findViewById returns whatever type the assignment expects.
   * So if the view under lib_comments_iv_head is not a RoundedImageView, bind fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final RoundedImageView libCommentsIvHead;

  @NonNull
  public final ImageView libCommentsIvNoSubjectCover;

  @NonNull
  public final RoundedImageView libCommentsIvSubjectCover;

  @NonNull
  public final ImageView libCommentsIvSubjectCoverShadow;

  @NonNull
  public final TextView libCommentsTvContent;

  @NonNull
  public final TextView libCommentsTvMore;

  @NonNull
  public final TextView libCommentsTvNoSubjectContent;

  @NonNull
  public final TextView libCommentsTvSubjectContent;

  @NonNull
  public final TextView libCommentsTvSubjectType;

  @NonNull
  public final TextView libCommentsTvThumbsUp;

  @NonNull
  public final TextView libCommentsTvThumbsUpNum;

  @NonNull
  public final TextView libCommentsTvTime;

  @NonNull
  public final TextView libCommentsTvUsername;

  /**
   * Typed as plain View, so any kind of view under lib_comments_v_divide satisfies the lookup.
   * Only its absence makes bind fail.
   */
  @NonNull
  public final View libCommentsVDivide;

  /**
   * Its id is R.id.tv_comments_tv_subject_time, not one in the lib_comments_ form used by every
   * other field here. Renaming either the field or the id must keep the two matched.
   */
  @NonNull
  public final TextView tvCommentsTvSubjectTime;

  /**
   * Only bind calls this, after null-checking all eighteen views, so the arguments are stored
   * without further checks.
   */
  private LibCommentsItemMyCommentInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libCommentsClItemContent,
      @NonNull ConstraintLayout libCommentsClNoSubject,
      @NonNull ConstraintLayout libCommentsClSubject,
      @NonNull ConstraintLayout libCommentsClSubjectAll, @NonNull RoundedImageView libCommentsIvHead,
      @NonNull ImageView libCommentsIvNoSubjectCover,
      @NonNull RoundedImageView libCommentsIvSubjectCover,
      @NonNull ImageView libCommentsIvSubjectCoverShadow, @NonNull TextView libCommentsTvContent,
      @NonNull TextView libCommentsTvMore, @NonNull TextView libCommentsTvNoSubjectContent,
      @NonNull TextView libCommentsTvSubjectContent, @NonNull TextView libCommentsTvSubjectType,
      @NonNull TextView libCommentsTvThumbsUp, @NonNull TextView libCommentsTvThumbsUpNum,
      @NonNull TextView libCommentsTvTime, @NonNull TextView libCommentsTvUsername,
      @NonNull View libCommentsVDivide, @NonNull TextView tvCommentsTvSubjectTime) {
    this.rootView = rootView;
    this.libCommentsClItemContent = libCommentsClItemContent;
    this.libCommentsClNoSubject = libCommentsClNoSubject;
    this.libCommentsClSubject = libCommentsClSubject;
    this.libCommentsClSubjectAll = libCommentsClSubjectAll;
    this.libCommentsIvHead = libCommentsIvHead;
    this.libCommentsIvNoSubjectCover = libCommentsIvNoSubjectCover;
    this.libCommentsIvSubjectCover = libCommentsIvSubjectCover;
    this.libCommentsIvSubjectCoverShadow = libCommentsIvSubjectCoverShadow;
    this.libCommentsTvContent = libCommentsTvContent;
    this.libCommentsTvMore = libCommentsTvMore;
    this.libCommentsTvNoSubjectContent = libCommentsTvNoSubjectContent;
    this.libCommentsTvSubjectContent = libCommentsTvSubjectContent;
    this.libCommentsTvSubjectType = libCommentsTvSubjectType;
    this.libCommentsTvThumbsUp = libCommentsTvThumbsUp;
    this.libCommentsTvThumbsUpNum = libCommentsTvThumbsUpNum;
    this.libCommentsTvTime = libCommentsTvTime;
    this.libCommentsTvUsername = libCommentsTvUsername;
    this.libCommentsVDivide = libCommentsVDivide;
    this.tvCommentsTvSubjectTime = tvCommentsTvSubjectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is returned detached.
   */
  @NonNull
  public static LibCommentsItemMyCommentInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsItemMyCommentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, which bind requires,
    // while still deriving layout params from parent when one is given. A true attachToParent then
    // adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_comments_item_my_comment_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. If both lib_comments_tv_more and
   * lib_comments_tv_time are absent, only lib_comments_tv_more is reported.
   */
  @NonNull
  public static LibCommentsItemMyCommentInBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each findViewById so the code after the labeled block knows which lookup
      // failed.
      id = R.id.lib_comments_cl_item_content;
      ConstraintLayout libCommentsClItemContent = rootView.findViewById(id);
      if (libCommentsClItemContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_no_subject;
      ConstraintLayout libCommentsClNoSubject = rootView.findViewById(id);
      if (libCommentsClNoSubject == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_subject;
      ConstraintLayout libCommentsClSubject = rootView.findViewById(id);
      if (libCommentsClSubject == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_subject_all;
      ConstraintLayout libCommentsClSubjectAll = rootView.findViewById(id);
      if (libCommentsClSubjectAll == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_head;
      RoundedImageView libCommentsIvHead = rootView.findViewById(id);
      if (libCommentsIvHead == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_no_subject_cover;
      ImageView libCommentsIvNoSubjectCover = rootView.findViewById(id);
      if (libCommentsIvNoSubjectCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_subject_cover;
      RoundedImageView libCommentsIvSubjectCover = rootView.findViewById(id);
      if (libCommentsIvSubjectCover == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_subject_cover_shadow;
      ImageView libCommentsIvSubjectCoverShadow = rootView.findViewById(id);
      if (libCommentsIvSubjectCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_content;
      TextView libCommentsTvContent = rootView.findViewById(id);
      if (libCommentsTvContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_more;
      TextView libCommentsTvMore = rootView.findViewById(id);
      if (libCommentsTvMore == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_no_subject_content;
      TextView libCommentsTvNoSubjectContent = rootView.findViewById(id);
      if (libCommentsTvNoSubjectContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_subject_content;
      TextView libCommentsTvSubjectContent = rootView.findViewById(id);
      if (libCommentsTvSubjectContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_subject_type;
      TextView libCommentsTvSubjectType = rootView.findViewById(id);
      if (libCommentsTvSubjectType == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_thumbs_up;
      TextView libCommentsTvThumbsUp = rootView.findViewById(id);
      if (libCommentsTvThumbsUp == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_thumbs_up_num;
      TextView libCommentsTvThumbsUpNum = rootView.findViewById(id);
      if (libCommentsTvThumbsUpNum == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_time;
      TextView libCommentsTvTime = rootView.findViewById(id);
      if (libCommentsTvTime == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_username;
      TextView libCommentsTvUsername = rootView.findViewById(id);
      if (libCommentsTvUsername == null) {
        break missingId;
      }

      // The last two lookups follow the same pattern. Only their types and the differing id prefix
      // set them apart.
      id = R.id.lib_comments_v_divide;
      View libCommentsVDivide = rootView.findViewById(id);
      if (libCommentsVDivide == null) {
        break missingId;
      }

      id = R.id.tv_comments_tv_subject_time;
      TextView tvCommentsTvSubjectTime = rootView.findViewById(id);
      if (tvCommentsTvSubjectTime == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LibCommentsItemMyCommentInBinding((ConstraintLayout) rootView,
          libCommentsClItemContent, libCommentsClNoSubject, libCommentsClSubject,
          libCommentsClSubjectAll, libCommentsIvHead, libCommentsIvNoSubjectCover,
          libCommentsIvSubjectCover, libCommentsIvSubjectCoverShadow, libCommentsTvContent,
          libCommentsTvMore, libCommentsTvNoSubjectContent, libCommentsTvSubjectContent,
          libCommentsTvSubjectType, libCommentsTvThumbsUp, libCommentsTvThumbsUpNum,
          libCommentsTvTime, libCommentsTvUsername, libCommentsVDivide, tvCommentsTvSubjectTime);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName gives the
    // package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
