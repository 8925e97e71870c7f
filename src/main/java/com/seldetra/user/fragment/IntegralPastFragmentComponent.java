package com.seldetra.user.fragment;

/**
 * Fragment component entry that injects IntegralPastFragment (its user view model).
 */
public interface IntegralPastFragmentComponent {
    void inject(IntegralPastFragment fragment);
}
