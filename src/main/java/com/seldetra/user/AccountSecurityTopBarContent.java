/*
 * Holds every argument of one activity.SettingItem call and replays it when invoked with a
 * composer. The stored arguments are the modifier, title, subtitle, text size, selected flag and
 * two flag words. Only the changed flags are adjusted, by setting bit 0. The default flags pass
 * through untouched.
 */
package com.seldetra.user;

public final class AccountSecurityTopBarContent implements kotlin.jvm.functions.Function2 {
    public final AccountSecurityActivity activity;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final long textSize;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public AccountSecurityTopBarContent(
            AccountSecurityActivity accountSecurityActivity,
            androidx.compose.ui.Modifier modifier,
            String str,
            String str2,
            long j,
            boolean z,
            int i,
            int i2
    ) {
        this.activity = accountSecurityActivity;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.textSize = j;
        this.selected = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();

        androidx.compose.runtime.Composer composer2 = composer;
        int identity = AccountSecurityActivity.$stable;
        // changedFlags | 1 turns, for example, 6 into 7 before updateChangedFlags. defaultFlags
        // reaches SettingItem exactly as stored.
        this.activity.SettingItem(this.modifier, this.title, this.subtitle, this.textSize, this.selected, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
