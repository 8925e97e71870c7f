/*
 * Holds shared String constants: two URL scheme prefixes, a platform name, small numbers and codes
 * written as text, and a user-agent value. Being compile-time constants, they are inlined into
 * callers, and callers compare them as strings rather than parsing them.
 */
package com.seldetra.framework;

public class ConstantStringValue {
    public static final String HTTP = "http://";
    public static final String HTTPS = "https://";

    public static final String ANDROID = "android";

    public static final String ZERO = "0";
    public static final String ONE = "1";
    public static final String TWO = "2";
    public static final String THREE = "3";
    public static final String FOUR = "4";
    public static final String FIVE = "5";
    public static final String SIX = "6";
    public static final String LOSE_ONE = "-1";

    public static final String FIVE_HUNDREND_ONE = "501";
    public static final String FIVE_HUNDREND_TWO = "502";

    public static final String APP_USER_AGENT = "app_seldetra";
}
