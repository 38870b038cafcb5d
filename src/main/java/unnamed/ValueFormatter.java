package unnamed;

import java.util.List;

/**
 * Formats a field's number as its label.
 */
public final class ValueFormatter {
    public final FieldSpec spec;
    public final List labels;

    public ValueFormatter(FieldSpec spec, List labels) {
        this.spec = spec;
        this.labels = labels;
    }
}
