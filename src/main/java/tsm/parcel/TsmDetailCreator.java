/*
 * Rebuilds TSM service data, request and result objects from an Android Parcel. One creator
 * instance is fixed to a single type by the integer kind. newArray and createFromParcel switch on
 * the same kind numbers, so kind 0 yields AppDetail arrays and AppDetail objects. Any kind outside
 * 0 to 28 falls to GetSeIdResult in both methods. createFromParcel allocates the object and fills
 * its fields by reading values one after another. A Parcel holds unlabeled values read by
 * position, so each case must read exactly the types, in exactly the order, that were written for
 * that type.
 */
package tsm.parcel;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.AppID;
import com.unionpay.tsmservice.data.AppDetail;
import com.unionpay.tsmservice.data.AppStatus;
import com.unionpay.tsmservice.data.SeAppDetail;
import com.unionpay.tsmservice.data.VirtualCardInfo;
import com.unionpay.tsmservice.mi.data.NinePatchInfo;
import com.unionpay.tsmservice.mi.request.AddCardToVendorPayRequestParams;
import com.unionpay.tsmservice.mi.request.EncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.GetSeIdRequestParams;
import com.unionpay.tsmservice.mi.request.InitRequestParams;
import com.unionpay.tsmservice.mi.request.QueryVendorPayStatusRequestParams;
import com.unionpay.tsmservice.mi.result.AddCardResult;
import com.unionpay.tsmservice.mi.result.GetPubKeyResult;
import com.unionpay.tsmservice.mi.result.OnlinePaymentVerifyResult;
import com.unionpay.tsmservice.mi.result.VendorPayStatusResult;
import com.unionpay.tsmservice.request.AppDownloadRequestParams;
import com.unionpay.tsmservice.request.CheckSSamsungPayRequestParams;
import com.unionpay.tsmservice.request.ECashTopUpRequestParams;
import com.unionpay.tsmservice.request.GetAccountBalanceRequestParams;
import com.unionpay.tsmservice.request.GetAppStatusRequestParams;
import com.unionpay.tsmservice.request.GetCurrentWalletClientRequestParams;
import com.unionpay.tsmservice.request.GetSMSAuthCodeRequestParams;
import com.unionpay.tsmservice.request.GetTransRecordRequestParams;
import com.unionpay.tsmservice.request.HideSafetyKeyboardRequestParams;
import com.unionpay.tsmservice.request.PreDownloadRequestParams;
import com.unionpay.tsmservice.request.SendApduRequestParams;
import com.unionpay.tsmservice.request.StartCardApplyRequestParams;
import com.unionpay.tsmservice.result.GetCardInfoBySpayResult;
import com.unionpay.tsmservice.result.GetSeIdResult;

import java.util.ArrayList;

