/*
 * Wraps the low variant of the similarity-guide layout in an object holding five typed, final view
 * fields. Callers either use an inflate overload, which inflates
 * R.layout.lib_framework_similarity_guide_low and passes it to bind, or call bind on an existing
 * view. bind looks up five ids in a fixed order, including the guide container. It throws with the
 * name of the first id that comes back null, and casts the root only once all five are found.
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
 * The id constants for the blur view and both texts are the same ones the similarity-guide binding
 * uses, so each layout resolves them within its own view tree.
 */
public final class LibFrameworkSimilarityGuideLowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView libFrameworkSimilarityGuideBlur;

  @NonNull
  public final LottieAnimationView libFrameworkSimilarityGuideLottieLow;

  @NonNull
  public final ConstraintLayout libFrameworkSimilarityGuideLow;

  @NonNull
  public final TextView libFrameworkSimilarityGuideText1;

  @NonNull
  public final TextView libFrameworkSimilarityGuideText2;

  private LibFrameworkSimilarityGuideLowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView libFrameworkSimilarityGuideBlur,
      @NonNull LottieAnimationView libFrameworkSimilarityGuideLottieLow,
      @NonNull ConstraintLayout libFrameworkSimilarityGuideLow,
      @NonNull TextView libFrameworkSimilarityGuideText1,
      @NonNull TextView libFrameworkSimilarityGuideText2) {
    this.rootView = rootView;
    this.libFrameworkSimilarityGuideBlur = libFrameworkSimilarityGuideBlur;
    this.libFrameworkSimilarityGuideLottieLow = libFrameworkSimilarityGuideLottieLow;
    this.libFrameworkSimilarityGuideLow = libFrameworkSimilarityGuideLow;
    this.libFrameworkSimilarityGuideText1 = libFrameworkSimilarityGuideText1;
    this.libFrameworkSimilarityGuideText2 = libFrameworkSimilarityGuideText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkSimilarityGuideLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSimilarityGuideLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_framework_similarity_guide_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSimilarityGuideLowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names the first missing view and
      // the remaining lookups are skipped.
      id = R.id.lib_framework_similarity_guide_blur;
      ShapeBlurView libFrameworkSimilarityGuideBlur = (ShapeBlurView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSimilarityGuideBlur == null) {
        break missingId;
      }

      id = R.id.lib_framework_similarity_guide_lottie_low;
      LottieAnimationView libFrameworkSimilarityGuideLottieLow = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSimilarityGuideLottieLow == null) {
        break missingId;
      }

      // Unlike the similarity-guide binding, the guide container is searched for by id rather than
      // taken from the root, so a null result here makes bind throw like any other missing view.
      id = R.id.lib_framework_similarity_guide_low;
      ConstraintLayout libFrameworkSimilarityGuideLow = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSimilarityGuideLow == null) {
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

      // rootView is cast only here, after all five lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only once every id has been found.
      return new LibFrameworkSimilarityGuideLowBinding((ConstraintLayout) rootView,
          libFrameworkSimilarityGuideBlur, libFrameworkSimilarityGuideLottieLow,
          libFrameworkSimilarityGuideLow, libFrameworkSimilarityGuideText1,
          libFrameworkSimilarityGuideText2);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name, and no
    // binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
