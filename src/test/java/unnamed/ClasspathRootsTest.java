/*
 * Builds a class loader over one empty directory and one jar, scans its resource roots and checks
 * the result. The directory root is expected first, as a path, and the jar second, as a zip index
 * of its entries in which parent directories appear, the manifest is kept and .class entries are
 * left out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClasspathRootsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void directoriesComeFirstAndJarsAreIndexedWithoutClassFiles() throws Exception {
        File dir = folder.newFolder("classes");
        File jar = folder.newFile("lib.jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
            out.putNextEntry(new ZipEntry("fonts/serif/a.ttf"));
            out.write("font".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("pkg/A.class"));
            out.write(new byte[] {1, 2});
            // The archive comment follows the central directory, so the index has to be read with
            // extra bytes at the end of the file.
            out.setComment("a trailing comment");
        }
        // The null parent keeps the system class path out, so only these two URLs are scanned.
        ClassLoader loader = new URLClassLoader(new URL[] {dir.toURI().toURL(), jar.toURI().toURL()}, null);

        // Each root comes back as a Pair: a directory carries its path in the second slot, a jar
        // its zip index in the first.
        List roots = (List) new DispatchingTask(4, new ResourceScan(loader, Origin.SYSTEM)).invoke();

        assertEquals(2, roots.size());
        assertEquals(PathUtils.fromFile(dir), ((Pair) roots.get(0)).getSecond());
        ZipIndex index = (ZipIndex) ((Pair) roots.get(1)).getFirst();
        assertEquals(PathUtils.fromFile(jar), index.zipPath);
        CentralEntry font = index.entries.get(new RootPath("/fonts/serif/a.ttf"));
        // 4 is the length of "font" in bytes.
        assertEquals(4L, font.size);
        // No entry for /fonts/serif was written, yet the index holds it as a directory derived
        // from the file's path.
        assertTrue(index.entries.get(new RootPath("/fonts/serif")).isDirectory);
        // The manifest handed to JarOutputStream is written as an entry and indexed like any other
        // file.
        assertTrue(index.entries.containsKey(new RootPath("/META-INF/MANIFEST.MF")));
        assertFalse(index.entries.containsKey(new RootPath("/pkg/A.class")));
    }
}
