/*
 * Binds the views of the lib_framework_view_share_book_digest_single layout to typed final fields,
 * so callers can use them directly. inflate turns that layout resource into a view tree and passes
 * its root to bind, which also works on a tree inflated elsewhere. bind finds fifteen child views
 * by id in a fixed order. It constructs the binding only if none of them is null; the first null
 * aborts the search with an exception that names the resource. The layout must therefore keep
 * every id below, and each must have the class it is cast to.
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
 * The private constructor means bind is the only way to create an instance. Because bind hands
 * over only checked references, no public field is ever null.
 */
public final class LibFrameworkViewShareBookDigestSingleBinding implements ViewBinding {
  /**
   * This is the exact view given to bind, cast to ConstraintLayout and returned by getRoot. It is
   * not searched for by id like the children are.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libFrameworkShareCoverImage;

  /**
   * Here the digest text sits in the main content slot as a SongTypefaceTextView, while the
   * CommentObjectBookExtractView sits in a separate object slot. The comment binding has these two
   * arranged the other way round.
   */
  @NonNull
  public final SongTypefaceTextView libFrameworkViewShareBookDigestSingleContent;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareBookDigestSingleContentContainer;

  @NonNull
  public final ImageView libFrameworkViewShareBookDigestSingleContentContainerQuotes;

  @NonNull
  public final CommentObjectBookExtractView libFrameworkViewShareBookDigestSingleContentObject;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareBookDigestSingleContentObjectContainer;

  @NonNull
  public final UserIdentityView libFrameworkViewShareBookDigestSingleIdentity;

  @NonNull
  public final ShareBottomView libFrameworkViewShareBookDigestSingleQr;

  /**
   * This view comes from looking up the _root id under rootView, so it is tracked separately from
   * the rootView field.
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewShareBookDigestSingleRoot;

  @NonNull
  public final View libFrameworkViewShareBookDigestSingleStroke;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareBookDigestSingleUserBar;

  @NonNull
  public final ImageView libFrameworkViewShareBookDigestSingleUserBarAvatar;

  @NonNull
  public final TextView libFrameworkViewShareBookDigestSingleUserBarName;

  @NonNull
  public final TextView libFrameworkViewShareBookDigestSingleUserBarTime;

  /**
   * This id, along with lib_framework_share_cover_image, is shared with the comment binding, so
   * renaming either one affects both layouts.
   */
  @NonNull
  public final View libShareThemeNoBookPosterBgBottom;

