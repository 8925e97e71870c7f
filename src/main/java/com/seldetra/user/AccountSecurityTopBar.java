package com.seldetra.user;

import com.alnolin.component.LegoActionBarKt;
import com.seldetra.mobile.R$drawable;
import com.seldetra.order.activity.OrderActivityLambda;

public final class AccountSecurityTopBar implements kotlin.jvm.functions.Function2 {
    public final AccountSecurityActivity activity;

    public AccountSecurityTopBar(AccountSecurityActivity accountSecurityActivity) {
        this.activity = accountSecurityActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.f_2 composer = (androidx.compose.runtime.f_2) composerArg;
        // The test is inverted here, so composer.D() runs only when the low two flag bits equal 2
        // and composer.i() is true.
        if ((((Number) flags).intValue() & 3) == 2 && composer.i()) {
            composer.D();
        } else {
            int backIcon = R$drawable.lib_framework_ic_back_dark;
            long color = androidx.compose.ui.graphics.x_2.f;
            composer.M(-270778727);
            AccountSecurityActivity accountSecurityActivity = this.activity;
            boolean changed = composer.x(accountSecurityActivity);
            Object remembered = composer.v();
            // The back handler is rebuilt only when composer.x(activity) is true or the stored
            // slot holds f_2.a_2.a.
            if (changed || remembered == androidx.compose.runtime.f_2.a_2.a) {
                remembered = new OrderActivityLambda(accountSecurityActivity, 20);
                composer.p(remembered);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
            composer.G();
            LegoActionBarKt.LegoActionBar_x8aEv44_2(backIcon, 0L, color, onBack, "账号安全", 0L, 0L, null, null, composer, 24960, 482);
        }
        return kotlin.Unit.INSTANCE;
    }
}
