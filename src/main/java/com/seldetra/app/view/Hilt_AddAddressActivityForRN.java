package com.seldetra.app.view;

import com.seldetra.app.component.ReactNativeActivityComponent;

public abstract class Hilt_AddAddressActivityForRN extends ReactNativeActivityComponent {

    private boolean injected = false;

    public Hilt_AddAddressActivityForRN() {
        // ContextAvailableListener case 0 (an R8 lambda bag that stands nowhere): the Hilt base's inject on context.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        // Replaces the parent's inject, so only the AddAddressActivityForRN injection runs, at
        // most once per instance.
        if (!injected) {
            injected = true;
            ((AddAddressActivityComponent) generatedComponent())
                    .injectAddAddressActivityForRN((AddAddressActivityForRN) this);
        }
    }
}
