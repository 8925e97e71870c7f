package com.seldetra.read.view;

import android.animation.ValueAnimator;

import app.util3.CommonUtils2;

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
    // The alpha grows over the max alpha distance: with a max of 100, a translateX of 60 gives
    // alpha 0.6 and a translation of -40.
    float effectiveTranslateX = translateX - view.getMMaxAlphaValue();
    // Only the first page reacts to the slide.
    if (view.getMNowChoseIndex() != 0) {
      return;
    }
    // Past the threshold, alpha is held at its maximum and the hint is pinned at 0.
    if (effectiveTranslateX >= 0) {
      float alpha = view.getMMaxAlphaValue();
      view.getMBinding().libReadViewGalleryPreviewGalleryBackToHome.setAlpha(alpha / view.getMMaxAlphaValue());
      view.getMBinding().libReadViewGalleryPreviewGalleryBackToHome.setTranslationX(0F);
    } else {
      float alpha = translateX / view.getMMaxAlphaValue();
      view.getMBinding().libReadViewGalleryPreviewGalleryBackToHome.setAlpha(alpha);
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
      // The hint's offset starts at -100 dp and the animated value is added to it.
      va.addUpdateListener(animation -> view.getMBinding().libReadViewGalleryPreviewGalleryBackToHome
          .setTranslationX(CommonUtils2.dipIntToPxFloat(-100) + (Float) animation.getAnimatedValue()));
      va.start();
    }
  }
}
