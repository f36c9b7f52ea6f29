/*
 * Prepares a Robolectric test build in three steps that main runs in order: mirror the kept
 * sources, unpack each AAR that Maven listed, then call aapt. unpack fills two collections that
 * main owns, the AAR res folders and the AAR package names. The aapt command is built from both,
 * so every AAR must be unpacked before it. unzip serves both the AAR archives and the jars inside
 * them.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin: unpacks the AARs that Maven resolved (their classes go to
 * target/classes, test-only ones to target/test-classes) and runs Debian's aapt once over the app's
 * and the AARs' resources, writing R sources and the resources APK that Robolectric reads.
 * It also copies src/main/java, less the pom's excludes (files that do not compile yet), into
 * target/build-src, the folder the compilers read.
 * Arguments: project base dir, target dir, framework-res.apk, excludes (comma-separated globs).
 */
public class PrepareAndroid {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        // With fewer than four arguments no excludes apply, and the whole source tree is mirrored.
        copySources(base.resolve("src/main/java"), target.resolve("build-src"), args.length > 3 ? args[3] : "");
        List<String> main = readPaths(target.resolve("aar-paths.txt"));
        List<String> test = readPaths(target.resolve("aar-test-paths.txt"));
        // An AAR listed in both files is unpacked only as a main one, so its classes land only in
        // target/classes.
        test.removeAll(main);
        Path unpacked = target.resolve("aars");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (String aar : main) unpack(Paths.get(aar), unpacked, target.resolve("classes"), resDirs, packages);
        // Passing null for both collections makes unpack return right after extracting jars, so
        // test-only resources do not reach aapt.
        for (String aar : test) unpack(Paths.get(aar), unpacked, target.resolve("test-classes"), null, null);
        // This package name is not passed to --extra-packages, even when an AAR's manifest
        // declares it.
        packages.remove("com.elvizo.qallq");

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        Files.createDirectories(target.resolve("android"));
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(Arrays.asList("-I", args[2], "-J", rDir.toString(),
                "-F", target.resolve("android/resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit fails the build; aapt's own messages already went to this console through
        // inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void copySources(Path from, Path to, String excludes) throws IOException {
        List<PathMatcher> skip = new ArrayList<>();
        for (String glob : excludes.split("[,\\s]+"))
            if (!glob.isEmpty()) skip.add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
        Set<Path> wanted = new HashSet<>();
        try (java.util.stream.Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = from.relativize(f);
                if (skip.stream().anyMatch(m -> m.matches(rel))) continue;
                Path out = to.resolve(rel);
                wanted.add(out);
                // A file whose modification time is unchanged is not copied again; COPY_ATTRIBUTES
                // below keeps the source's time on the copy, so this test holds on the next run.
                if (Files.exists(out) && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(f))) continue;
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Removes files left from earlier runs whose source was deleted or is now excluded; empty
        // folders stay.
        if (Files.isDirectory(to))
            try (java.util.stream.Stream<Path> files = Files.walk(to)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
                    if (!wanted.contains(f)) Files.delete(f);
            }
    }

    static List<String> readPaths(Path file) throws IOException {
        List<String> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        // The file holds one path list joined by the platform separator; entries not ending in
        // .aar are dropped, and a missing file gives an empty list.
        for (String s : new String(Files.readAllBytes(file)).trim().split(File.pathSeparator))
            if (s.endsWith(".aar")) list.add(s);
        return list;
    }

    static void unpack(Path aar, Path unpacked, Path classes, List<String> resDirs, Set<String> packages) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = unpacked.resolve(name);
        Path marker = dir.resolve(".done");
        // The .done marker is written only after unzipping and rewriting, so a run that stopped
        // midway redoes both, and later runs skip them.
        if (!Files.exists(marker)) {
            unzip(Files.newInputStream(aar), dir, null);
            Pattern id = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
                    for (Path values : ds) {
                        try (DirectoryStream<Path> files = Files.newDirectoryStream(values, "*.xml")) {
                            for (Path f : files) {
                                String s = new String(Files.readAllBytes(f), "UTF-8");
                                // <id name="foo"/> becomes <item type="id" name="foo"/>; a file is
                                // written back only if something changed.
                                String t = id.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                                if (!t.equals(s)) Files.write(f, t.getBytes("UTF-8"));
                            }
                        }
                    }
                }
            }
            Files.createFile(marker);
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) { for (Path j : ds) jars.add(j); }
        // Jars are extracted on every run, outside the marker check, so a classes folder emptied
        // by a clean gets refilled.
        for (Path jar : jars) unzip(Files.newInputStream(jar), classes, "META-INF/");
        if (resDirs == null) return;
        if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
        Path rTxt = dir.resolve("R.txt");
        // Only an AAR with a non-empty R.txt adds a package, taken from the first package
        // attribute in its manifest.
        if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml")), "UTF-8"));
            if (m.find()) packages.add(m.group(1));
        }
    }

    static void unzip(InputStream in, Path to, String skipPrefix) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || (skipPrefix != null && e.getName().startsWith(skipPrefix) && !e.getName().endsWith(".kotlin_module"))) continue;
                Path out = to.resolve(e.getName()).normalize();
                // Entries that normalize to a path outside the target folder, such as ../x, are
                // skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
