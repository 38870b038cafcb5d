package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a font family: its name and its fonts. */
public final class FontFamilyBuilder {
    public final String name;
    public final List fonts = new ArrayList();

    public FontFamilyBuilder(String name) {
        this.name = name;
    }
}
