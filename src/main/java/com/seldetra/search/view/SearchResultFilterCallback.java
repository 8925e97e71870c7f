package com.seldetra.search.view;

import app.annotation.q_2;

import ro.a_2;

public final class SearchResultFilterCallback implements a_2 {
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
                return q_2.a;
            default:
                return SearchResultFilterDialog.onAllTypeSelected(this.dialog);
        }
    }
}
