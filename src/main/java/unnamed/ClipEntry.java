package unnamed;

import android.content.ClipData;

/**
 * One clipboard content: the platform clip it carries.
 */
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
