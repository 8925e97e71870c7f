/*
 * Stand-in for the China UMS "UnifyPay" SDK (com.chinaums.pppay.unify), which no Maven registry serves.
 * Only what the project calls: a request carrying the pay channel ("01" WeChat, "02" Alipay, "03" UMS,
 * "04" Alipay mini program) and the server's pay data.
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public static final String CHANNEL_WEIXIN = "01";
    public static final String CHANNEL_ALIPAY = "02";
    public static final String CHANNEL_UMSPAY = "03";
    public static final String CHANNEL_ALIPAY_MINI_PROGRAM = "04";

    public String payChannel;
    public String payData;
}
