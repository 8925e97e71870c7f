/*
 * Holds a server response whose data is a list of interest entries, each pairing a first-level
 * category with a second-level classification. InterestsEntity is decoded by kotlinx.serialization
 * and can also cross an Android Parcel, where writing and reading must follow the same field
 * order. InterestsEntityLocal repeats those fields and adds an observable Compose selection flag.
 */
package com.seldetra.gaea.pojo.user.response

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InterestsResponse @JvmOverloads constructor(
    @SerialName("data")
    var data: MutableList<InterestsEntity> = mutableListOf()
): SuperResponse(){

    @Serializable
    data class InterestsEntity @JvmOverloads constructor(
        val frontCategoryCode: String = "", //一级目录code
        val frontCategoryName: String = "", //一级目录名称
        val classifyName: String = "",  //二级目录名称
        val classifyCode: String = "",  //二级目录code
        val iconUrl: String = "",   //二级目录image
        val sort: Int = 0,
        val interestStatus: String = "",
        val rejectionCount: Int = 0,
        val updateTime: String = "",
        val childClassify: Boolean = false,
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes ten values in declaration order, with the Boolean stored as an Int of 1 or 0;
         * createFromParcel reads them in the same order, so adding or reordering a field must
         * change both.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(frontCategoryCode)
            dest.writeString(frontCategoryName)
            dest.writeString(classifyName)
            dest.writeString(classifyCode)
            dest.writeString(iconUrl)
            dest.writeInt(sort)
            dest.writeString(interestStatus)
            dest.writeInt(rejectionCount)
            dest.writeString(updateTime)
            dest.writeInt(if(childClassify) 1 else 0)
        }
        companion object{
            @JvmField val CREATOR = InterestsEntityCreator()
        }
        class InterestsEntityCreator: Parcelable.Creator<InterestsEntity>{
            /**
             * Each readString uses !!, so a null at any string position throws.
             */
            override fun createFromParcel(parcel: Parcel): InterestsEntity {
                return InterestsEntity(
                    frontCategoryCode = parcel.readString()!!,
                    frontCategoryName = parcel.readString()!!,
                    classifyName = parcel.readString()!!,
                    classifyCode = parcel.readString()!!,
                    iconUrl = parcel.readString()!!,
                    sort = parcel.readInt(),
                    interestStatus = parcel.readString()!!,
                    rejectionCount = parcel.readInt(),
                    updateTime = parcel.readString()!!,
                    childClassify = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InterestsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each instance built without isSelect gets its own state starting at false, but copy() reuses
     * the same MutableState, so a copy's selection changes with the original's.
     */
    data class InterestsEntityLocal @JvmOverloads constructor(
        val frontCategoryCode: String = "", //一级目录code
        val frontCategoryName: String = "", //一级目录名称
        val classifyName: String = "",  //二级目录名称
        val classifyCode: String = "",  //二级目录code
        val iconUrl: String = "",   //二级目录image
        val sort: Int = 0,
        val interestStatus: String = "",
        val rejectionCount: Int = 0,
        val updateTime: String = "",
        val childClassify: Boolean = false,
        val isSelect: MutableState<Boolean> = mutableStateOf(false),
    )
}
