/*
 * Wraps the FeedbackHintContent singleton once, at class load, in a ComposableLambdaImpl keyed
 * -131506132 for shared use.
 */
package com.seldetra.user;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FeedbackHintHolder {
    public static final ComposableLambdaImpl feedbackHint;

    static {
        FeedbackHintContent instance = FeedbackHintContent.instance;
        feedbackHint = new ComposableLambdaImpl(instance, -131506132, false);
    }
}
