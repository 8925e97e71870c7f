/*
 * Looks up an entry point for the application, reads its set of bound Boolean flags and turns that
 * set into one answer for whether the fragment context fix is disabled.
 */
package app.compat

import analytics.CommonHelpers
import android.content.Context
import com.google.common.collect.ImmutableSet
import contexts.ContextHelpers

object FragmentContextFixFlag {
    @JvmStatic
    fun isFragmentContextFixDisabled(context: Context): Boolean {
        val flags: ImmutableSet<Boolean> = (okhttp3.i_2.m(
            FlagEntryPoint::class.java, ContextHelpers.getApplication(context.applicationContext)
        ) as FlagEntryPoint)
            .getFlags()
        CommonHelpers.checkState(
            flags.size <= 1,
            "Cannot bind the flag @DisableFragmentGetContextFix more than once."
        )
        // An empty set counts as disabled (true); otherwise the single bound value decides.
        return flags.isEmpty() || flags.iterator().next()
    }

    interface FlagEntryPoint {
        fun getFlags(): ImmutableSet<Boolean>
    }
}
