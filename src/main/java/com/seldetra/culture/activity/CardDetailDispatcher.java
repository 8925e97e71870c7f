/*
 * Adapts a three-argument Kotlin function call to one of two targets chosen by kind, using the two
 * captured objects plus the call's arguments. Kind 0 passes the captured CultureDetailActivity and
 * StoreInfoEntity to bindStoreSheet, along with the second and third arguments as a View and a
 * bottom sheet. Its first argument is not read.
 */
package com.seldetra.culture.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.gaea.entity.StoreInfoEntity;
import com.seldetra.gaea.entity.StoredValueCardEntity;
import com.seldetra.user.activity.card.adapter.CardDetailAdapter;

import java.util.List;

public final class CardDetailDispatcher implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardDetailDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    CultureDetailActivity activity = (CultureDetailActivity) first;
                    StoreInfoEntity store = (StoreInfoEntity) second;
                    return CultureDetailActivity.bindStoreSheet(activity, store, (View) o1,
                            (com.google.android.material.bottomsheet.BottomSheetDialogFragment) o2);
                }
            // Every kind other than 0 lands here, so first and second must hold the holder and the
            // CardDetailAdapter, or the casts throw ClassCastException.
            default:
                return CardDetailAdapter.onCardClick((RecyclerView.c0_2) first, (CardDetailAdapter) second, (List) o,
                        (StoredValueCardEntity) o1, (String) o2);
        }
    }
}
