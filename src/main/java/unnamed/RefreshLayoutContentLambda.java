/*
 * Calls legoRefreshLayout again as a Compose callback, using the modifier, refresh state, two
 * callbacks and three content slots captured at construction. It passes on the composer it
 * receives and flags derived from a fixed constant. The changed argument is only checked to be an
 * Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RefreshLayoutContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final RefreshState2 refreshState;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl footer;

    /**
     * The trailing flags argument is accepted but not kept, because invoke always uses the same
     * constant.
     */
    public RefreshLayoutContentLambda(androidx.compose.ui.Modifier modifier2, RefreshState2 refreshState2, Function1 onPrimary2,
            Function1 onSecondary2, ComposableLambdaImpl header2, ComposableLambdaImpl content2,
            ComposableLambdaImpl footer2, int flags) {
        this.modifier = modifier2;
        this.refreshState = refreshState2;
        this.onPrimary = onPrimary2;
        this.onSecondary = onSecondary2;
        this.header = header2;
        this.content = content2;
        this.footer = footer2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer)changedArg).getClass();
        // The argument order must match legoRefreshLayout's parameters: modifier, state, the two
        // Function1 callbacks, and then the header, content and footer slots.
        LegoRefreshLayoutKt.legoRefreshLayout(
                this.modifier,
                this.refreshState,
                this.onPrimary,
                this.onSecondary,
                this.header,
                this.content,
                this.footer,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1794113)
        );

        return Unit.INSTANCE;
    }
}
