/*
 * Composable body lambda that takes a padding value, a Composer and change flags, and renders a
 * feed list over the shared gridState. It remembers an onLoad callback built from the view model
 * and the visibility state. It also wraps the content slot, the padding and the pinned state into
 * a remembered composable lambda, and hands both to AnimeFeedListKt.feedList. Every field is fixed
 * at construction, so only the padding differs between calls.
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimeBodyComposable implements kotlin.jvm.functions.Function3 {
    public final LazyGridState gridState;
    public final FeedViewModel viewModel;
    public final androidx.compose.runtime.MutableState<Boolean> visibleState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> content;
    public final androidx.compose.runtime.MutableState<Boolean> pinnedState;

    public AnimeBodyComposable(LazyGridState gridState, FeedViewModel viewModel, androidx.compose.runtime.MutableState<Boolean> visibleState, kotlin.jvm.functions.Function0<kotlin.Unit> content, androidx.compose.runtime.MutableState<Boolean> pinnedState) {
        this.gridState = gridState;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.content = content;
        this.pinnedState = pinnedState;
    }

    @Override
    public final Object invoke(Object p1, Object composer,Object p3) {

        float padding =((Number) p1).floatValue();
        androidx.compose.runtime.Composer composer1 =(androidx.compose.runtime.Composer) composer;
        int flags = ((Number) p3).intValue();
        int flags1 = flags;
        // If bits 6 are clear, the caller did not say whether padding changed, so the composer is
        // asked: 4 marks it changed and 2 marks it the same. Example: flags 0 with an unchanged
        // padding gives flags1 = 2.
        if ((flags & 6) == 0) {
            flags1 |=composer1.changed(padding) ? 4 : 2;
        }
        // Skipping needs the bits under mask 19 to equal 18 (16 and 2 set, 1 clear) and
        // getSkipping() to be true. flags1 = 2 gives 2 & 19 = 2, so the body still runs.
        if ((flags1 & 19) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startReplaceGroup(-1079131941);
            FeedViewModel viewModel = this.viewModel;
            boolean hasViewModel = composer1.changedInstance(viewModel);
            Object cachedValue = composer1.rememberedValue();
            // The callback is rebuilt when the view model instance changed or nothing was
            // remembered yet, so feedList never keeps a callback bound to an older view model.
            if (hasViewModel || cachedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedValue = new AnimeScaffoldKt$AnimeBodyComponent$3$1$1(viewModel, this.visibleState, null);
                composer1.updateRememberedValue(cachedValue);
            }
            kotlin.jvm.functions.Function1 onLoad = (kotlin.jvm.functions.Function1) cachedValue;
            composer1.endReplaceGroup();
            ComposableLambdaImpl listContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(260627305, true, new BookFlippingContent(this.content, padding, this.pinnedState), composer1, 54);
            AnimeFeedListKt.feedList(null, null, null, this.gridState, onLoad, listContent, composer1, 196608);
        }
        return kotlin.Unit.INSTANCE;
    }

}
