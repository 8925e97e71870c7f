/*
 * Gives deprecation entries a natural order that follows their deprecationLevel's own ordering, so
 * sorting or max() over items picks by level.
 */
package deprecation

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

internal abstract class DeprecationLevelItem : Comparable<DeprecationLevelItem> {
    abstract val deprecationLevel : DeprecationLevelValue

    override fun compareTo(other: DeprecationLevelItem): Int {
        return this.deprecationLevel.compareTo(other.deprecationLevel)
    }
}
