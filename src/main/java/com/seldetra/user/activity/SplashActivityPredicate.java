package com.seldetra.user.activity;

import android.app.Activity;

import java.util.function.Predicate;

public final class SplashActivityPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        int i = UpdateInterceptorDialogActivity.$stable;
        // Null or non-Activity input gives false. Otherwise the component class name must end
        // with this simple class name.
        return (obj instanceof Activity) && ((Activity) obj).getComponentName().getClassName().endsWith(".SplashActivity");
    }
}
