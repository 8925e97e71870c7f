/*
 * Routes title-bar clicks for ReportUserActivity by item id. Id 0 acts as back, id 1 commits the
 * report, and other ids are ignored.
 */
package com.seldetra.user.activity;

import com.seldetra.framework.view.NormalTitleView;

public final class ReportUserTitleListener implements NormalTitleView.OnTitleClickListener {
    public final ReportUserActivity $activity;

    public ReportUserTitleListener(ReportUserActivity activity) {
        this.$activity = activity;
    }

    @Override
    public void onClick(int itemId) {
        switch (itemId) {
            case 0:
                $activity.onBackPressed();
                return;

            case 1:
                int $stable = ReportUserActivity.$stable;
                // Execution then falls into the empty default case, so nothing else runs after the
                // commit.
                $activity.commitReport();

            default:
        }
    }

}
