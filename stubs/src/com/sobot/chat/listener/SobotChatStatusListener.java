// Stand-in for the Sobot customer-service SDK (not served by the Maven registry).
package com.sobot.chat.listener;

import com.sobot.chat.api.enumtype.SobotChatStatusMode;

public interface SobotChatStatusListener {
    void onChatStatusListener(SobotChatStatusMode mode);
}
