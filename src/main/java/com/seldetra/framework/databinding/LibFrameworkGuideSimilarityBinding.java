/*
 * Binds the lib_framework_guide_similarity layout: a ConstraintLayout root holding a
 * ShapeBlurView, a LottieAnimationView and two TextViews, each exposed as a public final field.
 * The inflate overloads create the root and delegate to bind. bind looks the four children up in a
 * fixed order and builds the binding only when every one is found. The first lookup that comes
 * back null ends the search and raises a NullPointerException naming that view's resource.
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

public final class LibFrameworkGuideSimilarityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView libFrameworkGuideSimilarityBlur;

  @NonNull
  public final LottieAnimationView libFrameworkGuideSimilarityLottie;

  @NonNull
  public final TextView libFrameworkGuideSimilarityText1;

  @NonNull
  public final TextView libFrameworkGuideSimilarityText2;

  private LibFrameworkGuideSimilarityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView libFrameworkGuideSimilarityBlur,
      @NonNull LottieAnimationView libFrameworkGuideSimilarityLottie,
      @NonNull TextView libFrameworkGuideSimilarityText1,
      @NonNull TextView libFrameworkGuideSimilarityText2) {
    this.rootView = rootView;
    this.libFrameworkGuideSimilarityBlur = libFrameworkGuideSimilarityBlur;
    this.libFrameworkGuideSimilarityLottie = libFrameworkGuideSimilarityLottie;
    this.libFrameworkGuideSimilarityText1 = libFrameworkGuideSimilarityText1;
    this.libFrameworkGuideSimilarityText2 = libFrameworkGuideSimilarityText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkGuideSimilarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkGuideSimilarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than the parent; parent is still
    // used for layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.lib_framework_guide_similarity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkGuideSimilarityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.lib_framework_guide_similarity_blur;
      ShapeBlurView libFrameworkGuideSimilarityBlur = (ShapeBlurView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkGuideSimilarityBlur == null) {
        break missingId;
      }

      id = R.id.lib_framework_guide_similarity_lottie;
      // Example: if the Lottie view is missing, id stays
      // R.id.lib_framework_guide_similarity_lottie and the two text lookups never run.
      LottieAnimationView libFrameworkGuideSimilarityLottie = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkGuideSimilarityLottie == null) {
        break missingId;
      }

      id = R.id.lib_framework_guide_similarity_text_1;
      TextView libFrameworkGuideSimilarityText1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkGuideSimilarityText1 == null) {
        break missingId;
      }

      id = R.id.lib_framework_guide_similarity_text_2;
      TextView libFrameworkGuideSimilarityText2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkGuideSimilarityText2 == null) {
        break missingId;
      }

      return new LibFrameworkGuideSimilarityBinding((ConstraintLayout) rootView,
          libFrameworkGuideSimilarityBlur, libFrameworkGuideSimilarityLottie,
          libFrameworkGuideSimilarityText1, libFrameworkGuideSimilarityText2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; the
    // method throws rather than return a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
