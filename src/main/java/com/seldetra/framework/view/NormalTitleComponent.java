package com.seldetra.framework.view;

/**
 * Empty interface; Hilt_NormalTitleView casts its generated component to it (nothing is injected into the view).
 */
public interface NormalTitleComponent {
}
