/*
 * Dagger module binding PreferenceInterfaceImpl as the injected implementation of
 * IPreferenceInterface.
 */
package com.seldetra.user.util

import dagger.Binds
import dagger.Module

@Module
abstract class PreferenceConnect {

    @Binds
    abstract fun connect( preferenceInterfaceImpl: PreferenceInterfaceImpl): IPreferenceInterface
}
