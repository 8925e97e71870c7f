/*
 * Holds one static, mutable list of strings shared across the process.
 */
package com.seldetra.login;

import java.util.ArrayList;

public final class PhoneHistoryHolder {
   public static final ArrayList<String> phoneHistory = new ArrayList<>();
}
