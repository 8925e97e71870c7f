/*
 * Binds the layout_picker_view layout: a LinearLayout root holding a RecyclerView and three tabs,
 * for province, city and area, each made of a RelativeLayout, a TextView and a plain View. inflate
 * creates the tree from the layout resource, and bind resolves the ten children one by one in a
 * fixed order. The RecyclerView comes first, then the three RelativeLayouts, the three TextViews
 * and the three Views, each group in the order area, city, province. The first null lookup ends
 * binding with a NullPointerException, so a layout missing several views reports only the earliest
 * one in this order.
 */
package com.seldetra.mobile.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutPickerViewBinding implements ViewBinding
{
	private final android.widget.LinearLayout rootView;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	/**
	 * Within each group of area, city and province the fields share a type, so the constructor
	 * tells them apart only by position.
	 */
	public final android.widget.RelativeLayout rlArea;
	public final android.widget.RelativeLayout rlCity;
	public final android.widget.RelativeLayout rlProvince;
	public final android.widget.TextView tvArea;
	public final android.widget.TextView tvCity;
	public final android.widget.TextView tvProvince;
	public final android.view.View viewArea;
	public final android.view.View viewCity;
	public final android.view.View viewProvince;

	public static LayoutPickerViewBinding inflate(android.view.LayoutInflater inflater)
	{
		// Equivalent to inflate(inflater, null, false): the picker is not attached and gets no
		// parent layout params.
		return inflate(inflater, null, false);
	}

	public static LayoutPickerViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent)
	{
		// Attaching is done by hand after inflation, so with attachToParent true the parent must
		// be non-null or addView throws.
		android.view.View view = inflater.inflate(com.seldetra.mobile.R.layout.layout_picker_view, parent, false);
		if (attachToParent) parent.addView(view);
		return bind(view);
	}

	@Override
	public android.widget.LinearLayout getRoot()
	{
		return this.rootView;
	}

	private LayoutPickerViewBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlArea, android.widget.RelativeLayout rlCity, android.widget.RelativeLayout rlProvince, android.widget.TextView tvArea, android.widget.TextView tvCity, android.widget.TextView tvProvince, android.view.View viewArea, android.view.View viewCity, android.view.View viewProvince)
	{
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.rlArea = rlArea;
		this.rlCity = rlCity;
		this.rlProvince = rlProvince;
		this.tvArea = tvArea;
		this.tvCity = tvCity;
		this.tvProvince = tvProvince;
		this.viewArea = viewArea;
		this.viewCity = viewCity;
		this.viewProvince = viewProvince;
	}

	/**
	 * The ten lookups are nested, so each runs only when every earlier one succeeded, and the root
	 * is cast to LinearLayout only at the end.
	 */
	public static LayoutPickerViewBinding bind(android.view.View view)
	{
		// id always holds the last looked-up view, so the error names the missing one
		int id = com.seldetra.mobile.R.id.recyclerView;
		androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) analytics.CommonHelpers.findViewInChildren(id, view);
		if (recyclerView != null) {
			id = com.seldetra.mobile.R.id.rl_area;
			android.widget.RelativeLayout rlArea = (android.widget.RelativeLayout) analytics.CommonHelpers.findViewInChildren(id, view);
			if (rlArea != null) {
				id = com.seldetra.mobile.R.id.rl_city;
				android.widget.RelativeLayout rlCity = (android.widget.RelativeLayout) analytics.CommonHelpers.findViewInChildren(id, view);
				if (rlCity != null) {
					id = com.seldetra.mobile.R.id.rl_province;
					android.widget.RelativeLayout rlProvince = (android.widget.RelativeLayout) analytics.CommonHelpers.findViewInChildren(id, view);
					if (rlProvince != null) {
						// The TextViews are looked up only after all three RelativeLayouts
						// resolve. For example, a missing rl_city means rl_province and every
						// later id are never looked up.
						id = com.seldetra.mobile.R.id.tv_area;
						android.widget.TextView tvArea = (android.widget.TextView) analytics.CommonHelpers.findViewInChildren(id, view);
						if (tvArea != null) {
							id = com.seldetra.mobile.R.id.tv_city;
							android.widget.TextView tvCity = (android.widget.TextView) analytics.CommonHelpers.findViewInChildren(id, view);
							if (tvCity != null) {
								id = com.seldetra.mobile.R.id.tv_province;
								android.widget.TextView tvProvince = (android.widget.TextView) analytics.CommonHelpers.findViewInChildren(id, view);
								if (tvProvince != null) {
									id = com.seldetra.mobile.R.id.view_area;
									android.view.View viewArea = analytics.CommonHelpers.findViewInChildren(id, view);
									if (viewArea != null) {
										id = com.seldetra.mobile.R.id.view_city;
										android.view.View viewCity = analytics.CommonHelpers.findViewInChildren(id, view);
										if (viewCity != null) {
											id = com.seldetra.mobile.R.id.view_province;
											android.view.View viewProvince = analytics.CommonHelpers.findViewInChildren(id, view);
											if (viewProvince != null) {
												// The arguments are sorted by field name, which here
												// matches the lookup order. Swapping two arguments
												// of the same type, such as tvArea and tvCity, would
												// still compile.
												return new LayoutPickerViewBinding((android.widget.LinearLayout) view, recyclerView, rlArea, rlCity, rlProvince, tvArea, tvCity, tvProvince, viewArea, viewCity, viewProvince);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		StringBuilder message = new StringBuilder();
		// For example, with tv_city absent, id was last set at the tv_city step. The message names
		// that id even though later views may also be missing.
		String resourceName = view.getResources().getResourceName(id);
		message.append("Missing required view with ID: ");
		message.append(resourceName);
		throw new NullPointerException(message.toString());
	}
}
