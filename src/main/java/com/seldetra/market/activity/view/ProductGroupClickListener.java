/*
 * A click listener with two variants, fixed by which constructor is used. Variant 0 treats a tap
 * on one entry of a ProductGroupEntity list as a single-choice toggle. It clears every checked
 * entry and checks the tapped one unless it was already checked. It then reports the new state and
 * the captured entity to the widget's onItemCheckListener, calls b() on the tag adapter, and
 * records the click with SensorsDataAutoTrackHelper. Variant 1 passes its captured chat card
 * objects, its position and the clicked view to CustomCardVerticalMessageHolder.a.
 */
package com.seldetra.market.activity.view;

import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.gaea.entity.ProductGroupResponse;
import com.sobot.chat.api.model.customcard.SobotChatCustomCard;
import com.sobot.chat.api.model.customcard.SobotChatCustomMenu;
import com.sobot.chat.viewHolder.CustomCardVerticalMessageHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProductGroupClickListener implements View.OnClickListener {
    /**
     * The chat card constructor sets 1 and the list constructor sets 0; no other value can occur,
     * because both constructors fix it.
     */
    public final int variant;

    /**
     * In field order from first to fourth, these hold the list, widget, entity and adapter for
     * variant 0, or the holder, menu, card and text view for variant 1.
     */
    public final Object first;
    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * For variant 0 this indexes into the list; for variant 1 it is only passed on.
     */
    public final int position;

    public ProductGroupClickListener(CustomCardVerticalMessageHolder customCardVerticalMessageHolder, SobotChatCustomMenu sobotChatCustomMenu, SobotChatCustomCard sobotChatCustomCard, TextView textView, int i6) {
        this.variant = 1;
        this.first = customCardVerticalMessageHolder;
        this.second = sobotChatCustomMenu;
        this.third = sobotChatCustomCard;
        this.fourth = textView;
        this.position = i6;
    }

    public ProductGroupClickListener(ArrayList arrayList, int i6, ComboProductWidget comboProductWidget, ProductGroupResponse.ProductGroupEntity productGroupEntity, ComboProductTagAdapter comboProductTagAdapter) {
        this.variant = 0;
        this.first = arrayList;
        this.position = i6;
        this.second = comboProductWidget;
        this.third = productGroupEntity;
        this.fourth = comboProductTagAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.first;
                ComboProductWidget comboProductWidget = (ComboProductWidget) this.second;
                ProductGroupResponse.ProductGroupEntity productGroupEntity = (ProductGroupResponse.ProductGroupEntity) this.third;
                ComboProductTagAdapter comboProductTagAdapter = (ComboProductTagAdapter) this.fourth;
                int i6 = this.position;
                // Reads the tapped entry's flag before anything changes it; a position outside the
                // list throws IndexOutOfBoundsException here.
                if (((ProductGroupResponse.ProductGroupEntity) arrayList.get(i6)).checked) {
                    // Collects the checked entries first and then clears each one, so every entry
                    // ends unchecked, the tapped one included.
                    ArrayList checkedItems = new ArrayList();
                    Iterator source = arrayList.iterator();
                    while (source.hasNext()) {
                        Object item = source.next();
                        if (((ProductGroupResponse.ProductGroupEntity) item).checked) {
                            checkedItems.add(item);
                        }
                    }
                    Iterator it = checkedItems.iterator();
                    while (it.hasNext()) {
                        ((ProductGroupResponse.ProductGroupEntity) it.next()).checked = false;
                    }
                    ((ProductGroupResponse.ProductGroupEntity) arrayList.get(i6)).checked = false;
                    // For example, with entries [A checked, B, C] and position 0, A ends
                    // unchecked, no entry is checked, and the listener receives FALSE.
                    comboProductWidget.onItemCheckListener.invoke(Boolean.FALSE, productGroupEntity);
                } else {
                    // Runs the same clearing pass, so after the next step the tapped entry is the
                    // only checked one.
                    ArrayList checkedItems = new ArrayList();
                    Iterator source = arrayList.iterator();
                    while (source.hasNext()) {
                        Object item = source.next();
                        if (((ProductGroupResponse.ProductGroupEntity) item).checked) {
                            checkedItems.add(item);
                        }
                    }
                    Iterator it2 = checkedItems.iterator();
                    while (it2.hasNext()) {
                        ((ProductGroupResponse.ProductGroupEntity) it2.next()).checked = false;
                    }
                    ((ProductGroupResponse.ProductGroupEntity) arrayList.get(i6)).checked = true;
                    // For example, with [A checked, B, C] and position 2, A is cleared, C becomes
                    // checked, and the listener receives TRUE along with the captured
                    // productGroupEntity.
                    comboProductWidget.onItemCheckListener.invoke(Boolean.TRUE, productGroupEntity);
                }
                // Runs in both branches, after the flags are set and the listener has been called.
                comboProductTagAdapter.b();
                // Only this variant records the click; the default branch never calls
                // trackViewOnClick.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                // Forwards the four captured objects in field order, followed by the position and
                // the clicked view.
                CustomCardVerticalMessageHolder.a((CustomCardVerticalMessageHolder) this.first, (SobotChatCustomMenu) this.second, (SobotChatCustomCard) this.third, (TextView) this.fourth, this.position, view);
                return;
        }
    }
}
