/*
 * Holds one Object reference in a final field set at construction.
 */
package com.seldetra.mobile;

public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(final Object value) {
        super();
        this.value = value;
    }
}
