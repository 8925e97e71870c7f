// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): an order card sent into the chat.
package com.sobot.chat.api.model;

import java.io.Serializable;
import java.util.List;

public class OrderCardContentModel implements Serializable {
    public String orderCode;
    public int orderStatus;
    public String statusCustom;
    public int totalFee;
    public String goodsCount;
    public String orderUrl;
    public String createTime;
    public List<Goods> goods;

    public static class Goods implements Serializable {
        public String name;
        public String pictureUrl;

        public Goods(String name, String pictureUrl) {
            this.name = name;
            this.pictureUrl = pictureUrl;
        }
    }
}
