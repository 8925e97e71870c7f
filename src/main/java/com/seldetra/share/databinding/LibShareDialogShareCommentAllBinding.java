/*
 * Gives typed access to the views of the lib_share_dialog_share_comment_all layout, whose root is
 * a RelativeLayout. inflate creates the view tree unattached, adds it to the parent only on
 * request, and hands it to bind, which finds twenty-one child views by id in alphabetical order of
 * id name. One of them is not stored as a view: it is passed to
 * LibShareIncludeCommentSubjectBinding.bind, and the resulting binding is kept instead. When every
 * lookup succeeds, the private constructor fills the final fields. The first missing id ends the
 * lookups and is reported in a NullPointerException.
 */
package com.seldetra.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.blur.RealtimeBlurView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.R;

/**
 * A view binding for the layout {@code lib_share_dialog_share_comment_all.xml}.
 *
 * <p>{@link #getRoot()} method returns the root view of the associated layout.
 * <p>The Java type of the root view: {@link RelativeLayout}.
 */
public final class LibShareDialogShareCommentAllBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, while the child views are public final fields that
   * callers use directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView libFrameworkShareBlurLayout;

  @NonNull
  public final ConstraintLayout libFrameworkShareButtonBar;

  @NonNull
  public final ImageView libShareAllCommentIvBg;

  @NonNull
  public final ConstraintLayout libShareClContent;

  @NonNull
  public final ConstraintLayout libShareClRoot;

  @NonNull
  public final ConstraintLayout libShareClShareView;

  @NonNull
  public final ConstraintLayout libShareClShowView;

  /**
   * Holds a nested binding rather than a View, so callers reach the views of that part through
   * this binding object.
   */
  @NonNull
  public final LibShareIncludeCommentSubjectBinding libShareClSubjectAll;

  @NonNull
  public final ImageView libShareIvBg;

  @NonNull
  public final ImageView libShareIvClose;

  @NonNull
  public final ImageView libShareIvCommentContent;

  @NonNull
  public final ImageView libShareIvLogo;

  @NonNull
  public final ImageView libShareIvShowLogo;

  @NonNull
  public final ImageView libShareMarkQrImage;

  @NonNull
  public final TextView libShareMarkQrName;

  @NonNull
  public final NestedScrollView libShareNsvRootThree;

  @NonNull
  public final RecyclerView libShareRvComment;

  @NonNull
  public final TextView libShareTvCommentNum;

  @NonNull
  public final SongTypefaceTextView libShareTvTitle;

  /**
   * Declared as plain View, so the layout may put any view class at this id; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View libShareVBg;

  @NonNull
  public final View libShareVBottom;

  /**
   * Private, so instances come only from bind, which calls this constructor once every lookup has
   * found a view.
   */
  private LibShareDialogShareCommentAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView libFrameworkShareBlurLayout,
      @NonNull ConstraintLayout libFrameworkShareButtonBar,
      @NonNull ImageView libShareAllCommentIvBg, @NonNull ConstraintLayout libShareClContent,
      @NonNull ConstraintLayout libShareClRoot, @NonNull ConstraintLayout libShareClShareView,
      @NonNull ConstraintLayout libShareClShowView,
      @NonNull LibShareIncludeCommentSubjectBinding libShareClSubjectAll,
      @NonNull ImageView libShareIvBg, @NonNull ImageView libShareIvClose,
      @NonNull ImageView libShareIvCommentContent, @NonNull ImageView libShareIvLogo,
      @NonNull ImageView libShareIvShowLogo, @NonNull ImageView libShareMarkQrImage,
      @NonNull TextView libShareMarkQrName, @NonNull NestedScrollView libShareNsvRootThree,
      @NonNull RecyclerView libShareRvComment, @NonNull TextView libShareTvCommentNum,
      @NonNull SongTypefaceTextView libShareTvTitle, @NonNull View libShareVBg,
      @NonNull View libShareVBottom) {
    this.rootView = rootView;
    this.libFrameworkShareBlurLayout = libFrameworkShareBlurLayout;
    this.libFrameworkShareButtonBar = libFrameworkShareButtonBar;
    this.libShareAllCommentIvBg = libShareAllCommentIvBg;
    this.libShareClContent = libShareClContent;
    this.libShareClRoot = libShareClRoot;
    this.libShareClShareView = libShareClShareView;
    this.libShareClShowView = libShareClShowView;
    this.libShareClSubjectAll = libShareClSubjectAll;
    this.libShareIvBg = libShareIvBg;
    this.libShareIvClose = libShareIvClose;
    this.libShareIvCommentContent = libShareIvCommentContent;
    this.libShareIvLogo = libShareIvLogo;
    this.libShareIvShowLogo = libShareIvShowLogo;
    this.libShareMarkQrImage = libShareMarkQrImage;
    this.libShareMarkQrName = libShareMarkQrName;
    this.libShareNsvRootThree = libShareNsvRootThree;
    this.libShareRvComment = libShareRvComment;
    this.libShareTvCommentNum = libShareTvCommentNum;
    this.libShareTvTitle = libShareTvTitle;
    this.libShareVBg = libShareVBg;
    this.libShareVBottom = libShareVBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareDialogShareCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is not in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareDialogShareCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root, not parent; the optional
    // attach is done separately by addView.
    View root = inflater.inflate(R.layout.lib_share_dialog_share_comment_all, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent combined with true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareDialogShareCommentAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, and the block ends in return, so leaving it by
    // break leaves id holding the first id that was not found. The order decides which id is
    // reported: if both lib_share_iv_logo and lib_share_v_bottom are missing, the lookups stop at
    // lib_share_iv_logo and never reach the later one.
    missingId: {
      id = R.id.lib_framework_share_blur_layout;
      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children of the root.
      RealtimeBlurView libFrameworkShareBlurLayout = rootView.findViewById(id);
      if (libFrameworkShareBlurLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_button_bar;
      ConstraintLayout libFrameworkShareButtonBar = rootView.findViewById(id);
      if (libFrameworkShareButtonBar == null) {
        break missingId;
      }

      id = R.id.lib_share_all_comment_iv_bg;
      ImageView libShareAllCommentIvBg = rootView.findViewById(id);
      if (libShareAllCommentIvBg == null) {
        break missingId;
      }

      id = R.id.lib_share_cl_content;
      ConstraintLayout libShareClContent = rootView.findViewById(id);
      if (libShareClContent == null) {
        break missingId;
      }

      id = R.id.lib_share_cl_root;
      ConstraintLayout libShareClRoot = rootView.findViewById(id);
      if (libShareClRoot == null) {
        break missingId;
      }

      id = R.id.lib_share_cl_share_view;
      ConstraintLayout libShareClShareView = rootView.findViewById(id);
      if (libShareClShareView == null) {
        break missingId;
      }

      id = R.id.lib_share_cl_show_view;
      ConstraintLayout libShareClShowView = rootView.findViewById(id);
      if (libShareClShowView == null) {
        break missingId;
      }

      id = R.id.lib_share_cl_subject_all;
      // Looked up as a plain View because this step only checks that it is present; the next step
      // binds it as a whole.
      View libShareClSubjectAll = rootView.findViewById(id);
      if (libShareClSubjectAll == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. Anything it throws stops this method
      // here, before the checks for lib_share_iv_bg and later ids, and this method does not catch
      // it.
      LibShareIncludeCommentSubjectBinding binding_libShareClSubjectAll = LibShareIncludeCommentSubjectBinding.bind(libShareClSubjectAll);

      id = R.id.lib_share_iv_bg;
      ImageView libShareIvBg = rootView.findViewById(id);
      if (libShareIvBg == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_close;
      ImageView libShareIvClose = rootView.findViewById(id);
      if (libShareIvClose == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_comment_content;
      ImageView libShareIvCommentContent = rootView.findViewById(id);
      if (libShareIvCommentContent == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_logo;
      ImageView libShareIvLogo = rootView.findViewById(id);
      if (libShareIvLogo == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_show_logo;
      ImageView libShareIvShowLogo = rootView.findViewById(id);
      if (libShareIvShowLogo == null) {
        break missingId;
      }

      id = R.id.lib_share_mark_qr_image;
      ImageView libShareMarkQrImage = rootView.findViewById(id);
      if (libShareMarkQrImage == null) {
        break missingId;
      }

      id = R.id.lib_share_mark_qr_name;
      TextView libShareMarkQrName = rootView.findViewById(id);
      if (libShareMarkQrName == null) {
        break missingId;
      }

      id = R.id.lib_share_nsv_root_three;
      NestedScrollView libShareNsvRootThree = rootView.findViewById(id);
      if (libShareNsvRootThree == null) {
        break missingId;
      }

      id = R.id.lib_share_rv_comment;
      RecyclerView libShareRvComment = rootView.findViewById(id);
      if (libShareRvComment == null) {
        break missingId;
      }

      id = R.id.lib_share_tv_comment_num;
      TextView libShareTvCommentNum = rootView.findViewById(id);
      if (libShareTvCommentNum == null) {
        break missingId;
      }

      id = R.id.lib_share_tv_title;
      SongTypefaceTextView libShareTvTitle = rootView.findViewById(id);
      if (libShareTvTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_v_bg;
      View libShareVBg = rootView.findViewById(id);
      if (libShareVBg == null) {
        break missingId;
      }

      id = R.id.lib_share_v_bottom;
      View libShareVBottom = rootView.findViewById(id);
      if (libShareVBottom == null) {
        break missingId;
      }

      // The root's type is not checked before this point; a root that is not a RelativeLayout
      // throws ClassCastException even though all children were found.
      return new LibShareDialogShareCommentAllBinding((RelativeLayout) rootView,
          libFrameworkShareBlurLayout, libFrameworkShareButtonBar, libShareAllCommentIvBg,
          libShareClContent, libShareClRoot, libShareClShareView, libShareClShowView,
          binding_libShareClSubjectAll, libShareIvBg, libShareIvClose, libShareIvCommentContent,
          libShareIvLogo, libShareIvShowLogo, libShareMarkQrImage, libShareMarkQrName,
          libShareNsvRootThree, libShareRvComment, libShareTvCommentNum, libShareTvTitle,
          libShareVBg, libShareVBottom);
    }
    // Turns the numeric id into its resource name so the message shows which view id was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though no null is dereferenced; the message
    // carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
