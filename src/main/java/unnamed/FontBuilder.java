package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds one font of a family: its sources, weight and style. */
public final class FontBuilder {
    public final String name;
    public final List sources = new ArrayList();
    public FontWeight weight;
    public FontStyleHolder style;

    public FontBuilder(String name) {
        this.name = name;
    }

    public static void addSources(FontBuilder font, List files) {
        font.sources.addAll(files);
    }
}
