/*
 * Looks up font files for one family in the app's "fonts/" asset folder and turns each one found
 * into a font object through a caller-supplied factory. For each font variant and each of the two
 * extensions it builds a file name and keeps it only when the folder listing contains that exact
 * name.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class FontLoader {
    public static final FontLoader INSTANCE = new FontLoader();

    public static Map fontCache;

    /**
     * The chained assignment starts both caches on the same EmptyMap.INSTANCE.
     */
    public static Map familyCache = FontLoader.fontCache = EmptyMap.INSTANCE;

    public static final String[] FONT_EXTENSIONS = {".ttf", ".otf"};

    public static ArrayList loadFonts(String familyName, AssetManager assets, Function2 factory) throws IOException {
        String[] files = assets.list("fonts/");
        List fileList;
        // AssetManager.list may return null, which is treated as an empty folder, so the method
        // then returns an empty list.
        if (files != null) {
            fileList = ArrayUtils.toList(files);
        } else {
            fileList = EmptyList.INSTANCE;
        }

        ArrayList fonts = new ArrayList<>();

        for (FontVariant variant : FontVariant.values()) {
            // The bound of 2 matches FONT_EXTENSIONS, so results come in variant order with .ttf
            // before .otf; a variant with both files yields two entries.
            for (int i = 0; i < 2; i++) {
                String extension = FONT_EXTENSIONS[i];
                String fileName = TextUtil.concat(familyName, variant.getSuffix(), extension);
                if (fileList.contains(fileName)) {
                    fonts.add(factory.invoke(fileName, variant));
                }
            }
        }

        return fonts;
    }
}
