/*
 * Handles title bar clicks for the category activity by running its back press handling.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.NormalTitleView;

public final class CategoryTitleBackListener implements NormalTitleView.OnTitleClickListener {

    public final MirrorWinWillCategoryActivity activity;

    public CategoryTitleBackListener(MirrorWinWillCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(int position) {
        // Only position 0 triggers back handling; clicks at any other position do nothing.
        if (position == 0) {
            activity.onBackPressed();
        }
    }
}
