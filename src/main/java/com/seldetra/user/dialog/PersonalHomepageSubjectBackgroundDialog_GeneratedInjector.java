/*
 * Declares one method through which an implementing class fills the injected fields of a given
 * PersonalHomepageSubjectBackgroundDialog.
 */
package com.seldetra.user.dialog;

public interface PersonalHomepageSubjectBackgroundDialog_GeneratedInjector {
    
    void injectPersonalHomepageSubjectBackgroundDialog(
        
        com.seldetra.user.dialog.PersonalHomepageSubjectBackgroundDialog personalHomepageSubjectBackgroundDialog);
}