public final class TsmDetailCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;
    /**
     * No range check is made: any int is accepted, and a value outside 0 to 28 is not rejected but
     * silently produces GetSeIdResult arrays and objects through the default branches.
     */
    public TsmDetailCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns an array of the concrete element type rather than a plain Object[], so the caller
     * can cast it to that type; the case numbers here must stay aligned with those in
     * createFromParcel or arrays and elements would disagree.
     */
    @Override
    public final Object[] newArray(int size) {

        switch (kind) {
            case 0: 
                return new AppDetail[size];
            case 1: 
                return new SeAppDetail[size];
            case 2: 
                return new VirtualCardInfo[size];

            // Kind 3 is the AppID from the mi package, a different class from the imported AppID
            // that other cases read as a nested field, hence the full package name.
            case 3: 
                return new com.unionpay.tsmservice.mi.AppID[size];

            case 4: 
                return new NinePatchInfo[size];
            case 5: 
                return new AddCardToVendorPayRequestParams[size];
            case 6: 
                return new EncryptDataRequestParams[size];
            case 7: 
                return new GetSeIdRequestParams[size];
            case 8: 
                return new InitRequestParams[size];
            case 9: 
                return new QueryVendorPayStatusRequestParams[size];

            case 10: 
                return new AddCardResult[size];

            case 11: 
                return new GetPubKeyResult[size];

            case 12: 
                return new OnlinePaymentVerifyResult[size];

            case 13: 
                return new VendorPayStatusResult[size];

            // Kinds 14 and 27 use the plain-package classes that share simple names with the
            // mi-package types of kinds 5 and 10, so they are written with their full package
            // names.
            case 14: 
                return new com.unionpay.tsmservice.request.AddCardToVendorPayRequestParams[size];
            case 15: 
                return new AppDownloadRequestParams[size];
            case 16: 
                return new CheckSSamsungPayRequestParams[size];
            case 17: 
                return new ECashTopUpRequestParams[size];
            case 18: 
                return new GetAccountBalanceRequestParams[size];
            case 19: 
                return new GetAppStatusRequestParams[size];
            case 20: 
                return new GetCurrentWalletClientRequestParams[size];
            case 21: 
                return new GetSMSAuthCodeRequestParams[size];
            case 22: 
                return new GetTransRecordRequestParams[size];
            case 23: 
                return new HideSafetyKeyboardRequestParams[size];
            case 24: 
                return new PreDownloadRequestParams[size];
            case 25: 
                return new SendApduRequestParams[size];
            case 26: 
                return new StartCardApplyRequestParams[size];

            case 27: 
                return new com.unionpay.tsmservice.result.AddCardResult[size];

            case 28: 
                return new GetCardInfoBySpayResult[size];
            // Every kind not listed above lands here, including negatives: for example kind 29 or
            // -1 both give a GetSeIdResult array.
            default: 
                return new GetSeIdResult[size];
        }
    }

    /**
     * Each case creates the object, assigns it to value, then reads that type's fields straight
     * from inParcel into it; the switch leaves value set on every path, and a read that throws,
     * for example on a short parcel, propagates so no object is returned.
     */
    @Override
    public final Object createFromParcel(Parcel inParcel) {
        Object value;

        switch (kind) {
            case 0: 
                // The string fields are preset to empty, but each is then overwritten by
                // readString, which yields null where null was written, so a field can still end
                // up null.
                AppDetail appDetail = new AppDetail(0);
                appDetail.b = "";
                appDetail.c = "";
                appDetail.d = "";
                appDetail.e = "";
                appDetail.f = "";
                appDetail.g = "";
                appDetail.h = "";
                appDetail.i = "";
                appDetail.j = "";
                appDetail.k = 0;
                appDetail.l = "";
                appDetail.m = "";
                appDetail.n = "";
                appDetail.o = "";
                appDetail.r = "";
                appDetail.s = "";
                appDetail.t = "";
                appDetail.u = "";
                appDetail.v = "";
                appDetail.w = "";
                appDetail.x = "";
                appDetail.y = "";
                appDetail.z = "";
                appDetail.A = "";
                appDetail.B = "";
                appDetail.C = "";
                appDetail.D = "";
                appDetail.E = "";
                appDetail.F = "";
                appDetail.G = "";
                value = appDetail;
                // The AppID comes first in the stream; passing AppID's own class loader lets the
                // parcel load the class it names when rebuilding this nested object.
                appDetail.a = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                appDetail.b = inParcel.readString();

                appDetail.c = inParcel.readString();

                appDetail.d = inParcel.readString();

                appDetail.e = inParcel.readString();

                appDetail.f = inParcel.readString();

                appDetail.g = inParcel.readString();

                appDetail.h = inParcel.readString();

                appDetail.i = inParcel.readString();

                appDetail.j = inParcel.readString();

                // k is the one numeric field and is a 64-bit long sitting between strings j and l;
                // reading it with another width would misalign every later read.
                appDetail.k = inParcel.readLong();

                appDetail.l = inParcel.readString();

                appDetail.m = inParcel.readString();

                appDetail.n = inParcel.readString();

                appDetail.o = inParcel.readString();

                // q is read before p because the stream holds this string ahead of the AppStatus;
                // swapping these two reads would mis-decode both and every field after them.
                appDetail.q = inParcel.readString();
                appDetail.p = (AppStatus)inParcel.readParcelable(AppStatus.class.getClassLoader());

                appDetail.r = inParcel.readString();

                appDetail.s = inParcel.readString();

                appDetail.t = inParcel.readString();

                appDetail.u = inParcel.readString();

                appDetail.v = inParcel.readString();

                appDetail.w = inParcel.readString();

                appDetail.x = inParcel.readString();

                appDetail.y = inParcel.readString();

                appDetail.z = inParcel.readString();

                appDetail.A = inParcel.readString();

                appDetail.B = inParcel.readString();

                appDetail.C = inParcel.readString();

                appDetail.D = inParcel.readString();

                appDetail.E = inParcel.readString();

                appDetail.F = inParcel.readString();

                appDetail.G = inParcel.readString();

                break;
            case 1: 
                // This type keeps all its data in a single Bundle, so one readBundle is its whole
                // layout.
                SeAppDetail seAppDetail = new SeAppDetail(0);
                value = seAppDetail;
                seAppDetail.a = inParcel.readBundle();
                break;
            case 2: 
                VirtualCardInfo cardInfo = new VirtualCardInfo(0);
                cardInfo.b = "";
                cardInfo.c = "";
                cardInfo.d = "";
                cardInfo.e = "";
                cardInfo.f = "";
                value = cardInfo;
                // The layout is an AppID followed by five strings, b through f, in that order.
                cardInfo.a = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                cardInfo.b = inParcel.readString();

                cardInfo.c = inParcel.readString();

                cardInfo.d = inParcel.readString();

                cardInfo.e = inParcel.readString();

                cardInfo.f = inParcel.readString();

                break;

            case 3: 
                // Two strings, a then b, make up the whole layout.
                com.unionpay.tsmservice.mi.AppID miAppId = new com.unionpay.tsmservice.mi.AppID();
                miAppId.a = "";
                miAppId.b = "";
                value = miAppId;
                miAppId.a = inParcel.readString();

                miAppId.b = inParcel.readString();

                break;

            case 4: 
                NinePatchInfo ninePatch = new NinePatchInfo(0);
                value = ninePatch;
                // The Bitmap and Rect are nested Parcelables read with their own class loaders
                // before the chunk length.
                ninePatch.a = (Bitmap)inParcel.readParcelable(Bitmap.class.getClassLoader());

                ninePatch.b = (Rect)inParcel.readParcelable(Rect.class.getClassLoader());

                // An explicit length comes first. When it is positive, an array of that size is
                // allocated and readByteArray fills it. readByteArray also reads its own length
                // prefix and throws if it differs from the array size. For example, 16 then a
                // 16-byte array fills c. Zero or a negative value leaves c null and reads no
                // array, so in that case the stream must hold no array bytes.
                int chunkLength = inParcel.readInt();
                if (chunkLength > 0) {
                    ninePatch.c = new byte[chunkLength];
                    inParcel.readByteArray(ninePatch.c);

                } else {
                    ninePatch.c = null;
                }
                break;
            case 5: 
                // Request-parameter constructors take the parcel and consume their own leading
                // part of the stream first; the Bundle read next starts where the constructor
                // stopped, so it must stay after the constructor call.
                AddCardToVendorPayRequestParams miAddCardParams = new AddCardToVendorPayRequestParams(inParcel);
                value = miAddCardParams;
                miAddCardParams.b = inParcel.readBundle();
                break;
            case 6: 
                EncryptDataRequestParams encryptParams = new EncryptDataRequestParams(inParcel);
                value = encryptParams;
                // readList adds into the list it is given, so a fresh ArrayList is created first;
                // the system class loader is used to resolve any Parcelable elements in it.
                encryptParams.b = new ArrayList();
                inParcel.readList(encryptParams.b, ClassLoader.getSystemClassLoader());

                break;
            case 7: 
                // Nothing is read beyond what this type's parcel constructor consumes.
                value = new GetSeIdRequestParams(inParcel);
                break;
            case 8: 
                InitRequestParams initParams = new InitRequestParams(inParcel);
                // b is preset to empty, then replaced by whatever string was written, null
                // included.
                initParams.b = "";
                value = initParams;
                initParams.b = inParcel.readString();

                break;
            case 9: 
                value = new QueryVendorPayStatusRequestParams(inParcel);
                break;

            case 10: 
                AddCardResult miAddCardResult = new AddCardResult(0);
                value = miAddCardResult;
                miAddCardResult.a = inParcel.readBundle();
                break;

            case 11: 
                GetPubKeyResult pubKeyResult = new GetPubKeyResult(0);
                value = pubKeyResult;
                pubKeyResult.a = inParcel.readString();

                break;

            case 12: 
                OnlinePaymentVerifyResult verifyResult = new OnlinePaymentVerifyResult(0);
                value = verifyResult;
                verifyResult.a = inParcel.readBundle();
                break;
            case 13: 
                VendorPayStatusResult payStatusResult = new VendorPayStatusResult(0);
                value = payStatusResult;
                payStatusResult.a = inParcel.readBundle();
                break;

            case 14: 
                com.unionpay.tsmservice.request.AddCardToVendorPayRequestParams addCardParams = new com.unionpay.tsmservice.request.AddCardToVendorPayRequestParams(inParcel);
                value = addCardParams;
                addCardParams.b = inParcel.readBundle();
                break;
            case 15: 
                AppDownloadRequestParams downloadParams = new AppDownloadRequestParams(inParcel);
                value = downloadParams;
                // After the constructor's part, the layout is an AppID followed by one string.
                downloadParams.b = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                downloadParams.c = inParcel.readString();

                break;
            case 16: 
                value = new CheckSSamsungPayRequestParams(inParcel);
                break;
            case 17: 
                ECashTopUpRequestParams topUpParams = new ECashTopUpRequestParams(inParcel);
                // c starts as "0" but is always replaced by the read below; the layout after the
                // constructor's part is an AppID and then strings c, d and e.
                topUpParams.c = "0";
                value = topUpParams;
                topUpParams.b = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                topUpParams.c = inParcel.readString();

                topUpParams.d = inParcel.readString();

                topUpParams.e = inParcel.readString();

                break;
            case 18: 
                GetAccountBalanceRequestParams balanceParams = new GetAccountBalanceRequestParams(inParcel);
                value = balanceParams;
                balanceParams.b = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                balanceParams.c = inParcel.readString();

                break;
            case 19: 
                GetAppStatusRequestParams appStatusParams = new GetAppStatusRequestParams(inParcel);
                value = appStatusParams;
                // The only added field is an AppID.
                appStatusParams.b = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                break;
            case 20: 
                value = new GetCurrentWalletClientRequestParams(inParcel);
                break;
            case 21: 
                GetSMSAuthCodeRequestParams smsParams = new GetSMSAuthCodeRequestParams(inParcel);
                value = smsParams;
                // The layout is an AppID followed by strings c and d.
                smsParams.b = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                smsParams.c = inParcel.readString();

                smsParams.d = inParcel.readString();

                break;
            case 22: 
                GetTransRecordRequestParams transRecordParams = new GetTransRecordRequestParams(inParcel);
                value = transRecordParams;
                transRecordParams.b = (AppID)inParcel.readParcelable(AppID.class.getClassLoader());

                break;
            case 23: 
                HideSafetyKeyboardRequestParams keyboardParams = new HideSafetyKeyboardRequestParams(inParcel);
                value = keyboardParams;
                keyboardParams.b = inParcel.readBundle();
                break;
            case 24: 
                PreDownloadRequestParams preDownloadParams = new PreDownloadRequestParams(inParcel);
                value = preDownloadParams;
                preDownloadParams.b = inParcel.readBundle();
                break;
            case 25: 
                SendApduRequestParams apduParams = new SendApduRequestParams(inParcel);
                value = apduParams;
                // The layout is two strings, b then c.
                apduParams.b = inParcel.readString();

                apduParams.c = inParcel.readString();

                break;
            case 26: 
                value = new StartCardApplyRequestParams(inParcel);
                break;

            case 27: 
                com.unionpay.tsmservice.result.AddCardResult addCardResult = new com.unionpay.tsmservice.result.AddCardResult(0);
                value = addCardResult;
                addCardResult.a = inParcel.readBundle();
                break;

            case 28: 
                GetCardInfoBySpayResult cardInfoResult = new GetCardInfoBySpayResult(0);
                value = cardInfoResult;
                // The result wraps one VirtualCardInfo, read with that class's loader, so its
                // AppID and five strings are consumed inside this single call.
                cardInfoResult.a = (VirtualCardInfo)inParcel.readParcelable(VirtualCardInfo.class.getClassLoader());

                break;
            default: 
                // Every unlisted kind decodes as a GetSeIdResult holding one string, matching the
                // default in newArray.
                GetSeIdResult seIdResult = new GetSeIdResult(0);
                value = seIdResult;
                seIdResult.a = inParcel.readString();
        }

        return value;
    }

}
