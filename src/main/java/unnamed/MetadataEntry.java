/*
 * An immutable pair of strings; toBundle copies them into a new Android Bundle under the keys
 * "title" and "artist".
 */
package unnamed;

import android.os.Bundle;

/**
 * A media item's title and artist.
 */
public final class MetadataEntry {
    public final String title;
    public final String artist;

    public MetadataEntry(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("artist", artist);
        return bundle;
    }
}
