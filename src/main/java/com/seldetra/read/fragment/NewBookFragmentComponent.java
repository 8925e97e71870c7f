/*
 * Marker type for the NewBookFragment component. It declares no methods, so attaching injects
 * nothing.
 */
package com.seldetra.read.fragment;

public interface NewBookFragmentComponent {
}
