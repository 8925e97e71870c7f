/*
 * A shared click callback whose INSTANCE does nothing when invoked.
 */
package com.seldetra.mobile.components

class EmptyCardClickAction : Function0<Unit> {
    override fun invoke() {}
    companion object {
        val INSTANCE = EmptyCardClickAction()
    }
}
