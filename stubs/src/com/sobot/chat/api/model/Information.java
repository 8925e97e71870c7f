// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the options a chat opens with.
package com.sobot.chat.api.model;

import java.io.Serializable;

public class Information implements Serializable {
    public String app_key;
    public String partnerid;
    public int service_mode;
    public boolean isHideMenuLeave;
    public boolean isHideMenuSatisfaction;
}
