/*
 * Callback that the Hilt base view casts its generated component to, so the view can inject
 * itself.
 */
package com.seldetra.mirror.fragment.dialog;

public interface BubbleInjector {

    void inject(MirrorStoreClickableBubbleView view);

}
