/*
 * Binds the views of the lib_share_layout_calendar_anim_comment layout, whose children are
 * inflated straight into a caller-supplied parent, so the binding's root is that parent rather
 * than a view of its own. inflate adds the layout's children to the parent and then runs bind on
 * the parent. bind finds sixteen required children by id, casts each to its declared type and
 * passes them to the private constructor. A missing child stops bind at that point with a
 * NullPointerException naming its resource id, so any instance that exists has every field filled.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.TextureShaderView;
import com.seldetra.mobile.R;
import com.seldetra.share.view.ShareBottomViewNew;

public final class LibShareLayoutCalendarAnimCommentBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view was given to bind, normally the parent
   * handed to inflate; no ConstraintLayout cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextureShaderView libFrameworkViewShareCommentAllCardBg;

  @NonNull
  public final ConstraintLayout libFrameworkViewShareCommentAllClShowView;

  /**
   * A child ConstraintLayout found by id under rootView; it is a different view from rootView
   * itself, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewShareCommentAllRoot;

  @NonNull
  public final RecyclerView libFrameworkViewShareCommentAllRvComment;

  @NonNull
  public final TextView libFrameworkViewShareCommentAllTvCommentNum;

  @NonNull
  public final ConstraintLayout libReadViewCalendarAnimCommentTopTitleViewBookBg;

  @NonNull
  public final TextView libReadViewCalendarAnimCommentTopTitleViewBookContent;

  @NonNull
  public final ImageView libReadViewCalendarAnimCommentTopTitleViewBookDay;

  @NonNull
  public final ImageView libReadViewCalendarAnimCommentTopTitleViewBookIv;

  @NonNull
  public final TextView libReadViewCalendarAnimCommentTopTitleViewBookMouth;

  @NonNull
  public final TextView libReadViewCalendarAnimCommentTopTitleViewBookTitle;

  /**
   * Has the same id name as the footer field of the block buster poster binding, but here the
   * layout declares it as ShareBottomViewNew, and bind casts it to that type.
   */
  @NonNull
  public final ShareBottomViewNew libShareLayoutActivityPosterBottomView;

  @NonNull
  public final ImageView libShareLayoutCalendarAnimCommentBgBottom;

  @NonNull
  public final ConstraintLayout libShareLayoutCalendarAnimCommentContentCl;

  @NonNull
  public final ConstraintLayout libShareLayoutCalendarAnimCommentObjectCl;

  @NonNull
  public final TextView libShareViewShareCommentAllTvCommentNumLabel;

  private LibShareLayoutCalendarAnimCommentBinding(@NonNull View rootView,
      @NonNull TextureShaderView libFrameworkViewShareCommentAllCardBg,
      @NonNull ConstraintLayout libFrameworkViewShareCommentAllClShowView,
      @NonNull ConstraintLayout libFrameworkViewShareCommentAllRoot,
      @NonNull RecyclerView libFrameworkViewShareCommentAllRvComment,
      @NonNull TextView libFrameworkViewShareCommentAllTvCommentNum,
      @NonNull ConstraintLayout libReadViewCalendarAnimCommentTopTitleViewBookBg,
      @NonNull TextView libReadViewCalendarAnimCommentTopTitleViewBookContent,
      @NonNull ImageView libReadViewCalendarAnimCommentTopTitleViewBookDay,
      @NonNull ImageView libReadViewCalendarAnimCommentTopTitleViewBookIv,
      @NonNull TextView libReadViewCalendarAnimCommentTopTitleViewBookMouth,
      @NonNull TextView libReadViewCalendarAnimCommentTopTitleViewBookTitle,
      @NonNull ShareBottomViewNew libShareLayoutActivityPosterBottomView,
      @NonNull ImageView libShareLayoutCalendarAnimCommentBgBottom,
      @NonNull ConstraintLayout libShareLayoutCalendarAnimCommentContentCl,
      @NonNull ConstraintLayout libShareLayoutCalendarAnimCommentObjectCl,
      @NonNull TextView libShareViewShareCommentAllTvCommentNumLabel) {
    this.rootView = rootView;
    this.libFrameworkViewShareCommentAllCardBg = libFrameworkViewShareCommentAllCardBg;
    this.libFrameworkViewShareCommentAllClShowView = libFrameworkViewShareCommentAllClShowView;
    this.libFrameworkViewShareCommentAllRoot = libFrameworkViewShareCommentAllRoot;
    this.libFrameworkViewShareCommentAllRvComment = libFrameworkViewShareCommentAllRvComment;
    this.libFrameworkViewShareCommentAllTvCommentNum = libFrameworkViewShareCommentAllTvCommentNum;
    this.libReadViewCalendarAnimCommentTopTitleViewBookBg = libReadViewCalendarAnimCommentTopTitleViewBookBg;
    this.libReadViewCalendarAnimCommentTopTitleViewBookContent = libReadViewCalendarAnimCommentTopTitleViewBookContent;
    this.libReadViewCalendarAnimCommentTopTitleViewBookDay = libReadViewCalendarAnimCommentTopTitleViewBookDay;
    this.libReadViewCalendarAnimCommentTopTitleViewBookIv = libReadViewCalendarAnimCommentTopTitleViewBookIv;
    this.libReadViewCalendarAnimCommentTopTitleViewBookMouth = libReadViewCalendarAnimCommentTopTitleViewBookMouth;
    this.libReadViewCalendarAnimCommentTopTitleViewBookTitle = libReadViewCalendarAnimCommentTopTitleViewBookTitle;
    this.libShareLayoutActivityPosterBottomView = libShareLayoutActivityPosterBottomView;
    this.libShareLayoutCalendarAnimCommentBgBottom = libShareLayoutCalendarAnimCommentBgBottom;
    this.libShareLayoutCalendarAnimCommentContentCl = libShareLayoutCalendarAnimCommentContentCl;
    this.libShareLayoutCalendarAnimCommentObjectCl = libShareLayoutCalendarAnimCommentObjectCl;
    this.libShareViewShareCommentAllTvCommentNumLabel = libShareViewShareCommentAllTvCommentNumLabel;
  }

  /**
   * Returns the parent passed to inflate, or the view passed to bind, not a view created by this
   * layout. Removing it from the hierarchy therefore also removes anything else that container
   * holds.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's children need a container to be
   * inflated into; attaching is not optional here.
   */
  @NonNull
  public static LibShareLayoutCalendarAnimCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and checks nothing at runtime. This explicit test makes a
    // null parent fail at once with the message "parent", rather than later inside the inflater or
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to it, and
    // this must happen before bind looks the children up under parent. Children already in parent
    // are searched as well, and earlier children are checked first. A view with a matching id that
    // was already there would therefore be bound instead of the newly inflated one.
    inflater.inflate(R.layout.lib_share_layout_calendar_anim_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static LibShareLayoutCalendarAnimCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it still identifies the first missing
    // child; lookups after that one are not attempted.
    missingId: {
      // Each cast throws ClassCastException if a view with this id exists but is of another type.
      // This surfaces differently from the missing-view NullPointerException below.
      id = R.id.lib_framework_view_share_comment_all_card_bg;
      TextureShaderView libFrameworkViewShareCommentAllCardBg =
          (TextureShaderView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareCommentAllCardBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_cl_show_view;
      ConstraintLayout libFrameworkViewShareCommentAllClShowView =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareCommentAllClShowView == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_root;
      ConstraintLayout libFrameworkViewShareCommentAllRoot =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareCommentAllRoot == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_rv_comment;
      RecyclerView libFrameworkViewShareCommentAllRvComment =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareCommentAllRvComment == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_share_comment_all_tv_comment_num;
      TextView libFrameworkViewShareCommentAllTvCommentNum =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewShareCommentAllTvCommentNum == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_bg;
      ConstraintLayout libReadViewCalendarAnimCommentTopTitleViewBookBg =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimCommentTopTitleViewBookBg == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_content;
      TextView libReadViewCalendarAnimCommentTopTitleViewBookContent =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimCommentTopTitleViewBookContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_day;
      ImageView libReadViewCalendarAnimCommentTopTitleViewBookDay =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimCommentTopTitleViewBookDay == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_iv;
      ImageView libReadViewCalendarAnimCommentTopTitleViewBookIv =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimCommentTopTitleViewBookIv == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_mouth;
      TextView libReadViewCalendarAnimCommentTopTitleViewBookMouth =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimCommentTopTitleViewBookMouth == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_title;
      TextView libReadViewCalendarAnimCommentTopTitleViewBookTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimCommentTopTitleViewBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_activity_poster_bottom_view;
      ShareBottomViewNew libShareLayoutActivityPosterBottomView =
          (ShareBottomViewNew) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutActivityPosterBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_calendar_anim_comment_bg_bottom;
      ImageView libShareLayoutCalendarAnimCommentBgBottom =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutCalendarAnimCommentBgBottom == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_calendar_anim_comment_content_cl;
      ConstraintLayout libShareLayoutCalendarAnimCommentContentCl =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutCalendarAnimCommentContentCl == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_calendar_anim_comment_object_cl;
      ConstraintLayout libShareLayoutCalendarAnimCommentObjectCl =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutCalendarAnimCommentObjectCl == null) {
        break missingId;
      }

      id = R.id.lib_share_view_share_comment_all_tv_comment_num_label;
      TextView libShareViewShareCommentAllTvCommentNumLabel =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareViewShareCommentAllTvCommentNumLabel == null) {
        break missingId;
      }

      // rootView is passed on uncast, so any view type is accepted as the root as long as all
      // sixteen children are found beneath it.
      return new LibShareLayoutCalendarAnimCommentBinding(rootView,
          libFrameworkViewShareCommentAllCardBg, libFrameworkViewShareCommentAllClShowView,
          libFrameworkViewShareCommentAllRoot, libFrameworkViewShareCommentAllRvComment,
          libFrameworkViewShareCommentAllTvCommentNum,
          libReadViewCalendarAnimCommentTopTitleViewBookBg,
          libReadViewCalendarAnimCommentTopTitleViewBookContent,
          libReadViewCalendarAnimCommentTopTitleViewBookDay,
          libReadViewCalendarAnimCommentTopTitleViewBookIv,
          libReadViewCalendarAnimCommentTopTitleViewBookMouth,
          libReadViewCalendarAnimCommentTopTitleViewBookTitle,
          libShareLayoutActivityPosterBottomView, libShareLayoutCalendarAnimCommentBgBottom,
          libShareLayoutCalendarAnimCommentContentCl, libShareLayoutCalendarAnimCommentObjectCl,
          libShareViewShareCommentAllTvCommentNumLabel);
    }
    // Turns the numeric id into its resource name for the message. For example, with no comment
    // RecyclerView present, the text ends with the name of
    // lib_framework_view_share_comment_all_rv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
