/*
 * Empty marker interface that Hilt_CommodityMaterialActivity.inject casts its generated component
 * to.
 */
package com.seldetra.mobile.activity;

public interface CommodityMaterialComponent {
}
