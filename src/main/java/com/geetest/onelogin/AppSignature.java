/*
 * Produces a lowercase hexadecimal MD5 fingerprint of the app's signing certificate.
 * getSignatureMd5 gets the package's signatures from getSignatures and hashes the bytes of the
 * first one with toMd5Hex. A lookup exception, missing package info, an empty array or an
 * unavailable digest algorithm each becomes a null return rather than a thrown exception.
 */
package com.geetest.onelogin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class AppSignature {
    @SuppressLint("PackageManagerGetSignatures")
    private static    Signature[] getSignatures(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // GET_SIGNATURES is required, because without it PackageInfo.signatures is not filled
            // in.
            packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (Exception e) {
            return null;
        }
        if (packageInfo == null) {
            return null;
        }
        return packageInfo.signatures;
    }

    private static String toMd5Hex(byte[] bytes) {
        char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(bytes);

            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The shift binds tighter than the mask, so this takes the high nibble. For byte
                // 0xA7 the sign-extended int 0xFFFFFFA7 shifts to 0x0FFFFFFA and masks to 0xa, and
                // the next line adds 7, giving "a7". The 16 digest bytes fill all 32 chars.
                str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                str[k++] = HEX_DIGITS[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSignatureMd5(Context context) {
        Signature[] signatures = getSignatures(context);
        if (signatures == null || signatures.length == 0) {
            return null;
        }
        // Only the first signature is hashed, and any later ones are ignored.
        return toMd5Hex(signatures[0].toByteArray());
    }
}
