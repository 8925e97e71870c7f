package com.seldetra.mobile.activity.ai.function;

import android.Manifest;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renvania.InitException;
import com.renvania.PoseidonCore;
import com.tencent.mmkv.MMKV;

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

    /**
     * The RecordingPermissionDialog's confirm (MirrorFragmentAction, an R8 bag, case 12 in place): the voice input's flag
     * AI_IS_SHOW_RECORDING_PERMISSION is stored, then the recording permission is asked while it is not granted.
     */
    public final void launchTermsDialog() {
        // The guard throws InitException before anything is written, so nothing is
        // persisted when it fails.
        if (!PoseidonCore.isInitialized()) {
            throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
        }
        // The preference is written before the permission check, so it is set even when
        // the permission is already granted and no prompt appears.
        MMKV.defaultMMKV().putBoolean("AI_IS_SHOW_RECORDING_PERMISSION", true);
        // The launcher runs only while RECORD_AUDIO is not granted. Its result arrives
        // through the launcher's own callback.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            resultLauncher.launch(Manifest.permission.RECORD_AUDIO);
        }
    }
}
