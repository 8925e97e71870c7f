package com.seldetra.market.activity.brand;

/**
 * Empty interface. Hilt_BrandSeldetraActivity.inject casts its generated component to this type.
 */
public interface TagClickListener {
}
