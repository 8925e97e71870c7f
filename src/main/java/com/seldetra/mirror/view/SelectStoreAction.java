/*
 * Runs one of two actions on a SelectStoreView, chosen by mode.
 */
package com.seldetra.mirror.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectStoreAction implements Function0 {
    public final int mode;
    public final SelectStoreView view;

    public SelectStoreAction(SelectStoreView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 clears both the search field and searchText before refreshing, so the
                // list is rebuilt with no filter text.
                SelectStoreView v = view;
                v.binding.libMirrorDialogSelectStoreSearch.setText("");
                v.searchText = "";
                v.refreshList();
                break;
            default:
                // Any nonzero mode sets selectingCity before asking the block callback for city
                // selection, with a null second argument.
                v = view;
                v.selectingCity = true;
                v.blockCallback.invoke(SelectStoreView.BlockType.TYPE_SELECT_CITY, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
