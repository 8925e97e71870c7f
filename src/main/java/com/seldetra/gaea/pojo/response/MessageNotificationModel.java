/*
 * Pairs a date string with the MessageInternalResponse list items grouped under it, and provides a
 * toString that shows both.
 */
package com.seldetra.gaea.pojo.response;

import java.util.List;

public class MessageNotificationModel {
    private String dateTime;
    private List<MessageInternalResponse.DataBean.ListBean> dataBeanList;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public MessageNotificationModel() {

    }

    public MessageNotificationModel(String dateTime, List<MessageInternalResponse.DataBean.ListBean> dataBeanList) {
        this.dateTime = dateTime;
        // Stores the caller's list reference, so later changes to that list show here.
        this.dataBeanList = dataBeanList;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public List<MessageInternalResponse.DataBean.ListBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<MessageInternalResponse.DataBean.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    @Override
    public String toString() {
        // Prints dataBeanList through the list's own toString, so each item appears as its
        // toString returns, and a null list prints as null.
        return "MessageNotificationModel{" +
                "dateTime='" + dateTime + '\'' +
                ", dataBeanList=" + dataBeanList +
                '}';
    }
}
