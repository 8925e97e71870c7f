/*
 * Models one comment, with nested parent, top-level and child comments of the same type, so it can
 * be serialized with kotlinx.serialization and passed through Android Parcels. The Parcelable side
 * is hand-written: writeToParcel emits each constructor property in a fixed order, and CREATOR
 * rebuilds the object by reading them back in that same order. Nullable ints, longs, nested
 * objects and lists go through the private Parcel extensions at the end, which prefix each value
 * with a 0/1 presence int. Any field added, removed or reordered must change identically in
 * writeToParcel and createFromParcel, or every later read is misaligned.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Because parentDTO, oneLevelDTO and childComments hold the same type, both serialization and
 * parceling walk the whole nested comment tree.
 */
@Serializable
data class CommentEntity(
    var id: String? = "",
    var allReply: Int? = 0, // 子评论数量
    var auditStatus: Int = 2,
    var avatarUrl: String? = "",
    var gender: String? = "UNKNOWN",
    var commentCode: String? = "",
    var content: String? = "",
    var createTime: String? = "",
    var createTimeLong: Long? = 0L,
    var thumbUpTime: String? = "",
    var hasThumbsUp: Int? = 0, // 是否点赞
    var hideReason: String? = "",
    var name: String? = "",
    var userIdentityInfoResponses: List<UserIdentityInfoEntity>? = null,
    var parentDTO: CommentEntity? = null,
    var oneLevelDTO: CommentEntity? = null,
    var parentCode: String? = "0",
    var phone: String? = "",
    var phoneAreaCode: String? = "",
    var refId: String? = "",
    var refType: Int? = CommentRefType.REF_EMPTY.type,
    var showStatus: Int? = 0,
    var thumbsUp: Int? = 0,
    var userCode: String? = "",
    var appCommentMainDTO: CommentObjEntity? = null,
    var status: String? = "NORMAL",
    var commentLevel: String? = "1",
    var childComments: List<CommentEntity>? = null,
    var position: Int? = 0,
    var ipAddress: String = "",
    var top: Int = 0,
    var adds: Int = 0,
) : Parcelable {
    /**
     * Properties declared in the body sit outside the primary constructor, so they are not written
     * to the Parcel and are not part of equals, hashCode or copy; a comment rebuilt by CREATOR has
     * these at their initial values.
     */
    var isNewAdd: Boolean? = false
    var isShowMore: Boolean? = false

    // 客户端自己的判断字段
    var isAttestation: Boolean? = false // 是否认证
        get() = (userIdentityInfoResponses?.filter {
            it.identityCode == "SF001"
        }?.size ?: 0) > 0

    /**
     * Derived the same way as isAttestation, but returns the identityIconUrl of the first matching
     * entry, or null when there is none.
     */
    var attestationIconUrl: String? = null
        get() = userIdentityInfoResponses?.find {
            it.identityCode == "SF001"
        }?.identityIconUrl

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeNullableInt(allReply)
        dest.writeInt(auditStatus)
        dest.writeString(avatarUrl)
        dest.writeString(gender)
        dest.writeString(commentCode)
        dest.writeString(content)
        dest.writeString(createTime)
        dest.writeNullableLong(createTimeLong)
        dest.writeString(thumbUpTime)
        dest.writeNullableInt(hasThumbsUp)
        dest.writeString(hideReason)
        dest.writeString(name)
        // Nested objects and list elements are written without a class name, so the reading side
        // must name the creator for each, as createFromParcel does.
        dest.writeNullableList(userIdentityInfoResponses, flags)
        dest.writeNullableParcelable(parentDTO, flags)
        dest.writeNullableParcelable(oneLevelDTO, flags)
        dest.writeString(parentCode)
        dest.writeString(phone)
        dest.writeString(phoneAreaCode)
        dest.writeString(refId)
        dest.writeNullableInt(refType)
        dest.writeNullableInt(showStatus)
        dest.writeNullableInt(thumbsUp)
        dest.writeString(userCode)
        dest.writeNullableParcelable(appCommentMainDTO, flags)
        dest.writeString(status)
        dest.writeString(commentLevel)
        dest.writeNullableList(childComments, flags)
        dest.writeNullableInt(position)
        dest.writeString(ipAddress)
        dest.writeInt(top)
        dest.writeInt(adds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentEntity> = object : Parcelable.Creator<CommentEntity> {
            override fun createFromParcel(parcel: Parcel): CommentEntity {
                // Arguments mirror writeToParcel step for step, each read consuming exactly what
                // its matching write produced. parentDTO, oneLevelDTO and childComments pass this
                // creator itself, so nested comments are rebuilt recursively. ipAddress was
                // written from a non-null String, which is why its read is asserted non-null.
                return CommentEntity(
                    id = parcel.readString(),
                    allReply = parcel.readNullableInt(),
                    auditStatus = parcel.readInt(),
                    avatarUrl = parcel.readString(),
                    gender = parcel.readString(),
                    commentCode = parcel.readString(),
                    content = parcel.readString(),
                    createTime = parcel.readString(),
                    createTimeLong = parcel.readNullableLong(),
                    thumbUpTime = parcel.readString(),
                    hasThumbsUp = parcel.readNullableInt(),
                    hideReason = parcel.readString(),
                    name = parcel.readString(),
                    userIdentityInfoResponses = parcel.readNullableList(
                        UserIdentityInfoEntity.CREATOR
                    ),
                    parentDTO = parcel.readNullable(this),
                    oneLevelDTO = parcel.readNullable(this),
                    parentCode = parcel.readString(),
                    phone = parcel.readString(),
                    phoneAreaCode = parcel.readString(),
                    refId = parcel.readString(),
                    refType = parcel.readNullableInt(),
                    showStatus = parcel.readNullableInt(),
                    thumbsUp = parcel.readNullableInt(),
                    userCode = parcel.readString(),
                    appCommentMainDTO = parcel.readNullable(CommentObjEntity.CREATOR),
                    status = parcel.readString(),
                    commentLevel = parcel.readString(),
                    childComments = parcel.readNullableList(this),
                    position = parcel.readNullableInt(),
                    ipAddress = parcel.readString()!!,
                    top = parcel.readInt(),
                    adds = parcel.readInt()
                )
            }

            // Creator hook for allocating a typed array; every slot starts null until filled.
            override fun newArray(size: Int): Array<CommentEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 means the parceled data carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

// Nullable values are written as a 0/1 presence flag followed by the value itself.
private fun Parcel.writeNullableInt(value: Int?) {
    // Null writes only the 0 flag, so the reader must not consume a value after seeing 0; for 7
    // the Parcel gets 1 then 7.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

private fun Parcel.writeNullableLong(value: Long?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeLong(value)
    }
}

private fun Parcel.writeNullableParcelable(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

// Lists are written as presence flag, size, then each element in order.
private fun Parcel.writeNullableList(list: List<Parcelable>?, flags: Int) {
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // The size goes before the elements so the reader knows how many creator calls to make.
        writeInt(list.size)
        for (item in list) {
            item.writeToParcel(this, flags)
        }
    }
}

/**
 * Reads the flag first: with 1,7 it returns 7; with 0 it returns null and leaves the next field's
 * data untouched.
 */
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

private fun Parcel.readNullableLong(): Long? = if (readInt() == 0) null else readLong()

/**
 * After the flag, creator consumes the object's fields directly, matching writeNullableParcelable,
 * which wrote no type header.
 */
private fun <T> Parcel.readNullable(creator: Parcelable.Creator<T>): T? =
    if (readInt() == 0) null else creator.createFromParcel(this)

private fun <T> Parcel.readNullableList(creator: Parcelable.Creator<T>): ArrayList<T>? {
    if (readInt() == 0) {
        return null
    }
    // An empty list was written as flag 1 and size 0, so it comes back as an empty ArrayList
    // rather than null; the size also presizes the list.
    val size = readInt()
    val list = ArrayList<T>(size)
    for (i in 0 until size) {
        list.add(creator.createFromParcel(this))
    }
    return list
}
