package com.seldetra.user.activity;

import com.seldetra.framework.view.FailedView;

public final class PrivacySettingRefreshListener implements FailedView.RefreshListener {
    public final PersonalPrivacySettingActivity a;

    public PrivacySettingRefreshListener(PersonalPrivacySettingActivity personalPrivacySettingActivity) {
        this.a = personalPrivacySettingActivity;
    }

    @Override
    public final void onRefresh() {
        this.a.initRecommendData();
    }
}
