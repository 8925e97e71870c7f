/*
 * Declares one method that fills the injected fields of a UserHomeFragment.
 */
package com.seldetra.user.fragment;

public interface UserHomeFragment_GeneratedInjector {
    
    void injectUserHomeFragment(
        
        com.seldetra.user.fragment.UserHomeFragment userHomeFragment);
}
