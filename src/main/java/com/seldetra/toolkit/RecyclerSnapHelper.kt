package com.seldetra.toolkit

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Snaps a flung or dragged list to the item nearest its centre, so a horizontal floor always comes to
 * rest on one card (market's category floor attaches it to its card row).
 */
class RecyclerSnapHelper : LinearSnapHelper()
