/*
 * Holds typed references to the views of the all-comments screen layout, looked up once by
 * resource id in bind so callers never search the hierarchy again. Both inflate overloads end in
 * bind: the layout is inflated without attaching, added to the parent only on request, and then
 * scanned. bind checks each id in a fixed order and throws on the first one that is absent, so a
 * constructed instance never holds a null view. The object section is not stored as a raw view but
 * as its own nested binding, which that class's bind builds during this scan.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.comments.R;
import com.seldetra.comments.adapter.AllCommentsListView;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibCommentsActivityAllCommentsBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out by getRoot; bind casts it to ConstraintLayout, so
   * a layout whose root has another type fails with ClassCastException once all lookups have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivLeftSearch;

  @NonNull
  public final ConstraintLayout libCommentsActivityAllCommentsActionBarHover;

  @NonNull
  public final LinearLayout libCommentsActivityAllCommentsHotList;

  @NonNull
  public final LinearLayout libCommentsActivityAllCommentsHotMore;

  @NonNull
  public final ConstraintLayout libCommentsActivityAllCommentsLayoutHot;

  @NonNull
  public final ConstraintLayout libCommentsActivityAllCommentsLayoutRecently;

  @NonNull
  public final ImageView libCommentsActivityAllCommentsNavBack;

  /**
   * Not a plain view: bind finds the section view and passes it to
   * LibCommentsActivityAllCommentsObjectBinding.bind, so that section's children are reached
   * through this nested binding.
   */
  @NonNull
  public final LibCommentsActivityAllCommentsObjectBinding libCommentsActivityAllCommentsObjectLayout;

  @NonNull
  public final ImageView libCommentsActivityAllCommentsShare;

  @NonNull
  public final TextView libCommentsActivityAllCommentsTabLayout;

  @NonNull
  public final FailedView libCommentsListFail;

  @NonNull
  public final AllCommentsListView libOrderActivityBookSelectionListRecyclerView;

  @NonNull
  public final LinearLayout llAddComment;

  @NonNull
  public final LinearLayout llAddCommentMengceng;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final SongTypefaceTextView tvZxpl;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor only stores them.
   */
  private LibCommentsActivityAllCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etKey, @NonNull ImageView ivLeftSearch,
      @NonNull ConstraintLayout libCommentsActivityAllCommentsActionBarHover,
      @NonNull LinearLayout libCommentsActivityAllCommentsHotList,
      @NonNull LinearLayout libCommentsActivityAllCommentsHotMore,
      @NonNull ConstraintLayout libCommentsActivityAllCommentsLayoutHot,
      @NonNull ConstraintLayout libCommentsActivityAllCommentsLayoutRecently,
      @NonNull ImageView libCommentsActivityAllCommentsNavBack,
      @NonNull LibCommentsActivityAllCommentsObjectBinding libCommentsActivityAllCommentsObjectLayout,
      @NonNull ImageView libCommentsActivityAllCommentsShare,
      @NonNull TextView libCommentsActivityAllCommentsTabLayout,
      @NonNull FailedView libCommentsListFail,
      @NonNull AllCommentsListView libOrderActivityBookSelectionListRecyclerView,
      @NonNull LinearLayout llAddComment, @NonNull LinearLayout llAddCommentMengceng,
      @NonNull LinearLayout llMainLayout, @NonNull NestedScrollView nScrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSure,
      @NonNull SongTypefaceTextView tvZxpl) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.ivLeftSearch = ivLeftSearch;
    this.libCommentsActivityAllCommentsActionBarHover = libCommentsActivityAllCommentsActionBarHover;
    this.libCommentsActivityAllCommentsHotList = libCommentsActivityAllCommentsHotList;
    this.libCommentsActivityAllCommentsHotMore = libCommentsActivityAllCommentsHotMore;
    this.libCommentsActivityAllCommentsLayoutHot = libCommentsActivityAllCommentsLayoutHot;
    this.libCommentsActivityAllCommentsLayoutRecently = libCommentsActivityAllCommentsLayoutRecently;
    this.libCommentsActivityAllCommentsNavBack = libCommentsActivityAllCommentsNavBack;
    this.libCommentsActivityAllCommentsObjectLayout = libCommentsActivityAllCommentsObjectLayout;
    this.libCommentsActivityAllCommentsShare = libCommentsActivityAllCommentsShare;
    this.libCommentsActivityAllCommentsTabLayout = libCommentsActivityAllCommentsTabLayout;
    this.libCommentsListFail = libCommentsListFail;
    this.libOrderActivityBookSelectionListRecyclerView = libOrderActivityBookSelectionListRecyclerView;
    this.llAddComment = llAddComment;
    this.llAddCommentMengceng = llAddCommentMengceng;
    this.llMainLayout = llMainLayout;
    this.nScrollView = nScrollView;
    this.smartRefresh = smartRefresh;
    this.tvSure = tvSure;
    this.tvZxpl = tvZxpl;
  }

  /**
   * Returns the view bind was given, which is the inflated layout root when the binding came from
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static LibCommentsActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException;
   * when it is false, parent only lends its layout params and may be null.
   */
  @NonNull
  public static LibCommentsActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root itself rather than
    // the parent, which is the view bind must scan; attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_comments_activity_all_comments, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root is already inside parent
      // even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one from inflate, because
   * findViewById searches the given view and its descendants. Lookups run in field order, so with
   * et_key present and iv_left_search absent the block is left with id still set to
   * R.id.iv_left_search and the message names that entry.
   */
  @NonNull
  public static LibCommentsActivityAllCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is declared outside the labeled block so that the failure path after it can still read
    // the last id assigned before the break.
    missingId: {
      id = R.id.et_key;
      EditText etKey = rootView.findViewById(id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.iv_left_search;
      ImageView ivLeftSearch = rootView.findViewById(id);
      if (ivLeftSearch == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comments_action_bar_hover;
      ConstraintLayout libCommentsActivityAllCommentsActionBarHover = rootView.findViewById(id);
      if (libCommentsActivityAllCommentsActionBarHover == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comments_hot_list;
      LinearLayout libCommentsActivityAllCommentsHotList = rootView.findViewById(id);
      if (libCommentsActivityAllCommentsHotList == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comments_hot_more;
      LinearLayout libCommentsActivityAllCommentsHotMore = rootView.findViewById(id);
      if (libCommentsActivityAllCommentsHotMore == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comments_layout_hot;
      ConstraintLayout libCommentsActivityAllCommentsLayoutHot = rootView.findViewById(id);
      if (libCommentsActivityAllCommentsLayoutHot == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comments_layout_recently;
      ConstraintLayout libCommentsActivityAllCommentsLayoutRecently = rootView.findViewById(id);
      if (libCommentsActivityAllCommentsLayoutRecently == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comments_nav_back;
      ImageView libCommentsActivityAllCommentsNavBack = rootView.findViewById(id);
      if (libCommentsActivityAllCommentsNavBack == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comments_object_layout;
      // Only presence is checked here, so the view is held as a plain View; its children are
      // resolved by the nested bind next.
      View libCommentsActivityAllCommentsObjectLayout = rootView.findViewById(id);
      if (libCommentsActivityAllCommentsObjectLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for any missing child before the
      // remaining ids below are checked, so a gap inside the object section is reported ahead of a
      // missing lib_comments_activity_all_comments_share.
      LibCommentsActivityAllCommentsObjectBinding binding_libCommentsActivityAllCommentsObjectLayout = LibCommentsActivityAllCommentsObjectBinding.bind(libCommentsActivityAllCommentsObjectLayout);

      id = R.id.lib_comments_activity_all_comments_share;
      ImageView libCommentsActivityAllCommentsShare = rootView.findViewById(id);
      if (libCommentsActivityAllCommentsShare == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_all_comments_tab_layout;
      TextView libCommentsActivityAllCommentsTabLayout = rootView.findViewById(id);
      if (libCommentsActivityAllCommentsTabLayout == null) {
        break missingId;
      }

      id = R.id.lib_comments_list_fail;
      FailedView libCommentsListFail = rootView.findViewById(id);
      if (libCommentsListFail == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_book_selection_list_recycler_view;
      // Typed as AllCommentsListView, so the view at this id must be that class or a subclass;
      // otherwise the assignment fails with ClassCastException rather than the missing-id error.
      AllCommentsListView libOrderActivityBookSelectionListRecyclerView = rootView.findViewById(id);
      if (libOrderActivityBookSelectionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_add_comment;
      LinearLayout llAddComment = rootView.findViewById(id);
      if (llAddComment == null) {
        break missingId;
      }

      id = R.id.ll_add_comment_mengceng;
      LinearLayout llAddCommentMengceng = rootView.findViewById(id);
      if (llAddCommentMengceng == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.nScrollView;
      NestedScrollView nScrollView = rootView.findViewById(id);
      if (nScrollView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_zxpl;
      // Last lookup; a view missing here is reported only after all earlier ids, including the
      // whole object section, were found.
      SongTypefaceTextView tvZxpl = rootView.findViewById(id);
      if (tvZxpl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the rootView cast runs here, after the scan, so
      // a root of the wrong type is never reported as a missing id.
      return new LibCommentsActivityAllCommentsBinding((ConstraintLayout) rootView, etKey,
          ivLeftSearch, libCommentsActivityAllCommentsActionBarHover,
          libCommentsActivityAllCommentsHotList, libCommentsActivityAllCommentsHotMore,
          libCommentsActivityAllCommentsLayoutHot, libCommentsActivityAllCommentsLayoutRecently,
          libCommentsActivityAllCommentsNavBack, binding_libCommentsActivityAllCommentsObjectLayout,
          libCommentsActivityAllCommentsShare, libCommentsActivityAllCommentsTabLayout,
          libCommentsListFail, libOrderActivityBookSelectionListRecyclerView, llAddComment,
          llAddCommentMengceng, llMainLayout, nScrollView, smartRefresh, tvSure, tvZxpl);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; an
    // id unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, matching the null that findViewById returned
    // for the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
