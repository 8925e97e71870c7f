// Stand-in for the Geetest captcha SDK (not served by the Maven registry): which captcha server region to use.
package com.geetest.sdk.utils;

public enum GT3ServiceNode {
    NODE_CHINA, NODE_NORTH_AMERICA
}
