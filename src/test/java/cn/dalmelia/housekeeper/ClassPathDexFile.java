package cn.dalmelia.housekeeper;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test support (registered in robolectric.properties): on a device the app's classes are in its dex
 * files, and ARouter.init lists them to find the route tables (package
 * com.alibaba.android.arouter.routes). The host loads classes from the class path and has no dex,
 * so a DexFile here lists the class names found on the class path in that package.
 */
@Implements(DexFile.class)
public class ClassPathDexFile {
  private static final String ROUTES = "com/alibaba/android/arouter/routes/";

  @Implementation
  protected Enumeration<String> entries() throws IOException {
    // TreeSet sorts the names and drops duplicates, which occur when the package is found both in
    // a directory and in a jar.
    TreeSet<String> names = new TreeSet<>();
    Enumeration<URL> places = ClassPathDexFile.class.getClassLoader().getResources(ROUTES);
    while (places.hasMoreElements()) {
      URL place = places.nextElement();
      // Class directories come as file: URLs and dependencies as jar: URLs. Other protocols are
      // ignored.
      if ("file".equals(place.getProtocol())) {
        String[] files = new File(place.getPath()).list();
        // list() returns null when the path is not a readable directory.
        for (String f : files == null ? new String[0] : files) add(names, ROUTES + f);
      } else if ("jar".equals(place.getProtocol())) {
        JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile();
        jar.stream().forEach(e -> {
          // Entries below the prefix count too, nested ones included. Directory entries end in '/'
          // and add drops them.
          if (e.getName().startsWith(ROUTES)) add(names, e.getName());
        });
      }
    }
    return Collections.enumeration(names);
  }

  private static void add(TreeSet<String> names, String path) {
    // 6 is the length of ".class". For example, .../routes/X.class becomes
    // com.alibaba.android.arouter.routes.X.
    if (path.endsWith(".class")) names.add(path.substring(0, path.length() - 6).replace('/', '.'));
  }
}
