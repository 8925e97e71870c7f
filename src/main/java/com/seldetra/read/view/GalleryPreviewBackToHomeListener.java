package com.seldetra.read.view;

import android.animation.ValueAnimator;

/**
 * 画廊预览中「返回首页」滑动的监听实现：
 * 根据滑动距离更新返回提示的透明度与位移，松手时未到阈值则回弹。
 */
public final class GalleryPreviewBackToHomeListener implements GalleryBackToHomeLayout.RightSlideListener {
  public final GalleryPreviewViewpagerView view;

  public GalleryPreviewBackToHomeListener(GalleryPreviewViewpagerView view) {
    this.view = view;
  }

  @Override
  public void onSlide(float translateX) {
    // For example, a max alpha value of 100, alphaDistance of 100 and a translateX of 60 give
    // alpha 0.6 and a translation of -40.
    float effectiveTranslateX = translateX - view.getMMaxAlphaValue();
    // Only the first page reacts to the slide.
    if (view.getMNowChoseIndex() != 0) {
      return;
    }
    // Past the threshold, alpha is held at its maximum and the hint is pinned at 0.
    if (effectiveTranslateX >= 0) {
      float alpha = view.getMMaxAlphaValue();
      view.mBinding.libReadViewGalleryPreviewGalleryBackToHome.setAlpha(alpha / view.alphaDistance);
      view.getMBinding().libReadViewGalleryPreviewGalleryBackToHome.setTranslationX(0F);
    } else {
      float alpha = translateX / view.alphaDistance;
      view.mBinding.libReadViewGalleryPreviewGalleryBackToHome.setAlpha(alpha);
      view.getMBinding().libReadViewGalleryPreviewGalleryBackToHome.setTranslationX(effectiveTranslateX);
    }
  }

  @Override
  public void onSlideRelease(float translateX) {
    // Unlike onSlide, release does not check which page is shown.
    float effectiveTranslateX = translateX - view.getMMaxAlphaValue();
    if (effectiveTranslateX >= 0) {

      view.getMGalleryViewpagerViewListener();

    } else {
      float alpha = translateX;
      // Springs back from the released offset to 0 over 200 ms.
      ValueAnimator va = ValueAnimator.ofFloat(alpha, 0f);
      va.setDuration(200);
      va.addUpdateListener(new com.google.android.material.search.i_2(view, 4));
      va.start();
    }
  }
}
