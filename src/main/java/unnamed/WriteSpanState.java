package unnamed;

import java.util.ArrayList;

/**
 * The state of one markdown text block being written: the text positions of the "<u>" tags not
 * closed yet, innermost last.
 */
public final class WriteSpanState {
    public final ArrayList openPositions;

    public WriteSpanState(ArrayList openPositions) {
        this.openPositions = openPositions;
    }

    /** Kotlin defaults form: bit 0 of defaults starts with no open tags. */
    public WriteSpanState(int defaults, byte marker) {
        this(new ArrayList());
    }
}
