/*
 * Answers annotation lookups for exactly one fully qualified name, returning
 * MatchedAnnotation.INSTANCE on an equal FqName and null for any other.
 */
package reflect.annotations

import annotations.AnnotationDescriptor
import annotations.Annotations
import names.FqName

class FqNameAnnotationMatcher(private val fqNameToMatch: FqName) : Annotations {
    override fun isEmpty(): Boolean {
        return false
    }

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        return if (fqName == this.fqNameToMatch) MatchedAnnotation.INSTANCE else null
    }

    /**
     * Iteration yields nothing even though isEmpty reports false.
     */
    override operator fun iterator(): Iterator<AnnotationDescriptor> {
        return emptyList<AnnotationDescriptor>().iterator()
    }
}
