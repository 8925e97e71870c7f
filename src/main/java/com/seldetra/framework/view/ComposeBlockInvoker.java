/*
 * Holds every argument of one RefreshIndicators.swipeRefresh call and replays that call when
 * invoked as a two-argument function with a Composer. The constructor only stores the values.
 * Invoke passes them back unchanged except for the changed flags, then returns Unit, so each
 * invocation repeats the same call against whatever Composer it is given.
 */
package com.seldetra.framework.view;

public final class ComposeBlockInvoker implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final com.king.ultraswiperefresh.a_2 swipeState;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function3 leadingContent;
    public final kotlin.jvm.functions.Function3 trailingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Bit flags handed to swipeRefresh after their low bit is set and updateChangedFlags is
     * applied; read on every invoke and never modified.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeBlockInvoker(
            androidx.compose.ui.Modifier modifier,
            com.king.ultraswiperefresh.a_2 swipeState,
            kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function0 secondaryAction,
            boolean enabled,
            boolean visible,
            kotlin.jvm.functions.Function3 leadingContent,
            kotlin.jvm.functions.Function3 trailingContent,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.swipeState = swipeState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.visible = visible;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();

        // Example: a stored changedFlags of 6 becomes 7 before updateChangedFlags, while
        // defaultFlags is passed exactly as stored.
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RefreshIndicators.swipeRefresh(
                modifier,
                swipeState,
                primaryAction,
                secondaryAction,
                enabled,
                visible,
                leadingContent,
                trailingContent,
                content,
                composer,
                updatedChangedFlags,
                defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
