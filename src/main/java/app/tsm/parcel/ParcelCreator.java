/*
 * Turns parcel data back into one of many service data, request and result objects, choosing the
 * class by an integer code fixed when the creator is built. createFromParcel reads each class's
 * fields in a fixed order that must match the order they were written, because a Parcel is
 * consumed sequentially and any mismatch shifts every later read. newArray hands out arrays whose
 * element class matches the class createFromParcel builds for the same code. Codes 0 to 28 each
 * have their own class; every other value falls back to ExchangeKeyResult in both methods.
 */
package app.tsm.parcel;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.AppID;
import com.unionpay.tsmservice.data.Amount;
import com.unionpay.tsmservice.data.NinePatchInfo;
import com.unionpay.tsmservice.data.UpdateInfo;
import com.unionpay.tsmservice.mi.data.MessageDetail;
import com.unionpay.tsmservice.mi.data.SeAppDetail;
import com.unionpay.tsmservice.mi.data.TransactionDetail;
import com.unionpay.tsmservice.mi.request.AcquireSEAppListRequestParams;
import com.unionpay.tsmservice.mi.request.ClearEncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.GetMessageDetailsRequestParams;
import com.unionpay.tsmservice.mi.request.HideSafetyKeyboardRequestParams;
import com.unionpay.tsmservice.mi.request.PinRequestRequestParams;
import com.unionpay.tsmservice.mi.result.AcquireSeAppListResult;
import com.unionpay.tsmservice.mi.result.GetEncryptDataResult;
import com.unionpay.tsmservice.mi.result.MessageDetailsResult;
import com.unionpay.tsmservice.mi.result.TransactionDetailsResult;
import com.unionpay.tsmservice.request.ActivateVendorPayRequestParams;
import com.unionpay.tsmservice.request.AppDownloadApplyRequestParams;
import com.unionpay.tsmservice.request.CardListStatusChangedRequestParams;
import com.unionpay.tsmservice.request.CloseChannelRequestParams;
import com.unionpay.tsmservice.request.ExecuteCmdRequestParams;
import com.unionpay.tsmservice.request.GetAppListRequestParams;
import com.unionpay.tsmservice.request.GetCardInfoRequestParams;
import com.unionpay.tsmservice.request.GetTransElementsRequestParams;
import com.unionpay.tsmservice.request.HideAppApplyRequestParams;
import com.unionpay.tsmservice.request.OpenChannelRequestParams;
import com.unionpay.tsmservice.request.SafetyKeyboardRequestParams;
import com.unionpay.tsmservice.request.SetSamsungDefWalletRequestParams;
import com.unionpay.tsmservice.result.ExchangeKeyResult;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One instance serves one type code, so a separate creator is needed per target class even though
 * all share this switch.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; for example 26 builds
     * SafetyKeyboardRequestParams and 40 reaches the default ExchangeKeyResult branch.
     */
    public final int type;

    /**
     * The code is stored unchecked, so an out-of-range value is not rejected here but silently
     * maps to the default branch later.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Each branch constructs a new object, fills it from the parcel's current position and leaves
     * the position after its last field, so the result is never null and a nested or following
     * read starts in the right place.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (type) {
            case 0:
                AppID appID = new AppID();
                // Empty defaults are set first, then both replaced by the two strings read next,
                // which can be null when null was written.
                appID.a = "";
                appID.b = "";
                appID.a = parcel.readString();
                appID.b = parcel.readString();
                obj = appID;
                break;
            case 1:
                Amount amount = new Amount(0);
                // The defaults are replaced by the two strings that follow, so they only describe
                // the object before reading.
                amount.a = "CNY";
                amount.b = "0.0";
                amount.a = parcel.readString();
                amount.b = parcel.readString();
                obj = amount;
                break;
            case 2:
                NinePatchInfo ninePatchInfo = new NinePatchInfo(0);
                // A Bitmap then a Rect, each read through readParcelable with its own class
                // loader; either may come back null.
                ninePatchInfo.a = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
                ninePatchInfo.b = (Rect)parcel.readParcelable(Rect.class.getClassLoader());
                // An int length prefix precedes the byte data, and only a positive value leads to
                // reading the bytes.
                int n = parcel.readInt();
                if (n > 0) {
                    // The array is sized from the prefix because readByteArray fills an existing
                    // array and checks the stored array length against it, throwing on a mismatch.
                    ninePatchInfo.c = new byte[n];
                    parcel.readByteArray(ninePatchInfo.c);
                } else {
                    // A prefix of zero or below reads nothing more, so n = 0 or n = -1 leaves the
                    // field null and the next read starts right after the int.
                    ninePatchInfo.c = null;
                }
                obj = ninePatchInfo;
                break;
            case 3:
                UpdateInfo updateInfo = new UpdateInfo(0);
                // Three strings and then a string array; createStringArray yields null when a
                // negative length was written.
                updateInfo.a = parcel.readString();
                updateInfo.b = parcel.readString();
                updateInfo.c = parcel.readString();
                updateInfo.d = parcel.createStringArray();
                obj = updateInfo;
                break;
            case 4:
                MessageDetail messageDetail = new MessageDetail(0);
                // The whole payload is one Bundle.
                messageDetail.a = parcel.readBundle();
                obj = messageDetail;
                break;
            case 5:
                // Same field layout as case 3 but a different class in another package, so
                // newArray case 5 must use this class too.
                com.unionpay.tsmservice.mi.data.UpdateInfo updateInfo2 = new com.unionpay.tsmservice.mi.data.UpdateInfo(0);
                updateInfo2.a = parcel.readString();
                updateInfo2.b = parcel.readString();
                updateInfo2.c = parcel.readString();
                updateInfo2.d = parcel.createStringArray();
                obj = updateInfo2;
                break;
            case 6:
                // For cases 6 to 10 the constructor is handed the parcel first, so whatever it
                // consumes precedes the Bundle read after it.
                AcquireSEAppListRequestParams acquireSEAppListRequestParams = new AcquireSEAppListRequestParams(parcel);
                acquireSEAppListRequestParams.b = parcel.readBundle();
                obj = acquireSEAppListRequestParams;
                break;
            case 7:
                ClearEncryptDataRequestParams clearEncryptDataRequestParams = new ClearEncryptDataRequestParams(parcel);
                clearEncryptDataRequestParams.b = parcel.readBundle();
                obj = clearEncryptDataRequestParams;
                break;
            case 8:
                GetMessageDetailsRequestParams getMessageDetailsRequestParams = new GetMessageDetailsRequestParams(parcel);
                getMessageDetailsRequestParams.b = parcel.readBundle();
                obj = getMessageDetailsRequestParams;
                break;
            case 9:
                HideSafetyKeyboardRequestParams hideSafetyKeyboardRequestParams = new HideSafetyKeyboardRequestParams(parcel);
                hideSafetyKeyboardRequestParams.b = parcel.readBundle();
                obj = hideSafetyKeyboardRequestParams;
                break;
            case 10:
                PinRequestRequestParams pinRequestRequestParams = new PinRequestRequestParams(parcel);
                pinRequestRequestParams.b = parcel.readBundle();
                obj = pinRequestRequestParams;
                break;
            case 14:
                // The string default is set before reading and then replaced by the string that
                // follows the typed array.
                TransactionDetailsResult transactionDetailsResult = new TransactionDetailsResult(0);
                transactionDetailsResult.b = "";
                // createTypedArray reads a length and then each element through
                // TransactionDetail.CREATOR, so that creator decides how many bytes each element
                // takes.
                transactionDetailsResult.a = (TransactionDetail[]) parcel.createTypedArray(TransactionDetail.CREATOR);
                transactionDetailsResult.b = parcel.readString();
                obj = transactionDetailsResult;
                break;
            case 20:
                // After the constructor's reads come one string and then a string array, in that
                // order.
                GetAppListRequestParams getAppListRequestParams = new GetAppListRequestParams(parcel);
                getAppListRequestParams.b = parcel.readString();
                getAppListRequestParams.c = parcel.createStringArray();
                obj = getAppListRequestParams;
                break;
            case 24:
                HideAppApplyRequestParams hideAppApplyRequestParams = new HideAppApplyRequestParams(parcel);
                hideAppApplyRequestParams.b = parcel.readString();
                obj = hideAppApplyRequestParams;
                break;
            case 16:
                AppDownloadApplyRequestParams appDownloadApplyRequestParams = new AppDownloadApplyRequestParams(parcel);
                // The AppID is nested as a Parcelable, so its data sits inline ahead of the map.
                appDownloadApplyRequestParams.b = (AppID)parcel.readParcelable(AppID.class.getClassLoader());
                // The map is read with HashMap's class loader, which is the one used to resolve
                // any Parcelable values inside it.
                appDownloadApplyRequestParams.c = parcel.readHashMap(HashMap.class.getClassLoader());
                obj = appDownloadApplyRequestParams;
                break;
            case 11:
                // Same shape as cases 13 and 14: a typed array of elements followed by one string.
                AcquireSeAppListResult acquireSeAppListResult = new AcquireSeAppListResult(0);
                acquireSeAppListResult.b = "";
                acquireSeAppListResult.a = (SeAppDetail[])parcel.createTypedArray(SeAppDetail.CREATOR);
                acquireSeAppListResult.b = parcel.readString();
                obj = acquireSeAppListResult;
                break;
            case 28:
                // Same name as case 11's class but from the non-mi package, with elements read
                // through that package's SeAppDetail.CREATOR.
                com.unionpay.tsmservice.result.AcquireSeAppListResult acquireSEAppListResult = new com.unionpay.tsmservice.result.AcquireSeAppListResult(0);
                acquireSEAppListResult.b = "";
                acquireSEAppListResult.a = (com.unionpay.tsmservice.data.SeAppDetail[])parcel.createTypedArray(com.unionpay.tsmservice.data.SeAppDetail.CREATOR);
                acquireSEAppListResult.b = parcel.readString();
                obj = acquireSEAppListResult;
                break;
            case 19:
                // Two strings follow the constructor's reads.
                ExecuteCmdRequestParams executeCmdRequestParams = new ExecuteCmdRequestParams(parcel);
                executeCmdRequestParams.b = parcel.readString();
                executeCmdRequestParams.c = parcel.readString();
                obj = executeCmdRequestParams;
                break;
            case 21:
                GetCardInfoRequestParams getCardInfoRequestParams = new GetCardInfoRequestParams(parcel);
                // Only a string array follows the constructor's reads.
                getCardInfoRequestParams.b = parcel.createStringArray();
                obj = getCardInfoRequestParams;
                break;
            case 25:
                OpenChannelRequestParams openChannelRequestParams = new OpenChannelRequestParams(parcel);
                openChannelRequestParams.b = parcel.readString();
                obj = openChannelRequestParams;
                break;
            case 23:
                GetTransElementsRequestParams getTransElementsRequestParams = new GetTransElementsRequestParams(parcel);
                // The nested AppID comes before the string, matching the order it was written.
                getTransElementsRequestParams.b = (AppID)parcel.readParcelable(AppID.class.getClassLoader());
                getTransElementsRequestParams.c = parcel.readString();
                obj = getTransElementsRequestParams;
                break;
            case 15:
                // Nothing beyond what the constructor consumes is read here, as with cases 17 and
                // 27.
                ActivateVendorPayRequestParams activateVendorPayRequestParams = new ActivateVendorPayRequestParams(parcel);
                obj = activateVendorPayRequestParams;
                break;
            case 18:
                CloseChannelRequestParams closeChannelRequestParams = new CloseChannelRequestParams(parcel);
                closeChannelRequestParams.b = parcel.readString();
                obj = closeChannelRequestParams;
                break;
            case 17:
                CardListStatusChangedRequestParams cardListStatusChangedRequestParams = new CardListStatusChangedRequestParams(parcel);
                obj = cardListStatusChangedRequestParams;
                break;
            case 22:
                // Distinct from case 8's class of the same name; both read a trailing Bundle.
                com.unionpay.tsmservice.request.GetMessageDetailsRequestParams getMessageDetailsRequestParams2 = new com.unionpay.tsmservice.request.GetMessageDetailsRequestParams(parcel);
                getMessageDetailsRequestParams2.b = parcel.readBundle();
                obj = getMessageDetailsRequestParams2;
                break;
            case 27:
                SetSamsungDefWalletRequestParams setSamsungDefWalletRequestParams = new SetSamsungDefWalletRequestParams(parcel);
                obj = setSamsungDefWalletRequestParams;
                break;
            case 13:
                // The string default is set before reading and replaced by the string after the
                // typed array of MessageDetail elements.
                MessageDetailsResult messageDetailsResult = new MessageDetailsResult(0);
                messageDetailsResult.b = "";
                messageDetailsResult.a = (MessageDetail[])parcel.createTypedArray(MessageDetail.CREATOR);
                messageDetailsResult.b = parcel.readString();
                obj = messageDetailsResult;
                break;
            case 12:
                // A single string is the whole payload.
                GetEncryptDataResult getEncryptDataResult = new GetEncryptDataResult(0);
                getEncryptDataResult.a = parcel.readString();
                obj = getEncryptDataResult;
                break;
            case 26:
                SafetyKeyboardRequestParams safetyKeyboardRequestParams = new SafetyKeyboardRequestParams(parcel);
                // Every field that is read later gets a default first; the reads below replace all
                // of them, q0 included.
                safetyKeyboardRequestParams.c = -1;
                safetyKeyboardRequestParams.d = -1;
                safetyKeyboardRequestParams.e = -1;
                safetyKeyboardRequestParams.f = -1;
                safetyKeyboardRequestParams.g = -1;
                safetyKeyboardRequestParams.h = -1;
                safetyKeyboardRequestParams.i = -1;
                safetyKeyboardRequestParams.j = -1;
                safetyKeyboardRequestParams.k = -1;
                safetyKeyboardRequestParams.l = -1;
                safetyKeyboardRequestParams.m = -1;
                safetyKeyboardRequestParams.n = -1;
                safetyKeyboardRequestParams.o = -1;
                safetyKeyboardRequestParams.p = -1;
                safetyKeyboardRequestParams.q = -1;
                safetyKeyboardRequestParams.r = -1;
                safetyKeyboardRequestParams.s = 0;
                safetyKeyboardRequestParams.t = 0;
                safetyKeyboardRequestParams.u = 1;
                safetyKeyboardRequestParams.v = -1;
                safetyKeyboardRequestParams.G = -1;
                safetyKeyboardRequestParams.H = -1;
                safetyKeyboardRequestParams.I = -1;
                safetyKeyboardRequestParams.J = -1;
                safetyKeyboardRequestParams.K = -1;
                safetyKeyboardRequestParams.L = 0;
                safetyKeyboardRequestParams.M = 1;
                safetyKeyboardRequestParams.N = 0;
                safetyKeyboardRequestParams.O = 0;
                safetyKeyboardRequestParams.P = -1;
                safetyKeyboardRequestParams.Q = -1;
                safetyKeyboardRequestParams.R = -1;
                safetyKeyboardRequestParams.S = -1;
                safetyKeyboardRequestParams.T = -1;
                safetyKeyboardRequestParams.U = -16777216;
                safetyKeyboardRequestParams.q0 = false;
                // Read order is one string, twenty ints c to v, nine Bitmaps w to E, a list F,
                // fifteen ints G to U, five NinePatchInfo V to Z and a final int flag; any change
                // here must be matched on the writing side.
                safetyKeyboardRequestParams.b = parcel.readString();
                safetyKeyboardRequestParams.c = parcel.readInt();
                safetyKeyboardRequestParams.d = parcel.readInt();
                safetyKeyboardRequestParams.e = parcel.readInt();
                safetyKeyboardRequestParams.f = parcel.readInt();
                safetyKeyboardRequestParams.g = parcel.readInt();
                safetyKeyboardRequestParams.h = parcel.readInt();
                safetyKeyboardRequestParams.i = parcel.readInt();
                safetyKeyboardRequestParams.j = parcel.readInt();
                safetyKeyboardRequestParams.k = parcel.readInt();
                safetyKeyboardRequestParams.l = parcel.readInt();
                safetyKeyboardRequestParams.m = parcel.readInt();
                safetyKeyboardRequestParams.n = parcel.readInt();
                safetyKeyboardRequestParams.o = parcel.readInt();
                safetyKeyboardRequestParams.p = parcel.readInt();
                safetyKeyboardRequestParams.q = parcel.readInt();
                safetyKeyboardRequestParams.r = parcel.readInt();
                safetyKeyboardRequestParams.s = parcel.readInt();
                safetyKeyboardRequestParams.t = parcel.readInt();
                safetyKeyboardRequestParams.u = parcel.readInt();
                safetyKeyboardRequestParams.v = parcel.readInt();
                // Each Bitmap slot may be null if null was written.
                safetyKeyboardRequestParams.w = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
                safetyKeyboardRequestParams.x = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
                safetyKeyboardRequestParams.y = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
                safetyKeyboardRequestParams.z = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
                safetyKeyboardRequestParams.A = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
                safetyKeyboardRequestParams.B = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
                safetyKeyboardRequestParams.C = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
                safetyKeyboardRequestParams.D = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
                safetyKeyboardRequestParams.E = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
                // The list is read with ArrayList's class loader, which resolves any Parcelable
                // elements in it.
                safetyKeyboardRequestParams.F = parcel.readArrayList(ArrayList.class.getClassLoader());
                // The second block of ints resumes right after the list, so the list must be fully
                // consumed first.
                safetyKeyboardRequestParams.G = parcel.readInt();
                safetyKeyboardRequestParams.H = parcel.readInt();
                safetyKeyboardRequestParams.I = parcel.readInt();
                safetyKeyboardRequestParams.J = parcel.readInt();
                safetyKeyboardRequestParams.K = parcel.readInt();
                safetyKeyboardRequestParams.L = parcel.readInt();
                safetyKeyboardRequestParams.M = parcel.readInt();
                safetyKeyboardRequestParams.N = parcel.readInt();
                safetyKeyboardRequestParams.O = parcel.readInt();
                safetyKeyboardRequestParams.P = parcel.readInt();
                safetyKeyboardRequestParams.Q = parcel.readInt();
                safetyKeyboardRequestParams.R = parcel.readInt();
                safetyKeyboardRequestParams.S = parcel.readInt();
                safetyKeyboardRequestParams.T = parcel.readInt();
                safetyKeyboardRequestParams.U = parcel.readInt();
                // Each NinePatchInfo is read through readParcelable, so its own creator handles
                // its bitmap, rect and byte data.
                safetyKeyboardRequestParams.V = (NinePatchInfo)parcel.readParcelable(NinePatchInfo.class.getClassLoader());
                safetyKeyboardRequestParams.W = (NinePatchInfo)parcel.readParcelable(NinePatchInfo.class.getClassLoader());
                safetyKeyboardRequestParams.X = (NinePatchInfo)parcel.readParcelable(NinePatchInfo.class.getClassLoader());
                safetyKeyboardRequestParams.Y = (NinePatchInfo)parcel.readParcelable(NinePatchInfo.class.getClassLoader());
                safetyKeyboardRequestParams.Z = (NinePatchInfo)parcel.readParcelable(NinePatchInfo.class.getClassLoader());
                // The flag is written as an int: exactly 1 gives true, and any other value such as
                // 0, 2 or -1 gives false.
                boolean z = true;
                if (parcel.readInt() != 1) {
                    z = false;
                }
                safetyKeyboardRequestParams.q0 = z;
                obj = safetyKeyboardRequestParams;
                break;
            default:
                // Any code other than 0 to 28 lands here and reads one string into an
                // ExchangeKeyResult.
                ExchangeKeyResult exchangeKeyResult = new ExchangeKeyResult(0);
                exchangeKeyResult.a = parcel.readString();
                obj = exchangeKeyResult;
                break;
        }
        // obj is assigned in every branch before break, so it is always set here.
        return obj;
    }

    /**
     * Builds an empty array of n slots whose element class matches what createFromParcel returns
     * for the same code, so typed-array reads receive arrays of the right runtime class.
     */
    @Override
    public final Object[] newArray(int n) {
        Object[] arrayOfObject;
        switch (type) {
            case 0:
                // A negative n makes the array creation throw NegativeArraySizeException in every
                // branch.
                arrayOfObject = new AppID[n];
                break;
            case 1:
                arrayOfObject = new Amount[n];
                break;
            case 2:
                arrayOfObject = new NinePatchInfo[n];
                break;
            case 3:
                arrayOfObject = new UpdateInfo[n];
                break;
            case 4:
                arrayOfObject = new MessageDetail[n];
                break;
            case 5:
                arrayOfObject = new com.unionpay.tsmservice.mi.data.UpdateInfo[n];
                break;
            case 6:
                arrayOfObject = new AcquireSEAppListRequestParams[n];
                break;
            case 7:
                arrayOfObject = new ClearEncryptDataRequestParams[n];
                break;
            case 8:
                arrayOfObject = new GetMessageDetailsRequestParams[n];
                break;
            case 9:
                arrayOfObject = new HideSafetyKeyboardRequestParams[n];
                break;
            case 10:
                arrayOfObject = new PinRequestRequestParams[n];
                break;
            case 11:
                // This is the mi.result class, matching createFromParcel case 11; case 28 uses the
                // other package's class.
                arrayOfObject = new AcquireSeAppListResult[n];
                break;
            case 12:
                arrayOfObject = new GetEncryptDataResult[n];
                break;
            case 13:
                arrayOfObject = new MessageDetailsResult[n];
                break;
            case 14:
                arrayOfObject = new TransactionDetailsResult[n];
                break;
            case 15:
                arrayOfObject = new ActivateVendorPayRequestParams[n];
                break;
            case 16:
                arrayOfObject = new AppDownloadApplyRequestParams[n];
                break;
            case 17:
                arrayOfObject = new CardListStatusChangedRequestParams[n];
                break;
            case 18:
                arrayOfObject = new CloseChannelRequestParams[n];
                break;
            case 19:
                arrayOfObject = new ExecuteCmdRequestParams[n];
                break;
            case 20:
                arrayOfObject = new GetAppListRequestParams[n];
                break;
            case 21:
                arrayOfObject = new GetCardInfoRequestParams[n];
                break;
            case 22:
                // Must stay the non-mi class so it matches createFromParcel case 22.
                arrayOfObject = new com.unionpay.tsmservice.request.GetMessageDetailsRequestParams[n];
                break;
            case 23:
                arrayOfObject = new GetTransElementsRequestParams[n];
                break;
            case 24:
                arrayOfObject = new HideAppApplyRequestParams[n];
                break;
            case 25:
                arrayOfObject = new OpenChannelRequestParams[n];
                break;
            case 26:
                // Element class matches case 26, whose objects are built field by field above.
                arrayOfObject = new SafetyKeyboardRequestParams[n];
                break;
            case 27:
                arrayOfObject = new SetSamsungDefWalletRequestParams[n];
                break;
            case 28:
                arrayOfObject = new com.unionpay.tsmservice.result.AcquireSeAppListResult[n];
                break;
            // Mirrors the default in createFromParcel, so unknown codes produce ExchangeKeyResult
            // arrays there too.
            default:
                arrayOfObject = new ExchangeKeyResult[n];
        }
        return arrayOfObject;
    }
}
