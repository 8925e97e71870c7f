/*
 * Declares one injection hook that receives a PersonalMaterialDownloadActivity instance.
 */
package com.seldetra.user.activity;

public interface PersonalMaterialDownloadCallback {
    void injectPersonalMaterialDownloadActivity(PersonalMaterialDownloadActivity activity);
}
