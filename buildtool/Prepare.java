/*
 * Prepares an Android build that uses aapt v1: main sets the shared paths base and target, then
 * runs four steps in a fixed order. unpackAars fills the package list and res-directory list that
 * runAapt later hands to aapt. frameworkStub must run before runAapt, because its apk is passed to
 * aapt with -I. Unpacked AARs are cached by marker files and the stub by its apk, so reruns skip
 * them. The copied app sources and the generated R sources are deleted and rebuilt on every run.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin) in generate-sources:
 * 1. copies src/main/java into target/app-src, less the files listed in build-excluded.txt;
 * 2. unpacks the classes of every AAR (target/aars/main into target/classes, target/aars/test into
 *    target/test-classes) and their res/ (rewritten for Debian's aapt v1);
 * 3. builds a small framework apk that declares the attrs and colours newer than the API-29
 *    framework-res.apk (ids read from android-all's android.R);
 * 4. runs aapt: R.java for the app and each library package, and target/aapt/resources.ap_.
 * Arguments: basedir, build dir, android-all jar, exclusion list.
 */
public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Set once by main from the first two arguments and read by the steps below, so those steps
     * assume main has run first.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        copySources(Paths.get(args[3]));
        List<String> packages = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        unpackAars(target.resolve("aars/main"), target.resolve("classes"), packages, libRes);
        // The test pass gets null lists, so it extracts classes only and skips resources and
        // manifests.
        unpackAars(target.resolve("aars/test"), target.resolve("test-classes"), null, null);
        // Built before aapt runs, because runAapt includes the stub apk with -I.
        Path stub = frameworkStub(Paths.get(args[2]));
        runAapt(stub, packages, libRes);
    }

    static void copySources(Path excludedList) throws IOException {
        Set<String> excluded = new HashSet<>();
        // A missing list excludes nothing. Blank lines and lines starting with # are ignored, and
        // entries must match the relative path exactly, e.g. com/x/Foo.java.
        if (Files.exists(excludedList)) {
            for (String line : Files.readAllLines(excludedList)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
            }
        }
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("app-src");
        // Cleared first so removed or newly excluded files do not linger; Files.copy below has no
        // REPLACE_EXISTING and would fail on a leftover file.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Backslashes become slashes so paths on Windows still match the list entries.
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }
    }

    static void unpackAars(Path dir, Path classes, List<String> packages, List<Path> libRes) throws IOException {
        // A missing directory just means there are no AARs of that kind.
        if (!Files.isDirectory(dir)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted so the order of the res directories, and so of aapt's -S arguments, is stable
            // from run to run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replace(".aar", "");
            Path resOut = target.resolve("aar-res/" + name);
            Path marker = target.resolve("aar-done/" + name);
            // Deleting target/aar-done forces every AAR to be unpacked again.
            boolean fresh = !Files.exists(marker);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                if (fresh) {
                    // Drops a partial res copy left by a run that stopped before the marker was
                    // created.
                    deleteTree(resOut);
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unzipJar(zip.getInputStream(e), classes);
                        } else if (libRes != null && n.startsWith("res/") && !e.isDirectory()) {
                            Path dest = resOut.resolve(n);
                            Files.createDirectories(dest.getParent());
                            Files.copy(zip.getInputStream(e), dest, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                    // The rewrite runs only on a fresh unpack, so each res tree is rewritten once.
                    if (libRes != null && Files.isDirectory(resOut.resolve("res"))) rewriteRes(resOut.resolve("res"));
                    Files.createDirectories(marker.getParent());
                    // Created only after every step above succeeded, so a failure leaves no marker
                    // and the next run retries.
                    Files.createFile(marker);
                }
                // Runs even for cached AARs, because the package and res lists start empty on each
                // run.
                if (packages != null) {
                    ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                    String text = new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                    // An AAR counts only when its manifest has a package attribute and it has
                    // resources. The first AAR with a given package wins; later ones with that
                    // package add neither the package nor their res.
                    if (m.find() && Files.isDirectory(resOut.resolve("res")) && !packages.contains(m.group(1))) {
                        packages.add(m.group(1));
                        libRes.add(resOut.resolve("res"));
                    }
                }
            }
        }
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Directories and META-INF entries are skipped, except .kotlin_module files, which are
            // kept.
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
            Path dest = classes.resolve(e.getName());
            Files.createDirectories(dest.getParent());
            // Files.copy reads only to the end of the current entry, so the same stream then moves
            // on to the next entry.
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites the aapt2-only forms of a library's res/ into ones that aapt v1 reads. */
    static void rewriteRes(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Macros from every xml are gathered before any rewrite, so a file can use a macro defined
        // in another file. The pattern only matches bodies with no markup.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path x : xmls) {
            Matcher m = macro.matcher(Files.readString(x));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path x : xmls) {
            String t = Files.readString(x), o = t;
            // A values file sits in a directory whose name starts with values, such as values or
            // values-fr.
            boolean values = x.getParent().getFileName().toString().startsWith("values");
            if (values) {
                t = macro.matcher(t).replaceAll("");
                // Both <id name="x"/> and <id name="x"></id> become <item type="id" name="x"/>.
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // The format is dropped from attrs that reuse a framework attr (android:),
                // whichever of the two attributes comes first.
                t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]+\"", "$1");
                t = t.replaceAll("<attr format=\"[^\"]+\" (name=\"android:)", "<attr $1");
                // e.g. <dimen name="w">50%</dimen> becomes a fraction item holding 50%.
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // Outside values, every @id/ reference becomes @+id/, so the id is declared where
                // it is used.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Macros that point to other macros need several passes. For example, if a is @macro/b
            // and b is 16dp, pass one gives @macro/b and pass two gives 16dp. An unknown name is
            // left as written, so the loop runs all three passes while one remains.
            for (int pass = 0; pass < 3 && t.contains("@macro/"); pass++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                m.appendTail(sb);
                t = sb.toString();
            }
            // Only changed files are written back.
            if (!t.equals(o)) Files.writeString(x, t);
        }
    }

    /** An apk of package id 0x01 that declares the framework attrs and colours missing from API 29. */
    static Path frameworkStub(Path androidAll) throws Exception {
        Path dir = target.resolve("fwstub");
        Path apk = dir.resolve("fwstub.apk");
        // Built once per build directory; deleting target/fwstub rebuilds it.
        if (Files.exists(apk)) return apk;
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Each spec line names a framework resource as type/name, e.g. attr/colorPrimary, the same
        // form as the keys checked below.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[^:\\s]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) known.add(m.group(1));
            }
        }
        // The output is read to its end before waiting, so aapt cannot block on a full pipe.
        p.waitFor();
        StringBuilder defs = new StringBuilder(), pub = new StringBuilder();
        // A null parent makes android.R load from the android-all jar alone, not from this tool's
        // classpath.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : new String[]{"attr", "color"}) {
                Class<?> c = Class.forName("android.R$" + type, false, loader);
                for (Field f : c.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    if (known.contains(type + "/" + f.getName())) continue;
                    // Bits 16 to 23 of an id are its type block; e.g. 0x01010585 is in block 0x01,
                    // which the code expects for attr, and 0x0106001d is in 0x06, which it expects
                    // for color.
                    int id = f.getInt(null);
                    // Ids in another type block (attrs past 0x0101ffff) can't be declared in aapt v1.
                    if (((id >> 16) & 0xff) != (type.equals("attr") ? 0x01 : 0x06)) continue;
                    // Attrs are declared with no format, and every colour gets the same fixed
                    // grey.
                    if (type.equals("attr")) defs.append("<attr name=\"").append(f.getName()).append("\"/>\n");
                    else defs.append("<color name=\"").append(f.getName()).append("\">#ff808080</color>\n");
                    // public.xml pins each name to android.R's id, so the stub's ids equal the
                    // ones the runtime uses.
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), id));
                }
            }
        }
        Files.createDirectories(dir.resolve("res/values"));
        // Package android with -x gives the stub the framework package id 0x01 that the pinned ids
        // require.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), "<resources>\n" + defs + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), "<resources>\n" + pub + "</resources>\n");
        exec(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void runAapt(Path stub, List<String> packages, List<Path> libRes) throws Exception {
        Path gen = target.resolve("generated-sources/aapt");
        // Cleared so R files for packages no longer present are removed.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(target.resolve("aapt"));
        // -m writes R.java into package directories under -J, and --auto-add-overlay lets each
        // further -S directory add new resources.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", stub.toString(),
                "-J", gen.toString(), "-F", target.resolve("aapt/resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        for (Path r : libRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            // aapt writes an R.java for each extra package; the loop below then replaces those
            // files.
            cmd.add(String.join(":", packages));
        }
        exec(cmd);
        // The app's R keeps its values with non-final nested classes; each library R extends it.
        Path appR = gen.resolve("zbr/pedro/panotournament/R.java");
        // Removing final from the nested classes, e.g. public static final class id, lets library
        // R classes extend them.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) types.add(m.group(1));
        for (String pkg : packages) {
            // Skips a library that declares the app's own package, so the app's R is not
            // overwritten.
            if (pkg.equals("zbr.pedro.panotournament")) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String t : types) sb.append("    public static final class ").append(t)
                    .append(" extends zbr.pedro.panotournament.R.").append(t).append(" {}\n");
            sb.append("}\n");
            // Each nested class of the library R only extends the app's class of the same type, so
            // it inherits every field, and a library's R.string.x yields the app's id.
            Files.writeString(gen.resolve(pkg.replace('.', '/') + "/R.java"), sb.toString());
        }
    }

    static void exec(List<String> cmd) throws Exception {
        // aapt warns on every framework id past API 29 (harmless); only its errors are shown.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a chatty aapt cannot block.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The match is case-sensitive and on any part of a line, so a warning that contains the
        // word error is shown too.
        for (String line : out.split("\n")) if (line.contains("error")) System.err.println(line);
        // A nonzero exit stops the build with the full command in the message.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static void deleteTree(Path p) throws IOException {
        // A missing path is a no-op.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts a/b before a, so children are deleted before their directories.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
