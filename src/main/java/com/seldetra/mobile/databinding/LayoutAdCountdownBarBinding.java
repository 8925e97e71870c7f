/*
 * Binds the layout_ad_countdown_bar layout, a ConstraintLayout root that holds skip and time
 * TextViews. inflate creates the view from the layout resource and passes it to bind. bind casts
 * the root, then resolves skip before time, and a null from either lookup raises a
 * NullPointerException naming that id. The root is stored both as rootView and as
 * layoutAdCountdownBar, so the two fields always hold the same object.
 */
package com.seldetra.mobile.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutAdCountdownBarBinding implements ViewBinding
{
	private final androidx.constraintlayout.widget.ConstraintLayout rootView;
	public final androidx.constraintlayout.widget.ConstraintLayout layoutAdCountdownBar;
	public final android.widget.TextView layoutAdCountdownBarSkip;
	public final android.widget.TextView layoutAdCountdownBarTime;

	public static LayoutAdCountdownBarBinding inflate(android.view.LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	/**
	 * The view is attached to parent only when attachToParent is set, and that happens before bind
	 * checks its children.
	 */
	public static LayoutAdCountdownBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent)
	{
		android.view.View view = inflater.inflate(com.seldetra.mobile.R.layout.layout_ad_countdown_bar, parent, false);
		if (attachToParent) parent.addView(view);
		return bind(view);
	}

	@Override
	public androidx.constraintlayout.widget.ConstraintLayout getRoot()
	{
		return this.rootView;
	}

	private LayoutAdCountdownBarBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout layoutAdCountdownBar, android.widget.TextView layoutAdCountdownBarSkip, android.widget.TextView layoutAdCountdownBarTime)
	{
		this.rootView = rootView;
		this.layoutAdCountdownBar = layoutAdCountdownBar;
		this.layoutAdCountdownBarSkip = layoutAdCountdownBarSkip;
		this.layoutAdCountdownBarTime = layoutAdCountdownBarTime;
	}

	/**
	 * The root cast runs before any lookup, so a root of the wrong type fails with
	 * ClassCastException before the missing-view check.
	 */
	public static LayoutAdCountdownBarBinding bind(android.view.View view)
	{
		// The root view is also the layout_ad_countdown_bar layout
		androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) view;
		// id always holds the last looked-up view, so the error names the missing one
		int id = com.seldetra.mobile.R.id.layout_ad_countdown_bar_skip;
		android.widget.TextView skip = (android.widget.TextView) analytics.CommonHelpers.findViewInChildren(id, view);
		if (skip != null) {
			id = com.seldetra.mobile.R.id.layout_ad_countdown_bar_time;
			android.widget.TextView time = (android.widget.TextView) analytics.CommonHelpers.findViewInChildren(id, view);
			if (time != null) {
				// skip and time are both TextView, so only their position keeps them apart.
				// Swapping them would compile and would bind the wrong labels.
				return new LayoutAdCountdownBarBinding(root, root, skip, time);
			}
		}
		StringBuilder message = new StringBuilder();
		// If skip is missing, id still holds layout_ad_countdown_bar_skip and time is never looked
		// up.
		String resourceName = view.getResources().getResourceName(id);
		message.append("Missing required view with ID: ");
		message.append(resourceName);
		throw new NullPointerException(message.toString());
	}
}
