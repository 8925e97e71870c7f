/*
 * Holds a server response carrying a list of recommendation query tabs, each a triple of strings,
 * and can be handled by kotlinx.serialization. Equality, hashing and text form of the response
 * depend only on its data list and ignore anything declared in SuperResponse. Each tab can also be
 * sent through an Android Parcel: writeToParcel writes the three strings in a fixed order, and
 * CREATOR reads them back in that same order.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable

import com.welbetec.ext.exec.entity.SuperResponse

@kotlinx.serialization.Serializable
class MoreRecommendQueryTabResponse : SuperResponse() {
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "MoreRecommendQueryTabResponse(" +
                "data=" +
                "$data" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoreRecommendQueryTabResponse) return false

        // List equality compares elements pairwise in order with DataBean.equals, so the same tabs
        // in a different order are not equal.
        if (this.data != other.data) return false

        return true
    }

    var data: List<DataBean> = ArrayList()

    @kotlinx.serialization.Serializable
    class DataBean(
        var tabName: String = "",
        var tabType: String = "",
        var tabValue: String = ""
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataBean) return false

            if (this.tabName != other.tabName) return false
            if (this.tabType != other.tabType) return false
            if (this.tabValue != other.tabValue) return false

            return true
        }

        // Combines the same three fields that equals compares, in declaration order with
        // multiplier 31, so equal tabs always hash alike.
        override fun hashCode(): Int = (tabName.hashCode() * 31 + tabType.hashCode()) * 31 + tabValue.hashCode()

        // The write order must match the read order in createFromParcel, or values land in the
        // wrong fields; flags is not used.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tabName)
            parcel.writeString(tabType)
            parcel.writeString(tabValue)
        }

        override fun toString(): String {
            return "DataBean(" +
                    "tabName=" +
                    tabName +
                    ", " +
                    "tabType=" +
                    tabType +
                    ", " +
                    "tabValue=" +
                    "$tabValue" +
                    ")"
        }

        class DataBeanCreator : Parcelable.Creator<DataBean> {
            /**
             * Each !! throws if a null string is read, which writeToParcel cannot produce because
             * the fields are non-null.
             */
            override fun createFromParcel(parcel: Parcel): DataBean = DataBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<DataBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = DataBeanCreator()
        }
    }
}
