// Build step (run by Maven in generate-sources with the JDK's source launcher): puts each AAR's classes on
// the class path, hands the AARs' and the app's resources to Debian's aapt, which writes the R classes and
// the resources apk that Robolectric loads, and writes the R aliases (ResourceIds, AppResources) the code imports.
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Everything runs once from main, and most paths hang off the project directory given as the first
 * argument; the static helpers below keep no state between calls.
 */
public class PrepareAndroid {
    /**
     * R.java is read back from this package's folder under the generated sources, so it must match
     * the package in the app's own manifest.
     */
    static final String APP_PACKAGE = "com.chicken.happyhappy";
    /**
     * Given to aapt with -I so that android: attributes and framework resources resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** Packages whose R the code imports. */
    static final String[] R_PACKAGES = {"adsdk.core.lib", "app.client.core", "app.sdk.core", "app.sdk.ui",
            "com.ads.core", "com.app.sdk", "com.mobile.app", "com.mobile.sdk", "plib.core.common",
            "plib.core.common_main", "plib.core.newcomer", "sdk.ads.core", "sdk.base.core",
            "vch.qfq.raise_chicken_lib", "vch.qfq.red_packet_group_lib", "vch.qfq.z_common"};
    /** R classes that the code imports under another name. */
    static final String[] R_ALIASES = {"ad.sdk.core.ResourceIds", "app.client.core.ResourceIds",
            "app.core.common.ResourceIds", "app.core.widget.ResourceIds", "app.reward.core.ResourceIds",
            "app.rewards.client.ResourceIds", "com.adsdk.core.ResourceIds", "com.client.core.ResourceIds",
            "app.client.core.AppResources", "app.sdk.resources.AppResources", "com.example.app.AppResources",
            "com.telrevo.sdk.AppResources", "com.velnelin.sdk.AppResources", "com.vendor.sdk.AppResources"};

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path android = target.resolve("android");
        Path assets = android.resolve("assets");
        Path generated = target.resolve("generated-sources/aapt");
        List<String> resDirs = new ArrayList<>();
        // A TreeSet drops duplicates and keeps names sorted, so the --extra-packages list is the
        // same on every run.
        Set<String> packages = new TreeSet<>(List.of(R_PACKAGES));
        // Holds the file name of every AAR already unpacked; main runs first, so a test AAR with
        // the same file name as a main one is skipped.
        Set<String> mainAars = new TreeSet<>();
        for (String scope : new String[]{"main", "test"}) {
            Path dir = target.resolve("aars/" + scope);
            // Main AAR classes go to target/classes, test ones to target/test-classes.
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            if (!Files.isDirectory(dir)) {
                continue;
            }
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) {
                // Sorting fixes the unpack order, so when two jars hold the same class, the later
                // name wins each time, since unjar replaces existing files.
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
            }
            for (Path aar : aars) {
                String name = aar.getFileName().toString();
                if (scope.equals("test") && mainAars.contains(name)) {
                    continue;
                }
                mainAars.add(name);
                // For example, foo-1.0.aar gets target/android/aar-res/foo-1.0/res.
                Path res = android.resolve("aar-res/" + name.replace(".aar", "")).resolve("res");
                boolean hasRes = false;
                String pkg = null;
                boolean rTxt = false;
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                        ZipEntry entry = e.nextElement();
                        String n = entry.getName();
                        if (entry.isDirectory()) {
                            continue;
                        }
                        // Both the main classes.jar and any jar under libs/ are unpacked into the
                        // same classes folder.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(entry), classes);
                        } else if (n.startsWith("res/")) {
                            hasRes = true;
                            byte[] data = zip.getInputStream(entry).readAllBytes();
                            // Only values folders (values, values-night and so on) are rewritten;
                            // layouts and drawables are copied byte for byte.
                            if (n.startsWith("res/values")) {
                                data = fixValues(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                            }
                            // n already starts with res/, so it is resolved against the parent of
                            // res.
                            write(res.getParent().resolve(n), data);
                        } else if (n.startsWith("assets/")) {
                            // Cutting the seven characters of "assets/" merges every AAR's assets
                            // into one folder.
                            write(assets.resolve(n.substring(7)), zip.getInputStream(entry).readAllBytes());
                        } else if (n.equals("AndroidManifest.xml")) {
                            String m = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
                            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                            pkg = matcher.find() ? matcher.group(1) : null;
                        } else if (n.equals("R.txt")) {
                            // An empty R.txt means no R class is wanted; a size of -1 (unknown)
                            // still counts as present.
                            rTxt = entry.getSize() != 0;
                        }
                    }
                }
                if (hasRes) {
                    resDirs.add(res.toString());
                }
                // A package gets an R copy only if the AAR named it in its manifest, shipped a
                // non-empty R.txt and the project has no R.java of its own there.
                if (pkg != null && rTxt && !Files.exists(base.resolve("src/main/java/" + pkg.replace('.', '/') + "/R.java"))) {
                    packages.add(pkg);
                }
            }
        }
        // The app's assets are copied after the AARs', so a file with the same path replaces
        // theirs.
        Path ownAssets = base.resolve("src/main/assets");
        if (Files.isDirectory(ownAssets)) {
            try (Stream<Path> s = Files.walk(ownAssets)) {
                for (Path p : s.filter(Files::isRegularFile).toList()) {
                    write(assets.resolve(ownAssets.relativize(p).toString()), Files.readAllBytes(p));
                }
            }
        }
        // Both folders are handed to aapt below, so they are made even when nothing was written
        // into them.
        Files.createDirectories(assets);
        Files.createDirectories(generated);
        // aapt already writes R for the app's manifest package, so it stays out of the extra list.
        packages.remove(APP_PACKAGE);
        // The app's res is the first -S, so aapt lets it win over AAR resources; --non-constant-id
        // makes the ids non-final and --auto-add-overlay lets the later folders add new names.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        // aapt writes one R class for each colon-separated package, and -F writes the resources
        // apk next to the merged assets.
        cmd.addAll(List.of("-A", assets.toString(), "-J", generated.toString(), "--extra-packages",
                String.join(":", packages), "-F", android.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to the build log, so the error above is all main adds.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        String r = Files.readString(generated.resolve(APP_PACKAGE.replace('.', '/') + "/R.java"));
        for (String alias : R_ALIASES) {
            // For com.vendor.sdk.AppResources, the package is com.vendor.sdk and the class is
            // AppResources, written to com/vendor/sdk/AppResources.java.
            int dot = alias.lastIndexOf('.');
            String pkg = alias.substring(0, dot);
            String cls = alias.substring(dot + 1);
            // Both replacements need aapt's exact text; if either does not match, the copy keeps
            // the app package or the name R and won't match its file path.
            write(generated.resolve(alias.replace('.', '/') + ".java"), r
                    .replace("package " + APP_PACKAGE + ";", "package " + pkg + ";")
                    .replace("public final class R {", "public final class " + cls + " {")
                    .getBytes(StandardCharsets.UTF_8));
        }
    }

    /** aapt 10 takes no {@code <id name=""/>} and no format on a redefined android: attr. */
    static String fixValues(String xml) {
        // For example <id name="x"/> becomes <item type="id" name="x"/>, and <attr
        // name="android:textSize" format="dimension"/> loses its format; the last pattern covers
        // format written before name.
        return xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String n = e.getName();
                // Manifests, signature files and module-info are skipped so the merged classes
                // folder holds no signature files or module descriptor from any one jar.
                if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/MANIFEST")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) {
                    continue;
                }
                Path out = dir.resolve(n);
                Files.createDirectories(out.getParent());
                // ZipInputStream stops at the end of the current entry, so the copy takes just
                // this file.
                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Parent folders are made first; an existing file is overwritten.
     */
    static void write(Path path, byte[] data) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    }
}
