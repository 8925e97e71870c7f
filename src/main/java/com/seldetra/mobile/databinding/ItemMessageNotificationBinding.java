/*
 * Binds the item_message_notification layout to typed fields. inflate builds the view tree from
 * the layout resource and passes it to bind, which looks up the RecyclerView, the countdown
 * TextView and the spacer View under the root. Lookups run in a fixed order, and the first null
 * result stops binding with a NullPointerException naming that id. An instance exists only when
 * all three are found, with the root cast to LinearLayout for getRoot.
 */
package com.seldetra.mobile.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageNotificationBinding implements ViewBinding
{
	private final android.widget.LinearLayout rootView;
	public final androidx.recyclerview.widget.RecyclerView recyclerViewChildMessage;
	public final android.widget.TextView tvCountdown;
	public final android.view.View viewSpace;

	public static ItemMessageNotificationBinding inflate(android.view.LayoutInflater inflater)
	{
		// Inflates with no parent and without attaching, so the root's own layout params from the
		// XML are not applied.
		return inflate(inflater, null, false);
	}

	public static ItemMessageNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent)
	{
		// The inflater always gets false, and the view is added by hand afterwards. With
		// attachToParent true and a null parent, addView throws before bind runs.
		android.view.View view = inflater.inflate(com.seldetra.mobile.R.layout.item_message_notification, parent, false);
		if (attachToParent) parent.addView(view);
		return bind(view);
	}

	@Override
	public android.widget.LinearLayout getRoot()
	{
		return this.rootView;
	}

	private ItemMessageNotificationBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerViewChildMessage, android.widget.TextView tvCountdown, android.view.View viewSpace)
	{
		this.rootView = rootView;
		this.recyclerViewChildMessage = recyclerViewChildMessage;
		this.tvCountdown = tvCountdown;
		this.viewSpace = viewSpace;
	}

	public static ItemMessageNotificationBinding bind(android.view.View view)
	{
		// id always holds the last looked-up view, so the error names the missing one
		int id = com.seldetra.mobile.R.id.recyclerView_child_message;
		androidx.recyclerview.widget.RecyclerView recyclerViewChildMessage = (androidx.recyclerview.widget.RecyclerView) analytics.CommonHelpers.findViewInChildren(id, view);
		if (recyclerViewChildMessage != null) {
			id = com.seldetra.mobile.R.id.tv_countdown;
			android.widget.TextView tvCountdown = (android.widget.TextView) analytics.CommonHelpers.findViewInChildren(id, view);
			if (tvCountdown != null) {
				id = com.seldetra.mobile.R.id.view_space;
				android.view.View viewSpace = analytics.CommonHelpers.findViewInChildren(id, view);
				if (viewSpace != null) {
					// The root is cast only after all three children are found, so a root of
					// another type fails here with ClassCastException rather than the missing-view
					// error.
					return new ItemMessageNotificationBinding((android.widget.LinearLayout) view, recyclerViewChildMessage, tvCountdown, viewSpace);
				}
			}
		}
		StringBuilder message = new StringBuilder();
		String resourceName = view.getResources().getResourceName(id);
		message.append("Missing required view with ID: ");
		message.append(resourceName);
		throw new NullPointerException(message.toString());
	}
}
