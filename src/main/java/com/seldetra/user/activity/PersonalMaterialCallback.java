/*
 * Declares one injection hook that receives a PersonalMaterialActivity instance.
 */
package com.seldetra.user.activity;

public interface PersonalMaterialCallback {
    void injectPersonalMaterialActivity(PersonalMaterialActivity activity);
}
