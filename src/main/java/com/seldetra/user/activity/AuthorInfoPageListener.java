/*
 * Forwards ViewPager page selections to the activity's view model, so currentPage tracks the
 * selected index; scroll callbacks are ignored.
 */
package com.seldetra.user.activity;

import androidx.viewpager.widget.ViewPager;

public final class AuthorInfoPageListener implements ViewPager.OnPageChangeListener {
    public final AuthorActivityInfoActivity activity;

    public AuthorInfoPageListener(AuthorActivityInfoActivity authorActivityInfoActivity) {
        this.activity = authorActivityInfoActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        int i2 = AuthorActivityInfoActivity.$stable;
        // The index is zero-based as ViewPager reports it, so selecting the second page stores 1.
        this.activity.getViewModel().currentPage.setValue(i);
    }
}
