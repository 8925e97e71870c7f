/*
 * Serializable mutable tile record whose seven fields default to empty strings or zero, so
 * decoding tolerates any of them missing; equality, hashing and text form are hand-written over
 * all seven.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.TileInfo.TileEntity")
class TileEntity {
	var patchImage = ""
	var patchName = ""
	var linkType = ""
	var skipName = ""
	var skipValue = ""
	var subSkipType = 0
	var subSkipValue = ""

	/**
	 * Tiles are equal only when all seven fields match; because every field is var, mutating a
	 * tile held as a hash key breaks lookup.
	 */
	override fun equals(other:Any?):Boolean {
		if (this === other) return true
		if (other !is TileEntity) return false
		if (patchImage != other.patchImage) return false
		if (patchName != other.patchName) return false
		if (linkType != other.linkType) return false
		if (skipName != other.skipName) return false
		if (skipValue != other.skipValue) return false
		if (subSkipType != other.subSkipType) return false
		if (subSkipValue != other.subSkipValue) return false
		return true
	}

	/**
	 * Folds the fields in the same order as equals with multiplier 31, so equal tiles hash alike;
	 * overflow wraps silently.
	 */
	override fun hashCode():Int {
		var result = patchImage.hashCode()
		result = result * 31 + patchName.hashCode()
		result = result * 31 + linkType.hashCode()
		result = result * 31 + skipName.hashCode()
		result = result * 31 + skipValue.hashCode()
		// subSkipType is already an Int, so it is added directly rather than through hashCode.
		result = result * 31 + subSkipType
		result = result * 31 + subSkipValue.hashCode()
		return result
	}

	override fun toString():String =
		"TileEntity(patchImage=$patchImage, patchName=$patchName, linkType=$linkType, skipName=$skipName, skipValue=$skipValue, subSkipType=$subSkipType, subSkipValue=$subSkipValue)"
}
