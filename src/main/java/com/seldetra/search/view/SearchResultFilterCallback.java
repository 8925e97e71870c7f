/*
 * No-argument callback for the filter dialog whose kind picks the action. Kind 0 dismisses the
 * dialog, and any other kind runs the dialog's all-type selection handler and returns that
 * handler's result.
 */
package com.seldetra.search.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SearchResultFilterCallback implements Function0 {
    public final int kind;
    public final SearchResultFilterDialog dialog;

    public SearchResultFilterCallback(SearchResultFilterDialog searchResultFilterDialog, int kind) {
        this.kind = kind;
        this.dialog = searchResultFilterDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                return SearchResultFilterDialog.onAllTypeSelected(this.dialog);
        }
    }
}
