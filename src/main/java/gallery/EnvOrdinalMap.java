/*
 * Builds a lookup table from each Env constant's ordinal to a fixed case number: DEV 1, TEST 2,
 * PRE_PROD 3, PRD 4. Switches over Env can then branch on these stable numbers.
 */
package gallery;

import com.seldetra.config.Env;

// Maps Env constants to the case indices used by switches over Env
public final class EnvOrdinalMap {
    public static final int[] $SwitchMap$com$seldetra$config$Env;

    static {
        int[] map = new int[Env.values().length];
        // Each assignment sits in its own try, so an Env missing one of these constants at run
        // time leaves that slot 0 instead of failing class initialization.
        try {
            map[Env.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Env.TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Env.PRE_PROD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Env.PRD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$seldetra$config$Env = map;
    }
}
