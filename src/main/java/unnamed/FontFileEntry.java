package unnamed;

import android.net.Uri;

/** A font file, its weight (1 to 1000) and its style ("italic" or "normal"). */
public final class FontFileEntry {
    public final Uri location;
    public final int weight;
    public final String style;

    public FontFileEntry(Uri location, int weight, String style) {
        this.location = location;
        this.weight = weight;
        this.style = style;
    }
}
