/*
 * Wraps the IntroHintContent singleton once, at class load, in a ComposableLambdaImpl keyed
 * 401175996 for shared use.
 */
package com.seldetra.user;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IntroHintHolder {
    public static final ComposableLambdaImpl introHint;

    static {
        IntroHintContent instance = IntroHintContent.instance;
        introHint = new ComposableLambdaImpl(instance, 401175996, false);
    }
}
