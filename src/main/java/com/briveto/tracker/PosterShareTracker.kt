/*
 * Marker type for poster payloads, which must be Parcelable.
 */
package com.briveto.tracker

import android.os.Parcelable

interface PosterShareTracker : Parcelable
