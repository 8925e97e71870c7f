/*
 * Keeps one shared, mutable address record in a static field, starting as an empty DataBean.
 */
package app.exchange;

import com.seldetra.gaea.pojo.response.UserAddressListResponseX;

public final class AddressHolder {
    public static UserAddressListResponseX.DataBean dataBean=new UserAddressListResponseX.DataBean();
}
