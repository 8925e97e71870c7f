package com.seldetra.mobile.activity.ai.function;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityResultHolder {
    public final AppCompatActivity activity;
    public final d.b_2<String> resultLauncher;

    /**
     * Registers in the constructor, so the holder must be built before the activity starts.
     */
    public ActivityResultHolder(AppCompatActivity activity) {
        this.activity = activity;
        this.resultLauncher = activity.registerForActivityResult(new e.c_2(), new m_2(21));
    }
}
