/*
 * Derives nullability qualifiers for types and type parameters, and flattens a type's annotation
 * context tree. enhanceUpperBounds uses extractNullability and TypeEnhancements to choose which
 * upper bounds to judge, then returns a qualifier plus a flag. collectAnnotations builds a root
 * context from the resolved default qualifiers. collectRecursive then walks the tree depth first,
 * with an ActionDispatcher supplying each node's children.
 */
package reflect.annotations

import app.annotation.LazyValue
import app.types.KotlinType
import com.seldetra.login.ActionDispatcher
import descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import qualifiers.DefaultQualifiers
import support.TypeEnhancements
import typeinfo.TypeOperations
import typeparams.TypeParameterRef
import typesystem.TypeMarker
import typesystem.TypeParameterMarker

abstract class TypeAnnotationUtils<TAnnotation> {
    class TypeAnnotationContext(
        val type: TypeMarker,
        val annotations: DefaultQualifiers?,
        val containerType: TypeParameterMarker?
    )

    /**
     * Returns null for anything that is not a TypeParameterRef. It also returns null for an empty
     * bound list, because all on an empty list is true.
     */
    fun enhanceUpperBounds(typeToEnhance: TypeParameterMarker): TypeQualifierResult? {
        if (typeToEnhance !is TypeParameterRef) {
            return null
        }
        if (typeToEnhance !is TypeParameterDescriptor) {
            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: " + typeToEnhance + ", " + typeToEnhance::class)
        }
        val upperBounds = typeToEnhance.upperBounds
        // 所有上界均为错误类型时不做增强
        if (upperBounds.all { TypeOperations.INSTANCE.isError(it) }) {
            return null
        }

        // 优先使用已带可空性信息的上界，否则使用上界的增强类型
        val enhancedUpperBounds = if (upperBounds.any { extractNullability(it) != null }) {
            upperBounds
        } else if (upperBounds.any { TypeEnhancements.enhancementOf(it) != null }) {
            upperBounds.mapNotNull { TypeEnhancements.enhancementOf(it) }
        } else {
            return null
        }

        /**
         * One non-nullable chosen bound is enough for NOT_NULL: bounds [String?, Any] give
         * NOT_NULL, and only all-nullable bounds give NULLABLE.
         */
        val qualifier = if (enhancedUpperBounds.any { !TypeOperations.INSTANCE.isNullableType(it) }) {
            NullabilityQualifier.NOT_NULL
        } else {
            NullabilityQualifier.NULLABLE
        }
        /**
         * The flag is true only when mapNotNull built a new list, since the first branch reuses
         * the original list reference.
         */
        return TypeQualifierResult(qualifier, enhancedUpperBounds !== upperBounds)
    }

    /**
     * Requires this to be a TypeAnnotationParts whose context holds a LazyValue of
     * DefaultQualifiers, and type to be a KotlinType, otherwise a cast throws.
     */
    fun collectAnnotations(type: TypeMarker): ArrayList<Any?> {
        val parts = this as TypeAnnotationParts
        val defaultQualifiers = (parts.context.defaultQualifiers as LazyValue<*>).value as DefaultQualifiers
        val resolver = parts.qualifierResolver()
        val annotations = resolver.resolve(defaultQualifiers, (type as KotlinType).annotations)
        val root = TypeAnnotationContext(type, annotations, null)
        val getParameters = ActionDispatcher(this, 11)
        val result = ArrayList<Any?>(1)
        collectRecursive(root, result, getParameters)
        return result
    }

    companion object {
        /**
         * Pre-order walk: each node is added before its children, a null child list marks a leaf,
         * and the recursion depth equals the tree depth.
         */
        @JvmStatic
        fun collectRecursive(item: Any?, result: ArrayList<Any?>, getParameters: ActionDispatcher) {
            result.add(item)
            val children = getParameters.invoke(item) as Iterable<*>?
            if (children != null) {
                for (child in children) {
                    collectRecursive(child, result, getParameters)
                }
            }
        }

        /**
         * For a non-flexible type both checks look at the same simple type, giving NULLABLE when
         * it is marked nullable and NOT_NULL otherwise. Null comes only from a flexible type whose
         * lower bound is not marked nullable but whose upper bound is.
         */
        @JvmStatic
        fun extractNullability(type: TypeMarker): NullabilityQualifier? {
            // 下界可空则为 NULLABLE
            val flexible = TypeOperations.INSTANCE.asFlexibleType(type)
            val lower = flexible?.let { TypeOperations.INSTANCE.lowerBound(it) }
                ?: TypeOperations.INSTANCE.asSimpleType(type)!!
            if (TypeOperations.INSTANCE.isMarkedNullable(lower)) {
                return NullabilityQualifier.NULLABLE
            }
            // 上界不可空则为 NOT_NULL
            val flexibleAgain = TypeOperations.INSTANCE.asFlexibleType(type)
            val upper = flexibleAgain?.let { TypeOperations.INSTANCE.upperBound(it) }
                ?: TypeOperations.INSTANCE.asSimpleType(type)!!
            if (!TypeOperations.INSTANCE.isMarkedNullable(upper)) {
                return NullabilityQualifier.NOT_NULL
            }
            return null
        }
    }
}
