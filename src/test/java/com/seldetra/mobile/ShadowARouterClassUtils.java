package com.seldetra.mobile;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stand-in for ARouter's scan of the installed APK's dex files, which the JVM has not: it lists
 * the classes of a package from the class path, so ARouter.init finds the route tables the build
 * holds. Registered for every test in src/test/resources/robolectric.properties.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

  /** The class names of the class path, read once: it does not change while the tests run. */
  private static Set<String> classPath;

  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName)
      throws IOException {
    Set<String> classNames = new HashSet<>();
    for (String name : classPath()) {
      if (name.startsWith(packageName + ".") && name.indexOf('.', packageName.length() + 1) < 0) {
        classNames.add(name);
      }
    }
    return classNames;
  }

  /** The class path's jars and folders, as surefire and the JVM give them in java.class.path. */
  private static synchronized Set<String> classPath() throws IOException {
    if (classPath != null) {
      return classPath;
    }
    Set<String> names = new HashSet<>();
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
      File file = new File(entry);
      if (file.isDirectory()) {
        addFolder(names, file, file);
      } else if (file.isFile() && entry.endsWith(".jar")) {
        try (JarFile jar = new JarFile(file)) {
          for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
            add(names, entries.nextElement().getName());
          }
        }
      }
    }
    classPath = names;
    return names;
  }

  private static void addFolder(Set<String> names, File root, File dir) {
    File[] files = dir.listFiles();
    for (File file : files == null ? new File[0] : files) {
      if (file.isDirectory()) {
        addFolder(names, root, file);
      } else {
        add(names, root.toURI().relativize(file.toURI()).getPath());
      }
    }
  }

  private static void add(Set<String> names, String entry) {
    if (entry.endsWith(".class")) {
      names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
    }
  }
}
