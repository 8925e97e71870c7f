/*
 * Rebuilds a second set of TSM service status, request and result objects from an Android Parcel.
 * The integer kind picks the type in the same way as in the detail creator. newArray and
 * createFromParcel share the kind numbering 0 to 27, and any other value falls to
 * VendorPayStatusResult in both. Each case of createFromParcel builds the object and reads its
 * fields by position. Request-parameter types let their Parcel constructor read first, and their
 * own fields are read after it.
 */
package tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.AppID;
import com.unionpay.tsmservice.data.AppDetail;
import com.unionpay.tsmservice.data.AppStatus;
import com.unionpay.tsmservice.data.SeAppListItem;
import com.unionpay.tsmservice.data.UpdateInfo;
import com.unionpay.tsmservice.mi.data.SeAppDetail;
import com.unionpay.tsmservice.mi.request.CancelPayRequestParams;
import com.unionpay.tsmservice.mi.request.ExchangeKeyRequestParams;
import com.unionpay.tsmservice.mi.request.GetTransactionDetailsRequestParams;
import com.unionpay.tsmservice.mi.request.OnlinePaymentVerifyRequestParams;
import com.unionpay.tsmservice.mi.request.RequestParams;
import com.unionpay.tsmservice.mi.result.EncryptDataResult;
import com.unionpay.tsmservice.mi.result.GetSeIdResult;
import com.unionpay.tsmservice.mi.result.PayResultNotifyResult;
import com.unionpay.tsmservice.request.AppDataUpdateRequestParams;
import com.unionpay.tsmservice.request.AppLockRequestParams;
import com.unionpay.tsmservice.request.CheckSupportCardApplyRequestParams;
import com.unionpay.tsmservice.request.EncryptDataRequestParams;
import com.unionpay.tsmservice.request.GetAccountInfoRequestParams;
import com.unionpay.tsmservice.request.GetAssociatedAppRequestParams;
import com.unionpay.tsmservice.request.GetDefaultCardRequestParams;
import com.unionpay.tsmservice.request.GetSeAppListRequestParams;
import com.unionpay.tsmservice.request.InitRequestParams;
import com.unionpay.tsmservice.request.QueryVendorPayStatusRequestParams;
import com.unionpay.tsmservice.request.SendCustomDataRequestParams;
import com.unionpay.tsmservice.request.UniteRequestParams;
import com.unionpay.tsmservice.result.CheckSSamsungPayResult;
import com.unionpay.tsmservice.result.GetEncryptDataResult;
import com.unionpay.tsmservice.result.InitResult;
import com.unionpay.tsmservice.result.SendApduResult;
import com.unionpay.tsmservice.result.VendorPayStatusResult;

import java.util.ArrayList;

