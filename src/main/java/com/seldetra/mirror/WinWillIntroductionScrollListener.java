/*
 * On each global layout pass, scrolls the introduction activity's recycler to that activity's
 * anchorPosition. The listener never unregisters itself, so the scroll repeats on every later
 * layout while it stays attached.
 */
package com.seldetra.mirror;

import android.view.ViewTreeObserver;

public final class WinWillIntroductionScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final WinWillIntroductionActivity activity;

    public WinWillIntroductionScrollListener(WinWillIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        WinWillIntroductionActivity winWillIntroductionActivity = activity;
        winWillIntroductionActivity.getBinding().libMirrorActivityWinWillIntroductionRecycler.scrollToPosition(winWillIntroductionActivity.anchorPosition);
    }
}
