/*
 * Replaces MMKV's native calls with Java maps keyed by the handles that MMKV hands back into them.
 * Each mmap id gets a handle on first open, one more than the store count before it, and every
 * later open of that id returns the same handle. Instance methods reach their map either through a
 * handle argument or through the real object's nativeHandle field. Typed reads check the stored
 * object's class, so a key written as one type and read as another gives the default. Arrays are
 * cloned on the way in and out.
 */
package com.seldetra.mobile;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for MMKV's native core (libmmkv.so, built for Android only), so the served MMKV library
 * runs on the JVM under Robolectric: each instance's values live in a map, kept until the test
 * ends (AppStateReset runs the resetter). Registered for every test in
 * src/test/resources/robolectric.properties.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
  /**
   * Maps each mmap id to its handle; it is never cleared, so an id keeps one handle for the whole
   * run.
   */
  private static final Map<String, Long> handles = new HashMap<>();
  /**
   * Handle h's values sit at index h - 1; entries are only added, so every handle issued stays
   * valid.
   */
  private static final List<Map<String, Object>> stores = new ArrayList<>();

  /**
   * Lets the instance methods that take no handle argument read nativeHandle.
   */
  @RealObject private MMKV realMMKV;

  /** Empties every store; the handles stay, so MMKV instances made before the reset stay usable. */
  @Resetter
  public static synchronized void reset() {
    for (Map<String, Object> store : stores) {
      store.clear();
    }
  }

  /** Loads no library: the values live in this class. */
  @Implementation
  protected static String doInitialize(String rootDir, String cacheDir, MMKV.LibLoader loader,
      MMKVLogLevel logLevel, boolean wantLogReDirecting) {
    // rootDir is set by reflection because no library load runs to set it; the same root is
    // returned to the caller.
    ReflectionHelpers.setStaticField(MMKV.class, "rootDir", rootDir);
    return rootDir;
  }

  /**
   * Native hooks with nothing to do on the JVM are left empty.
   */
  @Implementation
  protected static void jniInitialize(String rootDir, String cacheDir, int logLevel, boolean redirect) {
  }

  @Implementation
  protected static void setLogLevel(int level) {
  }

  @Implementation
  protected static void setCallbackHandler(boolean logReDirecting, boolean hasCallback) {
  }

  @Implementation
  protected static void setWantsContentChangeNotify(boolean wants) {
  }

  @Implementation
  protected static boolean checkProcessMode(long handle) {
    // Every handle passes the process mode check, since the tests run in a single process.
    return true;
  }

  @Implementation
  protected static long getDefaultMMKV(int mode, String cryptKey) {
    // The default instance is the id "mmkv.default"; mode and cryptKey are ignored, so an
    // encrypted open and a plain open of one id share values.
    return handle("mmkv.default");
  }

  @Implementation
  protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath,
      long expectedCapacity) {
    return handle(mmapID);
  }

  @Implementation
  protected static long getMMKVWithIDAndSize(String mmapID, int size, int mode, String cryptKey) {
    return handle(mmapID);
  }

  /**
   * Synchronized because ids may be opened from several threads and the add must pair with the
   * size read. The first id gets store 1 and handle 1, the second gets handle 2, and 0 is never
   * issued.
   */
  private static synchronized long handle(String mmapID) {
    Long handle = handles.get(mmapID);
    if (handle == null) {
      stores.add(new HashMap<>());
      handle = (long) stores.size();
      handles.put(mmapID, handle);
    }
    return handle;
  }

  private static Map<String, Object> store(long handle) {
    // Handle 1 reads stores[0]; a handle not issued here, such as 0, throws
    // IndexOutOfBoundsException.
    return stores.get((int) handle - 1);
  }

  private Map<String, Object> store() {
    // nativeHandle holds the long that one of the get methods returned when this MMKV object was
    // made.
    return store(ReflectionHelpers.<Long>getField(realMMKV, "nativeHandle"));
  }

  @SuppressWarnings("unchecked")
  private static <T> T read(long handle, String key, Class<T> type, T defaultValue) {
    Object value = store(handle).get(key);
    // An int written under a key and read with decodeLong gives the default, because an Integer is
    // not a Long.
    return type.isInstance(value) ? (T) value : defaultValue;
  }

  private static boolean write(long handle, String key, Object value) {
    store(handle).put(key, value);
    // Writes always report success. A null stored by encodeSet or encodeBytes stays as a null
    // entry: it reads back as the default but still counts in containsKey.
    return true;
  }

  @Implementation
  protected boolean encodeBool(long handle, String key, boolean value) {
    return write(handle, key, value);
  }

  /**
   * The _2 variants' expire argument is ignored, so values never expire.
   */
  @Implementation
  protected boolean encodeBool_2(long handle, String key, boolean value, int expire) {
    return write(handle, key, value);
  }

  @Implementation
  protected boolean decodeBool(long handle, String key, boolean defaultValue) {
    return read(handle, key, Boolean.class, defaultValue);
  }

  @Implementation
  protected boolean encodeInt(long handle, String key, int value) {
    return write(handle, key, value);
  }

  @Implementation
  protected boolean encodeInt_2(long handle, String key, int value, int expire) {
    return write(handle, key, value);
  }

  @Implementation
  protected int decodeInt(long handle, String key, int defaultValue) {
    return read(handle, key, Integer.class, defaultValue);
  }

  @Implementation
  protected boolean encodeLong(long handle, String key, long value) {
    return write(handle, key, value);
  }

  @Implementation
  protected boolean encodeLong_2(long handle, String key, long value, int expire) {
    return write(handle, key, value);
  }

  @Implementation
  protected long decodeLong(long handle, String key, long defaultValue) {
    return read(handle, key, Long.class, defaultValue);
  }

  @Implementation
  protected boolean encodeFloat(long handle, String key, float value) {
    return write(handle, key, value);
  }

  @Implementation
  protected boolean encodeFloat_2(long handle, String key, float value, int expire) {
    return write(handle, key, value);
  }

  @Implementation
  protected float decodeFloat(long handle, String key, float defaultValue) {
    return read(handle, key, Float.class, defaultValue);
  }

  @Implementation
  protected boolean encodeDouble(long handle, String key, double value) {
    return write(handle, key, value);
  }

  @Implementation
  protected boolean encodeDouble_2(long handle, String key, double value, int expire) {
    return write(handle, key, value);
  }

  @Implementation
  protected double decodeDouble(long handle, String key, double defaultValue) {
    return read(handle, key, Double.class, defaultValue);
  }

  /** MMKV stores a null string as a removal. */
  @Implementation
  protected boolean encodeString(long handle, String key, String value) {
    // Unlike the null set or bytes, a null string removes the key, so containsKey becomes false.
    if (value == null) {
      store(handle).remove(key);
      return true;
    }
    return write(handle, key, value);
  }

  @Implementation
  protected boolean encodeString_2(long handle, String key, String value, int expire) {
    return encodeString(handle, key, value);
  }

  @Implementation
  protected String decodeString(long handle, String key, String defaultValue) {
    return read(handle, key, String.class, defaultValue);
  }

  @Implementation
  protected boolean encodeSet(long handle, String key, String[] value) {
    // The array is cloned so that later edits to the caller's array do not reach the store.
    return write(handle, key, value == null ? null : value.clone());
  }

  @Implementation
  protected boolean encodeSet_2(long handle, String key, String[] value, int expire) {
    return encodeSet(handle, key, value);
  }

  @Implementation
  protected String[] decodeStringSet(long handle, String key) {
    String[] value = read(handle, key, String[].class, null);
    // Duplicates are dropped in first-seen order: a stored {"a","b","a"} reads back as {"a","b"}.
    return value == null ? null : new LinkedHashSet<>(Arrays.asList(value)).toArray(new String[0]);
  }

  @Implementation
  protected boolean encodeBytes(long handle, String key, byte[] value) {
    return write(handle, key, value == null ? null : value.clone());
  }

  @Implementation
  protected boolean encodeBytes_2(long handle, String key, byte[] value, int expire) {
    return encodeBytes(handle, key, value);
  }

  @Implementation
  protected byte[] decodeBytes(long handle, String key) {
    byte[] value = read(handle, key, byte[].class, null);
    // The array is cloned on read too, so a caller editing the returned bytes leaves the stored
    // ones as they were.
    return value == null ? null : value.clone();
  }

  @Implementation
  protected boolean containsKey(long handle, String key) {
    return store(handle).containsKey(key);
  }

  @Implementation
  protected String[] allKeys(long handle, boolean filterExpire) {
    // filterExpire is ignored because nothing expires; keys holding a null are listed and counted
    // as well.
    return store(handle).keySet().toArray(new String[0]);
  }

  @Implementation
  protected long count(long handle, boolean filterExpire) {
    return store(handle).size();
  }

  @Implementation
  protected void removeValueForKey(long handle, String key) {
    store(handle).remove(key);
  }

  @Implementation
  protected void removeValuesForKeys(String[] keys) {
    // These methods get no handle argument, so the store comes from the instance's nativeHandle.
    for (String key : keys) {
      store().remove(key);
    }
  }

  @Implementation
  protected void clearAll() {
    store().clear();
  }

  @Implementation
  protected void clearAllWithKeepingSpace() {
    // Behaves the same as clearAll, since there is no file space to keep.
    store().clear();
  }

  /**
   * Caching, syncing, trimming and closing have no file behind them and do nothing; values stay
   * reachable after close.
   */
  @Implementation
  protected void clearMemoryCache() {
  }

  @Implementation
  protected void sync(boolean sync) {
  }

  @Implementation
  protected void trim() {
  }

  @Implementation
  protected void close() {
  }
}
