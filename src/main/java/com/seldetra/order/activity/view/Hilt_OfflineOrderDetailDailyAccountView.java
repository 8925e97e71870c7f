package com.seldetra.order.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_OfflineOrderDetailDailyAccountView extends ConstraintLayout
        implements an.b_2 {

    public ym.g componentManager;

    public boolean injected;

    public Hilt_OfflineOrderDetailDailyAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Binding runs a single time in the constructor and is skipped under the layout editor
        // preview.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((DailyAccountVisitor) generatedComponent())
                    .bindDailyAccount(((OfflineOrderDetailDailyAccountView) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created the first time it is needed, without the locking the dialog bases use.
        if (componentManager == null) {
            componentManager = new ym.g(this);
        }
        return componentManager.generatedComponent();
    }
}
