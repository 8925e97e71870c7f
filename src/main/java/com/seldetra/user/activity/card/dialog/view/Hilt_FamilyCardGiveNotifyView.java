/*
 * Abstract ConstraintLayout base that gives the notify view a Hilt component. The constructor runs
 * a one-time injection, and generatedComponent creates the ViewComponentManager lazily and reuses
 * it afterwards.
 */
package com.seldetra.user.activity.card.dialog.view;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import login.areacode.FamilyCardGiveNotifyViewComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_FamilyCardGiveNotifyView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_FamilyCardGiveNotifyView(Context context) {
        super(context);
        // Runs during construction, before subclass field initializers execute.
        inject();
    }

    private void inject() {
        // At most one injection per instance, and none while the view is rendered in edit mode.
        if (!this.injected && !isInEditMode()) {
            injected = true;
            // 取得 Hilt 组件完成注入
            ((FamilyCardGiveNotifyViewComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on first call and reused by every later call.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
