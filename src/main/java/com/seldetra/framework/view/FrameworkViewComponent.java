package com.seldetra.framework.view;

/**
 * The framework views' entry on the activity's view component (ViewInjectorImpl implements it), so
 * the casts in Hilt_NormalTitleView and Hilt_GoodsList*ItemView find their component.
 */
public interface FrameworkViewComponent extends NormalTitleComponent, GoodsListHorizontalItemComponent, GoodsListVerticalItemComponent {
}
