/*
 * A MagicIndicator tab strip that builds its own title views and indicator from a
 * CommonNavigatorAdapter, keeping its own adapter, padding and mode fields instead of using the
 * base CommonNavigator's. Page callbacks go to the NavigatorHelper, which calls back onSelected,
 * onDeselected, onEnter and onLeave on this listener; these forward to the matching child of
 * titleContainer. onLayout records the bounds of each title in positionDataList and hands them to
 * the indicator. When the strip is idle, onLayout also reselects the current page, and the
 * recorded bounds drive the horizontal scrolling in onPageScrolled and onSelected. Layout settings
 * such as adjustMode, indicatorOnTop and the paddings take effect at the next rebuildTitles.
 */
package com.seldetra.framework.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.seldetra.culture.CultureDispatcher;
import com.seldetra.framework.R;

import app.util3.CommonUtils2;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.NavigatorHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * 通用导航器
 *
 */
public class CustomCommonNavigator extends CommonNavigator implements NavigatorHelper.OnNavigatorScrollListener {
  /**
   * Replaced on each rebuildTitles and null before the first one; the scroll code checks for null.
   */
  public HorizontalScrollView scrollView;
  public LinearLayout titleContainer;

  public LinearLayout indicatorContainer;
  /**
   * This field shadows the base class's adapter; getAdapter returns this one, and setAdapter is
   * its only writer.
   */
  private CommonNavigatorAdapter adapter;
  /**
   * Applied as horizontal padding of titleContainer when the titles are rebuilt.
   */
  public int rightPadding, leftPadding;
  /**
   * When true, the indicator container is brought in front of the titles at rebuild.
   */
  public boolean indicatorOnTop;
  /**
   * Selects the non-scrolling layout and zero-width title params, and turns off scroll-into-view
   * in onSelected.
   */
  public boolean adjustMode;
  /**
   * In onSelected, places the selected title's center at scrollPivotX instead of only bringing its
   * edge into view.
   */
  public boolean enablePivotScroll;
  public IPagerIndicator pagerIndicator;

  // 可自定义间距

  public int itemPadding = CommonUtils2.dipFloatToPxRounded(0.0f);

  public CustomCommonNavigator(Context context) {
    super(context);
    // Registering here makes the helper's selection and enter/leave events come back to the
    // methods below.
    navigatorHelper.setNavigatorScrollListener(this);
  }

  @Override
  public LinearLayout getTitleContainer() {
    return titleContainer;
  }

  @Override
  public CommonNavigatorAdapter getAdapter() {
    return adapter;
  }

  @Override
  public void setSmoothScroll(boolean smoothScroll) {
    this.smoothScroll = smoothScroll;
  }

  @Override
  public float getScrollPivotX() {
    return scrollPivotX;
  }

  @Override
  public void setScrollPivotX(float scrollPivotX) {
    this.scrollPivotX = scrollPivotX;
  }

  public int getItemPadding() {
    return itemPadding;
  }

  /**
   * 设置item的间距
   *
   * @param itemPadding 间距值，单位px
   */
  public void setItemPadding(int itemPadding) {
    this.itemPadding = itemPadding;
  }

  @Override
  public void setRightPadding(int rightPadding) {
    this.rightPadding = rightPadding;
  }

  @Override
  public void setLeftPadding(int leftPadding) {
    this.leftPadding = leftPadding;
  }

  @Override
  public int getRightPadding() {
    return rightPadding;
  }

  @Override
  public int getLeftPadding() {
    return leftPadding;
  }

  @Override
  public IPagerIndicator getPagerIndicator() {
    return pagerIndicator;
  }

  @Override
  public void setIndicatorOnTop(boolean indicatorOnTop) {
    this.indicatorOnTop = indicatorOnTop;
  }

  @Override
  public void setAdjustMode(boolean adjustMode) {
    this.adjustMode = adjustMode;
  }

  @Override
  public void setEnablePivotScroll(boolean enablePivotScroll) {
    this.enablePivotScroll = enablePivotScroll;
  }

  @Override
  public void setFollowTouch(boolean followTouch) {
    this.followTouch = followTouch;
  }

  /**
   * Holds one entry per page, refilled on every layout while an adapter is set; it stays empty
   * before the first such layout.
   */
  public final ArrayList<PositionData> positionDataList = new ArrayList<>();

  public boolean smoothScroll = true;
  /**
   * When true, onPageScrolled moves the strip along with the swipe; when false, only onSelected
   * scrolls it.
   */
  public boolean followTouch = true;
  public boolean reselectWhenLayout = true;

  public final NavigatorHelper navigatorHelper = new NavigatorHelper();

  /**
   * The fraction of the scroll view's width where the tracked title's center is placed; 0.5
   * centers it.
   */
  public float scrollPivotX = 0.5f;

