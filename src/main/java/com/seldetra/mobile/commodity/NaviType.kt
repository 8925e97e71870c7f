package com.seldetra.mobile.commodity

/**
 * Travel mode of the route to a store, picked by distance (naviTypeForDistance): each map app's
 * route request is asked for this mode.
 */
enum class NaviType {
    WALKING,
    BIKING,
    TRANSIT,
    DRIVING,
}

/**
 * Picks the navigation mode for the given distance.
 */
fun naviTypeForDistance(distance: Double): NaviType {
    // Ranges are closed and share ends, and the first match wins, so 1.0 gives WALKING, 3.0 BIKING
    // and 8.0 TRANSIT. 2.5 gives BIKING.
    return when (distance) {
        in 0.0..1.0 -> {
            NaviType.WALKING
        }
        in 1.0..3.0 -> {
            NaviType.BIKING
        }
        in 3.0..8.0 -> {
            NaviType.TRANSIT
        }
        in 8.0..Double.POSITIVE_INFINITY -> {
            NaviType.DRIVING
        }
        else -> {
            NaviType.DRIVING
        }
    }
}
