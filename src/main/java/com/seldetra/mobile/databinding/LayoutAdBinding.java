/*
 * Binds the layout_ad advertising screen. inflate creates its ConstraintLayout root from the
 * layout resource, and bind collects five views beneath it: the background and button-background
 * images, the AdCountdownView, the title TextView and the title-button ConstraintLayout. The root
 * is cast once and stored twice, as rootView for getRoot and as activityScreenAdvertising, so both
 * fields always hold the same object. Lookups run in a fixed order, and the first null result
 * stops binding with a NullPointerException carrying that id's resource name.
 */
package com.seldetra.mobile.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutAdBinding implements ViewBinding
{
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;
	/**
	 * The same object as rootView, because bind passes the root for both parameters.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout activityScreenAdvertising;
	public final android.widget.ImageView activityScreenAdvertisingBg;
	public final android.widget.ImageView activityScreenAdvertisingBtnBg;
	/**
	 * Typed as the app's own AdCountdownView, so a view of another class under that id fails the
	 * cast in bind.
	 */
	public final com.seldetra.mobile.view.AdCountdownView activityScreenAdvertisingCountDownView;
	public final android.widget.TextView activityScreenAdvertisingTitle;
	public final androidx.constraintlayout.widget.ConstraintLayout activityScreenAdvertisingTitleBtn;

	public static LayoutAdBinding inflate(android.view.LayoutInflater inflater)
	{
		// Convenience overload with no parent, so nothing is attached.
		return inflate(inflater, null, false);
	}

	public static LayoutAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent)
	{
		// The inflater always gets false, and attaching is done by hand below. The parent is still
		// used for layout params.
		android.view.View view = inflater.inflate(com.seldetra.mobile.R.layout.layout_ad, parent, false);
		if (attachToParent) parent.addView(view);
		return bind(view);
	}

	@Override
	public androidx.constraintlayout.widget.ConstraintLayout getRoot()
	{
		return this.rootView;
	}

	private LayoutAdBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout activityScreenAdvertising, android.widget.ImageView activityScreenAdvertisingBg, android.widget.ImageView activityScreenAdvertisingBtnBg, com.seldetra.mobile.view.AdCountdownView activityScreenAdvertisingCountDownView, android.widget.TextView activityScreenAdvertisingTitle, androidx.constraintlayout.widget.ConstraintLayout activityScreenAdvertisingTitleBtn)
	{
		this.rootView = rootView;
		this.activityScreenAdvertising = activityScreenAdvertising;
		this.activityScreenAdvertisingBg = activityScreenAdvertisingBg;
		this.activityScreenAdvertisingBtnBg = activityScreenAdvertisingBtnBg;
		this.activityScreenAdvertisingCountDownView = activityScreenAdvertisingCountDownView;
		this.activityScreenAdvertisingTitle = activityScreenAdvertisingTitle;
		this.activityScreenAdvertisingTitleBtn = activityScreenAdvertisingTitleBtn;
	}

	/**
	 * The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
	 * with ClassCastException even when every child exists.
	 */
	public static LayoutAdBinding bind(android.view.View view)
	{
		// The root view is also the activity_screen_advertising layout
		androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) view;
		// id always holds the last looked-up view, so the error names the missing one
		int id = com.seldetra.mobile.R.id.activity_screen_advertising_bg;
		android.widget.ImageView background = (android.widget.ImageView) analytics.CommonHelpers.findViewInChildren(id, view);
		if (background != null) {
			id = com.seldetra.mobile.R.id.activity_screen_advertising_btn_bg;
			android.widget.ImageView buttonBackground = (android.widget.ImageView) analytics.CommonHelpers.findViewInChildren(id, view);
			if (buttonBackground != null) {
				id = com.seldetra.mobile.R.id.activity_screen_advertising_count_down_view;
				com.seldetra.mobile.view.AdCountdownView countDownView = (com.seldetra.mobile.view.AdCountdownView) analytics.CommonHelpers.findViewInChildren(id, view);
				if (countDownView != null) {
					id = com.seldetra.mobile.R.id.activity_screen_advertising_title;
					android.widget.TextView title = (android.widget.TextView) analytics.CommonHelpers.findViewInChildren(id, view);
					if (title != null) {
						id = com.seldetra.mobile.R.id.activity_screen_advertising_title_btn;
						androidx.constraintlayout.widget.ConstraintLayout titleButton = (androidx.constraintlayout.widget.ConstraintLayout) analytics.CommonHelpers.findViewInChildren(id, view);
						if (titleButton != null) {
							// root fills both the rootView and the activityScreenAdvertising
							// parameters. The remaining arguments follow the lookup order.
							return new LayoutAdBinding(root, root, background, buttonBackground, countDownView, title, titleButton);
						}
					}
				}
			}
		}
		StringBuilder message = new StringBuilder();
		// Only the id of the first missing view is reported. For example, when the count-down view
		// is absent, the title and title-button ids are never checked.
		String resourceName = view.getResources().getResourceName(id);
		message.append("Missing required view with ID: ");
		message.append(resourceName);
		throw new NullPointerException(message.toString());
	}
}
