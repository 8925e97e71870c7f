/*
 * One function-object class serves two activity callbacks, with the behaviour selected by the type
 * passed at construction, and every call returns Unit.INSTANCE.
 */
package com.seldetra.indoormap;

import kotlin.Unit;

import com.seldetra.framework.IMirrorDialogGlue;
import com.seldetra.indoormap.view.IndoorPinBottomView;

import kotlin.jvm.functions.Function1;

public final class SearchActivityResultHandler implements Function1 {
    public final int type;
    public final IndoorMapSearchActivity activity;

    public SearchActivityResultHandler(IndoorMapSearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects a BackBean store selection, and any other type expects a pin bottom view
        // state. An argument of the wrong kind fails the cast with ClassCastException.
        switch (type) {
            case 0:
                IndoorMapSearchActivity.onStoreSelected(activity, (IMirrorDialogGlue.BackBean) obj);
                return Unit.INSTANCE;
            default:
                IndoorMapSearchActivity.onPinBottomViewStateChanged(activity, (IndoorPinBottomView.ViewState) obj);
                return Unit.INSTANCE;
        }
    }
}
