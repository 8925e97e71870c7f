/*
 * Holds stored-value card data as one flat, mutable record: aggregate counts and balances,
 * per-card and per-account fields, and nested lists of the same type. Instances are decoded by
 * kotlinx.serialization and moved between Android components as a Parcelable. writeToParcel writes
 * every property in declaration order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order. A Parcel carries no field names, so a missing,
 * extra or reordered read shifts every later value. Nested entities recurse through writeToParcel
 * and CREATOR.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The defaults let decoding succeed when keys are absent. Balance-like strings default to the text
 * "0" rather than null or a number.
 */
@Serializable
data class StoredValueCardEntity(
    var familyTotalQuantity: Int = 0,
    var giftTotalQuantity: Int = 0,
    var prepaidTotalQuantity: Int = 0,
    var giftTotalBalance: String? = "0",
    var prepaidTotalBalance: String? = "0",
    var totalBalance: String? = "0",
    var familyCertificateAwaitGetRecordDTOList: List<StoredValueCardEntity>? = null,
    var valueCardListDTOList: List<StoredValueCardEntity>? = null,
    var avatarUrl: String = "",
    var inviteId: String = "",
    var nickName: String = "",
    var realName: String = "",
    var expireTimeCountdown: Long = 0,
    var accountLevel: String = "",
    var bindTime: String = "",
    var familyQuantity: Int = 0,
    var limitPeriod: String = "",
    var remainderBalance: Double = 0.0,
    var subAccountLimit: Double = 0.0,
    var canGiftingFamilyCard: Boolean = false,
    var accountCode: String? = "",
    var accountStatus: String? = "",
    var accountType: String? = "",
    var backImgAddr: String? = "",
    var balance: String? = "0",
    var certificateCode: String? = "",
    var certificateControlStatusEnum: String? = "",
    var certificateTypeEnum: String? = "",
    var frontImgAddr: String? = "",
    var signHadPwd: Boolean? = false,
    var signOldCard: Boolean? = false,
    var totalRecharge: String? = "0",
    var userCode: String? = "",
    var cardType: String? = "",
    var certificateStatus: String? = "",
    var controlDetails: List<String>? = null,
    var userInfoVo: UserEntity? = null,
    var certificateType: String? = "",
    var cardBinDingEnum: String? = "",
    var content: String? = "",
    var activationTime: String = "",
    var awaitGetValueCardDetailDTOList: List<StoredValueCardEntity>? = null,
    var batchSerialCode: String = "",
    var certificateBatchCode: String = "",
    var denomination: String = "",
    var detailQueryMode: String = "",
    var fullBatchSerialCode: String = "",
    var oldUnused: Boolean = false,
    var primaryAccountRealName: String = "",
    var primaryCertificateCode: String = "",
    var subAccountRealName: String = "",
    var subValueCardDetailDTOList: List<StoredValueCardEntity> = arrayListOf(),
    var availableFamilyQuantity: Int = 0,
    var isFamilyCard: Boolean = false,
    var isValueOrGiftTotalAmountEntity: Boolean? = false,
    var isCheck: Boolean = false,
    var isAll: Boolean = false,
    var isGetFamilyCard: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoredValueCardEntity> = object : Parcelable.Creator<StoredValueCardEntity> {
            override fun createFromParcel(parcel: Parcel): StoredValueCardEntity {
                // The nested list readers in the private constructor also call this, so one call
                // must consume exactly one entity's bytes and leave the parcel at the next value.
                return StoredValueCardEntity(parcel)
            }

            override fun newArray(size: Int): Array<StoredValueCardEntity?> {
                // This supports Parcelable arrays; the slots stay null until they are filled.
                return arrayOfNulls(size)
            }
        }
    }

    // Each argument is one read, matching one write in writeToParcel. For a nullable list, the
    // first readInt is a presence flag and the second is the count, followed by that many nested
    // entities. A null list costs one int (0); a list of two costs 1, 2 and then two entities. The
    // !! reads only apply to non-null String properties, which are never written as null, so they
    // fail only on a parcel that does not match this layout. Lists are rebuilt as ArrayList.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<StoredValueCardEntity>(count).also { l -> repeat(count) { l.add(CREATOR.createFromParcel(parcel)) } } },
        if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<StoredValueCardEntity>(count).also { l -> repeat(count) { l.add(CREATOR.createFromParcel(parcel)) } } },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readSerializable() as UserEntity?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<StoredValueCardEntity>(count).also { l -> repeat(count) { l.add(CREATOR.createFromParcel(parcel)) } } },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { count -> ArrayList<StoredValueCardEntity>(count).also { l -> repeat(count) { l.add(CREATOR.createFromParcel(parcel)) } } },
        parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    // Property order here is the wire format; any new property must be written and read at the
    // same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(familyTotalQuantity)
        parcel.writeInt(giftTotalQuantity)
        parcel.writeInt(prepaidTotalQuantity)
        parcel.writeString(giftTotalBalance)
        parcel.writeString(prepaidTotalBalance)
        parcel.writeString(totalBalance)
        // Nullable lists are written as a presence flag, then the size and the items
        familyCertificateAwaitGetRecordDTOList.let { l -> if (l == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(l.size); l.forEach { it.writeToParcel(parcel, flags) } } }
        valueCardListDTOList.let { l -> if (l == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(l.size); l.forEach { it.writeToParcel(parcel, flags) } } }
        parcel.writeString(avatarUrl)
        parcel.writeString(inviteId)
        parcel.writeString(nickName)
        parcel.writeString(realName)
        parcel.writeLong(expireTimeCountdown)
        parcel.writeString(accountLevel)
        parcel.writeString(bindTime)
        parcel.writeInt(familyQuantity)
        parcel.writeString(limitPeriod)
        parcel.writeDouble(remainderBalance)
        parcel.writeDouble(subAccountLimit)
        // Non-null Booleans travel as 1 or 0, and the constructor rebuilds them with != 0.
        parcel.writeInt(if (canGiftingFamilyCard) 1 else 0)
        parcel.writeString(accountCode)
        parcel.writeString(accountStatus)
        parcel.writeString(accountType)
        parcel.writeString(backImgAddr)
        parcel.writeString(balance)
        parcel.writeString(certificateCode)
        parcel.writeString(certificateControlStatusEnum)
        parcel.writeString(certificateTypeEnum)
        parcel.writeString(frontImgAddr)
        // A nullable Boolean takes two ints when present: true writes 1, 1, false writes 1, 0, and
        // null writes a single 0. The reader checks the flag before reading the value.
        signHadPwd.let { v -> if (v == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (v) 1 else 0) } }
        signOldCard.let { v -> if (v == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (v) 1 else 0) } }
        parcel.writeString(totalRecharge)
        parcel.writeString(userCode)
        parcel.writeString(cardType)
        parcel.writeString(certificateStatus)
        // writeStringList handles a null list, and the constructor pairs it with
        // createStringArrayList, which returns null in that case.
        parcel.writeStringList(controlDetails)
        // userInfoVo goes through Java serialization, unlike the other fields, and is read back
        // with readSerializable and a cast to UserEntity?.
        parcel.writeSerializable(userInfoVo)
        parcel.writeString(certificateType)
        parcel.writeString(cardBinDingEnum)
        parcel.writeString(content)
        parcel.writeString(activationTime)
        // This uses the same presence-flag layout as the other nullable lists and lines up with
        // the constructor's third list reader.
        awaitGetValueCardDetailDTOList.let { l -> if (l == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(l.size); l.forEach { it.writeToParcel(parcel, flags) } } }
        parcel.writeString(batchSerialCode)
        parcel.writeString(certificateBatchCode)
        parcel.writeString(denomination)
        parcel.writeString(detailQueryMode)
        parcel.writeString(fullBatchSerialCode)
        parcel.writeInt(if (oldUnused) 1 else 0)
        parcel.writeString(primaryAccountRealName)
        parcel.writeString(primaryCertificateCode)
        parcel.writeString(subAccountRealName)
        // This list is non-null, so only the size is written, with no presence flag. An empty list
        // writes just 0, and the reader then builds an empty ArrayList.
        parcel.writeInt(subValueCardDetailDTOList.size)
        subValueCardDetailDTOList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(availableFamilyQuantity)
        parcel.writeInt(if (isFamilyCard) 1 else 0)
        // This nullable Boolean sits between non-null Booleans, so its extra flag int must stay
        // matched in the constructor.
        isValueOrGiftTotalAmountEntity.let { v -> if (v == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (v) 1 else 0) } }
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeInt(if (isAll) 1 else 0)
        // This is the last value in the layout; the constructor's final read consumes it.
        parcel.writeInt(if (isGetFamilyCard) 1 else 0)
    }

    override fun describeContents(): Int {
        // 0 means the contents hold no file descriptors.
        return 0
    }
}
