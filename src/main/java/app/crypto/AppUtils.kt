/*
 * Collects static helpers: a device identifier that falls back to a generated hex value, lookup of
 * a CommentRefType by numeric code, loading of typefaces into fields of i_2, checks on HTTP method
 * names, and building a member name from a class descriptor's JVM internal name. The methods do
 * not depend on one another and keep no state of their own, so the i_2 typeface fields hold fonts
 * only after initFonts has run.
 */
package app.crypto

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import bytes.ByteUtils
import classmap.ClassMap
import com.seldetra.gaea.entity.CommentRefType
import common.UtilContract
import descriptors.ClassDescriptor
import java.io.File
import java.util.Random
import jvmnames.InternalNames
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe
import okhttp3.i_2
import com.seldetra.toolkit.SpEditor
import typemapping.TypeMapping

object AppUtils : UtilContract {

    // 优先读取 clouduuid 系统属性或 CloudUUID 服务；都取不到时，
    // 用秒级时间戳、纳秒值和两个随机数各 4 字节拼成 16 字节标识
    @JvmStatic
    fun getDeviceId(): String? {
        var serial: String? = i_2.d("ro.aliyun.clouduuid")
        if (TextUtils.isEmpty(serial)) {
            serial = i_2.d("ro.sys.aliyun.clouduuid")
        }
        // This is reached only when both earlier lookups gave null or an empty string. A failed
        // reflective call leaves serial empty, so the generator below runs.
        if (TextUtils.isEmpty(serial)) {
            serial = ""
            try {
                serial = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                    .getMethod("getCloudUUID")
                    .invoke(null) as String?
            } catch (e: Exception) {
                // 取不到时保持为空，交给下面生成
            }
        }
        if (StringUtils.isNullOrEmpty(serial)) {
            // toInt keeps only the low 32 bits of the seconds count and of nanoTime, so each value
            // fills exactly one 4-byte slot. The two separate Random draws make calls within the
            // same second vary.
            val timestampInSeconds = (System.currentTimeMillis() / 1000L).toInt()
            val nanoTime = System.nanoTime().toInt()
            val firstRandom = Random().nextInt()
            val secondRandom = Random().nextInt()
            val data = ByteUtils.intToBytes(timestampInSeconds)
            val data1 = ByteUtils.intToBytes(nanoTime)
            val data2 = ByteUtils.intToBytes(firstRandom)
            val data3 = ByteUtils.intToBytes(secondRandom)
            // The buffer layout is bytes 0-3 for seconds, 4-7 for nanoTime, and 8-11 and 12-15 for
            // the two random ints. arraycopy takes the first four bytes of each array.
            val byteBuffer = ByteArray(16)
            System.arraycopy(data, 0, byteBuffer, 0, 4)
            System.arraycopy(data1, 0, byteBuffer, 4, 4)
            System.arraycopy(data2, 0, byteBuffer, 8, 4)
            System.arraycopy(data3, 0, byteBuffer, 12, 4)
            serial = HexUtils.toHexString(byteBuffer)
        }
        // The result comes from whichever source first gave a non-empty value. It is not stored,
        // so a generated id differs on every call.
        return serial
    }

    @JvmStatic
    fun fromType(type: Int): CommentRefType? {
        // Scans the constants in declaration order and returns the first one whose type equals the
        // argument. It returns null when none matches.
        return CommentRefType.values().firstOrNull { it.type == type }
    }

    @JvmStatic
    fun initFonts(context: Context) {
        try {
            val resPathSerifRegular = SpEditor.getString("NotoSerifSC_Regular", "")
            // A path is used only when it is non-empty, exists, is a regular file and is longer
            // than zero bytes. Otherwise Typeface.DEFAULT is used, so a bad path never throws
            // here.
            i_2.b = if ((resPathSerifRegular.length > 0)
                && File(resPathSerifRegular).exists()
                && File(resPathSerifRegular).isFile()
                && 0 < File(resPathSerifRegular).length()) {
                Typeface.createFromFile(resPathSerifRegular)
            } else Typeface.DEFAULT
            val resPathSerifBold = SpEditor.getString("NotoSerifSC-Bold", "")
            i_2.c = if ((resPathSerifBold.length > 0)
                && File(resPathSerifBold).exists()
                && File(resPathSerifBold).isFile()
                && 0 < File(resPathSerifBold).length()) {
                Typeface.createFromFile(resPathSerifBold)
            } else Typeface.DEFAULT

            Typeface.createFromAsset(context.assets, "font/Manrope-SemiBold.ttf")
            // createFromAsset throws RuntimeException for a missing asset. Because all these loads
            // share one try, a failure skips every later assignment while earlier fields keep
            // their fonts.
            i_2.d =
                Typeface.createFromAsset(context.assets, "font/fonteditor.ttf")
            i_2.e = Typeface.createFromAsset(context.assets, "font/Barlow-Bold.ttf")
            i_2.g_3 = Typeface.createFromAsset(context.assets, "font/Barlow-MediumItalic.ttf")
            i_2.f =
                Typeface.createFromAsset(context.assets, "font/Barlow-BoldItalic.ttf")
            i_2.h = Typeface.createFromAsset(context.assets, "font/JiangChengItalicBlack700W.ttf")
            i_2.i = Typeface.createFromAsset(context.assets, "icon/app_icons.ttf")
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns `true` unless this method is GET or HEAD.
     */
    @JvmStatic
    public fun isUnsafeMethod(method: String): Boolean {
        // The comparison is exact and case-sensitive, so "get" or "Get" returns true.
        return method != "GET" && method != "HEAD"
    }

     /**
     * Returns `true` for POST, PUT, PATCH, PROPPATCH and REPORT.
     */
     @JvmStatic
     public fun canHaveBody(method: String): Boolean {
        // This check is also case-sensitive, and DELETE returns false here even though
        // isUnsafeMethod returns true for it.
        return (method == "POST"
                || method == "PUT"
                || method == "PATCH"
                || method == "PROPPATCH"
                || method == "REPORT")
    }

    @JvmStatic
    public fun getInternalMemberName(classDescriptor: ClassDescriptor, name: String): String {
        val fqName = classDescriptor.fqNameSafe.toUnsafe()
        // Descriptors that ClassMap maps to a Java class take that class's internal name. All
        // others get one computed from the descriptor with the default TypeMapping configuration.
        val classId = ClassMap.mapKotlinToJava(fqName)
        val internalName = if (classId != null) {
            InternalNames.fromClassId(classId)
        } else {
            TypeMapping.computeInternalName(classDescriptor, TypeMapping.defaultConfiguration)
        }
        // Joins the two parts with a dot; for example, internal name a/B and name foo give
        // a/B.foo.
        return "$internalName.$name"
    }
}
