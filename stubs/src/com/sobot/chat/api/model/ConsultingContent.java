// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): a product card sent into the chat.
package com.sobot.chat.api.model;

import java.io.Serializable;

public class ConsultingContent implements Serializable {
    public String sobotGoodsTitle;
    public String sobotGoodsImgUrl;
    public String sobotGoodsFromUrl;
    public String sobotGoodsDescribe;
    public String sobotGoodsLable;
}
