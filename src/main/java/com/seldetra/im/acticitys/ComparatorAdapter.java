/*
 * Comparator whose ordering comes from a target chosen by kind. Kind 0 uses the numeric result of
 * a two-argument function, and other kinds subtract the target's b values in reverse order.
 */
package com.seldetra.im.acticitys;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.Comparator;

import unnamed.ComposeLambdaDispatcher;

public final class ComparatorAdapter implements Comparator {

    public ComparatorAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                return ((Number)((ComposeLambdaDispatcher)target).invoke(a, b)).intValue();
            }
            // If the target's b returns 5 for the first argument and 3 for the second, 3 - 5 = -2
            // orders the first argument ahead.
            default: {
                // Higher score sorts first
                return ((MediaCodecUtil.f_2)target).b(b) - ((MediaCodecUtil.f_2)target).b(a);
            }
        }
    }

    public final int kind;

    public final Object target;
}
