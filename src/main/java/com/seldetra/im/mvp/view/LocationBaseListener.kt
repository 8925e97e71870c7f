/*
 * Suspending city update with coordinates, so callers must run inside a coroutine.
 */
package com.seldetra.im.mvp.view

interface LocationBaseListener {
    suspend fun updateCity(longitude: Double, latitude: Double, cityName: String)
}
