/*
 * Holds one raw resource id, which a static initializer sets when the class loads.
 */
package com.king.ultraswiperefresh.indicator.lottie;

public final class R$raw {
    public static int usr_lottie_default_refreshing;
    
    private R$raw() {
    }
    
    static {
        usr_lottie_default_refreshing = 2131886091;
    }
}
