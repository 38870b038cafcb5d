package unnamed;

import java.util.List;

/** Where a font family's files are: their paths. */
public final class FontSource {
    public final List files;

    public FontSource(List files) {
        this.files = files;
    }
}
