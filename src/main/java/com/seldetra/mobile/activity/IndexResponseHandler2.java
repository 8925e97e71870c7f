/*
 * Response callback for the index activity. When the wrapped remote response carries a body, it
 * reloads the search history from the activity's history DAO into the activity's search view
 * model. When the body is null, it does nothing.
 */
package com.seldetra.mobile.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
public final class IndexResponseHandler2 implements Function1 {
    public final int kind;
    public final IndexActivity activity;

    public IndexResponseHandler2(IndexActivity act, int i) {
        this.kind = i;
        this.activity = act;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so the kind does not change the outcome.
        switch (this.kind) {
            default: {
                // A null argument throws NullPointerException at getResponse.
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                int i = IndexActivity.$stable;

                if (remoteWrapResponse.getResponse() != null) {
                    this.activity.getSearchViewModel().loadHistory(this.activity.getSearchChildrenHistoryDao());
                }
                return Unit.INSTANCE;
            }

            case 0: {
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                int i = IndexActivity.$stable;
                if (remoteWrapResponse.getResponse() != null) {
                    this.activity.getSearchViewModel().loadHistory(this.activity.getSearchChildrenHistoryDao());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
