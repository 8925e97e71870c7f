/*
 * Binds the dialog goods layout to three typed views: a divider line, a search title and a tab
 * indicator from the hackware MagicIndicator library. The inflate overloads inflate the layout
 * unattached, optionally add it to the given parent and then pass it to bind. bind looks the three
 * ids up in a fixed order and throws for the first one that is absent. A holder is returned only
 * when all three were found.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.im.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibImDialogGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libImGoodsGrayLine;

  @NonNull
  public final TextView libImGoodsSearchTitle;

  /**
   * Exposed as the library's MagicIndicator type so callers can configure it without casting.
   */
  @NonNull
  public final MagicIndicator libImMagicIndicator;

  private LibImDialogGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libImGoodsGrayLine, @NonNull TextView libImGoodsSearchTitle,
      @NonNull MagicIndicator libImMagicIndicator) {
    this.rootView = rootView;
    this.libImGoodsGrayLine = libImGoodsGrayLine;
    this.libImGoodsSearchTitle = libImGoodsSearchTitle;
    this.libImMagicIndicator = libImMagicIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImDialogGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout width and height are not applied until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImDialogGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView below; with attachToParent true a null parent
    // cannot be used.
    View root = inflater.inflate(R.layout.lib_im_dialog_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImDialogGoodsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if the divider and other views are all absent only this id appears in
      // the error.
      id = R.id.lib_im_goods_gray_line;
      View libImGoodsGrayLine = rootView.findViewById(id);
      if (libImGoodsGrayLine == null) {
        break missingId;
      }

      id = R.id.lib_im_goods_search_title;
      TextView libImGoodsSearchTitle = rootView.findViewById(id);
      if (libImGoodsSearchTitle == null) {
        break missingId;
      }

      // The indicator is the last lookup; a layout lacking it still fails with its id even when
      // the other two exist.
      id = R.id.lib_im_magic_indicator;
      MagicIndicator libImMagicIndicator = rootView.findViewById(id);
      if (libImMagicIndicator == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException instead
      // of the missing-view error.
      return new LibImDialogGoodsLayoutBinding((ConstraintLayout) rootView, libImGoodsGrayLine,
          libImGoodsSearchTitle, libImMagicIndicator);
    }
    // Resolves the failed numeric id to its package:id/entry name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
