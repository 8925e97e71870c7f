/*
 * Singleton placeholder module descriptor named from the error module's debug text. It acts as its
 * own containing declaration, has no dependencies or subpackages, and returns null for
 * capabilities and visitors.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity

object ErrorModuleDescriptor : gp.t_2 {
    private val ERROR_MODULE_NAME: dq.e_2 = dq.e_2.g(ErrorEntity.ERROR_MODULE.debugText)
    private val EMPTY_LIST: List<gp.t_2> = emptyList()
    /**
     * Built through ErrorLazyInit only on the first j() call, then reused.
     */
    private val lazyPackage: Lazy<ep.k_2> =
        lazy(ErrorLazyInit)

    override fun b(): gp.f_2 {
        return this
    }

    override fun getAnnotations(): hp.e_2 {
        return hp.e_2.a_2.a
    }

    override fun getName(): dq.e_2 {
        return ERROR_MODULE_NAME
    }

    override fun <R : Any?, D : Any?> N0(visitor: gp.h_2<R, D>?, data: D): R? {
        return null
    }

    override fun e_5(): gp.f_2? {
        return null
    }

    override fun G0(): List<gp.t_2> {
        return EMPTY_LIST
    }

    override fun B(targetModule: gp.t_2): Boolean {
        return false
    }

    override fun j(): ep.k_2 {
        return lazyPackage.value
    }

    override fun r(
        fqName: dq.c_2,
        nameFilter: ((dq.e_2) -> Boolean)?,
    ): Collection<dq.c_2> {
        return emptyList()
    }

    override fun <T : Any?> I(capability: com.google.common.base.d_2<T>): T? {
        return null
    }

    override fun z0(fqName: dq.c_2): gp.e0_2 {
        // Package lookup by name is unsupported here; every call throws IllegalStateException.
        throw java.lang.IllegalStateException("Should not be called!")
    }
}
