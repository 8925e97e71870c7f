/*
 * Turns the share layout for a book extract into an object holding typed references to its root
 * and 27 child views. Callers reach it through either inflate overload, which inflates the layout
 * resource and hands the new view to bind, or by calling bind on a view they inflated themselves.
 * bind looks up each child by id under the root, in a fixed order, and stops at the first one it
 * cannot find. It then throws with that id's resource name, so a returned binding never holds a
 * null field. The fields are final, so a binding describes exactly one view tree for its whole
 * life.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

/**
 * A view binding class for the layout "lib_framework_view_share_book_extract_detail.xml".
 */
public final class LibFrameworkViewShareBookExtractDetailBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final ConstraintLayout rootView;

  /**
   * Alternate getter for member field {@link LibFrameworkViewShareBookExtractDetailBinding#rootView}.
   *
   * @return The root view of this binding.
   */
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, typed as ConstraintLayout because bind
    // casts it before calling the constructor; it is not a copy and not one of the looked-up
    // children.
    return rootView;
  }

  /**
   * A view field reference for "lib_framework_share_cover_image".
   */
  public final RoundedImageView libFrameworkShareCoverImage;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_book_author".
   */
  public final SongTypefaceTextView libFrameworkViewShareBookExtractDetailBookAuthor;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_book_bar".
   */
  public final ConstraintLayout libFrameworkViewShareBookExtractDetailBookBar;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_book_cover".
   */
  public final RoundedImageView libFrameworkViewShareBookExtractDetailBookCover;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_book_name".
   */
  public final SongTypefaceTextView libFrameworkViewShareBookExtractDetailBookName;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_book_press".
   */
  public final SongTypefaceTextView libFrameworkViewShareBookExtractDetailBookPress;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_book_rectangle".
   */
  public final ShadowLayout libFrameworkViewShareBookExtractDetailBookRectangle;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_bottom_bg".
   */
  public final View libFrameworkViewShareBookExtractDetailBottomBg;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_container".
   */
  public final ConstraintLayout libFrameworkViewShareBookExtractDetailContainer;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_container_digest".
   */
  public final TextView libFrameworkViewShareBookExtractDetailContainerDigest;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_container_div".
   */
  public final ImageView libFrameworkViewShareBookExtractDetailContainerDiv;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_container_note".
   */
  public final TextView libFrameworkViewShareBookExtractDetailContainerNote;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_container_note_title".
   */
  public final TextView libFrameworkViewShareBookExtractDetailContainerNoteTitle;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_container_quotes".
   */
  public final ImageView libFrameworkViewShareBookExtractDetailContainerQuotes;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_container_source".
   */
  public final TextView libFrameworkViewShareBookExtractDetailContainerSource;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_qr".
   */
  public final ShareBottomView libFrameworkViewShareBookExtractDetailQr;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_root".
   */
  public final ConstraintLayout libFrameworkViewShareBookExtractDetailRoot;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_stroke".
   */
  public final View libFrameworkViewShareBookExtractDetailStroke;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_top_bg".
   */
  public final RoundedImageView libFrameworkViewShareBookExtractDetailTopBg;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_user_bar".
   */
  public final ConstraintLayout libFrameworkViewShareBookExtractDetailUserBar;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_user_bar_avatar".
   */
  public final ImageView libFrameworkViewShareBookExtractDetailUserBarAvatar;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_user_bar_div".
   */
  public final View libFrameworkViewShareBookExtractDetailUserBarDiv;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_user_bar_name".
   */
  public final TextView libFrameworkViewShareBookExtractDetailUserBarName;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_user_bar_time".
   */
  public final TextView libFrameworkViewShareBookExtractDetailUserBarTime;

  /**
   * A view field reference for "lib_framework_view_share_book_extract_detail_user_bar_title".
   */
  public final TextView libFrameworkViewShareBookExtractDetailUserBarTitle;

  /**
   * A view field reference for "lib_share_theme_no_book_poster_bg".
   */
  public final ImageView libShareThemeNoBookPosterBg;

  /**
   * A view field reference for "lib_share_theme_no_book_poster_bg_bottom".
   */
  public final View libShareThemeNoBookPosterBgBottom;

  /**
   * Private, so bind is the only place instances are made. This is what guarantees every field is
   * non-null: bind calls this constructor only after all 27 lookups have succeeded.
   */
  private LibFrameworkViewShareBookExtractDetailBinding(ConstraintLayout rootView,
      RoundedImageView libFrameworkShareCoverImage,
      SongTypefaceTextView libFrameworkViewShareBookExtractDetailBookAuthor,
      ConstraintLayout libFrameworkViewShareBookExtractDetailBookBar,
      RoundedImageView libFrameworkViewShareBookExtractDetailBookCover,
      SongTypefaceTextView libFrameworkViewShareBookExtractDetailBookName,
      SongTypefaceTextView libFrameworkViewShareBookExtractDetailBookPress,
      ShadowLayout libFrameworkViewShareBookExtractDetailBookRectangle,
      View libFrameworkViewShareBookExtractDetailBottomBg,
      ConstraintLayout libFrameworkViewShareBookExtractDetailContainer,
      TextView libFrameworkViewShareBookExtractDetailContainerDigest,
      ImageView libFrameworkViewShareBookExtractDetailContainerDiv,
      TextView libFrameworkViewShareBookExtractDetailContainerNote,
      TextView libFrameworkViewShareBookExtractDetailContainerNoteTitle,
      ImageView libFrameworkViewShareBookExtractDetailContainerQuotes,
      TextView libFrameworkViewShareBookExtractDetailContainerSource,
      ShareBottomView libFrameworkViewShareBookExtractDetailQr,
      ConstraintLayout libFrameworkViewShareBookExtractDetailRoot,
      View libFrameworkViewShareBookExtractDetailStroke,
      RoundedImageView libFrameworkViewShareBookExtractDetailTopBg,
      ConstraintLayout libFrameworkViewShareBookExtractDetailUserBar,
      ImageView libFrameworkViewShareBookExtractDetailUserBarAvatar,
      View libFrameworkViewShareBookExtractDetailUserBarDiv,
      TextView libFrameworkViewShareBookExtractDetailUserBarName,
      TextView libFrameworkViewShareBookExtractDetailUserBarTime,
      TextView libFrameworkViewShareBookExtractDetailUserBarTitle,
      ImageView libShareThemeNoBookPosterBg,
      View libShareThemeNoBookPosterBgBottom) {
    // Each field is final and assigned exactly once here, so a binding cannot later be pointed at
    // different views; to bind a different tree, call bind again for a new instance.
    this.rootView = rootView;
    // Arguments are matched by position, not by name. Many neighbouring parameters share a type
    // (TextView, View, ConstraintLayout), so swapping two of them in bind's call would still
    // compile but wire a field to the wrong view; keep both lists in the same order.
    this.libFrameworkShareCoverImage = libFrameworkShareCoverImage;
    this.libFrameworkViewShareBookExtractDetailBookAuthor = libFrameworkViewShareBookExtractDetailBookAuthor;
    this.libFrameworkViewShareBookExtractDetailBookBar = libFrameworkViewShareBookExtractDetailBookBar;
    this.libFrameworkViewShareBookExtractDetailBookCover = libFrameworkViewShareBookExtractDetailBookCover;
    this.libFrameworkViewShareBookExtractDetailBookName = libFrameworkViewShareBookExtractDetailBookName;
    this.libFrameworkViewShareBookExtractDetailBookPress = libFrameworkViewShareBookExtractDetailBookPress;
    this.libFrameworkViewShareBookExtractDetailBookRectangle = libFrameworkViewShareBookExtractDetailBookRectangle;
    this.libFrameworkViewShareBookExtractDetailBottomBg = libFrameworkViewShareBookExtractDetailBottomBg;
    this.libFrameworkViewShareBookExtractDetailContainer = libFrameworkViewShareBookExtractDetailContainer;
    this.libFrameworkViewShareBookExtractDetailContainerDigest = libFrameworkViewShareBookExtractDetailContainerDigest;
    this.libFrameworkViewShareBookExtractDetailContainerDiv = libFrameworkViewShareBookExtractDetailContainerDiv;
    this.libFrameworkViewShareBookExtractDetailContainerNote = libFrameworkViewShareBookExtractDetailContainerNote;
    this.libFrameworkViewShareBookExtractDetailContainerNoteTitle = libFrameworkViewShareBookExtractDetailContainerNoteTitle;
    this.libFrameworkViewShareBookExtractDetailContainerQuotes = libFrameworkViewShareBookExtractDetailContainerQuotes;
    this.libFrameworkViewShareBookExtractDetailContainerSource = libFrameworkViewShareBookExtractDetailContainerSource;
    this.libFrameworkViewShareBookExtractDetailQr = libFrameworkViewShareBookExtractDetailQr;
    // This child is distinct from rootView. bind finds it by searching beneath the root, so the
    // root view itself cannot satisfy this id even if it carried it.
    this.libFrameworkViewShareBookExtractDetailRoot = libFrameworkViewShareBookExtractDetailRoot;
    this.libFrameworkViewShareBookExtractDetailStroke = libFrameworkViewShareBookExtractDetailStroke;
    this.libFrameworkViewShareBookExtractDetailTopBg = libFrameworkViewShareBookExtractDetailTopBg;
    this.libFrameworkViewShareBookExtractDetailUserBar = libFrameworkViewShareBookExtractDetailUserBar;
    this.libFrameworkViewShareBookExtractDetailUserBarAvatar = libFrameworkViewShareBookExtractDetailUserBarAvatar;
    this.libFrameworkViewShareBookExtractDetailUserBarDiv = libFrameworkViewShareBookExtractDetailUserBarDiv;
    this.libFrameworkViewShareBookExtractDetailUserBarName = libFrameworkViewShareBookExtractDetailUserBarName;
    this.libFrameworkViewShareBookExtractDetailUserBarTime = libFrameworkViewShareBookExtractDetailUserBarTime;
    this.libFrameworkViewShareBookExtractDetailUserBarTitle = libFrameworkViewShareBookExtractDetailUserBarTitle;
    this.libShareThemeNoBookPosterBg = libShareThemeNoBookPosterBg;
    this.libShareThemeNoBookPosterBgBottom = libShareThemeNoBookPosterBgBottom;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML get no parent to build
   * layout params from. The caller must attach the returned root to a container itself.
   */
  public static LibFrameworkViewShareBookExtractDetailBinding inflate(
      LayoutInflater inflater) {
    // Passing false is required here: with a null parent, the three-argument overload would
    // otherwise call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is then called on it.
   */
  public static LibFrameworkViewShareBookExtractDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches separately below. Inflating with attach set to
    // true would make LayoutInflater return the parent instead of the new root, and bind would
    // then search the wrong tree. The parent argument still supplies layout params for the root's
    // layout_* attributes.
    View root = inflater.inflate(R.layout.lib_framework_view_share_book_extract_detail, parent, false);
    // The root is added only after inflation has finished. With attachToParent true and a null
    // parent, this line throws NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as bind's exception. When attachToParent was true, the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Binds an existing view tree, for example one inflated elsewhere or reached through an include.
   * rootView must be a ConstraintLayout with every id below somewhere in its subtree, or this
   * method throws instead of returning.
   */
  public static LibFrameworkViewShareBookExtractDetailBinding bind(View rootView) {
    // Looks up every required child view; the first missing one ends the lookup and is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error report
    // after the block. Falling off the end of the block is impossible because its last statement
    // returns, so the code after it runs only by a break.
    missingId: {
      // id is overwritten before every lookup and read only after a break, so at the report it
      // always holds the id of the lookup that failed, not any earlier one.
      id = R.id.lib_framework_share_cover_image;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches. The cast is not checked: a view with this
      // id but of another class throws ClassCastException here instead of reaching the missing-id
      // report.
      RoundedImageView libFrameworkShareCoverImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      // Only null leads to the report. The lookups run in this fixed order, so if both this view
      // and the qr view were absent, the message would name this id, because the method never gets
      // to qr.
      if (libFrameworkShareCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_book_author;
      // Lookups stop at the first miss, so views later in this sequence are never searched for
      // once one earlier view is missing.
      SongTypefaceTextView libFrameworkViewShareBookExtractDetailBookAuthor = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_book_bar;
      ConstraintLayout libFrameworkViewShareBookExtractDetailBookBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailBookBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_book_cover;
      RoundedImageView libFrameworkViewShareBookExtractDetailBookCover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailBookCover == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_book_name;
      SongTypefaceTextView libFrameworkViewShareBookExtractDetailBookName = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailBookName == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_book_press;
      SongTypefaceTextView libFrameworkViewShareBookExtractDetailBookPress = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailBookPress == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_book_rectangle;
      // The declared type here is the shadow container class from its library, so the view
      // carrying this id must be that class or a subclass for the cast to pass.
      ShadowLayout libFrameworkViewShareBookExtractDetailBookRectangle = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailBookRectangle == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_bottom_bg;
      // No cast is needed because the field is typed as plain View. Any view class carrying this
      // id is accepted, and only its absence can fail this step.
      View libFrameworkViewShareBookExtractDetailBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailBottomBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_container;
      // This container holds several of the ids looked up next. The search covers the whole
      // subtree, so those ids are found whether or not this container exists, and each is checked
      // independently.
      ConstraintLayout libFrameworkViewShareBookExtractDetailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_container_digest;
      TextView libFrameworkViewShareBookExtractDetailContainerDigest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailContainerDigest == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_container_div;
      ImageView libFrameworkViewShareBookExtractDetailContainerDiv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailContainerDiv == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_container_note;
      TextView libFrameworkViewShareBookExtractDetailContainerNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailContainerNote == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_container_note_title;
      TextView libFrameworkViewShareBookExtractDetailContainerNoteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailContainerNoteTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_container_quotes;
      ImageView libFrameworkViewShareBookExtractDetailContainerQuotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailContainerQuotes == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_container_source;
      TextView libFrameworkViewShareBookExtractDetailContainerSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailContainerSource == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_qr;
      // The field type is the share module's ShareBottomView, so the layout must declare that
      // class, or a subclass, under this id.
      ShareBottomView libFrameworkViewShareBookExtractDetailQr = (ShareBottomView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_root;
      // This lookup does not include rootView itself, so this id has to sit on a descendant of the
      // root, as noted at the field assignment.
      ConstraintLayout libFrameworkViewShareBookExtractDetailRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailRoot == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_stroke;
      // Typed as plain View like the bottom background, so any view class with this id passes.
      // Only a missing id ends the lookup here.
      View libFrameworkViewShareBookExtractDetailStroke = ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailStroke == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_top_bg;
      RoundedImageView libFrameworkViewShareBookExtractDetailTopBg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailTopBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_user_bar;
      // This bar groups the avatar, divider, name, time and title looked up next. Each of those is
      // still checked on its own, so one missing child names that child's id, not the bar's.
      ConstraintLayout libFrameworkViewShareBookExtractDetailUserBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailUserBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_user_bar_avatar;
      ImageView libFrameworkViewShareBookExtractDetailUserBarAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailUserBarAvatar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_user_bar_div;
      View libFrameworkViewShareBookExtractDetailUserBarDiv = ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailUserBarDiv == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_user_bar_name;
      TextView libFrameworkViewShareBookExtractDetailUserBarName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailUserBarName == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_user_bar_time;
      TextView libFrameworkViewShareBookExtractDetailUserBarTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailUserBarTime == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_book_extract_detail_user_bar_title;
      TextView libFrameworkViewShareBookExtractDetailUserBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareBookExtractDetailUserBarTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_theme_no_book_poster_bg;
      // These last two ids follow a different naming prefix from the rest, yet they are searched
      // under the same root with the same rules. The layout must therefore contain them too, or
      // binding fails here.
      ImageView libShareThemeNoBookPosterBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareThemeNoBookPosterBg == null) {
        break missingId;
      }

      id = R.id.lib_share_theme_no_book_poster_bg_bottom;
      // Last lookup. If it succeeds, every local view is non-null and control reaches the return
      // below. If it fails, the report names this id.
      View libShareThemeNoBookPosterBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (libShareThemeNoBookPosterBgBottom == null) {
        break missingId;
      }

      // rootView is cast only here, after all children were found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, even though every child lookup
      // succeeded.
      return new LibFrameworkViewShareBookExtractDetailBinding((ConstraintLayout) rootView,
          libFrameworkShareCoverImage, libFrameworkViewShareBookExtractDetailBookAuthor,
          libFrameworkViewShareBookExtractDetailBookBar, libFrameworkViewShareBookExtractDetailBookCover,
          libFrameworkViewShareBookExtractDetailBookName, libFrameworkViewShareBookExtractDetailBookPress,
          libFrameworkViewShareBookExtractDetailBookRectangle, libFrameworkViewShareBookExtractDetailBottomBg,
          libFrameworkViewShareBookExtractDetailContainer, libFrameworkViewShareBookExtractDetailContainerDigest,
          libFrameworkViewShareBookExtractDetailContainerDiv, libFrameworkViewShareBookExtractDetailContainerNote,
          libFrameworkViewShareBookExtractDetailContainerNoteTitle,
          libFrameworkViewShareBookExtractDetailContainerQuotes,
          libFrameworkViewShareBookExtractDetailContainerSource, libFrameworkViewShareBookExtractDetailQr,
          libFrameworkViewShareBookExtractDetailRoot, libFrameworkViewShareBookExtractDetailStroke,
          libFrameworkViewShareBookExtractDetailTopBg, libFrameworkViewShareBookExtractDetailUserBar,
          libFrameworkViewShareBookExtractDetailUserBarAvatar, libFrameworkViewShareBookExtractDetailUserBarDiv,
          libFrameworkViewShareBookExtractDetailUserBarName, libFrameworkViewShareBookExtractDetailUserBarTime,
          libFrameworkViewShareBookExtractDetailUserBarTitle, libShareThemeNoBookPosterBg,
          libShareThemeNoBookPosterBgBottom);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, so the
    // message identifies the missing view readably. The id came from the R class of this module,
    // so it should resolve. If it somehow did not, Resources.NotFoundException would be thrown
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the qr view were the first id missing, the message would read "Missing required
    // view with ID: " followed by the resolved name, ending in
    // id/lib_framework_view_share_book_extract_detail_qr. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
