// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the state a chat session reports.
package com.sobot.chat.api.enumtype;

public enum SobotChatStatusMode {
    CONNECTED_TO_AGENT, CONNECTED_TO_ROBOT, OFFLINE, WAITING, CLOSED
}
