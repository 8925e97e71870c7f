/*
 * Keeps one descriptor instance standing in wherever a modified one would be made. The builder
 * from P0 drops each argument and builds the outer object, and u, r1_3 and i1 hand back this
 * whatever owner, modality, visibility, kind or name they receive. It also reports itself as
 * non-suspend and holds no user data, so callers see no change from any of these paths.
 */
package app.descriptor

import gp.j0_2
import gp.k_2
import gp.l0_2
import gp.n_2
import jp.i0_2
import jp.u_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.descriptors.g
import app.types.b1_2
import app.types.z_2

// Function descriptor whose copy operations all return itself.
class FakeCallableDescriptor(
    containingDeclaration: gp.f_2?,
    original: g?,
    annotations: hp.e_2?,
    name: dq.e_2?,
    kind: CallableMemberDescriptor.Kind?,
    source: l0_2?,
) :
    i0_2(containingDeclaration, original, annotations, name, kind, source) {
    override fun isSuspend(): Boolean {
        return false
    }

    /**
     * Every user-data key yields null, so lookups treat the descriptor as carrying no extra data.
     */
    override fun <V : Any?> y0(key: a_2.a_3<V>?): V? {
        return null
    }

    // Overridden descriptors are ignored.
    override fun K0(overriddenDescriptors: Collection<CallableMemberDescriptor>) {
    }

    /**
     * Each setter returns the same builder without storing its argument. A chain such as
     * o(name).g(type).build() therefore changes nothing and ends at this descriptor.
     */
    override fun P0(): e_2.a_2<g> {
        return object : e_2.a_2<g> {
            override fun p(kind: CallableMemberDescriptor.Kind): e_2.a_2<g> {
                return this
            }

            override fun o(name: dq.e_2): e_2.a_2<g> {
                return this
            }

            override fun g(type: z_2): e_2.a_2<g> {
                return this
            }

            override fun h(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.b_2?): e_2.a_2<g> {
                return this
            }

            override fun i(owner: gp.f_2): e_2.a_2<g> {
                return this
            }

            override fun j(modality: Modality): e_2.a_2<g> {
                return this
            }

            override fun m(): e_2.a_2<g> {
                return this
            }

            override fun b(parameters: List<*>): e_2.a_2<g> {
                return this
            }

            override fun l(additionalAnnotations: hp.e_2): e_2.a_2<g> {
                return this
            }

            /**
             * Ends the chain by returning the outer descriptor itself, not a newly built one.
             */
            override fun build(): e_2 {
                return this@FakeCallableDescriptor
            }

            override fun k(): e_2.a_2<g> {
                return this
            }

            override fun c(parameters: List<*>): e_2.a_2<g> {
                return this
            }

            override fun a(visibility: n_2): e_2.a_2<g> {
                return this
            }

            override fun q(receiverParameter: j0_2?): e_2.a_2<g> {
                return this
            }

            override fun e(): e_2.a_2<g> {
                return this
            }

            override fun r(): e_2.a_2<g> {
                return this
            }

            override fun f(): e_2.a_2<g> {
                return this
            }

            override fun n(substitution: b1_2): e_2.a_2<g> {
                return this
            }

            override fun d(): e_2.a_2<g> {
                return this
            }
        }
    }

    override fun u(
        newOwner: gp.f_2,
        newModality: Modality?,
        newVisibility: n_2,
        kind: CallableMemberDescriptor.Kind,
    ): e_2 {
        // The delegated result is discarded; r1_3 returns this anyway, so both routes give the
        // same object.
        r1_3(newOwner, newModality, newVisibility, kind)
        return this
    }

    override fun r1_3(
        newOwner: gp.f_2,
        modality: Modality?,
        visibility: n_2,
        kind: CallableMemberDescriptor.Kind,
    ): g {
        return this
    }

    /**
     * Used when a copy is being created; returning this makes the copy the descriptor itself, with
     * newName, source, annotations and original left unused.
     */
    public override fun i1(
        newName: dq.e_2?,
        newOwner: gp.f_2,
        source: l0_2?,
        annotations: hp.e_2,
        kind: CallableMemberDescriptor.Kind,
        original: e_2?,
    ): u_2 {
        return this
    }

    override fun u(
        newOwner: gp.b_2?,
        newModality: Modality?,
        newVisibility: k_2?,
        kind: CallableMemberDescriptor.Kind,
    ): CallableMemberDescriptor {
        // Narrows the wider owner and visibility types by casting. A null or differently typed
        // owner or visibility makes the cast throw.
        r1_3(newOwner as gp.f_2, newModality, newVisibility as n_2, kind)
        return this
    }
}
