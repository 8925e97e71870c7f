package com.seldetra.user.fragment;

/**
 * Fragment component entry that injects IntegralCostFragment (its user view model).
 */
public interface IntegralCostFragmentComponent {
    void inject(IntegralCostFragment fragment);
}
