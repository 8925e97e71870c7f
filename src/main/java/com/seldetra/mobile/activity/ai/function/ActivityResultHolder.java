package com.seldetra.mobile.activity.ai.function;

import android.Manifest;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityResultHolder {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher<String> resultLauncher;

    /**
     * Registers in the constructor, so the holder must be built before the activity starts.
     */
    public ActivityResultHolder(AppCompatActivity activity) {
        this.activity = activity;
        // The result callback (m_2 case 21, a bag that stands nowhere) is not tellable: the answer needs no step here.
        this.resultLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    }

    /** The recording permission is asked (the chat's voice input: the RecordingPermissionDialog's confirm). */
    public final void launchTermsDialog() {
        resultLauncher.launch(Manifest.permission.RECORD_AUDIO);
    }
}