  public final DataSetObserver dataSetObserver =
      new DataSetObserver() {
        @Override
        public void onChanged() {
          // The count is updated before the rebuild because rebuildTitles loops over the helper's
          // total, not over the adapter.
          navigatorHelper.setTotalCount(adapter.getCount());
          rebuildTitles();
        }

        @Override
        public void onInvalidated() {}
      };

  @Override
  public void onAttachToMagicIndicator() {
    rebuildTitles();
  }

  public final void rebuildTitles() {
    // Drops the previous layout along with its titles and indicator before the chosen layout is
    // inflated into this view.
    removeAllViews();

    View root;

    if (adjustMode) {
      root = LayoutInflater.from(getContext()).inflate(R.layout.pager_navigator_layout_no_scroll, this);
    } else {
      root = LayoutInflater.from(getContext()).inflate(R.layout.pager_navigator_layout, this);
    }

    scrollView = root.findViewById(R.id.scroll_view);
    titleContainer = root.findViewById(R.id.title_container);
    titleContainer.setPadding(leftPadding, 0, rightPadding, 0);

    indicatorContainer = root.findViewById(R.id.indicator_container);
    if (indicatorOnTop) {
      // Moving the indicator container to the front of its parent makes it draw over the titles.
      indicatorContainer.getParent().bringChildToFront(indicatorContainer);
    }

    // The loop reads the helper's count, which setAdapter(null) sets to 0, so the adapter is only
    // called while one is set.
    final int count = navigatorHelper.getTotalCount();
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = adapter.getTitleView(getContext(), i);
      if (title instanceof View) {
        View v = (View) title;
        LinearLayout.LayoutParams lp;
        if (adjustMode) {
          lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
          lp =
              new LinearLayout.LayoutParams(
                  ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // With itemPadding 10, three titles get left margins of 0, 10 and 10.
        if (i != 0) {
          lp.setMargins(itemPadding, 0, 0, 0);
        }

        titleContainer.addView(v, lp);
      }
    }

    if (adapter != null) {
      pagerIndicator = adapter.getIndicator(getContext());
      if (pagerIndicator instanceof View) {
        View view = (View) pagerIndicator;
        FrameLayout.LayoutParams lp =
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        indicatorContainer.addView(view, lp);
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (adapter != null) {
      navigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);
      if (pagerIndicator != null) {
        pagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      // The bounds check keeps the list lookup valid even before the first layout has filled
      // positionDataList.
      if (scrollView != null
          && positionDataList.size() > 0
          && position >= 0
          && position < positionDataList.size()
          && followTouch) {
        int currentPosition = Math.min(positionDataList.size() - 1, position);
        // The last title has no next one, so nextPosition is clamped to it: with four titles and
        // position 3, both are 3.
        int nextPosition = Math.min(positionDataList.size() - 1, position + 1);
        PositionData current = positionDataList.get(currentPosition);
        PositionData next = positionDataList.get(nextPosition);

        // This scroll offset puts the title's center at scrollPivotX of the viewport; a center at
        // 300 in a 400 px wide view with pivot 0.5 gives 100.
        float scrollTo =
            current.horizontalCenter() - scrollView.getWidth() * scrollPivotX;
        float nextScrollTo =
            next.horizontalCenter() - scrollView.getWidth() * scrollPivotX;
        scrollView.smoothScrollTo(
            (int) CultureDispatcher.scaleWithOffset(nextScrollTo, scrollTo, positionOffset, scrollTo),
            0);
      }
    }
  }

  @Override
  public void onPageSelected(int position) {
    if (adapter != null) {
      navigatorHelper.onPageSelected(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (adapter != null) {
      navigatorHelper.onPageScrollStateChanged(state);
    }
  }

  @Override
  public void setAdapter(CommonNavigatorAdapter adapter) {
    // Setting the same adapter again does nothing, so the observer is never registered twice.
    if (this.adapter == adapter) {
      return;
    }
    if (this.adapter != null) {
      // The old adapter's observer is removed, so that adapter's later changes no longer rebuild
      // this navigator.
      this.adapter.unregisterDataSetObserver(dataSetObserver);
    }
    this.adapter = adapter;
    if (this.adapter == null) {
      // A null adapter leaves an empty strip: the count becomes 0 and the rebuild adds no titles
      // and no indicator.
      navigatorHelper.setTotalCount(0);
      rebuildTitles();
      return;
    }
    this.adapter.registerDataSetObserver(dataSetObserver);
    navigatorHelper.setTotalCount(this.adapter.getCount());
    // Before the first attach, titleContainer is null and the build waits for
    // onAttachToMagicIndicator; after that, notifying reaches dataSetObserver, which rebuilds the
    // titles.
    if (titleContainer != null) {
      this.adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onSelected(int index, int totalCount) {
    if (titleContainer != null) {
      View view = titleContainer.getChildAt(index);
      if (view instanceof IPagerTitleView) {
        IPagerTitleView selectedView = (IPagerTitleView) view;
        selectedView.onSelected(index, totalCount);
      }

      // Scrolling on selection applies only to the scrolling layout, and only when the strip is
      // not already following the swipe.
      if (!adjustMode && !followTouch && scrollView != null && positionDataList.size() > 0) {
        int current = Math.min(positionDataList.size() - 1, index);
        PositionData positionData = positionDataList.get(current);
        if (enablePivotScroll) {
          float x =
              positionData.horizontalCenter() - scrollView.getWidth() * scrollPivotX;
          if (smoothScroll) {
            scrollView.smoothScrollTo((int) x, 0);
          } else {
            scrollView.scrollTo((int) x, 0);
          }
        } else {
          // Without pivot scrolling, the strip moves the least distance that shows the whole
          // title: if the title starts left of the viewport, its left edge is aligned; if it ends
          // past the right edge, its right edge is aligned; otherwise nothing moves.
          int x = scrollView.getScrollX();
          int leftX = positionData.mLeft;
          if (x > leftX) {
            if (smoothScroll) {
              scrollView.smoothScrollTo(leftX, 0);
            } else {
              scrollView.scrollTo(leftX, 0);
            }
          } else {
            // The right edge of the viewport uses this navigator's width; with scrollX 0, width
            // 400 and a title spanning 350 to 480, the strip scrolls to 80.
            x = scrollView.getScrollX() + getWidth();
            int rightX = positionData.mRight;
            if (x < rightX) {
              if (smoothScroll) {
                scrollView.smoothScrollTo(rightX - getWidth(), 0);
              } else {
                scrollView.scrollTo(rightX - getWidth(), 0);
              }
            }
          }
        }
      }
    }
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    if (titleContainer != null) {
      // The event index is used directly as a child index of titleContainer, as in onSelected,
      // onEnter and onLeave.
      View view = titleContainer.getChildAt(index);
      if (view instanceof IPagerTitleView) {
        IPagerTitleView deselectedView = (IPagerTitleView) view;
        deselectedView.onDeselected(index, totalCount);
      }
    }
  }

  @Override
  public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    if (titleContainer != null) {
      View view = titleContainer.getChildAt(index);
      if (view instanceof IPagerTitleView) {
        IPagerTitleView imagePagerTitleView = (IPagerTitleView) view;
        imagePagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
      }
    }
  }

  @Override
  public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    if (titleContainer != null) {
      View view = titleContainer.getChildAt(index);
      if (view instanceof IPagerTitleView) {
        IPagerTitleView imagePagerTitleView = (IPagerTitleView) view;
        imagePagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
      }
    }
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (adapter != null) {
      // The list is rebuilt from scratch on every layout, so the recorded bounds follow size
      // changes.
      positionDataList.clear();
      final int count = navigatorHelper.getTotalCount();
      for (int i = 0; i < count; i++) {
        PositionData data = new PositionData();
        View view = titleContainer.getChildAt(i);
        // A missing child still adds an entry with default bounds, so list indexes keep matching
        // page indexes.
        if (view != null) {
          data.mLeft = view.getLeft();
          data.mTop = view.getTop();
          data.mRight = view.getRight();
          data.mBottom = view.getBottom();

          // Only IMeasurablePagerTitleView views supply content bounds. Other views use their full view bounds.
          if (view instanceof IMeasurablePagerTitleView) {
            IMeasurablePagerTitleView titlePagerTitleView = (IMeasurablePagerTitleView) view;
            data.mContentLeft = titlePagerTitleView.getContentLeft();
            data.mContentTop = titlePagerTitleView.getContentTop();
            data.mContentRight = titlePagerTitleView.getContentRight();
            data.mContentBottom = titlePagerTitleView.getContentBottom();
          } else {
            data.mContentLeft = data.mLeft;
            data.mContentTop = data.mTop;
            data.mContentRight = data.mRight;
            data.mContentBottom = data.mBottom;
          }
        }
        positionDataList.add(data);
      }

      if (pagerIndicator != null) {
        // The indicator receives the fresh bounds on every layout, before any reselect below
        // scrolls the strip.
        pagerIndicator.onPositionDataProvide(positionDataList);
      }

      // 滚动状态空闲时重新选中当前页
      if (reselectWhenLayout && navigatorHelper.getScrollState() == 0) {
        onPageSelected(navigatorHelper.getCurrentIndex());
        // Passing an offset of 0 to onPageScrolled also moves the strip to the current title's
        // resting scroll position.
        onPageScrolled(navigatorHelper.getCurrentIndex(), 0.0f, 0);
      }
    }
  }

  @Override
  public void setSkimOver(boolean skimOver) {
    // The skim-over setting lives in the helper and affects how it reports enter and leave events.
    navigatorHelper.setSkimOver(skimOver);
  }

  public void setReselectWhenLayout(boolean reselectWhenLayout) {
    this.reselectWhenLayout = reselectWhenLayout;
  }
}
