/*
 * Supplies the body of a list as a composable lambda. When invoked, it either skips or builds a
 * CheckFreeShippingDispatcher from items, state, callback and view model, keeps it in the
 * composition with the remember pattern, and passes it with listState and the FillElement from
 * q0_2.c to LazyDslKt.a. The dispatcher is rebuilt only when callback, the view model instance or
 * state differ from the previous composition.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.response2.FreeShipData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckFreeShippingListContent implements Function2 {
    public final LazyListState listState;
    public final SnapshotStateList<FreeShipData.FreeShipSortItem> items;
    public final MutableState state;
    public final Function1<Boolean, Unit> callback;
    public final CheckFreeShippingViewModel viewModel;

    public CheckFreeShippingListContent(LazyListState lazyListState, Function1 function1, CheckFreeShippingViewModel checkFreeShippingViewModel, MutableState mutableState, SnapshotStateList snapshotStateList) {
        this.listState = lazyListState;
        this.callback = function1;
        this.viewModel = checkFreeShippingViewModel;
        this.state = mutableState;
        this.items = snapshotStateList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed argument equal 2 and the composer reports it may
        // skip, the whole body is skipped and the previous output kept. Any other bit pattern runs
        // the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = q0_2.c;
            // Must stay paired with the endReplaceGroup below, so that the remembered dispatcher
            // lives in its own group.
            composer.startReplaceGroup(-309636107);
            Function1<Boolean, Unit> callback = this.callback;
            boolean changed = composer.changed(callback);
            CheckFreeShippingViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes every changed check run on each composition, so each
            // one records its current value even when an earlier check already returned true. The
            // view model is compared by instance.
            boolean changedWithViewModel = changed | composer.changedInstance(viewModel);
            MutableState state = this.state;
            boolean changedAny = changedWithViewModel | composer.changed(state);
            Object remembered = composer.rememberedValue();
            // Rebuild the list content only when one of its inputs changed.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                // The final 0 is the dispatcher's own constructor argument. items is captured here
                // but is not among the compared inputs.
                CheckFreeShippingDispatcher dispatcher = new CheckFreeShippingDispatcher(this.items, state, callback, viewModel, 0);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            // The remembered dispatcher is the content function. listState is passed fresh on
            // every run and is not part of the cache key.
            LazyDslKt.a(fill, this.listState, null, false, null, null, null, false, content, composer, 6, 252);
        }
        return Unit.INSTANCE;
    }
}
