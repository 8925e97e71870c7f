/*
 * Pairs a MessageAdapterEnum value with an untyped, nullable payload.
 */
package message

import com.seldetra.im.adapter.MessageAdapterEnum

data class MessageCenterContentBean(val enum: MessageAdapterEnum, val data: Any?)
