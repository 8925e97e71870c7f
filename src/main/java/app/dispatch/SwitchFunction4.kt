/*
 * Implements a four-argument callback whose branches, chosen by the fixed position, only cast
 * their arguments and return Unit. Invoking it therefore has no effect beyond throwing when an
 * argument has the wrong type. Position 0 expects Int, String, String and a List, and every other
 * position expects String, String, Int and Int.
 */
package app.dispatch

/** Four-argument callbacks that only check their arguments; [position] selects the callback. */
class SwitchFunction4(
    position: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @JvmField
    val position: Int = position

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        when (this.position) {
            0 -> {
                @Suppress("unused")
                p1 as Int
                @Suppress("unused")
                p2 as String
                @Suppress("unused")
                p3 as String
                @Suppress("unused")
                p4 as List<*>
                return Unit
            }

            else -> {
                @Suppress("unused")
                p1 as String
                @Suppress("unused")
                p2 as String
                @Suppress("unused")
                p3 as Int
                @Suppress("unused")
                p4 as Int
                return Unit
            }
        }
    }
}
