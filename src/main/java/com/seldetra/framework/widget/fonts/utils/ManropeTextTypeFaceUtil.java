/*
 * Turns a TextTypeFaceEnum into one of two SongFont typefaces, light or semi-bold, and either
 * applies it to a TextView or returns it. It also parses an integer code back into the enum. BOLD
 * is the only value that selects the semi-bold face.
 */
package com.seldetra.framework.widget.fonts.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import com.seldetra.framework.fonts.SongFont;
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum;

public class ManropeTextTypeFaceUtil {

    public static void setTextTypeFace(TextView view, ConstantEnum.TextTypeFaceEnum typeFaceEnum) {
        // Both faces are fetched on every call, though only one is used. The test is a reference
        // comparison, so every value other than BOLD gets the light face, including MEDIUM, both
        // italic constants and null.
        Typeface regularTypeface = SongFont.getLightTypeface();
        Typeface boldTypeface = SongFont.getSemiBoldTypeface();
        if (typeFaceEnum == ConstantEnum.TextTypeFaceEnum.BOLD) {
            // 字体加粗
            view.setTypeface(boldTypeface);
        } else {
            view.setTypeface(regularTypeface);
        }
    }

    public static Typeface getTypeFace(ConstantEnum.TextTypeFaceEnum typeFaceEnum) {
        Typeface regularTypeface = SongFont.getLightTypeface();
        Typeface boldTypeface = SongFont.getSemiBoldTypeface();
        if (typeFaceEnum == ConstantEnum.TextTypeFaceEnum.BOLD) {
            // 字体加粗
            return boldTypeface;
        } else {
            return regularTypeface;
        }
    }

    /**
     * Maps 1 to MEDIUM and 2 to BOLD. Any other int, including 0, 3, 4 and negatives, returns
     * REGULAR, so the italic constants never come out of this method; for example, 3 yields
     * REGULAR, not BOLD_ITALIC.
     */
    public static ConstantEnum.TextTypeFaceEnum getTextFaceValue(int v) {
        ConstantEnum.TextTypeFaceEnum typeFaceEnum = ConstantEnum.TextTypeFaceEnum.REGULAR;
        switch (v) {
            case 1:
                typeFaceEnum = ConstantEnum.TextTypeFaceEnum.MEDIUM;
                break;
            case 2:
                typeFaceEnum = ConstantEnum.TextTypeFaceEnum.BOLD;
                break;
        }
        return typeFaceEnum;
    }
}
