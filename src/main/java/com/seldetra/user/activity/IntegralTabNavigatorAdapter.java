/*
 * Builds the tab strip for IntegralListActivity through the MagicIndicator CommonNavigator. There
 * is one text title per entry in the activity's data list, plus one line indicator. Titles draw
 * grey when idle and black when selected. Tapping a title moves the activity's view pager to that
 * title's index.
 */
package com.seldetra.user.activity;

import android.content.Context;
import android.graphics.Color;

import app.util3.CommonUtils2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public final class IntegralTabNavigatorAdapter extends CommonNavigatorAdapter {
    public final IntegralListActivity activity;

    public IntegralTabNavigatorAdapter(IntegralListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The tab count follows the data list, not the fragment list. The two lists must be the
        // same length for tab i to match page i.
        return IntegralListActivity.getDataList(activity).size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // A new title view is built on every call, and the index is final so the click lambda
        // below can capture it.
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setText((CharSequence) IntegralListActivity.getDataList(activity).get(index));
        titleView.setTextSize(16);
        titleView.setNormalColor(Color.parseColor("#7A7A7A"));
        titleView.setSelectedColor(Color.parseColor("#000000"));
        // A tap on a title turns the pager to that tab.
        titleView.setOnClickListener(v -> activity.binding.viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set on the next line instead of
        // stretching it to the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // The width of 12, height of 2 and radius of 1 each pass through CommonUtils2 before use.
        indicator.setLineWidth(CommonUtils2.dipFloatToPxRounded(12));
        indicator.setLineHeight(CommonUtils2.dipFloatToPxRounded(2));
        indicator.setRoundRadius(CommonUtils2.dipFloatToPxRounded(1));
        // Shifts the indicator view vertically by the converted amount of 10.
        indicator.offsetTopAndBottom(CommonUtils2.dipIntToPxRounded(10));
        // These are raw pixel values passed straight to the view, unlike the converted sizes
        // above.
        indicator.setPadding(10, 0, 10, 0);
        indicator.setColors(Color.parseColor("#048726"));
        return indicator;
    }

}
