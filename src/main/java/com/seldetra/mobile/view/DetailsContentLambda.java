/*
 * Re-invokes one of two book card composables with the arguments captured at construction. Kind 0
 * renders a ComingSoonCard from a BigCardPage.BookItem, and any other kind renders a BookItemCard
 * from a ComingSoonResponse.BookItem. Because data is held as Object, kind must match its real
 * type or the cast throws a ClassCastException.
 */
package com.seldetra.mobile.view;

import app.response2.ComingSoonResponse;
import com.seldetra.gaea.pojo.response.BigCardPage;

public final class DetailsContentLambda implements kotlin.jvm.functions.Function2 {

    private final int kind;
    private final androidx.compose.ui.Modifier modifier;
    private final Object data;
    private final int arg;
    private final int changed;

    public DetailsContentLambda(androidx.compose.ui.Modifier modifier, Object data, int arg, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                ComingSoonDetailsViewKt.ComingSoonCard(modifier, ((BigCardPage.BookItem) data), arg,
                        composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
                SelectedNewBooksKt.BookItemCard(modifier, ((ComingSoonResponse.BookItem) data), arg,
                        composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

}
