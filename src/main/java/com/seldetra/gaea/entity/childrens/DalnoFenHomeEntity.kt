/*
 * Bundles the data for one home-screen section into a single value: a mode number, seven optional
 * content sections (six lists and one operation block), an age, a baby code and a title entry. It
 * can be serialized with kotlinx.serialization and passed as an Android Parcelable. The Parcel
 * format is written by hand: writeToParcel emits every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Any field added, removed or
 * reordered in one method must be changed the same way in the other, or every later read will be
 * misaligned.
 */
package com.seldetra.gaea.entity.childrens

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.childrens.response.ChildrenFutureReadData
import com.seldetra.gaea.entity.childrens.response.DalnoFenBannerResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenFloorData
import com.seldetra.gaea.entity.childrens.response.ChildrenHotTopicData
import com.seldetra.gaea.entity.childrens.response.ChildrenRecommendData
import com.seldetra.gaea.pojo.response.ChildrenReadPlanResponse
import com.seldetra.gaea.pojo.response.GetOperationPositionResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DalnoFenHomeEntity(
        @Transient val modelType: Int=-1,
        val bannerDatas: ArrayList<DalnoFenBannerResponse.BannerData>? = ArrayList(),
        val operationData: GetOperationPositionResponse.DataBean?=null,
        val hotTopicDatas: ArrayList<ChildrenHotTopicData>? = ArrayList(),
        val recommendDatas: ArrayList<ChildrenRecommendData>? = ArrayList(),
        val floorDatas: ArrayList<DalnoFenFloorData>? = ArrayList(),
        val futureReadDatas: ArrayList<ChildrenFutureReadData>? = ArrayList(),
        val readPlanDatas: ArrayList<ChildrenReadPlanResponse.ChildrenReadPlanEntity>? = ArrayList(),
        val age:String? ="",
        val babyCode: String? =""  ,
        val titleData: ChildrenMoudleTitleEntity ?=null
) : Parcelable {
    /**
     * Returns 0, so no special content flags are reported for this parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written first and with no presence flag, which matches the unconditional readInt at the
        // top of createFromParcel.
        dest.writeInt(modelType)

        // Each list is encoded as a flag, then its size and its elements. Null writes just 0;
        // non-null writes 1, the size, then each element through its own writeToParcel. Two
        // banners give 1, 2, banner, banner. An empty list gives 1, 0 and comes back empty rather
        // than null.
        if (bannerDatas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bannerDatas.size)
            for (b in bannerDatas) {
                b.writeToParcel(dest, flags)
            }
        }
        // A single nested object gets only the 0/1 flag and its body, with no count.
        if (operationData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            operationData.writeToParcel(dest, flags)
        }

        if (hotTopicDatas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hotTopicDatas.size)
            for (b in hotTopicDatas) {
                b.writeToParcel(dest, flags)
            }
        }
        if (recommendDatas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(recommendDatas.size)
            for (b in recommendDatas) {
                b.writeToParcel(dest, flags)
            }
        }
        if (floorDatas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(floorDatas.size)
            for (b in floorDatas) {
                b.writeToParcel(dest, flags)
            }
        }
        if (futureReadDatas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(futureReadDatas.size)
            for (b in futureReadDatas) {
                b.writeToParcel(dest, flags)
            }
        }
        if (readPlanDatas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(readPlanDatas.size)
            for (b in readPlanDatas) {
                b.writeToParcel(dest, flags)
            }
        }
        // writeString accepts null on its own, so these two strings need no presence flag. They
        // sit between readPlanDatas and titleData, the same spot where the reader takes them.
        dest.writeString(age)
        dest.writeString(babyCode)
        // titleData is written last and read last, after the two strings.
        if (titleData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            titleData.writeToParcel(dest, flags)
        }


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DalnoFenHomeEntity> = object : Parcelable.Creator<DalnoFenHomeEntity> {
            override fun createFromParcel(parcel: Parcel): DalnoFenHomeEntity {
                var modelType= parcel.readInt()
                // The locals start as null, so a 0 flag yields null in the rebuilt object rather
                // than the constructor's empty-list default.
                var bannerDatas:ArrayList<DalnoFenBannerResponse.BannerData>?=null

                var operationData:GetOperationPositionResponse.DataBean?=null
                var hotTopicDatas:ArrayList<ChildrenHotTopicData>?=null

                var recommendDatas:ArrayList<ChildrenRecommendData>?=null

                var floorDatas:ArrayList<DalnoFenFloorData>?=null

                var futureReadDatas:ArrayList<ChildrenFutureReadData>?=null

                var readPlanDatas:ArrayList<ChildrenReadPlanResponse.ChildrenReadPlanEntity>?=null
                // Reads the bannerDatas flag. When it is non-zero, reads the count the writer
                // stored, presizes the list with it, and then builds exactly that many elements
                // through the element type's CREATOR.
                if (parcel.readInt() != 0) {
                    var count = parcel.readInt()
                    bannerDatas = ArrayList(count)
                    var index = 0
                    while (index != count) {
                        bannerDatas.add(DalnoFenBannerResponse.BannerData.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }

                // operationData is read between bannerDatas and hotTopicDatas because the writer
                // placed it there.
                if (parcel.readInt() != 0) {
                    operationData=GetOperationPositionResponse.DataBean.CREATOR.createFromParcel(parcel)
                }
                if (parcel.readInt() != 0) {
                    var count = parcel.readInt()
                    hotTopicDatas = ArrayList(count)
                    var index = 0
                    while (index != count) {
                        hotTopicDatas.add(ChildrenHotTopicData.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
                if (parcel.readInt() != 0) {
                    var count = parcel.readInt()
                    recommendDatas = ArrayList(count)
                    var index = 0
                    while (index != count) {
                        recommendDatas.add(ChildrenRecommendData.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
                if (parcel.readInt() != 0) {
                    var count = parcel.readInt()
                    floorDatas = ArrayList(count)
                    var index = 0
                    while (index != count) {
                        floorDatas.add(DalnoFenFloorData.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
                if (parcel.readInt() != 0) {
                    var count = parcel.readInt()
                    futureReadDatas = ArrayList(count)
                    var index = 0
                    while (index != count) {
                        futureReadDatas.add(ChildrenFutureReadData.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
                // readPlanDatas is the last list before the strings. Its elements are rebuilt
                // through the nested ChildrenReadPlanEntity CREATOR.
                if (parcel.readInt() != 0) {
                    var count = parcel.readInt()
                    readPlanDatas = ArrayList(count)
                    var index = 0
                    while (index != count) {
                        readPlanDatas.add(ChildrenReadPlanResponse.ChildrenReadPlanEntity.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
                // readString returns whatever writeString stored, including null, so these stay
                // nullable.
                var age=parcel.readString()
                var babyCode=parcel.readString()
                var titleData:ChildrenMoudleTitleEntity?=null
                // A zero flag leaves titleData null; otherwise its body follows directly.
                if  (parcel.readInt()!=0) {
                    titleData=ChildrenMoudleTitleEntity.CREATOR.createFromParcel(parcel)

                }


                // Arguments are passed by position and follow the constructor's parameter order,
                // so a reordered constructor would silently swap same-typed values such as age and
                // babyCode.
                return DalnoFenHomeEntity(modelType, bannerDatas, operationData, hotTopicDatas,
                        recommendDatas, floorDatas, futureReadDatas, readPlanDatas,age,babyCode,titleData)
            }

            // Gives Parcel an array of the requested size filled with nulls, for unparcelling
            // arrays of this type.
            override fun newArray(size: Int): Array<DalnoFenHomeEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
