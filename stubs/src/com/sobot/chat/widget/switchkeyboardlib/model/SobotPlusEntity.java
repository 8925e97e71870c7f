// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): one entry of the chat's plus menu.
package com.sobot.chat.widget.switchkeyboardlib.model;

public class SobotPlusEntity {
    public final int iconResId;
    public final String name;
    public final String action;

    public SobotPlusEntity(int iconResId, String name, String action) {
        this.iconResId = iconResId;
        this.name = name;
        this.action = action;
    }
}
