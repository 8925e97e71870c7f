/*
 * Composable content lambda whose five Object fields are typed only by kind: the same slots hold
 * feed arguments for kind 0 and tab-filter-bar arguments for every other kind. invoke casts each
 * slot to the type its branch needs and passes them, with the composer, to
 * FeedScreenKt.FeedContent or TabFilterBarKt.TabFilterBar.
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;

import com.seldetra.mobile.viewModel.CalendarViewModel;
import com.seldetra.mobile.viewModel.HeavyAggregateModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object state;
    public final Object viewModel;
    public final Object gridState;
    public final Object callback;

    public ScreenContentComposable(int i, int kind,
                                   Object modifier,
                                   Object state,
                                   Object viewModel,
                                   Object gridState,
                                   Object callback) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.gridState = gridState;
        this.callback = callback;
    }

    // Kind 0 renders the feed content, any other kind the tab filter bar
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind){
            case 0:
                // For kind 0 the slots map in declaration order to Modifier, AnimeDetailViewModel,
                // FeedViewModel, LazyGridState and Function0. A value of another type throws
                // ClassCastException here, before anything is drawn.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                AnimeDetailViewModel state = (AnimeDetailViewModel) this.state;
                FeedViewModel viewModel = (FeedViewModel) this.viewModel;
                LazyGridState gridState = (LazyGridState) this.gridState;
                Function0 callback = (Function0) this.callback;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).getClass();
                // Both branches send fixed flag constants, 7 here and 439 for the tab bar, so the
                // incoming changed value never reaches the callee.
                FeedScreenKt.FeedContent(modifier,  state, viewModel, gridState, callback, composer2,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                // In this branch the modifier and state slots must hold MutableState, viewModel a
                // MutableIntState, gridState a HeavyAggregateModel and callback a
                // CalendarViewModel, so the field names do not describe these values.
                MutableState firstFlag = (MutableState) this.modifier;
                MutableState secondFlag = (MutableState) this.state;
                androidx.compose.runtime.MutableIntState selectionState = (androidx.compose.runtime.MutableIntState) this.viewModel;
                HeavyAggregateModel model = (HeavyAggregateModel) this.gridState;
                CalendarViewModel viewModel1 = (CalendarViewModel) this.callback;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).getClass();
                TabFilterBarKt.TabFilterBar(firstFlag,secondFlag,selectionState,
                        model,viewModel1,composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
        }

    }
}
