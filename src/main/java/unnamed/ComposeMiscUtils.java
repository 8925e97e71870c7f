/*
 * Stateless static helpers. Some fold one more value into a running hash, one does integer
 * scaling, two drive the Compose runtime, and the rest are StringBuilder shortcuts. The concat
 * helpers start a new builder from the given prefix, while the append helpers write into the
 * caller's builder.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Small static helpers shared by generated database code, compose code and string building.
 */
public final class ComposeMiscUtils {

    /**
     * Runs the statement as a query and closes its cursor. The result is the database's transaction
     * state afterwards, not the statement's outcome.
     */
    public static boolean runStatementAndCheck(SupportSQLiteDatabase database, String sql) {
        database.query(sql).close();
        return database.inTransaction();
    }

    /**
     * Adds the value's hash to the running hash and then multiplies. Integer.hashCode of an int is
     * the int itself, so combineHash(5, 10, 31) gives (5 + 10) * 31 = 465. Overflow wraps
     * silently.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return ((Integer.hashCode(value) + hash) * multiplier);
    }

    /**
     * Multiplies first and then divides with integer truncation, so scaleAndOffset(7, 3, 2, 1)
     * gives 21 / 2 = 10, plus 1 = 11. A zero denominator throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return ((value * numerator) / denominator) + offset;
    }

    /**
     * Uses the list's own hashCode, which depends on element order and content for standard lists.
     * A null list throws NullPointerException.
     */
    public static int combineListHash(int hash, int multiplier, List list) {
        return ((list.hashCode() + hash) * multiplier);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so combineBoolHash(0, 31, true) gives
     * 1231 * 31 = 38161.
     */
    public static int combineBoolHash(int hash, int multiplier, boolean value) {
        return ((Boolean.hashCode(value) + hash) * multiplier);
    }

    /**
     * Stores a layout node's composite key hash: remembers it and hands it to the node's setter.
     * Callers run it only while inserting or when the remembered hash differs.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }

    /**
     * Subscribes the LiveData as Compose state first, then opens a replace group under key. It
     * returns the value currently remembered at that slot, not the observed state. The group it
     * opens stays open for the caller, and Compose needs it balanced by a matching end.
     */
    public static Object observeLiveData(LiveData liveData, Composer composer,
            int changed, int key) {
        LiveDataAdapterKt.observeAsState(liveData, composer, changed);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Builds prefix, first, separator, second in that order. For example (3, 4, "size ", "x")
     * gives "size 3x4".
     */
    public static String concatIntsAndStrings(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatIntAndString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The Uri is appended through its toString, and a null uri appends the text "null".
     */
    public static String concatUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatClass(Class type, String prefix) {
        return new StringBuilder(prefix).append(type).toString();
    }

    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not just the appended part. A
     * builder holding "w=" with 1.5f and 'f' yields "w=1.5f".
     */
    public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends first, separator, second and suffix in that order, then returns the full builder
     * text.
     */
    public static String appendMixedAndGet(StringBuilder builder, int first, String separator, int second,
            String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Returns the builder so callers can keep appending. A null text appends "null".
     */
    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Returns the builder rather than a String, so more text can follow the suffix.
     */
    public static StringBuilder concatLongBetween(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Unlike appendMixedAndGet, this and appendBooleans return nothing, and the caller reads the
     * builder afterwards.
     */
    public static void appendIntsAndStrings(StringBuilder builder, int first, String separator, int second,
            String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second,
            String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
