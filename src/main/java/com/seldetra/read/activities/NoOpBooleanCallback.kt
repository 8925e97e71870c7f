/*
 * A shared callback that takes a boolean and ignores it.
 */
package com.seldetra.read.activities

internal object NoOpBooleanCallback : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = Unit
}
