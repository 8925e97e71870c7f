/*
 * Kotlin three-argument callback shared by two screens, with the key given at construction
 * choosing the behaviour. Key 0 forwards a goods item and an integer to
 * CulturalMuseumImportantActivity.onGoodsClick and returns that result. Any other key reads the
 * arguments as a map, a gift list and an optional extra list. It posts them on the default
 * EventBus as one of two gift-list events, tagged with the current activity code, and then
 * finishes GiftsNewListActivity.
 */
package com.seldetra.market.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.gaea.entity.GoodsActivityEntity;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gauge.selector.viewmodel.SpecGiftsListEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.event5.GiftsListEvent;

public final class ActivityResultCallback implements kotlin.jvm.functions.Function3 {
    public final int $actionKey;
    public final AppCompatActivity activity;

    public ActivityResultCallback(AppCompatActivity appCompatActivity, int i) {
        this.$actionKey = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        GoodsActivityEntity goodsActivityEntity;
        switch (this.$actionKey) {
            case 0:
                CulturalMuseumImportantActivity this$0 = (CulturalMuseumImportantActivity) this.activity;
                Integer code = (Integer) p0;
                GoodsEntity goodsEntity = (GoodsEntity) p1;
                Integer num = (Integer) p2;
                return CulturalMuseumImportantActivity.onGoodsClick(this$0, goodsEntity, num);
            default:
                GiftsNewListActivity this$02 = (GiftsNewListActivity) this.activity;
                Map code2 = (Map) p0;
                List list = (List) p1;
                ArrayList arrayList = (ArrayList) p2;
                int i2 = GiftsNewListActivity.$stable;
                // A null list skips posting entirely, but the screen is still finished further
                // down.
                if (list != null) {
                    boolean z = this$02.isFromSpecTop;
                    String str = null;
                    // isFromSpecTop picks the event type: SpecGiftsListEvent when it is true,
                    // GiftsListEvent otherwise. Both carry the activity code, or null when
                    // goodsActivityEntity is null.
                    if (z) {
                        // The extra list is passed on as received, so SpecGiftsListEvent can be
                        // given null.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new SpecGiftsListEvent((goodsActivityEntity = this$02.goodsActivityEntity) != null ? goodsActivityEntity.code : null, list, arrayList));
                    } else {
                        org.greenrobot.eventbus.EventBus instance = org.greenrobot.eventbus.EventBus.getDefault();
                        GoodsActivityEntity goodsActivityEntity2 = this$02.goodsActivityEntity;
                        if (goodsActivityEntity2 != null) {
                            str = goodsActivityEntity2.code;
                        }
                        // GiftsListEvent gets an empty list in place of null instead.
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        instance.post(new GiftsListEvent(str, list, arrayList));
                    }
                }
                // Runs whether or not an event was posted, then returns Unit to the Kotlin caller.
                this$02.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
