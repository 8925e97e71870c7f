package com.seldetra.user.activity;

import android.view.View;

/**
 * Fades the medal page title from vertical scroll alone. Horizontal offsets are ignored.
 */
public final class UserMedalScrollListener implements View.OnScrollChangeListener {
    public final UserMedalActivity medalActivity;

    public UserMedalScrollListener(UserMedalActivity userMedalActivity) {
        this.medalActivity = userMedalActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // scrollY is the new offset, so the title alpha follows the current vertical offset.
        this.medalActivity.updateTitleAlpha(scrollY);
    }
}
