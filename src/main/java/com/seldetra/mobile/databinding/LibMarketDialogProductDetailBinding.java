/*
 * Wraps the views of the product-detail dialog layout in one object that holds each view as a
 * typed final field. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root to bind directly. bind looks up every
 * child id in a fixed order and calls the private constructor only when all twenty-eight are
 * found. Otherwise it throws a NullPointerException naming the first id that is absent. After
 * construction the object holds no mutable state, and getRoot hands back the same root view that
 * bind received.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.view.MoreFavorableHintView;
import com.seldetra.market.activity.view.ComboProductWidget;
import com.seldetra.market.activity.view.SpecsChoiceComboGoodsInfoView;
import com.seldetra.market.activity.view.SpecsChoiceGoodsInfoView;
import com.seldetra.market.activity.view.SpecsChoiceLimitBuyHintView;
import com.seldetra.market.view.ProductSpecsSelectView;
import com.seldetra.market.view.PurchaseWithStationeryPreferentialView;
import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds 28 child views plus the root. Each field is assigned once in the constructor, and bind
 * only constructs after every lookup returned non-null, so none of them is null on a built
 * instance.
 */
public final class LibMarketDialogProductDetailBinding implements ViewBinding {

	/**
	 * The view passed to bind, cast to ConstraintLayout. Every child field is found somewhere
	 * below it, and it is the value getRoot returns.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Public so callers reach the views directly instead of searching again. Field names follow
	 * the layout ids in camel case, so lib_market_dialog_product_detail_activity_select_container
	 * maps to this field.
	 */
	@NonNull
	public final ConstraintLayout libMarketDialogProductDetailActivitySelectContainer;

	@NonNull
	public final PurchaseWithStationeryPreferentialView libMarketDialogProductDetailActivitySelectView;

	/**
	 * Typed only as View, so bind applies no cast when it finds it, and any widget class declared
	 * under this id in the layout is accepted.
	 */
	@NonNull
	public final View libMarketDialogProductDetailActivitySelectViewMasker;

	/**
	 * The layout has four MaterialButton children. This one and
	 * libMarketDialogProductDetailSureButton come from the ids without combo, and the two combo
	 * fields come from ids containing combo. Each field is a separate button object.
	 */
	@NonNull
	public final MaterialButton libMarketDialogProductDetailAddShoppingCartButton;

	@NonNull
	public final ConstraintLayout libMarketDialogProductDetailButtons;

	@NonNull
	public final MaterialButton libMarketDialogProductDetailComboAddShoppingCartButton;

	@NonNull
	public final ConstraintLayout libMarketDialogProductDetailComboButtons;

	@NonNull
	public final View libMarketDialogProductDetailComboDivide;

	@NonNull
	public final SpecsChoiceComboGoodsInfoView libMarketDialogProductDetailComboProductInfo;

	@NonNull
	public final ComboProductWidget libMarketDialogProductDetailComboProductWidget;

	/**
	 * A distinct CounterView from libMarketDialogProductDetailStepView, found under the combo step
	 * id. Callers must address the one for the section they change, since setting one leaves the
	 * other object untouched.
	 */
	@NonNull
	public final CounterView libMarketDialogProductDetailComboStepView;

	@NonNull
	public final MaterialButton libMarketDialogProductDetailComboSureButton;

	/**
	 * A FrameLayout, unlike the seven ConstraintLayout containers. The cast in bind requires the
	 * layout to declare this id on a FrameLayout or a subclass of it.
	 */
	@NonNull
	public final FrameLayout libMarketDialogProductDetailLimitPurchaseContainer;

	@NonNull
	public final SpecsChoiceLimitBuyHintView libMarketDialogProductDetailLimitPurchaseView;

	@NonNull
	public final View libMarketDialogProductDetailLimitPurchaseViewMasker;

	@NonNull
	public final ConstraintLayout libMarketDialogProductDetailMainView;

	@NonNull
	public final MoreFavorableHintView libMarketDialogProductDetailMoreFavorable;

	/**
	 * A different class from SpecsChoiceComboGoodsInfoView, which is bound from the combo product
	 * info id. Both are looked up and required on every instance, whichever section the dialog
	 * shows.
	 */
	@NonNull
	public final SpecsChoiceGoodsInfoView libMarketDialogProductDetailProductInfo;

