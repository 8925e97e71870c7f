/*
 * Binds one item_message_notification_child row to typed fields. inflate creates the row from its
 * layout resource and bind resolves the icon ImageView, the content and title TextViews, and the
 * line and point Views under the root. The five lookups run in a fixed order: icon, content,
 * title, line, point. The first one that yields null ends binding with a NullPointerException
 * naming that id. Only when all five resolve is the binding built, with the root cast to
 * LinearLayout and returned by getRoot.
 */
package com.seldetra.mobile.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageNotificationChildBinding implements ViewBinding
{
	private final android.widget.LinearLayout rootView;
	public final android.widget.ImageView imgMessageIcon;
	public final android.widget.TextView tvMessageContent;
	public final android.widget.TextView tvMessageTitle;
	public final android.view.View viewLine;
	public final android.view.View viewPoint;

	public static ItemMessageNotificationChildBinding inflate(android.view.LayoutInflater inflater)
	{
		// Same as inflate(inflater, null, false): a standalone row that is not attached to any
		// parent.
		return inflate(inflater, null, false);
	}

	public static ItemMessageNotificationChildBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent)
	{
		android.view.View view = inflater.inflate(com.seldetra.mobile.R.layout.item_message_notification_child, parent, false);
		// The view is added to parent before bind runs, so if bind throws, the incompletely bound
		// view stays in the parent.
		if (attachToParent) parent.addView(view);
		return bind(view);
	}

	@Override
	public android.widget.LinearLayout getRoot()
	{
		return this.rootView;
	}

	private ItemMessageNotificationChildBinding(android.widget.LinearLayout rootView, android.widget.ImageView imgMessageIcon, android.widget.TextView tvMessageContent, android.widget.TextView tvMessageTitle, android.view.View viewLine, android.view.View viewPoint)
	{
		this.rootView = rootView;
		this.imgMessageIcon = imgMessageIcon;
		this.tvMessageContent = tvMessageContent;
		this.tvMessageTitle = tvMessageTitle;
		this.viewLine = viewLine;
		this.viewPoint = viewPoint;
	}

	public static ItemMessageNotificationChildBinding bind(android.view.View view)
	{
		// id always holds the last looked-up view, so the error names the missing one
		int id = com.seldetra.mobile.R.id.img_message_icon;
		android.widget.ImageView imgMessageIcon = (android.widget.ImageView) analytics.CommonHelpers.findViewInChildren(id, view);
		if (imgMessageIcon != null) {
			id = com.seldetra.mobile.R.id.tv_message_content;
			android.widget.TextView tvMessageContent = (android.widget.TextView) analytics.CommonHelpers.findViewInChildren(id, view);
			if (tvMessageContent != null) {
				id = com.seldetra.mobile.R.id.tv_message_title;
				android.widget.TextView tvMessageTitle = (android.widget.TextView) analytics.CommonHelpers.findViewInChildren(id, view);
				if (tvMessageTitle != null) {
					id = com.seldetra.mobile.R.id.view_line;
					android.view.View viewLine = analytics.CommonHelpers.findViewInChildren(id, view);
					if (viewLine != null) {
						id = com.seldetra.mobile.R.id.view_point;
						android.view.View viewPoint = analytics.CommonHelpers.findViewInChildren(id, view);
						if (viewPoint != null) {
							// Content comes before title in both the lookup order and the
							// constructor. Both are TextView, so swapping these two arguments
							// would still compile and would bind the wrong labels.
							return new ItemMessageNotificationChildBinding((android.widget.LinearLayout) view, imgMessageIcon, tvMessageContent, tvMessageTitle, viewLine, viewPoint);
						}
					}
				}
			}
		}
		StringBuilder message = new StringBuilder();
		// getResourceName gives the package:type/entry form of the id. For example, a missing
		// view_line gives a message ending in id/view_line.
		String resourceName = view.getResources().getResourceName(id);
		message.append("Missing required view with ID: ");
		message.append(resourceName);
		throw new NullPointerException(message.toString());
	}
}
