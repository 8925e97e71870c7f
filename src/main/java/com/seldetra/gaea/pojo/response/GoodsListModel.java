/*
 * Carries one goods entry (book details, price and quantity as strings, after-sale state and
 * display flags) and lets Android pass it between components as a Parcel. writeToParcel flattens
 * the fields into a fixed sequence, and CREATOR.createFromParcel rebuilds an instance through the
 * int constructor by reading that same sequence. The two lists must stay in step: inserting,
 * dropping or reordering a field on one side shifts every later read.
 */
package com.seldetra.gaea.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsListModel implements Parcelable {
    public boolean isShow;
    public boolean isSelect;
    public String goodId;
    public String bookUrl;
    public String bookName;
    public String author;
    public String publisher;
    public String price;
    public String num;
    public boolean isDetail;
    public String isSaleAfter;
    public String saleAfterStatus;
    public String saleAfterType;
    public String imageUrl;
    public String type;
    public String subtitle;
    public String tag;

    /**
     * Prints the flags and string fields in declaration order but leaves out imageUrl, subtitle
     * and tag; a null string prints as null inside the quotes.
     */
    @Override
    public final String toString() {
        return "GoodsListModel{" +
                "isShow=" + isShow +
                ", isSelect=" + isSelect +
                ", goodId='" + goodId + '\'' +
                ", bookUrl='" + bookUrl + '\'' +
                ", bookName='" + bookName + '\'' +
                ", author='" + author + '\'' +
                ", publisher='" + publisher + '\'' +
                ", price='" + price + '\'' +
                ", num='" + num + '\'' +
                ", isDetail=" + isDetail +
                ", isSaleAfter='" + isSaleAfter + '\'' +
                ", saleAfterStatus='" + saleAfterStatus + '\'' +
                ", saleAfterType='" + saleAfterType + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    public GoodsListModel() {
    }

    /**
     * Sets nothing; the int is ignored, and createFromParcel calls this with 0 before filling
     * every field itself.
     */
    public GoodsListModel(int i) {
    }

    public static final Creator<GoodsListModel> CREATOR = new Creator<GoodsListModel>() {
        @Override
        public GoodsListModel createFromParcel(Parcel in) {
            // fields are read in the order writeToParcel writes them
            GoodsListModel model = new GoodsListModel(0);
            // Booleans travel as one byte, 1 or 0; any nonzero byte reads back as true.
            model.isShow = in.readByte() != 0;
            model.isSelect = in.readByte() != 0;
            model.goodId = in.readString();
            model.bookUrl = in.readString();
            model.bookName = in.readString();
            model.author = in.readString();
            model.publisher = in.readString();
            model.price = in.readString();
            model.num = in.readString();
            // imageUrl sits between num and isDetail here and in writeToParcel, not in declaration
            // order.
            model.imageUrl = in.readString();
            model.isDetail = in.readByte() != 0;
            model.isSaleAfter = in.readString();
            model.saleAfterStatus = in.readString();
            model.saleAfterType = in.readString();
            model.type = in.readString();
            model.subtitle = in.readString();
            model.tag = in.readString();
            return model;
        }

        @Override
        public GoodsListModel[] newArray(int size) {
            return new GoodsListModel[size];
        }
    };

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.isShow ? 1 : 0));
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
        // writeString accepts null and readString gives null back, so unset fields survive the
        // round trip.
        dest.writeString(this.goodId);
        dest.writeString(this.bookUrl);
        dest.writeString(this.bookName);
        dest.writeString(this.author);
        dest.writeString(this.publisher);
        dest.writeString(this.price);
        dest.writeString(this.num);
        dest.writeString(this.imageUrl);
        dest.writeByte((byte) (this.isDetail ? 1 : 0));
        dest.writeString(this.isSaleAfter);
        dest.writeString(this.saleAfterStatus);
        dest.writeString(this.saleAfterType);
        dest.writeString(this.type);
        dest.writeString(this.subtitle);
        dest.writeString(this.tag);
    }
}
