// Stand-in for ComposeViews' ComposePosition (the library is not served): the side a refresh layout pulls from.
package com.lt.compose_views.util

enum class ComposePosition {
    /** The end of a horizontal list: pulled past its last item. */
    End
}
