import java.io.IOException;
import java.io.InputStream;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper, run as a single-file Java program before aapt:
 *  1. unpacks each AAR in AAR_DIR (and AAR_TEST_DIR) to its own folder, and its classes.jar and
 *     libs/*.jar into CLASSES (AAR_TEST_DIR/classes for the test AARs);
 *  2. copies the app's res/ to OUT_RES and writes OUT_RES/values/public.xml from every R.java under
 *     JAVA_SRC, for the resources that exist, so that aapt gives them exactly the ids the code uses;
 *  3. writes the aapt arguments: the library res/ dirs and their packages (--extra-packages).
 *
 * usage: java ResPrep.java JAVA_SRC SRC_RES OUT_RES AAR_DIR CLASSES AAR_TEST_DIR OUT_PROPERTIES
 */
public class ResPrep {
  public static void main(String[] a) throws IOException {
    // Expects exactly seven arguments in the usage order; fewer throw
    // ArrayIndexOutOfBoundsException here.
    Path javaSrc = Path.of(a[0]), srcRes = Path.of(a[1]), outRes = Path.of(a[2]);
    Path aarDir = Path.of(a[3]), classes = Path.of(a[4]), aarTestDir = Path.of(a[5]), props = Path.of(a[6]);
    // Unpacking comes first: the library res/ folders and manifests scanned below are the ones it
    // extracts.
    unpackAll(aarDir, classes);
    unpackAll(aarTestDir, aarTestDir.resolve("classes"));

    // 1. copy own res
    deleteTree(outRes);
    // The old output is deleted first, so resources removed from res/ do not linger in OUT_RES.
    copyTree(srcRes, outRes);

    List<Path> resDirs = new ArrayList<>();
    // The app's own res/ is scanned first, so its names win in realNames.
    if (Files.isDirectory(srcRes)) resDirs.add(srcRes);
    List<String> resArgs = new ArrayList<>();
    // Keeps the packages in AAR order and drops duplicates.
    Set<String> pkgs = new LinkedHashSet<>();
    Pattern pkg = Pattern.compile("<manifest[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
    for (Path d : listDirs(aarDir)) {
      Path res = d.resolve("res"), man = d.resolve("AndroidManifest.xml");
      // A library with an empty res/ folder is not passed to aapt.
      if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
        // The path is quoted so that a path with spaces stays one argument.
        resArgs.add("-S \"" + res.toAbsolutePath() + "\"");
        resDirs.add(res);
      }
      if (Files.exists(man)) {
        Matcher pm = pkg.matcher(Files.readString(man));
        if (pm.find()) pkgs.add(pm.group(1));
      }
    }

    // 2. the resources that exist: type/name (R field names have '.', '-' and ':' turned into '_')
    Set<String> existing = new HashSet<>();
    Map<String, String> realNames = new HashMap<>();
    Pattern valueItem = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|integer|bool|array|plurals|attr|item|declare-styleable|fraction|drawable)\\b[^>]*?\\bname\\s*=\\s*\"([^\"]+)\"([^>]*)>");
    Pattern typeAttr = Pattern.compile("\\btype\\s*=\\s*\"(\\w+)\"");
    for (Path res : resDirs) {
      for (Path dir : listDirs(res)) {
        // Qualifiers are dropped: "drawable-hdpi" gives "drawable" and "values-zh" gives "values".
        String type = dir.getFileName().toString().split("-")[0];
        try (Stream<Path> s = Files.list(dir)) {
          for (Path f : s.collect(Collectors.toList())) {
            String file = f.getFileName().toString();
            if (!type.equals("values")) {
              // A file resource is named by the text before the first dot: "icon.9.png" gives
              // "icon".
              String name = file.substring(0, file.indexOf('.') < 0 ? file.length() : file.indexOf('.'));
              existing.add(type + "/" + name);
              continue;
            }
            Matcher m = valueItem.matcher(Files.readString(f));
            while (m.find()) {
              String t = m.group(1), name = m.group(2);
              // Both string-array and integer-array are R.array fields.
              if (t.endsWith("-array")) t = "array";
              if (t.equals("declare-styleable")) continue;
              // An item takes its type from its type attribute. An item without one is skipped.
              if (t.equals("item")) {
                Matcher tm = typeAttr.matcher(m.group(0));
                if (!tm.find()) continue;
                t = tm.group(1);
              }
              String field = name.replaceAll("[.\\-:]", "_");
              // Maps an R field name back to the resource name: "Theme.App" gives "array" key
              // field "Theme_App". The first declaration wins.
              realNames.putIfAbsent(t + "/" + field, name);
              existing.add(t + "/" + name);
            }
          }
        }
      }
    }

    // parse each R.java: nested "class TYPE {" blocks holding "int NAME = 0x7F...;"
    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the R classes by ResPrep -->\n<resources>\n");
    Set<String> done = new HashSet<>();
    // Matches a class opener, a bare brace, a closing brace, or an int field in hex or decimal.
    Pattern tok = Pattern.compile("class\\s+(\\w+)\\s*\\{|\\{|\\}|\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");
    List<Path> rFiles;
    try (Stream<Path> s = Files.walk(javaSrc)) {
      // Sorted so that the output is stable and the first R.java decides a duplicated type/name.
      rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
    }
    int count = 0;
    for (Path rJava : rFiles) {
      // Comments are stripped so that braces or fields inside them do not move the nesting stack.
      String src = Files.readString(rJava).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
      Deque<String> stack = new ArrayDeque<>();
      Matcher m = tok.matcher(src);
      while (m.find()) {
        // R sits at depth 1 and R.TYPE at depth 2. A bare block pushes "" so that it is never
        // taken for a type.
        if (m.group(1) != null) stack.push(m.group(1));
        else if (m.group().equals("{")) stack.push("");
        else if (m.group().equals("}")) { if (!stack.isEmpty()) stack.pop(); }
        else if (stack.size() == 2 && !stack.peek().equals("styleable")) {
          String type = stack.peek(), field = m.group(2);
          // Long.decode takes both forms: "0x7F020003" and "2130837507" give the same id.
          long id = Long.decode(m.group(3));
          // Names with no values entry, such as file resources, are used as the field name itself.
          String name = realNames.getOrDefault(type + "/" + field, field);
          // Each type/name is written once across all R files.
          if (!done.add(type + "/" + name)) continue;
          // ids are free to declare; other types are pinned only where the resource exists. aapt 1
          // wants attr as type 0x01, so nothing else is pinned there.
          if (type.equals("id")) xml.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", name));
          else if (!existing.contains(type + "/" + name)) continue;
          else if (!type.equals("attr") && (id >> 16 & 0xff) == 0x01) continue;
          // Always eight uppercase hex digits, e.g. 0x7F020003.
          xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08X\"/>%n", type, name, id));
          count++;
        }
      }
    }
    xml.append("</resources>\n");
    // SRC_RES may have had no values folder.
    Files.createDirectories(outRes.resolve("values"));
    Files.writeString(outRes.resolve("values/public.xml"), xml);
    System.out.println("ResPrep: " + count + " public ids -> " + outRes.resolve("values/public.xml"));

    // 3. the aapt arguments
    Properties p = new Properties();
    p.setProperty("aapt.res.args", String.join(" ", resArgs));
    p.setProperty("aapt.extra.packages", String.join(":", pkgs));
    try (var w = Files.newBufferedWriter(props)) { p.store(w, "written by ResPrep"); }
  }

  /** Unpacks each NAME.aar of dir to dir/NAME, once per AAR (again when it changed), and its jars into classes. */
  static void unpackAll(Path dir, Path classes) throws IOException {
    if (!Files.isDirectory(dir)) return;
    List<Path> aars;
    try (Stream<Path> s = Files.list(dir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path out = dir.resolve(name), stamp = out.resolve(".unpacked");
      // The CLASSES stamp is checked too, so an emptied CLASSES folder gets the jars unpacked
      // again.
      if (Files.exists(stamp) && Files.exists(classes.resolve(".aar-" + name))
          && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
      // Entries dropped from a newer AAR must not survive from the previous unpack.
      deleteTree(out);
      // Native libraries under jni/ are not extracted.
      unzip(Files.newInputStream(aar), out, e -> !e.startsWith("jni/"));
      List<Path> jars = new ArrayList<>();
      if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
      if (Files.isDirectory(out.resolve("libs"))) {
        try (Stream<Path> s = Files.list(out.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
        }
      }
      // Kotlin finds top-level functions through META-INF/*.kotlin_module, so those stay.
      for (Path jar : jars) unzip(Files.newInputStream(jar), classes, e -> !e.startsWith("META-INF/") || e.endsWith(".kotlin_module"));
      // Created even when the AAR has no jars, so the stamp below can be written.
      Files.createDirectories(classes);
      // Stamps are written last, so an unpack that stops halfway is redone on the next run.
      Files.writeString(stamp, "");
      Files.writeString(classes.resolve(".aar-" + name), "");
    }
  }

  interface Filter { boolean take(String entry); }

  static void unzip(InputStream in, Path dest, Filter filter) throws IOException {
    try (ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (!filter.take(e.getName())) continue;
        Path t = dest.toAbsolutePath().resolve(e.getName()).normalize();
        // An entry whose normalized path leaves dest, such as "../x", is skipped.
        if (!t.startsWith(dest.toAbsolutePath().normalize())) continue;
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        // A later jar overwrites a same-named entry from an earlier one.
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> listDirs(Path p) throws IOException {
    if (!Files.isDirectory(p)) return List.of();
    try (Stream<Path> s = Files.list(p)) {
      // Sorted for a stable scan order, which the first-wins name rules rely on.
      return s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    // A missing source still yields an empty target folder.
    if (!Files.isDirectory(from)) { Files.createDirectories(to); return; }
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(p).toString());
        // Files.walk lists a folder before its contents, so parents exist before files are copied.
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes children before their parent, so each folder is empty when deleted.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
