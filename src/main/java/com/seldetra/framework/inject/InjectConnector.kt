/*
 * Dagger module that binds each inject implementation to its interface for injection.
 */
package com.seldetra.framework.inject

import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
abstract class InjectConnector {

    @Binds
    abstract fun externalConvert(inject: ExternalInjectImpl): IExternalInject

    @Binds
    abstract fun notificationConvert(inject: NotificationInjectImpl): INotificationInject
}
