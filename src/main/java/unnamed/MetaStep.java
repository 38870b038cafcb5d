package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * One metadata step of a package, run by its reader. kind names the step: 0 titles, 1 collections,
 * 2 contributors, 3 identifier, 4 links, 5 presentation, 6 subjects, 7 text and data mining.
 */
public final class MetaStep implements AdapterFunction {
    public final int kind;
    public final AdapterFunction reader;

    public MetaStep(int kind, AdapterFunction reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Pair invoke(List items) {
        return reader.invoke(items);
    }
}
