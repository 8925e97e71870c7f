package com.seldetra.market.dialog;

/**
 * Single callback that receives the UploadImageDialog instance and returns nothing.
 */
public interface UploadImageCallback {
    void onUploadImageDialog(UploadImageDialog uploadImageDialog);
}
