/*
 * Routes one of two callbacks from AuthorDetailsActivity by actionId. Id 0 forwards an Integer to
 * the activity's navigation handler. Any other id treats the argument as a stock-reminder response
 * and shows a short toast when it carries a body.
 */
package com.seldetra.user.activity;

import android.widget.Toast;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import response.ToastReplenishStockResponse;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AuthorDetailsStockHandler implements Function1 {
    public final int actionId;
    public final AuthorDetailsActivity activity;

    public AuthorDetailsStockHandler(AuthorDetailsActivity authorDetailsActivity, int i) {
        this.actionId = i;
        this.activity = authorDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        AuthorDetailsActivity authorDetailsActivity = this.activity;
        switch (actionId) {
            case 0:
                // The argument must be an Integer here; any other type fails the cast with
                // ClassCastException.
                return AuthorDetailsActivity.onNavigationAction(authorDetailsActivity, (Integer) obj);
            default:
                {
                    RemoteWrapResponse p0 = (RemoteWrapResponse) obj;
                    int i = AuthorDetailsActivity.$stable;
                    // A null getResponse() skips the toast; either way Unit is returned as the
                    // Kotlin function result.
                    if ((ToastReplenishStockResponse) p0.getResponse() != null) {
                        Toast.makeText(authorDetailsActivity, "已订阅到货提醒", 0).show();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
