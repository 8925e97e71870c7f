/*
 * Binds the read-home screen, whose root is a RelativeLayout holding an included header section,
 * four ImageViews and two RelativeLayouts. The header is found as a plain view and handed to the
 * nested LibReadFragmentReadHomeIncludeWellcomeBinding.bind, so its children are resolved by that
 * holder. Either inflate overload delegates to bind. bind checks the seven ids in order and throws
 * on the first one absent. Callers reach the header's inner views through focusHeader, and the
 * other widgets through the remaining fields.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentReadHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LibReadFragmentReadHomeIncludeWellcomeBinding focusHeader;

  @NonNull
  public final ImageView ivFocusBg;

  @NonNull
  public final ImageView ivSearchAndTop;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final ImageView ivUpSearch;

  @NonNull
  public final RelativeLayout rlBgTransparent;

  @NonNull
  public final RelativeLayout rlSearch;

  private LibReadFragmentReadHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LibReadFragmentReadHomeIncludeWellcomeBinding focusHeader,
      @NonNull ImageView ivFocusBg, @NonNull ImageView ivSearchAndTop, @NonNull ImageView ivToTop,
      @NonNull ImageView ivUpSearch, @NonNull RelativeLayout rlBgTransparent,
      @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.focusHeader = focusHeader;
    this.ivFocusBg = ivFocusBg;
    this.ivSearchAndTop = ivSearchAndTop;
    this.ivToTop = ivToTop;
    this.ivUpSearch = ivUpSearch;
    this.rlBgTransparent = rlBgTransparent;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller is responsible for placing getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflating, so bind gets the layout root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.focus_header;
      // The included header is looked up as a plain View, because its type is defined by its own
      // layout rather than here.
      View focusHeader = rootView.findViewById(id);
      if (focusHeader == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, it reports an id missing
      // inside the header before any later view here has been checked.
      LibReadFragmentReadHomeIncludeWellcomeBinding binding_focusHeader = LibReadFragmentReadHomeIncludeWellcomeBinding.bind(focusHeader);

      id = R.id.iv_focus_bg;
      // As in the blocks below, id is set before the lookup so that a break leaves the failing id
      // in place for the message.
      ImageView ivFocusBg = rootView.findViewById(id);
      if (ivFocusBg == null) {
        break missingId;
      }

      id = R.id.iv_search_and_top;
      ImageView ivSearchAndTop = rootView.findViewById(id);
      if (ivSearchAndTop == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = rootView.findViewById(id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.iv_up_search;
      ImageView ivUpSearch = rootView.findViewById(id);
      if (ivUpSearch == null) {
        break missingId;
      }

      id = R.id.rl_bg_transparent;
      RelativeLayout rlBgTransparent = rootView.findViewById(id);
      if (rlBgTransparent == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // The header field holds the nested holder, not the raw view. Its root is the view found
      // under focus_header.
      return new LibReadFragmentReadHomeBinding((RelativeLayout) rootView, binding_focusHeader,
          ivFocusBg, ivSearchAndTop, ivToTop, ivUpSearch, rlBgTransparent, rlSearch);
    }
    // id is the last value assigned before the break, expanded to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
