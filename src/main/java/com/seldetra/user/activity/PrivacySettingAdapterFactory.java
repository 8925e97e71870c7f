/*
 * Serves two Function0 callbacks for PersonalPrivacySettingActivity, picked by actionId. Id 0
 * builds a PrivacySettingAdapter whose actions go through an ActionDispatcher bound to the
 * activity with code 24. Any other id opens the permission settings screen and returns Unit.
 */
package com.seldetra.user.activity;

import com.seldetra.framework.utils.PermissionUtil;
import com.seldetra.mobile.activity.ActionDispatcher;
import com.seldetra.user.activity.adapter.PrivacySettingAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PrivacySettingAdapterFactory implements Function0 {
    public final int actionId;
    public final PersonalPrivacySettingActivity activity;

    public PrivacySettingAdapterFactory(PersonalPrivacySettingActivity personalPrivacySettingActivity, int i) {
        this.actionId = i;
        this.activity = personalPrivacySettingActivity;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        PersonalPrivacySettingActivity personalPrivacySettingActivity = this.activity;
        switch (actionId) {
            case 0:
                {
                    int i = PersonalPrivacySettingActivity.$stable;
                    // Each invoke with id 0 creates a fresh adapter and dispatcher rather than
                    // reusing one.
                    return new PrivacySettingAdapter(new ActionDispatcher(personalPrivacySettingActivity, 24));
                }
            default:
                {
                    int i = PersonalPrivacySettingActivity.$stable;
                    // Any id other than 0, including negatives, ends here.
                    PermissionUtil.openPermissionSettings(personalPrivacySettingActivity);
                    return Unit.INSTANCE;
                }
        }
    }
}
