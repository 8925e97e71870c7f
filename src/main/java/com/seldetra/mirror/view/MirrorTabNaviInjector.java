/*
 * Memberless interface; Hilt_MirrorTabNaviView only casts its component to it.
 */
package com.seldetra.mirror.view;

public interface MirrorTabNaviInjector {
}
