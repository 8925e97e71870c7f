/*
 * Declares one method that fills the injected fields of a PersonalHomepageFabulousFragment.
 */
package com.seldetra.user.fragment;

public interface PersonalHomepageFabulousFragment_GeneratedInjector {
    
    void injectPersonalHomepageFabulousFragment(
        
        com.seldetra.user.fragment.PersonalHomepageFabulousFragment personalHomepageFabulousFragment);
}
