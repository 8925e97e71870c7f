package com.seldetra.app.view;

/**
 * Hilt_AddAddressActivityForRN.inject() casts the activity component to this type, so the activity component must
 * implement it.
 */
public interface AddAddressActivityComponent {
    void injectAddAddressActivityForRN(AddAddressActivityForRN addAddressActivityForRN);
}
