/*
 * Marker type for link-share payloads, which must be Parcelable.
 */
package com.briveto.tracker

import android.os.Parcelable

interface LinkShareTracker : Parcelable
