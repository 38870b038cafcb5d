package unnamed;

import android.net.Uri;

/**
 * A font that a font provider gave: where its file is, and the provider's result (0 when found).
 */
public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
