/*
 * Builds a temporary APK holding three font files under assets/fonts and adds it to a fresh
 * AssetManager. It then checks that FontLoader.loadFonts picks only the files of the requested
 * family. The factory passed in just joins the file name and the variant, so the result list shows
 * which files matched, with which variant and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontAssetsTest {
    @Test
    public void familyVariantsAreFoundInAssets() throws Exception {
        File apk = File.createTempFile("fonts", ".apk");
        // Every entry holds the same real TrueType bytes, read from a DejaVu font on the test
        // host, so that font file must exist for the test to run.
        byte[] font = Files.readAllBytes(Paths.get("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"));
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            for (String name : new String[]{"OpenDyslexic-Regular.ttf", "OpenDyslexic-Bold-Italic.otf", "Other-Bold.ttf"}) {
                zip.putNextEntry(new ZipEntry("assets/fonts/" + name));
                zip.write(font);
                zip.closeEntry();
            }
        }
        AssetManager assets = AssetManager.class.newInstance();
        // The no-argument constructor and addAssetPath are reached by reflection, and the
        // temporary APK is added as an asset source.
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        List fonts = FontLoader.loadFonts("OpenDyslexic", assets, (name, variant) -> name + ":" + variant);
        // Other-Bold.ttf belongs to a different family and is left out, while the Bold-Italic name
        // maps to the BOLD_ITALIC variant.
        assertEquals(List.of("OpenDyslexic-Regular.ttf:REGULAR", "OpenDyslexic-Bold-Italic.otf:BOLD_ITALIC"), fonts);
    }
}
