package com.alnolin.imageviewer.previewer;

import ro.a_2;

/**
 * No-argument function that returns TransformImageViewKt.provideDefault().
 */
public final class PreviewerDefaultProvider implements a_2 {
    @Override
    public final Object invoke() {
        return TransformImageViewKt.provideDefault();
    }
}
