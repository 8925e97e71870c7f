/*
 * Serves two unrelated callbacks through one Function1, chosen by the mode set in the constructor.
 * Mode 0 caches a calendar weight response as JSON in MMKV under "WEIGHT_DATA_CACHE" and then has
 * a CalendarWidget218Square fill its RemoteViews. Mode 1 forwards a tag list to
 * CategoryScreenAdapter.bindTags. The fields target, first, second and third hold constructor
 * arguments whose types depend on the mode, and invoke casts them back accordingly.
 */
package com.seldetra.mobile.view.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;
import android.widget.TextView;

import kotlin.Unit;

import vg.CalendarWeightResponse;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.renvania.InitException;
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;
import com.seldetra.market.activity.view.adapter.CategoryScreenAdapter;
import com.tencent.mmkv.MMKV;

import java.util.List;

import kotlinx.serialization.json.Json;

import com.renvania.PoseidonCore;
import kotlin.jvm.functions.Function1;
import json.JsonFactory;

public final class WidgetResponseHandler implements Function1 {
    public final Object first;

    /**
     * This is the app widget id in mode 0 and the int passed to bindTags in mode 1.
     */
    public final int id;

    /**
     * Mode is 0 for the widget constructor and 1 for the tag constructor. The switch sends every
     * value other than 0 to the tag branch.
     */
    public final int mode;

    public final Object second;

    public final Object target;
    public final Object third;

    /**
     * In mode 0, target holds the square widget, first the RemoteViews, second the Context and
     * third the AppWidgetManager.
     */
    public WidgetResponseHandler(final CalendarWidget218Square widget218Square, final RemoteViews remoteViews, final Context context, final AppWidgetManager appWidgetManager, final int id) {
        mode = 0;
        this.target = widget218Square;
        this.first = remoteViews;
        this.second = context;
        this.third = appWidgetManager;
        this.id = id;
    }

    /**
     * In mode 1, target holds the first TextView, first the adapter, second the second TextView
     * and third the flow layout.
     */
    public WidgetResponseHandler(final TextView textView, final CategoryScreenAdapter categoryScreenAdapter, final int id, final TextView textView2, final SingleAvgFlowLayout singleAvgFlowLayout) {
        mode = 1;
        this.target = textView;
        this.first = categoryScreenAdapter;
        this.id = id;
        this.second = textView2;
        this.third = singleAvgFlowLayout;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode) {

            // This is the mode 1 branch. The argument must be a List, and invoke returns whatever
            // bindTags returns.
            default: {
                final TextView textView = (TextView)target;
                final CategoryScreenAdapter categoryScreenAdapter = (CategoryScreenAdapter)first;
                final TextView textView2 = (TextView)second;
                final SingleAvgFlowLayout singleAvgFlowLayout = (SingleAvgFlowLayout)third;
                final List list = (List)o;
                return CategoryScreenAdapter.bindTags(textView, categoryScreenAdapter, id, textView2, singleAvgFlowLayout, list);
            }
            case 0: {
                // A null response returns Unit with no effect, while a non-null argument of
                // another type throws ClassCastException.
                final RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse)o;
                if (remoteWrapResponse != null) {
                    final CalendarWeightResponse calendarWeightHolder = (CalendarWeightResponse)remoteWrapResponse.getResponse();
                    if (calendarWeightHolder != null) {
                        final Json json = JsonFactory.getJson();
                        final CalendarWeightResponse.CalendarWeightEntity entity = calendarWeightHolder.getData();
                        json.getSerializersModule();
                        final String encodeToString = json.encodeToString(CalendarWeightResponse.CalendarWeightEntity.Companion.serializer(), entity);
                        // An uninitialized PoseidonCore throws InitException before anything is
                        // cached or filled.
                        if (!PoseidonCore.isInitialized()) {
                            throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                        }
                        MMKV.defaultMMKV().putString("WEIGHT_DATA_CACHE", encodeToString);
                        // The payload is read again and passed to fillViews with the stored fields
                        // cast back to their mode 0 types.
                        final CalendarWeightResponse.CalendarWeightEntity entity2 = calendarWeightHolder.getData();
                        ((CalendarWidget218Square)target).fillViews(entity2, (RemoteViews) this.first, (Context) this.second, (AppWidgetManager) this.third, this.id);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
