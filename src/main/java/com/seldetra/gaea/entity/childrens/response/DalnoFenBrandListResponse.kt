package com.seldetra.gaea.entity.childrens.response

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.impl.GaeaJson
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The children hall's brand rankings (listRankBrands): one entry per ranking, each with its
 * leading brands. A missing "data" key decodes to an empty list.
 */
@Serializable
class DalnoFenBrandListResponse(
    var data: ArrayList<DalnoFenBrandListEntity> = arrayListOf(),
) : SuperResponse() {

    /** The rankings; the brand list screen reads them under this name. */
    val dalnoFenBrandList: ArrayList<DalnoFenBrandListEntity> get() = data

    /**
     * One ranking: its title, its kind (sent back as the product list request's rankTypeEnum) and
     * its first brands. The brand product screen gets the whole list as a Parcelable extra.
     */
    @Serializable
    data class DalnoFenBrandListEntity(
        var title: String = "",
        var categoryName: String = "",
        var categoryType: RankTypeEnum? = null,
        var brands: ArrayList<Brand> = arrayListOf(),
    ) : Parcelable {

        /** The parcel holds the entry as its JSON text, so CREATOR reads back every field. */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(GaeaJson().encodeToString(serializer(), this))
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DalnoFenBrandListEntity> = object : Parcelable.Creator<DalnoFenBrandListEntity> {
                override fun createFromParcel(parcel: Parcel): DalnoFenBrandListEntity =
                    GaeaJson().decodeFromString(serializer(), parcel.readString() ?: "{}")

                override fun newArray(size: Int): Array<DalnoFenBrandListEntity?> = arrayOfNulls(size)
            }
        }
    }

    /** A ranked brand: its cover and name. */
    @Serializable
    data class Brand(
        var coverUrl: String = "",
        var name: String = "",
    )

    /**
     * The ranking kind. The app names none of its values: it only carries the server's constant
     * from the ranking list to the product list request (and through the "categoryType" extra),
     * so it is kept as that constant's name and encoded as the plain string.
     */
    @Serializable(with = RankTypeEnum.AsName::class)
    data class RankTypeEnum(val name: String) : java.io.Serializable {

        object AsName : KSerializer<RankTypeEnum> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("DalnoFenBrandListResponse.RankTypeEnum", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: RankTypeEnum) = encoder.encodeString(value.name)

            override fun deserialize(decoder: Decoder): RankTypeEnum = RankTypeEnum(decoder.decodeString())
        }
    }
}
