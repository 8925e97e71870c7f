/*
 * Supplies the per-channel share trackers for the coupon gift dialog. The moment and Sina channels
 * get empty share entities. WeChat gets a web-page share built from the share-link data the dialog
 * holds, so what it produces depends on whether that data has been set.
 */
package coupon;

import com.seldetra.gaea.pojo.response.GenerateShareLinkResponse;
import com.seldetra.mobile.R;
import com.seldetra.user.dialog.CouponGiveDialog;
import com.briveto.tracker.LinkShareTrackerWrapper;
import com.briveto.tracker.moment.MomentShareEntityTracker;
import com.briveto.tracker.moment.impl.MomentEmptyShareEntityImpl;
import com.briveto.tracker.sina.SinaShareEntityTracker;
import com.briveto.tracker.sina.impl.SinaEmptyShareEntityImpl;
import com.briveto.tracker.wechat.WechatShareEntityTracker;
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl;

public final class CouponShareTrackerWrapper implements LinkShareTrackerWrapper {

    public CouponShareTrackerWrapper(CouponGiveDialog dialog) {
        this.dialog = dialog;
    }

    public final CouponGiveDialog dialog;

    @Override
    public MomentShareEntityTracker wrapMomentTracker() {
        return new MomentEmptyShareEntityImpl();
    }

    @Override
    public SinaShareEntityTracker wrapSinaTracker() {
        return new SinaEmptyShareEntityImpl();
    }

    @Override
    public WechatShareEntityTracker wrapWechatTracker() {
        String shareLink = null;
        String senderName = null;
        // If the bean or its shareLink is null, the link falls back to an empty string, so the
        // tracker is built even before any link has been generated.
        GenerateShareLinkResponse.DataBean shareLinkBean = CouponGiveDialog.getShareLinkBean(dialog);
        if (shareLinkBean != null)
        {
            shareLink = shareLinkBean.shareLink;
        }
        if (shareLink == null)
        {
            shareLink = "";
        }
        // Reads the bean again for the sender name, which also defaults to empty so the title
        // never reads "null".
        shareLinkBean = CouponGiveDialog.getShareLinkBean(dialog);
        if (shareLinkBean != null)
        {
            senderName = shareLinkBean.sendUserName;
        }
        if (senderName == null)
        {
            senderName = "";
        }
        // The title joins the sender name with fixed gift text, and the description is a fixed
        // prompt to claim the coupon. The icon is the gift share drawable, and the remaining
        // arguments are passed as literal values.
        return new WechatWebPageShareEntityImpl(shareLink, senderName +"赠送了你示例店优惠券", "快来领取吧！~", null, R.drawable.lib_user_gift_share_icon, null, 40, null);
    }

}
