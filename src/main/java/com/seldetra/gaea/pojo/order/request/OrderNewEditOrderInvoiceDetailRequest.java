/*
 * Carries six String values describing an invoice for one order, keyed by orderCode. Every
 * accessor reads or writes its field directly, with no validation, trimming or defaults, so any
 * value left unset stays null.
 */
package com.seldetra.gaea.pojo.order.request;

public class OrderNewEditOrderInvoiceDetailRequest {
    /**
     * dutyParagraph : string
     * invoiceContent : string
     * invoiceTitleName : string
     * invoiceTitleType : string
     * orderCode : string
     * userEmail : string
     */

    private String dutyParagraph;
    /**
     * The field set matches OrderNewInvoiceApplyRequest and ConfirmOrderInvoiceRequest exactly, so
     * values can be copied between them accessor by accessor.
     */
    private String invoiceContent;
    private String invoiceTitleName;
    private String invoiceTitleType;
    /**
     * orderCode is held as a String, so the code text passes through unchanged and no numeric
     * parsing happens here.
     */
    private String orderCode;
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
