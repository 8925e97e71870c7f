/*
 * A shared callback that takes any map and ignores it.
 */
package com.seldetra.read.activities

internal object EmptyMapCallback : (Map<String, Any>) -> Unit {

    override fun invoke(data: Map<String, Any>) = Unit
}
