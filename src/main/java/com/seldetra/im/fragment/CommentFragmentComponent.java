/*
 * Declares the empty component type that comment fragment injection casts to.
 */
package com.seldetra.im.fragment;

public interface CommentFragmentComponent {
}
