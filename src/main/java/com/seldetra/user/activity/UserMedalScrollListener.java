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
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // i2 is the new scrollY, so the title alpha follows the current vertical offset.
        this.medalActivity.updateTitleAlpha(i2);
    }
}
