/*
 * Opens the permission settings screen for PersonalPrivacySettingActivity when invoked as a Kotlin
 * Function0, returning Unit.
 */
package com.seldetra.user.activity;

import com.seldetra.framework.utils.PermissionUtil;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PrivacySettingPermissionAction implements Function0 {
    public final int actionId;
    public final PersonalPrivacySettingActivity activity;

    public PrivacySettingPermissionAction(PersonalPrivacySettingActivity personalPrivacySettingActivity, int actionId) {
        this.actionId = actionId;
        this.activity = personalPrivacySettingActivity;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        PersonalPrivacySettingActivity personalPrivacySettingActivity = this.activity;
        // Both branches make the same call, so actionId does not change the outcome; every id,
        // including negatives, ends in openPermissionSettings.
        switch (actionId) {
            case 0:
                {
                    PermissionUtil.openPermissionSettings(personalPrivacySettingActivity);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PermissionUtil.openPermissionSettings(personalPrivacySettingActivity);
                    return Unit.INSTANCE;
                }
        }
    }
}
