package com.seldetra.user.fragment;

/**
 * Fragment component entry that injects IntegralAllFragment (its user view model).
 */
public interface IntegralAllFragmentComponent {
    void inject(IntegralAllFragment fragment);
}
