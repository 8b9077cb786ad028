// Stands in for com.grzegorzojdana:spacingitemdecoration (SpacingItemDecoration), which no registry here serves.
package com.grzegorzojdana.spacingitemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts the [spacing] between items: half of it on each side of every item. */
class SpacingItemDecoration(val spacing: Spacing) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the same half offsets, even at the list's edges, unlike the library.
        outRect.set(spacing.horizontal / 2, spacing.vertical / 2, spacing.horizontal / 2, spacing.vertical / 2)
    }
}
