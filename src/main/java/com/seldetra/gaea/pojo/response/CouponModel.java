/*
 * Models one coupon with eight String fields, filled through the only constructor and changed
 * later through setters. There is no no-argument constructor, so every instance starts from all
 * eight values, and any of them may be null.
 */
package com.seldetra.gaea.pojo.response;

public class CouponModel {
    /**
     * activityName : string
     * couponBatchName : string
     * couponCode : string
     * couponMemo : string
     * couponStatus : string
     * endTime : string
     * pictureUrl : string
     * pushTime : string
     */

    private String activityName;
    private String couponBatchName;
    /**
     * couponCode is never checked for format or duplicates, and with no equals or hashCode, two
     * coupons with the same code are still distinct objects.
     */
    private String couponCode;
    private String couponMemo;
    private String couponStatus;
    /**
     * endTime and pushTime are kept as text, with no date parsing here and no check on their
     * order.
     */
    private String endTime;
    /**
     * pictureUrl is stored as given, with no check of its form.
     */
    private String pictureUrl;
    private String pushTime;

    private boolean isLast;


    /**
     * Argument order matches field order, and because all eight parameters share the String type,
     * swapping two arguments still compiles without warning.
     */
    public CouponModel(String activityName, String couponBatchName, String couponCode, String couponMemo, String couponStatus, String endTime, String pictureUrl, String pushTime) {
        this.activityName = activityName;
        this.couponBatchName = couponBatchName;
        this.couponCode = couponCode;
        this.couponMemo = couponMemo;
        this.couponStatus = couponStatus;
        this.endTime = endTime;
        this.pictureUrl = pictureUrl;
        this.pushTime = pushTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getCouponBatchName() {
        return couponBatchName;
    }

    public void setCouponBatchName(String couponBatchName) {
        this.couponBatchName = couponBatchName;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponMemo() {
        return couponMemo;
    }

    public void setCouponMemo(String couponMemo) {
        this.couponMemo = couponMemo;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }
}
