/*
 * Holds tap, double-tap and long-press handlers; each defaults to doing nothing.
 */
package com.alnolin.imageviewer.viewer

import androidx.compose.ui.geometry.Offset

class ViewerGestureScope(
    var onTap: (Offset) -> Unit = {},
    var onDoubleTap: (Offset) -> Unit = {},
    var onLongPress: (Offset) -> Unit = {}
)
