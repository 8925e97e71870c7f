/*
 * Carries invoice details for one order in the same six String fields, with the same plain
 * accessors, as OrderNewInvoiceApplyRequest. Nothing is validated or defaulted, so unset fields
 * stay null. No equals or hashCode is defined, so two instances compare by identity.
 */
package com.seldetra.gaea.pojo.request;

public class ConfirmOrderInvoiceRequest {
    /**
     * dutyParagraph : 111111111111
     * invoiceContent : 商品明细
     * invoiceTitleName : 高高兴兴
     * invoiceTitleType : 个人
     * orderCode : 1808504465753546752
     */

    private String dutyParagraph;
    private String invoiceContent;
    private String invoiceTitleName;
    private String invoiceTitleType;
    /**
     * orderCode ties the invoice to its order; CommitOrderRequest.OrderInvoice has the other five
     * fields but not this one.
     */
    private String orderCode;
    /**
     * userEmail is not in the sample above, but it is still settable and stays null when left
     * unset.
     */
    private String userEmail;

    public String getDutyParagraph() {
        return dutyParagraph;
    }

    public void setDutyParagraph(String dutyParagraph) {
        this.dutyParagraph = dutyParagraph;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceTitleName() {
        return invoiceTitleName;
    }

    public void setInvoiceTitleName(String invoiceTitleName) {
        this.invoiceTitleName = invoiceTitleName;
    }

    public String getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public void setInvoiceTitleType(String invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
}
