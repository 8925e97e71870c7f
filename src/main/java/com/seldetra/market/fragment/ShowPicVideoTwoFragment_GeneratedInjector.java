package com.seldetra.market.fragment;

/**
 * Hilt_ShowPicVideoTwoFragment.inject() casts its component to this type, so the fragment component
 * must implement it or the cast fails.
 */
public interface ShowPicVideoTwoFragment_GeneratedInjector {
    void injectShowPicVideoTwoFragment(ShowPicVideoTwoFragment showPicVideoTwoFragment);
}
