/*
 * Hilt_TopActivityCardView.inject casts its component to this type to fill a TopActivityCardView.
 */
package com.seldetra.read.card;

public interface TopActivityCardView_GeneratedInjector {
    void injectTopActivityCardView(TopActivityCardView topActivityCardView);
}
