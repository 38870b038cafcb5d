package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches a font from the provider that serves it at fontUri: found (0) when the provider opens it,
 * else not found (1).
 */
public final class FontProviderHelper {
    public final Uri fontUri;

    public FontProviderHelper(Uri fontUri) {
        this.fontUri = fontUri;
    }

    public FontInfo fetchFont(Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(fontUri)) {
            return new FontInfo(fontUri, in == null ? 1 : 0);
        } catch (IOException | SecurityException e) {
            return new FontInfo(fontUri, 1);
        }
    }
}
