/*
 * Turns app bar offset callbacks into two flags on a ScrollContent: fully expanded and fully
 * collapsed. The owner is stored as an AppBarStateCallback but cast back to ScrollContent on each
 * callback, which holds because the constructor only accepts a ScrollContent.
 */
package refresh;

import callback.AppBarStateCallback;
import com.google.android.material.appbar.AppBarLayout;
import content.ScrollContent;

public final class AppBarOffsetListener implements AppBarLayout.f_2 {
    public final AppBarStateCallback owner;

    public AppBarOffsetListener(ScrollContent state) {
        this.owner = state;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        boolean onTopOfScreen = offset >= 0;
        // With a scroll range of 200: offset 0 sets expanded only, -200 sets collapsed only, and
        // -100 clears both; a zero range makes both true at offset 0.
        boolean onBelowOfToolbar = appBarLayout.getTotalScrollRange() + offset <= 0;

        ScrollContent state = (ScrollContent) owner;
        state.appBarExpanded = onTopOfScreen;
        state.appBarCollapsed = onBelowOfToolbar;
    }
}
