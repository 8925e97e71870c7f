// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): an entry of the chat's plus menu was tapped.
package com.sobot.chat.listener;

import android.view.View;

public interface SobotPlusMenuListener {
    void onClick(View view, String action);
}
