/*
 * Decides whether a member of a class is kept, using two fixed policies. AllowAllFilter keeps
 * every member, while NonDeprecatedFilter drops members carrying the annotation named by
 * AssociatedWordAction.excludedAnnotation.
 */
package classscope

import app.annotations.AnnotatedMember
import app.descriptors.ClassDescriptor

internal interface ClassFilter {

    fun isIncluded(classDescriptor: ClassDescriptor, annotatedMember: AnnotatedMember): Boolean

    object AllowAllFilter : ClassFilter {

        override fun isIncluded(classDescriptor: ClassDescriptor, annotatedMember: AnnotatedMember): Boolean {
            return true
        }

    }

    object NonDeprecatedFilter : ClassFilter {

        override fun isIncluded(classDescriptor: ClassDescriptor, annotatedMember: AnnotatedMember): Boolean {
            return !annotatedMember.annotations.hasAnnotation(AssociatedWordAction.excludedAnnotation)
        }

    }
}
