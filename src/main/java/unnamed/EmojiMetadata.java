package unnamed;

import android.graphics.Typeface;

import java.util.List;

/**
 * The emoji font's typeface and the tables its file holds.
 */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final List<String> tables;

    public EmojiMetadata(Typeface typeface, List<String> tables) {
        this.typeface = typeface;
        this.tables = tables;
    }
}
