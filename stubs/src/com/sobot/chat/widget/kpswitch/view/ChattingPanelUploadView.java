// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the plus menu panel; only its entry type is used.
package com.sobot.chat.widget.kpswitch.view;

public class ChattingPanelUploadView {
    public static class SobotPlusEntity {
        public final int iconResId;
        public final String name;
        public final String action;

        public SobotPlusEntity(int iconResId, String name, String action) {
            this.iconResId = iconResId;
            this.name = name;
            this.action = action;
        }
    }
}
