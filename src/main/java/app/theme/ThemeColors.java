/*
 * Holds color resource IDs for theme animations in a lazily created singleton. There is one
 * six-entry general palette and, for each of six topic groups, a three-entry inner palette plus a
 * three-entry outer-layer palette. All arrays are filled once in the static initializer of
 * InstanceHolder, the first time that class is used. The fields are public and non-final, so any
 * caller can replace an array for every other user of the singleton.
 */
package app.theme;

import com.seldetra.mobile.R;

public final class ThemeColors {
    /**
     * Each palette holds R.color resource IDs, not ARGB values, so they must be resolved through a
     * Context before drawing.
     */
    public Integer[] lifeColors;
    public Integer[] companionshipOuterColors;
    public Integer[] companionshipColors;
    public Integer[] loveOuterColors;
    public Integer[] loveColors;
    public Integer[] lifeOuterColors;
    public Integer[] careerOuterColors;
    public Integer[] careerColors;
    public Integer[] explorationOuterColors;
    public Integer[] explorationColors;
    public Integer[] literatureOuterColors;
    public Integer[] literatureColors;
    /**
     * General palette of six entries, so valid indexes run from 0 to 5.
     */
    public Integer[] colors;
    /**
     * Starts at 0 because the initializer never assigns it.
     */
    public int themeIndex;

    public static final class InstanceHolder {
        public static final ThemeColors instance;

        static {
            // Runs once, on first access to InstanceHolder.instance, and JVM class initialization
            // makes the filled arrays visible to every thread that reads instance.
            ThemeColors themeColors = new ThemeColors();
            themeColors.colors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_green), Integer.valueOf(R.color.theme_anim_color_red), Integer.valueOf(R.color.theme_anim_color_yellow), Integer.valueOf(R.color.theme_anim_color_canary), Integer.valueOf(R.color.theme_anim_color_blue), Integer.valueOf(R.color.theme_anim_color_gray)};
            // Each topic has an inner palette and an outer-layer palette of equal length, so
            // indexes 0 to 2 are valid for both; for example, literatureColors[2] and
            // literatureOuterColors[2] sit at the same position.
            themeColors.literatureColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_literature_and_imagination_0), Integer.valueOf(R.color.theme_anim_color_literature_and_imagination_1), Integer.valueOf(R.color.theme_anim_color_literature_and_imagination_2)};
            themeColors.literatureOuterColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_literature_and_imagination_outLayer_0), Integer.valueOf(R.color.theme_anim_color_literature_and_imagination_outLayer_1), Integer.valueOf(R.color.theme_anim_color_literature_and_imagination_outLayer_2)};
            themeColors.explorationColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_exploration_and_thinking_0), Integer.valueOf(R.color.theme_anim_color_exploration_and_thinking_1), Integer.valueOf(R.color.theme_anim_color_exploration_and_thinking_2)};
            themeColors.explorationOuterColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_exploration_and_thinking_outLayer_0), Integer.valueOf(R.color.theme_anim_color_exploration_and_thinking_outLayer_1), Integer.valueOf(R.color.theme_anim_color_exploration_and_thinking_outLayer_2)};
            themeColors.careerColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_career_and_development_0), Integer.valueOf(R.color.theme_anim_color_career_and_development_1), Integer.valueOf(R.color.theme_anim_color_career_and_development_2)};
            themeColors.careerOuterColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_career_and_development_outLayer_0), Integer.valueOf(R.color.theme_anim_color_career_and_development_outLayer_1), Integer.valueOf(R.color.theme_anim_color_career_and_development_outLayer_2)};
            themeColors.lifeColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_life_and_leisure_0), Integer.valueOf(R.color.theme_anim_color_life_and_leisure_1), Integer.valueOf(R.color.theme_anim_color_life_and_leisure_2)};
            themeColors.lifeOuterColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_life_and_leisure_outLayer_0), Integer.valueOf(R.color.theme_anim_color_life_and_leisure_outLayer_1), Integer.valueOf(R.color.theme_anim_color_life_and_leisure_outLayer_2)};
            themeColors.loveColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_love_and_family_0), Integer.valueOf(R.color.theme_anim_color_love_and_family_1), Integer.valueOf(R.color.theme_anim_color_love_and_family_2)};
            themeColors.loveOuterColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_love_and_family_outLayer_0), Integer.valueOf(R.color.theme_anim_color_love_and_family_outLayer_1), Integer.valueOf(R.color.theme_anim_color_love_and_family_outLayer_2)};
            themeColors.companionshipColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_companionship_and_nurturing_0), Integer.valueOf(R.color.theme_anim_color_companionship_and_nurturing_1), Integer.valueOf(R.color.theme_anim_color_companionship_and_nurturing_2)};
            themeColors.companionshipOuterColors = new Integer[]{Integer.valueOf(R.color.theme_anim_color_companionship_and_nurturing_outLayer_0), Integer.valueOf(R.color.theme_anim_color_companionship_and_nurturing_outLayer_1), Integer.valueOf(R.color.theme_anim_color_companionship_and_nurturing_outLayer_2)};
            // Assigning instance only after every array is set means no reader can obtain a partly
            // filled object.
            instance = themeColors;
        }
    }
}
