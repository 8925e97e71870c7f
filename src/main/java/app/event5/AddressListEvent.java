/*
 * Immutable event pairing one address entry with an untyped list; both references are stored as
 * given, so later changes to the list show through the event.
 */
package app.event5;

import com.seldetra.gaea.pojo.response.UserAddressListResponseX;

import java.util.ArrayList;

public final class AddressListEvent {
    public final UserAddressListResponseX.DataBean address;
    public final ArrayList addresses;

    public AddressListEvent(UserAddressListResponseX.DataBean address, ArrayList addresses) {
        this.address = address;
        this.addresses = addresses;
    }
}
