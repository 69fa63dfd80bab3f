/*
 * Reads the app's R.txt into a map keyed by resource type and name, then walks the unpacked AAR
 * folders in sorted order, reading each folder's package from its manifest and its symbols from
 * its own R.txt. Each library symbol that the app table also holds is stored with the app's value
 * type and value, nested by package, resource type and name in TreeMaps, so the output comes out
 * sorted. One R.java is then written per package, and AARs that share a package merge into one
 * class.
 */
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes an R class for every unpacked AAR with a non-empty R.txt: the symbols that AAR declares,
 * with the values aapt gave them in the app's R.txt.
 * Args: app R.txt, the folder of unpacked AARs, the output source folder, the app's package.
 */
public class LibraryR {
    public static void main(String[] args) throws IOException {
        // R.txt lines read "valueType resType name value", for example "int string title
        // 0x7f0b0001". The split limit of 4 keeps an array value such as "{ 0x7f01, 0x7f02 }"
        // whole in the last part, and the key here is "string title".
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            String[] p = line.split(" ", 4);
            values.put(p[1] + " " + p[2], line);
        }
        Pattern pkgPattern = Pattern.compile("package=\"([^\"]+)\"");
        List<Path> aars;
        try (Stream<Path> s = Files.list(Path.of(args[1]))) {
            aars = s.sorted().toList();
        }
        Map<String, Map<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        for (Path aar : aars) {
            Path rtxt = aar.resolve("R.txt");
            Path manifest = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest) || Files.size(rtxt) == 0) {
                continue;
            }
            Matcher m = pkgPattern.matcher(Files.readString(manifest));
            // An AAR whose manifest names no package, or names the app's own package (args[3]),
            // gets no class.
            if (!m.find() || m.group(1).equals(args[3])) {
                continue;
            }
            Map<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                // Lines with fewer than four parts are skipped.
                if (p.length < 4) {
                    continue;
                }
                // A symbol missing from the app table is dropped, because only the app's values
                // are written.
                String app = values.get(p[1] + " " + p[2]);
                if (app == null) {
                    continue;
                }
                String[] a = app.split(" ", 4);
                // This gives, for example, "int string title = 0x7f0b0001". Keying by name means a
                // name declared by two AARs of one package keeps a single entry.
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], a[0] + " " + p[2] + " = " + a[3]);
            }
        }
        for (Map.Entry<String, Map<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
            // The package "com.example.lib" gives the folder args[2]/com/example/lib.
            Path dir = Path.of(args[2], e.getKey().split("\\."));
            Files.createDirectories(dir);
            try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(dir.resolve("R.java")))) {
                out.println("package " + e.getKey() + ";");
                out.println("public final class R {");
                for (Map.Entry<String, TreeMap<String, String>> t : e.getValue().entrySet()) {
                    out.println("  public static final class " + t.getKey() + " {");
                    for (String field : t.getValue().values()) {
                        // Array fields such as "int[] Foo = { 0x1, 0x2 }" become "public static
                        // int[] Foo = new int[] { 0x1, 0x2 };", and plain ints pass through
                        // unchanged.
                        out.println("    public static " + field.replace("{", "new int[] {") + ";");
                    }
                    out.println("  }");
                }
                out.println("}");
            }
        }
    }
}
