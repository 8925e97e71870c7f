/*
 * Builds a ViewModelProvider over the owner's view model store and returns the instance for the
 * requested class. The lookup uses the caller's key when one is given, or else a default key built
 * from the class name.
 */
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import d3.a_2
import f3.b_2
import yo.d_2

object ViewModelResolver {

    @JvmStatic
    @Composable
    fun resolveViewModel(
        modelClass: d_2<out ViewModel>,
        owner: ViewModelStoreOwner,
        key: String?,
        extras: a_2
    ): ViewModel {
        // Owners that have a default factory supply it, together with the caller's extras.
        val provider = if (owner is HasDefaultViewModelProviderFactory) {
            ViewModelProvider(
                owner.viewModelStore,
                owner.defaultViewModelProviderFactory,
                extras
            )
        } else {
            // Reached only when the owner has no default factory, so both safe casts give null and
            // b_2.a and a_2.a_3.b are used; the extras argument is unused here.
            ViewModelProvider(
                owner.viewModelStore,
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: b_2.a,
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: a_2.a_3.b
            )
        }

        // A non-null key passes through unchanged, and only a null key takes the class-name path.
        return if (key != null) {
            provider.a.a(modelClass, key)
        } else {
            // Without an explicit key, the model class's name forms the default key
            val className = modelClass.f()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The fixed prefix keeps default keys apart from caller keys, unless a caller key
            // starts with the same prefix.
            provider.a.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className")
        }
    }
}
