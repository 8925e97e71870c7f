/*
 * Either lazily initializes or starts a share for the captured CultureDetailActivity, depending on
 * kind.
 */
package com.seldetra.culture.activity;

import com.seldetra.comments.holder.CapturedDispatchLambda;

/**
 * Kind 0 returns the result of lazyInit. Every other kind starts a share request and returns
 * kotlin.Unit.INSTANCE.
 */
public final class CultureDetailShareLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CultureDetailActivity activity;

    public CultureDetailShareLambda(CultureDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CultureDetailActivity.lazyInit(activity);
            default:
                {
                    // The CultureDetailLambda with kind 0 is wrapped in a CapturedDispatchLambda
                    // of kind 2. That goes into an ObserverAdapter, which is handed to shareData.e
                    // together with the activity.
                    CultureDetailLambda detailLambda = new CultureDetailLambda(activity, 0);
                    // Each invocation builds a fresh share request and a fresh adapter chain
                    // around it.
                    androidx.lifecycle.u_2 shareData = activity.getViewModel().share(activity.getShareParams());
                    CapturedDispatchLambda dispatch = new CapturedDispatchLambda(2, detailLambda, activity);
                    shareData.e(activity, new CultureDetailActivity.ObserverAdapter(dispatch));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
