/*
 * Immutable holder for one cache rule: a max age, a mode, an HTTP method name and a refresh flag,
 * set once by the constructor and readable only through getters.
 */
package com.seldetra.apt;

public class Policy {
    private long maxAge;
    private int mode;
    private String method;
    private boolean refresh;

    public Policy(long maxAge, int mode, String method, boolean refresh) {
        this.maxAge = maxAge;
        this.mode = mode;
        this.method = method;
        this.refresh = refresh;
    }

    public long getMaxAge() {
        return maxAge;
    }

    public int getMode() {
        return mode;
    }

    public String getMethod() {
        return method;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
