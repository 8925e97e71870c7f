package com.seldetra.user

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.seldetra.app.component.FunctionModule
import com.seldetra.app.component.RouteModule

/**
 * The packages the React Native containers hand their engine: the native modules their JS calls,
 * "FunctionModule" (app functions, storage, dialogs) and "Route" (navigation).
 */
fun createPackages(): List<ReactPackage> = listOf(object : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(FunctionModule(reactContext), RouteModule(reactContext))
})
