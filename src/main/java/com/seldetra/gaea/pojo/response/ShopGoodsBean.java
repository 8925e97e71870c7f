/*
 * Holds a deprecated Parcelable goods id, a count and a fixed mode, so these can pass between
 * Android components inside a Parcel. The Parcel constructor and writeToParcel must keep the same
 * order, a string then two ints, or fields read back shifted.
 */
package com.seldetra.gaea.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class ShopGoodsBean implements Parcelable {

    /**
     * goodId : 1807614661474516992
     * goodNum : 3
     * mode：1：编辑前 2：编辑后
     */

    private String goodId;
    private int goodNum;
    /**
     * mode is final, so it is set only in the two constructors and has no setter.
     */
    private final int mode;

    public ShopGoodsBean(String goodId, int goodNum, int mode) {
        this.goodId = goodId;
        this.goodNum = goodNum;
        this.mode = mode;
    }

    protected ShopGoodsBean(Parcel in) {
        goodId = in.readString();
        goodNum = in.readInt();
        mode = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel, and newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Creator<ShopGoodsBean> CREATOR = new Creator<ShopGoodsBean>() {
        @Override
        public ShopGoodsBean createFromParcel(Parcel in) {
            return new ShopGoodsBean(in);
        }

        @Override
        public ShopGoodsBean[] newArray(int size) {
            return new ShopGoodsBean[size];
        }
    };

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no special content such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodId);
        dest.writeInt(goodNum);
        dest.writeInt(mode);
    }


}
