/*
 * Carries a zx JSON payload with its capture and cost times. Two instances compare equal when
 * their JSON strings match, and handleRegister uses this to detect a changed payload.
 */
package com.getui.oneid.register;

import java.util.Objects;

import org.json.JSONObject;

public final class ZxInfo {
    public final JSONObject json;
    public final long createTime;
    public final long costTime;

    public ZxInfo(JSONObject json, long costTime) {
        this.json = json;
        // createTime is stamped at construction, not supplied by the caller.
        this.createTime = System.currentTimeMillis();
        this.costTime = costTime;
    }

    /**
     * A null argument always differs. Otherwise the two serialized JSON strings decide.
     */
    public boolean differsFrom(ZxInfo another) {
        if (this == another) {
            return false;
        }

        if (another == null) {
            return true;
        }

        String thisString = this.toString();
        String anotherString = another.toString();

        return !Objects.equals(thisString, anotherString);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
