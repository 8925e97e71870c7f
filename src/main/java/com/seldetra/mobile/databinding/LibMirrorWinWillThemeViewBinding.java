/*
 * Wraps a layout with ten numbered ImageViews and ten numbered TextViews under a ConstraintLayout
 * root. Either inflate overload loads the layout and passes its root to bind. bind looks up images
 * 1 to 10 and then texts 1 to 10, stopping at the first absent id with a NullPointerException
 * naming it. A binding therefore exists only with all twenty views present. Images and texts are
 * separate fields, so callers address each numbered pair through two field names rather than an
 * index.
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
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_mirror_win_will_theme_view:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibMirrorWinWillThemeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageViews are numbered 1 to 10 in their field names. Each one has a TextView field below
   * carrying the same number.
   */
  @NonNull
  public final ImageView libMirrorWinWillTheme1;

  @NonNull
  public final ImageView libMirrorWinWillTheme2;

  @NonNull
  public final ImageView libMirrorWinWillTheme3;

  @NonNull
  public final ImageView libMirrorWinWillTheme4;

  @NonNull
  public final ImageView libMirrorWinWillTheme5;

  @NonNull
  public final ImageView libMirrorWinWillTheme6;

  @NonNull
  public final ImageView libMirrorWinWillTheme7;

  @NonNull
  public final ImageView libMirrorWinWillTheme8;

  @NonNull
  public final ImageView libMirrorWinWillTheme9;

  @NonNull
  public final ImageView libMirrorWinWillTheme10;

  /**
   * The TextViews follow the same 1 to 10 numbering as the images. bind looks them up only after
   * all ten images are found.
   */
  @NonNull
  public final TextView libMirrorWinWillThemeText1;

  @NonNull
  public final TextView libMirrorWinWillThemeText2;

  @NonNull
  public final TextView libMirrorWinWillThemeText3;

  @NonNull
  public final TextView libMirrorWinWillThemeText4;

  @NonNull
  public final TextView libMirrorWinWillThemeText5;

  @NonNull
  public final TextView libMirrorWinWillThemeText6;

  @NonNull
  public final TextView libMirrorWinWillThemeText7;

  @NonNull
  public final TextView libMirrorWinWillThemeText8;

  @NonNull
  public final TextView libMirrorWinWillThemeText9;

  @NonNull
  public final TextView libMirrorWinWillThemeText10;

  /**
   * Private, called only from bind. Twenty same-typed parameters in two runs of ten mean a swapped
   * pair compiles silently. Keep the order images 1 to 10, then texts 1 to 10, matching bind's
   * call.
   */
  private LibMirrorWinWillThemeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorWinWillTheme1,
      @NonNull ImageView libMirrorWinWillTheme2,
      @NonNull ImageView libMirrorWinWillTheme3,
      @NonNull ImageView libMirrorWinWillTheme4,
      @NonNull ImageView libMirrorWinWillTheme5,
      @NonNull ImageView libMirrorWinWillTheme6,
      @NonNull ImageView libMirrorWinWillTheme7,
      @NonNull ImageView libMirrorWinWillTheme8,
      @NonNull ImageView libMirrorWinWillTheme9,
      @NonNull ImageView libMirrorWinWillTheme10,
      @NonNull TextView libMirrorWinWillThemeText1,
      @NonNull TextView libMirrorWinWillThemeText2,
      @NonNull TextView libMirrorWinWillThemeText3,
      @NonNull TextView libMirrorWinWillThemeText4,
      @NonNull TextView libMirrorWinWillThemeText5,
      @NonNull TextView libMirrorWinWillThemeText6,
      @NonNull TextView libMirrorWinWillThemeText7,
      @NonNull TextView libMirrorWinWillThemeText8,
      @NonNull TextView libMirrorWinWillThemeText9,
      @NonNull TextView libMirrorWinWillThemeText10) {
    // Each assignment maps a parameter to the field of the same name. Adding an eleventh pair
    // takes a field, a parameter, an assignment, a lookup in bind and an argument in the
    // constructor call.
    this.rootView = rootView;
    this.libMirrorWinWillTheme1 = libMirrorWinWillTheme1;
    this.libMirrorWinWillTheme2 = libMirrorWinWillTheme2;
    this.libMirrorWinWillTheme3 = libMirrorWinWillTheme3;
    this.libMirrorWinWillTheme4 = libMirrorWinWillTheme4;
    this.libMirrorWinWillTheme5 = libMirrorWinWillTheme5;
    this.libMirrorWinWillTheme6 = libMirrorWinWillTheme6;
    this.libMirrorWinWillTheme7 = libMirrorWinWillTheme7;
    this.libMirrorWinWillTheme8 = libMirrorWinWillTheme8;
    this.libMirrorWinWillTheme9 = libMirrorWinWillTheme9;
    this.libMirrorWinWillTheme10 = libMirrorWinWillTheme10;
    this.libMirrorWinWillThemeText1 = libMirrorWinWillThemeText1;
    this.libMirrorWinWillThemeText2 = libMirrorWinWillThemeText2;
    this.libMirrorWinWillThemeText3 = libMirrorWinWillThemeText3;
    this.libMirrorWinWillThemeText4 = libMirrorWinWillThemeText4;
    this.libMirrorWinWillThemeText5 = libMirrorWinWillThemeText5;
    this.libMirrorWinWillThemeText6 = libMirrorWinWillThemeText6;
    this.libMirrorWinWillThemeText7 = libMirrorWinWillThemeText7;
    this.libMirrorWinWillThemeText8 = libMirrorWinWillThemeText8;
    this.libMirrorWinWillThemeText9 = libMirrorWinWillThemeText9;
    this.libMirrorWinWillThemeText10 = libMirrorWinWillThemeText10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorWinWillThemeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout params from the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorWinWillThemeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root. Attaching, when asked,
    // is done afterwards by hand.
    View root = inflater.inflate(R.layout.lib_mirror_win_will_theme_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorWinWillThemeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // A break from any lookup skips the return and falls through to the throw after this block.
    missingId: {
      // Assigning to ImageView casts the found view. A view of another type with this id throws
      // ClassCastException rather than the missing-id message.
      id = R.id.lib_mirror_win_will_theme1;
      ImageView libMirrorWinWillTheme1 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillTheme1 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme2;
      ImageView libMirrorWinWillTheme2 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillTheme2 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme3;
      ImageView libMirrorWinWillTheme3 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillTheme3 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme4;
      ImageView libMirrorWinWillTheme4 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillTheme4 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme5;
      ImageView libMirrorWinWillTheme5 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillTheme5 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme6;
      ImageView libMirrorWinWillTheme6 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillTheme6 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme7;
      ImageView libMirrorWinWillTheme7 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillTheme7 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme8;
      ImageView libMirrorWinWillTheme8 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillTheme8 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme9;
      ImageView libMirrorWinWillTheme9 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillTheme9 == null) {
        break missingId;
      }

      // Last image lookup. Only after it succeeds do the text lookups start.
      id = R.id.lib_mirror_win_will_theme10;
      ImageView libMirrorWinWillTheme10 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillTheme10 == null) {
        break missingId;
      }

      // Because all images are checked first, a missing image is reported before any missing text.
      // For example, with image 3 and text 1 both absent, the message names
      // lib_mirror_win_will_theme3.
      id = R.id.lib_mirror_win_will_theme_text1;
      TextView libMirrorWinWillThemeText1 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillThemeText1 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme_text2;
      TextView libMirrorWinWillThemeText2 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillThemeText2 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme_text3;
      TextView libMirrorWinWillThemeText3 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillThemeText3 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme_text4;
      TextView libMirrorWinWillThemeText4 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillThemeText4 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme_text5;
      TextView libMirrorWinWillThemeText5 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillThemeText5 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme_text6;
      TextView libMirrorWinWillThemeText6 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillThemeText6 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme_text7;
      TextView libMirrorWinWillThemeText7 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillThemeText7 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme_text8;
      TextView libMirrorWinWillThemeText8 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillThemeText8 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme_text9;
      TextView libMirrorWinWillThemeText9 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillThemeText9 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_theme_text10;
      TextView libMirrorWinWillThemeText10 = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorWinWillThemeText10 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Each numbered image and
      // text lands in the field with the same number.
      return new LibMirrorWinWillThemeViewBinding((ConstraintLayout) rootView, libMirrorWinWillTheme1, libMirrorWinWillTheme2, libMirrorWinWillTheme3, libMirrorWinWillTheme4, libMirrorWinWillTheme5, libMirrorWinWillTheme6, libMirrorWinWillTheme7, libMirrorWinWillTheme8, libMirrorWinWillTheme9, libMirrorWinWillTheme10, libMirrorWinWillThemeText1, libMirrorWinWillThemeText2, libMirrorWinWillThemeText3, libMirrorWinWillThemeText4, libMirrorWinWillThemeText5, libMirrorWinWillThemeText6, libMirrorWinWillThemeText7, libMirrorWinWillThemeText8, libMirrorWinWillThemeText9, libMirrorWinWillThemeText10);
    }
    // id holds whichever of the twenty lookups failed. getResourceName turns it into the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
