/*
 * Provides the module-internal implementation of the persistence insert contract.
 */
package com.branoren

internal class TrojanPersistence : ITrojanPersistence {
	override fun insert() {
	}
}
