/*
 * Declares one method that fills the injected fields of a PersonalFollowFragment.
 */
package com.seldetra.user.fragment;

public interface PersonalFollowFragment_GeneratedInjector {
    
    void injectPersonalFollowFragment(
        
        com.seldetra.user.fragment.PersonalFollowFragment personalFollowFragment);
}
