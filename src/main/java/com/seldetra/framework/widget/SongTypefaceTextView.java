/*
 * TextView that takes its face from the typeFace attribute: 1 is medium, 2 is bold, and any other
 * value is regular. Font padding is turned off. setTypeFace changes the face at runtime, and it
 * handles medium differently from the constructor.
 */
package com.seldetra.framework.widget;

import com.seldetra.framework.widget.fonts.utils.TextTypeFaceUtil;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum;

public class SongTypefaceTextView extends AppCompatTextView {
    public SongTypefaceTextView(Context context) {
        super(context);
        Typeface font = TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR);
        setIncludeFontPadding(false);
        if (ConstantEnum.TextTypeFaceEnum.MEDIUM == ConstantEnum.TextTypeFaceEnum.REGULAR) {
            setTypeface(TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR), Typeface.BOLD);
        } else {
            setTypeface(font);
        }
    }

    public SongTypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SongTypeFaceTextView);
        // A missing attribute reads as 0 and falls to the regular face.
        int typeFace = typedArray.getInt(R.styleable.SongTypeFaceTextView_typeFace, 0);
        ConstantEnum.TextTypeFaceEnum tf;
        switch (typeFace) {
            case 2:  // BOLD
                tf = ConstantEnum.TextTypeFaceEnum.BOLD;
                break;
            case 1:  // MEDIUM
                tf = ConstantEnum.TextTypeFaceEnum.MEDIUM;
                break;
            default: // REGULAR
                tf = ConstantEnum.TextTypeFaceEnum.REGULAR;
                break;
        }
        Typeface font = TextTypeFaceUtil.getTypeFace(tf);
        setIncludeFontPadding(false);
        // From XML, medium is the regular face with a bold style, so the medium font itself is not
        // used here.
        if (ConstantEnum.TextTypeFaceEnum.MEDIUM == tf) {
            Typeface font1 = TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.REGULAR);
            setTypeface(font1, Typeface.BOLD);
        } else {
            setTypeface(font);
        }
        // Recycled last because tf comes from the attribute read above.
        typedArray.recycle();
    }

    /**
     * At runtime, medium loads the medium face and also requests Typeface.BOLD, unlike the
     * constructor, which bolds the regular face; other values apply their own face with no style.
     */
    public void setTypeFace(ConstantEnum.TextTypeFaceEnum redPacketPrompt) {
        Typeface typeFace1 = TextTypeFaceUtil.getTypeFace(redPacketPrompt);
        if (ConstantEnum.TextTypeFaceEnum.MEDIUM == redPacketPrompt) {
            Typeface typeFace = TextTypeFaceUtil.getTypeFace(ConstantEnum.TextTypeFaceEnum.MEDIUM);
            setTypeface(typeFace, Typeface.BOLD);
        } else {
            setTypeface(typeFace1);
        }
    }

}
