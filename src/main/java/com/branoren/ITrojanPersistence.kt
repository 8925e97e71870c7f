/*
 * Declares a persistence contract with one no-argument insert operation.
 */
package com.branoren

internal interface ITrojanPersistence {
	fun insert()
}