  /**
   * Assigns each argument to its field without validation. The guarantee that none of them is null
   * holds only because bind calls this constructor after every lookup has succeeded.
   */
  private LibFrameworkViewShareBookDigestSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libFrameworkShareCoverImage,
      @NonNull SongTypefaceTextView libFrameworkViewShareBookDigestSingleContent,
      @NonNull ConstraintLayout libFrameworkViewShareBookDigestSingleContentContainer,
      @NonNull ImageView libFrameworkViewShareBookDigestSingleContentContainerQuotes,
      @NonNull CommentObjectBookExtractView libFrameworkViewShareBookDigestSingleContentObject,
      @NonNull ConstraintLayout libFrameworkViewShareBookDigestSingleContentObjectContainer,
      @NonNull UserIdentityView libFrameworkViewShareBookDigestSingleIdentity,
      @NonNull ShareBottomView libFrameworkViewShareBookDigestSingleQr,
      @NonNull ConstraintLayout libFrameworkViewShareBookDigestSingleRoot,
      @NonNull View libFrameworkViewShareBookDigestSingleStroke,
      @NonNull ConstraintLayout libFrameworkViewShareBookDigestSingleUserBar,
      @NonNull ImageView libFrameworkViewShareBookDigestSingleUserBarAvatar,
      @NonNull TextView libFrameworkViewShareBookDigestSingleUserBarName,
      @NonNull TextView libFrameworkViewShareBookDigestSingleUserBarTime,
      @NonNull View libShareThemeNoBookPosterBgBottom) {
    this.rootView = rootView;
    this.libFrameworkShareCoverImage = libFrameworkShareCoverImage;
    this.libFrameworkViewShareBookDigestSingleContent = libFrameworkViewShareBookDigestSingleContent;
    this.libFrameworkViewShareBookDigestSingleContentContainer = libFrameworkViewShareBookDigestSingleContentContainer;
    this.libFrameworkViewShareBookDigestSingleContentContainerQuotes = libFrameworkViewShareBookDigestSingleContentContainerQuotes;
    this.libFrameworkViewShareBookDigestSingleContentObject = libFrameworkViewShareBookDigestSingleContentObject;
    this.libFrameworkViewShareBookDigestSingleContentObjectContainer = libFrameworkViewShareBookDigestSingleContentObjectContainer;
    this.libFrameworkViewShareBookDigestSingleIdentity = libFrameworkViewShareBookDigestSingleIdentity;
    this.libFrameworkViewShareBookDigestSingleQr = libFrameworkViewShareBookDigestSingleQr;
    this.libFrameworkViewShareBookDigestSingleRoot = libFrameworkViewShareBookDigestSingleRoot;
    this.libFrameworkViewShareBookDigestSingleStroke = libFrameworkViewShareBookDigestSingleStroke;
    this.libFrameworkViewShareBookDigestSingleUserBar = libFrameworkViewShareBookDigestSingleUserBar;
    this.libFrameworkViewShareBookDigestSingleUserBarAvatar = libFrameworkViewShareBookDigestSingleUserBarAvatar;
    this.libFrameworkViewShareBookDigestSingleUserBarName = libFrameworkViewShareBookDigestSingleUserBarName;
    this.libFrameworkViewShareBookDigestSingleUserBarTime = libFrameworkViewShareBookDigestSingleUserBarTime;
    this.libShareThemeNoBookPosterBgBottom = libShareThemeNoBookPosterBgBottom;
  }

  /**
   * Returns the stored root unchanged on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no parent-derived layout parameters and is
   * returned detached.
   */
  @NonNull
  public static LibFrameworkViewShareBookDigestSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent but told not to attach, so parent is used only to generate layout
   * parameters for the root. The root is then added to parent by hand when attachToParent is true.
   * That case needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static LibFrameworkViewShareBookDigestSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_view_share_book_digest_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView. If bind throws, the freshly inflated root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so each failing call reports only the
   * earliest missing id. A view whose class does not match its cast fails with ClassCastException
   * rather than the NullPointerException below.
   */
  @NonNull
  public static LibFrameworkViewShareBookDigestSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break missingId jumps past this block while id keeps the value that was just tried,
    // and the lines after the block use that value for the error. Falling through to the return
    // means all fifteen views were found.
    missingId: {
      id = R.id.lib_framework_share_cover_image;
      // Casting null is legal in Java, so a missing view reaches the null check instead of failing
      // at the cast.
      RoundedImageView libFrameworkShareCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_content;
      SongTypefaceTextView libFrameworkViewShareBookDigestSingleContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_content_container;
      ConstraintLayout libFrameworkViewShareBookDigestSingleContentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_content_container_quotes;
      ImageView libFrameworkViewShareBookDigestSingleContentContainerQuotes = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleContentContainerQuotes == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_content_object;
      CommentObjectBookExtractView libFrameworkViewShareBookDigestSingleContentObject = (CommentObjectBookExtractView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleContentObject == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_content_object_container;
      ConstraintLayout libFrameworkViewShareBookDigestSingleContentObjectContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleContentObjectContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_identity;
      UserIdentityView libFrameworkViewShareBookDigestSingleIdentity = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleIdentity == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_qr;
      ShareBottomView libFrameworkViewShareBookDigestSingleQr = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_root;
      ConstraintLayout libFrameworkViewShareBookDigestSingleRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleRoot == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_stroke;
      // This view is kept as a plain View with no cast, so any view class with this id is
      // accepted.
      View libFrameworkViewShareBookDigestSingleStroke = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleStroke == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_user_bar;
      ConstraintLayout libFrameworkViewShareBookDigestSingleUserBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleUserBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_user_bar_avatar;
      ImageView libFrameworkViewShareBookDigestSingleUserBarAvatar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleUserBarAvatar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_user_bar_name;
      TextView libFrameworkViewShareBookDigestSingleUserBarName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleUserBarName == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_digest_single_user_bar_time;
      TextView libFrameworkViewShareBookDigestSingleUserBarTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkViewShareBookDigestSingleUserBarTime == null) {
        break missingId;
      }

      id = R.id.lib_share_theme_no_book_poster_bg_bottom;
      View libShareThemeNoBookPosterBgBottom = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareThemeNoBookPosterBgBottom == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point. A root of another type passes all
      // the child checks and then fails here with ClassCastException.
      return new LibFrameworkViewShareBookDigestSingleBinding((ConstraintLayout) rootView,
          libFrameworkShareCoverImage, libFrameworkViewShareBookDigestSingleContent,
          libFrameworkViewShareBookDigestSingleContentContainer,
          libFrameworkViewShareBookDigestSingleContentContainerQuotes,
          libFrameworkViewShareBookDigestSingleContentObject,
          libFrameworkViewShareBookDigestSingleContentObjectContainer,
          libFrameworkViewShareBookDigestSingleIdentity, libFrameworkViewShareBookDigestSingleQr,
          libFrameworkViewShareBookDigestSingleRoot, libFrameworkViewShareBookDigestSingleStroke,
          libFrameworkViewShareBookDigestSingleUserBar,
          libFrameworkViewShareBookDigestSingleUserBarAvatar,
          libFrameworkViewShareBookDigestSingleUserBarName,
          libFrameworkViewShareBookDigestSingleUserBarTime, libShareThemeNoBookPosterBgBottom);
    }
    // Example: if the quotes image under _content_container_quotes is the first lookup that
    // returns null, id holds that id, and getResourceName gives its package:type/entry name. The
    // later ids, from _content_object onward, are not checked on that call.
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the readable resource name instead of the integer id, so the failure
    // can be traced to the layout entry directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
