/*
 * Holds one viewer image's id and URL, plus mutable name and description.
 */
package com.alnolin

data class LegoImageViewerEntity(
	val id: String = "",
	val url: String = "",
	var imageName: String = "",
	var imageDescribe: String = "",
)
