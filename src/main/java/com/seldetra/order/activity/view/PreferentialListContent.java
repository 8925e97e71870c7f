/*
 * Composable body, called as a two-argument function with a Composer and change flags, that lays
 * out a lazy list whose content comes from the items list and the dialog. On each call it either
 * skips its group or builds a Modifier with only bottom padding. It then fetches a remembered
 * list-content lambda, creating a new DispatchLambda only on first composition or when items or
 * dialog have changed. The modifier, the lambda and the composer go to LazyDslKt.a.
 */
package com.seldetra.order.activity.view;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.alnolin.design.LegoSizesKt;
import com.seldetra.mobile.activity.ai.view.DispatchLambda;

import app.response2.GoodsSkuActivityListResponse;

public final class PreferentialListContent implements kotlin.jvm.functions.Function2 {
    public final SnapshotStateList<GoodsSkuActivityListResponse.LocalGoodsActivityEntity> items;
    public final ActivityPreferentialDialog dialog;

    public PreferentialListContent(SnapshotStateList<GoodsSkuActivityListResponse.LocalGoodsActivityEntity> items, ActivityPreferentialDialog dialog) {
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.getSkipping() is true, the whole
        // body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float bottomPadding = LegoSizesKt.getLego_design_spacing_l();
            // Only the last of the four float slots gets bottomPadding; the other three are zero.
            Modifier modifier = PaddingKt.j(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The replace group holds the remember logic and must be closed by endReplaceGroup
            // before the list call, or the group nesting goes out of balance.
            composer.startReplaceGroup(-1391689046);
            SnapshotStateList<GoodsSkuActivityListResponse.LocalGoodsActivityEntity> items = this.items;
            boolean changed = composer.changed(items);
            ActivityPreferentialDialog dialog = this.dialog;
            // The non-short-circuit | makes sure both changed and changedInstance run on every
            // pass, which keeps the composer's recorded slots in step across recompositions.
            boolean invalid = changed | composer.changedInstance(dialog);
            // list content is remembered and rebuilt when the items or the dialog change
            Object content = composer.rememberedValue();
            // On first composition the stored value is the empty sentinel, so a lambda is built
            // then even though nothing is reported as changed.
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new DispatchLambda(17, items, dialog);
                composer.updateRememberedValue(content);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
            composer.endReplaceGroup();
            LazyDslKt.a(modifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
