/*
 * Binds one inflated feature layout to sixteen required child views: three numbered groups, each
 * with a container, a book cover, a name and a brief, plus a title, a "more" text and two
 * background image views. The inflate overloads create the layout and always hand its root to
 * bind. bind looks up every ID in turn through CommonHelpers.findViewInChildren and either builds
 * the binding with all views present or throws a NullPointerException naming the first one it
 * could not find. The numbered fields are independent references, and no code here links group 1's
 * views to one another.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibMirrorAdapterWinWillFeatureBinding implements ViewBinding {
  /**
   * Root view received by bind after the cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final SeldetraBookCover imageView1;

  @NonNull
  public final SeldetraBookCover imageView2;

  @NonNull
  public final SeldetraBookCover imageView3;

  @NonNull
  public final TextView libMirrorWinWillFeatureMore;

  @NonNull
  public final SongTypefaceTextView libMirrorWinWillFeatureTitle;

  @NonNull
  public final TextView textBrief1;

  @NonNull
  public final TextView textBrief2;

  @NonNull
  public final TextView textBrief3;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textName3;

  @NonNull
  public final SuperImageView viewBg;

  @NonNull
  public final SuperImageView viewShape;

  @NonNull
  public static LibMirrorAdapterWinWillFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which is the same as the three-argument form
    // with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterWinWillFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root; with true it would return
    // the parent, and bind would then look up IDs under the wrong view.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_win_will_feature, parent, false);
    // Requires a non-null parent when true; addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterWinWillFeatureBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, once a lookup fails and breaks out, it holds the failing ID
    // for the message below.
    int id;
    // Lookups run in this order: containers, covers, more, title, briefs, names, then the two
    // background views. The first null stops the scan, so if image_view2 and text_name1 are both
    // missing, only image_view2 is reported.
    missingId: {
      id = R.id.container1;
      ConstraintLayout container1 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      ConstraintLayout container2 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      ConstraintLayout container3 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (container3 == null) {
        break missingId;
      }

      // The image_view IDs must resolve to SeldetraBookCover; a plain ImageView or any other type
      // fails the cast with ClassCastException.
      id = R.id.image_view1;
      SeldetraBookCover imageView1 = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      SeldetraBookCover imageView2 = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      SeldetraBookCover imageView3 = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_feature_more;
      TextView libMirrorWinWillFeatureMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillFeatureMore == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_feature_title;
      SongTypefaceTextView libMirrorWinWillFeatureTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillFeatureTitle == null) {
        break missingId;
      }

      id = R.id.text_brief1;
      TextView textBrief1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (textBrief1 == null) {
        break missingId;
      }

      id = R.id.text_brief2;
      TextView textBrief2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (textBrief2 == null) {
        break missingId;
      }

      id = R.id.text_brief3;
      TextView textBrief3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (textBrief3 == null) {
        break missingId;
      }

      id = R.id.text_name1;
      TextView textName1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (textName1 == null) {
        break missingId;
      }

      id = R.id.text_name2;
      TextView textName2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (textName2 == null) {
        break missingId;
      }

      id = R.id.text_name3;
      TextView textName3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (textName3 == null) {
        break missingId;
      }

      // Here R.id.viewBg must resolve to a SuperImageView; another binding uses the same ID as a
      // plain ImageView, and each casts to its own type.
      id = R.id.viewBg;
      SuperImageView viewBg = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewShape;
      SuperImageView viewShape = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewShape == null) {
        break missingId;
      }

      // Built only when all sixteen lookups succeed; the cast of rootView comes last and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LibMirrorAdapterWinWillFeatureBinding((ConstraintLayout) rootView, container1,
          container2, container3, imageView1, imageView2, imageView3, libMirrorWinWillFeatureMore,
          libMirrorWinWillFeatureTitle, textBrief1, textBrief2, textBrief3, textName1, textName2,
          textName3, viewBg, viewShape);
    }
    // getResourceName gives the package:type/entry name of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Argument order must match the call in bind exactly; nine parameters are TextView and three are
   * ConstraintLayout, so swapping two of the same type would compile but bind the wrong views.
   */
  private LibMirrorAdapterWinWillFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container1, @NonNull ConstraintLayout container2,
      @NonNull ConstraintLayout container3, @NonNull SeldetraBookCover imageView1,
      @NonNull SeldetraBookCover imageView2, @NonNull SeldetraBookCover imageView3,
      @NonNull TextView libMirrorWinWillFeatureMore,
      @NonNull SongTypefaceTextView libMirrorWinWillFeatureTitle, @NonNull TextView textBrief1,
      @NonNull TextView textBrief2, @NonNull TextView textBrief3, @NonNull TextView textName1,
      @NonNull TextView textName2, @NonNull TextView textName3, @NonNull SuperImageView viewBg,
      @NonNull SuperImageView viewShape) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.libMirrorWinWillFeatureMore = libMirrorWinWillFeatureMore;
    this.libMirrorWinWillFeatureTitle = libMirrorWinWillFeatureTitle;
    this.textBrief1 = textBrief1;
    this.textBrief2 = textBrief2;
    this.textBrief3 = textBrief3;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.viewBg = viewBg;
    this.viewShape = viewShape;
  }
}
