/*
 * Click action that flips a label's selected state and then shows either the first three parameter
 * items or all of them through the view's adapter. It returns Unit so it can stand in as a Kotlin
 * no-argument function.
 */
package com.seldetra.market.view;

import android.widget.TextView;

import com.seldetra.market.fragment.adapter.ProductDetailParamsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ParamsExpandToggle implements Function0 {
    public final TextView label;
    public final ProductDetailParamsView paramsView;

    public ParamsExpandToggle(TextView label, ProductDetailParamsView paramsView) {
        this.label = label;
        this.paramsView = paramsView;
    }

    @Override
    public Object invoke() {
        label.setSelected(!label.isSelected());
        ArrayList items = paramsView.items;
        ProductDetailParamsAdapter adapter = paramsView.adapter;
        // Example: with five items, a label going from selected to unselected shows subList(0, 3),
        // items 0 to 2. With three or fewer items, the else branch always shows everything with
        // the 收起 text.
        if (items.size() > 3 && !label.isSelected()) {
            label.setText("展开更多");
            adapter.setData(items.subList(0, 3));
        } else {
            label.setText("收起");
            adapter.setData(items);
        }
        return Unit.INSTANCE;
    }
}
