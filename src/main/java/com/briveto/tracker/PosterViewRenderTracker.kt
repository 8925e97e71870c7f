/*
 * Renders a poster from a payload whose type T each implementation fixes.
 */
package com.briveto.tracker

interface PosterViewRenderTracker<T : PosterShareTracker> {

    fun render(posterShareTracker: T)

}
