/*
 * Packs the arguments of one composable call so the call can be replayed later as a Function2 that
 * takes a composer. Each constructor fixes kind and fills value and target with a different pair
 * of types. invoke switches on kind, casts those fields back and forwards them, with the stored
 * flag and defaults, to CircleCheckBox, FreeShippingGapView.GapContent or EmptyState. All fields
 * are final, so a wrapper replays the same call every time.
 */
package com.seldetra.order;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.interests.EmptyStateKt;
import com.seldetra.order.view.FreeShippingGapView;

public final class ComposableCallWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 for the CircleCheckBox call, 1 for GapContent and 2 for
     * EmptyState. invoke sends any value other than 0 and 1 to the EmptyState branch.
     */
    public final int kind;
    public final Object value;
    public final boolean flag;
    /**
     * Holds a Function1, a FreeShippingGapView or a Function0, depending on kind. The casts in
     * invoke rely on kind matching what the constructor stored here.
     */
    public final Object target;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 2. The modifier goes into value and the click action into target, the reverse of
     * how the GapContent constructor fills them.
     */
    public ComposableCallWrapper(androidx.compose.ui.Modifier modifier, boolean flag, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        kind = 2;
        value = modifier;
        this.flag = flag;
        target = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableCallWrapper(FreeShippingGapView freeShippingGapView, String text, boolean flag, int changed, int defaults) {
        kind = 1;
        target = freeShippingGapView;
        value = text;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableCallWrapper(boolean flag, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        kind = 0;
        value = modifier;
        this.flag = flag;
        target = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read. The stored changed mask, with its lowest bit set by
     * changed | 1, goes through updateChangedFlags instead; for example, a stored changed of 4
     * becomes 5 before that call.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) target;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value;
                Composer composer = (Composer) composerObject;
                ShoppingCartLayoutScaffoldKt.CircleCheckBox(flag, onCheckedChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                FreeShippingGapView view = (FreeShippingGapView) target;
                String text = (String) value;
                Composer composer = (Composer) composerObject;
                int stability = FreeShippingGapView.stability;
                view.GapContent(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) target;
                Composer composer = (Composer) composerObject;
                EmptyStateKt.EmptyState(modifier, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
