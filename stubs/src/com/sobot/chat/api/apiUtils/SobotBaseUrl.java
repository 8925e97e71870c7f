// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the chat server's base address.
// The stand-in talks to no chat server, so the address is empty.
package com.sobot.chat.api.apiUtils;

public class SobotBaseUrl {
    private static final String BASE_IP = "";

    public static String getBaseIpV3() {
        return BASE_IP;
    }
}