public final class TsmStatusCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;
    /**
     * The value is not checked, so anything outside 0 to 27 quietly maps to VendorPayStatusResult
     * in both methods.
     */
    public TsmStatusCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The case numbers must match those in createFromParcel so that arrays and decoded elements
     * agree in type.
     */
    @Override
    public final Object[] newArray(int size) {

        switch (kind) {
            case 0: 
                return new AppStatus[size];

            case 1: 
                return new SeAppListItem[size];

 
            // Kind 2 is the mi-package SeAppDetail, which uses a Bundle-only layout.
            case 2: 
                return new SeAppDetail[size];
            case 3: 
                return new CancelPayRequestParams[size];
            case 4: 
                return new ExchangeKeyRequestParams[size];
            case 5: 
                return new GetTransactionDetailsRequestParams[size];
            case 6: 
                return new OnlinePaymentVerifyRequestParams[size];
            case 7: 
                return new RequestParams[size];

            case 8: 
                return new EncryptDataResult[size];

            case 9: 
                return new GetSeIdResult[size];

            case 10: 
                return new PayResultNotifyResult[size];

            case 11: 
                return new AppDataUpdateRequestParams[size];
            case 12: 
                return new AppLockRequestParams[size];
            case 13: 
                return new CheckSupportCardApplyRequestParams[size];
            case 14: 
                return new EncryptDataRequestParams[size];
            case 15: 
                return new GetAccountInfoRequestParams[size];
            case 16: 
                return new GetAssociatedAppRequestParams[size];
            case 17: 
                return new GetDefaultCardRequestParams[size];
            case 18: 
                return new GetSeAppListRequestParams[size];

            // GetTransactionDetailsRequestParams exists in both the mi and the plain request
            // packages; kind 5 uses the imported mi one, and kind 19 names the plain one in full.
            case 19: 
                return new com.unionpay.tsmservice.request.GetTransactionDetailsRequestParams[size];
            case 20: 
                return new InitRequestParams[size];
            case 21: 
                return new QueryVendorPayStatusRequestParams[size];
            case 22: 
                return new SendCustomDataRequestParams[size];
            case 23: 
                return new UniteRequestParams[size];

            case 24: 
                return new CheckSSamsungPayResult[size];
            case 25: 
                return new GetEncryptDataResult[size];

            case 26: 
                return new InitResult[size];

            case 27: 
                return new SendApduResult[size];

            // Every unlisted kind, for example 28 or -1, lands here.
            default: 
                return new VendorPayStatusResult[size];
        }
    }

    /**
     * Each case allocates the object, stores it in value, and reads its fields in the written
     * order; a failing read propagates, and no partial object is returned.
     */
    @Override
    public final Object createFromParcel(Parcel inParcel) {
        Object value;

        switch (kind) {
            case 0: 
                // a is preset to empty, then replaced by the single string in the stream, which
                // may be null.
                AppStatus appStatus = new AppStatus(0);
                appStatus.a = "";
                value = appStatus;
                appStatus.a = inParcel.readString();

                break;
            case 1: 
                SeAppListItem listItem = new SeAppListItem(0);
                value = listItem;
                // The item nests a complete AppDetail; passing that class's loader lets the parcel
                // rebuild it, and all of its fields are consumed inside this one call.
                listItem.a = (AppDetail)inParcel.readParcelable(AppDetail.class.getClassLoader());

                break;
            case 2: 
                SeAppDetail seAppDetail = new SeAppDetail(0);
                value = seAppDetail;
                seAppDetail.a = inParcel.readBundle();
                break;
            case 3: 
                // The constructor reads its own leading part of the stream, so the Bundle read
                // must follow it.
                CancelPayRequestParams cancelPayParams = new CancelPayRequestParams(inParcel);
                value = cancelPayParams;
                cancelPayParams.b = inParcel.readBundle();
                break;
            case 4: 
                ExchangeKeyRequestParams exchangeKeyParams = new ExchangeKeyRequestParams(inParcel);
                value = exchangeKeyParams;
                // The layout is an int then a string; reading them in the other order would
                // misalign both values.
                exchangeKeyParams.b = inParcel.readInt();

                exchangeKeyParams.c = inParcel.readString();

                break;
            case 5: 
                GetTransactionDetailsRequestParams miTransDetailsParams = new GetTransactionDetailsRequestParams(inParcel);
                value = miTransDetailsParams;
                miTransDetailsParams.b = inParcel.readBundle();
                break;
            case 6: 
                OnlinePaymentVerifyRequestParams verifyParams = new OnlinePaymentVerifyRequestParams(inParcel);
                value = verifyParams;
                verifyParams.b = inParcel.readBundle();
                break;

            case 7: 
                value = new RequestParams(inParcel);
                break;
            case 8: 
                EncryptDataResult encryptResult = new EncryptDataResult(0);
                value = encryptResult;
                // readList appends into the supplied list, so a new ArrayList is created first;
                // elements are resolved with the system class loader.
                encryptResult.a = new ArrayList();
                inParcel.readList(encryptResult.a, ClassLoader.getSystemClassLoader());

                break;
            case 9: 
                // This is the mi-package GetSeIdResult, carrying one string.
                GetSeIdResult seIdResult = new GetSeIdResult(0);
                value = seIdResult;
                seIdResult.a = inParcel.readString();

                break;
            case 10: 
                PayResultNotifyResult notifyResult = new PayResultNotifyResult(0);
                value = notifyResult;
                notifyResult.a = inParcel.readBundle();
                break;

            case 11: 
                AppDataUpdateRequestParams dataUpdateParams = new AppDataUpdateRequestParams(inParcel);
                value = dataUpdateParams;
                // The only added field is an AppID, read with that class's loader.
                dataUpdateParams.b = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                break;
            case 12: 
                AppLockRequestParams lockParams = new AppLockRequestParams(inParcel);
                value = lockParams;
                lockParams.b = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                break;
            case 13: 
                // Nothing is read beyond what this type's constructor consumes.
                value = new CheckSupportCardApplyRequestParams(inParcel);
                break;
            case 14: 
                EncryptDataRequestParams encryptParams = new EncryptDataRequestParams(inParcel);
                value = encryptParams;
                encryptParams.b = new ArrayList();
                // This is the plain-package EncryptDataRequestParams; its list field is filled the
                // same way as encryptResult.a above.
                inParcel.readList(encryptParams.b, ClassLoader.getSystemClassLoader());

                break;
            case 15: 
                GetAccountInfoRequestParams accountInfoParams = new GetAccountInfoRequestParams(inParcel);
                value = accountInfoParams;
                accountInfoParams.b = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                break;
            case 16: 
                GetAssociatedAppRequestParams associatedAppParams = new GetAssociatedAppRequestParams(inParcel);
                value = associatedAppParams;
                // Unlike its neighbouring request types, which read an AppID, this one adds only a
                // plain string.
                associatedAppParams.b = inParcel.readString();

                break;
            case 17: 
                value = new GetDefaultCardRequestParams(inParcel);
                break;
            case 18: 
                value = new GetSeAppListRequestParams(inParcel);
                break;
            case 19: 
                com.unionpay.tsmservice.request.GetTransactionDetailsRequestParams transDetailsParams = new com.unionpay.tsmservice.request.GetTransactionDetailsRequestParams(inParcel);
                value = transDetailsParams;
                transDetailsParams.b = inParcel.readBundle();
                break;
            case 20: 
                InitRequestParams initParams = new InitRequestParams(inParcel);
                // b is preset to empty, then overwritten by the string read, null included.
                initParams.b = "";
                value = initParams;
                initParams.b = inParcel.readString();

                break;

            case 21: 
                value = new QueryVendorPayStatusRequestParams(inParcel);
                break;
            case 22: 
                SendCustomDataRequestParams customDataParams = new SendCustomDataRequestParams(inParcel);
                value = customDataParams;
                customDataParams.b = inParcel.readBundle();
                break;
            case 23: 
                UniteRequestParams uniteParams = new UniteRequestParams(inParcel);
                value = uniteParams;
                uniteParams.b = inParcel.readBundle();
                break;

            case 24: 
                // No bytes are read for this type, so the parcel position is unchanged and the
                // object holds only what its int constructor sets.
                CheckSSamsungPayResult samsungPayResult = new CheckSSamsungPayResult(0);
                value = samsungPayResult;
                break;
            case 25: 
                GetEncryptDataResult encryptDataResult = new GetEncryptDataResult(0);
                value = encryptDataResult;
                encryptDataResult.a = inParcel.readString();

                break;
 
            case 26: 
                InitResult initResult = new InitResult(0);
                value = initResult;
                // The result wraps one UpdateInfo, rebuilt with that class's loader.
                initResult.a = (UpdateInfo)inParcel.readParcelable(UpdateInfo.class.getClassLoader());

                break;

            case 27: 
                SendApduResult apduResult = new SendApduResult(0);
                value = apduResult;
                // The result carries a single string.
                apduResult.a = inParcel.readString();

                break;

            default: 
                // Any kind without its own case decodes as a VendorPayStatusResult holding one
                // Bundle, matching newArray's default.
                VendorPayStatusResult payStatusResult = new VendorPayStatusResult(0);
                value = payStatusResult;
                payStatusResult.a = inParcel.readBundle();
        }

        return value;
    }

}
