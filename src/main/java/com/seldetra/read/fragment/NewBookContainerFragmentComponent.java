/*
 * Marker type for the NewBookContainerFragment component. It declares no methods, so attaching
 * injects nothing.
 */
package com.seldetra.read.fragment;

public interface NewBookContainerFragmentComponent {
}
