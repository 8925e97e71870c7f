/*
 * Gives typed handles to the ten child views of the lib_share_item_comment_all layout and its
 * ConstraintLayout root. Both inflate overloads create the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order, casts the root, and calls the private constructor,
 * so every instance holds non-null references. A missing child stops bind with a
 * NullPointerException naming the first absent id, and a root that is not a ConstraintLayout fails
 * the cast.
 */
package com.seldetra.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.share.R;

public final class LibShareItemCommentAllBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libCommentsClItemContent;

  @NonNull
  public final ConstraintLayout libCommentsClParents;

  @NonNull
  public final RoundedImageView libCommentsIvHead;

  @NonNull
  public final TextView libCommentsTvContent;

  @NonNull
  public final TextView libCommentsTvParents;

  @NonNull
  public final TextView libCommentsTvThumbsUp;

  @NonNull
  public final TextView libCommentsTvThumbsUpNum;

  @NonNull
  public final TextView libCommentsTvTime;

  @NonNull
  public final TextView libCommentsTvUsername;

  @NonNull
  public final TextView libShareTvReplyNum;

  /**
   * Private, so bind is the only way to get an instance, and bind checks each argument for null
   * first.
   */
  private LibShareItemCommentAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libCommentsClItemContent,
      @NonNull ConstraintLayout libCommentsClParents, @NonNull RoundedImageView libCommentsIvHead,
      @NonNull TextView libCommentsTvContent, @NonNull TextView libCommentsTvParents,
      @NonNull TextView libCommentsTvThumbsUp, @NonNull TextView libCommentsTvThumbsUpNum,
      @NonNull TextView libCommentsTvTime, @NonNull TextView libCommentsTvUsername,
      @NonNull TextView libShareTvReplyNum) {
    this.rootView = rootView;
    this.libCommentsClItemContent = libCommentsClItemContent;
    this.libCommentsClParents = libCommentsClParents;
    this.libCommentsIvHead = libCommentsIvHead;
    this.libCommentsTvContent = libCommentsTvContent;
    this.libCommentsTvParents = libCommentsTvParents;
    this.libCommentsTvThumbsUp = libCommentsTvThumbsUp;
    this.libCommentsTvThumbsUpNum = libCommentsTvThumbsUpNum;
    this.libCommentsTvTime = libCommentsTvTime;
    this.libCommentsTvUsername = libCommentsTvUsername;
    this.libShareTvReplyNum = libShareTvReplyNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareItemCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a parent, so the
    // root's XML layout attributes are dropped until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareItemCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only supplies layout params for the root.
    // Attaching is done by addView, so when attachToParent is true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_share_item_comment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareItemCommentAllBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below with its id.
    int id;
    // Each lookup writes its id to id before searching, so after a break, id still holds the id
    // that failed. For example, if the item content and parents views are found but
    // lib_comments_iv_head is not, the break leaves that id in place and the seven later views are
    // never looked up.
    missingId: {
      id = R.id.lib_comments_cl_item_content;
      ConstraintLayout libCommentsClItemContent = rootView.findViewById(id);
      if (libCommentsClItemContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_cl_parents;
      ConstraintLayout libCommentsClParents = rootView.findViewById(id);
      if (libCommentsClParents == null) {
        break missingId;
      }

      id = R.id.lib_comments_iv_head;
      RoundedImageView libCommentsIvHead = rootView.findViewById(id);
      if (libCommentsIvHead == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_content;
      TextView libCommentsTvContent = rootView.findViewById(id);
      if (libCommentsTvContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_parents;
      TextView libCommentsTvParents = rootView.findViewById(id);
      if (libCommentsTvParents == null) {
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

      id = R.id.lib_share_tv_reply_num;
      TextView libShareTvReplyNum = rootView.findViewById(id);
      if (libShareTvReplyNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new LibShareItemCommentAllBinding((ConstraintLayout) rootView,
          libCommentsClItemContent, libCommentsClParents, libCommentsIvHead, libCommentsTvContent,
          libCommentsTvParents, libCommentsTvThumbsUp, libCommentsTvThumbsUpNum, libCommentsTvTime,
          libCommentsTvUsername, libShareTvReplyNum);
    }
    // getResourceName gives the package-qualified resource name of the failed id. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
