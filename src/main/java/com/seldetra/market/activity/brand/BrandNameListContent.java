/*
 * Composable body that draws one BrandPageContent.CategoryRow per entry in brandNames. Row i gets
 * the node at index i of nodeList's current list, that whole list, the shared selection state and
 * a null view model.
 */
package com.seldetra.market.activity.brand;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.response2.TelbeNorBaseInfoResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class BrandNameListContent implements Function2 {
    public final ArrayList brandNames;
    public final State<SnapshotStateList<TelbeNorBaseInfoResponse.FilterNode>> nodeList;
    public final MutableState<Integer> selection;

    public BrandNameListContent(ArrayList brandNames, State nodeList, MutableState selection) {
        this.brandNames = brandNames;
        this.nodeList = nodeList;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // When the low two bits equal 2 and composer.getSkipping() returns true, only composer.skipToGroupEnd() runs and
        // no rows are drawn.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Iterator iterator = this.brandNames.iterator();

            // Row i reads node i, so nodeList must hold at least as many nodes as brandNames has
            // entries, or get throws IndexOutOfBoundsException.
            int index = 0;
            while (iterator.hasNext()) {
                Object brand = iterator.next();
                int next = index + 1;
                // index starts at 0 and grows by one, so it turns negative only after more than
                // Integer.MAX_VALUE entries.
                if (index < 0) {
                    kotlin.collections.o_2.n();
                    throw null;
                }

                String name = (String) brand;
                // nodeList.getValue is read twice per row, so both arguments come from the same
                // current state value unless it changes between reads.
                BrandPageContent.CategoryRow(this.nodeList.getValue().get(index), this.nodeList.getValue(), this.selection, index, null, composer, 8);
                index = next;
            }

            return Unit.INSTANCE;
        }
    }
}
