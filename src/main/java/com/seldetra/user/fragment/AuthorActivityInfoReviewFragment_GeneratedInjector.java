package com.seldetra.user.fragment;

/**
 * Declares the method a component implements to set this fragment's injected fields (it has none:
 * Hilt_AuthorActivityInfoReviewFragment casts its component to this type when the fragment attaches).
 */
public interface AuthorActivityInfoReviewFragment_GeneratedInjector {
    void injectAuthorActivityInfoReviewFragment(
        com.seldetra.user.fragment.AuthorActivityInfoReviewFragment authorActivityInfoReviewFragment);
}
