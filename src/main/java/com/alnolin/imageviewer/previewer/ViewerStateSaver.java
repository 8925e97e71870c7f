/*
 * Bridges a two-argument saver callback to ViewerContainerState.saveState, casting the scope and
 * the state and returning its result.
 */
package com.alnolin.imageviewer.previewer;

import kotlin.jvm.functions.Function2;

public final class ViewerStateSaver implements Function2 {
    @Override
    public final Object invoke(Object scope, Object state) {
        return ViewerContainerState.saveState((androidx.compose.runtime.saveable.i_2) scope, (ViewerContainerState) state);
    }
}
