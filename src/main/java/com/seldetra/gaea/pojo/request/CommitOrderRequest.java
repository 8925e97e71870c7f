/*
 * Extends ConfirmOrderMoneyRequest with one nested invoice object, so a single request carries the
 * inherited fields together with invoice details. OrderInvoice repeats the invoice fields of
 * ConfirmOrderInvoiceRequest except orderCode.
 */
package com.seldetra.gaea.pojo.request;

public class CommitOrderRequest extends ConfirmOrderMoneyRequest {


    /**
     * orderInvoiceApplyDTO : {"dutyParagraph":"1235","invoiceContent":"商品明细","invoiceTitleName":"高高兴兴","invoiceTitleType":"个人"}
     */

    private OrderInvoice orderInvoiceApplyDTO;

    /**
     * Returns null until setOrderInvoiceApplyDTO is called, because the getter does not create an
     * empty OrderInvoice.
     */
    public OrderInvoice getOrderInvoiceApplyDTO() {
        return orderInvoiceApplyDTO;
    }

    public void setOrderInvoiceApplyDTO(OrderInvoice orderInvoiceApplyDTO) {
        this.orderInvoiceApplyDTO = orderInvoiceApplyDTO;
    }

    /**
     * As a static nested class it can be built without an enclosing CommitOrderRequest instance,
     * and its five String fields are read and written directly with no validation.
     */
    public static class OrderInvoice {
        /**
         * dutyParagraph : 1235
         * invoiceContent : 商品明细
         * invoiceTitleName : 高高兴兴
         * invoiceTitleType : 个人
         */

        private String dutyParagraph;
        private String invoiceContent;
        private String invoiceTitleName;
        private String invoiceTitleType;
        /**
         * userEmail is not in the sample above and stays null unless it is set.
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

        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }
    }
}
