/*
 * Abstract ConstraintLayout base giving the write view its Hilt component. Injection runs once
 * from the constructor, and the ViewComponentManager is created lazily the first time the
 * component is requested.
 */
package com.seldetra.user.activity.card.dialog.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import login.areacode.FamilyCardGiveFrameWriteViewComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_FamilyCardGiveFrameWriteView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_FamilyCardGiveFrameWriteView(Context context) {
        super(context);
        // Triggered inside construction, so it runs before a subclass's own fields are
        // initialized.
        inject();
    }

    private void inject() {
        // The injected flag stops repeated injection, and edit mode in the layout preview bypasses
        // it.
        if (!this.injected && !isInEditMode()) {
            injected = true;
            // 取得 Hilt 组件完成注入
            ((FamilyCardGiveFrameWriteViewComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Built on first demand and reused, so every caller gets the component from the same
        // manager.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
