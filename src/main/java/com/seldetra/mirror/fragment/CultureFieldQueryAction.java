/*
 * Builds, when invoked, a JSON object from two stored strings, choosing the key pair by the type
 * number.
 */
package com.seldetra.mirror.fragment;

import com.seldetra.culture.CultureDispatcher;

public final class CultureFieldQueryAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 pairs the values with Latitude and Longitude; any other number, such as 1 or -5, pairs
     * them with yearOfBirth and birthday.
     */
    public final int type;
    public final String firstValue;
    public final String secondValue;

    public CultureFieldQueryAction(String firstValue, String secondValue, int type) {
        this.type = type;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return CultureDispatcher.jsonObjectOf("Latitude", this.firstValue, "Longitude", this.secondValue);
            default:
                return CultureDispatcher.jsonObjectOf("yearOfBirth", this.firstValue, "birthday", this.secondValue);
        }
    }
}
