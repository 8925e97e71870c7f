package com.seldetra.mirror.fragment;

import com.seldetra.culture.CultureDispatcher;

/**
 * Type 0 labels the values as Latitude and Longitude. Any other type labels them yearOfBirth and
 * birthday, in constructor order.
 */
public final class CultureFieldQueryAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final String firstValue;
    public final String secondValue;

    public CultureFieldQueryAction(String str, String str2, int i) {
        this.type = i;
        this.firstValue = str;
        this.secondValue = str2;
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
