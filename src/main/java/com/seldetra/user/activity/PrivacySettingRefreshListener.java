/*
 * Lets the failed-state view retry: a refresh from FailedView reloads the activity's
 * recommendation data through initRecommendData.
 */
package com.seldetra.user.activity;

import com.seldetra.framework.view.FailedView;

public final class PrivacySettingRefreshListener implements FailedView.RefreshListener {
    public final PersonalPrivacySettingActivity activity;

    public PrivacySettingRefreshListener(PersonalPrivacySettingActivity personalPrivacySettingActivity) {
        this.activity = personalPrivacySettingActivity;
    }

    @Override
    public final void onRefresh() {
        this.activity.initRecommendData();
    }
}
