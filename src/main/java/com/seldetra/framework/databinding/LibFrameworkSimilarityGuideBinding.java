/*
 * Wraps the similarity-guide layout in an object holding five typed, final view fields. Callers
 * either use an inflate overload, which inflates R.layout.lib_framework_similarity_guide and
 * passes the result to bind, or call bind on an existing view. bind casts the root first, then
 * looks up four ids in a fixed order. It throws with the name of the first id that comes back
 * null, or builds the binding once all four are present.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.R;

import net.center.blurview.ShapeBlurView;

/**
 * libFrameworkSimilarityGuide is not looked up; bind sets it to the root itself, so it is the same
 * object as rootView.
 */
public final class LibFrameworkSimilarityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkSimilarityGuide;

  @NonNull
  public final ShapeBlurView libFrameworkSimilarityGuideBlur;

  @NonNull
  public final LottieAnimationView libFrameworkSimilarityGuideLottie;

  @NonNull
  public final TextView libFrameworkSimilarityGuideText1;

  @NonNull
  public final TextView libFrameworkSimilarityGuideText2;

  private LibFrameworkSimilarityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkSimilarityGuide,
      @NonNull ShapeBlurView libFrameworkSimilarityGuideBlur,
      @NonNull LottieAnimationView libFrameworkSimilarityGuideLottie,
      @NonNull TextView libFrameworkSimilarityGuideText1,
      @NonNull TextView libFrameworkSimilarityGuideText2) {
    this.rootView = rootView;
    this.libFrameworkSimilarityGuide = libFrameworkSimilarityGuide;
    this.libFrameworkSimilarityGuideBlur = libFrameworkSimilarityGuideBlur;
    this.libFrameworkSimilarityGuideLottie = libFrameworkSimilarityGuideLottie;
    this.libFrameworkSimilarityGuideText1 = libFrameworkSimilarityGuideText1;
    this.libFrameworkSimilarityGuideText2 = libFrameworkSimilarityGuideText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkSimilarityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSimilarityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calls the inflater with attachToRoot false so it returns the layout root; a non-null parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.lib_framework_similarity_guide, parent, false);
    // Attaching happens by hand; a true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSimilarityGuideBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any id is searched.
    ConstraintLayout libFrameworkSimilarityGuide = (ConstraintLayout) rootView;

    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view found missing,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.lib_framework_similarity_guide_blur;
      ShapeBlurView libFrameworkSimilarityGuideBlur = (ShapeBlurView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSimilarityGuideBlur == null) {
        break missingId;
      }

      id = R.id.lib_framework_similarity_guide_lottie;
      LottieAnimationView libFrameworkSimilarityGuideLottie = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSimilarityGuideLottie == null) {
        break missingId;
      }

      id = R.id.lib_framework_similarity_guide_text_1;
      TextView libFrameworkSimilarityGuideText1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSimilarityGuideText1 == null) {
        break missingId;
      }

      id = R.id.lib_framework_similarity_guide_text_2;
      TextView libFrameworkSimilarityGuideText2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSimilarityGuideText2 == null) {
        break missingId;
      }

      return new LibFrameworkSimilarityGuideBinding((ConstraintLayout) rootView,
          libFrameworkSimilarityGuide, libFrameworkSimilarityGuideBlur,
          libFrameworkSimilarityGuideLottie, libFrameworkSimilarityGuideText1,
          libFrameworkSimilarityGuideText2);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
