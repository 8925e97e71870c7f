/*
 * Compose function body that emits PersonalInfoComponent with the default Modifier, unless Compose
 * allows it to skip.
 */
package com.seldetra.mobile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.seldetra.mobile.component.PersonalInfoComponentKt;

public final class ComposableLambdaContent implements Function2 {
    public static final ComposableLambdaContent INSTANCE = new ComposableLambdaContent();

    @Override
    public final Object invoke(Object o, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Example: changed=6 gives 6 & 3 = 2, so a skipping composer jumps to the group end.
        // changed=1 gives 1 and always emits.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PersonalInfoComponentKt.PersonalInfoComponent(androidx.compose.ui.Modifier.Companion, composer, 0);
        }
        return Unit.INSTANCE;
    }

}
