package com.seldetra.user.fragment;

/**
 * Fragment component entry that injects IntegralGetFragment (its user view model).
 */
public interface IntegralGetFragmentComponent {
    void inject(IntegralGetFragment fragment);
}
