/*
 * Handles clicks on PersonalFollowActivity's title bar by finishing the activity. Every item id is
 * handled the same way.
 */
package com.seldetra.user.activity;

import com.seldetra.framework.view.NormalTitleView;

public final class PersonalFollowTitleListener implements NormalTitleView.OnTitleClickListener {
    public final PersonalFollowActivity activity;

    public PersonalFollowTitleListener(PersonalFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int itemId) {
        activity.finish();
    }

}
