/*
 * Holds the status bar color and icon mode to restore; both start null.
 */
package com.alnolin

class LegoImageViewerUIState {
	/**
	 * 保存当前主题状态栏颜色及状态栏图标亮暗主题模式
	 */
	var oldStatusBarColor: Int? = null
	var oldIsLightStatusBars: Boolean? = null
}
