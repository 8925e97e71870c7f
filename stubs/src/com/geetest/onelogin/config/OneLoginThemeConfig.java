// Stand-in for the Geetest OneLogin SDK (not served by the Maven registry): the look of the auth page. No auth page can be shown here, so the
// builder keeps each setting by name and the config hands them back for reading.
package com.geetest.onelogin.config;

import android.graphics.Typeface;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneLoginThemeConfig {
    private final Map<String, List<Object>> settings;

    OneLoginThemeConfig(Map<String, List<Object>> settings) {
        this.settings = Collections.unmodifiableMap(new HashMap<>(settings));
    }

    /** The values given to the builder method of that name, or null. */
    public List<Object> get(String name) {
        return settings.get(name);
    }

    public static class Builder {
        private final Map<String, List<Object>> settings = new HashMap<>();

        private Builder put(String name, Object... values) {
            settings.put(name, Arrays.asList(values));
            return this;
        }

        public Builder setStatusBar(int color, UserInterfaceStyle style, boolean light) { return put("statusBar", color, style, light); }

        public Builder setStatusBar(int color, int style, boolean light) { return put("statusBar", color, style, light); }

        public Builder setAuthBGImgPath(String path) { return put("authBGImgPath", path); }

        public Builder setAuthNavLayout(int color, int height, boolean hidden, boolean transparent) { return put("authNavLayout", color, height, hidden, transparent); }

        public Builder setAuthNavTextView(String text, int color, int size, boolean hidden, String webText, int webColor, int webSize) { return put("authNavTextView", text, color, size, hidden, webText, webColor, webSize); }

        public Builder setAuthNavReturnImgView(String image, int width, int height, boolean hidden, int offsetX) { return put("authNavReturnImgView", image, width, height, hidden, offsetX); }

        public Builder setLogoImgView(String image, int width, int height, boolean hidden, int offsetY, int offsetBottomY, int offsetX) { return put("logoImgView", image, width, height, hidden, offsetY, offsetBottomY, offsetX); }

        public Builder setNumberView(int color, int size, int offsetY, int offsetBottomY, int offsetX) { return put("numberView", color, size, offsetY, offsetBottomY, offsetX); }

        public Builder setNumberViewTypeface(Typeface typeface) { return put("numberViewTypeface", typeface); }

        public Builder setSwitchViewLayout(String background, int width, int height) { return put("switchViewLayout", background, width, height); }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY, int offsetBottomY, int offsetX) { return put("switchView", text, color, size, hidden, offsetY, offsetBottomY, offsetX); }

        public Builder setLogBtnLayout(String image, int width, int height, int offsetY, int offsetBottomY, int offsetX) { return put("logBtnLayout", image, width, height, offsetY, offsetBottomY, offsetX); }

        public Builder setLogBtnLayout(String image, String unCheckedImage, int width, int height, int offsetY, int offsetBottomY, int offsetX) { return put("logBtnLayout", image, unCheckedImage, width, height, offsetY, offsetBottomY, offsetX); }

        public Builder setLogBtnTextView(String text, int color, int size) { return put("logBtnTextView", text, color, size); }

        public Builder setSloganView(int color, int size, int offsetY, int offsetBottomY, int offsetX) { return put("sloganView", color, size, offsetY, offsetBottomY, offsetX); }

        public Builder setPrivacyCheckBox(String unchecked, String checked, boolean isChecked, int width, int height, int offsetX, int offsetY) { return put("privacyCheckBox", unchecked, checked, isChecked, width, height, offsetX, offsetY); }

        public Builder setPrivacyClauseText(String name1, String url1, String name2, String url2, String name3, String url3) { return put("privacyClauseText", name1, url1, name2, url2, name3, url3); }

        public Builder setPrivacyClauseTextStrings(String... parts) { return put("privacyClauseTextStrings", (Object[]) parts); }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) { return put("privacyClauseView", baseColor, clauseColor, size); }

        public Builder setPrivacyLayout(int width, int offsetY, int offsetBottomY, int offsetX, boolean center) { return put("privacyLayout", width, offsetY, offsetBottomY, offsetX, center); }

        public Builder setPrivacyLineSpacing(float add, float multiplier) { return put("privacyLineSpacing", add, multiplier); }

        public Builder setPrivacyAddFrenchQuotes(boolean add) { return put("privacyAddFrenchQuotes", add); }

        public Builder setProtocolShakeStyle(ProtocolShakeStyle style) { return put("protocolShakeStyle", style); }

        public Builder setPrivacyUnCheckedToastText(boolean show, String text) { return put("privacyUnCheckedToastText", show, text); }

        public OneLoginThemeConfig build() { return new OneLoginThemeConfig(settings); }
    }
}
