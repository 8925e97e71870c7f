// Stand-in for the Getui push SDK (not served by the Maven registry): no push server is reached,
// so initialize only records the context and the debug logger hears that it started.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface logger;
    private Context context;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        if (logger != null) logger.log("initialize: no push server, no client id");
    }

    public boolean isPushTurnedOn(Context context) {
        return this.context != null;
    }
}