	@NonNull
	public final ConstraintLayout libMarketDialogProductDetailProductInfoView;

	@NonNull
	public final ProductSpecsSelectView libMarketDialogProductDetailPropertiesSelectView;

	/**
	 * bind casts this lookup to the androidx NestedScrollView, so declaring a plain ScrollView
	 * under this id in the layout would raise a ClassCastException at bind time.
	 */
	@NonNull
	public final NestedScrollView libMarketDialogProductDetailScrollView;

	@NonNull
	public final ConstraintLayout libMarketDialogProductDetailStepContainer;

	@NonNull
	public final CounterView libMarketDialogProductDetailStepView;

	@NonNull
	public final TextView libMarketDialogProductDetailStepViewTitle;

	@NonNull
	public final MaterialButton libMarketDialogProductDetailSureButton;

	@NonNull
	public final ConstraintLayout libMarketDialogProductDetailSureButtonView;

	@NonNull
	public final TextView libMarketDialogProductDetailTips;

	@NonNull
	public final TextView libMarketDialogProductDetailTipsTwo;

	/**
	 * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
	 * does not turn the root element's layout_ attributes into LayoutParams, so callers who need
	 * those applied should use the three-argument form with a parent.
	 */
	@NonNull
	public static LibMarketDialogProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates R.layout.lib_market_dialog_product_detail and binds the result. When given, parent
	 * supplies the LayoutParams for the root even if the view is not attached to it.
	 */
	@NonNull
	public static LibMarketDialogProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here. With true, LayoutInflater would return the parent
		// rather than the inflated root, and bind would then receive the parent as its root.
		View view = inflater.inflate(R.layout.lib_market_dialog_product_detail, parent, false);
		// Precondition: attachToParent true needs a non-null parent, since addView below is called
		// on parent itself. With attachToParent false, a null parent is accepted.
		if (attachToParent){
			parent.addView(view);
		}
		// Binding runs after any attach. The lookups only search the subtree under view, so
		// attaching does not change which views are found.
		return bind(view);
	}


	/**
	 * Satisfies ViewBinding. The narrower return type lets callers treat the root as a
	 * ConstraintLayout without a cast.
	 */
	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Private, so bind is the only way to build an instance. The argument list at the end of bind
	 * must stay in this order: several neighbouring parameters share a type (four MaterialButtons,
	 * eight ConstraintLayouts counting the root, three TextViews, three Views), and a swap would
	 * compile while mixing up fields.
	 */
	private LibMarketDialogProductDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout libMarketDialogProductDetailActivitySelectContainer, @NonNull PurchaseWithStationeryPreferentialView libMarketDialogProductDetailActivitySelectView, @NonNull View libMarketDialogProductDetailActivitySelectViewMasker, @NonNull MaterialButton libMarketDialogProductDetailAddShoppingCartButton, @NonNull ConstraintLayout libMarketDialogProductDetailButtons, @NonNull MaterialButton libMarketDialogProductDetailComboAddShoppingCartButton, @NonNull ConstraintLayout libMarketDialogProductDetailComboButtons, @NonNull View libMarketDialogProductDetailComboDivide, @NonNull SpecsChoiceComboGoodsInfoView libMarketDialogProductDetailComboProductInfo, @NonNull ComboProductWidget libMarketDialogProductDetailComboProductWidget, @NonNull CounterView libMarketDialogProductDetailComboStepView, @NonNull MaterialButton libMarketDialogProductDetailComboSureButton, @NonNull FrameLayout libMarketDialogProductDetailLimitPurchaseContainer, @NonNull SpecsChoiceLimitBuyHintView libMarketDialogProductDetailLimitPurchaseView, @NonNull View libMarketDialogProductDetailLimitPurchaseViewMasker, @NonNull ConstraintLayout libMarketDialogProductDetailMainView, @NonNull MoreFavorableHintView libMarketDialogProductDetailMoreFavorable, @NonNull SpecsChoiceGoodsInfoView libMarketDialogProductDetailProductInfo, @NonNull ConstraintLayout libMarketDialogProductDetailProductInfoView, @NonNull ProductSpecsSelectView libMarketDialogProductDetailPropertiesSelectView, @NonNull NestedScrollView libMarketDialogProductDetailScrollView, @NonNull ConstraintLayout libMarketDialogProductDetailStepContainer, @NonNull CounterView libMarketDialogProductDetailStepView, @NonNull TextView libMarketDialogProductDetailStepViewTitle, @NonNull MaterialButton libMarketDialogProductDetailSureButton, @NonNull ConstraintLayout libMarketDialogProductDetailSureButtonView, @NonNull TextView libMarketDialogProductDetailTips, @NonNull TextView libMarketDialogProductDetailTipsTwo) {
		// Each assignment only stores the reference. No view is modified, measured or attached
		// here.
		this.rootView = rootView;
		this.libMarketDialogProductDetailActivitySelectContainer = libMarketDialogProductDetailActivitySelectContainer;
		this.libMarketDialogProductDetailActivitySelectView = libMarketDialogProductDetailActivitySelectView;
		this.libMarketDialogProductDetailActivitySelectViewMasker = libMarketDialogProductDetailActivitySelectViewMasker;
		this.libMarketDialogProductDetailAddShoppingCartButton = libMarketDialogProductDetailAddShoppingCartButton;
		this.libMarketDialogProductDetailButtons = libMarketDialogProductDetailButtons;
		this.libMarketDialogProductDetailComboAddShoppingCartButton = libMarketDialogProductDetailComboAddShoppingCartButton;
		this.libMarketDialogProductDetailComboButtons = libMarketDialogProductDetailComboButtons;
		this.libMarketDialogProductDetailComboDivide = libMarketDialogProductDetailComboDivide;
		this.libMarketDialogProductDetailComboProductInfo = libMarketDialogProductDetailComboProductInfo;
		this.libMarketDialogProductDetailComboProductWidget = libMarketDialogProductDetailComboProductWidget;
		this.libMarketDialogProductDetailComboStepView = libMarketDialogProductDetailComboStepView;
		this.libMarketDialogProductDetailComboSureButton = libMarketDialogProductDetailComboSureButton;
		this.libMarketDialogProductDetailLimitPurchaseContainer = libMarketDialogProductDetailLimitPurchaseContainer;
		this.libMarketDialogProductDetailLimitPurchaseView = libMarketDialogProductDetailLimitPurchaseView;
		this.libMarketDialogProductDetailLimitPurchaseViewMasker = libMarketDialogProductDetailLimitPurchaseViewMasker;
		this.libMarketDialogProductDetailMainView = libMarketDialogProductDetailMainView;
		this.libMarketDialogProductDetailMoreFavorable = libMarketDialogProductDetailMoreFavorable;
		this.libMarketDialogProductDetailProductInfo = libMarketDialogProductDetailProductInfo;
		this.libMarketDialogProductDetailProductInfoView = libMarketDialogProductDetailProductInfoView;
		this.libMarketDialogProductDetailPropertiesSelectView = libMarketDialogProductDetailPropertiesSelectView;
		this.libMarketDialogProductDetailScrollView = libMarketDialogProductDetailScrollView;
		this.libMarketDialogProductDetailStepContainer = libMarketDialogProductDetailStepContainer;
		this.libMarketDialogProductDetailStepView = libMarketDialogProductDetailStepView;
		this.libMarketDialogProductDetailStepViewTitle = libMarketDialogProductDetailStepViewTitle;
		this.libMarketDialogProductDetailSureButton = libMarketDialogProductDetailSureButton;
		this.libMarketDialogProductDetailSureButtonView = libMarketDialogProductDetailSureButtonView;
		this.libMarketDialogProductDetailTips = libMarketDialogProductDetailTips;
		this.libMarketDialogProductDetailTipsTwo = libMarketDialogProductDetailTipsTwo;
	}

	/**
	 * Looks up each of the 28 ids below view in a fixed order and builds the binding only if all
	 * are found. Each lookup sits inside the previous null check, so the first missing id ends the
	 * chain. For example, if every view exists except the tips_two one, 27 lookups succeed, id is
	 * left at the tips_two id, the innermost if fails, and control falls through to the throw.
	 */
	@NonNull
	public static LibMarketDialogProductDetailBinding bind(@NonNull View view) {
		// Declared outside the block so the throw after it can still read the id of the lookup
		// that failed.
		int id;
		// No break targets this label. The block only groups the lookups, and leaving it by
		// falling through always means one lookup returned null.
		missingId: {
			id = R.id.lib_market_dialog_product_detail_activity_select_container;
			// ViewBindings.findChildViewById searches the children of view and not view itself, so
			// an id placed on the root element would not be found. If a view exists under the id
			// but has another class, this cast throws ClassCastException instead of reaching the
			// missing-id error.
			ConstraintLayout activitySelectContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);//androidx.constraintlayout.widget.ConstraintLayout
			if (activitySelectContainer != null) {
				id = R.id.lib_market_dialog_product_detail_activity_select_view;
				PurchaseWithStationeryPreferentialView activitySelectView = (PurchaseWithStationeryPreferentialView) ViewBindings.findChildViewById(view, id);//com.seldetra.market.view.PurchaseWithStationeryPreferentialView
				if (activitySelectView != null) {
					id = R.id.lib_market_dialog_product_detail_activity_select_view_masker;
					// No cast is applied to this lookup or to the other plain View lookups, so any
					// widget class under these ids passes.
					View activitySelectViewMasker = ViewBindings.findChildViewById(view, id);//android.view.View
					if (activitySelectViewMasker != null) {
						id = R.id.lib_market_dialog_product_detail_add_shopping_cart_button;
						MaterialButton addShoppingCartButton = (MaterialButton) ViewBindings.findChildViewById(view, id);//com.google.android.material.button.MaterialButton
						if (addShoppingCartButton != null) {
							id = R.id.lib_market_dialog_product_detail_buttons;
							ConstraintLayout buttons = (ConstraintLayout) ViewBindings.findChildViewById(view, id);//androidx.constraintlayout.widget.ConstraintLayout
							if (buttons != null) {
								id = R.id.lib_market_dialog_product_detail_combo_add_shopping_cart_button;
								MaterialButton comboAddShoppingCartButton = (MaterialButton) ViewBindings.findChildViewById(view, id);//com.google.android.material.button.MaterialButton
								if (comboAddShoppingCartButton != null) {
									id = R.id.lib_market_dialog_product_detail_combo_buttons;
									ConstraintLayout comboButtons = (ConstraintLayout) ViewBindings.findChildViewById(view, id);//androidx.constraintlayout.widget.ConstraintLayout
									if (comboButtons != null) {
										id = R.id.lib_market_dialog_product_detail_combo_divide;
										View comboDivide = ViewBindings.findChildViewById(view, id);//android.view.View
										if (comboDivide != null) {
											id = R.id.lib_market_dialog_product_detail_combo_product_info;
											SpecsChoiceComboGoodsInfoView comboProductInfo = (SpecsChoiceComboGoodsInfoView) ViewBindings.findChildViewById(view, id);//com.seldetra.market.activity.view.SpecsChoiceComboGoodsInfoView
											if (comboProductInfo != null) {
												id = R.id.lib_market_dialog_product_detail_combo_product_widget;
												ComboProductWidget comboProductWidget = (ComboProductWidget) ViewBindings.findChildViewById(view, id);//com.seldetra.market.activity.view.ComboProductWidget
												if (comboProductWidget != null) {
													id = R.id.lib_market_dialog_product_detail_combo_step_view;
													CounterView comboStepView = (CounterView) ViewBindings.findChildViewById(view, id);//com.seldetra.framework.view.CounterView
													if (comboStepView != null) {
														id = R.id.lib_market_dialog_product_detail_combo_sure_button;
														MaterialButton comboSureButton = (MaterialButton) ViewBindings.findChildViewById(view, id);//com.google.android.material.button.MaterialButton
														if (comboSureButton != null) {
															id = R.id.lib_market_dialog_product_detail_limit_purchase_container;
															FrameLayout limitPurchaseContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);//android.widget.FrameLayout
															if (limitPurchaseContainer != null) {
																id = R.id.lib_market_dialog_product_detail_limit_purchase_view;
																SpecsChoiceLimitBuyHintView limitPurchaseView = (SpecsChoiceLimitBuyHintView) ViewBindings.findChildViewById(view, id);//com.seldetra.market.activity.view.SpecsChoiceLimitBuyHintView
																if (limitPurchaseView != null) {
																	id = R.id.lib_market_dialog_product_detail_limit_purchase_view_masker;
																	View limitPurchaseViewMasker = ViewBindings.findChildViewById(view, id);//android.view.View
																	if (limitPurchaseViewMasker != null) {
																		id = R.id.lib_market_dialog_product_detail_main_view;
																		ConstraintLayout mainView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);//androidx.constraintlayout.widget.ConstraintLayout
																		if (mainView != null) {
																			id = R.id.lib_market_dialog_product_detail_more_favorable;
																			MoreFavorableHintView moreFavorable = (MoreFavorableHintView) ViewBindings.findChildViewById(view, id);//com.seldetra.framework.view.MoreFavorableHintView
																			if (moreFavorable != null) {
																				id = R.id.lib_market_dialog_product_detail_product_info;
																				SpecsChoiceGoodsInfoView productInfo = (SpecsChoiceGoodsInfoView) ViewBindings.findChildViewById(view, id);//com.seldetra.market.activity.view.SpecsChoiceGoodsInfoView
																				if (productInfo != null) {
																					id = R.id.lib_market_dialog_product_detail_product_info_view;
																					ConstraintLayout productInfoView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);//androidx.constraintlayout.widget.ConstraintLayout
																					if (productInfoView != null) {
																						id = R.id.lib_market_dialog_product_detail_properties_select_view;
																						ProductSpecsSelectView propertiesSelectView = (ProductSpecsSelectView) ViewBindings.findChildViewById(view, id);//com.seldetra.market.view.ProductSpecsSelectView
																						if (propertiesSelectView != null) {
																							id = R.id.lib_market_dialog_product_detail_scroll_view;
																							NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);//androidx.core.widget.NestedScrollView
																							if (scrollView != null) {
																								id = R.id.lib_market_dialog_product_detail_step_container;
																								ConstraintLayout stepContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);//androidx.constraintlayout.widget.ConstraintLayout
																								if (stepContainer != null) {
																									id = R.id.lib_market_dialog_product_detail_step_view;
																									CounterView stepView = (CounterView) ViewBindings.findChildViewById(view, id);//com.seldetra.framework.view.CounterView
																									if (stepView != null) {
																										id = R.id.lib_market_dialog_product_detail_step_view_title;
																										// The TextView cast accepts any TextView subclass
																										// declared under this id, a Button included.
																										TextView stepViewTitle = (TextView) ViewBindings.findChildViewById(view, id);//android.widget.TextView
																										if (stepViewTitle != null) {
																											id = R.id.lib_market_dialog_product_detail_sure_button;
																											MaterialButton sureButton = (MaterialButton) ViewBindings.findChildViewById(view, id);//com.google.android.material.button.MaterialButton
																											if (sureButton != null) {
																												id = R.id.lib_market_dialog_product_detail_sure_button_view;
																												ConstraintLayout sureButtonView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);//androidx.constraintlayout.widget.ConstraintLayout
																												if (sureButtonView != null) {
																													id = R.id.lib_market_dialog_product_detail_tips;
																													TextView tips = (TextView) ViewBindings.findChildViewById(view, id);//android.widget.TextView
																													if (tips != null) {
																														id = R.id.lib_market_dialog_product_detail_tips_two;
																														TextView tipsTwo = (TextView) ViewBindings.findChildViewById(view, id);//android.widget.TextView
																														if (tipsTwo != null) {
																															// The root is cast only here, after all children are
																															// found. If the inflated root is not a
																															// ConstraintLayout, the call fails with
																															// ClassCastException rather than the missing-id
																															// error.
																															return new LibMarketDialogProductDetailBinding((ConstraintLayout)view, activitySelectContainer, activitySelectView, activitySelectViewMasker, addShoppingCartButton, buttons, comboAddShoppingCartButton, comboButtons, comboDivide, comboProductInfo, comboProductWidget, comboStepView, comboSureButton, limitPurchaseContainer, limitPurchaseView, limitPurchaseViewMasker, mainView, moreFavorable, productInfo, productInfoView, propertiesSelectView, scrollView, stepContainer, stepView, stepViewTitle, sureButton, sureButtonView, tips, tipsTwo);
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
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null. getResourceName turns the last tried id
		// into its package:type/entry name, so the message names the view the layout lacks.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
