package com.seldetra.user.fragment;

/**
 * Declares the method a component implements to set this fragment's injected fields (it has none:
 * Hilt_AuthorActivityInfoAdvanceFragment casts its component to this type when the fragment attaches).
 */
public interface AuthorActivityInfoAdvanceFragment_GeneratedInjector {
    void injectAuthorActivityInfoAdvanceFragment(
        com.seldetra.user.fragment.AuthorActivityInfoAdvanceFragment authorActivityInfoAdvanceFragment);
}
