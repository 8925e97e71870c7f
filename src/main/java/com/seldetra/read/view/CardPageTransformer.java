package com.seldetra.read.view;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CardPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // Scale is reset here so a page reused from the shrunken range does not keep its smaller
        // size.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else if (position <= 0) { // [-1,0]
            // Show the page in its default state
            page.setAlpha(1f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setTranslationZ(0f);
            page.setTranslationY(0f);
        } else if (position <= 1) { // (0,1]
            // 随位置淡出页面
            page.setAlpha(1 - position);
            // Translate the page upwards
            page.setTranslationY(-position * page.getHeight());
            // 页面缩放到 0.85 ~ 1 之间
            final float scaleFactor =
                    0.85f + (1 - 0.85f) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // A negative Z places pages further right beneath the current one.
            page.setTranslationZ(-position);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0f);
        }
    }
}
