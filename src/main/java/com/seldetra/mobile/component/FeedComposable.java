/*
 * Composable content lambda that renders the feed list by forwarding every stored field, plus the
 * composer it receives, to AnimeFeedListKt.feedList.
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.seldetra.mobile.activity.AnimeDoingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedComposable implements Function2 {
    public final FeedViewModel viewModel;
    public final AnimeDoingsViewModel host;
    public final AnimeDetailViewModel feedState;
    public final LazyGridState gridState;
    public final Function1 onItemClick;
    public final ComposableLambdaImpl content;

    public FeedComposable(FeedViewModel feedViewModel, AnimeDoingsViewModel viewModel, AnimeDetailViewModel animeDetailViewModel, LazyGridState lazyGridState, Function1 function1, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.viewModel = feedViewModel;
        this.host = viewModel;
        this.feedState = animeDetailViewModel;
        this.gridState = lazyGridState;
        this.onItemClick = function1;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        ((Integer) changed).getClass();
        // The flags sent to feedList come from the fixed constant 196609, so they are the same on
        // every call whatever changed held.
        AnimeFeedListKt.feedList(this.viewModel, this.host, this.feedState, this.gridState, this.onItemClick, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
