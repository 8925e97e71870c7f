package com.seldetra.user.activity;

/**
 * Callback that receives the PersonalMaterialActivity it is invoked for.
 */
public interface PersonalMaterialCallback {
    void onPersonalMaterial(PersonalMaterialActivity activity);
}
