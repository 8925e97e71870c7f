/*
 * Value type with no fields whose equals, hashCode and toString work only on constants. Any two
 * instances are equal, and every instance gets the same hash. toString always prints id 0,
 * wantNumber 0, isWant false and themeColor 0.
 */
package com.seldetra.market.view;

import unnamed.ComposeMiscUtils;

// Every property of this entity is fixed to its default value.
public final class HeavyWantButtonEntity {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeavyWantButtonEntity)) {
            return false;
        }
        ((HeavyWantButtonEntity) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        int combineBoolHash = ComposeMiscUtils.combineBoolHash(ComposeMiscUtils.combineHash(0, Integer.hashCode(0) * 31, 31), 31, false);
        return Integer.hashCode(0) + combineBoolHash;
    }

    @Override
    public final String toString() {
        return "HeavyWantButtonEntity(id=0, wantNumber=" + 0 + ", isWant=" + false + ", themeColor=0)";
    }
}
