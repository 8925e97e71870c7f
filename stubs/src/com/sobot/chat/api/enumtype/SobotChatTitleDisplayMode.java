// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): what the chat title shows.
package com.sobot.chat.api.enumtype;

public enum SobotChatTitleDisplayMode {
    Default, ShowFixedText, ShowCompanyName
}
