/*
 * Restart lambda that redraws the activity's PermissionAlert, using the enabled flag, both texts
 * and the count captured at construction.
 */
package com.seldetra.user.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PersonalInfoContentFunction implements Function2 {
    public final PersonalInfoNewActivity activity;
    public final int count;
    public final boolean enabled;
    public final String subText;
    public final String text;

    public PersonalInfoContentFunction(PersonalInfoNewActivity personalInfoNewActivity, boolean z, String str, String str2, int i, int i2) {
        this.activity = personalInfoNewActivity;
        this.enabled = z;
        this.text = str;
        this.subText = str2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = PersonalInfoNewActivity.$stable;
        // The low bit of 7 is the force flag that restart lambdas set, so PermissionAlert
        // recomposes instead of skipping on unchanged arguments.
        this.activity.PermissionAlert(this.enabled, this.text, this.subText, this.count, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
