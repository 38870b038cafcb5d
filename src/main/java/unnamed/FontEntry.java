package unnamed;

import java.util.List;

/** One font of a family: its family name, sources, weight and style. */
public final class FontEntry {
    public final String name;
    public final List sources;
    public final FontWeight weight;
    public final FontStyleHolder style;

    public FontEntry(String name, List sources, FontWeight weight, FontStyleHolder style) {
        this.name = name;
        this.sources = sources;
        this.weight = weight;
        this.style = style;
    }
}
