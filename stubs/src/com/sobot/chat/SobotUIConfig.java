// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): chat look and plus menu set by the app.
package com.sobot.chat;

import com.sobot.chat.listener.SobotPlusMenuListener;
import com.sobot.chat.widget.kpswitch.view.ChattingPanelUploadView;
import com.sobot.chat.widget.switchkeyboardlib.model.SobotPlusEntity;

import java.util.List;

public class SobotUIConfig {
    public static int sobot_moreBtnImgId = -1;

    public static final PlusMenu pulsMenu = new PlusMenu();

    public static class PlusMenu {
        public List<SobotPlusEntity> operatorMenus;
        public List<ChattingPanelUploadView.SobotPlusEntity> menus;
        public SobotPlusMenuListener sSobotPlusMenuListener;
    }
}
