/*
 * Binds the views of the lib_framework_view_share_book_comment_single layout to typed final
 * fields, so callers can reach them without doing their own lookups. Both inflate overloads build
 * the view tree from that layout resource and hand its root to bind. bind can also be called on
 * its own for a tree that is already inflated. bind resolves fifteen child views by id in a fixed
 * order and builds the object only when every lookup returns non-null. Otherwise it throws, naming
 * the first id that came back null. An instance holds only references that the private constructor
 * sets once.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.comments.view.CommentObjectBookExtractView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

/**
 * Every public field is final, and no public field is null once the object exists, because bind
 * passes only references it has checked. The constructor is private, so the static bind path is
 * the one way to get an instance.
 */
public final class LibFrameworkViewShareBookCommentSingleBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. It is never looked up by id, and
   * getRoot returns it to satisfy the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libFrameworkShareCoverImage;

  @NonNull
  public final CommentObjectBookExtractView libFrameworkViewShareBookCommentSingleContent;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareBookCommentSingleContentContainer;

  @NonNull
  public final UserIdentityView libFrameworkViewShareBookCommentSingleIdentity;

  @NonNull
  public final ShareBottomView libFrameworkViewShareBookCommentSingleQr;

  /**
   * This view is found by the id lib_framework_view_share_book_comment_single_root through the
   * same helper as the other children. It is held apart from rootView, which is simply the object
   * handed to bind.
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewShareBookCommentSingleRoot;

  @NonNull
  public final View libFrameworkViewShareBookCommentSingleStroke;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareBookCommentSingleUserBar;

  @NonNull
  public final ImageView libFrameworkViewShareBookCommentSingleUserBarAvatar;

  @NonNull
  public final TextView libFrameworkViewShareBookCommentSingleUserBarName;

  @NonNull
  public final TextView libFrameworkViewShareBookCommentSingleUserBarTime;

  @NonNull
  public final SongTypefaceTextView libShareLayoutSeldetraShareBookDigestContent;

  @NonNull
  public final ImageView libShareLayoutSeldetraShareBookDigestContentContainerQuotes;

  @NonNull
  public final ConstraintLayout libShareLayoutSeldetraShareSingleCommentContentContainer;

  /**
   * This id is also required by the digest binding, as is lib_framework_share_cover_image. Both
   * layouts therefore have to keep declaring these two ids.
   */
  @NonNull
  public final View libShareThemeNoBookPosterBgBottom;

  /**
   * Stores each argument exactly as given, with no checks of its own. The non-null guarantee comes
   * entirely from bind, which calls this constructor only after all fifteen lookups have
   * succeeded.
   */
  private LibFrameworkViewShareBookCommentSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libFrameworkShareCoverImage,
      @NonNull CommentObjectBookExtractView libFrameworkViewShareBookCommentSingleContent,
      @NonNull ConstraintLayout libFrameworkViewShareBookCommentSingleContentContainer,
      @NonNull UserIdentityView libFrameworkViewShareBookCommentSingleIdentity,
      @NonNull ShareBottomView libFrameworkViewShareBookCommentSingleQr,
      @NonNull ConstraintLayout libFrameworkViewShareBookCommentSingleRoot,
      @NonNull View libFrameworkViewShareBookCommentSingleStroke,
      @NonNull ConstraintLayout libFrameworkViewShareBookCommentSingleUserBar,
      @NonNull ImageView libFrameworkViewShareBookCommentSingleUserBarAvatar,
      @NonNull TextView libFrameworkViewShareBookCommentSingleUserBarName,
      @NonNull TextView libFrameworkViewShareBookCommentSingleUserBarTime,
      @NonNull SongTypefaceTextView libShareLayoutSeldetraShareBookDigestContent,
      @NonNull ImageView libShareLayoutSeldetraShareBookDigestContentContainerQuotes,
      @NonNull ConstraintLayout libShareLayoutSeldetraShareSingleCommentContentContainer,
      @NonNull View libShareThemeNoBookPosterBgBottom) {
    this.rootView = rootView;
    this.libFrameworkShareCoverImage = libFrameworkShareCoverImage;
    this.libFrameworkViewShareBookCommentSingleContent = libFrameworkViewShareBookCommentSingleContent;
    this.libFrameworkViewShareBookCommentSingleContentContainer = libFrameworkViewShareBookCommentSingleContentContainer;
    this.libFrameworkViewShareBookCommentSingleIdentity = libFrameworkViewShareBookCommentSingleIdentity;
    this.libFrameworkViewShareBookCommentSingleQr = libFrameworkViewShareBookCommentSingleQr;
    this.libFrameworkViewShareBookCommentSingleRoot = libFrameworkViewShareBookCommentSingleRoot;
    this.libFrameworkViewShareBookCommentSingleStroke = libFrameworkViewShareBookCommentSingleStroke;
    this.libFrameworkViewShareBookCommentSingleUserBar = libFrameworkViewShareBookCommentSingleUserBar;
    this.libFrameworkViewShareBookCommentSingleUserBarAvatar = libFrameworkViewShareBookCommentSingleUserBarAvatar;
    this.libFrameworkViewShareBookCommentSingleUserBarName = libFrameworkViewShareBookCommentSingleUserBarName;
    this.libFrameworkViewShareBookCommentSingleUserBarTime = libFrameworkViewShareBookCommentSingleUserBarTime;
    this.libShareLayoutSeldetraShareBookDigestContent = libShareLayoutSeldetraShareBookDigestContent;
    this.libShareLayoutSeldetraShareBookDigestContentContainerQuotes = libShareLayoutSeldetraShareBookDigestContentContainerQuotes;
    this.libShareLayoutSeldetraShareSingleCommentContentContainer = libShareLayoutSeldetraShareSingleCommentContentContainer;
    this.libShareThemeNoBookPosterBgBottom = libShareThemeNoBookPosterBgBottom;
  }

  /**
   * Returns the same reference on every call. It is the outermost view that inflate created, or
   * whichever view the caller passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root receives no layout parameters from a parent and stays detached.
   * The caller must add it to a hierarchy later.
   */
  @NonNull
  public static LibFrameworkViewShareBookCommentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater with attach set to false: the root gets layout parameters
   * generated from parent but is not attached yet, and it is added by hand only when asked. If
   * attachToParent is true, parent must be non-null, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static LibFrameworkViewShareBookCommentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_view_share_book_comment_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown while
    // the new root is already a child of parent.
    return bind(root);
  }

  /**
   * The first lookup that returns null ends the search, so later ids are never tried and only one
   * missing view is reported per call. A view that is found but has an unexpected class fails its
   * cast with ClassCastException instead of this method's NullPointerException.
   */
  @NonNull
  public static LibFrameworkViewShareBookCommentSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // break missingId leaves this block with id still holding the id just tried, and the code
    // after the block turns that id into the error message. Reaching the return inside the block
    // means no view was missing.
    missingId: {
      id = R.id.lib_framework_share_cover_image;
      // In Java, casting a null reference succeeds, so a missing view gets past this cast and is
      // caught by the null check that follows.
      RoundedImageView libFrameworkShareCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_comment_single_content;
      CommentObjectBookExtractView libFrameworkViewShareBookCommentSingleContent = (CommentObjectBookExtractView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookCommentSingleContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_comment_single_content_container;
      ConstraintLayout libFrameworkViewShareBookCommentSingleContentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookCommentSingleContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_comment_single_identity;
      UserIdentityView libFrameworkViewShareBookCommentSingleIdentity = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookCommentSingleIdentity == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_comment_single_qr;
      ShareBottomView libFrameworkViewShareBookCommentSingleQr = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookCommentSingleQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_comment_single_root;
      ConstraintLayout libFrameworkViewShareBookCommentSingleRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookCommentSingleRoot == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_comment_single_stroke;
      // This view is held as a plain View with no cast, so a view of any class carrying this id is
      // accepted.
      View libFrameworkViewShareBookCommentSingleStroke = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookCommentSingleStroke == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_comment_single_user_bar;
      ConstraintLayout libFrameworkViewShareBookCommentSingleUserBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookCommentSingleUserBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_comment_single_user_bar_avatar;
      ImageView libFrameworkViewShareBookCommentSingleUserBarAvatar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookCommentSingleUserBarAvatar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_comment_single_user_bar_name;
      TextView libFrameworkViewShareBookCommentSingleUserBarName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookCommentSingleUserBarName == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_comment_single_user_bar_time;
      TextView libFrameworkViewShareBookCommentSingleUserBarTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookCommentSingleUserBarTime == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_seldetra_share_book_digest_content;
      SongTypefaceTextView libShareLayoutSeldetraShareBookDigestContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutSeldetraShareBookDigestContent == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_seldetra_share_book_digest_content_container_quotes;
      ImageView libShareLayoutSeldetraShareBookDigestContentContainerQuotes = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutSeldetraShareBookDigestContentContainerQuotes == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_seldetra_share_single_comment_content_container;
      ConstraintLayout libShareLayoutSeldetraShareSingleCommentContentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutSeldetraShareSingleCommentContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_theme_no_book_poster_bg_bottom;
      View libShareThemeNoBookPosterBgBottom = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareThemeNoBookPosterBgBottom == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. A root that is not a
      // ConstraintLayout fails at this point with ClassCastException, even though all its children
      // were found.
      return new LibFrameworkViewShareBookCommentSingleBinding((ConstraintLayout) rootView,
          libFrameworkShareCoverImage, libFrameworkViewShareBookCommentSingleContent,
          libFrameworkViewShareBookCommentSingleContentContainer, libFrameworkViewShareBookCommentSingleIdentity,
          libFrameworkViewShareBookCommentSingleQr, libFrameworkViewShareBookCommentSingleRoot,
          libFrameworkViewShareBookCommentSingleStroke, libFrameworkViewShareBookCommentSingleUserBar,
          libFrameworkViewShareBookCommentSingleUserBarAvatar, libFrameworkViewShareBookCommentSingleUserBarName,
          libFrameworkViewShareBookCommentSingleUserBarTime, libShareLayoutSeldetraShareBookDigestContent,
          libShareLayoutSeldetraShareBookDigestContentContainerQuotes,
          libShareLayoutSeldetraShareSingleCommentContentContainer, libShareThemeNoBookPosterBgBottom);
    }
    // Example: if every view up to the user bar name is found but the user bar time view is null,
    // id still holds R.id.lib_framework_view_share_book_comment_single_user_bar_time.
    // getResourceName then returns it in package:type/entry form, ending in
    // id/lib_framework_view_share_book_comment_single_user_bar_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name rather than the raw integer id, so the
    // failure points straight at the layout entry that has to be restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
