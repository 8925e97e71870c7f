package com.branoren

/**
 * Destination for content that needs to be saved; Troy exposes it through its adapter property.
 */
internal interface IStorageAdapter {
	/**
	 * Save content.
	 *
	 * @param content the content need to be saved.
	 */
	fun save(content: String)
}
