/*
 * Orders values with one comparator class whose constructor type picks the rule in compare. Both
 * arguments must be of the class that branch casts to, or a ClassCastException is thrown. An
 * unmatched type falls to the else branch.
 */
package androidx.camera.core.impl

import androidx.compose.ui.node.LayoutNode

import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.utils.SortUtils

import java.util.Comparator

import kotlin.uuid.Uuid

/**
 * Compares two values in the way selected by [type].
 */

class SwitchComparator(val type:Int): Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when(type){
            0->(o1 as Config.a_2<*>).b().compareTo(
                (o2 as Config.a_2<*>).b()
            )
            1->{
                o1 as LayoutNode
                o2 as LayoutNode
                val z1 = o1.z.r.z
                val z2 = o2.z.r.z
                // Ties on z.r.z are broken by A(), so nodes with equal first keys still get a
                // defined order.
                if(z1==z2)o1.A().compareTo(o2.A())
                else z1.compareTo(z2)
            }
            2-> {
                // Subtracting first.i from o2.i orders by descending i. For example, i values 5
                // and 9 give 4, so the 9 comes first.
                val first = o1 as androidx.media3.common.n_2
                (o2 as androidx.media3.common.n_2).i- first.i
            }
            3->SortUtils.a(o1 as LocalMediaFolder, o2 as LocalMediaFolder)
            4-> (o1 as d4.f_2.a_2).c.compareTo((o2 as d4.f_2.a_2).c)
            5->Uuid.a((o1 as Uuid),(o2 as Uuid))
            else -> (o1 as j5.e_2.a_2).a.b.compareTo((o2 as j5.e_2.a_2).a.b)
        }
    }

}
