/*
 * Binds a store header layout of ten required children to typed fields: an anchor View, three
 * ImageViews, four TextViews and two ConstraintLayouts. inflate adds the layout's views directly
 * into a required parent and binds that parent, so the parent is the root; bind can also be called
 * on any existing root holding these ids. bind checks the children in a fixed order and builds the
 * binding only when every lookup is non-null. Otherwise it throws with the resource name of the
 * first one missing.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreHeaderBinding implements ViewBinding {
    public final View libMirrorFragmentStoreDetailAnchor;
    public final ImageView libMirrorFragmentStoreDetailBanner;
    public final ImageView libMirrorFragmentStoreDetailFlag;
    public final ConstraintLayout libMirrorFragmentStoreDetailHeader;
    public final TextView libMirrorFragmentStoreDetailStoreAddress;
    public final ImageView libMirrorFragmentStoreDetailStoreAddressIco;
    public final TextView libMirrorFragmentStoreDetailStoreAge;
    public final TextView libMirrorFragmentStoreDetailStoreGender;
    public final TextView libMirrorFragmentStoreDetailStoreName;
    public final ConstraintLayout libMirrorFragmentStoreDetailStoreTagLayout;
    /**
     * Plain View: bind stores whatever root it is given, without a cast.
     */
    private final View rootView;

    /**
     * Private. Only bind calls it, and only after all ten lookups succeed, so none of the public
     * fields is ever null.
     */
    private LibMirrorLayoutStoreHeaderBinding(View rootView, View libMirrorFragmentStoreDetailAnchor, ImageView libMirrorFragmentStoreDetailBanner, ImageView libMirrorFragmentStoreDetailFlag, ConstraintLayout libMirrorFragmentStoreDetailHeader, TextView libMirrorFragmentStoreDetailStoreAddress, ImageView libMirrorFragmentStoreDetailStoreAddressIco, TextView libMirrorFragmentStoreDetailStoreAge, TextView libMirrorFragmentStoreDetailStoreGender, TextView libMirrorFragmentStoreDetailStoreName, ConstraintLayout libMirrorFragmentStoreDetailStoreTagLayout) {
        this.rootView = rootView;
        this.libMirrorFragmentStoreDetailAnchor = libMirrorFragmentStoreDetailAnchor;
        this.libMirrorFragmentStoreDetailBanner = libMirrorFragmentStoreDetailBanner;
        this.libMirrorFragmentStoreDetailFlag = libMirrorFragmentStoreDetailFlag;
        this.libMirrorFragmentStoreDetailHeader = libMirrorFragmentStoreDetailHeader;
        this.libMirrorFragmentStoreDetailStoreAddress = libMirrorFragmentStoreDetailStoreAddress;
        this.libMirrorFragmentStoreDetailStoreAddressIco = libMirrorFragmentStoreDetailStoreAddressIco;
        this.libMirrorFragmentStoreDetailStoreAge = libMirrorFragmentStoreDetailStoreAge;
        this.libMirrorFragmentStoreDetailStoreGender = libMirrorFragmentStoreDetailStoreGender;
        this.libMirrorFragmentStoreDetailStoreName = libMirrorFragmentStoreDetailStoreName;
        this.libMirrorFragmentStoreDetailStoreTagLayout = libMirrorFragmentStoreDetailStoreTagLayout;
    }

    /**
     * The lookup order is anchor, banner, flag, header, address, address icon, age, gender, name,
     * tag layout. id is overwritten just before each lookup, so whichever lookup returns null
     * leaves its own id there for the error.
     */
    public static LibMirrorLayoutStoreHeaderBinding bind(View rootView) {
        int id = R.id.lib_mirror_fragment_store_detail_anchor;
        // The result is used without a cast, so a view of any type with this id satisfies the
        // anchor field.
        View findViewInChildren = CommonHelpers.findViewInChildren(id, rootView);
        if (findViewInChildren != null) {
            id = R.id.lib_mirror_fragment_store_detail_banner;
            ImageView imageView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (imageView != null) {
                id = R.id.lib_mirror_fragment_store_detail_flag;
                ImageView imageView2 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                if (imageView2 != null) {
                    id = R.id.lib_mirror_fragment_store_detail_header;
                    ConstraintLayout constraintLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                    if (constraintLayout != null) {
                        id = R.id.lib_mirror_fragment_store_detail_store_address;
                        TextView textView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                        if (textView != null) {
                            id = R.id.lib_mirror_fragment_store_detail_store_address_ico;
                            ImageView imageView3 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                            if (imageView3 != null) {
                                id = R.id.lib_mirror_fragment_store_detail_store_age;
                                TextView textView2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                if (textView2 != null) {
                                    id = R.id.lib_mirror_fragment_store_detail_store_gender;
                                    TextView textView3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                    if (textView3 != null) {
                                        id = R.id.lib_mirror_fragment_store_detail_store_name;
                                        TextView textView4 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                        if (textView4 != null) {
                                            id = R.id.lib_mirror_fragment_store_detail_store_tag_layout;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                            if (constraintLayout2 != null) {
                                                // Several arguments share a type: three ImageViews,
                                                // four TextViews and two ConstraintLayouts. Swapping
                                                // any two of the same type would still compile but
                                                // would wire the wrong views to the fields.
                                                return new LibMirrorLayoutStoreHeaderBinding(rootView, findViewInChildren, imageView, imageView2, constraintLayout, textView, imageView3, textView2, textView3, textView4, constraintLayout2);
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
        // For example, if anchor through address are found but the address icon is null, id holds
        // the icon's id and the message names that resource. No later lookups run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * parent is required because it becomes the binding's root. A null parent throws
     * NullPointerException("parent"), and nothing is inflated.
     */
    public static LibMirrorLayoutStoreHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the inflated views to the non-null parent. Its
            // return value is dropped because bind works from parent.
            inflater.inflate(R.layout.lib_mirror_layout_store_header, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        // After inflate, this is the caller's parent, not a view created here.
        return this.rootView;
    }
}
