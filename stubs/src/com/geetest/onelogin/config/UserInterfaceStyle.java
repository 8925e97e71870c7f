// Stand-in for the Geetest OneLogin SDK (not served by the Maven registry): status bar icon style.
package com.geetest.onelogin.config;

public enum UserInterfaceStyle { LIGHT, DARK }
