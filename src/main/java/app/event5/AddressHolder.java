/*
 * Mutable box holding one address entry, null until something assigns it.
 */
package app.event5;

import com.seldetra.gaea.pojo.response.UserAddressListResponseX;

public final class AddressHolder {

    public UserAddressListResponseX.DataBean address;

}
