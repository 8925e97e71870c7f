/*
 * Binds the views of a swipeable list item layout to typed fields: a cover image, name,
 * description and count texts, an edit container, a delete text and an included hint layout.
 * inflate creates the tree and hands its root to bind. bind looks up the nine ids in a fixed order
 * and binds the included hint through its own binding class. It constructs the binding only after
 * every view is found; otherwise it throws a NullPointerException naming the first missing id. The
 * root is a SwipeItemLayout rather than a ConstraintLayout, and getRoot returns that type.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.read.R;

public final class LibReadAdapterPersonalHomepageCollectionArticleBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout, so callers get that class from getRoot without a cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Two separate ConstraintLayouts are held here, each found by its own id; neither is the root
   * view.
   */
  @NonNull
  public final ConstraintLayout libReadHomepageArticleContent;

  @NonNull
  public final ConstraintLayout libReadHomepageArticleContentRoot;

  @NonNull
  public final ImageView libReadHomepageArticleCover;

  @NonNull
  public final TextView libReadHomepageArticleDelete;

  @NonNull
  public final TextView libReadHomepageArticleDescribe;

  @NonNull
  public final LinearLayout libReadHomepageArticleEdit;

  /**
   * A nested binding whose own fields reach the views of the included layout found under the hint
   * id.
   */
  @NonNull
  public final LibReadIncludeArticleDelLayoutBinding libReadHomepageArticleHint;

  @NonNull
  public final SongTypefaceTextView libReadHomepageArticleName;

  @NonNull
  public final TextView libReadHomepageArticleNum;

  /**
   * Only assigns fields; bind is the only caller and has already checked each reference for null.
   */
  private LibReadAdapterPersonalHomepageCollectionArticleBinding(
      @NonNull SwipeItemLayout rootView,
      @NonNull ConstraintLayout libReadHomepageArticleContent,
      @NonNull ConstraintLayout libReadHomepageArticleContentRoot,
      @NonNull ImageView libReadHomepageArticleCover,
      @NonNull TextView libReadHomepageArticleDelete,
      @NonNull TextView libReadHomepageArticleDescribe,
      @NonNull LinearLayout libReadHomepageArticleEdit,
      @NonNull LibReadIncludeArticleDelLayoutBinding libReadHomepageArticleHint,
      @NonNull SongTypefaceTextView libReadHomepageArticleName,
      @NonNull TextView libReadHomepageArticleNum) {
    this.rootView = rootView;
    this.libReadHomepageArticleContent = libReadHomepageArticleContent;
    this.libReadHomepageArticleContentRoot = libReadHomepageArticleContentRoot;
    this.libReadHomepageArticleCover = libReadHomepageArticleCover;
    this.libReadHomepageArticleDelete = libReadHomepageArticleDelete;
    this.libReadHomepageArticleDescribe = libReadHomepageArticleDescribe;
    this.libReadHomepageArticleEdit = libReadHomepageArticleEdit;
    this.libReadHomepageArticleHint = libReadHomepageArticleHint;
    this.libReadHomepageArticleName = libReadHomepageArticleName;
    this.libReadHomepageArticleNum = libReadHomepageArticleNum;
  }

  /**
   * The return type narrows ViewBinding's View to SwipeItemLayout, which is allowed because Java
   * permits covariant return types.
   */
  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadAdapterPersonalHomepageCollectionArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadAdapterPersonalHomepageCollectionArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, which matters for list items whose width
    // and height depend on the container. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.lib_read_adapter_personal_homepage_collection_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadAdapterPersonalHomepageCollectionArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order the fields are declared, and a break leaves id on the first one
    // that failed. For example, a layout lacking both the edit container and the name text reports
    // only the edit container, because it is checked first.
    missingId: {
      id = R.id.lib_read_homepage_article_content;
      ConstraintLayout libReadHomepageArticleContent = rootView.findViewById(id);
      if (libReadHomepageArticleContent == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_article_content_root;
      ConstraintLayout libReadHomepageArticleContentRoot = rootView.findViewById(id);
      if (libReadHomepageArticleContentRoot == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_article_cover;
      ImageView libReadHomepageArticleCover = rootView.findViewById(id);
      if (libReadHomepageArticleCover == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_article_delete;
      TextView libReadHomepageArticleDelete = rootView.findViewById(id);
      if (libReadHomepageArticleDelete == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_article_describe;
      TextView libReadHomepageArticleDescribe = rootView.findViewById(id);
      if (libReadHomepageArticleDescribe == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_article_edit;
      LinearLayout libReadHomepageArticleEdit = rootView.findViewById(id);
      if (libReadHomepageArticleEdit == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_article_hint;
      // The included layout's root is fetched as a plain View, since only the nested binding needs
      // its contents.
      View libReadHomepageArticleHint = rootView.findViewById(id);
      if (libReadHomepageArticleHint == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, which then takes the place of
      // this method's checks of the name and count views.
      LibReadIncludeArticleDelLayoutBinding binding_libReadHomepageArticleHint = LibReadIncludeArticleDelLayoutBinding.bind(libReadHomepageArticleHint);

      id = R.id.lib_read_homepage_article_name;
      SongTypefaceTextView libReadHomepageArticleName = rootView.findViewById(id);
      if (libReadHomepageArticleName == null) {
        break missingId;
      }

      id = R.id.lib_read_homepage_article_num;
      TextView libReadHomepageArticleNum = rootView.findViewById(id);
      if (libReadHomepageArticleNum == null) {
        break missingId;
      }

      // Requires the bound view to be a SwipeItemLayout; any other root class makes this cast
      // throw ClassCastException.
      return new LibReadAdapterPersonalHomepageCollectionArticleBinding((SwipeItemLayout) rootView,
          libReadHomepageArticleContent, libReadHomepageArticleContentRoot,
          libReadHomepageArticleCover, libReadHomepageArticleDelete, libReadHomepageArticleDescribe,
          libReadHomepageArticleEdit, binding_libReadHomepageArticleHint, libReadHomepageArticleName,
          libReadHomepageArticleNum);
    }
    // getResourceName maps the id to its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
