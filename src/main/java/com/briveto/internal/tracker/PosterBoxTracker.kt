package com.briveto.internal.tracker

// only for internal usage
object PosterBoxTracker {
  // the name of the poster view (visual block)
  const val POSTER_VIEW_NAME = "POSTER_VIEW_NAME"

  // the size of the poster corner radius
  const val POSTER_CORNER_SIZE = "POSTER_CORNER_SIZE"

  // the type of the poster overlay
  const val POSTER_OVERLAY_TYPE = "POSTER_OVERLAY_TYPE"

  // the radius of the poster blur radius
  const val POSTER_OVERLAY_BLUR_RADIUS = "POSTER_OVERLAY_BLUR_RADIUS"
}
