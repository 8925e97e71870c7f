/*
 * Builds the Trojan from Trojan.Companion.getFactory on the first getLazyTrojan call. That same
 * instance is returned on every later call.
 */
package com.seldetra.toolkit;

import com.branoren.Trojan;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the lazily created Trojan instance.
 */
public final class TrojanHolder {
    public static final Lazy lazyTrojan = LazyKt.lazy(() -> Trojan.Companion.getFactory(Trojan.class));

    public static Trojan getLazyTrojan() {
        return (Trojan) lazyTrojan.getValue();
    }
}
