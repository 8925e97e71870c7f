/*
 * Holds the conversation history detail response, whose "data" array is read into items by
 * kotlinx.serialization, and lets it and its items travel through an Android Parcel using
 * hand-written Parcelable code. The response writes the item count and then each item. Each item
 * writes its strings, then a presence flag and count for its message content list, with each
 * element written by MessageContentListItem, then type, task id and order number. Each reader must
 * consume fields in exactly the order its writer produces them, so a field added on one side must
 * be added on the other at the same position.
 */
package com.seldetra.gaea.pojo.mirror.request

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 历史对话详情响应
 */
@Serializable
class AiRequestHistoryDetailResponse : SuperResponse(), Parcelable {

  /**
   * Being lateinit, items must be set by deserialization or createFromParcel before equals,
   * hashCode, toString or writeToParcel reads it, or the read throws.
   */
  @SerialName("data")
  lateinit var items: ArrayList<AiRequestHistoryDetailItem>

  @Serializable
  data class AiRequestHistoryDetailItem(
    // 会话id
    var conversationId: String = "",
    // 消息标识
    var identification: String = "",
    // 消息内容列表
    var messageContentList: ArrayList<MessageContentListItem>? = null,
    // 消息类型
    var messageType: String = "",
    // 任务id
    var taskId: String = "",
    // 排序号
    var orderNo: Int = 0,
  ) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(conversationId)
      dest.writeString(identification)
      // A null list writes only the flag 0. A present list writes 1, its size and then each
      // element, so an empty list (1, 0) reads back as empty rather than null.
      val size = messageContentList?.size
      if (size == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(size)
        messageContentList?.forEach {
          it.writeToParcel(dest, flags)
        }
      }
      dest.writeString(messageType)
      dest.writeString(taskId)
      dest.writeInt(orderNo)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<AiRequestHistoryDetailItem> {
        override fun createFromParcel(parcel: Parcel): AiRequestHistoryDetailItem {
          return AiRequestHistoryDetailItem().apply {
            // The !! throws if the parcel holds a null string at this position.
            conversationId = parcel.readString()!!
            identification = parcel.readString()!!
            // 非0表示列表存在，随后是元素个数
            if (parcel.readInt() != 0) {
              // For example, flag 1 followed by size 2 reads two elements in turn, while flag 0
              // leaves messageContentList at its null default.
              val size = parcel.readInt()
              val list = ArrayList<MessageContentListItem>(size)
              repeat(size) {
                list.add(MessageContentListItem.CREATOR.createFromParcel(parcel))
              }
              messageContentList = list
            }
            messageType = parcel.readString()!!
            taskId = parcel.readString()!!
            orderNo = parcel.readInt()
          }
        }

        override fun newArray(size: Int): Array<AiRequestHistoryDetailItem?> {
          return arrayOfNulls(size)
        }
      }
    }


  }

  /**
   * Only items is compared, so fields inherited from SuperResponse do not affect equality or the
   * hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AiRequestHistoryDetailResponse) {
      return false
    }
    return items == other.items
  }

  override fun hashCode(): Int {
    return items.hashCode()
  }

  override fun toString(): String {
    return "AiRequestHistoryDetailResponse(data=$items)"
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // No null flag is written, so the reader always expects a count followed by exactly that many
    // items.
    dest.writeInt(items.size)
    items.forEach {
      it.writeToParcel(dest, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<AiRequestHistoryDetailResponse> {
      override fun createFromParcel(parcel: Parcel): AiRequestHistoryDetailResponse {
        return AiRequestHistoryDetailResponse().apply {
          val size = parcel.readInt()
          val list = ArrayList<AiRequestHistoryDetailItem>(size)
          repeat(size) {
            list.add(AiRequestHistoryDetailItem.CREATOR.createFromParcel(parcel))
          }
          items = list
        }
      }

      override fun newArray(size: Int): Array<AiRequestHistoryDetailResponse?> {
        return arrayOfNulls(size)
      }
    }
  }


}
