/*
 * Handles title-bar clicks on the all-category screen. Only id 0 reacts, by running the activity's
 * back handling, and every other id is ignored.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.NormalTitleView;

public final class AllCategoryTitleBarListener implements NormalTitleView.OnTitleClickListener {

    public final AllCategoryActivity activity;

    public AllCategoryTitleBarListener(AllCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(int id) {
        if (id == 0)
            this.activity.onBackPressed();
    }
}
