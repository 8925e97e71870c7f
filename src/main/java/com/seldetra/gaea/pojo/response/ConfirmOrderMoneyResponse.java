/*
 * Holds the amounts returned for an order, extending BaseResponse with one DataBean. Four DataBean
 * getters, for freightAmount, totalAmount, tradeAmount and tradeFreightAmount, return the result
 * of BigDecimalUtils.round(value, 2) instead of the raw field, while their setters store the text
 * unchanged; the other getters return their fields as stored.
 */
package com.seldetra.gaea.pojo.response;

import com.seldetra.gaea.pojo.BaseResponse;
import com.seldetra.toolkit.BigDecimalUtils;

public class ConfirmOrderMoneyResponse extends BaseResponse {

    /**
     * data : {"freeFreightThreshold":"100","freightAmount":0,"integral":0,"freightDiscountAmount":0,"productDiscountAmount":0,"totalAmount":"18.00","tradeAmount":"merge","tradeFreightAmount":"merge"}
     * errorCode : 200
     * message : ok
     */


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * freeFreightThreshold : 100
         * freightAmount : 0
         * integral : 0
         * freightDiscountAmount : 0
         * productDiscountAmount : 0
         * totalAmount : 18.00
         * tradeAmount : merge
         * tradeFreightAmount : merge
         */

        private String freeFreightThreshold;
        private String freightAmount;
        private String integral;
        /**
         * The two discount amounts are boxed Double rather than String, so they can be null and
         * are returned without rounding; unboxing a null into a double throws
         * NullPointerException.
         */
        private Double freightDiscountAmount;
        private Double productDiscountAmount;
        private String totalAmount;
        private String tradeAmount;
        private String tradeFreightAmount;

        /**
         * freeFreightThreshold and integral are returned exactly as stored.
         */
        public String getFreeFreightThreshold() {
            return freeFreightThreshold;
        }

        public void setFreeFreightThreshold(String freeFreightThreshold) {
            this.freeFreightThreshold = freeFreightThreshold;
        }

        /**
         * The stored text and the returned text can differ: each call passes freightAmount and 2
         * to BigDecimalUtils.round, and reading never changes the field.
         */
        public String getFreightAmount() {
            return BigDecimalUtils.round(freightAmount, 2);
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public Double getFreightDiscountAmount() {
            return freightDiscountAmount;
        }

        public void setFreightDiscountAmount(Double freightDiscountAmount) {
            this.freightDiscountAmount = freightDiscountAmount;
        }

        public Double getProductDiscountAmount() {
            return productDiscountAmount;
        }

        public void setProductDiscountAmount(Double productDiscountAmount) {
            this.productDiscountAmount = productDiscountAmount;
        }

        public String getTotalAmount() {
            return BigDecimalUtils.round(totalAmount, 2);
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * This follows the same pattern as getFreightAmount: the setter below keeps the raw
         * String, and only this read goes through BigDecimalUtils.round with 2.
         */
        public String getTradeAmount() {
            return BigDecimalUtils.round(tradeAmount, 2);
        }

        public void setTradeAmount(String tradeAmount) {
            this.tradeAmount = tradeAmount;
        }

        public String getTradeFreightAmount() {
            return BigDecimalUtils.round(tradeFreightAmount, 2);
        }

        public void setTradeFreightAmount(String tradeFreightAmount) {
            this.tradeFreightAmount = tradeFreightAmount;
        }
    }
}
