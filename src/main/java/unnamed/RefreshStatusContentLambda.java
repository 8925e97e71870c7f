/*
 * Calls refreshIndicator again as a Compose callback, with the captured status, offset, threshold
 * and content slot. It passes through the composer and flags from updateChangedFlags(1). The
 * constructor's flags argument is dropped.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RefreshStatusContentLambda implements Function2 {
    public final RefreshStatus status;
    public final float offset;
    public final float threshold;
    public final ComposableLambdaImpl content;

    public RefreshStatusContentLambda(RefreshStatus status2, float offset2, float threshold2,
            ComposableLambdaImpl content2, int flags) {
        this.status = status2;
        this.offset = offset2;
        this.threshold = threshold2;
        this.content = content2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer)changedArg).getClass();
        // The value of the changed argument plays no part here; only the stored fields and the
        // fixed 1 decide the call.
        LegoRefreshLayoutKt.refreshIndicator(
                this.status,
                this.offset,
                this.threshold,
                this.content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );

        return Unit.INSTANCE;
    }
}
