/*
 * Empty implementation of the ShopAroundAutoIntoAlert click listener, declaring no members of its
 * own.
 */
package com.seldetra.mobile.activity.shop_around;

import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundAutoIntoAlert;

public final class AutoIntoAlertListener implements ShopAroundAutoIntoAlert.OnClickListener {
}
