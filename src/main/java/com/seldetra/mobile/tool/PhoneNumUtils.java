/*
 * Formats phone numbers for display and maps between area-code type strings "1" to "4", dialing
 * prefixes and expected number lengths. Each area-code method treats unknown input as the +86
 * mainland case.
 */
package com.seldetra.mobile.tool;

import com.seldetra.authorization.PhoneAreaCode;

@Deprecated
public class PhoneNumUtils {
    /**
     * 格式化电话号码
     * @param num 原手机号
     * @return 返回格式化之后的电话号码
     */
    public static StringBuilder phoneFormat(String num) {
        if (num == null || "".equals(num.trim())) {
            return null;
        }
        // Spaces go in from the right, so each insert lands before the earlier one and leaves its
        // index valid: "13812345678" gets a space at 7, then at 3, giving "138 1234 5678"; a
        // twelfth digit adds one more at 1.
        StringBuilder builder = new StringBuilder(num);
        if (num.length() > 4)
            builder.insert(num.length() - 4, " ");
        if (num.length() > 8)
            builder.insert(num.length() - 8, " ");
        if (num.length() > 11)
            builder.insert(num.length() - 11, " ");
        return builder;
    }

    /**
     * 将格式化的电话号码去除空格
     */
    public static String trimPhoneNum(String num) {
        if (num == null || "".equals(num.trim())) {
            return "";
        }
        // replaceAll treats its first argument as a regex, but a single space matches only literal
        // spaces; blank input gives an empty string.
        return num.replaceAll(" ", "");
    }

    public static String switchAreaCode(String areaCodeValue) {
        String areaCode = "+86";
        // "1", null and any unlisted value all give +86.
        if (!"1".equals(areaCodeValue)) {
            if ("2".equals(areaCodeValue)) {
                areaCode = "+852";
            } else if ("3".equals(areaCodeValue)) {
                areaCode = "+853";
            } else if ("4".equals(areaCodeValue)) {
                areaCode = "+886";
            }
        }
        return areaCode;
    }

    public static int areaCode2Type(String areaCodeValue){
        if ("+86".equals(areaCodeValue)) {
            return 1;
        } else if ("+852".equals(areaCodeValue)) {
            return 2;
        } else if ("+853".equals(areaCodeValue)) {
            return 3;
        } else if ("+886".equals(areaCodeValue)) {
            return 4;
        }
        return 1;
    }

    /**
     * Lengths: +86 11 digits, +852 8, +853 7, +886 10; anything else counts as mainland through
     * areaCode2Enum.
     */
    public static int phoneLengthNum(String areaCode) {
        if(areaCode2Enum(areaCode)== PhoneAreaCode.MAINLAND){
            return 11;
        }
        else  if(areaCode2Enum(areaCode)== PhoneAreaCode.HK){
            return 8;
        }
        else  if(areaCode2Enum(areaCode)== PhoneAreaCode.MACAO){
            return 7;
        }
        else  if(areaCode2Enum(areaCode)== PhoneAreaCode.TAIWAN){
            return 10;
        }
        return 11;
    }

    @Deprecated
    public static PhoneAreaCode areaCode2Enum(String areaCode) {
        if ("+86".equals(areaCode)) {
            return PhoneAreaCode.MAINLAND;
        } else if ("+852".equals(areaCode)) {
            return PhoneAreaCode.HK;
        } else if ("+853".equals(areaCode)) {
            return PhoneAreaCode.MACAO;
        } else if ("+886".equals(areaCode)) {
            return PhoneAreaCode.TAIWAN;
        }
        return PhoneAreaCode.MAINLAND;
    }
}
