import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin as a JDK single-file program (java tools/AndroidPrep.java key=value...).
 *
 * 1. unpacks every .aar that maven-dependency-plugin copied, and extracts its classes.jar and libs/*.jar
 *    into the class output directory (main AARs) or the test class output directory (test-only AARs);
 * 2. patches the AARs' res/ for Debian's aapt (aapt1), which predates some aapt2 syntax;
 * 3. links the app's res/ and every AAR's res/ (and assets/) with aapt against framework-res.apk (API 29):
 *    resources.ap_ (read by Robolectric), the app's R.java and R.txt;
 * 4. writes an R class for every library package that has resources, holding the symbols of its R.txt
 *    with the ids of the linked table.
 */
public class AndroidPrep {
    static final Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) opt.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path work = path("work"), gen = path("gen"), apk = path("apk");
        Path manifest = path("manifest"), appRes = path("res");

        List<Path> mainAars = aars(path("aars.main")), testAars = aars(path("aars.test"));
        List<Path> inputs = new ArrayList<>(mainAars);
        inputs.addAll(testAars);
        inputs.add(manifest);
        if (opt.containsKey("self")) inputs.add(path("self"));
        Path appAssets = opt.containsKey("assets") ? path("assets") : null;
        for (Path tree : Arrays.asList(appRes, appAssets))
            if (tree != null && Files.exists(tree))
                try (Stream<Path> s = Files.walk(tree)) { s.forEach(inputs::add); }
        if (Files.exists(apk) && Files.exists(work.resolve("R.txt")) && Files.isDirectory(gen)
                && Files.exists(path("classes").resolve(".aar-classes"))
                && newest(inputs) < Files.getLastModifiedTime(apk).toMillis()) {
            System.out.println("[android] resources up to date");
            return;
        }

        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(gen);
        List<Path> resDirs = new ArrayList<>(), assetDirs = new ArrayList<>();
        if (appAssets != null && Files.isDirectory(appAssets)) assetDirs.add(appAssets);
        Map<String, List<Path>> libSymbols = new TreeMap<>();
        for (Path aar : mainAars) {
            Path dir = unpack(aar, work.resolve("main"), path("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                patchRes(res);
                resDirs.add(res);
            }
            if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
            Path rtxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0)
                libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
        }
        for (Path aar : testAars) unpack(aar, work.resolve("test"), path("testClasses"));
        Files.createDirectories(path("classes"));
        Files.writeString(path("classes").resolve(".aar-classes"), "");

        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "-M", manifest.toString(), "-I", opt.get("framework"),
                "-S", appRes.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path a : assetDirs) { cmd.add("-A"); cmd.add(a.toString()); }
        if (opt.containsKey("extraPackages")) cmd.addAll(List.of("--extra-packages", opt.get("extraPackages")));
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
        Files.createDirectories(apk.getParent());
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        System.out.println("[android] aapt package ... (" + resDirs.size() + " AAR res dirs, see aapt-command.txt)");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            Files.deleteIfExists(apk);
            throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        }

        // the linked table: "int attr foo 0x7f010000", "int[] styleable Foo { ... }", "int styleable Foo_bar 3"
        Map<String, String> table = new HashMap<>();
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) table.put(f[0] + " " + f[1] + " " + f[2], f[3]);
        }
        String appPkg = manifestPackage(manifest);
        int missing = 0;
        List<String> missed = new ArrayList<>();
        for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
            if (e.getKey().equals(appPkg)) continue;
            Map<String, Set<String>> byType = new TreeMap<>();
            for (Path rtxt : e.getValue())
                for (String line : Files.readAllLines(rtxt)) {
                    String[] f = line.split(" ", 4);
                    if (f.length < 3) continue;
                    String key = f[0] + " " + f[1] + " " + f[2];
                    String value = table.get(key);
                    if (value == null) { missing++; missed.add(e.getKey() + ": " + line); continue; }
                    byType.computeIfAbsent(f[1], k -> new TreeSet<>())
                            .add("    public static final " + f[0] + " " + f[2] + " = " + value + ";");
                }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String field : t.getValue()) sb.append(field.replace("{ ", "{").replace(" }", "}")).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
        Files.write(work.resolve("missing-symbols.txt"), missed);
        System.out.println("[android] R classes for " + appPkg + " and " + libSymbols.size()
                + " library packages" + (missing > 0 ? " (" + missing + " library symbols not in the linked table, see missing-symbols.txt)" : ""));
    }

    static Path path(String key) {
        return Paths.get(Objects.requireNonNull(opt.get(key), key));
    }

    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static long newest(List<Path> files) throws IOException {
        long t = 0;
        for (Path f : files) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
        return t;
    }

    /** Unzips an AAR into work/<name>/ and its classes.jar + libs/*.jar into classesDir. */
    static Path unpack(Path aar, Path work, Path classesDir) throws IOException {
        Path dir = work.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
        unzip(Files.newInputStream(aar), dir, n -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        for (Path jar : jars)
            unzip(Files.newInputStream(jar), classesDir, n -> !n.equals("META-INF/MANIFEST.MF"));
        return dir;
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(InputStream in, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static final Pattern PACKAGE = Pattern.compile("\\spackage=\"([^\"]+)\"");

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
    static final String[][] VALUES_FIXES = {
        // aapt1 knows only <item type="id" name="..."/>
        {"<id\\s+name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>"},
        {"<id\\s+name=\"([^\"]*)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>"},
        // aapt1 rejects a format on a framework attribute re-declared in a <declare-styleable>
        {"(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1"},
        {"<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1"},
        // aapt1: "Fraction types not allowed" in <dimen>
        {"<dimen\\s+name=\"([^\"]*)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>"},
    };

    /** Makes an AAR's res/ linkable by aapt1 against API 29. */
    static void patchRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path dir : dirs) {
            String name = dir.getFileName().toString();
            Matcher api = API_QUALIFIER.matcher(name);
            if (api.find() && Integer.parseInt(api.group(1)) > 29) {   // needs a framework newer than API 29
                deleteTree(dir);
                continue;
            }
            List<Path> xmls;
            try (Stream<Path> s = Files.list(dir)) {
                xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            for (Path xml : xmls) {
                String text = Files.readString(xml, StandardCharsets.UTF_8), fixed = text;
                if (name.startsWith("values")) {
                    for (String[] fix : VALUES_FIXES) fixed = fixed.replaceAll(fix[0], fix[1]);
                } else {
                    fixed = fixed.replace("\"@id/", "\"@+id/");   // aapt1 wants ids declared before use
                }
                if (!fixed.equals(text)) Files.writeString(xml, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
