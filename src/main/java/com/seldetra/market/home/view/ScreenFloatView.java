/*
 * Shows a category tree as up to three rows of horizontal tabs, each row a MagicIndicator driven
 * by a CommonNavigator with no ViewPager behind it. setBindView adds "全部" entries to the tree's
 * lower levels in place, then builds the top row; building a row or clicking one of its tabs
 * rebuilds the row beneath from that item's child list. At setup the chain follows each row's
 * first item downward. When it reaches an item with no children, setTabSwitch measures the view
 * and passes the listener a "•"-joined name path, a serial string prefixed "p", "c" or "n", the
 * category code, a type flag and the view's height. Clicked indices and the last clicked code are
 * kept in public fields.
 */
package com.seldetra.market.home.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.gaea.entity.GoodsClassifyEntity;
import com.seldetra.gaea.pojo.response.MarketAllCategoryResponseX;
import com.seldetra.market.R;
import com.seldetra.framework.widget.CustomCommonNavigator;
import com.seldetra.statistics.Statistics;
import com.seldetra.toolkit.ScreenUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ScreenFloatView extends RelativeLayout {
    private static final String TAG = "Elemt.ScreenFloatView";
    /**
     * Sent to the listener as the type flag when the top-level item's code is "-1"; it is also the
     * starting value of the second- and third-level indices before any tab at those levels is
     * clicked.
     */
    public static final int TYPE_SELECT = -1;
    public static final int TYPE_NORMAL = 0;
    private LinearLayout mCategoryIndicatarLayout;
    private LinearLayout mIndicatarLayout;
    private MagicIndicator mParentIndicator;
    private MagicIndicator mChildIndicator;
    private MagicIndicator mChildNextIndicator;
    /**
     * Starts at 0 to match the first top-row tab, which the setup chain follows. It is changed
     * only by top-row clicks, and second-row clicks send it to statistics as the parent position.
     * The lower indices are not reset when it changes.
     */
    public int oneCategoryIndex = 0; // 当前选中的标签
    public int twoCategoryIndex = TYPE_SELECT; // 当前选中的标签
    public int threeCategoryIndex = TYPE_SELECT; // 当前选中的标签

    /**
     * Empty until the first click; after that it holds the code of the last clicked tab at any
     * level. The automatic first-item chain at setup or after a click never writes it.
     */
    public String selCategoryCode = "";
    private final Context mContext;
    private MarketAllCategoryResponseX mBean;
    /**
     * Only stored and returned here; no method in this class reads it.
     */
    private String currentRequestCategoryId = "-1";

    public ScreenFloatView(Context context) {
        super(context);
        mContext = context;
        // Inflating with this as root attaches the layout's children, which initView then looks up
        // by id, so the two calls must stay in this order.
        LayoutInflater.from(context).inflate(R.layout.lib_market_fragment_market_home_screen, this);
        initView();
    }

    public String getCurrentRequestCategoryId() {
        return currentRequestCategoryId;
    }

    public void setCurrentRequestCategoryId(String currentRequestCategoryId) {
        this.currentRequestCategoryId = currentRequestCategoryId;
    }

    public MarketAllCategoryResponseX getBean() {
        return mBean;
    }

    private void initView() {
        mCategoryIndicatarLayout = findViewById(R.id.lib_market_fragment_screent_category_indicator);
        mIndicatarLayout = findViewById(R.id.indicator_layout);
        mParentIndicator = findViewById(R.id.parent_indicator);
        mChildIndicator = findViewById(R.id.child_indicator);
        mChildNextIndicator = findViewById(R.id.child_next_indicator);
    }

    /**
     * Builds the top row from the given list and then pre-builds the second row from item 0's
     * children. Null or empty input leaves the row as it was.
     */
    private void setParentIndicator(MagicIndicator parentIndicator, final List<GoodsClassifyEntity> parentIndicatorBeans) {
        if (parentIndicator == null) {
            return;
        }
        if (parentIndicatorBeans == null || parentIndicatorBeans.size() == 0) {
            return;
        }
        CustomCommonNavigator commonNavigator = new CustomCommonNavigator(mContext);
        commonNavigator.setEnablePivotScroll(false);
        commonNavigator.setFollowTouch(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return parentIndicatorBeans == null ? 0 : parentIndicatorBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.lib_market_magic_indicator_item);

                final TextView tvItem = commonPagerTitleView.findViewById(R.id.lib_framework_market_magic_indicator_item_tv);

                String setCategoryName2 = parentIndicatorBeans.get(index).getCategoryName();
                String setCategoryCode2 = parentIndicatorBeans.get(index).getCategoryCode();
                // Serial for reporting this item itself, e.g. code "12" gives "p12" and a null
                // code gives "0"; it is only used when the item has no children.
                String childSerialNum = parentIndicatorBeans.get(index).getCategoryCode() == null ? "0" : "p" + parentIndicatorBeans.get(index).getCategoryCode();

                tvItem.setText(setCategoryName2);

                // The casts need the item layout's TextView to sit in a FrameLayout. The first tab
                // gets a 16dp left margin; the last gets a right margin of 100 raw pixels, not dp.
                if (index == 0) {
                    ((FrameLayout.LayoutParams) tvItem.getLayoutParams()).leftMargin = (int) ScreenUtil.INSTANCE.dp2px(16);
                }
                if (parentIndicatorBeans.size() - 1 == index) {
                    ((FrameLayout.LayoutParams) tvItem.getLayoutParams()).rightMargin = 100;
                }

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvItem.setTextColor(Color.parseColor("#000000"));
                        tvItem.setBackgroundResource(R.drawable.lib_market_shape_gray_indicator);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvItem.setTextColor(Color.parseColor("#B2B2B2"));
                        tvItem.setBackgroundResource(R.drawable.lib_market_shape_white_frame_gray);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // With no ViewPager, the click itself moves the selection: onPageSelected restyles
                // the tabs through the change listener and onPageScrolled with zero offset settles
                // the position. Then the second row is rebuilt from this item's children.
                commonPagerTitleView.setOnClickListener(view -> {
                    parentIndicator.onPageSelected(index);
                    parentIndicator.onPageScrolled(index, 0, 0);

                    Statistics.INSTANCE.xxfstoreType(context, index+"", parentIndicatorBeans.get(index).getCategoryCode());
                    oneCategoryIndex = index;
                    selCategoryCode = parentIndicatorBeans.get(index).getCategoryCode();

                    List<GoodsClassifyEntity> childIndicatorBeans = parentIndicatorBeans.get(index).getChildList();
                    setChildIndicator(mChildIndicator, childIndicatorBeans, childSerialNum, setCategoryCode2, setCategoryName2);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so selection shows only through the title colours and
                // backgrounds set above.
                return null;
            }
        });
        parentIndicator.setNavigator(commonNavigator);

        // If item 0 has no children the method stops here, so the setup produces no listener
        // report and the lower rows keep their layout visibility.
        if (parentIndicatorBeans.get(0).getChildList() == null || parentIndicatorBeans.get(0).getChildList().size() == 0) {
            return;
        }

        String initCategoryName = parentIndicatorBeans.get(0).getCategoryName();
        String initCategoryCode = parentIndicatorBeans.get(0).getCategoryCode();
        String initChildSerialNum = parentIndicatorBeans.get(0).getCategoryCode() == null ? "0" : "p" + parentIndicatorBeans.get(0).getCategoryCode();
        setChildIndicator(mChildIndicator, parentIndicatorBeans.get(0).getChildList(), initChildSerialNum, initCategoryCode, initCategoryName);
    }

    /**
     * Builds the second row, or reports the parent itself when it has no children. extVal is the
     * name path so far and categoryIdParent the top-level code, which decides the type flag at
     * every lower level.
     */
    private void setChildIndicator(MagicIndicator childIndicator, final List<GoodsClassifyEntity> childIndicatorBeans, final String serialNum, final String categoryIdParent, final String extVal) {
        if (!isChildSwitchTab(childIndicator, childIndicatorBeans)) {
            mChildIndicator.setVisibility(GONE);
            mChildNextIndicator.setVisibility(GONE);
            // Leaf at the top level: both lower rows are hidden so the measured height in
            // setTabSwitch excludes them. For example, a parent coded "-1" reports type
            // TYPE_SELECT.
            setTabSwitch(extVal, serialNum, categoryIdParent, "-1".equals(categoryIdParent) ? TYPE_SELECT : TYPE_NORMAL);
            return;
        }
        mChildIndicator.setVisibility(VISIBLE);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return childIndicatorBeans == null ? 0 : childIndicatorBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.lib_market_magic_indicator_child_item);

                final TextView tvItem = commonPagerTitleView.findViewById(R.id.lib_framework_market_magic_indicator_item_tv);

                // The first tab gets 12dp left padding instead of 10dp; all tabs in this row use
                // 8dp top and bottom.
                if (index == 0) {
                    tvItem.setPadding((int) ScreenUtil.INSTANCE.dp2px(12), (int) ScreenUtil.INSTANCE.dp2px(8), (int) ScreenUtil.INSTANCE.dp2px(10), (int) ScreenUtil.INSTANCE.dp2px(8));
                } else {
                    tvItem.setPadding((int) ScreenUtil.INSTANCE.dp2px(10), (int) ScreenUtil.INSTANCE.dp2px(8), (int) ScreenUtil.INSTANCE.dp2px(10), (int) ScreenUtil.INSTANCE.dp2px(8));
                }

                final String setCategoryName2 = childIndicatorBeans.get(index).getCategoryName();
                final String categoryIdChild = childIndicatorBeans.get(index).getCategoryCode();
                final String serialNumChild = childIndicatorBeans.get(index).getCategoryCode() == null ? "0" : "c" + childIndicatorBeans.get(index).getCategoryCode();

                tvItem.setText(setCategoryName2);
                // Name path for this tab, e.g. extVal "Shoes" and name "Boots" give "Shoes•Boots".
                final String childExtVal = extVal + "•" + setCategoryName2;

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvItem.setTextColor(Color.parseColor("#D6A65E"));
                        tvItem.setBackgroundColor(0);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvItem.setTextColor(Color.parseColor("#A7A7A7"));
                        tvItem.setBackgroundColor(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        childIndicator.onPageSelected(index);
                        childIndicator.onPageScrolled(index, 0, 0);

                        // Sends this tab's position together with the top-row position held in
                        // oneCategoryIndex.
                        Statistics.INSTANCE.xxfstoreTypeTag(context, index+"", oneCategoryIndex+"", childIndicatorBeans.get(index).getCategoryCode());

                        twoCategoryIndex = index;

                        selCategoryCode = childIndicatorBeans.get(index).getCategoryCode();

                        List<GoodsClassifyEntity> childNextIndicatorBeans = childIndicatorBeans.get(index).getChildList();

                        // A second-level item with no children is reported directly and the third
                        // row is hidden. Otherwise the third row is rebuilt and makes its own
                        // report.
                        if (childNextIndicatorBeans == null || childNextIndicatorBeans.size() == 0) {
                            mChildNextIndicator.setVisibility(GONE);
                            setTabSwitch(childExtVal, serialNumChild, categoryIdChild, "-1".equals(categoryIdParent) ? TYPE_SELECT : TYPE_NORMAL);
                        } else {
                            setChildNextIndicator(mChildNextIndicator, childNextIndicatorBeans, serialNumChild, categoryIdChild, categoryIdParent, childExtVal);
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        childIndicator.setNavigator(commonNavigator);

        // The list is known to be non-empty here, so get(0) cannot go out of range. Setup follows
        // the first child. If that is the inserted "全部" entry for a parent "Shoes" coded "7", its
        // empty child list makes setChildNextIndicator report "Shoes•全部" with serial "c7" and code
        // "7", which setTabSwitch trims to "Shoes".
        if (childIndicatorBeans.get(0) == null) {
            return;
        }
        String initCategoryName = childIndicatorBeans.get(0).getCategoryName();
        String initCategoryCode = childIndicatorBeans.get(0).getCategoryCode();
        String initSerialNum = childIndicatorBeans.get(0).getCategoryCode() == null ? "0" : "c" + childIndicatorBeans.get(0).getCategoryCode();
        setChildNextIndicator(mChildNextIndicator, childIndicatorBeans.get(0).getChildList(), initSerialNum, initCategoryCode, categoryIdParent, extVal + "•" + initCategoryName);
    }

    /**
     * Builds the third row, or, when the chosen second-level item has no children, hides that row
     * and reports the second-level item instead. After building, it reports the first third-level
     * item at once without waiting for a click.
     */
    private void setChildNextIndicator(MagicIndicator childNextIndicator, final List<GoodsClassifyEntity> childNextIndicatorBeans, final String serialNum, final String categoryCode, final String categoryIdParent, final String extVal) {
        if (!isChildSwitchTab(childNextIndicator, childNextIndicatorBeans)) {
            mChildNextIndicator.setVisibility(GONE);
            setTabSwitch(extVal, serialNum, categoryCode, "-1".equals(categoryIdParent) ? TYPE_SELECT : TYPE_NORMAL);
            return;
        }
        mChildNextIndicator.setVisibility(VISIBLE);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return childNextIndicatorBeans == null ? 0 : childNextIndicatorBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.lib_market_magic_indicator_child_item);

                final TextView tvItem = commonPagerTitleView.findViewById(R.id.lib_framework_market_magic_indicator_item_tv);

                // Same horizontal padding as the second row, but only 4dp on top.
                if (index == 0) {
                    tvItem.setPadding((int) ScreenUtil.INSTANCE.dp2px(12), (int) ScreenUtil.INSTANCE.dp2px(4), (int) ScreenUtil.INSTANCE.dp2px(10), (int) ScreenUtil.INSTANCE.dp2px(8));
                } else {
                    tvItem.setPadding((int) ScreenUtil.INSTANCE.dp2px(10), (int) ScreenUtil.INSTANCE.dp2px(4), (int) ScreenUtil.INSTANCE.dp2px(10), (int) ScreenUtil.INSTANCE.dp2px(8));
                }
                final String setCategoryName = childNextIndicatorBeans.get(index).getCategoryName();
                final String categoryIdChild = childNextIndicatorBeans.get(index).getCategoryCode();
                // Third-level serials use the "n" prefix, e.g. code "31" gives "n31".
                final String serialNumChild = childNextIndicatorBeans.get(index).getCategoryCode() == null ? "0" : "n" + childNextIndicatorBeans.get(index).getCategoryCode();

                tvItem.setText(setCategoryName);
                final String childExtVal = extVal + "•" + setCategoryName;

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvItem.setTextColor(Color.parseColor("#D6A65E"));
                        tvItem.setBackgroundColor(0);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvItem.setTextColor(Color.parseColor("#A7A7A7"));
                        tvItem.setBackgroundColor(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        childNextIndicator.onPageSelected(index);
                        childNextIndicator.onPageScrolled(index, 0, 0);

                        threeCategoryIndex = index;

                        selCategoryCode = childNextIndicatorBeans.get(index).getCategoryCode();

                        // Each third-row click reports, since this level has no rows beneath it.
                        setTabSwitch(childExtVal, serialNumChild, categoryIdChild, "-1".equals(categoryIdParent) ? TYPE_SELECT : TYPE_NORMAL);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        childNextIndicator.setNavigator(commonNavigator);

        // Setup report for item 0, which is the inserted "全部" entry when one was added, so its
        // parent's code is reported.
        if (childNextIndicatorBeans.get(0) == null) {
            return;
        }
        String initCategoryName = childNextIndicatorBeans.get(0).getCategoryName();
        String initCategoryCode = childNextIndicatorBeans.get(0).getCategoryCode();
        String initSerialNum = childNextIndicatorBeans.get(0).getCategoryCode() == null ? "0" : "n" + childNextIndicatorBeans.get(0).getCategoryCode();

        setTabSwitch(extVal + "•" + initCategoryName, initSerialNum, initCategoryCode, "-1".equals(categoryIdParent) ? TYPE_SELECT : TYPE_NORMAL);
    }

    /**
     * The result depends only on the list: true when it is non-null and has at least one entry.
     */
    private boolean isChildSwitchTab(MagicIndicator indicator, List<GoodsClassifyEntity> list) {
        return list != null && list.size() != 0;
    }

    /**
     * Null or empty data is ignored, keeping the previous bean and rows. dealCategory2ChildAll
     * edits the bean's own lists, so getBean later returns the tree with the added entries.
     */
    public void setBindView(MarketAllCategoryResponseX bean) {
        if (bean != null && bean.getData() != null && bean.getData().size() != 0) {
            mBean = bean;
            List<GoodsClassifyEntity> oneList = dealCategory2ChildAll(bean.getData());
            setParentIndicator(mParentIndicator, oneList);
        }
    }

    /**
     * Top-level entries coded "-1" and those with a null child list are skipped. Each second-level
     * item's child list is handled inside the loop, and the second-level list gets its own entry
     * only after the loop: adding to a list while a for-each walks it would throw
     * ConcurrentModificationException. The lists must be mutable, and the same list is returned.
     */
    private List<GoodsClassifyEntity> dealCategory2ChildAll(List<GoodsClassifyEntity> one) {
        for (GoodsClassifyEntity oneBean : one) {
            if ("-1".equals(oneBean.getCategoryCode())) {
                continue;
            }
            List<GoodsClassifyEntity> two = oneBean.getChildList();
            if (two == null) {
                continue;
            }
            for (GoodsClassifyEntity twoBean : two) {
                List<GoodsClassifyEntity> three = twoBean.getChildList();
                //无三级标签则不添加“全部”
                all2AddCategory(three, twoBean);
            }
            all2AddCategory(two, oneBean);
        }
        return one;
    }

    private void all2AddCategory(List<GoodsClassifyEntity> list, GoodsClassifyEntity bean) {
        // The new entry goes to position 0, so it becomes the first tab and the one that setup
        // follows. Its child lists are empty, so picking it ends the chain at that level.
        if (list != null && list.size() > 0 && list.get(0).getCategoryCode() != list.get(0).getParentCategoryCode()) {

            // "全部" carries the parent's code, so choosing it reports the parent category one level
            // deeper in the breadcrumb (the name is a constructor-only property).
            GoodsClassifyEntity allCategory = new GoodsClassifyEntity(false, bean.getCategoryCode(), null, null, "全部",
                    bean.getCategoryCode(), null, new java.util.ArrayList<>(), null, new java.util.ArrayList<>());

            list.add(0, allCategory);
        }
    }

    /**
     * Does nothing without a listener. Measuring with UNSPECIFIED specs and laying out at the
     * origin gives the full height after the row visibility changes just made. The listener gets
     * that height along with the name path, from which every "•全部" is removed.
     */
    private void setTabSwitch(String extVal, String serialNum, String categoryId, int tabIndex) {
        if (mTabSwitchListener == null) {
            return;
        }

        // 重新measureView后，获取完整的viewHeight
        int width = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(width, height);

        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        mTabSwitchListener.onSwitchTab(extVal.replace("•全部", ""), serialNum, categoryId, tabIndex, getMeasuredHeight());
    }

    /**
     * A single listener; setting a new one replaces the old. It must be set before setBindView, or
     * the setup reports are dropped.
     */
    private OnTabSwitchListener mTabSwitchListener;

    public void setOnTabSwitchListener(OnTabSwitchListener listener) {
        mTabSwitchListener = listener;
    }

    /**
     * The index argument carries TYPE_SELECT or TYPE_NORMAL, not a tab position, and viewHeight is
     * the measured height at the time of the report.
     */
    public interface OnTabSwitchListener {
        // 选中
        void onSwitchTab(String extVal, String serialNum, String categoryId, int index, int viewHeight);
    }
}
