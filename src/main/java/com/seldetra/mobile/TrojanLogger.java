/*
 * Joins prefix and message, so "delta:" and "5" give "delta:5", then warns.
 */
package com.seldetra.mobile;

import com.branoren.Trojan;

public final class TrojanLogger {
    public static void warn(String prefix, String message, Trojan trojan) {
        trojan.warn(new StringBuilder(prefix).append(message).toString());
    }
}
