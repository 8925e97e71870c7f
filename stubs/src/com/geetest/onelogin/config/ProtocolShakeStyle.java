// Stand-in for the Geetest OneLogin SDK (not served by the Maven registry): how the unchecked privacy box is pointed out.
package com.geetest.onelogin.config;

public enum ProtocolShakeStyle { NONE, SHAKE_HORIZONTAL, SHAKE_VERTICAL }
