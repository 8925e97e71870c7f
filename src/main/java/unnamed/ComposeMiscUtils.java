package unnamed;

import android.net.Uri;

import androidx.compose.foundation.text.selection.j_2$a_2$b;
import androidx.compose.runtime.Updater;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import app.misc.FloatFormatter;

import java.util.List;

import m3.ListenerRegistry;
import m3.TextSource;

import q3.ResultMapper;

import kotlin.jvm.functions.Function2;

import db.binding.DatabaseHandle;

/**
 * kind only affects invoke(Object); the other interface methods ignore it.
 */
public final class ComposeMiscUtils implements androidx.compose.foundation.text.selection.j_2,
        androidx.compose.ui.graphics.colorspace.i_2, androidx.compose.ui.text.input.i0_2, com.google.common.base.c_2,
        ListenerRegistry.Event {
    public final int kind;

    public ComposeMiscUtils(int kind) {
        this.kind = kind;
    }

    /**
     * The statement is prepared and closed, but it is not executed here. The result is the
     * handle's transaction state afterwards, not the statement's outcome.
     */
    public static boolean runStatementAndCheck(DatabaseHandle database, String sql) {
        database.prepareStatement(sql).close();
        return database.inTransaction();
    }

    /**
     * Integer.hashCode(value) is the value itself, so 5, 2 and 31 give (5 + 2) * 31 = 217.
     * Overflow wraps silently.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return ((Integer.hashCode(value) + hash) * multiplier);
    }

    /**
     * Integer division truncates toward zero, so 7, 3, 2, 1 gives 21 / 2 = 10, plus 1 is 11. value
     * * numerator can overflow before the division, and a zero denominator throws
     * ArithmeticException.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return ((value * numerator) / denominator) + offset;
    }

    /**
     * A null list throws NullPointerException, and an empty list hashes to 1.
     */
    public static int combineListHash(int hash, int multiplier, List list) {
        return ((list.hashCode() + hash) * multiplier);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hash 0 and multiplier 31 yield
     * 38161 or 38347.
     */
    public static int combineBoolHash(int hash, int multiplier, boolean value) {
        return ((Boolean.hashCode(value) + hash) * multiplier);
    }

    public static Object setAndGetRemembered(androidx.compose.runtime.g composer, androidx.compose.ui.g modifier,
            Function2 block, int key) {
        Updater.b(composer, modifier, block);
        composer.M(key);
        return composer.v();
    }

    public static Object observeLiveData(androidx.lifecycle.v_2 liveData, androidx.compose.runtime.g composer,
            int changed, int key) {
        androidx.compose.runtime.livedata.b_2.a(liveData, composer, changed);
        composer.M(key);
        return composer.v();
    }

    /**
     * The ints come first in the parameters but follow the prefix in the output: 3, 4, "x=", ","
     * gives "x=3,4". A null prefix throws NullPointerException from the StringBuilder constructor,
     * while a null separator appends "null".
     */
    public static String concatIntsAndStrings(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatIntAndString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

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
     * Mutates the caller's builder and returns its whole contents, not just the appended part. For
     * example, 1.5f and '%' append "1.5%".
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
     * A null text appends the four characters "null" rather than throwing.
     */
    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder concatLongBetween(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The cast selects append(Object), so the formatter's result is appended through its string
     * form, and a null result appends "null".
     */
    public static void appendFormattedFloat(float value, String suffix, StringBuilder builder) {
        builder.append((Object) FloatFormatter.format(value));
        builder.append(suffix);
    }

    public static void wrapGroupContent(int key, androidx.compose.runtime.g composer, int argument, Function2 block) {
        composer.p(key);
        composer.j(argument, block);
    }

    public static void appendColorValue(long color, String suffix, StringBuilder builder) {
        builder.append((Object) androidx.compose.ui.graphics.x_2.j(color));
        builder.append(suffix);
    }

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

    @Override
    public androidx.compose.foundation.text.selection.i_2 a(androidx.compose.foundation.text.selection.r_2 layout) {
        return androidx.compose.foundation.text.selection.k_2.a(layout, j_2$a_2$b.a);
    }

    @Override
    public Object apply_2(Object source) {
        return new ResultMapper((TextSource) source);
    }

    @Override
    public androidx.compose.ui.text.input.h0_2 b(androidx.compose.ui.text.a_2 text) {
        return new androidx.compose.ui.text.input.h0_2(text, androidx.compose.ui.text.input.u_2.a_2.a);
    }

    /**
     * The curve is odd-symmetric: copySign mirrors negative inputs. Below the threshold, dividing
     * by 0.0773994 is multiplying by about 12.92, so 0.001 maps to about 0.01292. At or above it,
     * 0.41666 is 1/2.4 and the divisor is about 1/1.055, so 1.0 maps to (1 - 0.0521327) /
     * 0.9478673 = 1.0. Both branches give about 0.0404 at the threshold, so there is no jump.
     */
    @Override
    public double d(double value) {
        double magnitude;
        if (value < 0.0) {
            magnitude = -value;
        } else {
            magnitude = value;
        }
        double divisor;
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
            divisor = 0.9478672985781991;
        } else {
            divisor = 0.07739938080495357;
        }
        return Math.copySign(magnitude / divisor, value);
    }

    @Override
    public void invoke(Object listener) {
        androidx.media3.common.v_2.c_2 playerListener = (androidx.media3.common.v_2.c_2) listener;
        switch (this.kind) {
            // Only kind 26 reports an error to the listener, and every other kind takes the
            // default call.
            case 26: {
                playerListener.b(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
                return;
            }
            default: {
                playerListener.v();
                return;
            }
        }
    }
}
