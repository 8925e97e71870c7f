/*
 * Supplies what a class scope needs for a class descriptor: functions looked up by name, the
 * function names, the constructors and the supertypes. NoClassMembers answers every query with an
 * empty collection. A scope using it therefore sees no functions, constructors or supertypes from
 * this source.
 */
package classscope

import app.descriptors.ClassDescriptor
import app.names.Name
import app.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.b_2
import kotlin.reflect.jvm.internal.impl.descriptors.g

internal interface ClassMembersSource {

    fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<g>

    fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<Name>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<b_2>

    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType>

    object NoClassMembers : ClassMembersSource {

        override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<g> =
            emptyList()

        override fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<Name> =
            emptyList()

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<b_2> =
            emptyList()

        override fun getSupertypes(classDescriptor: ClassDescriptor) = emptyList<KotlinType>()

    }
}
