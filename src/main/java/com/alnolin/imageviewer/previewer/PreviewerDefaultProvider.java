/*
 * Each call returns the value of TransformImageViewKt.provideDefault, wrapped as a no-argument
 * function.
 */
package com.alnolin.imageviewer.previewer;

import kotlin.jvm.functions.Function0;

public final class PreviewerDefaultProvider implements Function0 {
    @Override
    public final Object invoke() {
        return TransformImageViewKt.provideDefault();
    }
}
