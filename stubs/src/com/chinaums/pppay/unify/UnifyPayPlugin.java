/*
 * Stand-in for the China UMS "UnifyPay" SDK (com.chinaums.pppay.unify), which no Maven registry serves.
 * A payment stand-in: it opens no wallet and takes no money, so every order it is handed stays unpaid;
 * the app learns the order state from its own server as it does after a real payment. It keeps the
 * last request so a caller (or a test) can see what was asked.
 */
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;

    private final Context context;
    private UnifyPayRequest lastRequest;

    private UnifyPayPlugin(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin(context);
        }
        return instance;
    }

    /** Records the request; no payment is made (unpaid). */
    public void sendPayRequest(UnifyPayRequest request) {
        this.lastRequest = request;
    }

    public UnifyPayRequest getLastRequest() {
        return lastRequest;
    }
}
