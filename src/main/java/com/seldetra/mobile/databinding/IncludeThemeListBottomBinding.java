/*
 * Binds the include_theme_list_bottom layout to typed fields. This is a ConstraintLayout with
 * collect, comment, like, purchase and share groups, their icons and titles, and further text
 * views. The inflate overloads inflate the layout and hand its root to bind, and bind also accepts
 * a view inflated elsewhere. bind checks twenty ids with findViewById in a fixed order and takes
 * the root itself as layoutThemeListBottomInteractiveView. It passes all twenty-one views plus the
 * root to the constructor. If any id is absent, no binding is made, and a NullPointerException
 * names the first id that failed.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class IncludeThemeListBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutThemeListBottomCollectIcon;

  @NonNull
  public final TextView layoutThemeListBottomCollectTitle;

  /**
   * Found by its own id inside the root, as are the other four group containers, unlike the
   * interactive view below.
   */
  @NonNull
  public final ConstraintLayout layoutThemeListBottomCollectView;

  @NonNull
  public final ImageView layoutThemeListBottomCommentIcon;

  @NonNull
  public final TextView layoutThemeListBottomCommentTitle;

  @NonNull
  public final ConstraintLayout layoutThemeListBottomCommentView;

  /**
   * Same object as rootView: bind passes the root for both, so either field reaches the one view.
   */
  @NonNull
  public final ConstraintLayout layoutThemeListBottomInteractiveView;

  @NonNull
  public final ImageView layoutThemeListBottomLikeIcon;

  @NonNull
  public final TextView layoutThemeListBottomLikeTitle;

  @NonNull
  public final ConstraintLayout layoutThemeListBottomLikeView;

  @NonNull
  public final ImageView layoutThemeListBottomPurchaseIcon;

  @NonNull
  public final ConstraintLayout layoutThemeListBottomPurchaseView;

  @NonNull
  public final ImageView layoutThemeListBottomShareIcon;

  @NonNull
  public final ConstraintLayout layoutThemeListBottomShareView;

  /**
   * The seven fields from tvBuy on are plain TextViews; their lookups come last in bind, after
   * every group view.
   */
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvThemeListBottomShare;

  /**
   * Arguments are positional and most neighbours share a type, so a call that swaps two of the
   * same type still compiles but binds views to the wrong fields; bind passes them in declaration
   * order.
   */
  private IncludeThemeListBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutThemeListBottomCollectIcon,
      @NonNull TextView layoutThemeListBottomCollectTitle,
      @NonNull ConstraintLayout layoutThemeListBottomCollectView,
      @NonNull ImageView layoutThemeListBottomCommentIcon,
      @NonNull TextView layoutThemeListBottomCommentTitle,
      @NonNull ConstraintLayout layoutThemeListBottomCommentView,
      @NonNull ConstraintLayout layoutThemeListBottomInteractiveView,
      @NonNull ImageView layoutThemeListBottomLikeIcon,
      @NonNull TextView layoutThemeListBottomLikeTitle,
      @NonNull ConstraintLayout layoutThemeListBottomLikeView,
      @NonNull ImageView layoutThemeListBottomPurchaseIcon,
      @NonNull ConstraintLayout layoutThemeListBottomPurchaseView,
      @NonNull ImageView layoutThemeListBottomShareIcon,
      @NonNull ConstraintLayout layoutThemeListBottomShareView, @NonNull TextView tvBuy,
      @NonNull TextView tvCollection, @NonNull TextView tvComment, @NonNull TextView tvCommentNum,
      @NonNull TextView tvLike, @NonNull TextView tvLikeNum,
      @NonNull TextView tvThemeListBottomShare) {
    // Each field is final and set once here, so a binding keeps pointing at the views it was built
    // with for its whole lifetime.
    this.rootView = rootView;
    this.layoutThemeListBottomCollectIcon = layoutThemeListBottomCollectIcon;
    this.layoutThemeListBottomCollectTitle = layoutThemeListBottomCollectTitle;
    this.layoutThemeListBottomCollectView = layoutThemeListBottomCollectView;
    this.layoutThemeListBottomCommentIcon = layoutThemeListBottomCommentIcon;
    this.layoutThemeListBottomCommentTitle = layoutThemeListBottomCommentTitle;
    this.layoutThemeListBottomCommentView = layoutThemeListBottomCommentView;
    this.layoutThemeListBottomInteractiveView = layoutThemeListBottomInteractiveView;
    this.layoutThemeListBottomLikeIcon = layoutThemeListBottomLikeIcon;
    this.layoutThemeListBottomLikeTitle = layoutThemeListBottomLikeTitle;
    this.layoutThemeListBottomLikeView = layoutThemeListBottomLikeView;
    this.layoutThemeListBottomPurchaseIcon = layoutThemeListBottomPurchaseIcon;
    this.layoutThemeListBottomPurchaseView = layoutThemeListBottomPurchaseView;
    this.layoutThemeListBottomShareIcon = layoutThemeListBottomShareIcon;
    this.layoutThemeListBottomShareView = layoutThemeListBottomShareView;
    this.tvBuy = tvBuy;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvLike = tvLike;
    this.tvLikeNum = tvLikeNum;
    this.tvThemeListBottomShare = tvThemeListBottomShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeThemeListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeThemeListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params for the root; adding the root is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_theme_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeThemeListBottomBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that was not found.
    int id;
    // Ids are tried in the constructor's argument order, collect group first and
    // tv_theme_list_bottom_share last; with like_title and tv_buy both missing, the message names
    // layout_theme_list_bottom_like_title, and tv_buy is reported only after that id is added.
    missingId: {
      id = R.id.layout_theme_list_bottom_collect_icon;
      // findViewById searches the root and its descendants, so the id must exist somewhere in this
      // tree; if it appears twice, whichever match the search reaches first is bound.
      ImageView layoutThemeListBottomCollectIcon = rootView.findViewById(id);
      if (layoutThemeListBottomCollectIcon == null) {
        break missingId;
      }

      id = R.id.layout_theme_list_bottom_collect_title;
      TextView layoutThemeListBottomCollectTitle = rootView.findViewById(id);
      if (layoutThemeListBottomCollectTitle == null) {
        break missingId;
      }

      id = R.id.layout_theme_list_bottom_collect_view;
      ConstraintLayout layoutThemeListBottomCollectView = rootView.findViewById(id);
      if (layoutThemeListBottomCollectView == null) {
        break missingId;
      }

      id = R.id.layout_theme_list_bottom_comment_icon;
      ImageView layoutThemeListBottomCommentIcon = rootView.findViewById(id);
      if (layoutThemeListBottomCommentIcon == null) {
        break missingId;
      }

      id = R.id.layout_theme_list_bottom_comment_title;
      TextView layoutThemeListBottomCommentTitle = rootView.findViewById(id);
      if (layoutThemeListBottomCommentTitle == null) {
        break missingId;
      }

      id = R.id.layout_theme_list_bottom_comment_view;
      ConstraintLayout layoutThemeListBottomCommentView = rootView.findViewById(id);
      if (layoutThemeListBottomCommentView == null) {
        break missingId;
      }

      // A cast, not a lookup, so id stays at layout_theme_list_bottom_comment_view; a
      // non-ConstraintLayout root throws ClassCastException here, after the first six lookups pass
      // and before the like group is checked.
      ConstraintLayout layoutThemeListBottomInteractiveView = (ConstraintLayout) rootView;

      id = R.id.layout_theme_list_bottom_like_icon;
      ImageView layoutThemeListBottomLikeIcon = rootView.findViewById(id);
      if (layoutThemeListBottomLikeIcon == null) {
        break missingId;
      }

      id = R.id.layout_theme_list_bottom_like_title;
      TextView layoutThemeListBottomLikeTitle = rootView.findViewById(id);
      if (layoutThemeListBottomLikeTitle == null) {
        break missingId;
      }

      id = R.id.layout_theme_list_bottom_like_view;
      ConstraintLayout layoutThemeListBottomLikeView = rootView.findViewById(id);
      if (layoutThemeListBottomLikeView == null) {
        break missingId;
      }

      id = R.id.layout_theme_list_bottom_purchase_icon;
      ImageView layoutThemeListBottomPurchaseIcon = rootView.findViewById(id);
      if (layoutThemeListBottomPurchaseIcon == null) {
        break missingId;
      }

      // The purchase and share groups each check two ids, icon then container, where collect,
      // comment and like check three.
      id = R.id.layout_theme_list_bottom_purchase_view;
      ConstraintLayout layoutThemeListBottomPurchaseView = rootView.findViewById(id);
      if (layoutThemeListBottomPurchaseView == null) {
        break missingId;
      }

      id = R.id.layout_theme_list_bottom_share_icon;
      ImageView layoutThemeListBottomShareIcon = rootView.findViewById(id);
      if (layoutThemeListBottomShareIcon == null) {
        break missingId;
      }

      id = R.id.layout_theme_list_bottom_share_view;
      ConstraintLayout layoutThemeListBottomShareView = rootView.findViewById(id);
      if (layoutThemeListBottomShareView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // Last lookup; a root missing only this id still fails, with the message naming
      // tv_theme_list_bottom_share.
      id = R.id.tv_theme_list_bottom_share;
      TextView tvThemeListBottomShare = rootView.findViewById(id);
      if (tvThemeListBottomShare == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which keeps every @NonNull field
      // filled; the root is passed twice, as rootView and as the interactive view.
      return new IncludeThemeListBottomBinding((ConstraintLayout) rootView,
          layoutThemeListBottomCollectIcon, layoutThemeListBottomCollectTitle,
          layoutThemeListBottomCollectView, layoutThemeListBottomCommentIcon,
          layoutThemeListBottomCommentTitle, layoutThemeListBottomCommentView,
          layoutThemeListBottomInteractiveView, layoutThemeListBottomLikeIcon,
          layoutThemeListBottomLikeTitle, layoutThemeListBottomLikeView,
          layoutThemeListBottomPurchaseIcon, layoutThemeListBottomPurchaseView,
          layoutThemeListBottomShareIcon, layoutThemeListBottomShareView, tvBuy, tvCollection,
          tvComment, tvCommentNum, tvLike, tvLikeNum, tvThemeListBottomShare);
    }
    // id here is the last value written before the break, so it names the missing view, not the
    // root; getResourceName turns it into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
